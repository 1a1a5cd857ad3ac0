package com.taobao.agoo;

import android.content.Context;

import com.taobao.accs.ACCSClient;

/**
 * Stand-in for the push SDK's TaobaoRegister (a push service, not rebuilt here): it takes only a
 * tag that ACCSClient was set up with.
 */
public class TaobaoRegister {
    private static String sAccsConfigTag;

    public static void setAccsConfigTag(Context context, String tag) {
        if (!ACCSClient.hasConfig(tag)) {
            throw new IllegalStateException("no ACCS config with tag " + tag);
        }
        sAccsConfigTag = tag;
    }
}
