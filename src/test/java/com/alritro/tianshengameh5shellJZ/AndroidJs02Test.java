/*
 * Drives the AndroidJs02 bridge that MainActivity registers, calling its pay and role-report
 * methods with JSON like the game page sends, then checks the toasts and log lines left behind.
 * KyzhLib answers by posting to the main looper, so each test idles that looper before reading
 * them.
 */
package com.alritro.tianshengameh5shellJZ;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.kyzh.sdk2.init.KyzhLib;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Calls the bridge that MainActivity registered, as the game page does. */
@RunWith(RobolectricTestRunner.class)
public class AndroidJs02Test {
    private static final String ROLE = "{\"roleName\":\"hero\",\"roleId\":\"r7\",\"roleLevel\":12,"
            + "\"fightingCapacity\":3400,\"serverId\":\"s1\",\"serverName\":\"east\"}";

    /**
     * The pay flag in KyzhLib is static, so it is reset after each test to keep one test's paying
     * setting from reaching the next.
     */
    @After
    public void unpaid() {
        KyzhLib.setPaysForTest(false);
    }

    private static AndroidJs02 bridge() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        // This is the same instance the page reaches under the "AndroidJs" name.
        return (AndroidJs02) shadowOf(webView).getJavascriptInterface("AndroidJs");
    }

    private static String info(String defaultDataJson) {
        // defaultDataJson goes in as a quoted JSON string inside the outer object, not as a nested
        // object.
        return "{\"brOrderNum\":\"BR42\",\"orderMoney\":6,\"defaultDataJson\":"
                + JSONObject.quote(defaultDataJson) + "}";
    }

    private static List<String> logs(String tag) {
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowLog.getLogsForTag(tag).stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void payAnswersUnpaidThenSuccessOnceSetToPay() {
        AndroidJs02 bridge = bridge();
        bridge.brPlatformPay(info(ROLE));
        shadowOf(Looper.getMainLooper()).idle();
        // With the flag off, KyzhLib's error text "order BR42 unpaid" appears after the failure
        // prefix.
        assertEquals("支付失败:order BR42 unpaid", ShadowToast.getTextOfLatestToast());

        KyzhLib.setPaysForTest(true);
        bridge.brPlatformPay(info(ROLE));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void payWithoutDefaultDataJsonStartsNoPayment() {
        bridge().brPlatformPay("{\"brOrderNum\":\"BR42\",\"orderMoney\":6}");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void roleReportSendsSixFieldsInOrder() {
        bridge().brPlatformUpdateRole(info(ROLE));
        // Level 12 and capacity 3400 are JSON numbers yet reach the report as the text "12" and
        // "3400".
        assertEquals(List.of("role: hero,r7,12,3400,s1,east"), logs("KyzhLib"));
        assertTrue(logs("caowanshangbao").contains("上报成功"));
    }

    @Test
    public void roleReportWithMissingFieldReportsNothing() {
        // Swapping serverName for another key leaves one of the six fields absent, so KyzhLib logs
        // nothing and caowanshangbao logs a single line.
        bridge().brPlatformUpdateRole(info(ROLE.replace("\"serverName\":\"east\"", "\"x\":1")));
        assertTrue(logs("KyzhLib").isEmpty());
        assertEquals(1, logs("caowanshangbao").size());
    }
}
