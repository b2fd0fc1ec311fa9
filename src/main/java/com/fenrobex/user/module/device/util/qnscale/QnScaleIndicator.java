package com.fenrobex.user.module.device.util.qnscale;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * 体脂秤的各项指标：秤给出的类型号、名称、单位、秤的量程（min 到 max，超出为无效读数）与分段名称
 */
public enum QnScaleIndicator {
    TYPE_WEIGHT(1, "体重", "kg", 5d, 180d, Titles.WEIGHT),
    TYPE_BMI(2, "BMI", "", 5d, 90d, Titles.LOW_NORMAL_HIGH),
    TYPE_BODY_FAT_RATE(3, "体脂率", "%", 5d, 75d, Titles.FAT),
    TYPE_SUB_FAT(4, "皮下脂肪", "%", 3d, 70d, Titles.LOW_NORMAL_HIGH),
    TYPE_VISFAT(5, "内脏脂肪等级", "", 1d, 30d, Titles.NORMAL_HIGH),
    TYPE_BODY_WATER_RATE(6, "水分", "%", 30d, 85d, Titles.SUFFICIENT),
    TYPE_MUSCLE_RATE(7, "骨骼肌率", "%", 20d, 80d, Titles.LOW_NORMAL_HIGH),
    TYPE_BONE_MASS(8, "骨量", "kg", 0.5d, 8d, Titles.LOW_NORMAL_HIGH),
    TYPE_BMR(9, "基础代谢", "kcal", null, null, null),
    TYPE_BODY_TYPE(10, "体型", "", null, null, null),
    TYPE_PROTEIN(11, "蛋白质", "%", 2d, 30d, Titles.SUFFICIENT),
    TYPE_LEAN_BODY_WEIGHT(12, "去脂体重", "kg", null, null, null),
    TYPE_MUSCLE_MASS(13, "肌肉量", "kg", 10d, 120d, Titles.SUFFICIENT),
    TYPE_METABOLIC_AGE(14, "身体年龄", "岁", null, null, null),
    TYPE_HEALTH_SCORE(15, "健康评分", "分", null, null, null),
    TYPE_HEALTH_RATE(16, "心率", "次/分", 40d, 180d, Titles.LOW_NORMAL_HIGH),
    TYPE_BODY_FAT_WEIGHT(17, "脂肪重量", "kg", null, null, null);

    private static final class Titles {
        static final List<String> LOW_NORMAL_HIGH = Arrays.asList(State.Companion.getSTATE_LOW(), State.Companion.getSTATE_NORMAL(), State.Companion.getSTATE_HIGH());
        /** The first is not shown on the range bar. */
        static final List<String> WEIGHT = Arrays.asList(State.Companion.getSTATE_SERIOUS_LOW(), State.Companion.getSTATE_LOW(), State.Companion.getSTATE_NORMAL(), State.Companion.getSTATE_HIGH());
        static final List<String> FAT = Arrays.asList(State.Companion.getSTATE_LOW(), State.Companion.getSTATE_NORMAL(), State.Companion.getSTATE_HIGH(), State.Companion.getSTATE_SERIOUS_HIGH());
        static final List<String> SUFFICIENT = Arrays.asList(State.Companion.getSTATE_LOW(), State.Companion.getSTATE_NORMAL(), State.Companion.getSTATE_SUFFICENT());
        static final List<String> NORMAL_HIGH = Arrays.asList(State.Companion.getSTATE_NORMAL(), State.Companion.getSTATE_HIGH());
    }

    private final int type;
    private final String displayName;
    private final String unit;
    private final Double min;
    private final Double max;
    private final List<String> rangeTitleList;

    QnScaleIndicator(int type, String displayName, String unit, Double min, Double max, List<String> rangeTitleList) {
        this.type = type;
        this.displayName = displayName;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.rangeTitleList = rangeTitleList == null ? Collections.emptyList() : rangeTitleList;
    }

    public int getType() {
        return type;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getUnit() {
        return unit;
    }

    public Double getMin() {
        return min;
    }

    public Double getMax() {
        return max;
    }

    public List<String> getRangeTitleList() {
        return rangeTitleList;
    }

    /**
     * 该类型号的指标，没有时为 null
     */
    public static QnScaleIndicator valueOf(int type) {
        for (QnScaleIndicator indicator : values()) {
            if (indicator.type == type) {
                return indicator;
            }
        }
        return null;
    }

    /**
     * 以整数显示的指标：基础代谢、内脏脂肪等级、身体年龄、健康评分、心率
     */
    public static boolean toIntValue(Integer type) {
        return type != null && (type == TYPE_BMR.type || type == TYPE_VISFAT.type || type == TYPE_METABOLIC_AGE.type
                || type == TYPE_HEALTH_SCORE.type || type == TYPE_HEALTH_RATE.type);
    }
}
