/*
 * Surgery entry variant that adds an action button and empties its own fields when deleted.
 * initView inflates the binding and wires the time-row tap, the delete button and the action
 * button. parseAttributes then sets the title, labels, action text and delete visibility from XML.
 * Every event reports getId() and the attribute tag to the shared listener, with result index -1
 * for the action button and 2 for both delete and the time row. The result and tag getters are not
 * overridden, so they return the base class's null.
 */
package com.fenrobex.common.view.dossier.disease;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetSurgeryView2Binding;
import com.fenrobex.common.utils.CheckUtil;

public class WidgetSurgeryViewV2 extends DiseaseBaseView<WidgetSurgeryView2Binding> {

    public WidgetSurgeryViewV2(Context context) {
        super(context);
    }

    public WidgetSurgeryViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetSurgeryViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetSurgeryViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        mViewBinding = WidgetSurgeryView2Binding.inflate(LayoutInflater.from(context), this, true);
        onFirstResultClick();
        onSecondResultClick();
        onDeleteClick();
        // Index -1 is used only by the action button.
        mViewBinding.surgeryItemInfoBtnAction.setOnClickListener(view -> mDiseaseClickListener.onItemClick(getId(), diseaseTag, -1));
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WidgetSurgeryView2, defStyleAttr, defStyleRes);
        diseaseTag = ta.getString(R.styleable.WidgetSurgeryView2_surgery2_tag);
        setDiseaseTitle(ta.getString(R.styleable.WidgetSurgeryView2_surgery2_title));
        String nameLabel = ta.getString(R.styleable.WidgetSurgeryView2_surgery2_name_label);
        if (CheckUtil.isNotEmpty(nameLabel))
            showFirstLabel(nameLabel);
        String timeLabel = ta.getString(R.styleable.WidgetSurgeryView2_surgery2_time_label);
        if (CheckUtil.isNotEmpty(timeLabel))
            showSecondLabel(timeLabel);
        String actionlabel = ta.getString(R.styleable.WidgetSurgeryView2_surgery2_action_label);
        if (CheckUtil.isNotEmpty(actionlabel))
            showActionLabel(actionlabel);
        // Defaults to true, so the button is visible unless the attribute turns it off.
        showDeleteButton(ta.getBoolean(R.styleable.WidgetSurgeryView2_surgery2_delete_enable, true));
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.surgeryItemTvTitle;
    }

    @Override
    public void onFirstResultClick() {

    }

    @Override
    public void showDeleteButton(boolean isShow) {
        mViewBinding.surgeryItemBtnDelete.setVisibility(isShow ? VISIBLE : GONE);
    }

    @Override
    public void clear() {
        // Sets empty strings rather than null, so both rows show blank text.
        mViewBinding.surgeryItemInfoTime.setRightEtText("");
        mViewBinding.surgeryItemInfoName.setRightEtText("");
    }

    public void onDeleteClick() {
        mViewBinding.surgeryItemBtnDelete.setOnClickListener(view -> {
            // The fields are emptied and the button hidden before the listener is told, so
            // whatever the listener does next starts from an empty entry. Delete and the time-row
            // tap both report index 2, so the listener tells them apart only by which callback
            // runs.
            clear();
            showDeleteButton(false);
            mDiseaseClickListener.onDelete(getId(), diseaseTag, 2);
        });
    }

    @Override
    public void showFirstLabel(String label) {
        mViewBinding.surgeryItemInfoName.setLeftTvText(label);
    }

    @Override
    public void showFirstResult(String result) {
        // Passes the value on as given, null included.
        mViewBinding.surgeryItemInfoName.setRightEtText(result);
    }

    @Override
    public void showSecondResult(String secondResult) {
        mViewBinding.surgeryItemInfoTime.setRightEtText(secondResult);
    }

    @Override
    public void showSecondLabel(String label) {
        mViewBinding.surgeryItemInfoTime.setLeftTvText(label);
    }

    public void showActionLabel(String actionlabel) {
        mViewBinding.surgeryItemInfoBtnAction.setText(actionlabel);
    }


    @Override
    public void onSecondResultClick() {
        mViewBinding.surgeryItemInfoTime.setOnRightClickListener(() -> mDiseaseClickListener.onItemClick(getId(), diseaseTag, 2));
    }

}
