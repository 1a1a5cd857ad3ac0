package com.alipay.sdk.app;

/**
 * Stand-in for Alipay's EnvUtils (a billing service, not rebuilt here): it keeps which
 * environment payments are meant for.
 */
public class EnvUtils {
    public enum EnvEnum {
        ONLINE, SANDBOX
    }

    private static EnvEnum sEnv = EnvEnum.ONLINE;

    public static void setEnv(EnvEnum env) {
        sEnv = env;
    }
}
