/*
 * Connects a WebView page to the KyzhLib SDK. Page script calls the @JavascriptInterface methods
 * with a JSON string, which is parsed and passed on as a payment or a role report. Each payload
 * carries a nested JSON string under defaultDataJson that holds the server and role fields.
 * Payment results are shown as toasts, while role-report results are only logged. A missing key or
 * malformed JSON ends in a caught JSONException, so the page gets no reply.
 */
package com.alritro.tianshengameh5shellJZ;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import com.kyzh.sdk2.init.KyzhLib;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.PayListener;

import org.json.JSONException;
import org.json.JSONObject;

public class AndroidJs02 {
    private Context mContext;
    private WebView mWebView;
    /*登录相关字段*/
    private String token;
    private String username;

    public AndroidJs02(Context mContext,WebView mWebView,String token,String username) {
        this.mContext = mContext;
        this.mWebView = mWebView;
        this.token = token;
        this.username = username;
    }

    @JavascriptInterface
    public void brPlatformSwitchUser(String info ) {

    }

    /**
     * WebView calls this on its background JavaBridge thread, not on the UI thread.
     */
    @JavascriptInterface
    public void brPlatformPay(String info) {
        try {
            // Expects info such as
            // {"brOrderNum":"A1","orderMoney":"6","defaultDataJson":"{\"serverId\":\"3\",\"roleId\":\"9\"}"};
            // defaultDataJson is a string, so it is parsed a second time.
            JSONObject obj = new JSONObject(info);
            String defaultDataJson = obj.get("defaultDataJson").toString();
            JSONObject jsonObject = new JSONObject(defaultDataJson);

            // mContext must be an Activity here, or the cast throws ClassCastException, which the
            // catch below does not handle.
            KyzhLib.startPay(((Activity)mContext), obj.get("brOrderNum").toString(),
                    jsonObject.get("serverId").toString(),
                    obj.get("orderMoney").toString(),
                    jsonObject.get("roleId").toString(),
                    obj.get("brOrderNum").toString(),
                    new PayListener() {
                        @Override
                        public void success(String orderCode) {
                            Toast.makeText(mContext,"支付成功",Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void error(String result) {
                            Toast.makeText(mContext,"支付失败:"+result,Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
    @JavascriptInterface
    public void brPlatformUpdateRole(String info) {
       Log.e("caowanshangbao", "jiaosheshangbaollllllllllllllllll"+info);
       try {
        // JSONObject.get throws for any absent key, so a report without, for example,
        // fightingCapacity is dropped before pushRoleInfo runs.
        JSONObject obj = new JSONObject(info);
        String defaultDataJson = obj.get("defaultDataJson").toString();
        JSONObject jsonObject = new JSONObject(defaultDataJson);
        KyzhLib.pushRoleInfo(jsonObject.get("roleName").toString(),
                jsonObject.get("roleId").toString(),
                jsonObject.get("roleLevel").toString(),
                jsonObject.get("fightingCapacity").toString(),
                jsonObject.get("serverId").toString(),
                jsonObject.get("serverName").toString(),
                new GuestLoginListener() {

                    @Override
                    public void success() {
                        Log.e("caowanshangbao", "上报成功");
                    }

                    @Override
                    public void error(String result) {
                        Log.e("caowanshangbao", "上报失败");
                    }
                });
    } catch (JSONException e) {
        e.printStackTrace();
    }

    }




}
