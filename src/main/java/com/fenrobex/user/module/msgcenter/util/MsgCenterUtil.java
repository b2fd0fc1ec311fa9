/*
 * Stores per-contact pin flags in shared preferences and builds display text for health alert
 * messages. Pin flags are keyed by the contact id joined with the current patient id, so each
 * patient has separate flags. formatmsgContent reads a MessageBean's type, lowUp arrow code and
 * abnormal and normal value strings, then dispatches to one of four formatters for blood sugar,
 * blood pressure, blood lipids and HbA1c. Each formatter fills a string resource template. The
 * sugar text is always coloured with ColorPhrase, while the other three colour the template's
 * brace-marked parts only when colored is true and otherwise strip the braces.
 */
package com.fenrobex.user.module.msgcenter.util;

import android.content.Context;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MsgCenterUtil {

    /**
     * Pinning writes true under contactId plus patient id; unpinning deletes that key instead of
     * writing false, so getRecentContactStickState falls back to its false default.
     */
    public static void setRecentContactStick(String contactId, boolean isStick) {
        MyUtil.showLog(" 设置置顶状态 " + contactId + " isStick " + isStick);
        if (isStick) {
            SharedUtil.setBoolean(contactId + AppConfig.getPatientId(), true);
        } else {
            SharedUtil.removeData(contactId + AppConfig.getPatientId());
        }
    }

    /**
     * A missing key reads as false, so a contact that was never pinned counts as unpinned.
     */
    public static boolean getRecentContactStickState(String contactId) {
        return SharedUtil.getBoolean(contactId + AppConfig.getPatientId(), false);
    }

    /**
     * Returns null for a null message, for a type other than 1 to 4, and when a formatter throws,
     * for example on a null value string or a missing expected part; the exception is printed and
     * swallowed. Types 1 and 4 show arrowUp only when lowUp is 1 and arrowDown for any other
     * value, while type 2 passes lowUp on as the blood pressure level id.
     */
    public static CharSequence formatmsgContent(Context context, MessageBean message,
                                                String arrowUp, String arrowDown, String high, boolean colored) {
        if (message == null) {
            return null;
        }
        try {
            int arrow = message.getLowUp();
            String abnormalValue = message.getAbnormalValue();
            int type = message.getMessageType();
            switch (type) {
                case 1:
                    return formatSugarMsgContent(context, message.getMessageTimeType(),
                            arrow == 1 ? arrowUp : arrowDown, abnormalValue, colored);
                case 2:
                    return formatBloodPressureMsgContent(context, message.getMessageTimeType(),
                            arrow, abnormalValue, message.getContent(), high, colored);
                case 3:
                    return formatBloodFatMsgContent(context, abnormalValue, message.getContent(), colored);
                case 4:
                    return formatHba1cMsgContent(context, arrow == 1 ? arrowUp : arrowDown,
                            abnormalValue, colored);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fills the sugar template with the time label, the arrow and the abnormal value in that
     * order, then colours it; the colored argument is not consulted here.
     */
    private static CharSequence formatSugarMsgContent(Context context, int timeId, String arrow, String abnormal, boolean colored) {
        String content = String.format(Locale.getDefault(),
                ResLoader.String(context, R.string.error_format_sugar), getSugarTypeById(timeId), arrow, abnormal);
        return ColorPhrase.from(content).innerColor(ResLoader.Color(context, R.color.color_msgerror_sugar))
                .outerColor(ResLoader.Color(context, R.color.color_text_gray_light))
                .format();
    }

    /**
     * Ids 0 to 7 map to fixed labels around meals, bedtime and early morning; 8 and any unknown id
     * share the random label.
     */
    private static String getSugarTypeById(int id) {
        switch (id) {
            case 0:
                return "早餐前";
            case 1:
                return "早餐后";
            case 2:
                return "午餐前";
            case 3:
                return "午餐后";
            case 4:
                return "晚餐前";
            case 5:
                return "晚餐后";
            case 6:
                return "睡前";
            case 7:
                return "凌晨";
            case 8:
            default:
                return "随机";
        }
    }

    /**
     * abnormal lists the out-of-range readings as code/value pairs, and content supplies the
     * normal reading. Code 1 fills sbp first and code 2 fills dbp first, with the underscored mmHg
     * template for abnormal values and the plain mmHg template for normal ones. Example: abnormal
     * "1-160|2-100" splits on non-digits into [1, 160, 2, 100], four parts, so sbp and dbp both
     * take abnormal values and content's values go unused. With "1-160" alone, dbp comes from
     * pressureArray[1]. A leading code other than 1 or 2, or an odd part count, leaves both empty.
     */
    private static CharSequence formatBloodPressureMsgContent(Context context, int timeId, int pressureRatio, String abnormal, String content, String heartRatio, boolean colored) {
        String[] ratioArray = splitStr(abnormal);
        String[] pressureArray = splitStr(content);
        String sbp = "";
        String dbp = "";
        if (null != ratioArray) {
            switch (ratioArray[0]) {
                case "1":
                    sbp = StringUtil.formatStr(ResLoader.String(context, R.string.error_format_mmHg_), ratioArray[1]);
                    if (ratioArray.length == 4) {
                        dbp = StringUtil.formatStr(ResLoader.String(context, R.string.error_format_mmHg_), ratioArray[3]);
                    } else {
                        dbp = StringUtil.formatStr(ResLoader.String(context, R.string.error_format_mmHg), pressureArray[1]);
                    }
                    break;
                case "2":
                    dbp = StringUtil.formatStr(ResLoader.String(context, R.string.error_format_mmHg_), ratioArray[1]);
                    sbp = StringUtil.formatStr(ResLoader.String(context, R.string.error_format_mmHg), pressureArray[1]);
                    break;
            }
        }
        String msgContent;
        // Template arguments are level label, sbp, dbp in that order; empty strings remain when
        // nothing was parsed.
        msgContent = String.format(Locale.getDefault(), ResLoader.String(context, R.string.error_format_bloodpressure), getBloodpressureTypeById(pressureRatio), sbp, dbp);
        if (colored) {
            return ColorPhrase.from(msgContent).outerColor(ResLoader.Color(context, R.color.color_text_gray_light))
                    .innerColor(ResLoader.Color(context, R.color.color_msgerror_bloodpressure)).format();
        } else {
            return format(msgContent);
        }
    }

    /**
     * Level ids 4 to 8 get specific labels (low, high, hypertension grades 1 to 3); 1 to 3 and any
     * unknown id share the generic abnormal label.
     */
    private static String getBloodpressureTypeById(int id) {
        switch (id) {
            case 4:
                return "偏低";
            case 5:
                return "偏高";
            case 6:
                return "1级高血压";
            case 7:
                return "2级高血压";
            case 8:
                return "3级高血压";
            case 1:
            case 2:
            case 3:
            default:
                return "异常";
        }
    }

    /**
     * Fills the HbA1c template with the arrow, then the abnormal value; colouring follows the
     * colored flag as in the lipid and pressure formatters.
     */
    private static CharSequence formatHba1cMsgContent(Context context, String arrow, String abnormal, boolean colored) {
        if (colored)
            return ColorPhrase.from(String.format(Locale.getDefault(), ResLoader.String(context, R.string.error_format_hba1c), arrow, abnormal))
                    .outerColor(ResLoader.Color(context, R.color.color_text_gray_light))
                    .innerColor(ResLoader.Color(context, R.color.color_msgerror_hba1c)).format();
        else {
            return
                    format(String.format(Locale.getDefault(), ResLoader.String(context, R.string.error_format_hba1c), arrow, abnormal));
        }
    }

    /**
     * splitStrFloat flattens both strings into code/value runs, and codes 1 to 4 select tc, tg,
     * hdl and ldl. abnormal holds the out-of-range items, formatted with the underscored mmol/L
     * template. content holds the rest with the plain template and is read in tc, tg, hdl, ldl
     * order, skipping the abnormal ones. Example: abnormal "2-3.12" with content
     * "1-5.0|3-1.1|4-2.9" gives tg 3.12 as abnormal, then tc 5.0, hdl 1.1 and ldl 2.9. An abnormal
     * part count other than 2, 4, 6 or 8, or a null ratioArray, leaves all four empty.
     */
    private static CharSequence formatBloodFatMsgContent(Context context, String abnormal, String content, boolean colored) {
        String[] ratioArray = splitStrFloat(abnormal);
        String[] valueArray = splitStrFloat(content);
        String tc = "";
        String tg = "";
        String ldl = "";
        String hdl = "";
        if (null != ratioArray) {
            String uomTmp = ResLoader.String(context, R.string.error_format_mmol_L_);
            String uom = ResLoader.String(context, R.string.error_format_mmol_L);
            // The part count is twice the number of abnormal items, so 2, 4, 6 and 8 mean one to
            // four abnormal readings.
            switch (ratioArray.length) {
                case 2:
                    switch (ratioArray[0]) {
                        case "1":
                            tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            tg = StringUtil.formatStr(uom, valueArray[1]);
                            hdl = StringUtil.formatStr(uom, valueArray[3]);
                            ldl = StringUtil.formatStr(uom, valueArray[5]);
                            break;
                        case "2":
                            tg = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            tc = StringUtil.formatStr(uom, valueArray[1]);
                            hdl = StringUtil.formatStr(uom, valueArray[3]);
                            ldl = StringUtil.formatStr(uom, valueArray[5]);
                            break;
                        case "3":
                            hdl = StringUtil.formatStr(uomTmp, ratioArray[1]);

                            tc = StringUtil.formatStr(uom, valueArray[1]);
                            tg = StringUtil.formatStr(uom, valueArray[3]);
                            ldl = StringUtil.formatStr(uom, valueArray[5]);
                            break;
                        case "4":
                            ldl = StringUtil.formatStr(uomTmp, ratioArray[1]);

                            tc = StringUtil.formatStr(uom, valueArray[1]);
                            tg = StringUtil.formatStr(uom, valueArray[3]);
                            hdl = StringUtil.formatStr(uom, valueArray[5]);
                            break;
                    }
                    break;
                // Two abnormal items: ratioArray[0] and ratioArray[2] are their codes, and the two
                // normal values come from valueArray[1] and valueArray[3]. When the first code is
                // neither 1 nor 2 the pair is taken as hdl and ldl. When the first code is 2 and
                // the second is not 3, the pair is taken as tg and ldl.
                case 4:
                    switch (ratioArray[0]) {
                        case "1":
                            switch (ratioArray[2]) {
                                case "2":
                                    tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                                    tg = StringUtil.formatStr(uomTmp, ratioArray[3]);
                                    hdl = StringUtil.formatStr(uom, valueArray[1]);
                                    ldl = StringUtil.formatStr(uom, valueArray[3]);
                                    break;
                                case "3":
                                    tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                                    hdl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                                    tg = StringUtil.formatStr(uom, valueArray[1]);
                                    ldl = StringUtil.formatStr(uom, valueArray[3]);
                                    break;
                                case "4":
                                    tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                                    ldl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                                    tg = StringUtil.formatStr(uom, valueArray[1]);
                                    hdl = StringUtil.formatStr(uom, valueArray[3]);
                                    break;
                            }
                            break;
                        case "2":
                            switch (ratioArray[2]) {
                                case "3":
                                    tg = StringUtil.formatStr(uomTmp, ratioArray[1]);
                                    hdl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                                    tc = StringUtil.formatStr(uom, valueArray[1]);
                                    ldl = StringUtil.formatStr(uom, valueArray[3]);
                                    break;
                                default:
                                    tg = StringUtil.formatStr(uomTmp, ratioArray[1]);
                                    ldl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                                    tc = StringUtil.formatStr(uom, valueArray[1]);
                                    hdl = StringUtil.formatStr(uom, valueArray[3]);
                                    break;
                            }
                            break;
                        default:
                            tc = StringUtil.formatStr(uom, valueArray[1]);
                            tg = StringUtil.formatStr(uom, valueArray[3]);
                            hdl = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            ldl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                            break;
                    }
                    break;
                case 6:
                    // the single normal value in content decides which item is not abnormal
                    switch (valueArray[0]) {
                        // valueArray[1] holds that normal value, and the three abnormal values
                        // fill the remaining items in tc, tg, hdl, ldl order.
                        case "1":
                            tc = StringUtil.formatStr(uom, valueArray[1]);
                            tg = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            hdl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                            ldl = StringUtil.formatStr(uomTmp, ratioArray[5]);
                            break;
                        case "2":
                            tg = StringUtil.formatStr(uom, valueArray[1]);
                            tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            hdl = StringUtil.formatStr(uomTmp, ratioArray[3]);
                            ldl = StringUtil.formatStr(uomTmp, ratioArray[5]);
                            break;
                        case "3":
                            hdl = StringUtil.formatStr(uom, valueArray[1]);
                            tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            tg = StringUtil.formatStr(uomTmp, ratioArray[3]);
                            ldl = StringUtil.formatStr(uomTmp, ratioArray[5]);
                            break;
                        case "4":
                            ldl = StringUtil.formatStr(uom, valueArray[1]);
                            tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                            tg = StringUtil.formatStr(uomTmp, ratioArray[3]);
                            hdl = StringUtil.formatStr(uomTmp, ratioArray[5]);
                            break;
                    }
                    break;
                // All four are abnormal: values at odd indexes are taken in tc, tg, hdl, ldl order
                // and the codes are not checked.
                case 8:
                    tc = StringUtil.formatStr(uomTmp, ratioArray[1]);
                    tg = StringUtil.formatStr(uomTmp, ratioArray[3]);
                    hdl = StringUtil.formatStr(uomTmp, ratioArray[5]);
                    ldl = StringUtil.formatStr(uomTmp, ratioArray[7]);
            }
        }
        String msgContent = String.format(Locale.getDefault(), ResLoader.String(context, R.string.error_format_bloodfat), tc, tg, hdl, ldl);
        if (colored) {
            return ColorPhrase.from(msgContent).outerColor(ResLoader.Color(context, R.color.color_text_gray_light))
                    .innerColor(ResLoader.Color(context, R.color.color_msgerror_bloodfat)).format();
        } else {
            return format(msgContent);
        }
    }

    /**
     * Removes every brace so the uncoloured text shows the marked parts without the ColorPhrase
     * markers.
     */
    private static String format(String content) {
        return content.replace("{", "").replace("}", "");
    }

    /**
     * Splits on every non-digit character, so separators and decimal points both break parts.
     * Returns null when there are no parts or an odd count, since callers read them as code/value
     * pairs. A null str throws, which formatmsgContent catches.
     */
    private static String[] splitStr(String str) {
        String[] arr = str.split("[^\\d]");
        if (arr.length == 0 || arr.length % 2 != 0) {
            return null;
        }
        return arr;
    }

    /**
     * Unlike splitStr, this splits only on '|' and then '-', so decimals such as 3.12 stay whole,
     * and it does not check that the count is even. Example: "1-3.12|2-3.12" gives [1, 3.12, 2,
     * 3.12]. Returns null for a blank string or one without '-'.
     */
    private static String[] splitStrFloat(String abnormalStr) {
        if (!StringUtil.isBlank(abnormalStr) && abnormalStr.contains("-")) {
            String[] result = null;
            // eg: 1-3.12|2-3.12|3-6-6.23-7|4-3.7
            String[] mainArr = abnormalStr.split("\\|");
            List<String> it = new ArrayList<>();
            for (int i = 0; i < mainArr.length; i++) {
                String[] tempArr = mainArr[i].split("-");
                for (int j = 0; j < tempArr.length; j++) {
                    it.add(tempArr[j]);
                }
            }
            // A string such as "-" passes the checks above but yields no parts, so null is
            // returned in that case too.
            if (it.size() > 0) {
                result = new String[it.size()];
                it.toArray(result);
            }
            return result;
        }
        return null;
    }
}
