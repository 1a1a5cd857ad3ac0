/*
 * Starts an Alipay payment for a prepared order string on a new thread, then wraps the returned
 * result map to read its status and reports success or failure through the caller's callback.
 */
package cn.alvitix.module.pay;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayUtils {
    public static final String APPID = "YOUR_ALIPAY_APP_ID";

    public static void payZfb(
            final Activity activity,
            final String orderInfo,
            final IPayCallback callback
    ) {
        Runnable payRunnable = new Runnable() {

            @Override
            public void run() {
                PayTask alipay = new PayTask(activity);
                // The call waits until the payment flow ends, so it runs on the worker thread
                // started below.
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Log.d("jswrapper", result.toString());

                ZfbPayResult payResult = new ZfbPayResult(result);
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {
                    // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。                 支付成功.
                    callback.onPayed(true, resultStatus);
                } else {
                    // 该笔订单真实的支付结果，需要依赖服务端的异步通知。 支付失败
                    callback.onPayed(false, resultStatus);
                }
            }
        };
        // 异步调用
        Thread payThread = new Thread(payRunnable);
        // The callback fires on this worker thread, not on the thread that called payZfb.
        payThread.start();
    }
}
