/*
 * Lets the user pick a labour-intensity level from a list fetched from the server and saves it to
 * the patient profile, either during registration (operation 0) or when completing the profile
 * later (operation 1). initData requests the options, the adapter's row callback updates workType,
 * and the finish button calls save(), which sends a PatientBean built with code 110501. When an
 * HttpEvent with that code arrives, saveAfter() stores the value and moves on: to FoodActivity
 * when completing the profile, or to the main tab screen after writing login data when
 * registering. In registration the right title button skips the save and goes straight to
 * saveAfter().
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.plus.activity.FoodActivity;
import com.fenrobex.user.module.plus.bean.FoodTypeBean;
import com.fenrobex.user.module.plus.request.FoodTypeRequestBean;
import com.fenrobex.user.module.plus.response.GetFoodTypeListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.adapter.WorkStrengthAdapter;
import com.fenrobex.user.module.records.api.bean.PatientBaseInfo;
import com.fenrobex.user.module.records.api.bean.PatientBean;
import com.fenrobex.user.module.records.business.PatientLogic;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WrokingStrengthActivity extends BaseActivity implements OnClickCallBackListener {

    RecyclerView typeRv;
    WorkStrengthAdapter adapter;
    Button finishBt;
    /**
     * Defaults to 2, so saving without tapping any row sends 2 as the labour intensity.
     */
    private int workType = 2;
    List<FoodTypeBean> recordList = new ArrayList<>();
    /**
     * Read from the intent in initData; startWithOperation sets 1, while start leaves the default
     * 0.
     */
    private int operation = 0;//0为注册流程
    private LoginResponseBean resp;
    private PatientBaseInfo patientBaseInfo;
    /**
     * Set only when the save event with code 110501 arrives; saveAfter uses it to tell a real save
     * from the skip button.
     */
    private boolean isSuccess = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, WrokingStrengthActivity.class);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in profile-completion mode, which neither reads the login extras nor shows
     * the right title button.
     */
    public static void startWithOperation(Context context) {
        Intent intent = new Intent(context, WrokingStrengthActivity.class);
        intent.putExtra("operation", 1);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_work_strength);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.height_weight_title));

    }

    @Override
    public void initView() {
        finishBt = findViewById(R.id.finishBt);
        typeRv = findViewById(R.id.typeRv);
        typeRv.setLayoutManager(new LinearLayoutManager(this));
        typeRv.addItemDecoration(new DividerItemDecoration(this, 1));
    }

    @Override
    public void initData() {
        adapter = new WorkStrengthAdapter(this, recordList);
        typeRv.setAdapter(adapter);
        // Each row tap overwrites workType with that row's key; nothing is sent until the finish
        // button is pressed.
        adapter.setListener(bean -> {
            workType = bean.getKey();
        });
        // recordList starts empty and is filled in onSuccessCallBack when the type list comes
        // back.
        requestWrokStrenghtType();
        operation = getIntent().getIntExtra("operation", 0);
        if (operation == 0) {//当在注册流程时才显示
            setTitleRight("稍后完善");
            // In registration mode the caller must put a LoginResponseBean under loginData, and
            // save() also needs a PatientBaseInfo under base; both are dereferenced without a null
            // check.
            resp = (LoginResponseBean) getIntent().getSerializableExtra("loginData");
        }

    }

    @Override
    public void setListener() {
        // Registered here and unregistered in onDestroy, so the save result reaches
        // onEventMainThread only while this screen exists.
        EventBus.getDefault().register(this);
        finishBt.setOnClickListener(v -> save());

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * In registration the PatientBaseInfo from the base extra is reused, so whatever it already
     * holds is sent along, and the id comes from the login response; otherwise a fresh info object
     * carrying only the labour intensity is sent for the logged-in user. The code 110501 given to
     * PatientBean is the one onEventMainThread waits for.
     */
    private void save() {
        Integer patientId;
        if (operation == 0) {
            patientBaseInfo = (PatientBaseInfo) getIntent().getSerializableExtra("base");
            patientBaseInfo.setLabourIntensity(workType);
            patientId = resp.getPatient().getId();
        } else {
            patientBaseInfo = new PatientBaseInfo();
            patientBaseInfo.setLabourIntensity(workType);
            patientId = DataModule.getInstance().getLoginUserInfo().getId();
        }
        PatientBean bean = new PatientBean(patientBaseInfo, 110501);
        bean.setPatientId(patientId);
        new PatientLogic().savePatientInfo(bean);
    }

    /**
     * Runs after a successful save or from the skip button; both branches end by closing this
     * screen and, if its static self is set, HeightWeightNewActivity.
     */
    private void saveAfter() {
        if (operation == 1) {//当在完善信息时用
            //存数模块数据
            BaseInfo loginBaseInfo = DataModule.getInstance().getLoginBaseInfo();
            Integer userid = DataModule.getInstance().getLoginUserInfo().getId();
            loginBaseInfo.setLabourIntensity(workType);
            DataModule.getInstance().saveBaseInfo(userid + "", loginBaseInfo);
            //跳转
            skip(FoodActivity.class, true);
        } else {//注册流程
            // Reread from the intent, so this path works even if save() never ran; after a skip
            // isSuccess is false and the posted base info keeps its old labour intensity.
            resp = (LoginResponseBean) getIntent().getSerializableExtra("loginData");
            if (isSuccess) resp.getBaseinfo().setLabourIntensity(workType);
            EventBus.getDefault().post(resp.getBaseinfo());
            // 进入主页
            com.fenrobex.user.common.bean.PatientBean patientBean = resp.getPatient();
            // Login state and local user info are written only when the response carries a
            // patient; the main tab screen opens either way.
            if (patientBean != null) {
                LoginDataUtil.getInstance().saveNewPersonalInfo(resp, patientBean);
                DataModule.getInstance().saveLoginedUserInfo(patientBean);
                // The update-sugar flag is on exactly when uplowsetSwitch parses to 0.
                AppConfig.setUpdateSugarState(StringUtil.StrTrimInt(patientBean
                        .getUplowsetSwitch()) == 0);
                DataModule.getInstance().setLoginStatus(true);
            }
            skip(MainTabActivity.class, true);
        }
        if (HeightWeightNewActivity.self != null) {
            HeightWeightNewActivity.self.finish();
        }
        finish();
    }

    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        // Only the patient-save event is handled here; any other code is left to the base class.
        if (event.getCode() == 110501) {
            ToastUtil.showToast(event.getData().getMsg());
            isSuccess = true;
            saveAfter();
        }
    }

    private void requestWrokStrenghtType() {
        RequestAPIUtil.requestAPIV4(this,
                new FoodTypeRequestBean(10000102, 9),
                GetFoodTypeListResponseBean.class, true, 10000102);
    }

    @Override
    public void onClickCallBack(Bundle bundle) {

    }

    /**
     * The right title button is set up only in registration mode and skips saving, going straight
     * to saveAfter.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                saveAfter();
                break;
            default:
                break;
        }
    }


    @Override
    public <T> void onSuccessCallBack(T resp, String tag) {
        super.onSuccessCallBack(resp, tag);
        // Tags are matched by suffix, so the response to the request made with tag 10000102
        // replaces recordList and refreshes the adapter.
        if (tag.endsWith(String.valueOf(10000102))) {
            GetFoodTypeListResponseBean foodType = (GetFoodTypeListResponseBean) resp;
            recordList = foodType.getRecordList();
            adapter.setData(recordList);
        } else if (tag.endsWith(String.valueOf(110501))) {
            ToastUtil.showToast(((BaseV5Response) resp).getMsg());
        }
    }
}
