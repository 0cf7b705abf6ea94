/*
 * Starts MainActivity under Robolectric and checks that the application is an app instance and
 * that the web view has JavaScript on, has loaded GAME_URL and holds an AndroidJs02 under the
 * "AndroidJs" name.
 */
package com.alritro.tianshengameh5shellJZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsGamePageWithBridge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);

        assertTrue(RuntimeEnvironment.getApplication() instanceof app);
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // The last loaded URL comes from the loadUrl call in onCreate.
        assertEquals(MainActivity.GAME_URL, shadowOf(webView).getLastLoadedUrl());
        assertTrue(shadowOf(webView).getJavascriptInterface("AndroidJs") instanceof AndroidJs02);
    }
}
