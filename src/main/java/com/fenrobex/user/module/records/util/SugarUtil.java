/*
 * Classifies blood sugar readings and supports the device-binding screens. The SugarTimeType enum
 * maps the clock hour to a reading period, getHourMinute gives that period's start time and
 * getSugarGroupIdx folds it into four meal groups. judgeSugarRecord compares a value against
 * pre-meal or post-meal limits kept in SharedUtil. The remaining methods check scanned QR strings
 * by length and format, and test whether DataModule holds a stored device identifier.
 */
package com.fenrobex.user.module.records.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.data.SharedUtil;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SugarUtil {

    /**
     * Reading periods of the day; type is the stored code and does not follow declaration order,
     * e.g. TypeEarlyMorning is 7 and TypeRandom is 8.
     */
    public enum SugarTimeType {
        TypeEarlyMorning(7,"凌晨"),
        TypeBeforeBreakfest(0,"空腹"),
        TypeAfterBreakfest(1,"早餐后"),
        TypeBeforeLunch(2,"午餐前"),
        TypeAfterLunch(3,"午餐后"),
        TypeBeforeDinner(4,"晚餐前"),
        TypeAfterDinner(5,"晚餐后"),
        TypeBeforeSleep(6,"睡前"),
        TypeRandom(8,"随机");

        public int type;
        public String typeName;

        SugarTimeType(int type, String typeName){
            this.type = type;
            this.typeName = typeName;
        }

        /**
         * Any code outside 0 to 7 falls through to TypeRandom, so an unknown stored value never
         * yields null.
         */
        public static SugarTimeType getTimeTypeByType(int type){
            if(type == TypeEarlyMorning.type){
                return TypeEarlyMorning;
            }else if(type == TypeBeforeBreakfest.type){
                return TypeBeforeBreakfest;
            }else if(type == TypeAfterBreakfest.type){
                return TypeAfterBreakfest;
            }else if(type == TypeBeforeLunch.type){
                return TypeBeforeLunch;
            }else if(type == TypeAfterLunch.type){
                return TypeAfterLunch;
            }else if(type == TypeBeforeDinner.type){
                return TypeBeforeDinner;
            }else if(type == TypeAfterDinner.type){
                return TypeAfterDinner;
            }else if(type == TypeBeforeSleep.type){
                return TypeBeforeSleep;
            }else{
                return TypeRandom;
            }
        }

        /**
         * Builds a fresh list in declaration order, which starts with the early-morning period
         * rather than code 0.
         */
        public static List<SugarTimeType> getAllTimeType(){
            List<SugarTimeType> list = new ArrayList<>();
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
         * Picks the period for the current hour: hours 0 to 4 fall to TypeEarlyMorning, and
         * TypeRandom is never returned. The hour boundaries here match the start times in
         * getHourMinute.
         */
        public static SugarTimeType getTimeTypeIndex(){
            int hour = TimeUtil.getInstance().getCurrentHour();

            if(hour >= 5 && hour < 9){//5:00 - 8:59
                return SugarTimeType.TypeBeforeBreakfest;
            }else if(hour >= 9 && hour < 11){//9:00 - 10:59
                return SugarTimeType.TypeAfterBreakfest;
            }else if(hour >= 11 && hour < 12){//11:00 - 11:59
                return SugarTimeType.TypeBeforeLunch;
            }else if(hour >= 12 && hour < 17){//12:00 - 16:59
                return SugarTimeType.TypeAfterLunch;
            }else if(hour >= 17 && hour < 19){//17:00 - 18:59
                return SugarTimeType.TypeBeforeDinner;
            }else if(hour >= 19 && hour < 21){//19:00 - 20:59
                return SugarTimeType.TypeAfterDinner;
            }else if(hour >= 21 && hour < 24){//21:00 - 23:59
                return SugarTimeType.TypeBeforeSleep;
            }else{
                return SugarTimeType.TypeEarlyMorning;
            }
        }
    }

    /**
     * These are the same codes that judgeSugarRecord returns as plain literals.
     */
    public static final class SugarRecordStatus{
        public static final int StatusLow = 1;
        public static final int StatusNormal = 2;
        public static final int StatusHigh = 3;
    }

    public static String formatVirtualData(long time){
        return formatVirtualData(time, null);
    }

    /**
     * Renders "[time,value]", e.g. 1234 with a null value gives "[1234,null]".
     */
    public static String formatVirtualData(long time, String value){
        return String.format(Locale.getDefault(), "[%1s,%2s]", String.valueOf(time), value == null ? "null" : value);
    }

    /**
     * A missing bean and a missing value both read as 0, so callers cannot tell them apart from a
     * real zero.
     */
    public static float formatSugarValue(SugarValueBean valueBean){
        if(valueBean == null) return 0;
        if(valueBean.getValue() == null) return 0;
        return valueBean.getValue();
    }

    /**
     * Draws the last six characters at 11dp and the rest at 16dp; the text must have at least six
     * characters for the span ranges to be valid.
     */
    public static Spannable formatText(String text) {
        Spannable sp = new SpannableString(text);

        sp.setSpan(new AbsoluteSizeSpan(16, true), 0,
                text.length() - 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new AbsoluteSizeSpan(11, true), text.length() - 6,
                text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sp;
    }

    /**
     * SharedUtil keys for the user's pre-meal and post-meal limits.
     */
    private static final String UPBOUND_BEFORE = "upbound_before";
    private static final String DOWNBOUND_BEFORE = "downbound_before";
    private static final String UPBOUND_AFTER = "upbound_after";
    private static final String DOWNBOUND_AFTER = "downbound_after";

    /**
     * 获取血糖区间 { UPBOUND_BEFORE, DOWNBOUND_BEFORE, UPBOUND_AFTER, DOWNBOUND_AFTER }
     *
     * @return float[]
     */
    public static float[] getSugarBound() {
        // The order is pre-meal high, pre-meal low, post-meal high, post-meal low; unset keys fall
        // back to 7, 4.4, 10 and 4.4.
        float[] sugarBound = new float[4];
        sugarBound[0] = SharedUtil.getFloat(UPBOUND_BEFORE, 7F);
        sugarBound[1] = SharedUtil.getFloat(DOWNBOUND_BEFORE, 4.4F);
        sugarBound[2] = SharedUtil.getFloat(UPBOUND_AFTER, 10F);
        sugarBound[3] = SharedUtil.getFloat(DOWNBOUND_AFTER, 4.4F);

        return sugarBound;
    }

    /**
     * 是否是糖友设置的餐前
     *
     * @param recordTimeType
     * @return boolean   true--餐前
     */
    public static boolean isBefore(int recordTimeType) {
        // Only code 0 counts as pre-meal, and any other value, not just 1, is treated as
        // post-meal. These codes are not SugarTimeType codes.
        if (recordTimeType == 0) {// 0--餐前；1--餐后
            return true;
        }
        return false;
    }

    /**
     * 血糖记录状态判断，过滤 expectType-true -- 餐前
     * <p>
     * return int 1::低值；2-正常；3-high
     */
    public static int judgeSugarRecord(float bloodSugar, int recordTimeType) {
        int state = -1;

        // Limits are reread from SharedUtil on every call, so a changed setting applies at once.
        float[] sugarBound = getSugarBound();
        // expectType-true -- 餐前
        float maxValue;
        float minValue;
        if (isBefore(recordTimeType)) {

            maxValue = sugarBound[0];
            minValue = sugarBound[1];
        } else {
            maxValue = sugarBound[2];
            minValue = sugarBound[3];
        }
        // Both limits are inclusive on the out-of-range side: with the pre-meal defaults, 4.4
        // gives 1, 5.6 gives 2 and 7.0 gives 3, and a post-meal 9.9 gives 2.
        if (bloodSugar <= minValue) {
            state = 1;
        } else if (bloodSugar >= maxValue) {
            state = 3;
        } else {
            state = 2;
        }
        return state;
    }

    /**
     * Returns each period's start time as HH:mm, matching the hour boundaries of getTimeTypeIndex;
     * TypeRandom or any unknown code gets the current time from TimeUtil.
     */
    public static String getHourMinute(int index){
        if(index == SugarTimeType.TypeEarlyMorning.type){
            return "00:00";
        }else if(index == SugarTimeType.TypeBeforeBreakfest.type){
            return "05:00";
        }else if(index == SugarTimeType.TypeAfterBreakfest.type){
            return "09:00";
        }else if(index == SugarTimeType.TypeBeforeLunch.type){
            return "11:00";
        }else if(index == SugarTimeType.TypeAfterLunch.type){
            return "12:00";
        }else if(index == SugarTimeType.TypeBeforeDinner.type){
            return "17:00";
        }else if(index == SugarTimeType.TypeAfterDinner.type){
            return "19:00";
        }else if(index == SugarTimeType.TypeBeforeSleep.type){
            return "21:00";
        }
        return TimeUtil.getInstance().getStandardDate("HH:mm");
    }

    /**
     * 判断该血糖记录的时间类型index
     *
     * @return
     */
    public static int getSugarGroupIdx() {
        // Folds the current period into four meal groups: breakfast 0, lunch 1, dinner 2, and
        // bedtime or early morning 3, e.g. 13:00 is TypeAfterLunch, code 3, group 1.
        int typeIndex = SugarUtil.SugarTimeType.getTimeTypeIndex().type;
        int idx = 0;
        switch (typeIndex){
            case 0://早空腹
            case 1://早餐后
                idx = 0;
                break;
            case 2://中空腹
            case 3://中餐后
                idx = 1;
                break;
            case 4://晚空腹
            case 5://晚餐后
                idx = 2;
                break;
            case 6://睡前
            case 7://凌晨
                idx = 3;
                break;
            // Code 8 would land here, though getTimeTypeIndex never returns it.
            default:
                idx = 0;
                break;
        }
        MyUtil.showLog("com.fenrobex.user.module.sugar.util.SugarUtil.getSugarGroupIdx.typeIndex="
                + typeIndex + "; idx="+idx);
        return idx;
    }

    /**
     * 血糖二维码有效性验证
     */
    public static boolean isXtyQrcodeValid(String resultStr) {
        // Valid only when non-empty, accepted by StringUtil.pureNum and 15 to 18 characters long,
        // both ends inclusive.
        if (CheckUtil.isEmpty(resultStr)) {
            return false;
        }
        boolean pureNum = StringUtil.pureNum(resultStr);
        if (pureNum && resultStr.length() >= 15 && resultStr.length() <= 18) {
            return true;
        }
        return false;
    }

    /**
     * 血糖二维码是否已经绑定
     */
    public static boolean isXtyBinded() {
        // Bound means DataModule holds a non-empty getXtyImei value.
        return CheckUtil.isNotEmpty(DataModule.getInstance().getXtyImei());
    }

    /**
     * 判断是否绑定了血糖仪
     * @return
     */
    public static boolean isShunganBind(){
        // Bound means the stored device address is non-empty.
        String deviceAddress = DataModule.getInstance().getYpsgDeviceAddress();
        return !CheckUtil.isEmpty(deviceAddress);
    }

    /**
     * 指尖血二维码有效性验证
     */
    public static boolean isRBPQrcodeValid(String resultStr) {
        if (CheckUtil.isEmpty(resultStr)) {
            return false;
        }
        // Needs exactly 28 characters that split on spaces into two parts of 13 and 14, i.e. 13
        // plus one space plus 14.
        if (resultStr.length() == 28) {
            String[] strings = resultStr.split(" ");
            if (strings.length == 2 && strings[0].length() == 13 && strings[1].length() == 14) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    /**
     * 是否绑定指尖血仪
     */
    public static boolean isRBPbinded() {
        // Same non-empty test as isXtyBinded, applied to the getRBPImei value.
        return !CheckUtil.isEmpty(DataModule.getInstance().getRBPImei());
    }

    /**
     * 保存需要绑定指尖血仪
     */
    public static void saveRBPImei(String imei) {
        // The stored value is what isRBPbinded checks.
        DataModule.getInstance().saveRBpImei(imei);
    }

    /**
     * 是否绑定百捷康仪
     */
    public static boolean isBiolandBinded() {
        // Same non-empty test, applied to getBiolandImei.
        return !CheckUtil.isEmpty(DataModule.getInstance().getBiolandImei());
    }


    /**
     * 百捷康二维码有效性验证
     */
    public static boolean isBiolandQrcodeValid(String resultStr) {
        if(CheckUtil.isEmpty(resultStr)){
            return false;
        }
        // Only the length is checked, so any string of 9 or more characters passes.
        return resultStr.length() >= 9;
    }

}
