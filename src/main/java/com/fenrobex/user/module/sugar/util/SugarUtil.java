/*
 * Static helpers for blood sugar readings: they keep per-patient flags, thresholds and device
 * reading state in SharedUtil, map an hour of the day to a meal-time type code, and grade a value
 * against stored bounds. Bounds saved by analysisSaveSugarBound or the setSugarBound methods are
 * read back by getSugarBound, which judgeSugarRecord combines with isBefore to return a
 * SugarRecordStatus code. QR code checks dispatch on a numeric device category to length and
 * prefix rules, and binding checks test whether DataModule holds a non-empty device id. The
 * isUpdateSugar flag is static, so every caller in the process shares it.
 */
package com.fenrobex.user.module.sugar.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.common.bean.UplowValueBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class SugarUtil {

    /**
     * Key stems: each use appends AppConfig.getPatientId(), so every patient gets a separate
     * stored entry.
     */
    private static final String KEY_OTGSEARCHED = "otgsearched";
    private static final String PHONE = "phone";
    private static final String KEY_ACCU_TIME = "accu_time";
    private static final String KEY_ACCU_REMAIN = "accu_remain";
    public static final String YASI_PREFIX = "ENGL";//亚砂仪开头的标准序列号
    /**
     * Kept only in memory: it starts false in each new process and is never written to SharedUtil.
     */
    private static boolean isUpdateSugar;

    public static String formatVirtualData(long id, String imei){
        // The id and imei are joined as "[id,imei]", and a null imei is written as the literal
        // text null, e.g. id 5 gives "[5,null]". The 1 in %1s is a minimum width, so only an empty
        // imei changes, becoming one space.
        return String.format(Locale.getDefault(),"[%1s,%2s]",String.valueOf(id),(imei==null? "null" :imei));
    }

    public static String formatVirtualData(long id){
        return formatVirtualData(id,null);
    }


    public static boolean isSignIn() {
        // Holds the date written by signin(), with an empty default when this patient has never
        // signed in; TimeUtil then decides whether it is today.
        String sign_in = SharedUtil.getString("signin" + AppConfig.getPatientId(), "");
        return TimeUtil.getInstance().isToday(sign_in);
    }

    public static void signin() {
        // Stores today as yyyy-MM-dd under the same per-patient key that isSignIn reads.
        SharedUtil.setString("signin" + AppConfig.getPatientId(), TimeUtil
                .getInstance().getStandardDate("yyyy-MM-dd"));
    }

    public static float formatSugarValue(SugarValueBean sugarValue) {
        // A null bean and a null value both come back as 0, so callers cannot tell a missing
        // reading from a reading of zero.
        if (sugarValue == null) {
            return 0;
        }
        if (sugarValue.getValue() == null) {
            return 0;
        }
        return sugarValue.getValue();
    }

    public static boolean isUpdateSugar() {
        return isUpdateSugar;
    }

    public static void setUpdateSugar(boolean isUpdateSugar) {
        SugarUtil.isUpdateSugar = isUpdateSugar;
    }

    /**
     * 血糖阈值
     */
    private static final String UPBOUND_BEFORE = "upbound_before";// 餐前门限值
    private static final String UPBOUND_AFTER = "upbound_after";
    private static final String DOWNBOUND_BEFORE = "downbound_before";
    private static final String DOWNBOUND_AFTER = "downbound_after";


    /**
     * Unlike the sign-in and OTG keys, the threshold keys have no patient id suffix, so one set of
     * bounds is kept per device store.
     */
    public static void setSugarBoundBefore(float up, float down) {
        SharedUtil.setFloat(UPBOUND_BEFORE, up);
        SharedUtil.setFloat(DOWNBOUND_BEFORE, down);
    }

    public static void setSugarBoundAfter(float up, float down) {
        SharedUtil.setFloat(UPBOUND_AFTER, up);
        SharedUtil.setFloat(DOWNBOUND_AFTER, down);
    }

    /**
     * @return 获取门限值，用于在测量血糖后，显示是否高低
     * 存取顺序为：[餐前高值,餐前低值,餐后高值,餐后低值]
     */
    public static float[] getSugarBound() {
        // Each default (7, 4.4, 10, 4.4) applies on its own when that key was never saved, and the
        // defaults equal getCommonSugarBound. A new array is built on every call.
        float upBoundBefore = SharedUtil.getFloat(UPBOUND_BEFORE, 7f);
        float downBoundBefore = SharedUtil.getFloat(DOWNBOUND_BEFORE, 4.4f);
        float upBoundAfter = SharedUtil.getFloat(UPBOUND_AFTER, 10f);
        float downBoundAfter = SharedUtil.getFloat(DOWNBOUND_AFTER, 4.4f);
        float[] r = new float[4];
        r[0] = upBoundBefore;
        r[1] = downBoundBefore;
        r[2] = upBoundAfter;
        r[3] = downBoundAfter;
        return r;
    }

    /**
     * 返回普通人群的门限值
     * 存取顺序为：[餐前高值,餐前低值,餐后高值,餐后低值]
     */
    public static float[] getCommonSugarBound() {
        // Fixed reference bounds, ignoring anything saved; a new array each call, so callers may
        // change it.
        float[] floats = new float[4];
        floats[0] = 7;
        floats[1] = 4.4f;
        floats[2] = 10;
        floats[3] = 4.4f;
        return floats;
    }

    /**
     * Limit code 3 saves the after-meal bounds and code 2 the before-meal bounds, and other codes
     * are skipped. A later bean with the same code overwrites an earlier one. For example, limit
     * "2", upper 6.5, lower 4.0 and doctor id "0" saves 6.5/4.0 as before-meal bounds and leaves
     * the doctor name alone. A null or empty list does nothing.
     */
    public static void analysisSaveSugarBound(List<UplowValueBean> beanList) {
        if (beanList != null && beanList.size() > 0) {
            for (int i = 0; i < beanList.size(); i++) {
                UplowValueBean bean = beanList.get(i);
                if (3 == StringUtil.StrTrimInt(bean.getLimit())) {
                    // The doctor name is stored only when the doctor id parses to a non-zero
                    // number.
                    if (StringUtil.StrTrimInt(bean.getDoctorId()) != 0) {
                        SugarUtil.setDoctorName(bean.getDoctorName());
                    }
                    SugarUtil.setSugarBoundAfter(bean.getUpper(), bean.getLower());
                } else if (2 == (StringUtil.StrTrimInt(bean.getLimit()))) {
                    if (StringUtil.StrTrimInt(bean.getDoctorId()) != 0) {
                        SugarUtil.setDoctorName(bean.getDoctorName());
                    }
                    SugarUtil.setSugarBoundBefore(bean.getUpper(), bean.getLower());
                }
            }
        }
    }

    public static void saveSugarDeviceImei(int deviceCategory, String imei) {
    }

    private static final String DOCTORNAME = "doctorname";

    public static void setDoctorName(String name) {
        // Keyed by the session_userid int (0 if absent), not by patient id as most other keys here
        // are.
        SharedUtil.setString(DOCTORNAME + SharedUtil.getInt("session_userid", 0), name);
    }

    public static String getDoctorName() {
        // Returns null when no name was saved for the current session user.
        return SharedUtil.getString(DOCTORNAME + SharedUtil.getInt("session_userid", 0), null);
    }

    public static Spannable formatText(String text){
        Spannable spannable = new SpannableString(text);
        // The last six characters get 11dp and the rest 16dp (the true flag means dip). For
        // example, "12.3mmol/L" has length 10, so "12.3" covers 0..4 and "mmol/L" covers 4..10.
        // Text shorter than six characters gives a negative span start, which SpannableString
        // rejects with an exception.
        spannable.setSpan(new AbsoluteSizeSpan(16, true), 0, text.length() - 6, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new AbsoluteSizeSpan(11, true), text.length() - 6, text.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    public static void setOTGSearchedState(boolean state) {
        MyUtil.showLog("操作时间 " + TimeUtil.getInstance().getStandardDate("HH:mm:ss.S") + " 设置OTG读取状态  " + state);
        // Stored as the string "true" or "false"; isOTGSearched returns that raw string, or "" if
        // never set.
        SharedUtil.setString(KEY_OTGSEARCHED + AppConfig.getPatientId(), state + "");
    }

    public static String isOTGSearched() {
        return SharedUtil.getString(KEY_OTGSEARCHED + AppConfig.getPatientId(), "");
    }

    public static String getGluACCU_TIME() {
        return SharedUtil.getString(KEY_ACCU_TIME + AppConfig.getPatientId(), "");
    }

    public static void setGluACCU_TIME(String str) {
        MyUtil.showLog("保存读取的记录时间  " + str);
        SharedUtil.setString(KEY_ACCU_TIME + AppConfig.getPatientId(), str);
    }

    public static void setGluACCU_Remain(int num) {
        MyUtil.showLog("保存剩余记录条数   " + num);
        SharedUtil.setInt(KEY_ACCU_REMAIN + AppConfig.getPatientId(), num);
    }

    public static int getGluACCU_Remain() {
        // The default of -1 separates "never saved" from a saved count of 0.
        return SharedUtil.getInt(KEY_ACCU_REMAIN + AppConfig.getPatientId(), -1);
    }

    /**
     * 根据血糖测量的时间，取血糖记录类型
     *
     * @return SugarTimeType
     */
    public static int getTimeType(String dateStr, String upbound, String downbound) {
        // The hour is parsed from the first two characters before the length test. Any dateStr
        // must therefore start with two digits, or parseInt throws. Strings longer than 10
        // characters then have the hour replaced by TimeUtil's HOUR_OF_DAY.
        int hour = Integer.parseInt(dateStr.substring(0, 2));
        if (dateStr.length() > 10) {
            hour = TimeUtil.getInstance().getTimeValueByCalendarType(dateStr, Calendar.HOUR_OF_DAY, null);
        }

        int index = getTimeTypeIndexV0(hour);

        int type;
        // A non-empty upbound picks an after-meal type and a non-empty downbound picks a
        // before-meal type, by slot band. For example, hour 12 gives index 3; with upbound set it
        // becomes TypeAfterLunch (3), and with only downbound set it becomes TypeBeforeDinner (4).
        if (!TextUtils.isEmpty(upbound)) {
            if (index <= 2) {
                type = SugarTimeType.TypeAfterBreakfest;
            } else if (index <= 4) {
                type = SugarTimeType.TypeAfterLunch;
            } else {
                type = SugarTimeType.TypeAfterDinner;
            }
        } else if (!TextUtils.isEmpty(downbound)) {
            if (index <= 2) {
                type = SugarTimeType.TypeBeforeLunch;
            } else if (index <= 4) {
                type = SugarTimeType.TypeBeforeDinner;
            } else {
                type = SugarTimeType.TypeBeforeSleep;
            }
        } else {
            type = -1;
        }

        // 未指定上下限时按测量时间划分
        int result = (type != -1 ? type : index - 1);
        return (result < 0 ? SugarTimeType.TypeEarlyMorning : result);
    }


    /**
     * 获取当前血糖类型，方便于添加血糖
     */
    public static int getTimeTypeIndex() {
        // This hour scheme differs from getTimeTypeIndexV0 and from
        // SugarTimeTypeNew.getTimeTypeIndex. Here fasting starts at 6, and hours 22 to 2 fall to
        // the else branch as 6 (before sleep).
        int type;
        int hour = TimeUtil.getInstance().getCurrentHour();

        //新的分类为 0空腹 1早餐后 2午餐前 3午餐后 4晚餐前 5晚餐后  6睡前  7凌晨

        if (hour >= 6 && hour < 10) {
            type = 0;
        } else if (hour >= 10 && hour < 11) {
            type = 1;
        } else if (hour >= 11 && hour < 14) {
            type = 2;
        } else if (hour >= 14 && hour < 18) {
            type = 3;
        } else if (hour >= 18 && hour < 20) {
            type = 4;
        } else if (hour >= 20 && hour < 22) {
            type = 5;
        } else if (hour >= 3 && hour < 6) {
            type = 7;
        } else {
            type = 6;
        }
        return type;
    }


    /**
     * 根据时间类型获取血糖记录的分类，用来展示对应的血糖值
     * 空腹：对应类型：0 ,1血糖
     * 早餐后 对应类型：2,3 血糖
     * 午餐后  对应的类型 4,5  血糖
     * 晚餐后 对应的类型 6,7 血糖
     */
    public static int getSugarGroupIdx() {
        // Pairs the current 0..7 type into four groups. For example, 15:00 gives type 3 and group
        // 1, and 23:00 gives type 6 and group 3. The initial 0 stands for any value no case
        // matches.
        int typeIndex = getTimeTypeIndex();
        int result = 0;
        switch (typeIndex) {
            case SugarTimeType.TypeBeforeBreakfest:
            case SugarTimeType.TypeAfterBreakfest:
                result = 0;
                break;
            case SugarTimeType.TypeBeforeLunch:
            case SugarTimeType.TypeAfterLunch:
                result = 1;
                break;
            case SugarTimeType.TypeBeforeDinner:
            case SugarTimeType.TypeAfterDinner:
                result = 2;
                break;
            case SugarTimeType.TypeBeforeSleep:
            case SugarTimeType.TypeEarlyMorning:
                result = 3;
                break;
        }

        MyUtil.showLog(SugarUtil.class.getName() + ".getSugarGroupIdx." + "typeIndex=" + typeIndex + "; idx=" + result);

        return result;
    }


    /**
     * Hours 3 to 6 map to fasting (0) and 22 to 2 map to early morning (7). getTimeType relies on
     * this, so changing a band here shifts its results too.
     */
    private static int getTimeTypeIndexV0(int hour) {
        int type;

        if (hour >= 3 && hour < 7) {
            type = SugarTimeType.TypeBeforeBreakfest;
        } else if (hour >= 7 && hour < 10) {
            type = SugarTimeType.TypeAfterBreakfest;
        } else if (hour >= 10 && hour < 11) {
            type = SugarTimeType.TypeBeforeLunch;
        } else if (hour >= 11 && hour < 14) {
            type = SugarTimeType.TypeAfterLunch;
        } else if (hour >= 14 && hour < 18) {
            type = SugarTimeType.TypeBeforeDinner;
        } else if (hour >= 18 && hour < 20) {
            type = SugarTimeType.TypeAfterDinner;
        } else if (hour >= 20 && hour < 22) {
            type = SugarTimeType.TypeBeforeSleep;
        } else {
            type = SugarTimeType.TypeEarlyMorning;
        }
        return type;
    }

    /**
     * Only type 0 counts as before-meal. Types 2 and 4 are also pre-meal by name, but in
     * judgeSugarRecord they use the after-meal bounds.
     */
    public static boolean isBefore(int typeIdx) {
        //新分类，空腹的状态的为0
        return typeIdx == SugarTimeType.TypeBeforeBreakfest;
    }

    /**
     * Integer codes used throughout this class. SugarTimeTypeNew repeats the same numbers and adds
     * display names, so the two must stay in step.
     */
    public final class SugarTimeType {
        //新的分类为 0空腹 1早餐后 2午餐前 3午餐后 4晚餐前 5晚餐后  6睡前  7凌晨  8随机
        public static final int TypeBeforeBreakfest = 0;
        public static final int TypeAfterBreakfest = 1;
        public static final int TypeBeforeLunch = 2;
        public static final int TypeAfterLunch = 3;
        public static final int TypeBeforeDinner = 4;
        public static final int TypeAfterDinner = 5;
        public static final int TypeBeforeSleep = 6;
        public static final int TypeEarlyMorning = 7;// 凌晨
        public static final int TypeRandom = 8;
    }


    /**
     * The declaration order puts early morning first, so ordinal() differs from type. For example,
     * TypeEarlyMorning.ordinal() is 0 but its type is 7. Always use the type field as the code.
     */
    public enum SugarTimeTypeNew {
        //0空腹 1早餐后 2午餐前 3午餐后 4晚餐前 5晚餐后  6睡前  7凌晨  8随机

        TypeEarlyMorning(7, "凌晨"),
        TypeBeforeBreakfest(0, "空腹"),
        TypeAfterBreakfest(1, "早餐后"),
        TypeBeforeLunch(2, "午餐前"),
        TypeAfterLunch(3, "午餐后"),
        TypeBeforeDinner(4, "晚餐前"),
        TypeAfterDinner(5, "晚餐后"),
        TypeBeforeSleep(6, "睡前"),
        TypeRandom(8, "随机");

        public int type;
        public String typeName;

        SugarTimeTypeNew(int type, String name) {
            this.type = type;
            typeName = name;
        }

        /**
         * Any code not matched, such as 8, negatives or 9 and above, returns TypeRandom.
         */
        public static SugarTimeTypeNew getTimeTypeByType(int type) {
            if (type == TypeEarlyMorning.type) {
                return TypeEarlyMorning;
            } else if (type == TypeBeforeBreakfest.type) {
                return TypeBeforeBreakfest;
            } else if (type == TypeAfterBreakfest.type) {
                return TypeAfterBreakfest;
            } else if (type == TypeBeforeLunch.type) {
                return TypeBeforeLunch;
            } else if (type == TypeAfterLunch.type) {
                return TypeAfterLunch;
            } else if (type == TypeBeforeDinner.type) {
                return TypeBeforeDinner;
            } else if (type == TypeAfterDinner.type) {
                return TypeAfterDinner;
            } else if (type == TypeBeforeSleep.type) {
                return TypeBeforeSleep;
            } else {
                return TypeRandom;
            }
        }

        /**
         * Returns a new list in display order, early morning first and random last, matching the
         * declaration order.
         */
        public static List<SugarTimeTypeNew> getAllTimeType() {
            List<SugarTimeTypeNew> list = new ArrayList<SugarTimeTypeNew>();
            list.add(TypeEarlyMorning);
            list.add(TypeBeforeBreakfest);
            list.add(TypeAfterBreakfest);
            list.add(TypeBeforeLunch);
            list.add(TypeAfterLunch);
            list.add(TypeBeforeDinner);
            list.add(TypeAfterDinner);
            list.add(TypeBeforeSleep);
            list.add(TypeRandom);
            return list;
        }

        /**
         * A third hour scheme: fasting 5 to 8, after breakfast 9 to 10, before lunch 11, after
         * lunch 12 to 16, before dinner 17 to 18, after dinner 19 to 20, before sleep 21 to 23,
         * and early morning 0 to 4. getHourMinute returns the start hour of each of these bands.
         */
        public static SugarTimeTypeNew getTimeTypeIndex() {
            SugarTimeTypeNew timeTypeNew;
            int hour = TimeUtil.getInstance().getCurrentHour();
            if (hour >= 5 && hour < 9) {
                timeTypeNew = TypeBeforeBreakfest;
            } else if (hour >= 9 && hour < 11) {
                timeTypeNew = TypeAfterBreakfest;
            } else if (hour >= 11 && hour < 12) {
                timeTypeNew = TypeBeforeLunch;
            } else if (hour >= 12 && hour < 17) {
                timeTypeNew = TypeAfterLunch;
            } else if (hour >= 17 && hour < 19) {
                timeTypeNew = TypeBeforeDinner;
            } else if (hour >= 19 && hour < 21) {
                timeTypeNew = TypeAfterDinner;
            } else if (hour >= 21 && hour < 24) {
                timeTypeNew = TypeBeforeSleep;
            } else {
                timeTypeNew = TypeEarlyMorning;
            }
            return timeTypeNew;
        }
    }


    /**
     * Return values of judgeSugarRecord.
     */
    public static final class SugarRecordStatus {
        public static final int StatusLow = 1;
        public static final int StatusNormal = 2;
        public static final int StatusHigh = 3;
    }

    public static boolean isQrcodeValid(int currentDeviceCategory, String qrcode) {
        MyUtil.showLog(SugarUtil.class.getSimpleName() + ".isQrcodeValid.[mCurrentDeviceCategory=" + currentDeviceCategory + ", qrCode=" + qrcode);

        // Categories 4 and 5, 11 to 13, and 8 and 14 share validators. Any other category falls
        // through to true, even for a null or empty code.
        switch (currentDeviceCategory) {
            case 3:
                return isXtyQrcodeValid(qrcode);
            case 4:
                return isBiolandQrcodeValid(qrcode);
            case 5:
                return isBiolandQrcodeValid(qrcode);
            case 8:
                return isWeiceQrcodeValid(qrcode);
            case 9:
                return isYasiQrcodeValid(qrcode);
            case 11:
                return isSanNuoQrcodeValid(qrcode);
            case 12:
                return isSanNuoQrcodeValid(qrcode);
            case 13:
                return isSanNuoQrcodeValid(qrcode);
            case 14:
                return isWeiceQrcodeValid(qrcode);
            default:
                break;
        }
        return true;
    }

    public static boolean isXtyQrcodeValid(String qrcode) {
        if (CheckUtil.isEmpty(qrcode)) {
            return false;
        }
        // Must be all digits and 15 to 18 characters long.
        return StringUtil.pureNum(qrcode) && qrcode.length() >= 15 && qrcode.length() <= 18;
    }

    public static boolean isWeiceQrcodeValid(String qrcode) {
        if (CheckUtil.isEmpty(qrcode)) {
            return false;
        }
        // Only the length (10 to 18) is checked; any characters are allowed.
        return qrcode.length() >= 10 && qrcode.length() <= 18;
    }

    public static boolean isYasiQrcodeValid(String qrcode) {
        if (CheckUtil.isEmpty(qrcode)) {
            return false;
        }
        // Needs the YASI_PREFIX start and 12 to 18 characters, prefix included.
        return qrcode.length() >= 12 && qrcode.length() <= 18 && qrcode.startsWith(YASI_PREFIX);
    }

    public static boolean isSanNuoQrcodeValid(String qrcode) {
        if (CheckUtil.isEmpty(qrcode)) {
            return false;
        }
        // The upper limit here is 180, far wider than the other validators.
        return qrcode.length() >= 10 && qrcode.length() <= 180;
    }


    public static boolean isSugarCGMDeviceBinded() {
        // Returns true if any of the seven checks finds a stored id. The || stops at the first
        // true, so later checks, and their log lines, are skipped. Blood pressure and the Shungan
        // address are not part of this test.
        return isXtyBinded()
                || isYasiBinded()
                || isWeiceBinded()
                || isBiolandBinded()
                || isSannuoGprsBinded()
                || isSannuoBleBinded()
                || isWeiceShukeweiBinded();
    }

    public static boolean isSannuoDeviceBinded() {
        return isSannuoGprsBinded() || isSannuoBleBinded();
    }

    public static boolean isXtyBinded() {
        String imei = DataModule.getInstance().getXtyImei();
        MyUtil.showLog(SugarUtil.class.getName() + ".isXtyBinded.[] " + imei);
        return !CheckUtil.isEmpty(imei);
    }

    public static boolean isSannuoGprsBinded() {
        return !CheckUtil.isEmpty(DataModule.getInstance().getSannuoGprsImei());
    }

    public static boolean isSannuoBleBinded() {
        // Either of two stored Sannuo BLE ids counts as bound.
        return CheckUtil.isNotEmpty(DataModule.getInstance().getSannuoBleImei())
                || CheckUtil.isNotEmpty(DataModule.getInstance().getSannuoBleYouZhiImei());
    }


    public static boolean isShunganBind() {
        return !CheckUtil.isEmpty(DataModule.getInstance().getYpsgDeviceAddress());
    }


    public static boolean isBiolandBinded() {
        String imei = DataModule.getInstance().getBiolandImei();
        MyUtil.showLog(SugarUtil.class.getName() + ".isBiolandBinded.[] " + imei);
        return !CheckUtil.isEmpty(imei);
    }

    public static boolean isWeiceBinded() {
        return !CheckUtil.isEmpty(DataModule.getInstance().getWeiceImei());
    }

    public static boolean isWeiceShukeweiBinded() {
        return !CheckUtil.isEmpty(DataModule.getInstance().getWeiceShukeweiImei());
    }

    public static boolean isYasiBinded() {
        return !CheckUtil.isEmpty(DataModule.getInstance().getYasiImei());
    }
    public static boolean isBiolandBloodPressureBinded() {
        String imei = DataModule.getInstance().getBiolandBloodPressureImei();
        MyUtil.showLog(SugarUtil.class.getName() + ".isBiolandBloodPressureBinded.[] " + imei);
        return !CheckUtil.isEmpty(imei);
    }

    public static boolean isBiolandQrcodeValid(String qrcode) {
        if (CheckUtil.isEmpty(qrcode)) {
            return false;
        }
        // Only a minimum length of 9 is checked, with no upper limit.
        return qrcode.length() >= 9;
    }

    public static void savePhoneCallState(boolean state) {
        // A per-patient boolean that hasPhoneCall reads back with a default of false.
        SharedUtil.setBoolean(PHONE + AppConfig.getPatientId(), state);
    }

    public static boolean hasPhoneCall() {
        return SharedUtil.getBoolean(PHONE + AppConfig.getPatientId(), false);
    }

    public static String getHourMinute(int type) {
        // Each type maps to the start hour of its SugarTimeTypeNew.getTimeTypeIndex band. Any
        // other type, such as 8 (random), gets the current time as HH:mm.
        if (type == 7) {
            return "00:00";
        } else if (type == 0) {
            return "05:00";
        } else if (type == 1) {
            return "09:00";
        } else if (type == 2) {
            return "11:00";
        } else if (type == 3) {
            return "12:00";
        } else if (type == 4) {
            return "17:00";
        } else if (type == 5) {
            return "19:00";
        } else if (type == 6) {
            return "21:00";
        }
        return TimeUtil.getInstance().getStandardDate("HH:mm");
    }

    public static int judgeSugarRecord(float value, int typeIdx) {
        float[] bound;
        float upbound;
        float downbound;

        // Random readings skip grading and are always normal. Bounds are inclusive: with the
        // defaults, type 0 gives 4.4 as low, 7.0 as high and 5.5 as normal. Type 3 uses 10/4.4, so
        // 9.9 is normal.
        if (typeIdx != SugarUtil.SugarTimeType.TypeRandom) {
            bound = SugarUtil.getSugarBound();
            if (SugarUtil.isBefore(typeIdx)) {
                upbound = bound[0];
                downbound = bound[1];
            } else {
                upbound = bound[2];
                downbound = bound[3];
            }

            //偏低
            if (value <= downbound) {
                return SugarRecordStatus.StatusLow;
            } else if (value >= upbound) {
                return SugarRecordStatus.StatusHigh;
            }
        }
        return SugarRecordStatus.StatusNormal;
    }

    /**
     * 校验血压编码格式
     */
    public static boolean isRBPQrcodeValid(String qrcode) {
        if (CheckUtil.isEmpty(qrcode)) {
            return false;
        }
        boolean isOK = false;

        // A length of 28 with one space leaves 13 + 14 characters, so the space must be at index
        // 13. Extra spaces add parts to the split, and then the check fails.
        if (qrcode.length() == 28) {
            String[] preAndSuf = qrcode.split(" ");
            if (preAndSuf.length == 2 && preAndSuf[0].length() == 13 && preAndSuf[1].length() == 14) {
                isOK = true;
            }
        }
        return isOK;
    }

    /**
     * 保存血压设备imei
     */
    public static void saveRBPImei(String imei) {
        // Passes the id straight to DataModule, where isRBPbinded reads it back.
        DataModule.getInstance().saveRBpImei(imei);
    }


    /**
     * 是否绑定了血压设备
     */
    public static boolean isRBPbinded() {
        String imei = DataModule.getInstance().getRBPImei();
        return !CheckUtil.isEmpty(imei);
    }

}
