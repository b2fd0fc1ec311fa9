package com.fenrobex.common.util;

import android.text.Editable;
import android.text.TextWatcher;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.ToastUtil;

/**
 * 利用TextWatcher 限制输入框内容，超过一定数值的文本不给输入
 *
 */
public class LimitTextWatcher implements TextWatcher {
    //是否不提示
    private boolean isSilent;
    //是否包含最小或最大的值
    private boolean includeMin = true;
    /**
     * Both bounds are inclusive unless changed through the setters.
     */
    private boolean includeMax = true;
    /**
     * A null bound leaves that side unchecked.
     */
    private Double minValue;
    private Double maxValue;

    public LimitTextWatcher(Double minValue, Double maxValue) {
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    public Double getMinValue() {
        return minValue;
    }

    public LimitTextWatcher setMinValue(Double minValue) {
        this.minValue = minValue;
        return this;
    }

    public Double getMaxValue() {
        return maxValue;
    }

    public LimitTextWatcher setMaxValue(Double maxValue) {
        this.maxValue = maxValue;
        return this;
    }

    public boolean isIncludeMin() {
        return includeMin;
    }

    public LimitTextWatcher setIncludeMin(boolean includeMin) {
        this.includeMin = includeMin;
        return this;
    }

    public boolean isIncludeMax() {
        return includeMax;
    }

    public LimitTextWatcher setIncludeMax(boolean includeMax) {
        this.includeMax = includeMax;
        return this;
    }

    public boolean isSilent() {
        return isSilent;
    }

    public LimitTextWatcher setSilent(boolean silent) {
        isSilent = silent;
        return this;
    }

    @Override
    public void beforeTextChanged(CharSequence sequence, int start, int count,
                                  int after) {
    }

    @Override
    public void onTextChanged(CharSequence sequence, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // The check uses trimmed text, but the deletion below uses the untrimmed length.
        String data = editable.toString().trim();
        // Empty text is accepted so the field can be cleared.
        // A value below the minimum may still be a prefix of a valid one, so only a value above the
        // maximum is removed while typing.
        if (!CheckUtil.isEmpty(data) && !isValueValid(data) && isAboveMax(data)) {
            if (!isSilent) {
                ToastUtil.showToast("请输入合适的数值");
            }
            int tempLength = editable.length();
            // Removes the last character, not necessarily the one just typed. Editing the Editable
            // here calls afterTextChanged again, so deletion repeats until the value is no longer
            // above the maximum or empty. With a max of 999, typing "1000" leaves "100".
            editable.delete(tempLength - 1, tempLength);
        }
    }

    private boolean isAboveMax(String inValue) {
        if (maxValue == null) {
            return false;
        }
        double value = StringUtil.StrTrimFloat(inValue);
        return includeMax ? value > maxValue : value >= maxValue;
    }

    /**
     * 数据是否合法
     */
    private boolean isValueValid(String inValue) {
        if (CheckUtil.isEmpty(inValue)) {
            return false;
        }
        double value = StringUtil.StrTrimFloat(inValue);

        boolean isValid = true;
        if (minValue != null) {
            if (includeMin) {
                isValid = value >= minValue;
            } else {
                isValid = value > minValue;
            }
        }
        // The max bound is checked only if the min check passed.
        if (isValid) {
            if (maxValue != null) {
                if (includeMax) {
                    isValid = value <= maxValue;
                } else {
                    isValid = value < maxValue;
                }
            }
        }
        return isValid;
    }
}
