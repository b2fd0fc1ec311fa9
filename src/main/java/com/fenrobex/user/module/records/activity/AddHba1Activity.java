/*
 * Screen for entering or editing one HbA1c value with a horizontal scale, a text field, a record
 * time and a remark. It either sends the value through the ApiService add-or-edit call or deletes
 * an existing record. A serialized HBA1RecordDurBean under the intent extra "data" switches the
 * screen into edit mode. initTitle must run before fillData and setListener, because both read the
 * bean and isEdit that it sets. The scale and the text field are kept in step, and the isCheck
 * flag (over 20 or unparseable text) blocks submit and delete. After success an EventBus event is
 * posted and the list screen's three fragments reload.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.PointLengthFilter;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.SugarHba1cListActivity;
import com.fenrobex.user.module.records.api.bean.AddHba1Bean;
import com.fenrobex.user.module.records.api.bean.HBA1ChildRecordBean;
import com.fenrobex.user.module.records.api.bean.HBA1RecordDurBean;
import com.fenrobex.user.module.records.request.AddOrEditHBA1Request;
import com.fenrobex.user.module.records.request.DeleteHba1Request;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddHba1Activity extends BaseActivity implements OnClickCallBackListener {
    private LastInputEditText hba1Tv;
    private Button deleteBt;
    private Button submitBt;

    private ApiService request;
    private EditText contentEt;

    /**
     * True until the first scale callback, which uses it to move the scale to its starting
     * position exactly once.
     */
    private boolean isHba1 = true;
    /**
     * The value that submit sends. The default 6 matches the scale position 60 because scale
     * positions are tenths of the value.
     */
    private double hba1 = 6;
    private RelativeLayout calcTimeRl;
    private HorizontalScaleScrollView horizontalScaleHba1;
    private ImageView addIv;
    private HBA1RecordDurBean bean;
    /**
     * Decided in initTitle by whether a record bean came with the intent.
     */
    private boolean isEdit = false;
    /**
     * Set by textWatcher when the typed text is above 20 or does not parse. While true, submit and
     * delete only show a toast.
     */
    private boolean isCheck = false;
    private boolean isList = false;
    private int pos = 0;

    private HBA1ChildRecordBean editedRecord;

    /**
     * Shared callback for submit: both outcomes dismiss the loading dialog first, then hand off to
     * onSuccessCallBack or onFailureCallBack.
     */
    private BaseRetrofitHttpCallBack callBack = new BaseRetrofitHttpCallBack() {
        @Override
        public <T> void onSuccess(T data, String actId) {
            AddHba1Activity.this.dismissLoadingDialog();
            AddHba1Activity.this.onSuccessCallBack(data, actId);
        }

        @Override
        public void onFailure(int code, String actId, String errorMsg) {
            AddHba1Activity.this.dismissLoadingDialog();
            AddHba1Activity.this.onFailureCallBack(actId, errorMsg);
        }
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, AddHba1Activity.class));
    }

    /**
     * The extras are read back in initTitle under the same keys.
     */
    public static void start(Context context, boolean isList, HBA1RecordDurBean bean, int pos) {
        Intent intent = new Intent(context, AddHba1Activity.class);
        intent.putExtra("isList", isList);
        intent.putExtra("data", bean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_hba1);
        baseContext = this;

        // Order matters: initTitle sets bean and isEdit, initData creates the API service, and
        // fillData and setListener then rely on both.
        initTitle();
        initView();
        initData();
        fillData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();

        // A failure while reading the extras falls back to add mode with a new-record title.
        try {
            bean = (HBA1RecordDurBean) getIntent().getSerializableExtra("data");
            isList = getIntent().getBooleanExtra("isList", false);

            if (bean != null) {
                setTitle("修改糖化血红蛋白记录");
                isEdit = true;
            } else {
                setTitle("记糖化血红蛋白");
                isEdit = false;
            }
        } catch (Exception e) {
            setTitle("记糖化血红蛋白");
            isEdit = false;
        }

        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @Override
    public void initView() {
        timeTv = findViewById(R.id.timeTv);
        hba1Tv = findViewById(R.id.hba1Tv);
        hba1Tv.setFilters(new InputFilter[]{
                new PointLengthFilter()
        });
        deleteBt = findViewById(R.id.deleteBt);
        submitBt = findViewById(R.id.submitBt);
        contentEt = findViewById(R.id.contentEt);
        calcTimeRl = findViewById(R.id.calcTimeRl);
        addIv = findViewById(R.id.addIv);
        horizontalScaleHba1 = findViewById(R.id.horizontalScaleHba1);
    }

    @Override
    public void initData() {
        // The service is held in the field request. submit and delete each declare a local request
        // object, so they reach the service through this.request.
        request = retrofit.create(ApiService.class);
        // Defaults the record time to now. fillData overwrites it with the stored time in edit
        // mode.
        timeTv.setText(DateUtils.getCurrentTime1());
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_right:
                skip(SugarHba1cListActivity.class, false);
                break;
            case R.id.calcTimeRl:
                // The picked date comes back through onClickCallBack with type 1.
                showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute);
                break;
            case R.id.submitBt:
                // The check looks only at the text field's validity; the value actually sent is
                // hba1.
                if (isCheck == false) {
                    submit();
                } else {
                    ToastUtil.showToast("请输入合适的数值～");
                }
                break;
            case R.id.deleteBt:
                // Deletion goes through a confirm dialog and is also blocked while the typed text
                // is invalid.
                DialogUtil.confirmDialog(this, getString(R.string.basic_notice), "确认删除该记录？",
                        getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                            @Override
                            public void onOKClick(Bundle bundle) {
                                if (isCheck == false) {
                                    delete();
                                } else {
                                    ToastUtil.showToast("请输入合适的数值～");
                                }
                            }

                            @Override
                            public void onCancelClick() {

                            }
                        }).show();
                break;
        }
    }

    private void submit() {
        showLoadingDialog();

        AddOrEditHBA1Request request = new AddOrEditHBA1Request();
        request.setActId(11030801);

        AddHba1Bean bean = new AddHba1Bean();
        // Concatenation turns the double into text, so the default sends "6.0" and a scale value
        // of 6.5 sends "6.5".
        bean.setHba1c("" + hba1);
        bean.setRecordTime(timeTv.getText().toString());
        bean.setRemark(contentEt.getText().toString());

        if (isEdit) {
            // this.bean is the record from the intent and is set only in edit mode. The local bean
            // is the new payload.
            bean.setRecordId(this.bean.getDataId());

            // A matching child record is built in edit mode from the same time, remark and value.
            editedRecord = new HBA1ChildRecordBean();
            editedRecord.setHba1c("" + hba1);
            editedRecord.setRecordTime(timeTv.getText().toString());
            editedRecord.setRemark(contentEt.getText().toString());
            editedRecord.setRecordId(this.bean.getDataId());
        }

        request.setRecord(bean);

        // The callback is keyed by the act id as a string, which is what onSuccess passes back as
        // actId.
        this.request.addOrEditHBA1(request).enqueue(callBack.getCallBack("" + request.getActId(), false));
    }

    @Override
    public <T> void onSuccessCallBack(T data, String actId) {
        // Assumes the payload's data is a string holding earned points.
        BaseResponseV5<String> response = (BaseResponseV5<String>) data;
        if (response.isSuccess()) {
            ToastUtil.showToast(response.getMsg());

            // For example, data "5" gives point 5, so the points dialog appears and saveAfter runs
            // from its callback. A point of 0 or less goes straight to saveAfter.
            int point = StringUtil.StrTrimInt(response.getData());
            if (point > 0) {
                PointDialog.showPointTaskDialog(this, point, bundle -> saveAfter());
            } else {
                saveAfter();
            }
        } else {
            requestFail(response.getMsg());
        }
    }

    @Override
    public void onFailureCallBack(String actId, String errorMsg) {
        super.onFailureCallBack(actId, errorMsg);
    }

    /**
     * Relies on bean, which is set only in edit mode, the only case in which fillData makes the
     * delete button visible.
     */
    private void delete() {
        DeleteHba1Request request = new DeleteHba1Request();
        request.setActId(11030802);
        request.setRecordId(bean.getDataId());

        showLoadingDialog();
        // Uses its own Retrofit callback instead of the shared callBack, so the response is
        // handled here rather than in onSuccessCallBack.
        this.request.deleteHBA1(request).enqueue(new Callback<BaseResponseV5<String>>() {
            @Override
            public void onResponse(Call<BaseResponseV5<String>> call, Response<BaseResponseV5<String>> response) {
                dismissLoadingDialog();
                BaseResponseV5<String> body = response.body();
                // an HTTP error response carries no body
                if (body == null) {
                    requestFail("");
                    return;
                }
                if (body.isSuccess()) {
                    ToastUtil.showToast(body.getMsg());
                    deleteAfter();
                } else {
                    requestFail(body.getMsg());
                }
            }

            @Override
            public void onFailure(Call<BaseResponseV5<String>> call, Throwable throwable) {
                dismissLoadingDialog();
                // A network failure reports with an empty message, the same as a missing body.
                requestFail("");
            }
        });
    }

    /**
     * An empty HBA1ChildRecordBean is posted as a refresh signal. The list screen's fragments
     * reload only if that screen is still alive through its static self.
     */
    private void deleteAfter() {
        finish();
        EventBus.getDefault().post(new HBA1ChildRecordBean());
        if (SugarHba1cListActivity.self != null) {
            SugarHba1cListActivity.self.oneMonthFragment.request();
            SugarHba1cListActivity.self.twoWeeksFragment.request();
            SugarHba1cListActivity.self.threeMonthsFragment.request();
        }
        updatePlusPage();
    }

    /**
     * Unlike deleteAfter, this opens the list screen when it is not already running, then
     * finishes.
     */
    private void saveAfter() {
        MyUtil.showLog("AddHba1Activity.saveAfter.[]");
        EventBus.getDefault().post(new HBA1ChildRecordBean());
        if (SugarHba1cListActivity.self != null) {
            SugarHba1cListActivity.self.oneMonthFragment.request();
            SugarHba1cListActivity.self.twoWeeksFragment.request();
            SugarHba1cListActivity.self.threeMonthsFragment.request();
        } else {
            SugarHba1cListActivity.start(this);
        }
        updatePlusPage();
        finish();
    }

    @Override
    public void setListener() {
        // Each scroll writes the value into the text field, which also runs textWatcher. On the
        // first callback only, the scale is moved to the record's value times ten in edit mode, or
        // to 60 in add mode.
        horizontalScaleHba1.setOnScrollListener(data -> {
            hba1 = data;
            hba1Tv.setText("" + hba1);
            if (isHba1 == true) {
                if (isEdit) {
                    // The int cast truncates: a stored 6.55 becomes 65.5 and lands on 65.
                    horizontalScaleHba1.setCurScale((int) (bean.getHba1c() * 10));
                } else {
                    horizontalScaleHba1.setCurScale(60);
                }
                isHba1 = false;
            }
        });

        hba1Tv.addTextChangedListener(textWatcher);
        // On both gaining and losing focus, the typed text is pushed onto the scale, so "7.2"
        // moves it to 72. An empty field leaves the scale alone.
        hba1Tv.setOnFocusChangeListener((view, b) -> {
            String str = hba1Tv.getText().toString();
            if (str.length() != 0) {
                try {
                    horizontalScaleHba1.setCurScale((int) (Double.parseDouble(str) * 10));
                } catch (NumberFormatException e) {
                    // Text that does not parse also leaves the scale where it is.
                }
            }
        });

        calcTimeRl.setOnClickListener(this);
        // Opens the phrase picker with code 5. The chosen phrase returns under request code 100 in
        // onActivityResult.
        addIv.setOnClickListener(view -> {
            Intent intent = new Intent(this, ComLanActivity.class);
            intent.putExtra("code", 5);
            startActivityForResult(intent, 100);
        });
        submitBt.setOnClickListener(this);
        deleteBt.setOnClickListener(this);
        // While the text is invalid, returning true consumes the Next action so focus stays in the
        // field.
        hba1Tv.setOnEditorActionListener((view, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                return isCheck == true;
            }
            return false;
        });
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // Values up to 20 pass. Empty text throws in parseDouble and lands in the catch,
                // so a cleared field also sets isCheck and blocks submit.
                if (Double.parseDouble(s.toString()) > 20) {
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

    private void fillData() {
        if (isEdit) {
            // hba1 is changed only here and in the scale callback. Setting it here means an edit
            // saved without scrolling sends the stored value.
            hba1 = bean.getHba1c();
            hba1Tv.setText(String.valueOf(bean.getHba1c()));
            timeTv.setText(bean.getRecordTime());
            contentEt.setText(bean.getRemark());
            deleteBt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // Type 1 is the date-time picker result. A future time is rejected with a toast, returns
        // before super, and leaves timeTv unchanged.
        if (bundle.getInt("type") == 1) {
            String str = bundle.getString("baseInfo");
            if (DateUtils.compareTimeToCurrent(str)) {
                ToastUtil.showToast("不可以选择未来时间哦～");
                return;
            }
            timeTv.setText(str);
        }
        super.onClickCallBack(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 100:
                if (resultCode == RESULT_OK) {
                    String info = data.getStringExtra("common");
                    // A phrase is appended after a full-width comma when a remark already exists,
                    // so "A" plus "B" gives "A，B"; otherwise it is appended alone.
                    if (!TextUtils.isEmpty(contentEt.getText().toString())) {
                        contentEt.getText().append("，" + info);
                    } else {
                        contentEt.getText().append(info);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // Every touch-down makes the field unfocusable and any other action restores it. This can
        // drop the field's focus, which runs the focus listener that syncs the scale.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setFocus(false);
        } else {
            setFocus(true);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Both flags change together so the field's focusability in touch mode follows its normal
     * focusability.
     */
    private void setFocus(boolean isFocus) {
        hba1Tv.setFocusable(isFocus);
        hba1Tv.setFocusableInTouchMode(isFocus);
    }
}
