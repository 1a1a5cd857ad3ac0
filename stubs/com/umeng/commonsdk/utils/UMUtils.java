package com.umeng.commonsdk.utils;

import android.app.Application;
import android.content.Context;

/**
 * Stand-in for Umeng's UMUtils (a push service, not rebuilt here).
 */
public class UMUtils {
    /** The main process is the one named after the package. */
    public static boolean isMainProgress(Context context) {
        return context.getPackageName().equals(Application.getProcessName());
    }
}
