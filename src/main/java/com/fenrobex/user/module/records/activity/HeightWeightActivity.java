/*
 * Shows the patient's height, weight, waist and hip, derives BMI and waist-hip ratio from them,
 * and saves them as a new record. Starting values come from the patient object read in initData.
 * Picker dialogs return the user's choices through onClickCallBack, which updates both the labels
 * and that same patient object. The enter button builds a HeightBean from the patient fields, the
 * current bmi and the ratio text, and sends it under request code 130116. A success callback for
 * that code shows a toast and moves to the record list.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.enums.ChooseType;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.plus.activity.HWListActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.HeightBean;
import com.fenrobex.user.module.records.request.DoHeightRequestBean;
import com.fenrobex.user.module.records.util.SugarMoreUtil;

/**
 * 用于上传身高，体重，腰臀围数据
 * 
 * @ClassName HeightWeightActivity
 */
@Deprecated
public class HeightWeightActivity extends BaseActivity implements OnClickCallBackListener {
    private RelativeLayout rel_tunwei;
    private RelativeLayout rel_yaowei;
    private RelativeLayout rel_weight;
    private RelativeLayout rel_height;

    private TextView tv_height;
    private TextView tv_weight;
    private TextView tv_bmi;
    private TextView tv_yaowei;
    private TextView tv_tunwei;
    private TextView tv_bi;
    private TextView tv_heiweight_quxian;

    private Button btn_enter;

    private EditText et_beizhu;

    private HeightBean heightBean;
    private PatientBean patient;

    /**
     * BMI last computed, in initData or after a height/weight pick; the enter button sends this
     * value without recomputing it.
     */
    float bmi;

    public static void start(Context context) {
        Intent it = new Intent(context, HeightWeightActivity.class);
        context.startActivity(it);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height_weight);
        // Order matters: initView must bind the views before initData writes text into them, and
        // setListener attaches to those same views.
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.height_weight));
        setTitleRight(getString(R.string.ecg_histroy));
    }

    @Override
    public void initView() {
        tv_height = (TextView) findViewById(R.id.tv_height);
        tv_weight = (TextView) findViewById(R.id.tv_weight);
        tv_bmi = (TextView) findViewById(R.id.tv_bmi);
        tv_yaowei = (TextView) findViewById(R.id.tv_yaowei);
        tv_tunwei = (TextView) findViewById(R.id.tv_tunwei);
        tv_bi = (TextView) findViewById(R.id.tv_bi);
        tv_heiweight_quxian = (TextView) findViewById(R.id.tv_heiweight_quxian);
        // 下划线
        tv_heiweight_quxian.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // 抗锯齿
        tv_heiweight_quxian.getPaint().setAntiAlias(true);
        btn_enter = (Button) findViewById(R.id.btn_enter);
        et_beizhu = (EditText) findViewById(R.id.et_beizhu);
        rel_tunwei = (RelativeLayout) findViewById(R.id.rel_tunwei);
        rel_yaowei = (RelativeLayout) findViewById(R.id.rel_yaowei);
        rel_weight = (RelativeLayout) findViewById(R.id.rel_weight);
        rel_height = (RelativeLayout) findViewById(R.id.rel_height);

    }

    @Override
    public void initData() {
        // Every handler below reads or writes this patient object, and nothing here checks it for
        // null, so a patient must already be set before this screen opens.
        patient = AppConfig.getPatient();
        tv_height.setText(StringUtil.StrTrimFloat(patient.getHeight()) + "cm");
        tv_weight.setText(StringUtil.StrTrimFloat(patient.getWeight()) + "kg");
        tv_yaowei.setText(StringUtil.StrTrimFloat(Float.valueOf(patient.getWaistline())) + "cm");// 腰围
        tv_tunwei.setText(StringUtil.StrTrimFloat(Float.valueOf(patient.getHipline())) + "cm");// 臀围

        // BMI is computed from the stored height in cm and weight in kg; getBmiText appends the
        // weight band to the number.
        bmi = SugarMoreUtil.getBMI(StringUtil.StrTrimFloat(patient.getHeight()),
                StringUtil.StrTrimFloat(patient.getWeight()));
        tv_bmi.setText(getBmiText(bmi));
        // The ratio is kept only as the text of tv_bi; the enter button parses that text back, so
        // whatever is shown here is what gets submitted.
        tv_bi.setText(SugarMoreUtil.getWhr(StringUtil.StrTrimFloat(Float.valueOf(patient.getWaistline())),
                StringUtil.StrTrimFloat(Float.valueOf(patient.getHipline()))) + "");
    }

    @Override
    public void setListener() {
        rel_tunwei.setOnClickListener(this);
        rel_yaowei.setOnClickListener(this);
        rel_weight.setOnClickListener(this);
        rel_height.setOnClickListener(this);
        btn_enter.setOnClickListener(this);
        tv_heiweight_quxian.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
        case R.id.tv_heiweight_quxian:
            skip(HWLineActivty.class, false);
            break;
        // Height and weight share one dialog in TYPE_HEIGHT mode, seeded with the current values
        // as ints; passing this as listener makes the choice come back through onClickCallBack.
        case R.id.rel_height:
        case R.id.rel_weight:
            DialogUtil.showHeightWeightDialog(this, 0, getString(R.string.basic_back), getString(R.string.basic_confirm),
                    this, StringUtil.StrTrimInt(patient.getHeight()), StringUtil.StrTrimInt(patient.getWeight()),
                    ChooseType.TYPE_HEIGHT);
            break;
        // Waist and hip share the dialog in TYPE_OTHER mode, seeded from the patient's current
        // waistline and hipline.
        case R.id.rel_tunwei:
        case R.id.rel_yaowei:
            DialogUtil.showHeightWeightDialog(this, 0, getString(R.string.basic_back), getString(R.string.basic_confirm),
                    this, StringUtil.StrTrimInt(patient.getWaistline()), StringUtil.StrTrimInt(patient.getHipline()), ChooseType.TYPE_OTHER);
            break;
        // The title's right-hand button, labelled in initTitle, opens the record list without
        // saving.
        case R.id.btn_right:
            skip(HWListActivity.class, false);
            break;

        case R.id.btn_enter:
            // A fresh bean is built on each press with id 0. Its values are read from the patient
            // object, so dialog choices made earlier on this screen are what get sent.
            heightBean = new HeightBean();
            heightBean.setId(0);
            heightBean.setHeight(patient.getHeight());
            heightBean.setWeight(patient.getWeight());
            heightBean.setBmi(bmi);
            heightBean.setWaistline(StringUtil.StrTrimFloat(patient.getWaistline()));
            heightBean.setHipline(StringUtil.StrTrimFloat(patient.getHipline()));
            heightBean.setRemark(StringUtil.StrTrim(et_beizhu.getText().toString()));
            heightBean.setPatientId(patient.getId());
            // The ratio is parsed from the displayed text rather than recomputed from waist and
            // hip.
            heightBean.setWhr(StringUtil.StrTrimFloat(tv_bi.getText().toString()));
            requestAddHWRecord();
            break;

        default:
            break;
        }
    }

    @Override
    public void onClickCallBack(Bundle extras) {
        // The dialog returns whole numbers under "left" and "right", converted to float; for
        // example, left 170 and right 65 show as "170.0cm" and "65.0kg".
        int type = extras.getInt("type");
        float first = StringUtil.StrTrimFloat(extras.getInt("left"));
        float second = StringUtil.StrTrimFloat(extras.getInt("right"));
        ChooseType value = ChooseType.valueOf(type);
        switch (value) {
        case TYPE_HEIGHT:
            tv_height.setText(first + "cm");
            tv_weight.setText(second + "kg");

            bmi = SugarMoreUtil.getBMI(first, second);
            tv_bmi.setText(getBmiText(bmi));
            // Height is stored back as an int, dropping any fraction, while weight keeps its float
            // value.
            patient.setHeight((int) first);
            patient.setWeight(second);

            break;
        case TYPE_OTHER:
            tv_yaowei.setText(first + "cm");
            tv_tunwei.setText(second + "cm");
            // Waist is the first value and hip the second, so the ratio is first over second as
            // computed by getWhr.
            tv_bi.setText(String.valueOf(SugarMoreUtil.getWhr(first, second)));
            patient.setWaistline(first);
            patient.setHipline(second);
            break;
        }
    }

    /**
     * Bands are: below 18.5 underweight, 18.5 up to 24.99 normal, 24.99 up to 28 overweight, 28
     * and above obese. For example, 24.99 falls in overweight and 28 in obese. A NaN fails every
     * comparison and lands in the last branch.
     */
    private String getBmiText(float bmi) {
        if (bmi < 18.5)
            return bmi + " （偏轻）";// 偏轻
        else if (bmi >= 18.5 && bmi < 24.99)
            return bmi + " （正常）";// 正常
        else if (bmi >= 24.99 && bmi < 28)
            return bmi + " （过重）";// 过重
        else
            return bmi + " （肥胖）";// 肥胖
    }

    @Override
    public <T> void onSuccessCallBack(T result, String url) {
        super.onSuccessCallBack(result, url);
        // Responses are matched by the request code that requestAddHWRecord puts at the end of the
        // URL.
        if(url.endsWith(String.valueOf(130116))){
            ToastUtil.showToast(getString(R.string.basic_record_save_success));
            // The second argument here is true, while the other calls to skip on this screen pass
            // false.
            skip(HWListActivity.class, true);
        }
    }

    @Override
    public void onFailureCallBack(String msg, String url) {
        super.onFailureCallBack(msg, url);
        if(url.endsWith(String.valueOf(130116))){
            
        }
    }

    private void requestAddHWRecord() {
        // This uses the heightBean that the enter button has just filled, so it must run only
        // after that bean is built; the patient id comes from AppConfig rather than from the bean.
        DoHeightRequestBean bean = new DoHeightRequestBean(130116, AppConfig.getPatientId(), heightBean);
        RequestAPIUtil.requestAPIV4(this, bean, CommonResponseBean.class, true, 130116);
    }
}
