package com.elravik.framework;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the plug-in framework's PluginWrapper (the host that loads plug-ins, not rebuilt
 * here).
 */
public class PluginWrapper {
    public static void runOnMainThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
