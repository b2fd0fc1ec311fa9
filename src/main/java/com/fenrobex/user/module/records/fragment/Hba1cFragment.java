/*
 * Shows a single HbA1c record form with a test time, a value and a remark. initView looks up three
 * included rows by layout id and labels them, putting a colored required marker on time and value.
 * It keeps their content views in fields, disables the value and remark editors and removes the
 * time row's drawables. initData then writes the current time, and the presenter fills or replaces
 * values through showHa1cValue, showRemark and showDateTimePickerResult. It also toggles
 * editability through the disableRecord methods and the save button through hideSaveBtn. All of
 * these use fields assigned in initView, so they must not run before it.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentHba1cBinding;
import com.fenrobex.user.module.records.presenter.Hba1cPresenter;
import com.fenrobex.user.module.records.view.IHba1cView;
import com.fenrobex.user.module.servicepack.fragment.BaseServicePackFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class Hba1cFragment extends BaseServicePackFragment<Hba1cPresenter, Hba1cFragment> implements IHba1cView {
    /**
     * Assigned in initSelectView only when the label is text_test_time; valueEt and remarkEt are
     * likewise set only for their own labels.
     */
    private AppCompatTextView timeTv;
    private AppCompatEditText valueEt;
    private AppCompatEditText remarkEt;
    private FragmentHba1cBinding mViewBinding;


    /**
     * The user id is stored under the argument key "userid".
     */
    public static Hba1cFragment newInstance(int userid) {
        Bundle args = new Bundle();
        Hba1cFragment fragment = new Hba1cFragment();
        args.putInt("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public Hba1cFragment withArguments(Bundle args) {
        // Replaces the whole argument bundle and returns this, so it can be chained after
        // construction.
        setArguments(args);
        return this;
    }


    @Override
    public void initData() {
        super.initData();

        // Minute precision with the default locale; a later showDateTimePickerResult call
        // overwrites it.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        timeTv.setText(format.format(new Date()));
    }

    @Override
    protected View getRootLayout(LayoutInflater layoutInflater) {
        mViewBinding = FragmentHba1cBinding.inflate(layoutInflater);
        return mViewBinding.getRoot();
    }


    @Override
    public void setListener() {
        super.setListener();

        mViewBinding.hbalcBtnSave.setOnClickListener(view -> {});
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }



    @Override
    public void initView() {
        super.initView();

        // Time and value get the required marker; the remark's require argument is false.
        initSelectView(R.id.hbalc_layout_time, R.string.text_test_time, true);
        initInputView(R.id.hbalc_layout_value, R.string.text_hbalc_value, true);
        initHobby2RemarkView(R.id.hbalc_layout_remark, R.string.text_remark, false);
        //不允许选择时间
        mViewBinding.hbalcLayoutTime.customerInfoTvGenderSelect.setCompoundDrawables(null, null, null, null);
        // Both editors start disabled, so the form is read-only until the presenter re-enables
        // fields through disableRecordValue and disableRecordRemark.
        mViewBinding.hbalcLayoutValue.customerInfoEtName.setEnabled(false);
        mViewBinding.hbalcLayoutRemark.customerInfoEtMedicine.setEnabled(false);
    }


    /**
     * 初始化 编辑框
     */
    private void initInputView(int layoutId, int labelId, boolean require) {
        // getView() must already return the created root, so these helpers only work from initView
        // onward.
        View view = getView().findViewById(layoutId);
        AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(R.id.customer_info_tv_name);
        showTextViewText(tvTitle, labelId, require);
        AppCompatEditText editText = (AppCompatEditText) view.findViewById(R.id.customer_info_et_name);

        // Only the HbA1c value label is handled; any other label leaves the editor unconfigured
        // and valueEt unassigned.
        switch (labelId) {
            case R.string.text_hbalc_value:
                valueEt = editText;
                // A numeric keyboard that allows a decimal point, with the maximum length taken
                // from the presenter.
                int inputType = InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER;
                initEditText(editText, inputType, mPresenter.getLimitLength());
                break;
        }
    }

    /**
     * 动态设置TextView内容，并指定是否必填
     *
     * @param tvTitle
     * @param strRes
     * @param require
     */
    private void showTextViewText(AppCompatTextView tvTitle, int strRes, boolean require) {
        // The "{*}" braces mark the span that ColorPhrase paints with the inner color, so the
        // asterisk and the rest of the label get different colors.
        if (require) {
            String text4View = "{*}" + getStringByStringRes(strRes);
            tvTitle.setText(ColorPhrase.from(text4View)
                    .outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333 ))
                    .innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337))
                    .format());
        } else {
            tvTitle.setText(strRes);
        }
    }

    private String getStringByStringRes(int strRes) {
        return ResLoader.String(getContext(), strRes);
    }

    /**
     * 设置EditText 允许输入的类型，以及长度限制
     */
    private void initEditText(EditText et, int inputType, int limitLength) {
        et.setInputType(inputType);
        // setFilters replaces any filters the editor already had with this single length filter.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(limitLength)};
        et.setFilters(filters);
    }

    /**
     * 初始化 选择框
     */
    private void initSelectView(int layoutId, int labelId, boolean require) {
        View view = getView().findViewById(layoutId);
        // The time row reuses the layout that has the customer_info_tv_gender ids, so its views
        // are looked up by those ids.
        AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(tvTitle, labelId, require);
        AppCompatTextView tvContent = (AppCompatTextView) view.findViewById(R.id.customer_info_tv_gender_select);

        if (labelId == R.string.text_test_time) {
            timeTv = tvContent;
        }
    }

    private void initHobby2RemarkView(int layoutId, int labelId, boolean require) {
        View view = getView().findViewById(layoutId);
        AppCompatTextView tvTitle = (AppCompatTextView) view.findViewById(R.id.customer_info_tv_medicine);
        // The remark title is always shown without the required marker, whatever require holds.
        showTextViewText(tvTitle, labelId, false);
        AppCompatEditText editText = (AppCompatEditText) view.findViewById(R.id.customer_info_et_medicine);

        switch (labelId) {
            case R.string.text_remark:
                remarkEt = editText;
                // Plain-text input, with a length limit from the presenter's getRemarkLength.
                initEditText(editText, InputType.TYPE_CLASS_TEXT, mPresenter.getRemarkLength());
                break;
        }
    }

    @Override
    public void showDateTimePickerResult(String date) {
        timeTv.setText(date);
    }


    private String getEtText(EditText et) {
        // Leading and trailing whitespace is trimmed from the entered text.
        return et.getText().toString().trim();
    }

    private String getTvText(TextView tv) {
        return tv.getText().toString().trim();
    }


    @Override
    public void showHa1cValue(String value) {
        valueEt.setText(value);
    }

    @Override
    public void showRemark(String remark) {
        remarkEt.setText(remark);
    }


    @Override
    public void disableRecordTime(boolean enable) {
        // The flag goes straight to setEnabled, so true enables the time view; the trailing icon
        // is removed in both cases.
        timeTv.setEnabled(enable);
        timeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    public void disableRecordValue(boolean enable) {
        valueEt.setEnabled(enable);
    }



    @Override
    public void disableRecordRemark(boolean enable) {
        remarkEt.setEnabled(enable);
    }



    @Override
    public void hideSaveBtn(boolean hide) {
        // Whether the button is hidden or shown, and how, is decided by the presenter.
        mPresenter.hideOrShowView(mViewBinding.hbalcBtnSave, hide);
    }

}
