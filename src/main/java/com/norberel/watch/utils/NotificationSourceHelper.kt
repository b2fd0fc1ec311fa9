/*
 * Maps a notification's origin to a MessageType, first by exact package name and then by keywords
 * in the title and text. The keyword pass runs only when the package lookup gives Other. The
 * combined method returns the type's enumType integer, and getSourceDescription turns that integer
 * back into a label. Other helpers give an icon, an "important" flag and a tag colour for a
 * MessageType, and read an installed app's label through PackageManager. The object holds no
 * mutable state.
 */
package com.norberel.watch.utils

import com.fenrobex.user.common.util.MyUtil
import com.calrano.bluetoothsdk.data.MessageType

/**
 * 通知来源识别工具类
 * 根据包名识别通知来源类型
 */
object NotificationSourceHelper {

    /**
     * Used only by the logging in getAppName. The other helpers log through MyUtil.showLog or not
     * at all.
     */
    private const val TAG = "NotificationSource"

    /**
     * 常见应用包名到来源类型的映射
     */
    private val PACKAGE_SOURCE_MAP = mapOf(
        // 电话相关
        "com.android.contacts" to MessageType.Phone,
        "com.android.phone" to MessageType.Phone,
        "com.android.dialer" to MessageType.Phone,
        "com.google.android.dialer" to MessageType.Phone,
        "com.samsung.android.dialer" to MessageType.Phone,
        "com.huawei.android.dialer" to MessageType.Phone,
        "com.miui.dialer" to MessageType.Phone,

        // 短信
        "com.android.mms" to MessageType.Sms,
        "com.google.android.apps.messaging" to MessageType.Sms,
        "com.samsung.android.messaging" to MessageType.Sms,
        "com.huawei.android.mms" to MessageType.Sms,
        "com.miui.sms" to MessageType.Sms,

        // 微信
        "com.tencent.mm" to MessageType.Wechat,

        // QQ
        "com.tencent.mobileqq" to MessageType.QQ,

        // 邮件
        "com.android.email" to MessageType.Mail,
        "com.google.android.gm" to MessageType.Mail,  // Gmail
        "com.microsoft.office.outlook" to MessageType.Mail,  // Outlook
        "com.tencent.androidqqmail" to MessageType.Mail,  // QQ邮箱

        // 其他常见应用
        "com.alibaba.android.rimet" to MessageType.DingDing,  // 钉钉
        "com.ss.android.lark" to MessageType.Feishu,  // 飞书
        "com.tencent.wework" to MessageType.WxWork,  // 企业微信
        "com.sina.weibo" to MessageType.Other,  // 微博
        "com.zhihu.android" to MessageType.Other,  // 知乎

        // 淘宝/支付宝类
        "com.eg.android.AlipayGphone" to MessageType.Other,  // 支付宝
        "com.alipay.android.phone.sdk" to MessageType.Other,
        "com.taobao.taobao" to MessageType.Other,  // 淘宝
        "com.taobao.litetao" to MessageType.Other,  // 淘宝特价版

        // 视频/娱乐类
        "com.ss.android.ugc.aweme" to MessageType.Other,  // 抖音
        "com.ss.android.ugc.aweme.lite" to MessageType.Other,  // 抖音极速版
        "com.ss.android.ugc.tiktok" to MessageType.Other,  // TikTok
        "com.ss.android.article.news" to MessageType.Other,  // 今日头条
        "com.twitter.android" to MessageType.Twitter,  // Twitter
        "com.instagram.android" to MessageType.Instagram,  // Instagram
        "com.facebook.katana" to MessageType.Facebook,  // Facebook

        // 系统类
        "android" to MessageType.Other,
        "com.android.systemui" to MessageType.Other,
        "com.android.settings" to MessageType.Other,

        // 游戏类
        "com.tencent.tmgp.pubgmhd" to MessageType.Other,  // 和平精英
        "com.tencent.ig" to MessageType.Other,  // 绝地求生
        "com.mojang.minecraftpe" to MessageType.Other,  // Minecraft
        "com.activision.callofduty.shooter" to MessageType.Other,  // 使命召唤
        "com.epicgames.fortnite" to MessageType.Other,  // 堡垒之夜

        // 图片/视频类
        "com.google.android.youtube" to MessageType.Other,  // YouTube

        // Google服务
        "com.google.android.apps.maps" to MessageType.Other,  // Google Maps
        "com.google.android.apps.photos" to MessageType.Other,  // Google Photos
    )

    /**
     * 根据包名识别来源类型
     * @param packageName 应用包名
     * @return 来源类型
     */
    fun getNotificationSource(packageName: String): MessageType {
        // Exact, case-sensitive key lookup. For example, "com.tencent.mm" gives Wechat. Any
        // package not in the map gives Other, the same result as packages mapped explicitly to
        // Other.
        return PACKAGE_SOURCE_MAP[packageName] ?: MessageType.Other
    }

    /**
     * 根据通知内容和包名智能识别来源
     * 优先使用包名识别，如果无法识别则根据内容关键词判断
     * @param packageName 应用包名
     * @param title 通知标题
     * @param content 通知内容
     * @return 来源类型
     */
    fun getNotificationSource(packageName: String, title: String, content: String): Int {
        // 1. 先尝试根据包名识别
        val sourceByPackage = getNotificationSource(packageName)
        MyUtil.showLog("NotificationSourceHelper.getNotificationSource. sourceByPackage is $sourceByPackage")
        // Other is not final here. Both unknown packages and packages mapped to Other go on to the
        // keyword checks, so their text can still give them a more specific type.
        if (sourceByPackage != MessageType.Other) {
            return sourceByPackage.enumType
        }

        // 2. 根据内容关键词识别
        val combinedText = "$title $content".lowercase()

        // Branches are tested top to bottom and the first hit wins, so moving a branch changes
        // results. For example, "Missed call" plus "SMS" lowercases to text containing "missed
        // call", so it is Phone even though "sms" is present. "验证码" plus "123456" matches no phone
        // keyword, so it is Sms. Lowercasing makes the English keywords case-insensitive and
        // leaves Chinese text unchanged. The payment and shopping branches return the same value
        // as else.
        return when {
            // 电话相关
            combinedText.contains("来电") ||
            combinedText.contains("missed call") ||
            combinedText.contains("未接来电") ||
            combinedText.contains("通话") ||
            combinedText.contains("call") -> MessageType.Phone.enumType

            // 短信/验证码
            combinedText.contains("短信") ||
            combinedText.contains("sms") ||
            combinedText.contains("验证码") ||
            combinedText.contains("验证") ||
            combinedText.contains("码") -> MessageType.Sms.enumType

            // 微信
            combinedText.contains("微信") ||
            combinedText.contains("wechat") ||
            combinedText.contains("朋友圈") ||
            combinedText.contains("群聊") -> MessageType.Wechat.enumType

            // QQ
            combinedText.contains("qq") ||
            combinedText.contains("qq群") ||
            combinedText.contains("qq空间") -> MessageType.QQ.enumType

            // 企业微信
            combinedText.contains("企业微信") ||
            combinedText.contains("wecom") ||
            combinedText.contains("workwechat") -> MessageType.WxWork.enumType

            // 钉钉
            combinedText.contains("钉钉") ||
            combinedText.contains("dingtalk") -> MessageType.DingDing.enumType

            // 飞书
            combinedText.contains("飞书") ||
            combinedText.contains("feishu") ||
            combinedText.contains("lark") -> MessageType.Feishu.enumType

            // 支付宝/支付
            combinedText.contains("支付宝") ||
            combinedText.contains("alipay") ||
            combinedText.contains("支付") ||
            combinedText.contains("转账") ||
            combinedText.contains("收款") -> MessageType.Other.enumType

            // 淘宝/购物
            combinedText.contains("淘宝") ||
            combinedText.contains("taobao") ||
            combinedText.contains("订单") ||
            combinedText.contains("发货") ||
            combinedText.contains("物流") -> MessageType.Other.enumType

            // 邮件相关
            combinedText.contains("邮件") ||
            combinedText.contains("email") ||
            combinedText.contains("mail") ||
            combinedText.contains("收件箱") ||
            combinedText.contains("inbox") -> MessageType.Mail.enumType

            // 其他
            else -> MessageType.Other.enumType
        }
    }

    /**
     * 获取来源描述
     * @param sourceType 来源类型 ID
     * @return 来源描述文本
     */
    fun getSourceDescription(sourceType: Int): String {
        // The integer is converted back through MessageType.fromEnumType, so it should be a value
        // that getNotificationSource produced.
        val type = MessageType.fromEnumType(sourceType)
        return when (type) {
            MessageType.Phone -> "电话"
            MessageType.Sms -> "短信"
            MessageType.Mail -> "邮件"
            MessageType.Wechat -> "微信"
            MessageType.QQ -> "QQ"
            MessageType.WxWork -> "企业微信"
            MessageType.DingDing -> "钉钉"
            MessageType.Feishu -> "飞书"
            // Any other MessageType constant gets no Chinese label here and falls back to its enum
            // name.
            MessageType.Other -> "其他"
            else -> type.name
        }
    }

    /**
     * 获取来源图标资源(如果有)
     * @param source 来源类型
     * @return 图标资源ID或null
     */
    fun getSourceIconResId(source: MessageType): Int? {
        // 按枚举序号选择系统图标
        return when (source.ordinal) {
            // The choice depends on the enum's declaration order (ordinal), not on the named
            // constants. Reordering or inserting MessageType constants changes which icon each
            // type gets.
            0 -> android.R.drawable.ic_menu_call
            1, 2 -> android.R.drawable.ic_menu_send
            // These ordinals return null, meaning no icon, so callers must handle a null result.
            8, 9, 23, 24, 25 -> null
            else -> android.R.drawable.ic_menu_help  // 默认图标
        }
    }

    /**
     * 获取通知来源应用名称
     * @param context 上下文
     * @param packageName 应用包名
     * @return 应用名称
     */
    fun getAppName(context: android.content.Context, packageName: String): String {
        // Never throws. Any failure returns the package name itself as the display name.
        return try {
            val pm = context.packageManager
            // Flags 0 asks for the basic ApplicationInfo only, which is enough for the label.
            val appInfo = pm.getApplicationInfo(packageName, 0)
            pm.getApplicationLabel(appInfo).toString()
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            android.util.Log.w(TAG, "无法获取应用名称: $packageName", e)
            // NameNotFoundException is thrown when the package is not installed or not visible to
            // this app.
            packageName
        } catch (e: Exception) {
            android.util.Log.w(TAG, "获取应用名称失败: $packageName", e)
            packageName
        }
    }

    /**
     * 判断通知是否来自重要来源
     * @param source 来源类型
     * @return 是否重要
     */
    fun isImportantSource(source: MessageType): Boolean {
        // Six types count as important. Mail, QQ, Other and every remaining constant return false.
        return when (source) {
            MessageType.Phone,
            MessageType.Sms,
            MessageType.Wechat,
            MessageType.WxWork,
            MessageType.DingDing,
            MessageType.Feishu -> true
            else -> false
        }
    }

    /**
     * 获取来源标签颜色
     * @param source 来源类型
     * @return 颜色值
     */
    fun getSourceColor(source: MessageType): Int {
        // The colours are packed ARGB values with full alpha. Each hex literal is larger than
        // Int.MAX_VALUE, so it is a Long. toInt() keeps the same bits, which gives a negative Int.
        return when (source) {
            MessageType.Phone -> 0xFF2196F3.toInt()  // 蓝色
            MessageType.Sms -> 0xFF4CAF50.toInt()    // 绿色
            MessageType.Wechat -> 0xFF4CAF50.toInt() // 绿色
            MessageType.QQ -> 0xFF2196F3.toInt()     // 蓝色
            MessageType.Mail -> 0xFF9C27B0.toInt()   // 紫色
            MessageType.WxWork -> 0xFF00897B.toInt() // 青色
            MessageType.DingDing -> 0xFF00897B.toInt() // 青色
            MessageType.Feishu -> 0xFF00897B.toInt()   // 青色
            else -> 0xFF9E9E9E.toInt()  // 灰色
        }
    }
}
