package cn.alvitix.module;

import android.content.Intent;

import cn.alvitix.module.pay.PayUtils;
import cn.alvitix.module.umeng.PushHelper;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

/**
 * The app's start under Robolectric (README's start command, no test): boots the app from its
 * manifest, opens the launcher activity, waits for the push registration, and pays one order
 * through PayUtils.payZfb as the game does.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("application: " + RuntimeEnvironment.getApplication().getClass().getName());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.alvitix.codefarm");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        System.out.println("launcher activity: " + activity.getClass().getName());

        for (int i = 0; i < 100 && "unknown".equals(PushHelper.DeviceToken); i++) {
            Thread.sleep(50);
        }
        System.out.println("push DeviceToken: " + PushHelper.DeviceToken);

        String order = "biz_content=%7B%22out_trade_no%22%3A%22start_1%22%2C%22total_amount%22%3A%226.00%22%7D";
        BlockingQueue<String> payed = new ArrayBlockingQueue<>(1);
        PayUtils.payZfb(activity, order, (success, msg) -> payed.add("success=" + success + " msg=" + msg));
        System.out.println("payZfb callback: " + payed.poll(10, TimeUnit.SECONDS));
    }
}
