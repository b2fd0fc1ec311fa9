/*
 * Builds a renal-function entry form: a test-time row, six numeric indicator rows and a remark
 * row, each an included layout found by id in initView. Each row's label is set from a string
 * resource. A switch on that resource decides which field stores the row's view and how its input
 * is limited. initView then disables every value input, and initData writes the current time into
 * timeTv, so initView must have run first or timeTv is null. The presenter supplies the length
 * limits and can replace the time through showTime.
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

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentRenalFunction1Binding;
import com.fenrobex.user.module.records.presenter.RenalFunctionPresenter;
import com.fenrobex.user.module.records.util.InputNumLengthFilter;
import com.fenrobex.user.module.records.view.IRenalFunctionView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 描述：   肾功能
 */

public class RenalFunctionFragment extends BaseSecondaryMvpFragment<RenalFunctionPresenter> implements IRenalFunctionView {
    /**
     * Inflated in getRootLayout. initView reaches the rows both through this binding and through
     * getView().findViewById.
     */
    private FragmentRenalFunction1Binding mViewBinding;
    /**
     * Assigned only in initSelectView for the text_test_time row; read by initData and showTime.
     */
    private AppCompatTextView timeTv;
    private AppCompatEditText acrEt;
    private AppCompatEditText ureEt;
    private AppCompatEditText scrEt;
    private AppCompatEditText globulinEt;
    private AppCompatEditText acidEt;
    private AppCompatEditText egfrEt;
    private AppCompatEditText remarkEt;

    public static RenalFunctionFragment newInstance(int userId) {
        Bundle bundle = new Bundle();
        RenalFunctionFragment fragment = new RenalFunctionFragment();
        bundle.putInt("userid", userId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentRenalFunction1Binding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    /**
     * The time is shown to the minute with no seconds, using the default locale and time zone.
     */
    @Override
    public void initData() {
        super.initData();
        // 显示当前时间
        SimpleDateFormat sf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        timeTv.setText(sf.format(new Date()));
    }

    @Override
    public void setListener() {
        super.setListener();
        mViewBinding.rfBtnSave.setOnClickListener((View v) -> {

        });
    }

    @Override
    public void initView() {
        super.initView();
        // Only the time row is passed true, so only its label gets the coloured asterisk.
        initSelectView(R.id.rf_layout_time, R.string.text_test_time, true);
        initInputView(R.id.rf_layout_acr, R.string.text_rf_acr, false);
        initInputView(R.id.rf_layout_ure, R.string.text_rf_ure, false);
        initInputView(R.id.rf_layout_scr, R.string.text_rf_scr, false);
        initInputView(R.id.rf_layout_globulin, R.string.text_rf_globulin, false);
        initInputView(R.id.rf_layout_acid, R.string.text_rf_acid, false);
        initInputView(R.id.rf_layout_egfr, R.string.text_rf_egfr, false);
        initHobby2RemarkView(R.id.rf_layout_remark, R.string.text_remark, false);
        // 去除TextView的图标
        mViewBinding.rfLayoutTime.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null, null, null, null);
        // 不可编辑的指标值
        mViewBinding.rfLayoutAcr.customerInfoEtName.setEnabled(false);
        mViewBinding.rfLayoutUre.customerInfoEtName.setEnabled(false);
        mViewBinding.rfLayoutScr.customerInfoEtName.setEnabled(false);
        mViewBinding.rfLayoutGlobulin.customerInfoEtName.setEnabled(false);
        mViewBinding.rfLayoutAcid.customerInfoEtName.setEnabled(false);
        mViewBinding.rfLayoutEgfr.customerInfoEtName.setEnabled(false);
        mViewBinding.rfLayoutRemark.customerInfoEtMedicine.setEnabled(false);
    }

    /**
     * Needs getView() to be non-null, so it may only run after the view is created. A nameRes not
     * listed in the switch still gets its label but no field and no filters.
     */
    private void initInputView(int layoutId, int nameRes, boolean isRequest) {
        View rootLayout = getView().findViewById(layoutId);
        AppCompatTextView nameTv = rootLayout.findViewById(R.id.customer_info_tv_name);
        showTextViewText(nameTv, nameRes, isRequest);
        AppCompatEditText inputEt = rootLayout.findViewById(R.id.customer_info_et_name);
        switch (nameRes) {
            case R.string.text_rf_acr:
                acrEt = inputEt;
                initEditText(acrEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                setPricePointWithInteger(acrEt, 1, 3);
                break;
            case R.string.text_rf_ure:
                ureEt = inputEt;
                initEditText(ureEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                setPricePointWithInteger(ureEt, 1, 3);
                break;
            case R.string.text_rf_scr:
                scrEt = inputEt;
                initEditText(scrEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                setPricePointWithInteger(scrEt, 1, 3);
                break;
            case R.string.text_rf_globulin:
                globulinEt = inputEt;
                initEditText(globulinEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                setPricePointWithInteger(globulinEt, 1, 3);
                break;
            case R.string.text_rf_acid:
                acidEt = inputEt;
                initEditText(acidEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                // The acid field passes 4 as the second argument, where the other five pass 3.
                setPricePointWithInteger(acidEt, 1, 4);
                break;
            case R.string.text_rf_egfr:
                egfrEt = inputEt;
                initEditText(egfrEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                setPricePointWithInteger(egfrEt, 1, 3);
                break;
        }
    }

    /**
     * setFilters replaces any filters already on the field rather than adding to them.
     */
    private void initEditText(EditText et, int inputType, int inputSize) {
        et.setInputType(inputType);
        InputFilter lengthfilter = new InputFilter.LengthFilter(inputSize);
        et.setFilters(new InputFilter[]{lengthfilter});
    }

    /**
     * When extra filters are passed, they are copied in order and the InputNumLengthFilter goes
     * last; two extras give an array of three, with it at index 2. Without extras it becomes the
     * only filter. Either way setFilters drops what was there, so for the indicator fields the
     * LengthFilter set just before by initEditText is replaced.
     */
    public void setPricePointWithInteger(EditText editText, int number,
                                         int pointNumber, InputFilter... filters) {
        if (null != filters && filters.length != 0) {
            InputFilter[] filterArr = new InputFilter[filters.length + 1];
            System.arraycopy(filters, 0, filterArr, 0, filters.length);
            filterArr[filters.length] = new InputNumLengthFilter(number,
                    pointNumber);
            editText.setFilters(filterArr);
        } else {
            editText.setFilters(new InputFilter[]{new InputNumLengthFilter(
                    number, pointNumber)});
        }
    }

    /**
     * Looks up the gender-named views of the included row; only the text_test_time case stores the
     * select view.
     */
    private void initSelectView(int layoutId, int nameRes, boolean isRequest) {
        View rootLayout = getView().findViewById(layoutId);
        AppCompatTextView nameTv = rootLayout.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(nameTv, nameRes, isRequest);
        AppCompatTextView selectTv = rootLayout.findViewById(R.id.customer_info_tv_gender_select);
        switch (nameRes) {
            case R.string.text_test_time:
                timeTv = selectTv;
                break;
        }
    }

    /**
     * 设置左侧TextView的文字，必填项前加变色的星号
     *
     * @param nameTv     需显示的TextView
     * @param nameRes    名字
     * @param isRequired 是否为必填项 true 为必填项
     */
    private void showTextViewText(AppCompatTextView nameTv, int nameRes, boolean isRequired) {
        if (isRequired) {
            //ColorPhrase 插件, {}内的星号用innerColor显示，其余文字用outerColor显示
            ColorPhrase textPhrase = ColorPhrase.from("{*}" + getStringByStringRes(nameRes))
                    .outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333))
                    .innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337));

            nameTv.setText(textPhrase.format());
        } else {
            // Non-required rows use setText(int), which loads the string resource directly with no
            // asterisk.
            nameTv.setText(nameRes);
        }
    }

    /**
     * The label is always shown without an asterisk, since false is passed whatever isRequired
     * holds.
     */
    private void initHobby2RemarkView(int layoutId, int nameRes, boolean isRequired) {
        View rootLayout = getView().findViewById(layoutId);
        AppCompatTextView nameTv = rootLayout.findViewById(R.id.customer_info_tv_medicine);
        showTextViewText(nameTv, nameRes, false);
        // The local variable shares the field's name, so this.remarkEt is needed to store it in
        // the field.
        AppCompatEditText remarkEt = rootLayout.findViewById(R.id.customer_info_et_medicine);
        switch (nameRes) {
            case R.string.text_remark:
                this.remarkEt = remarkEt;
                // Unlike the indicator fields, the remark keeps its LengthFilter because no later
                // filter call replaces it.
                initEditText(this.remarkEt, InputType.TYPE_CLASS_TEXT, mPresenter.getRemarkLength());
                break;
        }
    }


    //根据id获取String
    private String getStringByStringRes(int stringRes) {
        return ResLoader.String(getContext(), stringRes);
    }

    /**
     * 从EditText中获取数据
     *
     * @param editText 来源输入框
     * @return String
     */
    private String getEtText(EditText editText) {
        // Trims leading and trailing whitespace, so a field holding only spaces yields an empty
        // string.
        return editText.getText().toString().trim();
    }

    /**
     * 从TextView中获取数据
     *
     * @param textView 来源TextView
     * @return String
     */
    private String getTvText(TextView textView) {
        return textView.getText().toString().trim();
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showDateTimePickerResult(String time) {

    }

    @Override
    public void showTime(String time) {
        // Overwrites the current time that initData placed in the same view.
        timeTv.setText(time);
    }
}
