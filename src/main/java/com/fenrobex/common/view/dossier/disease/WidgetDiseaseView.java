/*
 * Binds a disease entry, with a disease row and a symptom row, to its inflated layout. It sets the
 * title and labels from XML attributes and reports taps on either row's right side to the shared
 * click listener. parseAttributes fills rows through the binding, so it needs initView to have run
 * first. Row values and string tags are kept on the row widgets themselves, and this class holds
 * no copy. Clear and delete-button visibility keep the base class's no-op behaviour.
 */
package com.fenrobex.common.view.dossier.disease;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.common.R;
import com.fenrobex.base.common.databinding.WidgetDiseaseViewBinding;
import com.fenrobex.common.utils.CheckUtil;

public class WidgetDiseaseView extends DiseaseBaseView<WidgetDiseaseViewBinding> {

    public WidgetDiseaseView(Context context) {
        super(context);
    }

    public WidgetDiseaseView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WidgetDiseaseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WidgetDiseaseView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView(Context context) {
        mViewBinding = WidgetDiseaseViewBinding.inflate(LayoutInflater.from(context), this, true);
        // The handlers read the listener field only when tapped, so the listener can be assigned
        // after construction but must be set before the first tap.
        onFirstResultClick();
        onSecondResultClick();
    }

    @Override
    protected void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.WidgetDiseaseView, defStyleAttr, defStyleRes);
        diseaseTag = ta.getString(R.styleable.WidgetDiseaseView_disease_tag);
        // Falls back to 0 when the attribute is absent; this id, not the view's own id, is what
        // both row clicks report.
        diseaseId = ta.getInt(R.styleable.WidgetDiseaseView_disease_id, 0);
        setDiseaseTitle(ta.getString(R.styleable.WidgetDiseaseView_disease_title));
        String nameLabel = ta.getString(R.styleable.WidgetDiseaseView_disease_name_label);
        // A missing or empty label leaves the row's label unchanged.
        if (CheckUtil.isNotEmpty(nameLabel))
            showFirstLabel(nameLabel);
        String timeLabel = ta.getString(R.styleable.WidgetDiseaseView_disease_time_label);
        if (CheckUtil.isNotEmpty(timeLabel))
            showSecondLabel(timeLabel);
    }

    @Override
    protected AppCompatTextView getTitleView() {
        return mViewBinding.diseaseItemTvTitle;
    }

    @Override
    public void showFirstLabel(String label) {
        mViewBinding.diseaseItemInfoDisease.setLeftTvText(label);
    }

    @Override
    public void onFirstResultClick() {
        // Reports result index 1 for the disease row; the symptom row reports 2.
        mViewBinding.diseaseItemInfoDisease.setOnRightClickListener(() -> mDiseaseClickListener.onItemClick(diseaseId, diseaseTag, 1));
    }

    @Override
    public void showFirstResult(String result) {
        // A null result is ignored and the current text stays; once a value is set, the row allows
        // up to five lines.
        if (result == null) return;
        mViewBinding.diseaseItemInfoDisease.setRightEtText(result);
        mViewBinding.diseaseItemInfoDisease.setRightEtMaxLines(5);
    }

    @Override
    public void showSecondResult(String result2) {
        if (result2 == null) return;
        mViewBinding.diseaseItemInfoSymptom.setRightEtText(result2);
    }

    @Override
    public void showSecondLabel(String label) {
        mViewBinding.diseaseItemInfoSymptom.setLeftTvText(label);
        // The symptom row's five-line limit is applied here, together with the label, rather than
        // when a result is shown.
        mViewBinding.diseaseItemInfoSymptom.setRightEtMaxLines(5);
    }

    @Override
    public void onSecondResultClick() {
        mViewBinding.diseaseItemInfoSymptom.setOnRightClickListener(() -> mDiseaseClickListener.onItemClick(diseaseId, diseaseTag, 2));
    }

    @Override
    public void setFirstTags(String firstResultTag) {
        mViewBinding.diseaseItemInfoDisease.setTag(firstResultTag);
    }

    @Override
    public String getFirstResult() {
        return mViewBinding.diseaseItemInfoDisease.getRightEtText();
    }

    @Override
    public String getFirstTags() {
        if (mViewBinding.diseaseItemInfoDisease.getTag() == null) return null;
        // The tag is expected to be the String stored by setFirstTags; any other tag object put on
        // this row would fail the cast.
        return (String) mViewBinding.diseaseItemInfoDisease.getTag();
    }

    @Override
    public String getSecondResult() {
        return mViewBinding.diseaseItemInfoSymptom.getRightEtText();
    }

    @Override
    public String getSecondTags() {
        if (mViewBinding.diseaseItemInfoSymptom.getTag() == null) return null;
        return (String) mViewBinding.diseaseItemInfoSymptom.getTag();
    }

    @Override
    public void setSecondTags(String secondOnResultTag) {
        mViewBinding.diseaseItemInfoSymptom.setTag(secondOnResultTag);
    }

}
