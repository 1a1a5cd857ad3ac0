package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for Umeng's UMConfigure (a push and analytics service, not rebuilt here): init keeps
 * the app key and push secret, and logs each step while logging is on.
 */
public class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    private static final String TAG = "UMConfigure";

    private static boolean sLogEnabled = false;
    private static String sAppKey;
    private static String sPushSecret;

    public static void setLogEnabled(boolean enabled) {
        sLogEnabled = enabled;
    }

    public static void preInit(Context context, String appKey, String channel) {
        log("preInit " + appKey + " channel " + channel);
    }

    public static void init(Context context, String appKey, String channel, int deviceType,
                            String pushSecret) {
        sAppKey = appKey;
        sPushSecret = pushSecret;
        log("init " + appKey + " channel " + channel + " deviceType " + deviceType);
    }

    /** The app key given to init, or null before it. */
    public static String getAppKey() {
        return sAppKey;
    }

    public static String getPushSecret() {
        return sPushSecret;
    }

    private static void log(String msg) {
        if (sLogEnabled) {
            Log.i(TAG, msg);
        }
    }
}
