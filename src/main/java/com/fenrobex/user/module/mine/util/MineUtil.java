/*
 * Static helpers for the "mine" screens: range checks on doubles, spannables that resize and
 * recolor the head and tail of a string, filling a TextView with text or a hint, and process-wide
 * flags and counters. The integral flag and the order and collect counters are plain static fields
 * shared by every caller. One screen sets them and another reads them later, so they keep their
 * last value until set again or until the process ends.
 */
package com.fenrobex.user.module.mine.util;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.fenrobex.user.common.util.MyUtil;

public class MineUtil {

    /**
     * Inclusive range check on 0 to 100; for example 100 gives true and 100.5 gives false.
     */
    public static boolean isvalid(double value) {
        return MineUtil.isValid(value, true, true);
    }

    /**
     * The booleans are inclusive flags for the fixed bounds 0 and 100, not the bounds themselves.
     */
    public static boolean isValid(double value, boolean min, boolean max) {
        return MineUtil.isValid(value, 0, 100, min, max);
    }

    /**
     * leftEquals makes min inclusive and rightEquals makes max inclusive; for example value 0 with
     * min 0 and leftEquals false gives false.
     */
    public static boolean isValid(double value, double min, double max,
                                  boolean leftEquals, boolean rightEquals) {
        if (rightEquals && leftEquals) { // 都有相等
            return value >= min && value <= max;
        } else if (rightEquals) {
            return value > min && value <= max;
        } else if (leftEquals) {
            return value >= min && value < max;
        } else {
            return value > min && value < max;
        }
    }

    /**
     * The first rightStr.length() characters get leftTextSize and leftColor, and the last
     * leftStr.length() characters get orignTextSize and rightColor; sizes are in dip. For example
     * allStr "12.5kg", rightStr "12.5", leftStr "kg" styles 0..4 and 4..6. A color of 0 skips that
     * color span. Either length above allStr's length makes setSpan throw
     * IndexOutOfBoundsException.
     */
    public static Spannable formatText(String leftStr, String rightStr,
                                       String allStr, int rightColor, int leftColor,
                                       int leftTextSize, int orignTextSize) {
        Spannable WordtoSpan = new SpannableString(allStr);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(leftTextSize, true), 0,
                rightStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(orignTextSize, true),
                allStr.length() - leftStr.length(), allStr.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (rightColor != 0) {
            WordtoSpan.setSpan(new ForegroundColorSpan(rightColor),
                    allStr.length() - leftStr.length(), allStr.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (leftColor != 0) {
            WordtoSpan.setSpan(new ForegroundColorSpan(leftColor), 0,
                    rightStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return WordtoSpan;
    }

    /**
     * The head length is the digit count of the int, so 350 gives 0..3 at 20dip; with rightStr
     * "pts" in "350pts", 3..6 gets 11dip. A negative number counts its minus sign.
     */
    public static Spannable formatText(String allStr, int leftStr, String rightStr) {
        Spannable WordtoSpan = new SpannableString(allStr);
        int len = String.valueOf(leftStr).length();
        WordtoSpan.setSpan(new AbsoluteSizeSpan(20, true), 0, len, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        WordtoSpan.setSpan(new AbsoluteSizeSpan(11, true), allStr.length() - rightStr.length(), allStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return WordtoSpan;
    }

    /**
     * On null or empty input only the hint is set; any text already in the view is left in place.
     */
    public static void formatString(TextView view, String string, String unit) {
        if (!TextUtils.isEmpty(string)) {
            view.setText(string);
        } else {
            view.setHint(unit);
        }
    }

    /**
     * Process-wide flag that records whether the points balance changed.
     */
    private static boolean isIntegralChanged;

    public static void setIntegralChanged(boolean isChanged) {
        isIntegralChanged = isChanged;
    }

    public static boolean isIntegralChanged() {
        return isIntegralChanged;
    }

    /**
     * Last order count handed in by any screen, logged on each set.
     */
    private static int orderChangedNum = 0;

    public static void setOrderChangedNum(int num) {
        MyUtil.showLog("  订单数量改变   " + num);
        orderChangedNum = num;
    }

    public static int getOrderChangedNum() {
        return orderChangedNum;
    }

    private static int collectChangedNum = 0;

    public static void setCollectChangedNum(int num) {
        collectChangedNum = num;
    }

    public static int getCollectChangedNum() {
        return collectChangedNum;
    }
}
