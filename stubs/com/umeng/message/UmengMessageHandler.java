package com.umeng.message;

import android.app.Notification;
import android.content.Context;

import com.umeng.message.entity.UMessage;

/**
 * Stand-in for Umeng push's message handler (a push service, not rebuilt here): a pushed message
 * is handed to getNotification, and null leaves the notification to the push service.
 */
public class UmengMessageHandler {
    public Notification getNotification(Context context, UMessage uMessage) {
        return null;
    }
}
