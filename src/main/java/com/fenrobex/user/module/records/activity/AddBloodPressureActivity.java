/*
 * Screen for adding a new blood pressure record, or for editing and deleting an existing one
 * passed in as a serialized BpRecordBean under "data". Three horizontal scales and three matching
 * text fields hold systolic, diastolic and heart rate. Scale callbacks write the int fields and
 * the text, focus changes push typed text back into the scales, and calcSBP turns high minus low
 * into a pulse-pressure label. A shared text watcher sets isCheck, which gates submit, delete and
 * the keyboard's next action. Saving or deleting goes through Retrofit, then finishes the screen,
 * posts a BpRecordBean on EventBus and refreshes the list screen when one is alive.
 */
package com.fenrobex.user.module.records.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleIntegerScrollView;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;
import com.fenrobex.user.module.records.api.bean.BpRecordReBean;
import com.fenrobex.user.module.records.request.AddEditBpRequest;
import com.fenrobex.user.module.records.request.DeleteBpRequest;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBloodPressureActivity extends BaseActivity implements OnClickCallBackListener {
    /**
     * Sent as the owner value in both the add/edit request and the delete request.
     */
    public static final int OWNER = 11030701;

    private LastInputEditText highTv;
    private LastInputEditText lowTv;
    private TextView highLowRateTv;
    private LastInputEditText heartRateTv;
    private Button submitBt;
    private Button deleteBt;

    /**
     * One-shot flags. Each scale's first scroll callback moves that scale to its starting value,
     * then clears its flag so that later callbacks only copy the value.
     */
    private boolean isHeartRate = true;
    private boolean isLow = true;
    private boolean isHigh = true;
    /**
     * These defaults match the starting positions the scroll listeners apply in add mode. fillData
     * replaces them with the record's values in edit mode.
     */
    private int high = 140;
    private int low = 100;
    private int heartRate = 70;
    /**
     * Stays 0 until calcSBP runs, which happens in fillData or on a systolic or diastolic scroll.
     * The submitted value is whatever was last computed.
     */
    private int plusePresssure = 0;//脉压差--高压-低压
    private EditText contentEt;
    private ApiService api;
    private HorizontalScaleIntegerScrollView horizontalScaleHeartRate;
    private HorizontalScaleIntegerScrollView horizontalScaleHighBp;
    private HorizontalScaleIntegerScrollView horizontalScaleLowBp;
    /**
     * The record being edited, or null in add mode. In edit mode the submit handler writes the new
     * values back into this object before the request is sent.
     */
    private BpRecordBean bean;
    private boolean isEdit = false;
    private int color_normal;
    private int color_high;
    private int color_low;
    private RelativeLayout calcTimeRl;
    private ImageView addIv;

    /**
     * True when the most recent change in any of the three number fields was unparsable or above
     * 250. One flag serves all three fields, so a later valid entry in another field clears it.
     */
    private boolean isCheck = false;
    /**
     * Read from the "isList" extra. When true, saveAfter skips refreshing or opening the list
     * screen.
     */
    private boolean isList = false;

    public static void start(Context context) {
        Intent intent = new Intent(context, AddBloodPressureActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passing a non-null data makes initTitle switch the screen to edit mode.
     */
    public static void start(Context context, boolean isList, BpRecordBean data, int position) {
        Intent intent = new Intent(context, AddBloodPressureActivity.class);
        intent.putExtra("isList", isList);
        intent.putExtra("pos", position);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bp_add);
        baseContext = this;
        // The order matters. initTitle sets bean and isEdit first, and initView binds views before
        // initData and fillData write to them. setListener comes last so that fillData's setText
        // calls don't reach the text watcher and change isCheck.
        initTitle();
        initView();
        initData();
        fillData();
        setListener();
    }

    private void fillData() {
        // Copies the record's strings into both the int fields (via StrTrimInt) and the text
        // boxes. This overwrites the current time that initData put in timeTv, and calcSBP then
        // refreshes the pulse pressure label from the new high and low.
        if (isEdit) {
            high = StringUtil.StrTrimInt(bean.getSystolic());
            highTv.setText(bean.getSystolic());
            low = StringUtil.StrTrimInt(bean.getDiastolic());
            lowTv.setText(bean.getDiastolic());
            heartRate = StringUtil.StrTrimInt(bean.getHeartRate());
            heartRateTv.setText(bean.getHeartRate());
            timeTv.setText(bean.getRecordTime());
            contentEt.setText(bean.getRemark());
            deleteBt.setVisibility(View.VISIBLE);
            calcSBP();
        }
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        try {
            // Any failure while reading the extra falls into the catch and leaves the screen in
            // add mode.
            bean = (BpRecordBean) getIntent().getSerializableExtra("data");
            isList = getIntent().getBooleanExtra("isList", false);
            if (bean != null) {
                setTitle("修改血压记录");
                isEdit = true;
            } else {
                setTitle("记血压");
                isEdit = false;
            }
        } catch (Exception e) {
            setTitle("记血压");
            isEdit = false;
        }
        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @Override
    public void initView() {
        highTv = (LastInputEditText) findViewById(R.id.highTv);
        lowTv = (LastInputEditText) findViewById(R.id.lowTv);
        highLowRateTv = (TextView) findViewById(R.id.highLowRateTv);
        heartRateTv = (LastInputEditText) findViewById(R.id.heartRateTv);
        submitBt = (Button) findViewById(R.id.submitBt);
        deleteBt = (Button) findViewById(R.id.deleteBt);
        contentEt = (EditText) findViewById(R.id.contentEt);
        timeTv = (TextView) findViewById(R.id.timeTv);
        horizontalScaleHeartRate = (HorizontalScaleIntegerScrollView) findViewById(R.id.horizontalScaleHeartRate);
        horizontalScaleLowBp = (HorizontalScaleIntegerScrollView) findViewById(R.id.horizontalScaleLowBp);
        horizontalScaleHighBp = (HorizontalScaleIntegerScrollView) findViewById(R.id.horizontalScaleHighBp);
        calcTimeRl = (RelativeLayout) findViewById(R.id.calcTimeRl);
        addIv = (ImageView) findViewById(R.id.addIv);

        color_normal = getResources().getColor(R.color.color_blue_4aa4fc);
        color_high = getResources().getColor(R.color.sugar_color_high);
        color_low = getResources().getColor(R.color.sugar_color_low);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            // top bar右侧--历史记录
            case R.id.btn_right:
                skip(BloodPressureListActivity.class, false);
                break;
            // 记录时间设置
            case R.id.calcTimeRl:
                // The picker opens at the current date fields, and the chosen time comes back
                // through onClickCallBack with type 1.
                showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute);
                break;
            default:
                break;
        }
    }

    @Override
    public void initData() {
        api = retrofit.create(ApiService.class);
        // Default record time for add mode. fillData replaces it when editing.
        timeTv.setText(DateUtils.getCurrentTime1());
    }

    @Override
    public void setListener() {
        // This registration is undone in onDestroy.
        EventBus.getDefault().register(this);
        // Every callback copies the new value into heartRate and its text box. Only the first also
        // moves the scale to the record's heart rate when editing, or to 70 when adding. Unlike
        // the two pressure scales, it does not call calcSBP, because pulse pressure does not use
        // heart rate.
        horizontalScaleHeartRate.setOnScrollIntegerListener((view, newScale) -> {
            heartRate = newScale;
            heartRateTv.setText("" + heartRate);
            if (isHeartRate) {
                if (isEdit) {
                    horizontalScaleHeartRate.setCurScale(StringUtil.StrTrimInt(bean.getHeartRate()));
                } else {
                    horizontalScaleHeartRate.setCurScale(70);
                }
                isHeartRate = false;
            }
        });

        // Same pattern for diastolic, with a default of 100. It is followed by calcSBP so the
        // pulse pressure label tracks the new low value.
        horizontalScaleLowBp.setOnScrollIntegerListener((view, newScale) -> {
            low = newScale;
            lowTv.setText("" + low);
            if (isLow) {
                if (isEdit) {
                    horizontalScaleLowBp.setCurScale(StringUtil.StrTrimInt(bean.getDiastolic()));
                } else {
                    horizontalScaleLowBp.setCurScale(100);
                }
                isLow = false;
            }
            calcSBP();
        });

        // Same pattern for systolic, with a default of 140. With the default low of 100, calcSBP
        // then shows "正常 40".
        horizontalScaleHighBp.setOnScrollIntegerListener((view, newScale) -> {
            high = newScale;
            highTv.setText("" + newScale);
            if (isHigh) {
                if (isEdit) {
                    horizontalScaleHighBp.setCurScale(StringUtil.StrTrimInt(bean.getSystolic()));
                } else {
                    horizontalScaleHighBp.setCurScale(140);
                }
                isHigh = false;
            }
            calcSBP();
        });

        // 快速记录布局输入框的值限制
        highTv.addTextChangedListener(textWatcher);
        // All three fields share one watcher, so isCheck reflects whichever field changed last.
        lowTv.addTextChangedListener(textWatcher);
        heartRateTv.addTextChangedListener(textWatcher);
        // Runs both when the field gains focus and when it loses it. Non-empty text is parsed and
        // moved onto the scale; empty text leaves the scale where it is.
        highTv.setOnFocusChangeListener((v, hasFocus) -> {
            String string = highTv.getText().toString();
            if (string.length() != 0) {
                horizontalScaleHighBp.setCurScale(StringUtil.StrTrimInt(string));
            }
        });

        lowTv.setOnFocusChangeListener((v, hasFocus) -> {
            String string = lowTv.getText().toString();
            if (string.length() != 0) {
                horizontalScaleLowBp.setCurScale(StringUtil.StrTrimInt(string));
            }
        });

        heartRateTv.setOnFocusChangeListener((v, hasFocus) -> {
            String string = heartRateTv.getText().toString();
            if (string.length() != 0) {
                horizontalScaleHeartRate.setCurScale(StringUtil.StrTrimInt(string));
            }
        });
        calcTimeRl.setOnClickListener(this);

        submitBt.setOnClickListener(v -> {
            // Values come from the int fields, which the scales and fillData keep current, not
            // straight from the text boxes. When isCheck is set, the press only shows the toast.
            if (!isCheck) {
                // 添加记录--提交
                AddEditBpRequest request = new AddEditBpRequest();
                request.setActId(11030701);
                request.setOwner(OWNER);
                BpRecordReBean record = new BpRecordReBean();
                record.setRecordTime(timeTv.getText().toString());
                record.setRemark(contentEt.getText().toString());
                record.setDiastolic(low + "");
                record.setSystolic(high + "");
                record.setHeartRate(heartRate + "");
                record.setPulsePressure(plusePresssure + "");
                // In edit mode the record id is added to the request, and bean is changed in place
                // before the server answers.
                if (isEdit) {
                    record.setRecordId(bean.getDataId());
                    bean.setRecordTime(timeTv.getText().toString());
                    bean.setRemark(contentEt.getText().toString());
                    bean.setDiastolic(low + "");
                    bean.setSystolic(high + "");
                    bean.setHeartRate(heartRate + "");
                    bean.setPulsePressure(plusePresssure + "");
                }
                request.setRecord(record);
                showLoadingDialog();
                Call<BaseV5Response<String>> call = api.addOrEditBloopPressure(request);
                call.enqueue(new Callback<BaseV5Response<String>>() {
                    @Override
                    public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                        BaseV5Response<String> baseRequest = response.body();
                        // Success needs both HTTP 200 and isSuccess in the body. Any other
                        // outcome, including onFailure, goes to requestFail, which gets the server
                        // message only when the body reported failure.
                        if (response.code() == 200) {
                            if (baseRequest.isSuccess()) {
                                ToastUtil.showToast(baseRequest.getMsg());
                                saveAfter();
                            } else {
                                requestFail(baseRequest.getMsg());
                            }
                        } else {
                            requestFail("");
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseV5Response<String>> call, Throwable t) {
                        requestFail("");
                    }
                });
            } else {
                ToastUtil.showToast("请输入合适的数值～");
            }
        });

        // Delete asks for confirmation first. The request uses bean's data id, and isCheck blocks
        // it the same way it blocks submit.
        deleteBt.setOnClickListener(v -> {
            // 弹出一个警告框
            DialogUtil.confirmDialog(AddBloodPressureActivity.this, getString(R.string.basic_notice), "确认删除该记录？", getString(R.string.basic_confirm),
                    getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                        @Override
                        public void onOKClick(Bundle bundle) {
                            if (!isCheck) {
                                // 删除血压记录
                                DeleteBpRequest request = new DeleteBpRequest();
                                request.setActId(11030702);
                                request.setOwner(OWNER);
                                request.setRecordId(bean.getDataId());
                                showLoadingDialog();
                                Call<BaseV5Response<String>> call = api.deleteBloopPressure(request);
                                call.enqueue(new Callback<BaseV5Response<String>>() {
                                    @Override
                                    public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                                        BaseV5Response<String> baseRequest = response.body();
                                        if (response.code() == 200) {
                                            if (baseRequest.isSuccess()) {
                                                ToastUtil.showToast(baseRequest.getMsg());
                                                deleteAfter();
                                            } else {
                                                requestFail(baseRequest.getMsg());
                                            }
                                        } else {
                                            requestFail("");
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<BaseV5Response<String>> call, Throwable t) {
                                        requestFail("");
                                    }
                                });
                            } else {
                                ToastUtil.showToast("请输入合适的数值～");
                            }
                        }

                        @Override
                        public void onCancelClick() {

                        }
                    }).show();
        });

        // Opens the common remark picker with code 4. Request code 100 is matched in
        // onActivityResult.
        addIv.setOnClickListener(v -> {
            // 常用备注语的设置
            Intent intent = new Intent(this, ComLanActivity.class);
            intent.putExtra("code", 4);
            startActivityForResult(intent, 100);
        });

        // 监听键盘的“下一项”动作，数值不合理时拦截
        highTv.setOnEditorActionListener((v, actionId, event) -> {
            // 5 is EditorInfo.IME_ACTION_NEXT. Returning true consumes the action, so focus stays
            // in the field while isCheck is set; returning false lets the default move to the next
            // field run.
            if (actionId == 5) {
                if (!isCheck) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        });

        lowTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 5) {
                if (!isCheck) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        });

        heartRateTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == 5) {
                if (!isCheck) {
                    return false;
                } else {
                    return true;
                }
            }
            return false;
        });
    }

    /**
     * Closes the screen and posts an empty BpRecordBean on EventBus. If the list screen's static
     * self is set, it asks the three range fragments to reload, then calls updatePlusPage. Unlike
     * saveAfter, it never opens a new list screen.
     */
    private void deleteAfter() {
        finish();
        EventBus.getDefault().post(new BpRecordBean());
        if (BloodPressureListActivity.self != null) {
            BloodPressureListActivity.self.oneMonthFragment.request();
            BloodPressureListActivity.self.twoWeeksFragment.request();
            BloodPressureListActivity.self.threeMonthsFragment.request();
        }
        updatePlusPage();
    }

    /**
     * When the screen was opened from the list (isList), it returns right after the EventBus post,
     * so neither the list refresh nor updatePlusPage runs. Otherwise it refreshes the live list
     * screen's fragments, or starts a new list screen when none is alive.
     */
    private void saveAfter() {
        finish();
        EventBus.getDefault().post(new BpRecordBean());
        if (isList) {
            return;
        } else {
            if (BloodPressureListActivity.self != null) {
                BloodPressureListActivity.self.oneMonthFragment.request();
                BloodPressureListActivity.self.twoWeeksFragment.request();
                BloodPressureListActivity.self.threeMonthsFragment.request();
            } else {
                BloodPressureListActivity.start(this);
            }
        }
        updatePlusPage();
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // Type 1 carries the date picker's formatted time in "baseInfo". A time later than now is
        // rejected with a toast and returns before super.onClickCallBack runs.
        if (bundle.getInt("type") == 1) {
            // 获取时间选择器的结果
            String baseInfo = bundle.getString("baseInfo");
            if (DateUtils.compareTimeToCurrent(baseInfo)) {
                ToastUtil.showToast("不可以选择未来时间哦～");
                return;
            }
            timeTv.setText(baseInfo);
        }
        super.onClickCallBack(bundle);
    }

    /**
     * Sorts high minus low into three buckets: below 20 shows as reduced in the low color, 20 to
     * 60 inclusive as normal, and above 60 as increased in the high color. Example: high 150 and
     * low 80 give 70, shown as "增大 70"; high 110 and low 100 give 10, shown as "减小 10". A negative
     * difference also falls in the first bucket.
     */
    private void calcSBP() {
        // 根据脉压差设置状态
        int pressureDiff = high - low;
        String msg;
        if (pressureDiff < 20) {
            msg = "减小 " + pressureDiff;
            highLowRateTv.setTextColor(color_low);
        } else if (pressureDiff >= 20 && pressureDiff <= 60) {
            msg = "正常 " + pressureDiff;
            highLowRateTv.setTextColor(color_normal);
        } else {
            msg = "增大 " + pressureDiff;
            highLowRateTv.setTextColor(color_high);
        }
        plusePresssure = pressureDiff;
        highLowRateTv.setText(msg);
    }

    // 输入值超过250或无法解析时标记为不合理
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                double val = Double.parseDouble(s.toString());
                if (val > 250) {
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Appends the picked phrase to the remark, putting a full-width comma first when text
        // already exists, so "A" plus "B" becomes "A，B".
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String result = data.getStringExtra("common");
            if (!TextUtils.isEmpty(contentEt.getText().toString())) {
                contentEt.getText().append("，" + result);
            } else {
                contentEt.getText().append(result);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The fields lose focusability during a down event and regain it on any other action.
        // setFocus runs before super, so the flags are already set when the event reaches the
        // children. Making a focused field non-focusable clears its focus, which fires its focus
        // listener and syncs the typed value into the scale.
        if (MotionEvent.ACTION_DOWN == ev.getAction()) {
            setFocus(false);
        } else {
            setFocus(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void setFocus(boolean isFocus) {
        highTv.setFocusable(isFocus);
        highTv.setFocusableInTouchMode(isFocus);
        lowTv.setFocusable(isFocus);
        lowTv.setFocusableInTouchMode(isFocus);
        heartRateTv.setFocusable(isFocus);
        heartRateTv.setFocusableInTouchMode(isFocus);
    }
}
