package com.umeng.message;

/**
 * Stand-in for Umeng push's register callback (a push service, not rebuilt here).
 */
public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String desc);
}
