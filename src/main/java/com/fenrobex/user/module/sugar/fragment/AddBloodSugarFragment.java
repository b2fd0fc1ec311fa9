/*
 * Screen for entering a new blood-sugar reading or editing an existing one, passed in as a
 * SugarValueBean argument. The value can be typed or dragged on a circular progress view, and each
 * input mirrors into the other. The time-period tabs and a date-time dialog fill typeId and the
 * record time. A posted EventBus operation validates the input into updateBean and saves it over
 * the network. The success callback then opens a page, a points dialog or a status dialog, and a
 * delete confirmation can remove a saved record.
 */
package com.fenrobex.user.module.sugar.fragment;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.net.BaseRetrofitHttpCallBack;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.util.AbstractInputFilterTextWatcher;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.bean.eventbus.CommentEvent;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.component.circleprogress.CircleProgressView;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.knowledge.activity.OpenClassDetailActivity;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.DoSugarValueRequestBean;
import com.fenrobex.user.module.sugar.api.response.AddSugarRecordResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarNotifyDialog;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * @Package: com.fenrobex.user.module.sugar.fragment
 * @Description: 添加血糖
 */
public class AddBloodSugarFragment extends BaseFragment implements View.OnClickListener, CircleProgressView.OnProgressChangedListener,
        OnClickCallBackListener, TabLayout.OnTabSelectedListener {
    private View mContentView;
    private CircleProgressView mCircleprogressview;//圆弧进度条
    private EditText mEtValue; //输入血糖
    private String sugarValue; //输入的血糖值
    /**
     * Filled from SugarUtil.getSugarBound(); indexes 0 and 1 are used as the upper and lower
     * limits for the isBefore periods, and 2 and 3 for the others, so the array needs at least
     * four entries.
     */
    private float[] sugarLimitArray; //上下限值
    private TextView mTvRecordtime; //记录时间
    private LinearLayout mLayoutRecordTime;//时间选择器
    private EditText mEtRemark; //备注
    private FrameLayout mLayoutDel; //刪除记录
    private String[] typeArray; //时间段
    /**
     * -1 means no period chosen yet; initData replaces -1, or any value not below
     * typeArray.length, with SugarUtil.getTimeTypeIndex().
     */
    private int typeId = -1; //时间段
    private String DATEFORMATYMDHM; //时间格式
    private String DATEFORMAT_16;//时间格式
    /**
     * Last date and time picked, with the month counted from 1; passed back to the date-time
     * dialog so it reopens on those values.
     */
    private int mCurrentYear, mCurrentMonth, mCurrentDate, //时间选择器索引
            mCurrentHour, mCurrentMinute;
    private TabLayout mTabs;//手动选择时间段
    /**
     * Null for a new reading until checkData creates one with id 0; for an edit it holds the
     * passed record, and its id above 0 is what shows the delete button.
     */
    private SugarValueBean updateBean; //更新血糖记录
    /**
     * Checked for emptiness in the key listener, the text watcher and setValueInput; setValueInput
     * writes into the EditText only while it is empty.
     */
    private SparseArray<String> mInputArrays = new SparseArray<>();
    /**
     * Accepts 0 to 33 with at most one decimal digit and an optional trailing dot: for example 7,
     * 7., 7.5, 29.9, 32.1 and 33.0 pass, but 33.5 and 34 fail.
     */
    private static final String PATTERN = "(^[0-9]([.]\\d?)?$)|(^[1-2]\\d([.]\\d?)?$)|(^3[0-2]([.]\\d?)?$)|(^33([.]0?)?$)";//血糖输入格式检查
    private static final String NUM_PATTERN = "#0.0";//血糖格式
    /**
     * Stays false until the first onTabSelected, so the tab selection made from code at start-up
     * does not overwrite typeId; after that every tab change sets typeId.
     */
    private boolean isManual = false;//是否手动选择时间段
    //网络请求回调，转发到本页面的成功/失败处理
    BaseRetrofitHttpCallBack callBack = new BaseRetrofitHttpCallBack() {
        @Override
        public <T> void onSuccess(T result, String actId) {
            AddBloodSugarFragment.this.onSuccessCallBack(result, actId);
        }

        @Override
        public void onFailure(int code, String errorType, String eMsg) {
            AddBloodSugarFragment.this.onFailureCallBack(errorType, eMsg);
        }
    };

    /**
     * The record goes under the key "data" only when it is non-null; initData reads that key and
     * treats a missing value as a new reading.
     */
    public static AddBloodSugarFragment newInstance(SugarValueBean data) {
        Bundle bundle = new Bundle();
        AddBloodSugarFragment instance = new AddBloodSugarFragment();
        if (data != null) {
            bundle.putParcelable("data", data);
        }
        instance.setArguments(bundle);
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout only once and returns the same view afterwards, so it keeps its
        // fields and listeners if the view is requested again.
        if (mContentView == null) {
            mContentView = inflater.inflate(R.layout.fragment_add_sugar, container, false);
        }
        return mContentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The isRegistered guard avoids registering twice if onViewCreated runs again on the
        // cached view; unregistering happens only in onDestroy.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run before initData and setListener, because both use the views it looks
        // up.
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        mTabs = (TabLayout) mContentView.findViewById(R.id.addsugar_tabs);
        mCircleprogressview = (CircleProgressView) mContentView.findViewById(R.id.addsugar_circleprogressview);
        mEtValue = (EditText) mContentView.findViewById(R.id.addsugar_et_value);
        mEtValue.setHint(ViewUtil.fromatETHint("点此处输入\n您的血糖值", 14));
        mEtRemark = (EditText) mContentView.findViewById(R.id.addsugar_et_remark);
        mTvRecordtime = (TextView) mContentView.findViewById(R.id.addsugar_tv_recoretime);
        mLayoutRecordTime = (LinearLayout) mContentView.findViewById(R.id.addsugar_layout_recordtime);
        mLayoutDel = (FrameLayout) mContentView.findViewById(R.id.addsugar_del_layout);
    }

    @Override
    public void initData() {
        sugarLimitArray = SugarUtil.getSugarBound();
        typeArray = getResources().getStringArray(R.array.sugar_type2);
        DATEFORMAT_16 = getResources().getString(R.string.time_format_16);
        DATEFORMATYMDHM = getResources().getString(R.string.time_format_19);
        Bundle bundle = getArguments();
        // Reads the record without casting it directly, so a missing or wrongly typed argument
        // leaves updateBean null and the screen starts as a new reading.
        Parcelable object = bundle == null ? null : bundle.getParcelable("data");//获取bundle中SugarValueBean
        if (object instanceof SugarValueBean) {
            updateBean = (SugarValueBean) object;
        }
        if (updateBean != null) {
            float value = updateBean.getValue();//更新页面血糖值
            // A stored value of 0 or less counts as no value, so the input field and the circle
            // stay empty.
            if (value > 0) {
                sugarValue = String.valueOf(value);
                delayLoad(300);//延迟显示血糖
                setSugarLimit2CircleProgress(true);
            }
            typeId = updateBean.getType();//更新页面时间段
            showRemark(updateBean.getRemark());//更新页面备注
            // StrTrimInt converts the id to an int; new records are created with id 0, so only a
            // saved record shows the delete button.
            if (StringUtil.StrTrimInt(updateBean.getId()) > 0)//更新记录才显示删除按钮
                mLayoutDel.setVisibility(View.VISIBLE);
            if (!CheckUtil.isEmpty(updateBean.getTime())) {
                mTvRecordtime.setText(TimeUtil.getInstance().changeDateFormat(
                        updateBean.getTime(), DATEFORMATYMDHM, DATEFORMAT_16));
                // Fills mCurrentYear to mCurrentMinute from the stored time, so the date dialog
                // opens on the record's own time.
                parseRecorTime(updateBean.getTime());//更新时间回显
            }
        } else {
            // A new reading starts with the current time as text; the mCurrent fields stay 0 until
            // the user picks a date.
            mTvRecordtime.setText(TimeUtil.getInstance().getStandardDate16());
        }
        if (typeId == -1 || typeId >= typeArray.length) {
            typeId = SugarUtil.getTimeTypeIndex();
        }
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment.initData. typeId = " + typeId);
        setSelected();
    }

    /**
     * Posts to the decor view so the text and the circle value are applied only after the given
     * delay, not during initData; both are set from the same sugarValue string.
     */
    protected void delayLoad(long delayMilliSeconds) {
        mActivity.getWindow().getDecorView().postDelayed(() -> {
            mEtValue.setText(sugarValue);
            mCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(sugarValue));
        }, delayMilliSeconds);
    }

    private void setSelected() {
        // Posts the selection 50 ms later, so it runs on the tab layout's queue after the current
        // call returns. If the target tab is already selected, TabLayout calls no onTabSelected,
        // so isManual is set here directly. Otherwise select() calls onTabSelected, which, with
        // isManual still false, only flips it to true and keeps typeId. The log below runs before
        // the posted code, so it shows isManual as it was before.
        int position = translateFromTypeToPosition(typeId);//通过type获取时间段校准tab索引
        mTabs.postDelayed(() -> {
            TabLayout.Tab tab = mTabs.getTabAt(position);
            if (tab.isSelected()) {
                isManual = true;
            } else {
                tab.select();//通过type设置tab索引
            }
        }, 50);
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment.setSelected.[] isManual = " + isManual + " typeId = " + typeId);
    }

    /**
     * Reverses translateFromTypeToPosition: tab 0 gives type 7, tab 8 gives type 8, and any other
     * tab n gives type n - 1, so tab 3 gives type 2.
     */
    private void translateFromPositionToType(int position) {
        if (position == 0) {
            this.typeId = 7;
        } else if (position == 8) {
            this.typeId = 8;
        } else {
            this.typeId = position - 1;
        }
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment.translateFromPositionToType.[position = " + position + " typeId = " + typeId);
    }

    @Override
    public void setListener() {
        mCircleprogressview.setOnProgressChangedListener(this);//圆弧进度条手势变化监听
        mLayoutRecordTime.setOnClickListener(this);//记录时间
        // Returns false so the key event still reaches the EditText and the delete key removes
        // text as usual.
        mEtValue.setOnKeyListener((v, keyCode, event) -> {//编辑血糖时监听
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL && mInputArrays.size() > 0) {
                mInputArrays.removeAt(mInputArrays.size());
            }
            return false;
        });
        mEtValue.addTextChangedListener(new AbstractInputFilterTextWatcher(mEtValue) {
            @Override
            public boolean isValueValid(String text) {
                Pattern pattern = Pattern.compile(PATTERN);
                Matcher matcher = pattern.matcher(text);
                return matcher.matches();
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString().trim();//输入的血糖值
                // An empty field resets the circle to 0 and stops here, before the pattern check,
                // because an empty string does not match PATTERN and would reach the delete step
                // below.
                if (mInputArrays.size() == 0 && value.length() == 0) {//未选择时间页面初始化/编辑血糖时，判断中间值为空时只初始化一次显示
                    mCircleprogressview.setCurrentValue(0);
                    return;
                }
                if (isValueValid(value)) {//符合正则才设置血糖值
                    // A valid string moves the circle: typing 7.5 sets the arc to 7.5.
                    mCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(s.toString().trim()));
                } else {
                    // Shows a warning only when the number itself is out of range, such as 34; a
                    // string that is in range but too long, such as 3.55, is just cut back by one
                    // character to 3.5 without a message.
                    float parsedValue = StringUtil.StrTrimFloat(s.toString().trim());
                    if (parsedValue < 0 || parsedValue > 33) {
                        ToastUtil.showToast("请输入合适的数值");
                    }
                    s.delete(s.length() - 1, s.length());//删除最后一个输入
                    mCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(s.toString().trim()));
                }
            }
        });
        mTabs.setOnTabSelectedListener(this);//时间段选择监听
        mLayoutDel.setOnClickListener(this);//刪除记录
    }

    @Override
    public void onClick(View v) {
        // Two clicks are handled: the time row opens the date-time dialog with this fragment as
        // its callback under type 1, and the delete row asks for confirmation first.
        switch (v.getId()) {
            case R.id.addsugar_layout_recordtime:
                DialogUtil.showDateTimeDialog(mActivity, this, 1,
                        mCurrentYear, mCurrentMonth, mCurrentDate, mCurrentHour, mCurrentMinute);
                break;
            case R.id.addsugar_del_layout: //删除记录
                DialogUtil.confirmDialog(getContext(), getContext().getString(R.string.basic_notice),
                        "确认删除该记录？", getContext().getString(R.string.basic_confirm),
                        getContext().getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                            @Override
                            public void onOKClick(Bundle bundle) {
                                deleteSugarRecord();
                            }

                            @Override
                            public void onCancelClick() {
                            }
                        }).show();
                break;
        }
    }

    /**
     * Only reachable from the delete button, which initData shows only when updateBean exists with
     * an id above 0, so updateBean is non-null here. Sending 100103 as the act id lets
     * onSuccessCallBack tell this delete apart from a save.
     */
    private void deleteSugarRecord() {
        int sugarId = StringUtil.StrTrimInt(updateBean.getId());
        DeleteRequestBean apiObj = new DeleteRequestBean(100103, AppConfig.getPatientId(), sugarId, 1);
        RequestAPIUtil.requestAPIV4(this, mActivity, apiObj, CommonResponseBean.class, true, 100103);
    }

    @Subscribe
    public void onMessageEvent(Activity2FragmentBean event) {
        if (event != null) {
            switch (event.getOperation()) {
                case 3:
                    if (checkData()) {
                        requestData(true);
                    }
                    break;
            }
        }
    }

    /**
     * Validates the input and, on success, writes it into updateBean; on failure it shows a toast
     * and returns false without sending anything. A new updateBean may already be created before
     * the time check fails, which is harmless because the next call fills it again.
     */
    private boolean checkData() {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment.checkData.sugarValue = " + sugarValue + " ; mCircleprogressview.getCurrentValue() = " + mCircleprogressview.getCurrentValue());
        // The value comes from the circle view, not from the text field; the two are kept in step
        // by the text watcher and onProgressChanged.
        if (mCircleprogressview.getCurrentValue() <= 0.0f) {
            ToastUtil.showToast("请输入血糖值");
            return false;
        }

        float valueF = mCircleprogressview.getCurrentValue();//获取圆弧血糖值

        if (updateBean == null) {
            updateBean = new SugarValueBean();
            updateBean.setId(0);
        }

        if (CheckUtil.isEmpty(mTvRecordtime.getText().toString())) {
            ToastUtil.showToast("请选择测量时间");
            return false;
        }
        // The shown time has minute precision, such as 2020-01-05 08:30, so ":00" adds the seconds
        // before saving.
        updateBean.setTime(mTvRecordtime.getText().toString() + ":00");
        updateBean.setType(typeId);
        // Glucometer id -1 is sent for every reading entered on this screen.
        updateBean.setGlucometerId(-1);
        updateBean.setValue(valueF);
        updateBean.setRemark(StringUtil.StrTrim(mEtRemark.getText().toString()));

        // The status is derived from the value and the period together, so the same value can be
        // judged differently for different tabs.
        updateBean.setSugarvalueType(SugarUtil.judgeSugarRecord(valueF, typeId));
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment.checkData. updateBean = " + updateBean);
        return true;
    }

    private void requestData(boolean show) {
        // Sends the filled updateBean with the patient id under act id 130101; passing show to
        // getCallBack controls the progress display during the call.
        DoSugarValueRequestBean apiObj = new DoSugarValueRequestBean(130101, AppConfig.getPatientId(), updateBean);
        RequestAPIUtil.getRestAPIV5(SugarApi.class).doSugarValue(apiObj).enqueue(callBack.getCallBack("" + apiObj.getActId(), show));
    }

    @Override
    public <T> void onSuccessCallBack(T result, String actId) {
        super.onSuccessCallBack(result, actId);
        // Posted on every success, delete as well as save, so other screens listening for
        // SugarUpdateEvent can refresh.
        EventBus.getDefault().post(new SugarUpdateEvent());//发射血糖记录更新事件
        // Act ids are matched by suffix: 130101 is the save sent by requestData and 100103 the
        // delete sent by deleteSugarRecord.
        if (actId.endsWith(String.valueOf(130101))) {
            ToastUtil.showToast(getString(R.string.basic_save_success));
            AddSugarRecordResponseBean bean = (AddSugarRecordResponseBean) result;

            // After a save, a valid URL in the response opens that page and skips both dialogs.
            // Otherwise a data value above 0 shows the points dialog first, whose callback then
            // shows the status dialog; with no points the status dialog shows at once.
            if (StringUtil.isValidURLString(bean.getUrl())) {
                OpenClassDetailActivity.startActivity(mActivity, bean.getUrl(), null, null, true);
            } else {
                if (bean.getData() != null && bean.getData() > 0) {
                    PointDialog.showPointTaskDialog(getContext(), bean.getData(), bundle -> showStatusDialog(bean.getPhone()));
                } else {
                    showStatusDialog(bean.getPhone());
                }
            }
        } else if (actId.endsWith(String.valueOf(100103))) {
            ToastUtil.showToast("删除成功");
            mActivity.finish();
        }
    }

    //显示血糖记录添加成功后弹框
    private void showStatusDialog(String phone) {
        // Judges the status again from the saved value and type. The dialog callback opens the
        // reading list when the returned type is 2 and closes the activity in every case,
        // including a null bundle.
        int sugarStatus = SugarUtil.judgeSugarRecord(updateBean.getValue(), updateBean.getType());
        SugarNotifyDialog.showDialog(mActivity, sugarStatus, phone, bundle -> {
            if (bundle != null)
                if (bundle.getInt("type") == 2) {
                    SugarListActivity.start(mActivity);
                }
            mActivity.finish();
        });
    }

    @Override
    public void onFailureCallBack(String errorType, String eMsg) {
        super.onFailureCallBack(errorType, eMsg);
        eMsg.endsWith(String.valueOf(130101));
    }

    @Subscribe
    public void onMessageEvent(CommentEvent event) {
        // Only type 1 events replace the remark; other types are ignored.
        if (event.getType() == 1) {//其他页面备注回显
            showRemark(event.getContent());
        }
    }

    private void showRemark(String remark) {
        mEtRemark.setText(remark);
    }

    @Override
    public void onProgressChanged(float vauleF) {
        setValueInput(vauleF);
    }

    private void setValueInput(float valueF) {
        // A value of 0 clears the field and uses the smaller 5 px vertical padding; any other
        // value is formatted with #0.0, put in the field with the cursor at its end, and given 12
        // px padding.
        if (mInputArrays.size() == 0) {
            int padding;
            if (valueF == 0) {
                sugarValue = "";
                mEtValue.setText("");
                padding = 5;
            } else {
                sugarValue = StringUtil.formatnum(valueF, NUM_PATTERN);
                mEtValue.setTag(1);
                mEtValue.setText(sugarValue);
                mEtValue.setSelection(sugarValue.length());
                padding = 12;
            }
            mEtValue.setPadding(10, padding, 10, padding);
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.fragment.AddBloodSugarFragment.onTabSelected.[tab] isManual = " + isManual + "  typeId = " + typeId);
        if (isManual) {
            translateFromPositionToType(tab.getPosition());
        } else {
            isManual = true;
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // A null bundle from a dialog callback closes the activity.
        if (bundle == null) {
            mActivity.finish();
            return;
        }
        switch (bundle.getInt("type")) {
            //--------------------日期时间选择--------------------------
            case 1:
                int year = bundle.getInt("year");
                int month = bundle.getInt("month");
                int day = bundle.getInt("day");
                int hour = bundle.getInt("hour");
                int minute = bundle.getInt("minute");
                StringBuffer date = new StringBuffer();
                // Builds the date as year-MM-dd with two-digit month and day, so month 3 and day 7
                // give 2020-03-07.
                date.append(year).append("-")
                        .append(StringUtil.formatnum(month, "00")).append("-")
                        .append(StringUtil.formatnum(day, "00"));
                // Checks the date alone first, then the full date and time below in DATEFORMAT_16,
                // so a future day or a later time today is both refused with the same toast. On
                // refusal the previous time and picker fields stay unchanged.
                if (TimeUtil.getInstance().afterToday(date.toString(), null)) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    date.setLength(0);
                    return;
                }
                date.append(" ").append(StringUtil.formatnum(hour, "00"))
                        .append(":").append(StringUtil.formatnum(minute, "00"));
                if (TimeUtil.getInstance().afterToday(date.toString(), DATEFORMAT_16)) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    date.setLength(0);
                    return;
                }
                // The picked values are stored only after both checks pass, so the next dialog
                // opens on the last accepted time.
                mCurrentYear = year;
                mCurrentMonth = month;
                mCurrentDate = day;
                mCurrentHour = hour;
                mCurrentMinute = minute;
                mTvRecordtime.setText(date.toString());
                date.setLength(0);
                break;
            default:
                break;
        }
    }

    //根据is_before设置血糖警告线
    private void setSugarLimit2CircleProgress(boolean refresh) {
        // isBefore periods use limits 0 and 1 from sugarLimitArray, all others use 2 and 3.
        if (SugarUtil.isBefore(typeId)) {
            mCircleprogressview.setLimitUp(sugarLimitArray[0]);
            mCircleprogressview.setLimitDown(sugarLimitArray[1]);
        } else {
            mCircleprogressview.setLimitUp(sugarLimitArray[2]);
            mCircleprogressview.setLimitDown(sugarLimitArray[3]);
        }
        // postInvalidate asks the circle to redraw with the new limits; with refresh false only
        // the limits change.
        if (refresh) {
            mCircleprogressview.postInvalidate();
        }
    }

    @Override
    protected void parseRecorTime(String startTimeStr) {
        if (!CheckUtil.isEmpty(startTimeStr)) {
            int dateFormatLen = startTimeStr.length();
            Calendar calendar = Calendar.getInstance(TimeZone.getDefault());
            Date date = null;
            if (dateFormatLen == DATEFORMAT_16.length()) {
                date = TimeUtil.getInstance().strToDate(startTimeStr, DATEFORMAT_16);
            } else if (dateFormatLen >= DATEFORMATYMDHM.length()) {
                date = TimeUtil.getInstance().strToDate(startTimeStr, DATEFORMATYMDHM);
            }
            if (date != null) {
                calendar.setTime(date);
            }
            mCurrentYear = calendar.get(Calendar.YEAR);
            mCurrentMonth = calendar.get(Calendar.MONTH) + 1;
            mCurrentDate = calendar.get(Calendar.DAY_OF_MONTH);
            mCurrentHour = calendar.get(Calendar.HOUR_OF_DAY);
            mCurrentMinute = calendar.get(Calendar.MINUTE);
        }
    }

    /**
     * Types 0 to 6 map to tabs 1 to 7, type 7 to tab 0 and type 8 to tab 8; any other type falls
     * back to tab 0. For example type 2 gives tab 3, and translateFromPositionToType maps tab 3
     * back to type 2.
     */
    private int translateFromTypeToPosition(int type) {
        int position = 0;
        if (type >= 0 && type <= 6) {
            position = type + 1;
        } else if (type == 7) {
            position = 0;
        } else if (type == 8) {
            position = type;
        }
        return position;
    }
}
