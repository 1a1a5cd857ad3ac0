/*
 * Turns on the push SDK's logging and runs its pre-initialization in every process of the app,
 * then fully initializes it on a background thread in the main process only.
 */
package cn.alvitix.module;

import android.app.Application;

import cn.alvitix.module.umeng.PushHelper;

import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        initPushSDK();
    }

    private void initPushSDK() {
        UMConfigure.setLogEnabled(true);
        // preInit runs before the process check, so non-main processes get it too.
        PushHelper.preInit(this);
        if (PushHelper.isMainProcess(this)) {
            //仅在主进程初始化一次
            new Thread(new Runnable() {
                @Override
                public void run() {
                    PushHelper.init(getApplicationContext());
                }
            }).start();
        }
    }
}
