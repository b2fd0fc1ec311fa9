/*
 * Binds a surgery entry with a name row, a time row and a delete button, taking the labels, title
 * and delete visibility from XML attributes. initView inflates the binding, then wires the
 * time-row tap and the delete button. The name row gets no click handler because
 * onFirstResultClick is empty. Both events report the view's own id from getId() and the tag read
 * from attributes. Tag setting, clear and the tag getters are not overridden, so they keep the
 * base class's null or no-op behaviour.
 */
package com.fenrobex.common.view.dossier.disease;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetSurgeryViewBinding;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.dossier.IDossierDeleteView;

public class WidgetSurgeryView extends DiseaseBaseView<WidgetSurgeryViewBinding> implements IDossierDeleteView {

    public WidgetSurgeryView(Context context) {
        super(context);
    }

    public WidgetSurgeryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetSurgeryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetSurgeryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        // Inflation comes before any handler is registered because each registration goes through
        // this binding; the listener itself is read only when a tap happens.
        mViewBinding = WidgetSurgeryViewBinding.inflate(LayoutInflater.from(context), this, true);
        onFirstResultClick();
        onSecondResultClick();
        onDeleteClick();
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WidgetSurgeryView, defStyleAttr, defStyleRes);
        // No numeric id attribute is read here, unlike the disease widget; clicks report the view
        // id instead.
        diseaseTag = ta.getString(R.styleable.WidgetSurgeryView_surgery_tag);
        setDiseaseTitle(ta.getString(R.styleable.WidgetSurgeryView_surgery_title));
        String nameLabel = ta.getString(R.styleable.WidgetSurgeryView_surgery_name_label);
        if (CheckUtil.isNotEmpty(nameLabel))
            showFirstLabel(nameLabel);
        String timeLabel = ta.getString(R.styleable.WidgetSurgeryView_surgery_time_label);
        if (CheckUtil.isNotEmpty(timeLabel))
            showSecondLabel(timeLabel);
        // Defaults to true, so the delete button shows unless the attribute sets it to false.
        showDeleteButton(ta.getBoolean(R.styleable.WidgetSurgeryView_surgery_delete_enable, true));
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
    public void onDeleteClick() {
        // A delete reports result index 0, while a time-row tap reports 2.
        mViewBinding.surgeryItemBtnDelete.setOnClickListener(view -> mDiseaseClickListener.onDelete(getId(), diseaseTag, 0));
    }

    @Override
    public void showFirstLabel(String label) {
        mViewBinding.surgeryItemInfoName.setLeftTvText(label);
    }

    @Override
    public void showFirstResult(String result) {
        // A null result is ignored and the row keeps its current text.
        if (result == null) return;
        mViewBinding.surgeryItemInfoName.setRightEtText(result);
    }

    @Override
    public String getFirstResult() {
        return mViewBinding.surgeryItemInfoName.getRightEtText();
    }

    @Override
    public void showSecondResult(String secondResult) {
        if (secondResult == null) return;
        mViewBinding.surgeryItemInfoTime.setRightEtText(secondResult);
    }

    @Override
    public void showSecondLabel(String label) {
        mViewBinding.surgeryItemInfoTime.setLeftTvText(label);
    }

    @Override
    public void onSecondResultClick() {
        mViewBinding.surgeryItemInfoTime.setOnRightClickListener(() -> mDiseaseClickListener.onItemClick(getId(), diseaseTag, 2));
    }

    @Override
    public String getSecondResult() {
        return mViewBinding.surgeryItemInfoTime.getRightEtText();
    }

}
