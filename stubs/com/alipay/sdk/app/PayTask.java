package com.alipay.sdk.app;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Alipay's PayTask, a billing service that is not rebuilt here. It never takes
 * money: a well-formed order (key=value pairs joined by '&') is answered "6001", the user left
 * the cashier; an empty or malformed one "4000"; any order "6002" without network. Only a test's
 * own call to setNextResultStatus gives another status, for the next payment alone.
 */
public class PayTask {
    private static String nextResultStatus = null;

    private final Activity mActivity;

    public PayTask(Activity activity) {
        mActivity = activity;
    }

    /** For tests only: the status that the next well-formed payment answers. */
    public static synchronized void setNextResultStatus(String resultStatus) {
        nextResultStatus = resultStatus;
    }

    private static synchronized String takeResultStatus() {
        String resultStatus = nextResultStatus == null ? "6001" : nextResultStatus;
        nextResultStatus = null;
        return resultStatus;
    }

    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        String resultStatus;
        if (orderInfo == null || !orderInfo.matches("[^&=]+=[^&]*(&[^&=]+=[^&]*)*")) {
            resultStatus = "4000";
        } else if (!networkConnected()) {
            resultStatus = "6002";
        } else {
            resultStatus = takeResultStatus();
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", resultStatus);
        result.put("result", "9000".equals(resultStatus) ? orderInfo : "");
        return result;
    }

    private boolean networkConnected() {
        ConnectivityManager cm =
                (ConnectivityManager) mActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
