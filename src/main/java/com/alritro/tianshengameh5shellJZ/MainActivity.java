package com.alritro.tianshengameh5shellJZ;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

public class MainActivity extends Activity {
    /** The game page's address; it points at this machine. */
    static final String GAME_URL = "http://localhost:8080/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        // No login flow supplies token or username yet.
        webView.addJavascriptInterface(new AndroidJs02(this, webView, null, null), "AndroidJs");
        webView.loadUrl(GAME_URL);
    }
}
