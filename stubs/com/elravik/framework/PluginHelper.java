package com.elravik.framework;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.Hashtable;

/**
 * Stand-in for the plug-in framework's PluginHelper (the host that loads plug-ins, not rebuilt
 * here): the developer parameters table that the host fills, and its log and network helpers.
 */
public class PluginHelper {
    private static final Hashtable<String, String> sParamsInfo = new Hashtable<>();

    public static Hashtable<String, String> getParamsInfo() {
        return sParamsInfo;
    }

    /** The host turns debug mode on with the developer parameter DebugMode=true. */
    public static boolean getDebugModeStatus() {
        return "true".equals(sParamsInfo.get("DebugMode"));
    }

    public static boolean networkReachable(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void LogD(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void LogE(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void LogE(String tag, String msg, Exception e) {
        Log.e(tag, msg, e);
    }
}
