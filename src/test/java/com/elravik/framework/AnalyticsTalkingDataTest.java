package com.elravik.framework;

import android.os.Looper;

import com.tendcloud.tenddata.TCAgent;

import org.cocos2dx.javascript.AppActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AnalyticsTalkingDataTest {
    private AnalyticsTalkingData create(String talkingDataLog) {
        PluginHelper.getParamsInfo().put("TalkingDataLog", talkingDataLog);
        AnalyticsTalkingData analytics =
                new AnalyticsTalkingData(Robolectric.setupActivity(AppActivity.class));
        shadowOf(Looper.getMainLooper()).idle();
        return analytics;
    }

    @After
    public void logOn() {
        TCAgent.LOG_ON = true;
    }

    @Test
    public void talkingDataLogFalseTurnsLogOff() {
        create("false");
        assertFalse(TCAgent.LOG_ON);
    }

    @Test
    public void sessionEventAndTimedEventReachTCAgent() {
        AnalyticsTalkingData analytics = create("true");
        Hashtable<String, String> params = new Hashtable<>();
        params.put("level", "3");
        analytics.startSession();
        analytics.logEvent("level_up", params);
        analytics.logTimedEventBegin("shop");
        analytics.logTimedEventEnd("shop");
        analytics.stopSession();
        shadowOf(Looper.getMainLooper()).idle();
        List<String> records = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TDLog")) {
            records.add(item.msg.replaceAll(" after \\d+ms", ""));
        }
        assertEquals("[init cn.alvitix.codefarm, session start org.cocos2dx.javascript.AppActivity,"
                + " event level_up label  params {level=3}, page start shop, page end shop,"
                + " session end org.cocos2dx.javascript.AppActivity]", records.toString());
        assertTrue(analytics.isFunctionSupported("logTimedEventBegin"));
    }
}
