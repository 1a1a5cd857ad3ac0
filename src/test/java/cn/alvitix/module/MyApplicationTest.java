package cn.alvitix.module;

import android.app.Application;
import android.net.ConnectivityManager;

import cn.alvitix.module.umeng.PushHelper;
import cn.alvitix.module.umeng.UPushConfig;

import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private Application app;

    /** Waits for the push init thread that MyApplication starts at boot to finish. */
    @Before
    public void awaitPushInit() throws InterruptedException {
        app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 200 && PushAgent.getInstance(app).getMessageHandler().getClass()
                == UmengMessageHandler.class; i++) {
            Thread.sleep(25);
        }
    }

    @Test
    public void bootRegistersPushAndVendorChannels() {
        assertTrue(app instanceof MyApplication);
        assertTrue(PushHelper.DeviceToken, PushHelper.DeviceToken.matches("[0-9a-f]{32}"));
        assertEquals(1, ShadowLog.getLogsForTag("MiPushRegistar").size());
        assertEquals(1, ShadowLog.getLogsForTag("HuaWeiRegister").size());
    }

    @Test
    public void registerFailureWithoutNetworkIsCodeAndDesc() {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        PushHelper.init(app);
        assertTrue(PushHelper.DeviceToken, PushHelper.DeviceToken.matches("-?\\w+=>.+"));
    }

    @Test
    public void outsideMainProcessInitRunsAtOnceWithoutVendorChannels() {
        ShadowLog.clear();
        PushHelper.DeviceToken = "unknown";
        ShadowApplication.setProcessName(app.getPackageName() + ":channel");
        app.onCreate();
        assertTrue(PushHelper.DeviceToken, PushHelper.DeviceToken.matches("[0-9a-f]{32}"));
        assertTrue(ShadowLog.getLogsForTag("MiPushRegistar").isEmpty());
    }

    @Test
    public void pushMessageIsLoggedAsJsonAndGivesNoNotification() {
        UmengMessageHandler handler = PushAgent.getInstance(app).getMessageHandler();
        UMessage message = new UMessage();
        message.title = "harvest";
        assertNull(handler.getNotification(app, message));
        assertNull(handler.getNotification(app, null));
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(UPushConfig.TAG_UPUSH)) {
            logged.add(item.msg);
        }
        assertTrue(logged.toString(), logged.contains("uMessage:{\"title\":\"harvest\"}"));
        assertTrue(logged.toString(), logged.contains("uMessage 为空"));
    }
}
