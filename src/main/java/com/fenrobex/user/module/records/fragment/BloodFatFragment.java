/*
 * A form fragment with a time row, four decimal-number inputs and a remark row, built from
 * included row layouts that it reaches through view binding and getView. initView finds each row
 * by id, sets its label, and keeps a reference to the row's field. It applies an input type plus a
 * length limit taken from the presenter, then disables every input and clears the time row's
 * drawables. initData shows the current time, and the presenter, bound in bindView, can replace it
 * through showTime. initView needs the root view to be attached, and it must run before initData,
 * which writes to timeTv.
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
import com.fenrobex.user.databinding.FragmentBloodfat1Binding;
import com.fenrobex.user.module.records.presenter.BloodfatFragmentPresenter;
import com.fenrobex.user.module.records.view.IBloodFatView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @desc 功能描述：添加血脂记录
 */
public class BloodFatFragment  extends BaseSecondaryMvpFragment<BloodfatFragmentPresenter> implements IBloodFatView {

    /**
     * Created in getRootLayout; its root is the fragment's view.
     */
    private FragmentBloodfat1Binding mViewBinding;

    /**
     * Assigned in initSelectView; it stays null until initView has run.
     */
    private AppCompatTextView timeTv;

    private AppCompatEditText hdlEt;
    private AppCompatEditText ldlEt;
    private AppCompatEditText tcEt;
    private AppCompatEditText tgEt;

    private AppCompatEditText remarkEt;


    /**
     * The user id is stored in the arguments under the key "userid".
     */
    public static BloodFatFragment newInstance(int userId) {

        Bundle args = new Bundle();
        BloodFatFragment fragment = new BloodFatFragment();
        args.putInt("userid", userId);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void initData() {
        super.initData();

        // Formats the current time in the device's default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        timeTv.setText( sdf.format(new Date()));
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = FragmentBloodfat1Binding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void setListener() {
        super.setListener();
    }

    @Override
    public void initView() {
        super.initView();

        initSelectView(R.id.bl_layout_time, R.string.text_test_time, true);
        initInputView(R.id.bl_layout_tc, R.string.text_bf_tc, true);
        initInputView(R.id.bl_layout_tg, R.string.text_bf_tg, true);
        initInputView(R.id.bl_layout_hdl, R.string.text_bf_hdl, true);
        initInputView(R.id.bl_layout_ldl, R.string.text_bf_ldl, true);
        initHobby2RemarkView(R.id.bl_layout_remark, R.string.text_remark, false);

        // Removes all compound drawables from the time row's value text.
        mViewBinding.blLayoutTime.customerInfoTvGenderSelect.setCompoundDrawablesRelative(null,null,null,null);

        // With all four numbers and the remark disabled, the user cannot type into the form.
        mViewBinding.blLayoutTc.customerInfoEtName.setEnabled(false);
        mViewBinding.blLayoutTg.customerInfoEtName.setEnabled(false);
        mViewBinding.blLayoutHdl.customerInfoEtName.setEnabled(false);
        mViewBinding.blLayoutLdl.customerInfoEtName.setEnabled(false);
        mViewBinding.blLayoutRemark.customerInfoEtMedicine.setEnabled(false);

    }

    /**
     * The label resource decides which field the row's edit text becomes. A resource with no
     * matching case still gets its label, but no field reference or input setup.
     */
    private void initInputView(int viewId, int stringRes, boolean isRequire) {
        View view = getView().findViewById(viewId);
        AppCompatTextView tv_name = view.findViewById(R.id.customer_info_tv_name);
        showTextViewText(tv_name, stringRes, isRequire);
        AppCompatEditText et_name = view.findViewById(R.id.customer_info_et_name);
        switch (stringRes) {
            case R.string.text_bf_tc:
                tcEt = et_name;
                // Each value is a decimal number whose maximum length comes from the presenter.
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
            case R.string.text_bf_tg:
                tgEt = et_name;
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
            case R.string.text_bf_hdl:
                hdlEt = et_name;
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
            case R.string.text_bf_ldl:
                ldlEt = et_name;
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
        }
    }

    private void initEditText(EditText editText, int inputType, int limitLength) {
        editText.setInputType(inputType);
        // setFilters replaces any existing filters, so the length limit becomes the only filter.
        InputFilter[] filters = {new InputFilter.LengthFilter(limitLength)};
        editText.setFilters(filters);
    }

    /**
     * Only the time label resource is mapped, and it sets timeTv to the row's value text.
     */
    private void initSelectView(int viewId, int stringRes, boolean isRequire) {
        View view = getView().findViewById(viewId);
        AppCompatTextView tv_item = view.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(tv_item, stringRes, isRequire);
        AppCompatTextView tv_item_select = view.findViewById(R.id.customer_info_tv_gender_select);
        switch (stringRes) {
            case R.string.text_test_time:
                timeTv = tv_item_select;
                break;
        }
    }


    private void showTextViewText(AppCompatTextView textView, int stringRes, boolean isRequire) {
        if (isRequire) {
            // For required rows, the label is prefixed with "{*}". ColorPhrase colours the part in
            // braces with the inner colour and the rest with the outer colour.
            textView.setText(ColorPhrase.from("{*}" + getStringByStringRes(stringRes)).outerColor(ResLoader.Color(getContext(), R.color.color_text_gray_black_333)).innerColor(ResLoader.Color(getContext(), R.color.color_brown_f41337)).format());
        } else {
            textView.setText(stringRes);
        }
    }


    private void initHobby2RemarkView(int viewId, int stringRes, boolean isRequire) {
        View view = getView().findViewById(viewId);
        AppCompatTextView tv_item = view.findViewById(R.id.customer_info_tv_medicine);
        // The remark label is always shown plain, without the required marker.
        showTextViewText(tv_item, stringRes, false);
        AppCompatEditText et_item = view.findViewById(R.id.customer_info_et_medicine);
        switch (stringRes) {
            case R.string.text_remark:
                remarkEt = et_item;
                // The remark is free text, capped at the presenter's remark length.
                initEditText(et_item, InputType.TYPE_CLASS_TEXT, mPresenter.getRemarkLength());
                break;
        }
    }

    private String getStringByStringRes(int stringRes) {
        return ResLoader.String(getContext(), stringRes);
    }


    @Override
    public void bindView() {


        // The presenter must be bound here before its view callbacks, such as showTime, can reach
        // this fragment.
        mPresenter.bindView(this);
    }

    @Override
    public void showDateTimePickerResult(String nowTime) {

    }

    @Override
    public void showTime(String time) {
        timeTv.setText(time);
    }







    /**
     * Both helpers return the trimmed text, so input that is only whitespace reads as empty.
     */
    private String getEtText(EditText editText) {
        return editText.getText().toString().trim();
    }

    private String getTvText(TextView textview) {
        return textview.getText().toString().trim();
    }


}
