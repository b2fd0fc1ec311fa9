/*
 * Two-option radio widget with an optional title, configured from XML attributes or from a Choice
 * list. initView inflates the binding and maps the radio group's checked id to index 0 (left) or 1
 * (right), reporting it as a selection. parseAttributes applies the title, the first two strings
 * of a string-array resource and the default index. These steps run inside the constructor, before
 * any listener can be set, so the initial check is not reported.
 */
package com.fenrobex.common.view.choice;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetSingleChoiceBinding;
import com.fenrobex.common.util.MyUtil;

import java.util.Arrays;
import java.util.List;

/**
 * 单选框
 * 1. 可配置标题
 * 2. 包含左右两个选择项
 *
 */
public class SingleChoice extends ChoiceView<WidgetSingleChoiceBinding> {
    public SingleChoice(Context context) {
        super(context);
    }

    public SingleChoice(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleChoice(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SingleChoice(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        // Attached to this view here, because the base constructor calls parseAttributes next and
        // that method reads mViewBinding.
        mViewBinding = WidgetSingleChoiceBinding.inflate(LayoutInflater.from(context), this, true);

        // Reports selections only; it never sends isSelected false, so this widget never reaches
        // onCancelSelection.
        mViewBinding.widgetSingleChoiceRg.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.widget_single_choice_rb_left) {
                notifyChoiceSelectionChange(0, true);
            } else {
                notifyChoiceSelectionChange(1, true);
            }
        });
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SingleChoice, defStyleAttr, defStyleRes);

        String title = typedArray.getString(R.styleable.SingleChoice_sc_title);
        setChoiceTitle(title);

        // Defaults to 0, the left option.
        int defaultIdx = typedArray.getInt(R.styleable.SingleChoice_sc_default, 0);

        // -1 marks an absent sc_choices attribute.
        int choicesResId = typedArray.getResourceId(R.styleable.SingleChoice_sc_choices, -1);
        MyUtil.showLog("SingleChoice.parseAttributes.[context, attrs, defStyleAttr, defStyleRes] " + "resourceId=" + choicesResId);
        if (choicesResId != -1) {
            String[] stringArray = getResources().getStringArray(choicesResId);
            MyUtil.showLog("SingleChoice.parseAttributes.[context, attrs, defStyleAttr, defStyleRes] " + "asList=" + Arrays.asList(stringArray));

            // Needs at least two strings and uses only the first two. With fewer than two, the
            // layout's own texts stay.
            if (stringArray.length >= 2) {
                MyUtil.showLog("SingleChoice.parseAttributes.[context, attrs, defStyleAttr, defStyleRes] " + stringArray[0]);
                mViewBinding.widgetSingleChoiceRbLeft.setText(stringArray[0]);
                mViewBinding.widgetSingleChoiceRbRight.setText(stringArray[1]);
            }
        }
        // Runs even without sc_choices, so parsing attributes always leaves one button checked.
        setSelectionIdx(defaultIdx);
    }

    public void setSelectionIdx(int defaultIdx) {
        // 0 picks left; any other value, such as 1 or 5, picks right.
        if (defaultIdx == 0) {
            mViewBinding.widgetSingleChoiceRbLeft.setChecked(true);
        } else {
            mViewBinding.widgetSingleChoiceRbRight.setChecked(true);
        }
    }

    @Override
    public AppCompatTextView getChoiceTitleView() {
        return mViewBinding.widgetSingleChoiceTvTitle;
    }

    @Override
    public void initChoices(List<Choice> choices) {
        // choices must hold at least one entry, and a second is optional. Inside the radio group,
        // checking the right button unchecks the left.
        mViewBinding.widgetSingleChoiceRbLeft.setText(choices.get(0).getLabel());
        mViewBinding.widgetSingleChoiceRbLeft.setChecked(choices.get(0).isChecked());
        if (choices.size() >= 2) {
            mViewBinding.widgetSingleChoiceRbRight.setText(choices.get(1).getLabel());
            mViewBinding.widgetSingleChoiceRbRight.setChecked(choices.get(1).isChecked());
        }
    }

    @Override
    public int getMaxSelection() {
        return 1;
    }
}
