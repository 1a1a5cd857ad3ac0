package org.android.agoo.huawei;

import android.app.Application;
import android.util.Log;

/**
 * Stand-in for the push SDK's Huawei channel (a vendor push service, not rebuilt here): it
 * registers the channel by logging it.
 */
public class HuaWeiRegister {
    public static void register(Application application) {
        Log.i("HuaWeiRegister", "huawei channel registered for " + application.getPackageName());
    }
}
