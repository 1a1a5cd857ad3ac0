/*
 * Keeps the hosting AppActivity and a product type field starting at zero, and offers entry points
 * to load products and pay by product id and purchase type.
 */
package cn.alvitix.module.payhuawei;

import android.app.Activity;

import org.cocos2dx.javascript.AppActivity;

public class PayHuawei {
    public static String TAG = "jswrapper";

    private AppActivity mHost = null;

    //商品类型
    private int productType = 0;

    public PayHuawei(AppActivity host) {
        mHost = host;
    }

    public void loadProduct(Activity activity) {
    }

    public void pay(Activity activity, String productId, int purchaseType) {
    }
}
