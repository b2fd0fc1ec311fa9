/*
 * A fragment for entering a blood pressure reading: systolic, diastolic and pulse each appear as
 * an editable number field paired with a horizontal integer scale, plus a record time and a
 * remark. Scrolling a scale writes its value into the paired field, and for the two pressures it
 * also refreshes the pulse-pressure label via calcSBP. A change of focus on a field pushes its
 * typed whole number back to the scale. One text watcher on all three fields sets the shared
 * isCheck flag from the most recently edited text, and that flag blocks submission. On submit the
 * values are sent through the remote API. On success the host activity finishes, and event bus
 * posts tell other screens to refresh. Remark choices arrive through the event bus subscription.
 */
package com.fenrobex.user.module.records.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleIntegerScrollView;
import com.fenrobex.user.module.common.activity.RecommendRemarkActivity;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.BloodPressureListActivity;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.api.SugarMoreApi;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;
import com.fenrobex.user.module.records.api.bean.BpRecordReBean;
import com.fenrobex.user.module.records.request.AddEditBpRequest;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 记录血糖之血压录入界面
 *
 */
public class AddBloodPressureFragmentV0 extends BaseFragment {
    /**
     * Shown at start-up. When not editing, each scale is also snapped back to its default on its
     * first scroll callback.
     */
    public static final int DEFAULT_HIGH = 140;
    public static final int DEFAULT_LOW = 100;
    public static final int DEFAULT_PULSE = 70;

    /**
     * These are one-shot flags, cleared on each scale's first scroll callback. That first callback
     * then re-sets the scale to the stored record value when isEdit, or else to the default.
     */
    private boolean isHeartRate = true;
    private boolean isLow = true;
    private boolean isHigh = true;

    /**
     * This is true when the last edited field holds more than 250 or no parsable number. While
     * true, submit only shows a toast, and the "next" editor action is consumed.
     */
    private boolean isCheck = false;

    /**
     * These track the last scale positions. Submit falls back to them when a field does not hold a
     * whole number.
     */
    private int high = DEFAULT_HIGH;
    private int low = DEFAULT_LOW;
    private int heartRate = DEFAULT_PULSE;
    /**
     * When true, bloodBean must be set and its systolic, diastolic and heart-rate strings must
     * parse as ints. Both the scale listeners and submit read from it.
     */
    private boolean isEdit = false;

    private BpRecordBean bloodBean;

    private TextView mTimeTv;
    private LastInputEditText mHighTv;
    private HorizontalScaleIntegerScrollView mHorizontalScaleHighBp;
    private LastInputEditText mLowTv;
    private HorizontalScaleIntegerScrollView mHorizontalScaleLowBp;
    private TextView mHighLowRateTv;
    private LastInputEditText mHeartRateTv;
    private HorizontalScaleIntegerScrollView mHorizontalScaleHeartRate;
    private EditText mContentEt;
    private Button mSubmitBt;
    private Button mDeleteBt;

    private View mContentView;

    /**
     * These are resolved in initData and chosen by calcSBP according to the pulse-pressure range.
     */
    private int colorNormal, colorHigh, colorLow;

    /**
     * Returns true, which consumes the action and keeps focus in place, only for action id 5
     * (EditorInfo.IME_ACTION_NEXT) while isCheck is set.
     */
    TextView.OnEditorActionListener textEditor = (v, actionId, event) -> (actionId == 5 && isCheck);

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                // Decimals are accepted here, e.g. "120.5" clears isCheck. Submit then still uses
                // the scale value, because readIntOr takes only whole numbers.
                double amount = Double.parseDouble(s.toString());
                // For example, "251" sets the flag and shows a toast, while "250" clears it.
                if (amount > 250) {
                    isCheck = true;
                    ToastUtil.showToast("请输入合适的数值～");
                } else {
                    isCheck = false;
                }
            } catch (Exception e) {
                // Empty or non-numeric text also blocks submission, but without a toast.
                isCheck = true;
            }

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * The arguments bundle is empty, so the fragment carries no input.
     */
    public static AddBloodPressureFragmentV0 newInstance() {
        Bundle args = new Bundle();

        AddBloodPressureFragmentV0 fragment = new AddBloodPressureFragmentV0();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The order matters. initView must fill the view fields before initData writes to them.
        // setListener runs last, so the default values set in initData do not pass through the
        // text watcher, and isCheck starts as false.
        mContentView = inflater.inflate(R.layout.fragment_do_blood_pressure, null);
        initTitle();
        initView();
        initData();
        setListener();
        return mContentView;
    }


    @Override
    public void initTitle() {
    }

    @Override
    public void initView() {
        mHighTv = mContentView.findViewById(R.id.highTv);
        mHorizontalScaleHighBp = mContentView.findViewById(R.id.horizontalScaleHighBp);
        mLowTv = mContentView.findViewById(R.id.lowTv);
        mHorizontalScaleLowBp = mContentView.findViewById(R.id.horizontalScaleLowBp);
        mHighLowRateTv = mContentView.findViewById(R.id.highLowRateTv);

        mHeartRateTv = mContentView.findViewById(R.id.heartRateTv);
        mHorizontalScaleHeartRate = mContentView.findViewById(R.id.horizontalScaleHeartRate);

        mTimeTv = mContentView.findViewById(R.id.timeTv);
        mContentEt = mContentView.findViewById(R.id.contentEt);
        mSubmitBt = mContentView.findViewById(R.id.submitBt);
        mDeleteBt = mContentView.findViewById(R.id.deleteBt);

        // Both clicks go to onClick, where each is looked up by view id.
        mContentView.findViewById(R.id.addIv).setOnClickListener(this);
        mContentView.findViewById(R.id.calcTimeRl).setOnClickListener(this);
    }


    @Override
    public void initData() {
        colorNormal = ResLoader.Color(getContext(), R.color.default_titlebar);
        colorHigh = ResLoader.Color(getContext(), R.color.sugar_color_high);
        colorLow = ResLoader.Color(getContext(), R.color.sugar_color_low);

        showTitle(false);

        // This uses the same "yyyy-MM-dd HH:mm" text that submit sends as the record time.
        showDateTimePickerResult(TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm"));
        showHighBloodPressure(DEFAULT_HIGH);
        showLowBloodPressure(DEFAULT_LOW);
        showPulseHorizontalScaleValue(DEFAULT_PULSE);
    }

    @Override
    public void setListener() {
        // The guard prevents a second registration; onDestroy unregisters.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        mTimeTv.setOnClickListener(this);
        mSubmitBt.setOnClickListener(this);
        mDeleteBt.setOnClickListener(this);

        mHighTv.setOnEditorActionListener(textEditor);
        mLowTv.setOnEditorActionListener(textEditor);
        mHeartRateTv.setOnEditorActionListener(textEditor);

        // The typed value is pushed to the scale whenever focus changes either way. An empty field,
        // or text that is not a whole number, leaves the scale where it is.
        mHighTv.setOnFocusChangeListener((view, hasFocus) -> {
            String value = mHighTv.getText().toString();
            if (value.length() != 0) {
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragmentV0.setListener.[] mHighTv value " + value);
                showHighPressureHorizontalScaleValue(readIntOr(mHighTv, high), "mHighTv.setOnFocusChangeListener");
            }
        });

        mLowTv.setOnFocusChangeListener((view, hasFocus) -> {
            String value = mLowTv.getText().toString();
            if (value.length() != 0) {
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragmentV0.setListener.[] mLOwTv value " + value);
                showLowPressureHorizontalScaleValue(readIntOr(mLowTv, low));
            }
        });

        mHeartRateTv.setOnFocusChangeListener((view, hasFocus) -> {
            String value = mHeartRateTv.getText().toString();
            if (value.length() != 0) {
                MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragmentV0.setListener.[] mHeartValue " + value);
                showPulseHorizontalScaleValue(readIntOr(mHeartRateTv, heartRate));
            }
        });

        // After the first callback, each scroll copies cur into heartRate and into the text field.
        // That setText runs the text watcher, which re-evaluates isCheck for the scale value.
        mHorizontalScaleHeartRate.setOnScrollIntegerListener((view, cur) -> {
            heartRate = cur;
            showPulseRate(cur);
            if (isHeartRate) {
                // For example, when not editing, the first callback shows cur and then moves the
                // scale to 70. The resulting scroll callback only mirrors the value, because the
                // flag is already cleared.
                showPulseHorizontalScaleValue(isEdit ? Integer.parseInt(bloodBean.getHeartRate()) : DEFAULT_PULSE);
                isHeartRate = false;
            }
        });

        mHorizontalScaleLowBp.setOnScrollIntegerListener((view, cur) -> {
            low = cur;
            showLowBloodPressure(cur);
            if (isLow) {
                showLowPressureHorizontalScaleValue(isEdit ? Integer.parseInt(bloodBean.getDiastolic()) : DEFAULT_LOW);
                isLow = false;
            }
            // calcSBP reads both high and low, so it runs after low has been updated.
            calcSBP();

        });

        mHorizontalScaleHighBp.setOnScrollIntegerListener((view, cur) -> {
            high = cur;
            showHighBloodPressure(cur);
            if (isHigh) {
                showHighPressureHorizontalScaleValue(isEdit ? Integer.parseInt(bloodBean.getSystolic()) : DEFAULT_HIGH, "mHorizontalScaleHighBp.setOnScrollIntegerListener");
                isHigh = false;
            }
            // This recomputes with the new high value and the last low value.
            calcSBP();
        });

        // Every field shares one watcher, so isCheck reflects only whichever field changed last.
        mHighTv.addTextChangedListener(textWatcher);

        mLowTv.addTextChangedListener(textWatcher);

        mHeartRateTv.addTextChangedListener(textWatcher);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    @Override
    protected void showSelectTime(StringBuffer sb) {
        showDateTimePickerResult(sb.toString());
    }

    public void showDateTimePickerResult(String nowTime) {
        mTimeTv.setText(nowTime);
    }

    /**
     * 展示高压
     *
     * @param value
     */
    public void showHighBloodPressure(int value) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showHighBloodPressure.[value = " + value);
        mHighTv.setText(String.valueOf(value));
    }

    /**
     * 展示高压码表值
     *
     * @param value
     */
    public void showHighPressureHorizontalScaleValue(int value, String from) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragmentV0.showHighPressureHorizontalScaleValue.[value = " + value + " ; from = " + from);
        mHorizontalScaleHighBp.setCurScale(value);
    }

    /**
     * 展示低压
     *
     * @param value
     */
    public void showLowBloodPressure(int value) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showLowBloodPressure.[value = " + value);
        mLowTv.setText(String.valueOf(value));
    }

    /**
     * 展示低压码表值
     *
     * @param value
     */
    public void showLowPressureHorizontalScaleValue(int value) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragmentV0.showLowPressureHorizontalScaleValue.[value = " + value);
        mHorizontalScaleLowBp.setCurScale(value);
    }

    /**
     * 展示脉搏
     *
     * @param value
     */
    public void showPulseRate(int value) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.activity.BloodPressureActivity.showPulseRate.[value = " + value);
        mHeartRateTv.setText(String.valueOf(value));
    }

    /**
     * 展示脉搏码表显示与修改
     *
     * @param value
     */
    public void showPulseHorizontalScaleValue(int value) {
        mHorizontalScaleHeartRate.setCurScale(value);
    }

    /**
     * 展示脉压差结果
     *
     * @param value
     * @param textClor
     */
    public void showPulsePressureDiff(String value, int textClor) {
        MyUtil.showLog("com.fenrobex.user.module.sugarmore.fragment.AddBloodPressureFragment.showPulsePressureDiff.[value = " + value + ", textClor] ");
        mHighLowRateTv.setText(value);
        mHighLowRateTv.setTextColor(textClor);
    }

    /**
     * 展示备注
     *
     * @param meal
     */
    public void showRemark(String meal) {
        mContentEt.setText(meal);
    }

    /**
     * 是否展示删除按钮
     *
     * @param isShow
     */
    public void showDeleteButton(boolean isShow) {
        // Visibility changes only when it differs from the requested state, and nothing happens
        // before the button has been looked up.
        if (mDeleteBt != null) {
            boolean isShown = isVisibile(mDeleteBt);
            if (isShow && (!isShown)) {
                mDeleteBt.setVisibility(View.VISIBLE);
            } else if ((!isShow) && isShown) {
                mDeleteBt.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Parses the field as a whole number. For example, "120" gives 120, while "", "abc" or "120.5"
     * give the fallback.
     */
    private int readIntOr(EditText et, int fallback) {
        try {
            return Integer.parseInt(et.getText().toString());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * @param view 功能描述：判断当前成员变量view的可见性
     */
    public boolean isVisibile(View view) {
        // Only VISIBLE counts as shown; INVISIBLE and GONE both return false.
        if (view != null && view.getVisibility() == View.VISIBLE) {
            return true;
        } else {
            return false;
        }
    }


    /**
     * Pulse pressure is high minus low. For example, 140 − 100 = 40 gives "正常 40" in the normal
     * colour, and 130 − 115 = 15 gives the low colour. 150 − 80 = 70 gives the high colour, and
     * negative differences also fall into the under-20 branch.
     */
    private void calcSBP() {
        int value = high - low;
        String textValue;
        int textClor;
        if (value < 20) {
            textValue = "减小 " + value;
            textClor = colorLow;
        } else if (value >= 20 && value <= 60) {
            textValue = "正常 " + value;
            textClor = colorNormal;
        } else {
            textValue = "增大 " + value;
            textClor = colorHigh;
        }
        showPulsePressureDiff(textValue, textClor);
    }


    @Subscribe
    public void onMessageEvent(Activity2ActivityBean bean) {
        // Only event type 1 with a non-empty bundle is handled. It carries the chosen remark items
        // under the key "data".
        int eventType = bean.getEventType();
        Bundle b = bean.getBundle();
        switch (eventType) {
            case 1:
                if (b != null && !b.isEmpty()) {
                    ArrayList<RecommendItemBean> tags = b.getParcelableArrayList("data");
                    handleRemarkList(tags);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Joins the item values with a full-width comma. For example, ["a", "b"] becomes "a，b". A list
     * that CheckUtil.isEmpty reports as empty clears the remark.
     */
    public void handleRemarkList(ArrayList<RecommendItemBean> mSelectRemark) {
        if (CheckUtil.isEmpty(mSelectRemark)) {
            showRemark("");
            return;
        }
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < mSelectRemark.size(); i++) {
            sb.append(mSelectRemark.get(i).getValue());
            if (i < mSelectRemark.size() - 1) {
                sb.append("，");
            }
        }
        showRemark(sb.toString());
        sb.setLength(0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.timeTv:
                // The picker opens at the date fields kept by the base class. Its result returns
                // through showSelectTime.
                showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute);
                break;
            case R.id.addIv:
                // Opens the remark recommendation screen with type 4.
                RecommendRemarkActivity.startAsRecommend(getContext(), 4, null);
                break;
            case R.id.submitBt:
                if (!isCheck) {
                    // Values are sent as strings, taken from the edit texts when they hold a whole
                    // number, otherwise from the scale-backed fields. Pulse pressure is computed
                    // here as high - low.
                    high = readIntOr(mHighTv, high);
                    low = readIntOr(mLowTv, low);
                    heartRate = readIntOr(mHeartRateTv, heartRate);
                    AddEditBpRequest request = new AddEditBpRequest();
                    request.setActId(11030701);
                    BpRecordReBean bean = new BpRecordReBean();
                    bean.setRecordTime(mTimeTv.getText().toString());
                    bean.setRemark(mContentEt.getText().toString());
                    bean.setDiastolic("" + low);
                    bean.setSystolic("" + high);
                    bean.setHeartRate("" + heartRate);
                    bean.setPulsePressure("" + (high - low));

                    // The in-memory record is updated with the same values before the response
                    // arrives, so it changes even if the request then fails.
                    if (isEdit) {
                        bean.setRecordId(bloodBean.getDataId());
                        bloodBean.setRecordTime(mTimeTv.getText().toString());
                        bloodBean.setRemark(mContentEt.getText().toString());
                        bloodBean.setDiastolic("" + low);
                        bloodBean.setSystolic("" + high);
                        bloodBean.setHeartRate("" + heartRate);
                        bloodBean.setPulsePressure("" + (high - low));
                    }

                    request.setRecord(bean);
                    RequestAPIUtil.getRestAPIV5(SugarMoreApi.class).addOrEditBloopPressure(request).enqueue(new Callback<BaseV5Response<String>>() {
                        @Override
                        public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                            BaseV5Response<String> apiResult = response.body();
                            // Only an HTTP 200 with a success flag in the body counts as saved.
                            // Any other status, and network failures, call requestFail with an
                            // empty message.
                            if (response.code() == 200) {
                                if (apiResult.isSuccess()) {
                                    ToastUtil.showToast(apiResult.getMsg());
                                    // The response data is read as a point count. Above 0,
                                    // saveAfter waits until the points dialog calls back;
                                    // otherwise it runs at once.
                                    int point = StringUtil.StrTrimInt(apiResult.getData());
                                    if (point > 0) {
                                        PointDialog.showPointTaskDialog(getContext(), point, (bundle) -> {
                                            saveAfter();
                                        });
                                    } else {
                                        saveAfter();
                                    }
                                } else {
                                    requestFail(apiResult.getMsg());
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
                break;
            default:
                break;
        }
    }


    /**
     * Finishes the host activity and posts an empty BpRecordBean. If the list screen instance is
     * alive, its three period fragments reload.
     */
    private void deleteAfter() {
        mActivity.finish();
        EventBus.getDefault().post(new BpRecordBean());
        if (BloodPressureListActivity.self != null) {
            BloodPressureListActivity.self.oneMonthFragment.request();
            BloodPressureListActivity.self.twoWeeksFragment.request();
            BloodPressureListActivity.self.threeMonthsFragment.request();
        }
        updatePlusPage();
    }

    private void saveAfter() {
        mActivity.finish();
        EventBus.getDefault().post(new BpRecordBean());
        if (BloodPressureListActivity.self != null) {
            BloodPressureListActivity.self.oneMonthFragment.request();
            BloodPressureListActivity.self.twoWeeksFragment.request();
            BloodPressureListActivity.self.threeMonthsFragment.request();
        } else {
            // When no list screen is alive after a save, one is opened so the new record can be
            // seen.
            BloodPressureListActivity.start(mActivity);
        }

        updatePlusPage();

    }


    /**
     * Posts an empty BaseTimeGroupRecordBean for subscribers of that type.
     */
    public void updatePlusPage() {
        EventBus.getDefault().post(new BaseTimeGroupRecordBean());

    }


    /**
     * Toggles whether the three number fields can take focus, by touch or otherwise.
     */
    public void onTouchEvent(boolean isFocus) {
        mHighTv.setFocusable(isFocus);
        mHighTv.setFocusableInTouchMode(isFocus);
        mLowTv.setFocusable(isFocus);
        mLowTv.setFocusableInTouchMode(isFocus);
        mHeartRateTv.setFocusable(isFocus);
        mHeartRateTv.setFocusableInTouchMode(isFocus);
    }

    public void showTitle(boolean isEdit) {
    }

}
