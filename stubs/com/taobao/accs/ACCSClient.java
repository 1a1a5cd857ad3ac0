package com.taobao.accs;

import android.content.Context;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the push SDK's ACCS client (a push service, not rebuilt here): it keeps each
 * config under its tag.
 */
public class ACCSClient {
    private static final Map<String, AccsClientConfig> CONFIGS = new ConcurrentHashMap<>();

    public static void init(Context context, AccsClientConfig config) {
        CONFIGS.put(config.tag, config);
    }

    public static boolean hasConfig(String tag) {
        return CONFIGS.containsKey(tag);
    }
}
