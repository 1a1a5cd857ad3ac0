package com.elravik.framework;

import android.net.ConnectivityManager;
import android.os.Looper;

import com.alipay.sdk.app.PayTask;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Hashtable;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IAPOnlineZfbxTest {
    private final BlockingQueue<Integer> results = new LinkedBlockingQueue<>();
    private AppActivity activity;

    /** Idles the main looper, where the plug-in posts its work, until a result reaches the host. */
    static <T> T awaitResult(BlockingQueue<T> results) throws InterruptedException {
        for (int i = 0; i < 200 && results.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        return results.poll();
    }

    @Before
    public void fillDeveloperParams() {
        Hashtable<String, String> params = PluginHelper.getParamsInfo();
        params.put("ProtocolParternName", "ALIPAY");
        params.put("AlipayRsaPrivate", "");
        params.put("AlipayAppid", "2021000000000000");
        params.put("NewAlipaySignatureRule", "RSA2");
        IAPWrapper.sPayResultListener = (plugin, ret, msg) -> results.add(ret);
        activity = Robolectric.setupActivity(AppActivity.class);
    }

    private IAPOnlineZfbx initedPlugin() throws InterruptedException {
        IAPOnlineZfbx iap = new IAPOnlineZfbx(activity);
        assertEquals(5, (int) awaitResult(results));
        return iap;
    }

    private int buy(IAPOnlineZfbx iap, String roleId, String price) throws InterruptedException {
        Hashtable<String, String> product = new Hashtable<>();
        product.put("Product_Id", "gold_100");
        product.put("Product_Name", "100 gold");
        product.put("Product_Price", price);
        if (roleId != null) {
            product.put("Role_Id", roleId);
        }
        iap.payForProduct(product);
        return awaitResult(results);
    }

    @Test
    public void purchaseResultFollowsAlipayStatus() throws InterruptedException {
        IAPOnlineZfbx iap = initedPlugin();
        assertEquals(2, buy(iap, "role_1", "6"));
        assertTrue(iap.getOrderId(), iap.getOrderId().contains("role_1"));
        PayTask.setNextResultStatus("9000");
        assertEquals(0, buy(iap, "role_1", "6"));
        PayTask.setNextResultStatus("8000");
        assertEquals(0, buy(iap, "role_1", "6"));
        PayTask.setNextResultStatus("4000");
        assertEquals(1, buy(iap, "role_1", "6"));
        assertEquals("878", iap.getPluginId());
    }

    @Test
    public void orderProblemsStopBeforeAlipay() throws InterruptedException {
        IAPOnlineZfbx iap = initedPlugin();
        assertEquals(4, buy(iap, null, "6"));
        assertEquals(1, buy(iap, "role_1", "0"));
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals(3, buy(iap, "role_1", "6"));
    }

    @Test
    public void cmccPartnerGetsPluginId84() throws InterruptedException {
        PluginHelper.getParamsInfo().put("ProtocolParternName", "CMCC");
        assertEquals("84", initedPlugin().getPluginId());
    }
}
