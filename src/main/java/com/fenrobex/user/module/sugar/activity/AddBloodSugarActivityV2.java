/*
 * Records a single blood-sugar reading. The value can be typed or dragged on a circular dial, a
 * tab picks the measurement period, and a date-time dialog and a remark screen supply the rest.
 * onCreate registers with EventBus, then runs initTitle, initView, initData and setListener in
 * that order. initData needs the views found by initView, and the tab listener set afterwards is
 * attached before the tab selection that initData posts with a delay. Typed text and the dial are
 * kept in step through the text watcher and onProgressChanged, and both refresh the optional mg/dl
 * label. Saving fills the shared updateBean, sends it under request code 130101, and on success
 * either opens a returned page or shows a result dialog and posts SugarUpdateEvent.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.util.AbstractInputFilterTextWatcher;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.bean.eventbus.CommentEvent;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.component.circleprogress.CircleProgressView;
import com.fenrobex.user.module.knowledge.activity.OpenClassDetailActivity;
import com.fenrobex.user.module.plus.activity.SugarListActivity;
import com.fenrobex.user.module.pub.activity.CommentActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSugarValueRequestBean;
import com.fenrobex.user.module.sugar.api.response.AddSugarRecordResponseBean;
import com.fenrobex.user.module.sugar.bean.SugarUpdateEvent;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarNotifyDialog;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The screen implements the dial, tab, click and dialog-callback listeners itself, so each handler
 * below reads and writes the same fields: typeId, sugarValue, updateBean and the views.
 */
@Deprecated
public class AddBloodSugarActivityV2 extends BaseActivity implements View.OnClickListener,
        CircleProgressView.OnProgressChangedListener, TabLayout.OnTabSelectedListener, OnClickCallBackListener {
    /**
     * Format used to round values to one decimal place, both for the text field and for the mg/dl
     * figure.
     */
    private static final String NUM_PATTERN = "#0.0";
    private TabLayout mTabs;
    private CircleProgressView mCircleprogressview;
    private EditText mEtValue;
    private TextView mTvRecoretime, mTvRemark, mTvUnit;
    private AppCompatCheckBox mcbUnit;

    /**
     * Accepts 0 to 33 with at most one decimal digit: "12.3" and "5." match, "33.0" matches, while
     * "33.5", "40" and "5.55" do not. The 33 ceiling matches the out-of-range check in
     * afterTextChanged.
     */
    private static final String PATTERN = "(^[0-9]([.]\\d?)?$)|(^[1-2]\\d([.]\\d?)?$)|(^3[0-2]([.]\\d?)?$)|(^33([.]0?)?$)";
    private String sugarValue;//默认血糖值
    private int typeId = -1;//血糖种类码 默认取当前时间点

    /**
     * setValueInput and the empty-field branch of afterTextChanged act only while this array is
     * empty; the delete-key listener removes from it.
     */
    private SparseArray<String> mInputArrays = new SparseArray<>();
    private float[] sugarLimitArray;//血糖的上下限数组
    /**
     * Parsed with Integer.valueOf from a string resource, so that resource must hold a plain
     * integer or initData throws NumberFormatException.
     */
    private Integer mmol2mg;//mmol/L向mg/dl转换
    /**
     * Used only to bound-check the typeId passed in from start.
     */
    private String[] typeArray;
    /**
     * A single instance is reused across save attempts; checkData overwrites every field it sends
     * before each request.
     */
    private SugarValueBean updateBean = new SugarValueBean();

    /**
     * Extras go into a nested bundle under "data". A negative typeId or a null time or value is
     * left out, so initData falls back to the time-based type, today's date and an empty field.
     */
    public static void start(Context context, String recoreTime, Float sugarValue, int typeId) {
        Intent intent = new Intent(context, AddBloodSugarActivityV2.class);
        Bundle bundle = new Bundle();
        if (typeId >= 0) {
            bundle.putInt("typeId", typeId);
        }
        if (recoreTime != null) {
            bundle.putString("recordDate", recoreTime);
        }
        if (sugarValue != null) {
            bundle.putFloat("value", sugarValue);
        }

        intent.putExtra("data", bundle);

        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_blood_sugar2);
        EventBus.getDefault().register(this);
        initTitle();
        initView();
        initData();
        setListener();
    }

    /**
     * Unregistering balances the register call in onCreate; the tab listeners and tabs are cleared
     * before the superclass tears the view down.
     */
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        mTabs.clearOnTabSelectedListeners();
        mTabs.removeOnTabSelectedListener(this);
        mTabs.removeAllTabs();
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
    }

    @Override
    public void initView() {
        mTabs = findViewById(R.id.addsugar_tabs);
        mCircleprogressview = findViewById(R.id.addsugar_circleprogressview);
        mEtValue = (EditText) findViewById(R.id.addsugar_et_value);
        mEtValue.setHint(ViewUtil.fromatETHint("点此处输入\n您的血糖值", 14));
        mTvRemark = (TextView) findViewById(R.id.addsugar_tv_remark);
        mcbUnit = (AppCompatCheckBox) findViewById(R.id.addsugar_cb_unit);
        mTvUnit = (TextView) findViewById(R.id.addsugar_tv_unit);
        mTvRecoretime = (TextView) findViewById(R.id.addsugar_tv_recoretime);
    }

    @Override
    public void initData() {
        sugarLimitArray = SugarUtil.getCommonSugarBound();
        mmol2mg = Integer.valueOf(getResources().getString(R.string.mmol2mg));
        typeArray = getResources().getStringArray(R.array.sugar_type2);
        Bundle bundle = getIntent().getBundleExtra("data");
        // A missing bundle gives 0 and a missing "value" key gives -1, so only a positive value
        // passed to start pre-fills the field and dial.
        float value = bundle == null ? 0 : bundle.getFloat("value", -1);
        if (value > 0) {
            MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.initData. mCircleprogressview" +
                    ".getMaxValueAllowed() = " + mCircleprogressview.getMaxValueAllowed() + " ; .getMaxValue() = " +
                    mCircleprogressview.getMaxValue() + "; .getMinValue() = " + mCircleprogressview.getMinValue()
            );
            // Kept as a string for the no-argument delayLoad override, which writes it into both
            // the text field and the dial.
            sugarValue = String.valueOf(value);
            delayLoad(300);
        }
        typeId = bundle == null ? -1 : bundle.getInt("typeId", -1);
        // An unknown or out-of-range type falls back to the index chosen by the current time.
        if (typeId == -1 || typeId >= typeArray.length) {
            typeId = SugarUtil.getTimeTypeIndex();
        }

        // A redraw is requested only when a starting value was supplied, since only then will the
        // dial show a reading against these limits.
        setSugarLimit2CircleProgress(value > 0);
        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.initData.[] typeId = " + typeId);
        setSelected();

        String defaultTime = bundle == null ? null : bundle.getString("recordDate", null);
        // The date comes from the caller or today; the current clock time is always appended,
        // giving "date HH:mm", to which checkData later adds ":00" for seconds.
        defaultTime = defaultTime == null ? TimeUtil.getInstance()
                .getStandardDate(getResources().getString(R.string.time_format_10)) : defaultTime;
        mTvRecoretime.setText(defaultTime);
        mTvRecoretime.append(" " + TimeUtil.getInstance().getStandardDate("HH:mm"));
    }

    @Override
    protected void delayLoad() {
        mEtValue.setText(sugarValue);
        mCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(sugarValue));
    }

    private void setSelected() {
        final int pos = translateFromTypeToPosition(typeId);
        // Posted 50 ms later rather than selected at once, so the selection happens after
        // setListener has attached onTabSelected, which then sets typeId from the tab position.
        mTabs.postDelayed(() -> mTabs.getTabAt(pos).select(), 50);
    }

    /**
     * 将tabs的位置转换为type
     */
    private void translateFromPositionToType(int pos) {
        if (pos == 0) {
            typeId = 7;
            return;
        }
        if (pos == 8) {
            typeId = 8;
            return;
        }

        typeId = pos - 1;
    }

    @Override
    public void setListener() {
        findViewById(R.id.addsugar_tv_save).setOnClickListener(this);
        mTvRecoretime.setOnClickListener(this);
        mCircleprogressview.setOnProgressChangedListener(this);
        // Checking the unit box draws the mg/dl figure for the current text; unchecking clears the
        // label instead of converting back.
        mcbUnit.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                formatValueInMgdl(StringUtil.StrTrimFloat(mEtValue.getText().toString().trim()));
            } else {
                mTvUnit.setText("");
            }
        });
        mTvRemark.setOnClickListener(this);
        findViewById(R.id.addsugar_tv_addremark).setOnClickListener(this);
        mEtValue.setOnKeyListener((v, keyCode, event) -> {
            MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.onKey.[v, keyCode = " +
                    keyCode + ", event.getKeyCode =  " + event.getKeyCode() + " ; event.getCharacters() = " +
                    event.getCharacters() + " ; event = " + event);
            if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
                if (mInputArrays.size() > 0) {
                    mInputArrays.removeAt(mInputArrays.size());
                }
            }
            // Returning false lets the key reach the EditText, so the delete key still edits the
            // text.
            return false;
        });
        mEtValue.addTextChangedListener(new AbstractInputFilterTextWatcher(mEtValue) {
            private int changeEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                super.beforeTextChanged(s, start, count, after);
                MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.beforeTextChanged" +
                        ".[s = " + s + ", start, count, after] tmp = " + tmp);
            }

            @Override
            public boolean isValueValid(String s) {
                return Pattern.compile(PATTERN).matcher(s).matches();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.onTextChanged.[s = " +
                        s + ", start, before, count]");
                // Records where inserted text ends so afterTextChanged can remove what was just
                // typed. For example, typing "7" at index 1 of "12" gives start 1 and count 1, so
                // changeEnd is 2 and the "7" is dropped when "172" fails the pattern. A pure
                // deletion sets 0, and the last character is used instead.
                changeEnd = count > 0 ? start + count : 0;
            }

            @Override
            public void afterTextChanged(Editable s) {
                String mStrTemp = s.toString().trim();
                MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.afterTextChanged" +
                        ".[s = " + mStrTemp + " ; s.length() = " + s.length()
                );

                // An emptied field resets the dial and the mg label to 0 rather than being parsed.
                if (mInputArrays.size() == 0 && mStrTemp.length() == 0) {
                    mCircleprogressview.setCurrentValue(0);
                    formatValueInMgdl(0);
                } else {
                    if (isValueValid(mStrTemp)) {
                        formatValueInMgdl(StringUtil.StrTrimFloat(s.toString().trim()));
                        mCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(s.toString().trim()));
                    } else {
                        float v = StringUtil.StrTrimFloat(s.toString().trim());
                        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.afterTextChanged" +
                                ".[s] v = " + v
                        );
                        // The toast is shown only for numbers outside 0 to 33. A value such as
                        // "5.55" fails the pattern because of its second decimal digit but is in
                        // range, so it is trimmed without a message.
                        if (v < 0 || v > 33) {
                            ToastUtil.showToast("请输入合适的数值");
                        }
                        // Drops the last character entered (or the last character when nothing
                        // was entered), e.g. "33.5" becomes "33.". Changing the Editable here runs
                        // this watcher again on the shorter text, so the dial and mg label are
                        // refreshed from that pass too.
                        int end = changeEnd > 0 && changeEnd <= s.length() ? changeEnd : s.length();
                        s.delete(end - 1, end);
                        formatValueInMgdl(StringUtil.StrTrimFloat(s.toString().trim()));
                        mCircleprogressview.setCurrentValue(StringUtil.StrTrimFloat(s.toString().trim()));
                    }
                }
            }
        });

        mTabs.setOnTabSelectedListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.addsugar_tv_save:
                // checkData both validates the input and fills updateBean, so it must run before
                // requestData sends the bean.
                if (checkData()) {
                    requestData(true);
                }
                break;
            case R.id.addsugar_tv_addremark:
            case R.id.addsugar_tv_remark:
                // The full remark is kept in the view's tag by onMessageEvent and passed back here
                // so it can be edited rather than the shortened display text.
                CommentActivity.start(this, "血糖备注说明", 1, StringUtil.StrTrim(mTvRemark.getTag()), false);
                break;
            case R.id.addsugar_tv_recoretime:
                DialogUtil.showDateTimeDialog(this, this, 1);
                break;
            default:
                break;
        }
    }

    private boolean checkData() {
        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.checkData" +
                ".sugarValue = " + sugarValue + " ; mCircleprogressview.getCurrentValue() = " + mCircleprogressview
                .getCurrentValue());
        // The saved value is taken from the dial, not the text field; typed values reach it
        // through the text watcher.
        if (mCircleprogressview.getCurrentValue() <= 0) {
            ToastUtil.showToast("请输入血糖值");
            return false;
        }

        float value = mCircleprogressview.getCurrentValue();
        updateBean.setId(0);
        if (CheckUtil.isEmpty(mTvRecoretime.getText().toString())) {
            ToastUtil.showToast("请选择测量时间");
            return false;
        }
        updateBean.setTime(mTvRecoretime.getText().toString() + ":00");
        updateBean.setType(typeId);
        updateBean.setGlucometerId(-1);
        updateBean.setValue(value);
        updateBean.setRemark(mTvRemark.getText().toString().trim());

        // Indices 0 and 1 of sugarLimitArray hold the upper and lower limits for the "before"
        // periods, and indices 2 and 3 hold those for the other periods, the same split
        // setSugarLimit2CircleProgress applies to the dial.
        float high, low;
        if (SugarUtil.isBefore(typeId)) {
            high = sugarLimitArray[0];
            low = sugarLimitArray[1];
        } else {
            high = sugarLimitArray[2];
            low = sugarLimitArray[3];
        }

        // Bounds are inclusive here: a value equal to the lower limit is type 3, a value equal to
        // the upper limit is type 1, and anything strictly between is type 2.
        if (value <= low) {
            updateBean.setSugarvalueType(3);
        } else if (value >= high) {
            updateBean.setSugarvalueType(1);
        } else {
            updateBean.setSugarvalueType(2);
        }

        return true;
    }

    private void requestData(boolean isShowDialog) {
        // The same code 130101 is the request code in the bean and the request tag, which the
        // callbacks below match with endsWith.
        RequestAPIUtil.requestAPIV4(this, new DoSugarValueRequestBean(130101, AppConfig
                        .getPatientId(), updateBean),
                AddSugarRecordResponseBean.class, isShowDialog, Integer.valueOf(130101));
    }

    @Override
    public <T> void onSuccessCallBack(T obj, String requestTag) {
        super.onSuccessCallBack(obj, requestTag);
        if (!requestTag.endsWith(String.valueOf(130101))) {
            return;
        }
        ToastUtil.showToast(getString(R.string.basic_save_success));
        AddSugarRecordResponseBean addSugarRecordResponseBean = (AddSugarRecordResponseBean) obj;
        // When the response carries a valid URL, that page is opened and neither the result dialog
        // nor SugarUpdateEvent is produced.
        if (StringUtil.isValidURLString(addSugarRecordResponseBean.getUrl())) {
            OpenClassDetailActivity.startActivity(this, addSugarRecordResponseBean.getUrl(), null, null, true);
        } else {
            Float value = updateBean.getValue();
            float high, low;
            if (SugarUtil.isBefore(typeId)) {
                high = sugarLimitArray[0];
                low = sugarLimitArray[1];
            } else {
                high = sugarLimitArray[2];
                low = sugarLimitArray[3];
            }
            // The dialog's code is computed separately from sugarvalueType with strict
            // comparisons: 1 within limits, 2 below the lower limit and 3 above the upper one, so
            // a value exactly on a limit counts as 1 here.
            int type = 1;
            if (value < low) {
                type = 2;
            } else if (value > high) {
                type = 3;
            }

            SugarNotifyDialog.showDialog(this, type, addSugarRecordResponseBean.getPhone(), data -> {
                // A result bundle with type 1 opens the record list first. In every case the
                // dialog's callback then closes this screen.
                if (data != null && data.getInt("type") == 1) {
                    //说明点击了查看记录
                    SugarListActivity.start(this);
                }
                finish();
            });

            // Posted right after the dialog is shown, without waiting for it to be dismissed.
            EventBus.getDefault().post(new SugarUpdateEvent());
        }
    }

    @Override
    public void onFailureCallBack(String errorMsg, String requestTag) {
        super.onFailureCallBack(errorMsg, requestTag);
        if (requestTag.endsWith(String.valueOf(130101))) {
            ToastUtil.showToast(errorMsg);
        }
    }

    @Subscribe
    public void onMessageEvent(CommentEvent event) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.onMessageEvent.[event = " +
                event);
        // Only type 1 events, the type passed to CommentActivity.start above, are treated as this
        // screen's remark.
        if (event.getType() == 1) {
            // Content of 10 or more characters is shown as its first 10 characters plus "...", so
            // text of exactly 10 characters also gets the ellipsis.
            if (event.getContent().length() >= 10) {
                mTvRemark.setText(event.getContent().substring(0, 10));
                mTvRemark.append("...");
            } else {
                mTvRemark.setText(event.getContent());
            }
            mTvRemark.setTag(event.getContent());
        }
    }

    @Override
    public void onProgressChanged(float value) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.onProgressChanged.[value = " +
                value);
        setValueInput(value);
        formatValueInMgdl(value);
    }

    private void setValueInput(float value) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.setValueInput.[value = " +
                value + " ; mInputArrays = " + mInputArrays
        );
        if (mInputArrays.size() == 0) {
            int padding;
            // A zero value clears the field and uses the smaller vertical padding, 5, while a
            // non-empty value uses 12. The cursor is moved to the end so further typing appends.
            if (value == 0) {
                sugarValue = "";
                mEtValue.setText("");
                padding = 5;
            } else {
                sugarValue = StringUtil.formatnum(value, NUM_PATTERN);
                mEtValue.setTag(Integer.valueOf(1));
                mEtValue.setText(sugarValue);
                mEtValue.setSelection(sugarValue.length());
                padding = 12;
            }
            mEtValue.setPadding(10, padding, 10, padding);
        }
    }

    private void formatValueInMgdl(float value) {
        if (mcbUnit.isChecked()) {
            float sourceValue = value;
            // The value is rounded to one decimal before multiplying, so the mg figure follows
            // from the mmol value shown rather than from the raw dial float.
            value = StringUtil.StrTrimFloat(StringUtil.formatnum(value, NUM_PATTERN));
            MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2.formatValueInMgdl" +
                    ". sourceValue = " + sourceValue + " ; value = " + value + " ; value * mmol2mg = " + (value *
                    mmol2mg));
            String mgValue = StringUtil.formatnum(value * mmol2mg, NUM_PATTERN);
            // Index 1 is the number in red and index 2 the " mg/dl" suffix in gray, both at size
            // 12; CharsequencePharse pairs these arrays by key.
            SparseArray<Integer> sizeArray = new SparseArray<>();
            sizeArray.put(1, 12);
            sizeArray.put(2, 12);
            SparseArray<String> valueContent = new SparseArray<>();
            valueContent.put(1, mgValue);
            valueContent.put(2, " mg/dl");
            SparseArray<Integer> colors = new SparseArray<>();
            colors.put(1, Color.parseColor("#f41337"));
            colors.put(2, ResLoader.Color(this, R.color.color_text_gray_black_333));
            mTvUnit.setText(CharsequencePharse.init().setColors(colors).setContents(valueContent).setTextSizes
                    (sizeArray).format());
        }
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int prePos = typeId;
        translateFromPositionToType(tab.getPosition());
        // Limits are reapplied only when the selection crosses between "before" and other periods,
        // since tabs within the same group share the same pair of limits.
        if (SugarUtil.isBefore(prePos) != SugarUtil.isBefore(typeId)) {
            // 当前状态和之前状态不同的时候，再设置
            setSugarLimit2CircleProgress(true);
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
        // A null bundle from the dialog closes the screen.
        if (bundle == null) {
            finish();
            return;
        }
        switch (bundle.getInt("type")) {
            case 1:
                int year = bundle.getInt("year");
                int month = bundle.getInt("month");
                int day = bundle.getInt("day");
                int hour = bundle.getInt("hour");
                int minute = bundle.getInt("minute");
                // Month and day are zero-padded, so month 3 and day 7 give "-03-07", before the
                // date is checked for being in the future.
                StringBuffer stringBuilder = new StringBuffer();
                stringBuilder.append(year).append("-");
                stringBuilder.append(StringUtil.formatnum(month, "00")).append("-");
                stringBuilder.append(StringUtil.formatnum(day, "00"));
                if (TimeUtil.getInstance().afterToday(stringBuilder.toString(), null)) {
                    ToastUtil.showToast(getString(R.string.check_time_future_error));
                    stringBuilder.setLength(0);
                    return;
                } else {
                    // With the date allowed, the zero-padded time is appended and the full
                    // "yyyy-MM-dd HH:mm" value is checked again, so a later hour on today's date
                    // is also rejected.
                    stringBuilder.append(" ");
                    stringBuilder.append(StringUtil.formatnum(hour, "00"));
                    stringBuilder.append(":").append(StringUtil.formatnum(minute, "00"));
                    if (TimeUtil.getInstance().afterToday(stringBuilder.toString(), "yyyy-MM-dd HH:mm")) {
                        ToastUtil.showToast(getString(R.string.check_time_future_error));
                        stringBuilder.setLength(0);
                        return;
                    }
                    mTvRecoretime.setText(stringBuilder.toString());
                    stringBuilder.setLength(0);
                }
                break;
        }

    }

    private void setSugarLimit2CircleProgress(boolean postInvalidate) {
        // The same index split as in checkData: 0 and 1 for "before" types, 2 and 3 otherwise.
        if (SugarUtil.isBefore(typeId)) {
            mCircleprogressview.setLimitUp(sugarLimitArray[0]);
            mCircleprogressview.setLimitDown(sugarLimitArray[1]);
        } else {
            mCircleprogressview.setLimitUp(sugarLimitArray[2]);
            mCircleprogressview.setLimitDown(sugarLimitArray[3]);
        }
        MyUtil.showLog("com.fenrobex.user.module.sugar.activity.AddBloodSugarActivityV2" +
                ".setSugarLimit2CircleProgress.[" +
                "isUpdate = " + postInvalidate +
                " ; typeId = " + typeId +
                " ; getLimitDown() = " + mCircleprogressview.getLimitDown() +
                " ; getLimitUp() = " + mCircleprogressview.getLimitUp()
        );
        // postInvalidate schedules the dial to redraw with the new limits; callers pass false when
        // no redraw is needed yet.
        if (postInvalidate) {
            mCircleprogressview.postInvalidate();
        }
    }

    /**
     * 将血糖值类型转换为tabs的position
     */
    private int translateFromTypeToPosition(int typeId) {
        if (typeId >= 0 && typeId <= 6) {
            return typeId + 1;
        } else if (typeId == 7) {
            return 0;
        } else if (typeId == 8) {
            return typeId;
        }
        return 0;
    }
}
