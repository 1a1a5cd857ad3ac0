package com.umeng.message;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;

import com.umeng.commonsdk.UMConfigure;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Stand-in for Umeng's PushAgent (a push service, not rebuilt here). register answers a device
 * token derived from the app key, the push secret and the device, or a failure before
 * UMConfigure.init and without network; the message handler receives pushed messages.
 */
public class PushAgent {
    private static PushAgent sInstance;

    private final Context mContext;
    private UmengMessageHandler mMessageHandler = new UmengMessageHandler();

    private PushAgent(Context context) {
        mContext = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (sInstance == null || sInstance.mContext != app) {
            sInstance = new PushAgent(app);
        }
        return sInstance;
    }

    public void register(IUmengRegisterCallback callback) {
        String appKey = UMConfigure.getAppKey();
        ConnectivityManager cm =
                (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (appKey == null) {
            callback.onFailure("-9", "UMConfigure.init not called");
        } else if (info == null || !info.isConnected()) {
            callback.onFailure("-11", "network unavailable");
        } else {
            String device = Settings.Secure.getString(mContext.getContentResolver(),
                    Settings.Secure.ANDROID_ID) + mContext.getPackageName();
            byte[] seed = (appKey + UMConfigure.getPushSecret() + device)
                    .getBytes(StandardCharsets.UTF_8);
            callback.onSuccess(UUID.nameUUIDFromBytes(seed).toString().replace("-", ""));
        }
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        mMessageHandler = handler;
    }

    public UmengMessageHandler getMessageHandler() {
        return mMessageHandler;
    }
}
