/*
 * Shows a blood-pressure record form built from a view binding: record time, high and low
 * pressure, heart rate and a remark. getRootLayout inflates the binding, initView sets the labels
 * and input limits and disables every input, and initData writes the current time into the time
 * field. The presenter is bound in bindView and can set the time through showTime. The save
 * button's click handler reads the five field texts as strings.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentBloodPressure1Binding;
import com.fenrobex.user.module.records.presenter.BloodPressurePresenter;
import com.fenrobex.user.module.records.view.IBloodPressureView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BloodPressureFragment extends BaseSecondaryMvpFragment<BloodPressurePresenter> implements IBloodPressureView {

    private FragmentBloodPressure1Binding mViewBinding;

    /**
     * The id is stored under the key "userid".
     */
    public static BloodPressureFragment newInstance(int userId) {
        Bundle bundle = new Bundle();
        BloodPressureFragment fragment = new BloodPressureFragment();
        bundle.putInt("userid", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // The pattern gives year-month-day followed by 24-hour hours and minutes, using the
        // device's default locale.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        mViewBinding.bloodpressureRecordTimeRoot.customerInfoTvGenderSelect.setText(simpleDateFormat.format(new Date()));
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        // The binding is created here, so this must run before initView, initData or setListener
        // touch mViewBinding.
        mViewBinding = FragmentBloodPressure1Binding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void initView() {
        super.initView();
        showTextViewText(mViewBinding.bloodpressureRecordTimeRoot.customerInfoTvGender, R.string.text_common_record_time, true);
        showTextViewText(mViewBinding.bloodpressureRecordHighRoot.customerInfoTvName, R.string.text_bloodpressure_high_unit, true);
        // The length filter caps each numeric field at three characters, so the largest value that
        // can be typed is 999.
        initEditText(mViewBinding.bloodpressureRecordHighRoot.customerInfoEtName, InputType.TYPE_CLASS_NUMBER, 3);

        showTextViewText(mViewBinding.bloodpressureRecordLowRoot.customerInfoTvName, R.string.text_bloodpressure_low_unit, true);
        initEditText(mViewBinding.bloodpressureRecordLowRoot.customerInfoEtName, InputType.TYPE_CLASS_NUMBER, 3);

        showTextViewText(mViewBinding.bloodpressureRecordHeartrateRoot.customerInfoTvName, R.string.text_bloodpressure_heartrate_unit, true);
        initEditText(mViewBinding.bloodpressureRecordHeartrateRoot.customerInfoEtName, InputType.TYPE_CLASS_NUMBER, 3);

        showTextViewText(mViewBinding.bloodpressureRecordTimeRoot.customerInfoTvGender, R.string.text_common_record_time, true);
        mViewBinding.bloodpressureRecordRemarkRoot.customerInfoTvMedicine.setText(R.string.text_remark);

        // All four compound drawables are cleared, so the time row shows plain text without any
        // icon beside it.
        mViewBinding.bloodpressureRecordTimeRoot.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null, null, null, null);
        // The three numeric inputs and the remark are disabled, so the form only displays values.
        mViewBinding.bloodpressureRecordHighRoot.customerInfoEtName.setEnabled(false);
        mViewBinding.bloodpressureRecordLowRoot.customerInfoEtName.setEnabled(false);
        mViewBinding.bloodpressureRecordHeartrateRoot.customerInfoEtName.setEnabled(false);
        mViewBinding.bloodpressureRecordRemarkRoot.customerInfoEtMedicine.setEnabled(false);
    }

    /**
     * A required label gets a braced asterisk in front of it. The phrase is formatted with
     * separate inner and outer colours so the marker stands out from the label text. A label that
     * is not required is set plainly from the resource.
     */
    private void showTextViewText(AppCompatTextView textView, int resId, boolean isRequired) {
        if (isRequired) {
            ColorPhrase colorPhrase = ColorPhrase.from("{*}" + ResLoader.String(getContext(), resId));
            textView.setText(colorPhrase.outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333))
                    .innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337))
                    .format());
        } else {
            textView.setText(resId);
        }
    }

    /**
     * setFilters replaces any filters already on the EditText with this single length limit.
     */
    private void initEditText(EditText editText, int inputType, int maxLength) {
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.bloodpressureRecordBtnSave.setOnClickListener(view -> {
            String time = mViewBinding.bloodpressureRecordTimeRoot.customerInfoTvGenderSelect.getText().toString();
            String remark = mViewBinding.bloodpressureRecordRemarkRoot.customerInfoEtMedicine.getText().toString();
            String bloodPressureLow = mViewBinding.bloodpressureRecordLowRoot.customerInfoEtName.getText().toString();
            String bloodPressureHigh = mViewBinding.bloodpressureRecordHighRoot.customerInfoEtName.getText().toString();
            String bloodPressureHeart = mViewBinding.bloodpressureRecordHeartrateRoot.customerInfoEtName.getText().toString();
        });
    }

    @Override
    public void showDateTimePickerResult(String result) {

    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showTime(String date) {
        mViewBinding.bloodpressureRecordTimeRoot.customerInfoTvGenderSelect.setText(date);
    }
}
