package org.cocos2dx.javascript;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
    @Test
    public void launchIntentOpensAppActivityHostingHuaweiModules() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("cn.alvitix.codefarm");
        AppActivity activity = Robolectric.buildActivity(AppActivity.class, launch).setup().get();
        assertSame(activity, activity.mAccountHuawei.mHost);
        assertNotNull(activity.mPayHuawei);
    }
}
