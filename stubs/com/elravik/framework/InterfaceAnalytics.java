package com.elravik.framework;

import java.util.Hashtable;

/**
 * Stand-in for the plug-in framework's analytics plug-in interface (the host that loads plug-ins,
 * not rebuilt here).
 */
public interface InterfaceAnalytics {
    void startSession();

    void stopSession();

    void setSessionContinueMillis(int millis);

    void setCaptureUncaughtException(boolean isEnabled);

    void setDebugMode(boolean debug);

    void logError(String errorId, String message);

    void logEvent(String eventId);

    void logEvent(String eventId, Hashtable<String, String> paramMap);

    void logTimedEventBegin(String eventId);

    void logTimedEventEnd(String eventId);

    String getSDKVersion();

    String getPluginVersion();
}
