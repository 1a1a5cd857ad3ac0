package com.elravik.framework;

import java.util.Hashtable;

/**
 * Stand-in for the plug-in framework's payment plug-in interface (the host that loads plug-ins,
 * not rebuilt here).
 */
public interface InterfaceIAP {
    void payForProduct(Hashtable<String, String> info);

    String getOrderId();

    void setDebugMode(boolean debug);

    String getPluginId();

    String getPluginVersion();

    String getSDKVersion();
}
