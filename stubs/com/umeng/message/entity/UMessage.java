package com.umeng.message.entity;

/**
 * Stand-in for Umeng push's message (a push service, not rebuilt here).
 */
public class UMessage {
    public String msg_id;
    public String title;
    public String text;
}
