/*
 * Collects a patient's gender, real name, birth date and diabetes type as a step after login, then
 * saves them and moves on to the height and weight screen. initData reads the login response from
 * the intent and requests the type options, which come back in onSuccessCallBack and fill two
 * parallel lists. The date and type dialogs report back through onClickCallBack, told apart by the
 * bundle's "type". save validates the input and posts the info through PatientLogic; the matching
 * HttpEvent then triggers saveAfter, which stores the info locally and opens
 * HeightWeightNewActivity with the updated login response.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.plus.bean.FoodTypeBean;
import com.fenrobex.user.module.plus.request.FoodTypeRequestBean;
import com.fenrobex.user.module.plus.response.GetFoodTypeListResponseBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.bean.PatientBaseInfo;
import com.fenrobex.user.module.records.business.PatientLogic;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GenderActivity extends BaseActivity implements OnClickCallBackListener {

    Button nextBt;//下一步按钮
    LinearLayout maleLl;//男的点击控件
    LinearLayout femaleLl;//女的点击控件
    ImageView maleIv;//男的勾选图片
    ImageView femaleIv;//女的勾选图片
    EditText nameEt;//输入真实姓名
    TextView patientTv;//选择糖尿病类型
    TextView birthTv;//展示生日
    /**
     * Display texts for the type dialog, kept in the same order as list so a picked index can be
     * mapped back to a bean.
     */
    List<String> items=new ArrayList<>();
    List<FoodTypeBean> list=new ArrayList<>();
    /**
     * Birth date string from the date dialog, sent to the server; the local copy reads birthTv
     * instead, which holds the same text after a pick.
     */
    String birth = "";
    /**
     * 1 for male and 2 for female, as set by the two click handlers; stays 1 if neither is tapped.
     */
    int gender = 1;
    /**
     * Stays -1 until a type is picked and matched in onClickCallBack.
     */
    int patientType = -1;

    /**
     * These seed the date dialog and are replaced by each pick, so reopening it starts from the
     * last chosen date.
     */
    private int year = 1960;//公历年
    private int month = 1;//公历月
    private int day = 1;//公历日
    private LoginResponseBean resp;
    private PatientBaseInfo patientBaseInfo;
    public static final String LOGINDATA = "loginData";
    /**
     * Set at the end of onCreate and cleared in onDestroy, so it refers to a live instance or
     * null.
     */
    public static GenderActivity self = null;

    public static void start(Context context, LoginResponseBean resp) {
        Intent i = new Intent(context, GenderActivity.class);
        if (resp != null) {
            i.putExtra(LOGINDATA, resp);
        }
        context.startActivity(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);
        initTitle();
        initView();
        initData();
        setListener();
        self = this;

    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.height_weight_title));
    }

    @Override
    public void initView() {
        nextBt=findViewById(R.id.nextBt);
        maleLl=findViewById(R.id.maleLl);
        femaleLl=findViewById(R.id.femaleLl);
        maleIv=findViewById(R.id.maleIv);
        femaleIv=findViewById(R.id.femaleIv);
        nameEt=findViewById(R.id.nameEt);
        patientTv=findViewById(R.id.patientTv);
        birthTv=findViewById(R.id.birthTv);
    }

    /**
     * 保存数据成功后跳转下个页面
     */
    private void saveAfter() {
        // The patient's id, or the logged-in user's without a patient, is used as the key for the
        // locally saved base info.
        saveLocal("" + (resp.getPatient() != null ? resp.getPatient().getId() : DataModule.getInstance().getLoginedUserId()));
        // The next screen gets the login response already updated by saveLocal, the base info just
        // sent, and operation 0.
        Intent intent = new Intent(this, HeightWeightNewActivity.class);
        intent.putExtra(LOGINDATA, resp);
        intent.putExtra("base", patientBaseInfo);
        intent.putExtra("operation", 0);
        startActivity(intent);
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.GenderActivity.saveAfter.[] 跳转身高体重页面 ");
    }

    /**
     * 保存数据
     */
    private void save() {
        // The info and the login response's patient are filled before validation, so the patient's
        // name and sex change even when checkInput fails and nothing is sent.
        patientBaseInfo = new PatientBaseInfo();
        patientBaseInfo.setGender(gender);
        patientBaseInfo.setName(nameEt.getText().toString());
        patientBaseInfo.setBirth(birth);
        patientBaseInfo.setDiabetesType(patientType);
        PatientBean patient = resp.getPatient();
        if (patient != null) {
            patient.setListName(nameEt.getText().toString());
            patient.setSex(gender);
        }
        if (checkInput()) {
            showLoadingDialog();
            requestSaveBaseInfo(patientBaseInfo);

        }
    }

    private void requestSaveBaseInfo(PatientBaseInfo patientBaseInfo) {
        // 110501 is the code onEventMainThread matches, and the owner hash keeps the reply tied to
        // this instance.
        com.fenrobex.user.module.records.api.bean.PatientBean pb = new com.fenrobex.user.module.records.api.bean.PatientBean(patientBaseInfo, 110501);
        pb.setOwner(hashCode());
        // Without a patient in the login response, no patient id is set on the request.
        if (resp.getPatient() != null) {
            pb.setPatientId(resp.getPatient().getId());
        }
        new PatientLogic().savePatientInfo(pb);
    }


    /**
     * Writes the same values into a new BaseInfo stored under patientId and into the login
     * response's own base info, so the response handed on in saveAfter matches what was saved; the
     * type is stored as text, e.g. 2 becomes "2".
     */
    private void saveLocal(String patientId) {
        BaseInfo info = new BaseInfo();
        info.setName(nameEt.getText().toString());
        info.setBirth(birthTv.getText().toString());
        info.setGender(gender);
        info.setDiabetesType("" + patientType);
        resp.getBaseinfo().setName(nameEt.getText().toString());
        resp.getBaseinfo().setBirth(birthTv.getText().toString());
        resp.getBaseinfo().setGender(gender);
        resp.getBaseinfo().setDiabetesType("" + patientType);

        DataModule.getInstance().saveBaseInfo("" + patientId, info);
    }

    @Override
    public void initData() {
        // Must run before any save, since save and saveAfter read resp.
        resp = (LoginResponseBean) getIntent().getSerializableExtra(LOGINDATA);
        requestDiseaseList();
    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);
        //下一步
        nextBt.setOnClickListener(v -> save());
        //点击男性
        maleLl.setOnClickListener(v -> {
            maleIv.setVisibility(View.VISIBLE);
            femaleIv.setVisibility(View.INVISIBLE);
            gender=1;
        });
        //点击女性
        femaleLl.setOnClickListener(v -> {
            femaleIv.setVisibility(View.VISIBLE);
            maleIv.setVisibility(View.INVISIBLE);
            gender=2;
        });
        //选择生日
        birthTv.setOnClickListener(v ->
                DialogUtil.showYearMonthDayDialog(GenderActivity.this, 0, getString(R.string.basic_cancel),
                        getString(R.string.basic_confirm), GenderActivity.this, year, month - 1, day - 1));
        // Both watchers show the placeholder text in grey and a chosen value in dark text.
        birthTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(birthTv.getText().equals("请选择")) birthTv.setTextColor(Color.parseColor("#999999"));
                else {
                    birthTv.setTextColor(Color.parseColor("#333333"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        patientTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(patientTv.getText().equals("请选择")) patientTv.setTextColor(Color.parseColor("#999999"));
                else {
                    patientTv.setTextColor(Color.parseColor("#333333"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //选择糖尿病类型
        patientTv.setOnClickListener(v -> {

            // The dialog is built from whatever items hold at click time and tagged 2, so its
            // result arrives in onClickCallBack as type 2; before the type list loads it has no
            // options.
            String[] strings1 = new String[items.size()];
            DialogUtil.showArrayDialog(GenderActivity.this, 0, getString(R.string.basic_cancel), getString(R.string.basic_confirm), GenderActivity.this, items.toArray(strings1), 2);
        });

    }

    /**
     * checkInput:检查姓名、生日和糖尿病类型是否已填写
     *
     * @return 输入完整时返回 true
     */
    private boolean checkInput() {

        // Fields are checked in order name, birth, type, and only the first missing one gets a
        // toast; birth and type count as missing while they still show the placeholder.
        String name = nameEt.getText().toString();//姓名
        String date = birthTv.getText().toString();//选择的生日
        String type = patientTv.getText().toString();//选择的糖尿病类型
        if (TextUtils.isEmpty(name)) {
            ToastUtil.showToast("请输入您的真实姓名");
            return false;
        } else if (date.equals("请选择")) {
            ToastUtil.showToast("请选择您的生日");
            return false;
        } else if (type.equals("请选择")) {
            ToastUtil.showToast("请选择您的糖尿病类型");
            return false;
        }
        return true;
    }

    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        // Shows the server's message and moves on to saveAfter.
        if (event.getCode() == 110501 && event.getOnwer() == hashCode()) {
            ToastUtil.showToast(event.getData().getMsg());
            saveAfter();
        }

    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        if(bundle!=null ){
            int type = bundle.getInt("type");
            if(type==1){
                birth = bundle.getString("baseInfo");
                birthTv.setText(bundle.getString("baseInfo"));
                // The dialog was opened with month - 1 and day - 1, so these stored values are
                // one-based, e.g. the default 1960-1-1 opens the dialog at 1960, 0, 0.
                year = bundle.getInt("yy");
                month = bundle.getInt("mm");
                day = bundle.getInt("dd");
            }else if(type==2){
                // id indexes items; patientType takes the key of the first bean whose value
                // matches that text and is left unchanged when none does.
                int id=bundle.getInt("id");
                patientTv.setText(items.get(id));
                for (FoodTypeBean bean : list
                     ) {
                    if(bean.getValue().equals(items.get(id))){
                        patientType = bean.getKey();
                        break;
                    }
                }
            }
        }
    }

    private void requestDiseaseList() {
        // 10000102 is both the request code and the tag suffix that onSuccessCallBack checks to
        // recognise this reply.
        FoodTypeRequestBean req = new FoodTypeRequestBean(10000102, Integer.valueOf(12));
        RequestAPIUtil.requestAPIV4(this, req, GetFoodTypeListResponseBean.class, true, Integer.valueOf(10000102));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String requestTag) {
        super.onSuccessCallBack(response, requestTag);
        if (requestTag.endsWith(String.valueOf(10000102))) {
            GetFoodTypeListResponseBean resp = (GetFoodTypeListResponseBean) response;
            // list is replaced with the server records and each value is appended to items in the
            // same order, keeping the two lists aligned for the type dialog.
            list = resp.getRecordList();
            for (FoodTypeBean bean :
                    list) {
                items.add(bean.getValue());
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the static reference along with the EventBus registration.
        self=null;
        EventBus.getDefault().unregister(this);
    }
}
