package org.android.agoo.xiaomi;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the push SDK's Xiaomi channel (a vendor push service, not rebuilt here): it
 * registers the channel by logging it.
 */
public class MiPushRegistar {
    public static void register(Context context, String appId, String appKey) {
        Log.i("MiPushRegistar", "xiaomi channel registered for " + context.getPackageName()
                + " with app id " + appId);
    }
}
