package com.tendcloud.tenddata;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for TalkingData's TCAgent (an analytics service, not rebuilt here). It times sessions
 * and pages, takes events with label and params, reports uncaught exceptions while that is on,
 * and writes each record to the log under "TDLog" while LOG_ON.
 */
public class TCAgent {
    public static boolean LOG_ON = true;
    private static final String TAG = "TDLog";

    private static final Map<String, Long> sPageStarts = new HashMap<>();
    private static long sSessionStart;
    private static Thread.UncaughtExceptionHandler sPreviousHandler;
    private static boolean sReportingCrashes = false;

    public static void init(Context context) {
        record("init " + context.getPackageName());
    }

    public static void onResume(Activity activity) {
        sSessionStart = SystemClock.elapsedRealtime();
        record("session start " + activity.getLocalClassName());
    }

    public static void onPause(Activity activity) {
        record("session end " + activity.getLocalClassName() + " after "
                + (SystemClock.elapsedRealtime() - sSessionStart) + "ms");
    }

    public static void onEvent(Context context, String eventId) {
        onEvent(context, eventId, "", null);
    }

    public static void onEvent(Context context, String eventId, String label) {
        onEvent(context, eventId, label, null);
    }

    public static void onEvent(Context context, String eventId, String label,
                               Map<String, ?> params) {
        record("event " + eventId + " label " + label + " params " + params);
    }

    public static synchronized void onPageStart(Context context, String pageName) {
        sPageStarts.put(pageName, SystemClock.elapsedRealtime());
        record("page start " + pageName);
    }

    public static synchronized void onPageEnd(Context context, String pageName) {
        Long start = sPageStarts.remove(pageName);
        record("page end " + pageName
                + (start == null ? "" : " after " + (SystemClock.elapsedRealtime() - start) + "ms"));
    }

    public static synchronized void setReportUncaughtExceptions(boolean enabled) {
        record("report uncaught exceptions " + enabled);
        if (enabled && !sReportingCrashes) {
            sPreviousHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                record("crash " + Log.getStackTraceString(e));
                if (sPreviousHandler != null) {
                    sPreviousHandler.uncaughtException(thread, e);
                }
            });
        } else if (!enabled && sReportingCrashes) {
            Thread.setDefaultUncaughtExceptionHandler(sPreviousHandler);
        }
        sReportingCrashes = enabled;
    }

    private static void record(String msg) {
        if (LOG_ON) {
            Log.d(TAG, msg);
        }
    }
}
