/*
 * Holds the shared log tag that all push setup messages are written under.
 */
package cn.alvitix.module.umeng;

public class UPushConfig {

    public static final String TAG_UPUSH = "TAG_UPUSH";

}
