/*
 * Helpers for the shop's web pages and navigation. It defines action and scheme constants, adds
 * client query parameters to page URLs in doUrl, and turns links into a Bundle in urlDecode,
 * parsing JSON after a cmd: marker into an ActivityBean. It also maps payment status codes to
 * labels, keeps two static change flags with getters and setters, and finds a device IP address
 * from Wi-Fi or from the network interfaces. Everything is static, so the flags are shared by all
 * callers in the process.
 */
package com.fenrobex.user.module.shop.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.util.MyUtil;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URLDecoder;
import java.util.Enumeration;
import java.util.Locale;

public class ShopUtil {

    /**
     * urlDecode looks for this marker and reads the JSON after its last occurrence; TEL below is
     * the other prefix it handles.
     */
    public static final String CMD = "cmd:";
    public static final String MQQWPA = "mqqwpa://";
    public static final String MQQ = "mqq://";
    public static final String WPA_QQ = "wpa.qq";
    public static final String LOAD_LOCAL = "loadLocal";
    public static final String WEIMOB_INDEX = "0/shop/index";
    public static final String MALLINDEX = "mallIndexV4H5";
    public static final String MALL_CLASS = "newMall4OneClass";
    public static final String UPDATE_PRODUCT_COLECTION = "updateProductColection";
    private static final String PRODUCTDETAIL = "productdetail";
    public static final String GOTO_WATCH = "watch";
    public static final String GOTO_LOGIN = "goto_login";
    public static final String CLOSE = "99";
    public static final String GOTO_SCORE = "goto_score";//积分兑换礼品
    public static final String GOTO_SUGARCONTROLL_STAR_LIST = "goto_star_list";//积糖控专家排行榜
    public static final String GOTO_RECORD = "goto_record";//血糖检测记录
    public static final String GOTO_CHAT = "goto_chat";
    public static final String GOTO_SHOP = "goto_shop";
    public static final String GOTO_SHARE = "goto_share";
    public static final String GOTO_SHARE_PRODUCT = "goto_share_product";
    public static final String GOTO_PAY = "goto_pay";
    public static final String GOTO_HISTORY = "goto_history";// 历史订单
    public static final String GOTO_BUY = "goto_buy";// 购买
    public static final String GOTO_SERVICE = "goto_service";// 服务
    public static final String GOTO_ACCOUNT_INFO = "goto_account_info";// 我的账户
    public static final String GOTO_ADDTOCART = "goto_addtocart";// 添加到购物车
    public static final String GOTO_ORDERLIST = "goto_orderlist";// 订单列表
    public static final String GOTO_FREE_TRIAL = "goto_free_trial";// 0元试用
    public static final String GOTO_FREE_TRIAL_APPLY = "goto_free_trial_apply";// 0元试用申请
    public static final String GOTO_COUPON = "goto_coupon";// 优惠券列表
    public static final String GOTO_CART = "goto_cart";// 购物车

    public static final String TEL = "tel:";

    /**
     * Spaces are stripped first; parameters are appended only when the result passes the URL
     * check, otherwise the stripped string is returned as is.
     */
    public static String doUrl(String url) {
        if (url != null && url.contains(" ")) {
            url = url.replace(" ", "");
        }
        MyUtil.showLog("com.fenrobex.user.module.shop.util.ShopUtil.doUrl.[url = " + url);
        if (StringUtil.isValidURLString(url)) {
            StringBuffer sb = new StringBuffer();
            sb.append(url);
            if (!url.contains("?")) {
                sb.append("?");
            }
            appendParam(sb, url, "userid", AppConfig.getPatientId());
            appendParam(sb, url, "from", "patient");
            appendParam(sb, url, "useragent", "android");
            appendParam(sb, url, "version", 47);
            appendParam(sb, url, "eventsFrom", "app");
            appendParam(sb, url, "clientsn", "patient");
            url = sb.toString();
            sb.setLength(0);
        }
        return url;
    }

    /**
     * The presence check searches the original url as a plain substring, so any url containing for
     * example "version" anywhere skips that parameter.
     */
    private static void appendParam(StringBuffer sb, String url, String paramName, Object value) {
        if (!url.contains(paramName)) {
            if (sb.charAt(sb.length() - 1) != '&') {
                sb.append("&");
            }
            sb.append(paramName + "=");
            sb.append(value);
        }
    }

    public static Bundle urlDecode(String url) {
        Bundle bundle = new Bundle();
        if (!CheckUtil.isEmpty(url)) {
            if (url.contains(CMD)) {
                try {
                    // A decoding failure is ignored and the undecoded string is parsed instead.
                    url = URLDecoder.decode(url, "utf-8");
                } catch (Exception e) {
                }
                int index = url.lastIndexOf(CMD);
                ActivityBean activityBean = null;
                try {

                    String json = url.substring(index + CMD.length());
                    // When the tail is not valid JSON it is cut to the span from the first '{' to
                    // the last '}', so "cmd:{...}xyz" parses; with no '{' the substring throws,
                    // which is caught and leaves activityBean null.
                    if (!StringUtil.isValidJson(json)) {
                        int lastIndex = json.lastIndexOf("}");
                        int firstIndex = json.indexOf("{");
                        json = json.substring(firstIndex, lastIndex + 1);
                    }
                    activityBean = new Gson().fromJson(json, ActivityBean.class);
                } catch (JsonSyntaxException | StringIndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                // Content is the text before the marker minus one separator character:
                // "go/cmd:{...}" has index 3 and yields "go"; an index of 0 or 1 stores no
                // content.
                if (index > 1) {
                    bundle.putString("content", url.substring(0, index - 1));

                }
                // The bean may be null here when parsing failed, and is stored as such.
                bundle.putSerializable("data", activityBean);
            } else if (url.contains(TEL)) {
                // Everything after the last "tel:" becomes the content, and the title key is set
                // to the prefix itself so the caller can recognise a phone link.
                int index = url.lastIndexOf(TEL);
                bundle.putString("content", url.substring(index + TEL.length()));
                bundle.putString("title", TEL);
            } else {
                bundle.putString("content", url);
            }
        }
        return bundle;
    }

    /**
     * 是否跳转到商品详情页
     */
    public static boolean isGoProductDetail(String content) {
        if (TextUtils.isEmpty(content))
            return false;

        // Lower-cased first so mixed-case forms like "ProductDetail" still match.
        content = content.toLowerCase(Locale.getDefault());

        return content.contains(PRODUCTDETAIL);
    }

    /**
     * 根据支付状态获取名称，超出范围时返回“未知”
     */
    public static String getPayStatusName(int status) {
        String name[] = {"未知", "未支付", "待确认", "已支付"};
        // Status codes are shifted by one: 0 gives index 1, 1 gives index 2, 2 gives index 3,
        // while -1 and any out-of-range code give index 0.
        if (status + 1 >= 0 && status + 1 < name.length)
            return name[status + 1];
        return name[0];
    }

    /**
     * Process-wide flag with only a getter and setter; nothing in this class resets it.
     */
    private static boolean isCartChanged = false;

    public static boolean isCartChanged() {
        return isCartChanged;
    }

    public static void setCartChanged(boolean isCartChanged) {
        ShopUtil.isCartChanged = isCartChanged;
    }

    private static boolean isCouponChanged = false;

    public static boolean isCouponChanged() {
        return isCouponChanged;
    }

    public static void setCouponChanged(boolean isCouponChanged) {
        ShopUtil.isCouponChanged = isCouponChanged;
    }

    public final static class PageActionType {
        public static final int TYPE_EMPTY = 0;
        public static final int TYPE_CLOSE = 4;//关闭
        public static final int TYPE_ADD_PRODUCT_COLECTION = 5;//收藏
        public static final int TYPE_CANCEL_PRODUCT_COLECTION = 6;//取消收藏
    }

    /**
     * 获取设备ip地址
     */
    public static String getIp(Context context) {
        WifiManager wifiManager = (WifiManager)
                context.getSystemService(Context.WIFI_SERVICE);
        //判断wifi是否开启
        if (wifiManager.isWifiEnabled()) {
            WifiInfo wifiInfo = wifiManager.getConnectionInfo();
            int ipAddress = wifiInfo.getIpAddress();
            return intToIp(ipAddress);
        } else {
            String ipAddress = "";
            try {
                for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                    NetworkInterface intf = en.nextElement();
                    for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                        InetAddress inetAddress = enumIpAddr.nextElement();
                        // Each non-loopback address overwrites the previous one, so the last found
                        // wins and may be IPv6; none found or a SocketException leaves the empty
                        // string.
                        if (!inetAddress.isLoopbackAddress()) {
                            ipAddress = inetAddress.getHostAddress().toString();

                        }
                    }
                }
            } catch (SocketException ex) {
            }
            return ipAddress;
        }

    }

    /**
     * The int holds the lowest byte first: 0x0100A8C0 gives 192.168.0.1.
     */
    public static String intToIp(int ip) {
        return (ip & 0xFF) + "." +
                ((ip >> 8) & 0xFF) + "." +
                ((ip >> 16) & 0xFF) + "." +
                (ip >> 24 & 0xFF);
    }

    /**
     * 判断是否为分享
     */
    public static boolean isShare(String action) {
        if (CheckUtil.isEmpty(action)) {
            return false;
        }
        // Both share actions are matched without regard to case; any other action, or an empty
        // one, is not a share.
        if (GOTO_SHARE_PRODUCT.equalsIgnoreCase(action)) {//微店分享类型跳转
            return true;
        }
        if (GOTO_SHARE.equalsIgnoreCase(action)) {
            return true;
        }
        return false;
    }

    //商品规格包装
   public static String wrappProductSpec(String productSpec) {
        // An empty or missing spec is replaced by a default label so the page always has text to
        // show.
        if (CheckUtil.isEmpty(productSpec)) productSpec = "默认";
        return productSpec;
    }
}
