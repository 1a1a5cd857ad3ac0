/*
 * Sets up Umeng push in two stages. preInit configures the ACCS client and pre-initializes the
 * SDK. init starts the SDK, registers the device, and installs a message handler. Registration
 * results land in the shared static DeviceToken. Outside the main process, preInit runs init
 * itself. In the main process the caller must call init after preInit, and only that process also
 * registers the Xiaomi and Huawei vendor channels.
 */
package cn.alvitix.module.umeng;

import android.app.Application;
import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.taobao.accs.ACCSClient;
import com.taobao.accs.AccsClientConfig;
import com.taobao.agoo.TaobaoRegister;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

/**
 * 友盟推送
 */
public class PushHelper {


    /**
     * Reads "unknown" until a register callback fires. After that it holds the device token on
     * success, or "code=>desc" on failure.
     */
    public static String DeviceToken = "unknown";
    private static final String TAG = PushHelper.class.getSimpleName();

    /**
     * An exception while setting up ACCS is caught and printed, so UMConfigure.preInit below still
     * runs.
     */
    public static void preInit(Context context) {
        Log.v(UPushConfig.TAG_UPUSH, "友盟推送开始预初始化,APP_KEY:" + PushConstants.APP_KEY);
        //配置AK
        try {
            AccsClientConfig.Builder builder = new AccsClientConfig.Builder();
            // The ACCS app key is the Umeng app key with the "umeng:" prefix added.
            builder.setAppKey("umeng:" + PushConstants.APP_KEY);
            builder.setAppSecret(PushConstants.MESSAGE_SECRET);
            builder.setTag("default");
            ACCSClient.init(context, builder.build());
            // Uses the same "default" tag that the builder was given above.
            TaobaoRegister.setAccsConfigTag(context, "default");
        } catch (Exception e) {
            e.printStackTrace();
        }
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
        //初始化sdk
        if (!isMainProcess(context)) {
            init(context);
        }
    }

    public static void init(Context context) {
        //UMConfigure.init调用时序
        Log.v(UPushConfig.TAG_UPUSH, "友盟推送开始初始化,APP_KEY:" + PushConstants.APP_KEY);
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        //采集模式
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);

        PushAgent instance = PushAgent.getInstance(context);
        //注册推送服务，每次调用register方法都会回调该接口
        instance.register(new IUmengRegisterCallback() {

            @Override
            public void onSuccess(String deviceToken) {
                // This is overwritten each time the callback fires, so it keeps only the latest
                // result.
                PushHelper.DeviceToken = deviceToken;
                //注册成功会返回deviceToken deviceToken是推送消息的唯一标志
                Log.i(TAG, "deviceToken --> " + deviceToken);
                Log.v(UPushConfig.TAG_UPUSH, "友盟推送注册成功，deviceToken:" +deviceToken);
            }

            @Override
            public void onFailure(String code, String desc) {
                // The failure code and description are joined with "=>", so code "X" and
                // description "Y" give "X=>Y".
                PushHelper.DeviceToken = code+"=>"+desc;
                Log.e(TAG, "register failure：--> " + "code:" + code + ",desc:" + desc);
                Log.e(UPushConfig.TAG_UPUSH, "友盟推送注册失败:" +"code:" + code + ",desc:" + desc);
            }
        });

        // Vendor channels are registered only in the main process, after the Umeng register call
        // has been made.
        if (isMainProcess(context)) {
            // 注册渠道
            registerDeviceChannel(context);
        }

        /**
         * 默认通知栏自定义样式
         */
        instance.setMessageHandler(new UmengMessageHandler() {

            @Override
            public Notification getNotification(Context context, UMessage uMessage) {
                // A null message is only logged, and no notification is built.
                if (uMessage==null) {
                    Log.i(UPushConfig.TAG_UPUSH, "uMessage 为空");
                    return null;
                }
                // A non-null message is serialized with Gson for logging, and null is still
                // returned.
                Log.i(UPushConfig.TAG_UPUSH, "uMessage:" + new Gson().toJson(uMessage));
                return null;
            }
        });
    }

    /**
     * 厂商推送平台注册厂商注册
     */
    private static void registerDeviceChannel(Context context) {
        registerDeviceXiaoMi(context);
        registerDeviceHuaWei(context);
    }

    /**
     * 小米注册
     */
    private static void registerDeviceXiaoMi(Context context) {
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
    }

    /**
     * 华为注册
     */
    private static void registerDeviceHuaWei(Context context) {
        // The Huawei register call takes an Application, so the application context is cast to
        // one.
        HuaWeiRegister.register((Application) context.getApplicationContext());
    }

    /**
     * Delegates to UMUtils.isMainProgress. The result decides whether preInit calls init, and
     * whether init registers the vendor channels.
     */
    public static boolean isMainProcess(Context context) {
        return UMUtils.isMainProgress(context);
    }

}
