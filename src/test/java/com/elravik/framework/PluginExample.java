package com.elravik.framework;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * The plug-in framework's part, as a short example (README's example command, no test): the host
 * fills the developer parameters, creates both plug-ins with an Activity, logs a session and an
 * event, and buys one product.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginExample {
    @Test
    public void example() throws Exception {
        Hashtable<String, String> params = PluginHelper.getParamsInfo();
        params.put("ProtocolParternName", "ALIPAY");
        params.put("AlipayRsaPrivate", "");
        params.put("AlipayAppid", "2021000000000000");
        params.put("NewAlipaySignatureRule", "RSA2");
        params.put("TalkingDataLog", "true");
        BlockingQueue<String> results = new LinkedBlockingQueue<>();
        IAPWrapper.sPayResultListener = (plugin, ret, msg) -> results.add(ret + " " + msg);
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);

        AnalyticsTalkingData analytics = new AnalyticsTalkingData(activity);
        analytics.startSession();
        Hashtable<String, String> eventParams = new Hashtable<>();
        eventParams.put("level", "3");
        analytics.logEvent("level_up", eventParams);
        analytics.stopSession();

        IAPOnlineZfbx iap = new IAPOnlineZfbx(activity);
        System.out.println("IAPOnlineZfbx init: " + IAPOnlineZfbxTest.awaitResult(results));
        Hashtable<String, String> product = new Hashtable<>();
        product.put("Product_Id", "gold_100");
        product.put("Product_Name", "100 gold");
        product.put("Product_Price", "6");
        product.put("Role_Id", "role_42");
        iap.payForProduct(product);
        System.out.println("IAPOnlineZfbx purchase: " + IAPOnlineZfbxTest.awaitResult(results));
        System.out.println("IAPOnlineZfbx order id: " + iap.getOrderId()
                + ", plugin id " + iap.getPluginId());
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TDLog")) {
            System.out.println("TalkingData record: " + item.msg);
        }
    }
}
