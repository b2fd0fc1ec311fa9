/*
 * Provides the screen for entering or editing a renal-function record: six decimal lab values, a
 * test time and a remark. Each field sits in a reused row layout, so the init helpers find a row
 * by its layout id and store its input in a field picked by the row's title string resource.
 * Record state and actions live in the presenter: parseIntent reads the optional "data" extra,
 * save receives the trimmed text of every field, and delete runs after a confirmation dialog. The
 * presenter reaches back through the view callbacks showTime and showRenalFunData to update the
 * time or fill the whole form.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ColorPhrase;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.databinding.ActAddRenalFunNewBinding;
import com.fenrobex.user.module.plus.activity.RenalFunctionListActivity;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;
import com.fenrobex.user.module.records.presenter.AddRenalFunPresenter;
import com.fenrobex.user.module.records.util.InputNumLengthFilter;
import com.fenrobex.user.module.records.view.IAddRenalFunView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @description: 记肾功能
 */
public class AddRenalFunActivityNew extends BaseSecondaryMvpActivity<AddRenalFunPresenter> implements IAddRenalFunView {

    /**
     * Inflated in getRootLayout; later used for the save and delete buttons and the title bar's
     * right button.
     */
    private  ActAddRenalFunNewBinding mViewBinding;

    /**
     * Input references start null and are assigned only in initView through the init helpers, so
     * listeners and view callbacks depend on initView having run.
     */
    private AppCompatTextView timeTv;
    private  AppCompatEditText acrEt;
    private AppCompatEditText ureEt;
    private AppCompatEditText scrEt;
    private AppCompatEditText globulinEt;
    private  AppCompatEditText acidEt;
    private  AppCompatEditText egfrEt;
    private AppCompatEditText remarkEt;


    public static void start(Context context){
        Intent intent = new Intent(context,AddRenalFunActivityNew.class);
        context.startActivity(intent);
    }

    /**
     * Edit entry point: the bean travels under the "data" key, which parseIntent reads back from
     * the extras. Without it, the first overload opens an empty form.
     */
    public static void start(Context context, RenalFunChildRecordBean bean){
        Intent intent = new Intent(context,AddRenalFunActivityNew.class);
        intent.putExtra("data",bean);
        context.startActivity(intent);
    }



    @Override
    protected View getRootLayout(LayoutInflater layoutInflater) {
        mViewBinding = ActAddRenalFunNewBinding.inflate(layoutInflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void initTitle() {
        super.initTitle();
        setTitleLeft();
        // The title depends on whether the presenter holds a record: edit mode if it does, new
        // record if not.
        if (mPresenter.getBean()!=null){
            setTitle("修改肾功能记录");
        }else {
            setTitle("记肾功能");
        }
        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @Override
    public void initView() {
        super.initView();

        // Only the time row passes true, so only its title goes through the ColorPhrase path in
        // showTextViewText.
        initSelectView(R.id.rf_layout_time,R.string.text_test_time,true);
        initInputView(R.id.rf_layout_acr,R.string.text_rf_acr,false);
        initInputView(R.id.rf_layout_ure,R.string.text_rf_ure,false);

        initInputView(R.id.rf_layout_scr,R.string.text_rf_scr,false);
        initInputView(R.id.rf_layout_globulin,R.string.text_rf_globulin,false);

        initInputView(R.id.rf_layout_acid,R.string.text_rf_acid,false);
        initInputView(R.id.rf_layout_egfr,R.string.text_rf_egfr,false);

        initHobby2RemarkView(R.id.rf_layout_remark,R.string.text_remark,false);

        // Runs after every input field is assigned, because showRenalFunData writes into those
        // fields when a record is shown.
        mPresenter.parseIntent(getIntent().getExtras());

    }



    @Override
    public void initData() {
        // Defaults the time to the current minute in the "yyyy-MM-dd HH:mm" pattern, with no
        // seconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        String time = simpleDateFormat.format(new Date());
        timeTv.setText(time);


    }

    @Override
    public void setListener() {
        timeTv.setOnClickListener(view ->mPresenter.selectTime());
        // Arguments are positional (acr, ure, scr, globulin, acid, egfr, time, remark). An
        // untouched field arrives as "" because getEtText trims.
        mViewBinding.rfBtnSave.setOnClickListener(view->{
            mPresenter.save(getEtText(acrEt),
                    getEtText(ureEt),
                    getEtText(scrEt),
                    getEtText(globulinEt),
                    getEtText(acidEt),
                    getEtText(egfrEt),
                    getTvText(timeTv),
                    getEtText(remarkEt));
        });

        mViewBinding.titlebar.btnRight.setOnClickListener(view -> {
            RenalFunctionListActivity.start(AddRenalFunActivityNew.this);
        });

        mViewBinding.rfBtnDelete.setOnClickListener(view -> {
            // The presenter's delete runs only from onOKClick. Cancelling closes the dialog and
            // changes nothing.
            DialogUtil.confirmDialog(AddRenalFunActivityNew.this, getString(R.string.basic_notice), "确认删除该记录？", getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                @Override
                public void onOKClick(Bundle bundle) {
                    mPresenter.delete();
                }

                @Override
                public void onCancelClick() {

                }
            }).show();
        });

    }


    /**
     * The switch on the title resource decides which field gets the input. A resource not listed
     * here leaves every field unassigned. Each numeric row gets number-with-decimal input, the
     * presenter's length limit, and then the integer/fraction filter.
     */
    private void initInputView(int viewResId, int strResId,boolean isPhrase){
        View bloodSugarTimeLayout = findViewById(viewResId);
        AppCompatTextView tvTitle = bloodSugarTimeLayout.findViewById(R.id.customer_info_tv_name);
        showTextViewText(tvTitle,strResId,isPhrase);
        AppCompatEditText inputEt = bloodSugarTimeLayout.findViewById(R.id.customer_info_et_name);
        switch (strResId){
            case R.string.text_rf_acr:
                acrEt = inputEt;
                initEditText(acrEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,mPresenter.getLimitLength());
                setPricePointWithInteger(acrEt,1,3);
                break;
            case R.string.text_rf_ure:
                ureEt = inputEt;
                initEditText(ureEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,mPresenter.getLimitLength());
                setPricePointWithInteger(ureEt,1,3);
                break;
            case R.string.text_rf_scr:
                scrEt = inputEt;
                initEditText(scrEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,mPresenter.getLimitLength());
                setPricePointWithInteger(scrEt,1,3);
                break;
            case R.string.text_rf_globulin:
                globulinEt = inputEt;
                initEditText(globulinEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,mPresenter.getLimitLength());
                setPricePointWithInteger(globulinEt,1,3);
                break;
            case R.string.text_rf_acid:
                acidEt = inputEt;
                initEditText(acidEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,mPresenter.getLimitLength());
                setPricePointWithInteger(acidEt,1,3);
                break;
            case R.string.text_rf_egfr:
                egfrEt = inputEt;
                initEditText(egfrEt, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL,mPresenter.getLimitLength());
                setPricePointWithInteger(egfrEt,1,3);
                break;

        }
    }

    /**
     * setFilters replaces the field's entire filter array with this single LengthFilter.
     */
    private void initEditText(EditText editText,int inputType, int maxLength){
        editText.setInputType(inputType);
        editText.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(maxLength)
        });
    }

    /**
     * 设置整数部分与小数部分的位数限制，替换输入框已有的过滤条件
     *
     * @param integer     整数部分最大位数
     * @param fractional  小数部分位数
     * @param inputFilter 额外附加的过滤条件
     */
    public void setPricePointWithInteger(EditText etInput, int integer, int fractional, InputFilter... inputFilter) {
        // An omitted varargs argument arrives as an empty array; null appears only when passed
        // explicitly. Both cases take the else branch. Extra filters keep their order and
        // InputNumLengthFilter always goes last.
        if (inputFilter != null && inputFilter.length != 0) {
            InputFilter[] inputFilters = new InputFilter[inputFilter.length + 1];
            System.arraycopy(inputFilter, 0, inputFilters, 0, inputFilter.length);
            inputFilters[inputFilter.length] = new InputNumLengthFilter(integer, fractional);
            etInput.setFilters(inputFilters);
        } else {
            etInput.setFilters(new InputFilter[]{new InputNumLengthFilter(integer, fractional)});
        }
    }





    /**
     * 初始化带有选择的view
     * @param viewResId view id
     * @param strResId  字符串的资源id
     * @param isPhrase 是否需要富文本特殊显示
     */
    private void initSelectView(int viewResId, int strResId,boolean isPhrase){
        // Same row lookup as initInputView, but with the select-row child ids. Only the test-time
        // title is mapped, and it fills timeTv.
        View bloodSugarTimeLayout = findViewById(viewResId);
        AppCompatTextView tvTitle = bloodSugarTimeLayout.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(tvTitle,strResId,isPhrase);
        AppCompatTextView tvSelect = bloodSugarTimeLayout.findViewById(R.id.customer_info_tv_gender_select);
        switch (strResId){
            case R.string.text_test_time:
                timeTv = tvSelect;
                break;

        }


    }

    /**
     * With isPhrase true the text is prefixed with "{*}" and formatted by ColorPhrase using the
     * two colors. Otherwise the resource id is set directly.
     */
    private void showTextViewText(AppCompatTextView textView,int strResId,boolean isPhrase){
        if (isPhrase){
            textView.setText(
                    ColorPhrase.from("{*}"+getStringByStringRes(strResId))
                            .outerColor(ResLoader.Color(this,R.color.color_text_gray_black_333))
                            .innerColor(ResLoader.Color(this,R.color.color_brown_f41337)).format());
        }else {
            textView.setText(strResId);
        }

    }

    private void initHobby2RemarkView(int hobby2RemarkId,int strResId,boolean isPhrase){
        View remarkLayout = findViewById(hobby2RemarkId);
        AppCompatTextView tvTitle = remarkLayout.findViewById(R.id.customer_info_tv_medicine);
        showTextViewText(tvTitle,strResId,false);
        AppCompatEditText subRemarkEt = remarkLayout.findViewById(R.id.customer_info_et_medicine);
        switch (strResId){
            case R.string.text_remark:
                remarkEt = subRemarkEt;
                // The remark takes plain text, and its length cap comes from the presenter's
                // getRemarkLength rather than getLimitLength.
                initEditText(remarkEt, InputType.TYPE_CLASS_TEXT,mPresenter.getRemarkLength());
                break;

        }

    }



    /**
     * 通过stringRes获取字符串
     */
    private String getStringByStringRes(int strResId){
        return ResLoader.String(this,strResId);
    }

    @Override
    public void bindView() {
        // Hands this activity to the presenter as its view, so presenter calls can reach showTime
        // and showRenalFunData.
        mPresenter.bindView(this);

    }

    @Override
    public void showTime(String time) {
        timeTv.setText(time);
    }

    @Override
    public void showDateTimePickerResult(String result) {

    }

    @Override
    public void showRenalFunData(RenalFunChildRecordBean bean) {
        // Each value is written only when greater than zero. A stored 0 or a negative value leaves
        // the field empty, so saving again sends "" for it.
        if (bean.getAcr()>0){
            acrEt.setText(String.valueOf(bean.getAcr()));
        }
        if (bean.getUre()>0){
            ureEt.setText(String.valueOf(bean.getUre()));
        }
        if (bean.getScr()>0){
            scrEt.setText(String.valueOf(bean.getScr()));
        }
        if (bean.getGlobulin()>0){
            globulinEt.setText(String.valueOf(bean.getGlobulin()));
        }
        if (bean.getAcid()>0){
            acidEt.setText(String.valueOf(bean.getAcid()));
        }
        if (bean.getEgfr()>0){
            egfrEt.setText(String.valueOf(bean.getEgfr()));
        }

        if (!StringUtil.isBlank(bean.getRemark())){
            remarkEt.setText(bean.getRemark());
        }
        // The time is always taken from the record, replacing whatever the field held.
        timeTv.setText(bean.getRecordTime());

        // The delete button is made visible here, once a record has been shown.
        mViewBinding.rfBtnDelete.setVisibility(View.VISIBLE);


    }


    /**
     * Trims surrounding whitespace, so a field holding only spaces is sent as "".
     */
    private String getEtText(EditText editText){
        return editText.getText().toString().trim();
    }
    private String getTvText(TextView textView){
        return textView.getText().toString().trim();
    }
}
