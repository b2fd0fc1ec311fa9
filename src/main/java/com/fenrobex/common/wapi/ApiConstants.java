/*
 * Builds the server base URLs from a scheme choice, a deploy-mode host and a final rebase step,
 * and holds the path segments requests append. The scheme is re-read on every URL request, so a
 * changed stored preference affects later clients.
 */
package com.fenrobex.common.wapi;

import com.fenrobex.common.config.AppBuildConfig;
import com.fenrobex.common.util.MyUtil;
import com.tencent.mmkv.MMKV;

public final class ApiConstants {

    private static final String WAPI_PREFIX_HTTP = "http://";
    private static final String WAPI_PREFIX_HTTPS = "https://";

    /**
     * Reads a flag from the default MMKV store keyed by the current mobile value; a missing key
     * defaults to true, meaning HTTPS.
     */
    private static String getApiPrefix() {
        boolean falg= MMKV.defaultMMKV().getBoolean(AppBuildConfig.getInstance().getMobile(), true);
        MyUtil.showLog("ApiConstants.getApiPrefix.[] falg="+falg);
        return falg ? WAPI_PREFIX_HTTPS : WAPI_PREFIX_HTTP;
    }

    // [http|https] + [test  | online] + [V4 | V5]

    public static final String WAPI_URL_TEST = "apitest.server.example/";
    public static final String WAPI_URL_ONLINE = "api.server.example/";

    public static final String WAPI_URL_TEST_V5 = "api2test.server.example/";
    public static final String WAPI_URL_ONLINE_V5 = "api2.server.example/";

    public final static String POST_URL_PATIENT = "patient/";
    public final static String POST_URL_CRM_V5 = "crm/v5/";
    public final static String POST_URL_CRM_V5_JZ = "crm/v5/jz/";
    public final static String POST_URL_PATIENT_V5 = "patient/v5/";
    public final static String POST_URL_S_V4 = "s/v4";
    public final static String POST_URL_S = "s";
    public final static String POST_URL_COM_V5 = "com/v5/";
    public final static String POST_URL_DHMS_V5 = "dhms/v5/";
    public final static String POST_URL_SAAS_V5 = "saas/v5/";
    public final static String POST_URL_MESSAGE_V1 = "message/v1/";

    /**
     * A full login path rather than a prefix, unlike the segments above.
     */
    public final static String POST_URL_LOGIN_V5 = "saas/v5/login";


    /**
     * True when in deploy mode or when DEBUG is set.
     */
    public static boolean isShowLog(){
        return AppBuildConfig.getInstance().isDeployMode() || AppBuildConfig.getInstance().DEBUG;
    }

    public static String getApiUrlV4(){
        // E.g. a stored false flag in deploy mode gives the HTTP scheme plus the online host,
        // which is then passed through ServerUrl.rebase.
        String url = getApiPrefix() + (AppBuildConfig.getInstance().isDeployMode() ? WAPI_URL_ONLINE : WAPI_URL_TEST);
        return ServerUrl.rebase(url);
    }

    public static String getApiUrlV5()
    {
        // Same composition as the V4 URL, with the V5 hosts.
        String url =getApiPrefix()+(AppBuildConfig.getInstance().isDeployMode() ? WAPI_URL_ONLINE_V5:WAPI_URL_TEST_V5);
        return ServerUrl.rebase(url);
    }
}
