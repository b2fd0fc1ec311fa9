/*
 * Lets the user pick a current blood-sugar treatment scheme and treatment stage from dictionary
 * lists, save the choice, and hand it back to the caller. initData reads any existing
 * SchemeInputTreatmentBean from the launching intent. initView builds the two label/value rows and
 * calls showMonitorScheme, which loads the lists and pre-fills both rows from that bean. Taps open
 * single-choice dialogs whose picks come back through onClickCallBack and update mModeId and
 * mStageId. The save button validates through checkInfo and posts the bean, and onSuccessCallBack
 * returns it with RESULT_OK.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.bean.CodeDataBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSchemeTreatmentRequestBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputTreatmentBean;

import java.util.List;

/**
 * 血糖控制方案
 */
public class SugarControllMonitorSchemeActivity extends BaseActivity implements OnClickCallBackListener {

    /**
     * Scheme mode id whose stages come from mStageList2 instead of mStageList, both in the stage
     * dialog and when pre-filling the stage text.
     */
    public static final int SpecialSchemeId = 4;
    // 控件
    private TextView tvScheme, tvStage;
    private Button btnSave;

    /**
     * Dialog options built from the login dictionary data. All three are filled only by
     * showMonitorScheme, so onClick guards against them being null or empty.
     */
    private List<IllnessBean> mSchemeList, mStageList, mStageList2;
    private int mModeId;
    private int mStageId;
    //数据实体
    private SchemeInputTreatmentBean mInputTreament;
    /**
     * Starts true and is cleared only when the scheme list and both stage lists came back
     * non-empty. While it stays true, no saved values are shown.
     */
    private boolean isDataError = true;

    /**
     * initData must run before initView, because initView ends in showMonitorScheme, which reads
     * mInputTreament. setListener comes last because it needs the views that initView finds.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sugarcontroll_monitorscheme);
        initTitle();
        initData();
        initView();
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    /**
     * 标题栏
     */
    @Override
    public void initTitle() {
        setTitle(getString(R.string.sugar_plan_bloodsuger_info));
        setTitleLeft();
    }

    /**
     * 初始化视图
     */
    @Override
    public void initView() {
        //当前治疗方案
        View schemeView = findViewById(R.id.sugarcontroll_scheme);
        TextView tvLabel;
        tvLabel = (TextView) schemeView.findViewById(R.id.double_textview_tv_left);
        tvLabel.setText("目前治疗方案");
        tvScheme = (TextView) schemeView.findViewById(R.id.double_textview_tv_right);
        // Each clickable view is tagged with its own layout id, so onClick can dispatch on the
        // tag. Both rows share one child layout, so v.getId() would be the same for tvScheme and
        // tvStage.
        tvScheme.setTag(R.id.sugarcontroll_scheme);
        //治疗阶段
        View stageView = findViewById(R.id.sugarcontroll_stage);
        tvLabel = (TextView) stageView.findViewById(R.id.double_textview_tv_left);
        tvLabel.setText("治疗阶段");
        tvStage = (TextView) stageView.findViewById(R.id.double_textview_tv_right);
        tvStage.setTag(R.id.sugarcontroll_stage);
        //确定
        btnSave = (Button) findViewById(R.id.sugarcontroll_scheme_btn_save);
        btnSave.setTag(R.id.sugarcontroll_scheme_btn_save);

        showMonitorScheme();
    }

    @Override
    public void initData() {
        // Expects a bundle extra named "data" that itself holds a parcelable under "data".
        // Anything else leaves mInputTreament null, and the screen starts blank.
        Bundle extra = getIntent().getBundleExtra("data");
        if (extra != null && !extra.isEmpty()) {
            Parcelable data = extra.getParcelable("data");
            if (data != null && data instanceof SchemeInputTreatmentBean) {
                mInputTreament = (SchemeInputTreatmentBean) data;
            }
        }
    }

    /**
     * 设置监听器
     */
    @Override
    public void setListener() {
        tvScheme.setOnClickListener(this);
        tvStage.setOnClickListener(this);
        btnSave.setOnClickListener(this);
    }

    /**
     * 点击事件拦截
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Tags hold the layout ids set in initView, and StrTrimInt turns the tag back into an int
        // for the switch.
        switch (StringUtil.StrTrimInt(v.getTag())) {
            case R.id.sugarcontroll_scheme:
                if (CheckUtil.isEmpty(mSchemeList)) {
                    ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
                    return;
                }
                // The type code 7 here matches the scheme case in onClickCallBack, and 8 below
                // matches the stage case.
                DialogUtil.showSingleChoiceDialog(this, mSchemeList, this,
                        7, null, true);
                break;
            case R.id.sugarcontroll_stage:
                if (CheckUtil.isEmpty(mStageList) || CheckUtil.isEmpty(mStageList2)) {
                    ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
                    return;
                }
                // Both stage lists are checked even though only one is shown. Which one depends on
                // the current mode: with mModeId equal to SpecialSchemeId, the dialog offers
                // mStageList2.
                DialogUtil.showSingleChoiceDialog(
                        this, mModeId == SpecialSchemeId ? mStageList2 : mStageList, this,
                        8, null, true);
                break;
            case R.id.sugarcontroll_scheme_btn_save:
                if (checkInfo()) {
                    submitTreatment();
                }
                break;
        }
    }

    /**
     * 检测数据
     */
    private boolean checkInfo() {
        //方案
        String scheme = tvScheme.getText().toString().trim();
        // Validation reads the displayed text, not the ids. A scheme change that cleared tvStage
        // therefore forces a new stage pick before saving.
        if (CheckUtil.isEmpty(scheme)) {
            ToastUtil.showToast("请选择当前治疗方案");
            return false;
        }
        //阶段
        String stage = tvStage.getText().toString().trim();
        if (CheckUtil.isEmpty(stage)) {
            ToastUtil.showToast("请选择当前治疗阶段");
            return false;
        }
        // Reuses the bean passed in, if any, so its fields not set here go back as they came.
        // Otherwise a fresh bean is built.
        if (mInputTreament == null)
            mInputTreament = new SchemeInputTreatmentBean();
        mInputTreament.setTreatmentModeName(scheme);
        mInputTreament.setTreatmentStageName(stage);
        mInputTreament.setTreatmentStage(mStageId);
        mInputTreament.setTreatmentMode(mModeId);
        return true;
    }

    private void submitTreatment() {
        DoSchemeTreatmentRequestBean action = new DoSchemeTreatmentRequestBean();
        action.setSchemeInputTreatment(mInputTreament);
        // 101804 is the request tag. The success and failure callbacks pick out this request by
        // checking that the method tag ends with it.
        RequestAPIUtil.requestAPIV4(this,
                action, BaseRespone.class, true, 101804);
    }

    /**
     * 获取新的血糖控制方案
     */
    private void showMonitorScheme() {
        CodeDataBean codeBean = LoginDataUtil.getInstance().getDictCodeData();
        if (codeBean != null) {
            mSchemeList = LoginDataUtil.getInstance().
                    dicMapToIllnessList(codeBean.getPubSchemeTreatmentMode(), 7);
            // Stage lists are built only once the scheme list is non-empty, so an empty scheme
            // list leaves both stage lists null.
            if (!CheckUtil.isEmpty(mSchemeList)) {
                mStageList = LoginDataUtil.getInstance()
                        .dicMapToIllnessList(codeBean.getPubSchemeTreatmentStage(), 8);
                mStageList2 = LoginDataUtil.getInstance()
                        .dicMapToIllnessList(codeBean.getPubSchemeTreatmentStage2(), 8);
                if (!CheckUtil.isEmpty(mStageList) && !CheckUtil.isEmpty(mStageList2)) {
                    isDataError = false;
                }
            }
        }
        if (isDataError) {
            ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
            return;
        }
        // Pre-fills from the incoming bean. For example, mode 4 with stage 2 shows the name of the
        // mSchemeList entry whose id is 4 and of the mStageList2 entry whose id is 2. Ids with no
        // match leave that text empty.
        if (mInputTreament != null) {
            //方案Id
            mModeId = mInputTreament.getTreatmentMode();
            //阶段Id
            mStageId = mInputTreament.getTreatmentStage();
            //实际内容
            for (IllnessBean bean : mSchemeList) {
                if (StringUtil.StrTrimInt(bean.getId()) == mModeId) {
                    tvScheme.setText(bean.getName());
                    break;
                }
            }

            for (IllnessBean bean : mModeId == SpecialSchemeId ? mStageList2 : mStageList) {
                if (StringUtil.StrTrimInt(bean.getId()) == mStageId) {
                    tvStage.setText(bean.getName());
                    break;
                }
            }
        }
    }

    @Override
    public void onClickCallBack(Bundle data) {
        MyUtil.showLog(getClass().getSimpleName() + ".onClickCallBack", "[data=" + data);
        // The picked option's id, dialog type code and display name arrive in the bundle.
        int id = data.getInt("id");
        int type = data.getInt("type");
        String name = data.getString("name");
        switch (type) {
            case 7: // 治疗方案
                // A different scheme clears the stage text and id, since the valid stages depend
                // on the mode. Re-picking the same scheme keeps the stage.
                if (id != mModeId) {
                    tvStage.setText("");
                    mStageId = 0;
                    tvScheme.setText(name);
                    mModeId = id;
                }
                break;
            case 8: // 治疗阶段
                // Re-picking the current stage changes nothing.
                if (id != mStageId) {
                    tvStage.setText(name);
                    mStageId = id;
                }
                break;
        }
    }


    /**
     * 方法描述：请求成功后回调处理
     */
    @Override
    public <T> void onSuccessCallBack(T result, String methodTag) {
        super.onSuccessCallBack(result, methodTag);

        // Tags are matched by suffix, so any method tag ending in 101804 counts as this save
        // request.
        if (methodTag.endsWith(String.valueOf(101804))) {
            ToastUtil.showToast(getString(R.string.basic_save_success));
            Bundle data = new Bundle();
            data.putParcelable("data", mInputTreament);
            Intent intent = new Intent();
            intent.putExtras(data);
            // The caller receives the updated bean under the extra "data", the same key this
            // screen reads it from.
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 方法描述：请求失败后回调处理
     */
    @Override
    public void onFailureCallBack(String errMsg, String methodTag) {
        super.onFailureCallBack(errMsg, methodTag);
        if (methodTag.endsWith(String.valueOf(101804))) {

        }
    }

}
