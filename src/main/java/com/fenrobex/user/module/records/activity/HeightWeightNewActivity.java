/*
 * Collects height and weight on two horizontal scale rulers, each paired with a text field, and
 * saves them to the server through PatientLogic. Ruler scrolls write their value into the text
 * field and into the height and weight fields. When a field's focus changes, its typed value is
 * pushed back onto its ruler. The Next button runs save(), which sends the request tagged with
 * this instance's hash code; when the matching HttpEvent arrives on the EventBus, saveAfter()
 * caches the values locally and opens WrokingStrengthActivity. The "operation" extra picks the
 * path: the registration path reads the "base" and "loginData" extras and offers a skip button,
 * while the direct path uses the logged-in user from DataModule.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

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
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.records.api.bean.PatientBaseInfo;
import com.fenrobex.user.module.records.api.bean.PatientBean;
import com.fenrobex.user.module.records.business.PatientLogic;

import org.greenrobot.eventbus.EventBus;

/**
 * 身高体重录入
 */
public class HeightWeightNewActivity extends BaseActivity implements OnClickCallBackListener {
    HorizontalScaleScrollView horizontalScaleHeight, horizontalScaleWeight;
    Button nextBt;
    LastInputEditText weightTv;
    LastInputEditText heightTv;

    /**
     * Last values reported by the ruler listeners; these, not the text fields, are what save() and
     * saveAfter() send.
     */
    float weight;
    float height;
    /**
     * Each ruler jumps to its default position on its first scroll callback only; the flag is then
     * cleared so later scrolls keep the user's position.
     */
    boolean isFirstWeight = true,isFirstHeight = true;
    private PatientBaseInfo patientBaseInfo;
    /**
     * Set by the shared text watcher when the last edited field holds a value above 300 or text
     * that doesn't parse; while set, the keyboard's Next action is consumed.
     */
    private boolean isCheck = false;
    /**
     * Static handle on the live instance, set at the end of onCreate and cleared in onDestroy;
     * saveTranfer uses GenderActivity's field of the same name to finish that screen.
     */
    public static HeightWeightNewActivity self;

    /**
     * Puts no operation extra, so initData reads the default 0 and the registration path is taken.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HeightWeightNewActivity.class);
        context.startActivity(intent);
    }
    /**
     * 直接进入身高体重
     *
     * @param context
     */
    public static void startWithOperationTag(Context context) {
        Intent intent = new Intent(context, HeightWeightNewActivity.class);
        // Value 1 selects the direct path: no skip button, and save() builds fresh info for the
        // logged-in user.
        intent.putExtra("operation", 1);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_height_weight_new);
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
        horizontalScaleHeight = findViewById(R.id.horizontalScaleHeight);
        horizontalScaleWeight = findViewById(R.id.horizontalScaleWeight);
        nextBt = findViewById(R.id.nextBt);
        weightTv = findViewById(R.id.weightTv);
        heightTv = findViewById(R.id.heightTv);
    }

    /**
     * 完善身高体重界面的入口标示, 0：注册完善 1：直接进入
     */
    private int operation = 0;
    /**
     * Patient id sent with the save request; save() fills it from the login extra or from
     * DataModule, depending on operation.
     */
    private Integer pationId = 0;

    @Override
    public void initData() {
        operation = getIntent().getIntExtra("operation", 0);
        // Only the registration path gets the title-bar skip button, which onClick routes to
        // saveTranfer.
        if (operation==0) {
            setTitleRight("稍后完善");
        }
    }

    /**
     * Builds the PatientBaseInfo for the request from the current ruler values. On the
     * registration path it updates the object passed in the "base" extra and takes the patient id
     * from the "loginData" extra, so both extras must be present. Otherwise it starts from an
     * empty object and the logged-in user's id. The result stays in patientBaseInfo, which
     * saveAfter later forwards.
     */
    private void save() {
        if (operation == 0) {
            patientBaseInfo = (PatientBaseInfo) getIntent().getSerializableExtra("base");
            patientBaseInfo.setHeight(height);
            patientBaseInfo.setWeight(weight);
            LoginResponseBean loginData = (LoginResponseBean) getIntent().getSerializableExtra("loginData");
            pationId = loginData.getPatient().getId();

        } else {
            patientBaseInfo = new PatientBaseInfo();
            patientBaseInfo.setHeight(height);
            patientBaseInfo.setWeight(weight);
            pationId = DataModule.getInstance().getLoginUserInfo().getId();
        }
        // The call is asynchronous; its result comes back through onEventMainThread.
        showLoadingDialog();
        savePatientInfo(patientBaseInfo);
    }

    /**
     * 下一步
     */
    private void saveAfter() {
        // Runs only after the save reply and relies on save() having set patientBaseInfo. The
        // registration path writes the values into the login extra and forwards it; the direct
        // path updates the cached base info in place.
        Intent intent = new Intent(this, WrokingStrengthActivity.class);
        Integer userInfoId = 0;
        BaseInfo baseInfo;
        if (operation == 0) {
            LoginResponseBean loginData = (LoginResponseBean) getIntent().getSerializableExtra("loginData");
            loginData.getBaseinfo().setHeight(height);
            loginData.getBaseinfo().setWeight(weight);
            intent.putExtra("loginData", loginData);
            baseInfo = new BaseInfo();
            baseInfo.setHeight(height);
            baseInfo.setWeight(weight);
            userInfoId = loginData.getPatient().getId();
        } else {
            baseInfo = DataModule.getInstance().getLoginBaseInfo();
            userInfoId = DataModule.getInstance().getLoginUserInfo().getId();
            baseInfo.setHeight(height);
            baseInfo.setWeight(weight);
        }
        // Caches the base info under the user id turned into a string; for example, id 42 is
        // stored under "42".
        DataModule.getInstance().saveBaseInfo(userInfoId + "", baseInfo);
        // Forwards operation and the PatientBaseInfo built by save() to the next screen.
        intent.putExtra("operation", operation);
        intent.putExtra("base", patientBaseInfo);
        startActivity(intent);
    }

    /**
     * 保存基本信息
     *
     * @param patientBaseInfo
     */
    private void savePatientInfo(PatientBaseInfo patientBaseInfo) {
        // 110501 is both the action given to the request and the code onEventMainThread matches
        // on; the owner hash lets this instance ignore replies meant for other screens.
        PatientBean bean = new PatientBean(patientBaseInfo, 110501);
        bean.setOwner(hashCode());
        bean.setPatientId(pationId);
        PatientLogic logic = new PatientLogic();
        logic.savePatientInfo(bean);
    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);
        // The 700 default is in the ruler's own unit, the same unit the focus listeners reach by
        // multiplying typed text by 10.
        horizontalScaleWeight.setOnScrollListener(scale -> {
            weightTv.setText(scale +"");
            if (isFirstWeight) {
                horizontalScaleWeight.setCurScale(700);//默认体重70.0
                isFirstWeight =false;
            }
            weight = (float) scale;
        });
        // Same scheme as the weight ruler, with 1700 as the first-scroll default.
        horizontalScaleHeight.setOnScrollListener(scale -> {
            heightTv.setText(scale + "");
            if (isFirstHeight) {
                horizontalScaleHeight.setCurScale(1700);//默认身高170.0
                isFirstHeight =false;
            }
            height = (float) scale;
        });
        heightTv.addTextChangedListener(textWatcher);
        // On any focus change, a non-empty field is parsed and multiplied by 10 for setCurScale;
        // for example, "172.5" becomes 1725. Text that doesn't parse leaves the ruler where it is.
        heightTv.setOnFocusChangeListener((v, hasFocus) -> {
            String sData = heightTv.getText().toString();
            if (sData.length() != 0){
                try {
                    double doubleData = Double.parseDouble(sData);
                    double v1 = doubleData * 10;
                    horizontalScaleHeight.setCurScale((int) v1);
                } catch (NumberFormatException ignored) {
                }
            }
        });
        weightTv.addTextChangedListener(textWatcher);
        // Same conversion as height; for example, "65" becomes 650.
        weightTv.setOnFocusChangeListener((v, hasFocus) -> {
            String sData = weightTv.getText().toString();
            if (sData.length() != 0){
                try {
                    double doubleData = Double.parseDouble(sData);
                    double v1 = doubleData * 10;
                    horizontalScaleWeight.setCurScale((int) v1);
                } catch (NumberFormatException ignored) {
                }
            }

        });
        // Returning true swallows IME_ACTION_NEXT while isCheck is set, so focus stays on the bad
        // value; every other action falls through to default handling.
        heightTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (isCheck){
                    return true;
                }
                return false;
            }
            return false;
        });
        // Same rule as the height field; isCheck is shared, so it reflects whichever field was
        // edited last.
        weightTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                if (isCheck){
                    return true;
                }
                return false;
            }
            return false;
        });
        nextBt.setOnClickListener(v -> {
            save();
        });
    }

    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        int code = event.getCode();
        if (code == 110501 && event.getOnwer() == hashCode()) {
            ToastUtil.showToast(event.getData().getMsg());
            saveAfter();
        }
    }

    @Override
    public void onClickCallBack(Bundle bundle) {

    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        int id = view.getId();
        // btn_right is the skip button, which is set up only on the registration path.
        if (id == R.id.btn_right) {
            saveTranfer();
        }
    }

    /**
     * Skips the rest of the profile. It posts the login base info on the EventBus, and if the
     * login extra has a patient it stores that patient as the logged-in user and marks the app
     * logged in. It then opens MainTabActivity and finishes GenderActivity and this screen. It
     * needs the "loginData" extra.
     */
    private void saveTranfer() {
        LoginResponseBean loginData = (LoginResponseBean) getIntent().getSerializableExtra("loginData");
        EventBus.getDefault().post(loginData.getBaseinfo());
        com.fenrobex.user.common.bean.PatientBean patient = loginData.getPatient();
        if (patient != null) {
            LoginDataUtil.getInstance().saveNewPersonalInfo(loginData, patient);
            DataModule.getInstance().saveLoginedUserInfo(patient);
            // The flag is true only when StrTrimInt of the patient's switch string returns 0.
            AppConfig.setUpdateSugarState(StringUtil.StrTrimInt(patient.getUplowsetSwitch()) == 0);
            DataModule.getInstance().setLoginStatus(true);
        }
        skip(MainTabActivity.class, true);
        if (GenderActivity.self != null) {
            GenderActivity.self.finish();
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        self = null;
        // Drops the EventBus subscription made in setListener.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // While a down event is dispatched, both fields are not focusable; any other action makes
        // them focusable again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            setFocus(false);
        } else {
            setFocus(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setFocus(boolean b) {
        heightTv.setFocusable(b);
        heightTv.setFocusableInTouchMode(b);
        weightTv.setFocusable(b);
        weightTv.setFocusableInTouchMode(b);
    }


    /**
     * Shared by both fields; it updates isCheck on every edit.
     */
    TextWatcher textWatcher = new TextWatcher() {

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // For example, "180" clears isCheck, and "350" sets it and shows a toast; empty or
                // non-numeric text throws and also sets isCheck, without a toast.
                double v = Double.parseDouble(s.toString());
                if (v > 300) {
                    isCheck = true;
                    ToastUtil.showToast("请输入合适的数值～");
                } else {
                    isCheck = false;
                }
            } catch (Exception e) {

                isCheck = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }

    };
}
