/*
 * Builds a record form from a view binding with four rows (time type, value, record time, remark),
 * gives three labels a ColorPhrase-formatted "{*}" prefix, and disables the value and remark
 * inputs so the screen only displays data. The SugarPresenter is attached in bindView. It pushes
 * the chosen time and time-type text back through showDateTimePickerResult and showTimeType.
 * getRootLayout must run before initView and the show methods, because it creates mViewBinding,
 * which they all dereference.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.fragment.BaseSecondaryMvpFragment;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.databinding.FragmentSugarBinding;
import com.fenrobex.user.module.records.presenter.SugarPresenter;
import com.fenrobex.user.module.records.view.ISugarView;

public class SugarRecordFragment extends BaseSecondaryMvpFragment<SugarPresenter> implements ISugarView{

    private FragmentSugarBinding mViewBinding;
    /**
     * Stores userid under the key "userid" in a fresh argument bundle; setArguments(int) below
     * builds the same bundle for an instance made by the no-argument factory.
     */
    public static  SugarRecordFragment  newInstance(int userid) {

        Bundle args = new Bundle();
        SugarRecordFragment fragment = new SugarRecordFragment();
        args.putInt("userid", userid);
        fragment.setArguments(args);
        return fragment;
    }

    public static  SugarRecordFragment  newInstance() {



        return new SugarRecordFragment();
    }

    /**
     * Returns this so it can be chained after newInstance(); the new bundle replaces any arguments
     * set earlier instead of merging with them.
     */
    public SugarRecordFragment setArguments(int userid){
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userid);
        setArguments(bundle);
        return this;
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentSugarBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void initView() {
        showTextViewText(mViewBinding.sugarRecordTimetypeRoot.customerInfoTvGender,R.string.text_sugar_record_timetype,true);
        showTextViewText(mViewBinding.sugarRecordValueRoot.customerInfoTvName,R.string.text_sugar_record_value,true);
        // The value field is set to take decimal numbers of at most 4 characters, for example
        // 12.5, although setEnabled(false) below stops the user from typing into it.
        initEditText(mViewBinding.sugarRecordValueRoot.customerInfoEtName,InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL,4);
        showTextViewText(mViewBinding.sugarRecordTimeRoot.customerInfoTvGender,R.string.text_common_record_time,true);

        mViewBinding.sugarRecordRemarkRoot.customerInfoTvMedicine.setText(R.string.text_remark);


        // Passing null for all four positions removes every compound drawable from the select text
        // on the time-type and time rows.
        mViewBinding.sugarRecordTimetypeRoot.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null,null,null,null);
        mViewBinding.sugarRecordValueRoot.customerInfoEtName.setEnabled(false);
        mViewBinding.sugarRecordTimeRoot.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null,null,null,null);
        mViewBinding.sugarRecordRemarkRoot.customerInfoEtMedicine.setEnabled(false);
    }

    /**
     * With show true the text is "{*}" plus the resource string, formatted by ColorPhrase with the
     * gray-black outer color and the second color as inner color; with show false the plain
     * resource is set. Every call in this class passes true.
     */
    private void showTextViewText(AppCompatTextView textView, @StringRes int res, boolean show){
        if(show){
            textView.setText(
                    ColorPhrase.from("{*}"+ResLoader.String(getContext(),res))
                            .outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333))
                            .innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337))
                            .format()

            );
        }else {
            textView.setText(res);
        }
    }
    private void initEditText(EditText editText, int inputType, int max  ){
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(max)
        });
    }
    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showDateTimePickerResult(String result) {
            mViewBinding.sugarRecordTimeRoot.customerInfoTvGenderSelect.setText(result);
    }

    @Override
    public void showTimeType(String typeName) {
            mViewBinding.sugarRecordTimetypeRoot.customerInfoTvGenderSelect.setText(typeName);
    }
}
