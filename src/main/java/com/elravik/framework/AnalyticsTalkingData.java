/*
 * Adapts the analytics interface onto the TalkingData TCAgent SDK. The constructor reads the
 * shared params table, and the configuration task it posts initializes TCAgent. Session start and
 * stop, events, timed events, errors and crash reporting each write a debug line and then post the
 * matching TCAgent call through PluginWrapper.runOnMainThread rather than calling it directly.
 * Every TCAgent call uses the Context given to the constructor, and the session calls cast it to
 * Activity. The version and id getters return constants.
 */
package com.elravik.framework;

import android.app.Activity;
import android.content.Context;

import com.tendcloud.tenddata.TCAgent;

import java.lang.reflect.Method;
import java.util.Hashtable;

public class AnalyticsTalkingData implements InterfaceAnalytics {
    private static final String PLUGIN_ID = "26";
    private static final String SDK_VERSION = "2.0.4";
    /**
     * Joins the SDK version with itself, giving "2.0.4_2.0.4".
     */
    private static final String PLUGIN_VERSION = SDK_VERSION + "_" + SDK_VERSION;
    private static final String LOG_TAG = "AnalyticsTalkingdata";

    /**
     * Static, so it refers to the most recently constructed instance; being private, it is written
     * only by the constructor.
     */
    private static InterfaceAnalytics mAdapter = null;

    private Context mContext = null;
    private static boolean isDebug = false;

    public AnalyticsTalkingData(Context context) {
        mContext = context;
        mAdapter = this;
        // The params table must be non-null, since its toString is called in configDeveloperInfo
        // before anything is posted.
        configDeveloperInfo(PluginHelper.getParamsInfo());
    }

    protected void LogE(String msg, Exception e) {
        if (null == e) {
            PluginHelper.LogE(LOG_TAG, msg);
        } else {
            PluginHelper.LogE(LOG_TAG, msg, e);
        }
    }

    protected void LogD(String msg) {
        try {
            PluginHelper.LogD(LOG_TAG, msg);
        } catch (Exception e) {
            LogE("LogD error", e);
        }
    }

    private void configDeveloperInfo(Hashtable<String, String> cpInfo) {
        LogD("configDeveloperInfo(" + cpInfo.toString() + ")invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // If the table has no TalkingDataLog entry, get returns null and the resulting
                    // exception is swallowed, leaving TCAgent.LOG_ON untouched; any value other
                    // than "false" also leaves it untouched.
                    if (cpInfo.get("TalkingDataLog").equals("false")) {
                        TCAgent.LOG_ON = false;
                    }
                } catch (Exception e) {
                }
                // Runs after the log switch is applied, and runs whether or not reading the switch
                // failed.
                TCAgent.init(mContext);
            }
        });
    }

    @Override
    public void startSession() {
        LogD("startSession invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                // mContext must be an Activity here; any other Context throws ClassCastException
                // inside the posted task, not in the caller.
                TCAgent.onResume((Activity) mContext);
            }
        });
    }


    @Override
    public void stopSession() {
        LogD("stopSession invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                TCAgent.onPause((Activity) mContext);
            }
        });
    }

    @Override
    public void setSessionContinueMillis(int millis) {
        LogD("setSessionContinueMillis invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
            }
        });
    }

    @Override
    public void setCaptureUncaughtException(boolean isEnabled) {
        LogD("setCaptureUncaughtException invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                // The flag is captured from the parameter when posted, so later calls each post
                // their own value and the last one run wins.
                TCAgent.setReportUncaughtExceptions(isEnabled);
            }
        });
    }

    @Override
    public void setDebugMode(boolean bDebug) {
        LogD("setDebugMode(" + bDebug + ") invoked!" + " it is not used.");
    }

    @Override
    public void logError(String errorId, String message) {
        LogD("logError invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                // Errors are sent as an ordinary TCAgent event whose id is errorId and whose label
                // is message.
                TCAgent.onEvent(mContext, errorId, message);
            }
        });
    }

    @Override
    public void logEvent(String eventId) {
        LogD("logEvent(eventId) invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                TCAgent.onEvent(mContext, eventId);
            }
        });
    }

    @Override
    public void logEvent(String eventId, Hashtable<String, String> paramMap) {
        LogD("logEvent(eventId, paramMap) invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                // Passes an empty label, so only the id and the parameter map describe the event.
                TCAgent.onEvent(mContext, eventId, "", paramMap);
            }
        });
    }

    @Override
    public void logTimedEventBegin(String eventId) {
        LogD("logTimedEventBegin invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                // Timed events map onto TCAgent page start and end, paired by the same eventId
                // passed to logTimedEventEnd.
                TCAgent.onPageStart(mContext, eventId);
            }
        });
    }

    @Override
    public void logTimedEventEnd(String eventId) {
        LogD("logTimedEventEnd invoked!");
        PluginWrapper.runOnMainThread(new Runnable() {
            public void run() {
                TCAgent.onPageEnd(mContext, eventId);
            }
        });
    }


    /**
     * @param functionName function name to be tested if supported by plugin.
     * @return true if supported, false if not supported
     * @brief not implemented functions will cause crashes when invoked,so
     * test is before call
     */
    public boolean isFunctionSupported(String functionName) {
        LogD("isFunctionSupported(" + functionName + ")invoked!");
        boolean ret = false;
        // getMethods lists every public method, inherited ones such as toString included, and only
        // names are compared, so "logEvent" matches for both overloads and any inherited public
        // name also yields true.
        Method[] methods = AnalyticsTalkingData.class.getMethods();
        for (int i = 0; i < methods.length; i++) {
            if ((methods[i].getName()).equals(functionName)) {
                ret = true;
                break;
            }
        }
        return ret;
    }

    @Override
    public String getSDKVersion() {
        return SDK_VERSION;
    }

    @Override
    public String getPluginVersion() {
        return PLUGIN_VERSION;
    }

    public static String getPluginId() {
        return PLUGIN_ID;
    }
}
