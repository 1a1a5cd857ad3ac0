package cn.alvitix.module.pay;

import com.alipay.sdk.app.PayTask;

import org.cocos2dx.javascript.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class PayUtilsTest {
    private final BlockingQueue<String> payed = new LinkedBlockingQueue<>();

    private String pay(String orderInfo) throws InterruptedException {
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        PayUtils.payZfb(activity, orderInfo, (success, msg) -> payed.add(success + " " + msg));
        return payed.poll(10, TimeUnit.SECONDS);
    }

    @Test
    public void onlyStatus9000IsSuccess() throws InterruptedException {
        String order = "biz_content=%7B%22out_trade_no%22%3A%22t1%22%7D&notify_url=x";
        assertEquals("false 6001", pay(order));
        PayTask.setNextResultStatus("9000");
        assertEquals("true 9000", pay(order));
        assertEquals("false 4000", pay(""));
    }
}
