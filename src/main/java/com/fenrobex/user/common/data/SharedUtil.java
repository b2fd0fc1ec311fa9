package com.fenrobex.user.common.data;

/**
 * 用户端的本地配置，同 {@link com.fenrobex.commonlib.data.SharedUtil}，另存开屏广告的图片、链接与名称
 */
public class SharedUtil extends com.fenrobex.commonlib.data.SharedUtil {

    private static final String LAUNCH_AD = "launchAd";
    private static final String LAUNCH_AD_LINK = "launchAdLink";
    private static final String LAUNCH_AD_NAME = "launchAdName";

    public static void saveLaunchAd(String launchAd) {
        setString(LAUNCH_AD, launchAd);
    }

    public static String getLaunchAd() {
        return getString(LAUNCH_AD, null);
    }

    public static void saveLaunchAdLink(String link) {
        setString(LAUNCH_AD_LINK, link);
    }

    public static String getLaunchAdLink() {
        return getString(LAUNCH_AD_LINK, null);
    }

    public static void saveLaunchAdName(String name) {
        setString(LAUNCH_AD_NAME, name);
    }

    public static String getLaunchAdName() {
        return getString(LAUNCH_AD_NAME, null);
    }

    /**
     * 开屏广告的图片、链接与名称一并清除
     */
    public static void removeLaunchAd() {
        removeData(LAUNCH_AD);
        removeData(LAUNCH_AD_LINK);
        removeData(LAUNCH_AD_NAME);
    }
}
