/*
 * Keeps the hosting AppActivity given at construction and offers entry points for sign-in, silent
 * sign-in, sign-out, authorization cancelling and activity results, each taking the calling
 * Activity.
 */
package cn.alvitix.module.accounthuawei;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.Nullable;

import org.cocos2dx.javascript.AppActivity;

public class AccountHuawei {
    public AppActivity mHost = null;
    public AccountHuawei(AppActivity host) {
        mHost = host;
    }

    public void signIn(final Activity activity) {
    }

    public void cancelAuthorization(Activity activity) {
    }

    public void signOut(Activity activity) {
    }

    public void silentSignIn(Activity activity) {
    }

    /**
     * Takes the request code and result code of a finished activity, with its possibly null result
     * Intent.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, @Nullable Intent data) {
    }
}
