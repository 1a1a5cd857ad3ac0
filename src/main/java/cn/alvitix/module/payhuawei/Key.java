/*
 * Holds a fixed public key string built from two joined literals, returned unchanged by
 * getPublicKey.
 */
package cn.alvitix.module.payhuawei;

public class Key {
    //公钥
    private static final String publicKey =
            "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAk" +
                    "W4zxYG8CgJfwUHUGsxNhCD8yxaRVfTMuI4EUy7Y3D46EWTcJtTvEycj";

    /**
     * 获取公钥
     */
    public static String getPublicKey() {

        return publicKey;
    }
}
