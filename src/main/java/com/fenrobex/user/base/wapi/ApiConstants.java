/*
 * Holds the server hosts, path segments and page links the app uses, and builds full URLs from
 * them. Hosts such as WAPI_URL_ONLINE carry no scheme and end in a slash, so getApiPrefix()
 * supplies the scheme and a path can be appended directly. getApiUrl, getApiUrlV5 and getChatUrl
 * pass the joined string through ServerUrl.rebase. The urlFormat methods turn a server path into a
 * full link, keep any string containing "http" as it is, and urlFormatThumbnail also inserts a
 * suffix before the extension.
 */
package com.fenrobex.user.base.wapi;

import android.text.TextUtils;

import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.wapi.ServerUrl;
import com.fenrobex.user.base.AppConfig;
import com.tencent.mmkv.MMKV;

public class ApiConstants {
    /**
     * WAPI正式路径
     */
    public static final String WAPI_URL_ONLINE = "api.healthapp.example/";
    /**
     * WAPI测试路径
     */
    public static final String WAPI_URL_TEST = "apitest.healthapp.example/";

    /**
     * These two hosts already include their scheme, so urlFormatRemoteNew prepends
     * WAPI_URL_ONLINE_NEW without calling getApiPrefix().
     */
    public static final String WAPI_URL_ONLINE_NEW = "http://cms.healthapp.example/";
    public static final String WAPI_URL_TEST_NEW = "http://cmstest.healthapp.example/";

    public static final String WAPI_CHAT_URL = "xcx.healthapp.example/";
    public static final String WAPI_CHAT_URL_TEST = "xcxtest.healthapp.example";

    /**
     * Supplies the scheme for the builders that join it with a host that has none; it returns
     * WAPI_PREFIX_HTTPS.
     */
    private static String getApiPrefix() {
        boolean flag = MMKV.defaultMMKV().getBoolean(AppConfig.getMobile(), false);
        MyUtil.showLog("ApiConstants.getApiPrefix.[] falg=" + flag);
        return WAPI_PREFIX_HTTPS;
    }

    /**
     * Before rebase the string ends in a slash, and FenroBexRequestHttp relies on that when it
     * appends s or s/v4 with no separator; callers get whatever ServerUrl.rebase returns.
     */
    public static String getApiUrl() {
        return ServerUrl.rebase(getApiPrefix() + WAPI_URL_ONLINE);
    }

    /**
     * 用户端通用接口
     */
    public static final String POST_URL_PATIENT = "patient/";

    /**
     * 用户端v5接口
     */
    public static String getApiUrlV5() {
        // Same join as getApiUrl but with the v5 host, which also ends in a slash, so a path
        // segment such as POST_URL_PATIENT_V5 can follow directly.
        return ServerUrl.rebase(getApiPrefix() + WAPI_URL_ONLINE_V5);
    }

    public static final String WAPI_URL_ONLINE_V5 = "api2.healthapp.example/";

    /**
     * 用户端v5测试接口
     */
    public static final String WAPI_URL_TEST_V5 = "api2test.healthapp.example";

    public static final String POST_URL_COM_V5 = "com/v5/";

    /**
     * 用户端v5版本后续接口
     */
    public static final String POST_URL_PATIENT_V5 = "patient/v5/";

    /**
     * 用户端v5 共用 版本后续接口
     */
    public static final String POST_URL_SUGAR_V5 = "sugar/v5/";

    /**
     * 用户端v5 通用crm 版本后续接口
     */
    public static final String POST_URL_CRM_V5_JZ = "crm/v5/jz/";

    /**
     * 用户端v5 通用dhms 版本后续接口
     */
    public static final String POST_URL_DHMS_V5 = "dhms/v5/";

    /**
     * 用户端v5 通用message 版本后续接口
     */
    public static final String POST_URL_MESSAGE_V1 = "message/v1/";

    /**
     * 用户端v5 通用saas 版本后续接口
     */
    public static final String POST_URL_SAAS_V5 = "saas/v5/";

    /**
     * 正式版商城路径
     */
    public static final String WAPI_SHOP_ONLINE = "http://cms.healthapp.example/admin.php?r=tyscms/Mall/index";
    /**
     * 测试版商城路径
     */
    public static final String WAPI_SHOP_TEST = "http://cmstest.healthapp.example/admin.php?r=tyscms/Mall/index";

    /**
     * wapi请求键值固定签名
     */
    public static final int WAPI_DIC_SN = 1;

    /**
     * wapi请求前缀
     */
    private static final String WAPI_PREFIX_HTTPS = "https://";
    private static final String WAPI_PREFIX_HTTP = "http://";

    /**
     * 上游角动力链接
     */
    public static final String WAPI_SHUNGAN_URL = "http://cms.healthapp.example/events/sugar/index.html";

    /**
     * 上游角动力测试链接
     */
    public static final String WAPI_SHUNGAN_URL_TEST = "https://cmstest.healthapp.example/events/sugar/index.html";

    /**
     * 服务包
     */
    public static final String WAPI_URL_SERVICEPACK = "http://h5.healthapp.example/norberel/ServicePack.html";
    public static final String WAPI_URL_SERVICEPACK_TEST = "http://h5test.healthapp.example/norberel/ServicePack.html";

    /**
     * 控糖方案
     */
    public static final String WAPI_URL_SUGARCONTROLL = "https://h5.healthapp.example/norberel/myProgram.html?patientId=";
    public static final String WAPI_URL_SUGARCONTROLL_TEST = "http://h5test.healthapp.example/norberel/myProgram.html?patientId=";

    /**
     * 热量换算
     */
    public static final String WAPI_SMALL_TOOLS_HEAT = "http://cms.healthapp.example/events/docApp/HeatChange.html";

    public static final String WAPI_RECOMMEND_URL = "http://www.healthapp.example";

    public static final String POST_URL_S = "/s";

    public static final String POST_URL_S_V4 = "/s/v4";

    public static final String URL_PRIVACY = "http://h5.healthapp.example/privacy.html";

    public static final String URL_SERVICE = "http://h5.healthapp.example/service.html";

    /**
     * 是否允许日志
     */
    public static boolean isShowLog() {
        // Fixed at false, and FenroBexRequestHttp passes it to setShowLog for every request it
        // builds.
        return false;
    }

    /**
     * 后台自URL格式化处理
     * 含http则返回原URL
     * 没有则拼接正式站地址
     */
    public static String urlFormatRemote(String url) {
        // Null or empty gives "". Any URL containing "http" anywhere is returned unchanged.
        // Otherwise the prefix and online host are prepended: "a/b.png" gives
        // "https://api.healthapp.example/a/b.png".
        String formattedUrl = "";
        if (TextUtils.isEmpty(url)) {
            formattedUrl = "";
        } else if (url.contains("http")) {//已经有前缀
            formattedUrl = url;
        } else {
            formattedUrl = getApiPrefix() + WAPI_URL_ONLINE + url;
        }
        return formattedUrl;
    }

    /**
     * 后台自URL格式化处理
     * 含http则返回原URL
     * 没有则拼接正式站地址
     */
    public static String urlFormatRemoteNew(String url) {
        String formattedUrl = "";
        if (TextUtils.isEmpty(url)) {
            formattedUrl = "";
        } else if (url.contains("http")) {//已经有前缀
            formattedUrl = url;
        } else {
            // No getApiPrefix() or rebase here: a path like news/1.html becomes
            // WAPI_URL_ONLINE_NEW followed by news/1.html, while empty and http-containing input
            // follow the same rules as urlFormatRemote.
            formattedUrl = WAPI_URL_ONLINE_NEW + url;
        }
        return formattedUrl;
    }

    /**
     * 转换成缩略图URL
     */
    public static String urlFormatThumbnail(String url) {
        // xxx/yy/xx.jpg---->xxx/yy/xx_L.jpg
        // xxx/yy/xx.jpeg---->xxx/yy/xx_L.jpeg
        String formattedUrl = "";
        if (TextUtils.isEmpty(url)) {
            formattedUrl = "";
        } else {
            StringBuilder sb = new StringBuilder();
            // Relative paths get the same prefix and host as urlFormatRemote; anything containing
            // http keeps its own.
            if (!url.contains("http")) {
                sb.append(getApiPrefix()).append(WAPI_URL_ONLINE);
            }
            // Only a name ending exactly in .jpeg counts as a five-character extension; any other
            // ending is taken as four characters, whatever it is.
            int extareLength = 4;//.jpg .png
            if (url.endsWith(".jpeg")) {
                extareLength = 5;//.jpeg
            }
            // A string shorter than the extension would make the substring bounds negative, so it
            // yields an empty string instead.
            if (url.length() < extareLength)
                return "";
            // The split falls at length minus extension length: img/a.png (9 chars) splits at 5
            // into img/a and .png, giving prefix, host, then img/a_L.png.
            sb.append(url, 0, url.length() - extareLength)
                    .append("_L")//-----添加_L
                    .append(url, url.length() - extareLength, url.length());
            formattedUrl = sb.toString();
            sb.setLength(0);
        }
        return formattedUrl;
    }

    public static String getChatUrl() {
        // Same join and rebase as getApiUrl, but with the chat host.
        return ServerUrl.rebase(getApiPrefix() + WAPI_CHAT_URL);
    }
}
