package com.elravik.Util;

/**
 * Stand-in for the plug-in framework's HTTP listener (the host that loads plug-ins, not rebuilt
 * here): the order server's answer, or an error when it can't be reached.
 */
public interface SdkHttpListener {
    void onResponse(String response);

    void onError();
}
