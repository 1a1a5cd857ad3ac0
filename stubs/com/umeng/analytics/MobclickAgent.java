package com.umeng.analytics;

/**
 * Stand-in for Umeng's MobclickAgent (an analytics service, not rebuilt here): it keeps the page
 * collection mode.
 */
public class MobclickAgent {
    public enum PageMode {
        AUTO
    }

    private static PageMode sPageMode;

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }
}
