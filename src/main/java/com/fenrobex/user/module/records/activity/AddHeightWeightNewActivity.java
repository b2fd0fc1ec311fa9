/*
 * Screen for entering or editing one height, weight, waist and hip record, along with a date and a
 * remark, with all data work handed to a presenter. The activity builds its form from shared row
 * layouts and wires each row's widget into a field. It then passes the launching intent's extras
 * to the presenter, which can call showHeightWeight to prefill a stored record or showTime to set
 * the date. Save reads every field as trimmed text and passes them on, while delete asks for
 * confirmation first. The fields are assigned in initView, so setListener and the view callbacks
 * need it to have run first.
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
import com.fenrobex.user.databinding.ActHeightWeightNewBinding;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;
import com.fenrobex.user.module.records.presenter.AddHeightWeightPresenter;
import com.fenrobex.user.module.records.view.IHeightWeightView;

public class AddHeightWeightNewActivity extends BaseSecondaryMvpActivity<AddHeightWeightPresenter> implements IHeightWeightView {
    private AppCompatTextView timeTv;//当前日期
    private AppCompatEditText heightEt;//身高
    private AppCompatEditText weightEt;//体重
    private AppCompatEditText waistEt;//腰围
    private AppCompatEditText hipEt;//臀围
    private AppCompatEditText remarkEt;//备注
    private ActHeightWeightNewBinding mViewBinding;


    /**
     * Starts the screen without a "data" extra.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, AddHeightWeightNewActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * The record travels under the key "data" and must be storable as an Intent extra; parseIntent
     * receives it later through getIntent().getExtras().
     */
    public static void start(Context mContext, HwRecordDayListBean data) {
        Intent intent = new Intent(mContext, AddHeightWeightNewActivity.class);
        intent.putExtra("data", data);
        mContext.startActivity(intent);
    }

    @Override
    protected View getRootLayout(LayoutInflater inflater) {
        mViewBinding = ActHeightWeightNewBinding.inflate(inflater);
        return mViewBinding.getRoot();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initTitle() {
        super.initTitle();
        setTitleLeft();
        // The edit title appears only when the presenter already holds a record; otherwise the
        // add-record string resource is used.
        if (mPresenter.getBean() != null) {
            setTitle("修改身高体重记录");
        } else {
            setTitle(getString(R.string.sugarmore_add_h_l));
        }
        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @Override
    public void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The date row is the only one passed as required, so only its label gets the coloured
        // asterisk.
        initSelectView(R.id.hw_layout_time, R.string.text_test_time, true);
        initInputView(R.id.hw_layout_height, R.string.text_hw_height, false);
        initInputView(R.id.hw_layout_weight, R.string.text_hw_weight, false);
        initInputView(R.id.hw_layout_waist, R.string.text_hw_waist, false);
        initInputView(R.id.hw_layout_hip, R.string.text_hw_hipline, false);
        initHobby2RemarkView(R.id.hw_layout_remark, R.string.text_remark, false);

        // Runs after every row is wired, so any presenter callback that fills the form finds its
        // fields already assigned.
        mPresenter.parseIntent(getIntent().getExtras());
    }

    /**
     * All numeric rows share one layout, and the label's string resource id also picks which field
     * receives the EditText. An id missing from the switch leaves its field null.
     */
    private void initInputView(int layout, int type, boolean isRequired) {
        View view = findViewById(layout);
        AppCompatTextView tv_name = view.findViewById(R.id.customer_info_tv_name);
        showTextViewText(tv_name, type, isRequired);

        AppCompatEditText et_name = view.findViewById(R.id.customer_info_et_name);
        switch (type) {
            case R.string.text_hw_height:
                heightEt = et_name;
                // Decimal number keyboard, capped at a length supplied by the presenter.
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
            case R.string.text_hw_hipline:
                hipEt = et_name;
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
            case R.string.text_hw_waist:
                waistEt = et_name;
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
            case R.string.text_hw_weight:
                weightEt = et_name;
                initEditText(et_name, InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL, mPresenter.getLimitLength());
                break;
        }
    }

    private void initEditText(EditText et, int inputType, int limitLength) {
        et.setInputType(inputType);
        // setFilters replaces any filters declared in the layout, leaving only this length limit.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(limitLength)});
    }

    /**
     * 显示选择日期组件
     */

    private void initSelectView(int layout, int type, boolean isRequired) {
        // The date row reuses the gender-named view ids of a shared layout; only the test-time
        // resource assigns timeTv.
        View view = findViewById(layout);
        AppCompatTextView tv_name = view.findViewById(R.id.customer_info_tv_gender);
        showTextViewText(tv_name, type, isRequired);

        AppCompatTextView tv_Select = view.findViewById(R.id.customer_info_tv_gender_select);
        switch (type) {
            case R.string.text_test_time:
                timeTv = tv_Select;
                break;

        }
    }

    /**
     * 显示备注的组件
     */
    private void initHobby2RemarkView(int layout, int type, boolean isRequired) {
        View view = findViewById(layout);
        AppCompatTextView tv_name = view.findViewById(R.id.customer_info_tv_medicine);
        // The remark label is always shown plain, without an asterisk, whatever isRequired says.
        showTextViewText(tv_name, type, false);

        AppCompatEditText et_name = view.findViewById(R.id.customer_info_et_medicine);
        switch (type) {
            case R.string.text_remark:
                remarkEt = et_name;
                // Free text with its own length cap from the presenter.
                initEditText(et_name, InputType.TYPE_CLASS_TEXT, mPresenter.getRemarkLength());
                break;
        }
    }

    /**
     * 显示名称的组件以及如果是必填显示*号
     */
    private void showTextViewText(AppCompatTextView tvName, int type, boolean isRequired) {
        if (isRequired) {
            // The "{*}" part is what innerColor paints, so the asterisk shows in the brown-red
            // colour and the label text in the dark grey outer colour.
            CharSequence format = ColorPhrase.from("{*}" + getStringByStringRes(type))
                    .outerColor(ResLoader.Color(this, R.color.color_text_gray_black_333))
                    .innerColor(ResLoader.Color(this, R.color.color_brown_f41337)).format();

            tvName.setText(format);
        } else {
            // An int passed to setText is read as a string resource id.
            tvName.setText(type);
        }
    }

    private String getStringByStringRes(int res) {
        return ResLoader.String(this, res);
    }


    /**
     * 用来给view设置监听事件
     */
    @Override
    public void setListener() {
        timeTv.setOnClickListener(v -> mPresenter.selectTime());
        // Every value reaches saveHw as a trimmed string, empty when the field was left blank; any
        // parsing or checks are left to the presenter.
        mViewBinding.hwBtnSave.setOnClickListener(v -> mPresenter.saveHw(getEtText(heightEt),
                getEtText(weightEt), getEtText(waistEt), getEtText(hipEt),
                getTvText(timeTv),
                getEtText(remarkEt)));
        // delete is called only after the user confirms in the dialog; cancelling does nothing.
        mViewBinding.hwBtnDelete.setOnClickListener(view -> {
            DialogUtil.confirmDialog(AddHeightWeightNewActivity.this,
                    getString(R.string.basic_notice),
                    "确认删除该记录？",
                    getString(R.string.basic_confirm),
                    getString(R.string.basic_cancel),
                    new DialogUtil.ConfirmDialog() {
                        @Override
                        public void onOKClick(Bundle b) {
                            mPresenter.delete();
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).show();
        });

    }


    /**
     * 实现view点击的事件
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // Only the title's right button is handled here, opening history; every id is first
            // passed to the base class above.
            case R.id.btn_right:
                mPresenter.goHistory();
                break;
        }
    }


    @Override
    public void showTime(String time) {
        timeTv.setText(time);
    }

    private String getEtText(EditText editText) {
        // Because of the trim, whitespace-only input reaches the presenter as an empty string.
        return editText.getText().toString().trim();
    }

    private String getTvText(TextView tv) {
        return tv.getText().toString().trim();
    }

    @Override
    public void showHeightWeight(HwRecordDayListBean bean) {
        // A value of zero or less leaves its field empty instead of showing that number.
        if (bean.getHeight() > 0)
            heightEt.setText(String.valueOf(bean.getHeight()));
        if (bean.getWeight() > 0)
            weightEt.setText(String.valueOf(bean.getWeight()));
        if (bean.getWaist() > 0)
            waistEt.setText(String.valueOf(bean.getWaist()));
        if (bean.getHip() > 0)
            hipEt.setText(String.valueOf(bean.getHip()));
        if (!StringUtil.isBlank(bean.getRemark()))
            remarkEt.setText(bean.getRemark());

        // The date is always overwritten from the record, and the delete button is made visible
        // here once a stored record is shown.
        timeTv.setText(bean.getRecordTime());
        mViewBinding.hwBtnDelete.setVisibility(View.VISIBLE);
    }

    @Override
    public void showDateTimePickerResult(String time) {

    }


}
