package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import cn.alvitix.module.accounthuawei.AccountHuawei;
import cn.alvitix.module.payhuawei.PayHuawei;

/**
 * 游戏主界面，华为登录与支付以它为宿主
 */
public class AppActivity extends Activity {

    AccountHuawei mAccountHuawei = null;
    PayHuawei mPayHuawei = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mAccountHuawei = new AccountHuawei(this);
        mPayHuawei = new PayHuawei(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mAccountHuawei.onActivityResult(this, requestCode, resultCode, data);
    }
}
