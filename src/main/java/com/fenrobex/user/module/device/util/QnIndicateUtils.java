/*
 * Turns body-scale readings into an indicator state and tip text stored on a QnScaleInfoBean. Most
 * metrics follow one path: a range method builds a low/high threshold pair, judge maps the reading
 * to 0 (below), 1 (within) or 2 (above), and getTestItemIndicate saves that state and picks the
 * tip at the same index from a string-array resource. Weight uses five bands around a standard
 * weight computed from gender and height. Visceral fat remaps its tip index, body shape uses the
 * reading itself as the state, and body age and lean body mass set the state without an array
 * lookup. Default gender and height come from the logged-in user's BaseInfo.
 */
package com.fenrobex.user.module.device.util;

import android.content.Context;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.module.device.util.qnscale.QnScaleInfoBean;
import com.fenrobex.user.module.login.bean.BaseInfo;

import java.util.ArrayList;
import java.util.List;

public class QnIndicateUtils {

    /**
     * Returns 0 when no login info is loaded.
     */
    public static int getBodyScaleDefaultGender() {
        BaseInfo baseInfo = DataModule.getInstance().getLoginBaseInfo();
        if (baseInfo != null) {
            return baseInfo.getGender();
        }
        return 0;
    }

    public static float getBodyScaleDefaultHeight() {
        BaseInfo baseInfo = DataModule.getInstance().getLoginBaseInfo();
        float height = 0;
        if (baseInfo != null) {
            height = baseInfo.getHeight();
        }
        // Missing info, or a height of zero or less, falls back to 165.
        height = height <= 0 ? 165f : height;
        return height;
    }

    public static void getWeightIndicate(Context context, QnScaleInfoBean info, int gender, float height, double weight) {

        // For a male at 175 the standard weight is (175 - 80) * 0.7 = 66.5, so the bands split at
        // 53.2, 59.85, 73.15 and 79.8. A weight of 70 then falls in state 2.
        List<Float> overRanges = getFullWeightRange(gender, height);
        //   偏瘦         正常  超重   肥胖     重度肥胖
        int state = 0;
        Float threeAndAHalf = overRanges.get(0);
        Float fourAndANinth = overRanges.get(1);
        Float sevenPlanTenth = overRanges.get(2);
        Float eightAndATwoTenth = overRanges.get(3);

        // Band edges follow the comparisons as written: exactly 53.2 is state 0 and exactly 59.85
        // is state 2. The final else is reached only for a NaN weight, which every comparison
        // rejects, and gives state 2.
        if (weight <= threeAndAHalf)
            state = 0;
        else if (weight > threeAndAHalf && weight< fourAndANinth)
            state = 1;
        else if(weight >= fourAndANinth && weight <= sevenPlanTenth)
            state = 2;
        else if(weight > sevenPlanTenth && weight <= eightAndATwoTenth)
            state = 3;
        else if(weight > eightAndATwoTenth)
            state = 4;
        else
            state = 2;

        // States run up to 4 here, so the weight tip array needs at least five entries.
        getTestItemIndicate(context, info, state, R.array.qnscale_weight_tip_array);
    }

    /**
     * Returns only the 90% and 110% bounds of the standard weight, the same pair that forms state
     * 2 in getWeightIndicate.
     */
    public static List<Float> getWeightRange(int gender, float height) {
        double standardWeight;

        if (Gender.isMaleV1(gender)) {
            standardWeight = (height - 80) * 0.7;
        } else {
            // For a non-male height of 160 this gives ((1.37 * 160) - 110) * 0.45 = 49.14.
            standardWeight = ((1.37 * height) - 110) * 0.45;
        }

        double lowValue = standardWeight * 0.9;
        double highValue = standardWeight * 1.1;

        List<Float> ranges = new ArrayList<>(2);
        ranges.add((float)lowValue);
        ranges.add((float)highValue);

        return ranges;
    }

    /**
     * Builds four cut-offs at 80%, 90%, 110% and 120% of the standard weight, in ascending order
     * as getWeightIndicate reads them.
     */
    private static List<Float> getFullWeightRange(int gender, float height) {
        double standardWeight;

        if (Gender.isMaleV1(gender)) {
            standardWeight = (height - 80) * 0.7;
        } else {
            standardWeight = ((1.37 * height) - 110) * 0.45;
        }

        double lowValue = standardWeight * 0.8;
        double lowValue2 = standardWeight * 0.9;
        double highValue = standardWeight * 1.1;
        double highValue2 = standardWeight * 1.2;

        List<Float> ranges = new ArrayList<>(2);
        ranges.add((float)lowValue);
        ranges.add((float)lowValue2);
        ranges.add((float)highValue);
        ranges.add((float)highValue2);

        return ranges;
    }

    public static void getBmiIndicate(Context context, QnScaleInfoBean info, double bmi) {
        // 指数
        int bmiRateState = judge(bmi, getBmiRange());
        getTestItemIndicate(context, info, bmiRateState, R.array.qnscale_bmi_tip_array);
    }

    public static List<Float> getBmiRange() {
        List<Float> bmiValues = new ArrayList<>(2);
        bmiValues.add(18.5f);
        bmiValues.add(25f);
        return bmiValues;
    }

    public static void getBodyFatIndicate(Context context, QnScaleInfoBean info, int gender, double bodyFat) {
        // judge reads only the first two of the three thresholds, so a male reading of 23 gives
        // state 2 because it is above 21.
        int rateState = judge(bodyFat, getBodyFatRateRange(gender));
        getTestItemIndicate(context, info, rateState, R.array.qnscale_body_fat_tip_array);
    }

    public static List<Float> getBodyFatRateRange(int gender) {
        List<Float> rateValues = new ArrayList<>(3);

        if (Gender.isMaleV1(gender)) {
            rateValues.add(11f);
            rateValues.add(21f);
            rateValues.add(26f);
        } else {
            rateValues.add(21f);
            rateValues.add(31f);
            rateValues.add(36f);
        }

        return rateValues;
    }

    public static void getMuscleRateIndicate(Context context, QnScaleInfoBean info, int gender, double muscleRate) {
        int rateState = judge(muscleRate, getMuscleRateRange(gender));
        getTestItemIndicate(context, info, rateState, R.array.qnscale_muscle_rate_tip_array);
    }

    public static List<Float> getMuscleRateRange(int gender) {
        List<Float> rateValues = new ArrayList<>(2);

        if (Gender.isMaleV1(gender)) {
            rateValues.add(49f);
            rateValues.add(59f);
        } else {
            rateValues.add(40f);
            rateValues.add(50f);
        }
        return rateValues;
    }

    public static void getBodyWaterIndicate(Context context, QnScaleInfoBean info, int gender, double bodyWater) {
        int rateState = judge(bodyWater, getBodyWaterRange(gender));
        getTestItemIndicate(context, info, rateState, R.array.qnscale_body_water_tip_array);
    }

    public static List<Float> getBodyWaterRange(int gender) {
        List<Float> rateValues = new ArrayList<>(2);

        if (Gender.isMaleV1(gender)) {
            rateValues.add(55f);
            rateValues.add(65f);
        } else {
            rateValues.add(45f);
            rateValues.add(60f);
        }

        return rateValues;
    }

    public static void getBodyShapeIndicate(Context context, QnScaleInfoBean info, double bodyShape) {
        // The reading is truncated toward zero and used directly as the state and tip index, so
        // 3.7 becomes 3. The value must fall within the body-shape tip array.
        int rateState = Double.valueOf(bodyShape).intValue();
        getTestItemIndicate(context, info, rateState, R.array.qnscale_body_shape_tip_array);
    }

    public static void getProteinIndicate(Context context, QnScaleInfoBean info, int gender, double protein) {
        int proteinRateState = judge(protein, getProteinRange(gender));
        getTestItemIndicate(context, info, proteinRateState, R.array.qnscale_protein_tip_array);
    }

    public static List<Float> getProteinRange(int gender) {
        List<Float> valueRanges = new ArrayList<>(2);

        if (Gender.isMaleV1(gender)) {
            valueRanges.add(16f);
            valueRanges.add(18f);
        } else {
            valueRanges.add(14f);
            valueRanges.add(16f);
        }
        return valueRanges;
    }

    public static void getHeartRateIndicate(Context context, QnScaleInfoBean info, int gender, double heartRate) {
        int proteinRateState = judge(heartRate, getHeartRateRange());
        getTestItemIndicate(context, info, proteinRateState, R.array.qnscale_heart_rate_tip_array);
    }

    public static List<Float> getHeartRateRange() {
        List<Float> valueRanges = new ArrayList<>(2);
        valueRanges.add(60f);
        valueRanges.add(100f);
        return valueRanges;
    }

    public static void getMuscleMassIndicate(Context context, QnScaleInfoBean info, int gender, float height, double muscleMass) {
        int rateState = judge(muscleMass, getMuscleMassRange(gender, height));
        getTestItemIndicate(context, info, rateState, R.array.qnscale_muscle_mass_tip_array);
    }

    public static List<Float> getMuscleMassRange(int gender, float height) {
        List<Float> rateValues = new ArrayList<>(2);

        if (Gender.isMaleV1(gender)) {
            // Male bands are under 160, 160 to 170 inclusive, and above 170.
            if (height < 160) {
                rateValues.add(38.5f);
                rateValues.add(46.5f);
            } else {
                if (height <= 170) {
                    rateValues.add(44f);
                    rateValues.add(52.4f);
                } else {
                    rateValues.add(49.4f);
                    rateValues.add(59.4f);
                }
            }
        } else {
            // Female bands are under 150, 150 to 160 inclusive, and above 160.
            if (height < 150) {
                rateValues.add(29.1f);
                rateValues.add(34.7f);
            } else {
                if (height <= 160) {
                    rateValues.add(32.9f);
                    rateValues.add(37.5f);
                } else {
                    rateValues.add(36.5f);
                    rateValues.add(42.5f);
                }
            }
        }
        return rateValues;
    }

    public static void getBodyAgeIndicate(Context context, QnScaleInfoBean info, int age, double bodyAge) {
        // State 0 when the body age is at or below the real age, and 1 otherwise; the tip is the
        // same fixed text in both cases.
        if (bodyAge <= age)
            info.setIndicatorState(0);
        else
            info.setIndicatorState(1);

        String tip = "身体年龄不代表您的实际年龄，体年龄只用来评估当前身体状况。合理的饮食搭配，规律的运动锻炼，以及乐观积极的心态是保持身体年轻的秘诀~";
        info.setIndicatorTip(tip);
    }

    public static void getBoneMassIndicate(Context context, QnScaleInfoBean info,double weight,int gender, double boneMass) {
        int rateState = judge(boneMass, getBoneMassRange(gender, weight));
        getTestItemIndicate(context, info, rateState, R.array.qnscale_bone_mass_tip_array);
    }

    public static List<Float> getBoneMassRange(int gender, double weight) {
        List<Float> rateValues = new ArrayList<>(2);

        if (Gender.isMaleV1(gender)) {
            // Male bands by weight are up to 60, above 60 and below 75, and 75 or more.
            if (weight <= 60.0) {
                rateValues.add(2.3f);
                rateValues.add(3.1f);
            } else if (weight < 75.0){
                rateValues.add(2.7f);
                rateValues.add(3.1f);
            } else {
                rateValues.add(3.0f);
                rateValues.add(3.4f);
            }
        } else {
            // Female bands are up to 45, between 45 and 60 exclusive, and 60 or more.
            if (weight <= 45.0) {
                rateValues.add(1.6f);
                rateValues.add(2.0f);
            } else if (weight > 45.0 && weight < 60.0) {
                rateValues.add(2.0f);
                rateValues.add(2.4f);
            } else {
                rateValues.add(2.3f);
                rateValues.add(2.7f);
            }
        }
        return rateValues;
    }

    public static void getVisFatIndicate(Context context, QnScaleInfoBean info, double visFat) {
        int visFatRateState = judge(visFat, getVisFatRange());
        info.setIndicatorState(visFatRateState);
        String[] tips = ResLoader.StringArray(context, R.array.qnscale_visceral_tip_array);
        // The tip array has its own entry at index 1 for a reading of exactly 9, which also forces
        // state 0 over judge's 1. Other readings skip past that entry: below 9 uses tips[0], above
        // 9 up to 14 uses tips[2], and above 14 uses tips[3], so the array needs four entries.
        if (visFat == 9) {
            info.setIndicatorTip(tips[1]);
            info.setIndicatorState(0);
        } else {
            int index = visFatRateState >= 1 ? visFatRateState + 1 : visFatRateState;
            info.setIndicatorTip(tips[index]);
        }
    }

    public static List<Float> getVisFatRange() {
        List<Float> values = new ArrayList<>(2);
        values.add(9f);
        values.add(14f);
        return values;
    }

    public static void getSubFatIndicate(Context context, QnScaleInfoBean info, int gender,double subFat) {
        int subFatRateState = judge(subFat, getSubFatRange(gender));
        getTestItemIndicate(context, info, subFatRateState, R.array.qnscale_sub_fat_tip_array);
    }

    public static List<Float> getSubFatRange(int gender) {
        List<Float> valueRanges = new ArrayList<>(2);
        if (Gender.isMaleV1(gender)) {
            valueRanges.add(8.6f);
            valueRanges.add(16.7f);
        } else {
            valueRanges.add(18.5f);
            valueRanges.add(26.7f);
        }
        return valueRanges;
    }

    public static void getLbmIndicate(QnScaleInfoBean info) {
        // Only the state is set; no tip is written.
        info.setIndicatorState(0);
    }

    /**
     * 判断当前值所在区间
     *
     * @param value 当前值
     */
    private static int judge(double value, List<Float> values) {
        // Only the first two list entries are read, and the high bound is inclusive. With the BMI
        // range 18.5 to 25, a reading of 18.4 gives 0, 18.5 and 25 give 1, and 25.1 gives 2. A NaN
        // value fails both tests and gives 2.
        float min = values.get(0);
        float max = values.get(1);
        if (value < min) {
            return 0;
        } else if (value <= max) {
            return 1;
        } else {
            return 2;
        }
    }

    /**
     * 给定状态值
     *
     * @param state 当前状态
     * @param tips  状态值
     */
    private static void getTestItemIndicate(Context context, QnScaleInfoBean info, int state, int tips) {
        // A tips id of 0 means no resource, so only the state is set and the tip stays unchanged.
        // Otherwise the tip array must have an entry at the state's index.
        info.setIndicatorState(state);
        if (tips != 0) {
            String[] tipsArray = ResLoader.StringArray(context, tips);
            info.setIndicatorTip(tipsArray[state]);
        }
    }
}
