/*
 * Compile-time string constants read by the push setup code: the Umeng app key and channel name,
 * the secrets, and the Xiaomi vendor app id and key.
 */
package cn.alvitix.module.umeng;

public class PushConstants {

    //友盟消息推送
    public static final String APP_KEY = "YOUR_UMENG_APP_KEY";

    public static final String APP_MASTER_SECRET = "YOUR_UMENG_APP_MASTER_SECRET";

    public static final String CHANNEL = "Umeng";

    public static final String MESSAGE_SECRET = "YOUR_UMENG_MESSAGE_SECRET";

    //Android端小米推送注册
    public static final String MI_ID ="YOUR_MI_APP_ID";

    public static final String MI_KEY ="YOUR_MI_APP_KEY";
}
