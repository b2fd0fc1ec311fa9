/*
 * Screen for entering or editing one body-measurement record of height, weight, waist and hip.
 * Each value can be typed into a text box or set by scrolling a paired scale whose positions count
 * tenths of a unit. A scroll writes the shared value field and the box, and a box that gains or
 * loses focus moves its scale; every scroll reruns the BMI or waist-to-hip readout. A text watcher
 * keeps one shared flag that blocks submit and delete while a typed value is out of range. Save
 * and delete run asynchronously; on success the screen finishes, posts an empty record bean on
 * EventBus and asks the list screen's fragments to reload.
 */
package com.fenrobex.user.module.records.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.constant.Gender;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.PointLengthFilter;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;
import com.fenrobex.user.module.plus.activity.HWListActivity;
import com.fenrobex.user.module.records.api.bean.HwRecord;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;
import com.fenrobex.user.module.records.request.AddOrEditHeightWeightRequest;
import com.fenrobex.user.module.records.request.DeleteHwRecordRequest;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * @Description 作废
 */
@Deprecated
public class AddHeightWeightActivity extends BaseActivity implements OnClickCallBackListener {

    private EditText contentEt;
    private Button submitBt, deleteBt;

    private TextView bmiTv, waistHipTv;
    private ImageView addIv;
    private LastInputEditText heightTv;
    private LastInputEditText weightTv;
    private LastInputEditText waistTv;
    private LastInputEditText hiplineTv;
    private HorizontalScaleScrollView horizontalScaleHeight, horizontalScaleWeight, horizontalScaleWaist, horizontalScaleHipline;

    /**
     * Record being edited, read from the "data" extra; when non-null the screen is in edit mode
     * and this bean's ids are used for save and delete.
     */
    private HwRecordDayListBean bean;


    private RelativeLayout calcTimeRl;

    private ApiService api;

    /**
     * Sent as the owner on both the add/edit request and the delete request.
     */
    public static final int OWNER = 11030601;

    private int color_high, color_low, color_normal;


    /**
     * One-shot flags: each scale's first scroll callback snaps the scale to its starting value,
     * then clears its flag so later scrolls are left alone.
     */
    boolean isHeight = true, isWeight = true, isWaist = true, isHipline = true;

    /**
     * Values that are submitted. In add mode the first scroll callbacks snap the scales to 1700,
     * 700, 700 and 900 tenths, which are these same defaults.
     */
    private double height = 170, weight = 70, waist = 70, hip = 90;

    private boolean isEdit = false, isList = false;

    private int pos = 0;

    /**
     * Opens add mode: with no "data" extra, initTitle finds a null bean.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddHeightWeightActivity.class);

        context.startActivity(intent);
    }

    /**
     * A non-null bean opens edit mode for that record; passing null gives add mode as well.
     */
    public static void start(Context context, boolean isList, HwRecordDayListBean bean, int pos) {
        Intent intent = new Intent(context, AddHeightWeightActivity.class);
        intent.putExtra("isList", isList);
        intent.putExtra("data", bean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // initTitle must read the extras before fillData uses isEdit and bean, and initData sets
        // the current time before fillData may replace it with the record's time. setListener runs
        // last, so text set by fillData does not pass through the text watcher and isCheck starts
        // false.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_height_weight);
        baseContext = this;
        initTitle();
        initView();
        initData();
        fillData();
        setListener();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initTitle() {
        setTitleLeft();
        // If reading the extras throws, the screen falls back to add mode.
        try {
            bean = (HwRecordDayListBean) getIntent().getSerializableExtra("data");
            isList = getIntent().getBooleanExtra("isList", false);
            pos = getIntent().getIntExtra("pos", 0);
            if (bean != null) {
                setTitle("修改身高体重记录");
                isEdit = true;
            } else {
                setTitle(getString(R.string.sugarmore_add_h_l));
                isEdit = false;
            }
        } catch (Exception e) {
            setTitle(getString(R.string.sugarmore_add_h_l));
            isEdit = false;
        }
        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView() {
        heightTv = (LastInputEditText) findViewById(R.id.heightTv);
        heightTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        weightTv = (LastInputEditText) findViewById(R.id.weightTv);
        weightTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        waistTv = (LastInputEditText) findViewById(R.id.waistTv);
        waistTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        hiplineTv = (LastInputEditText) findViewById(R.id.hiplineTv);
        hiplineTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        timeTv = (TextView) findViewById(R.id.timeTv);
        addIv = (ImageView) findViewById(R.id.addIv);
        calcTimeRl = (RelativeLayout) findViewById(R.id.calcTimeRl);
        horizontalScaleHeight = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleHeight);
        horizontalScaleWeight = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleWeight);
        horizontalScaleWaist = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleWaist);
        horizontalScaleHipline = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleHipline);
        bmiTv = (TextView) findViewById(R.id.bmiTv);
        waistHipTv = (TextView) findViewById(R.id.waistHipTv);

        contentEt = (EditText) findViewById(R.id.contentEt);
        submitBt = (Button) findViewById(R.id.submitBt);
        deleteBt = (Button) findViewById(R.id.deleteBt);
        // Normal colour marks in-range readouts, high marks overweight BMI, and low marks
        // underweight BMI and an unmet waist-to-hip ratio.
        color_normal = getResources().getColor(R.color.color_blue_4aa4fc);
        color_high = getResources().getColor(R.color.sugar_color_high);
        color_low = getResources().getColor(R.color.sugar_color_low);
    }

    private void fillData() {
        // Only edit mode fills the form; add mode keeps the defaults and the current time.
        if (isEdit) {
            height = bean.getHeight();
            heightTv.setText(bean.getHeight() + "");
            weight = bean.getWeight();
            weightTv.setText(bean.getWeight() + "");
            waist = bean.getWaist();
            waistTv.setText(bean.getWaist() + "");
            hip = bean.getHip();
            hiplineTv.setText(bean.getHip() + "");
            bmiTv.setText(bean.getBmi() + "");
            // calcBMI replaces the text just set, so the shown BMI is recomputed from the loaded
            // height and weight; calcWaistHip does the same for the ratio.
            calcBMI();
            waistHipTv.setText(bean.getWhr() + "");
            calcWaistHip();
            timeTv.setText(bean.getRecordTime());
            contentEt.setText(bean.getRemark());

            // Delete is offered only for an existing record.
            deleteBt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        api = retrofit.create(ApiService.class);
        parseRecorTime(DateUtils.getCurrentTime1());
        timeTv.setText(DateUtils.getCurrentTime1());
    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);

        // The scale reports its value in units, which is written to the field and the box; setting
        // the box text also runs the text watcher and updates isCheck.
        horizontalScaleHeight.setOnScrollListener(percentage -> {
            height = percentage;
            heightTv.setText(percentage + "");
            if (isHeight) {
                if (!isEdit) {
                    // Scale positions are tenths: 1700 is 170.0. In edit mode 172.5 becomes 1725,
                    // and the int cast truncates, so 172.56 also gives 1725.
                    horizontalScaleHeight.setCurScale(1700);
                } else {
                    horizontalScaleHeight.setCurScale((int) (bean.getHeight() * 10));
                }
                isHeight = false;
            }
            calcBMI();
        });

        horizontalScaleWeight.setOnScrollListener(percentage -> {
            weight = percentage;
            weightTv.setText(percentage + "");
            if (isWeight) {
                if (!isEdit) {
                    horizontalScaleWeight.setCurScale(700);
                } else {
                    horizontalScaleWeight.setCurScale((int) (bean.getWeight() * 10), true);
                }
                isWeight = false;
            }
            calcBMI();
        });

        horizontalScaleWaist.setOnScrollListener(percentage -> {
            waist = percentage;
            waistTv.setText(percentage + "");
            if (isWaist) {
                if (!isEdit) {
                    horizontalScaleWaist.setCurScale(700);
                } else {
                    horizontalScaleWaist.setCurScale((int) (bean.getWaist() * 10), true);
                }
                isWaist = false;
            }
            // Waist and hip feed the ratio readout rather than BMI.
            calcWaistHip();
        });

        horizontalScaleHipline.setOnScrollListener(percentage -> {
            hip = percentage;
            hiplineTv.setText(percentage + "");
            if (isHipline) {
                if (!isEdit) {
                    horizontalScaleHipline.setCurScale(900);
                } else
                    horizontalScaleHipline.setCurScale((int) (bean.getHip() * 10), true);

                isHipline = false;
            }
            calcWaistHip();
        });

        // All four boxes share one text watcher. The focus listeners ignore the gained/lost flag,
        // so the scale is synced both when a box gains focus and when it loses it; for example,
        // "65.5" moves the scale to 655.
        heightTv.addTextChangedListener(textWatcher);
        heightTv.setOnFocusChangeListener((view, b) -> {
            String s = heightTv.getText().toString();
            // Empty text or a lone "." cannot be parsed, so the scale is left as it is.
            if (s.length() == 0 || ".".equals(s)) return;
            horizontalScaleHeight.setCurScale((int) (Double.parseDouble(s) * 10));
        });
        weightTv.addTextChangedListener(textWatcher);
        weightTv.setOnFocusChangeListener((view, b) -> {
            String s = weightTv.getText().toString();
            if (s.length() == 0 || ".".equals(s)) return;
            horizontalScaleWeight.setCurScale((int) (Double.parseDouble(s) * 10));
        });
        waistTv.addTextChangedListener(textWatcher);
        waistTv.setOnFocusChangeListener((view, b) -> {
            String s = waistTv.getText().toString();
            if (s.length() == 0 || ".".equals(s)) return;
            horizontalScaleWaist.setCurScale((int) (Double.parseDouble(s) * 10));
        });
        hiplineTv.addTextChangedListener(textWatcher);
        hiplineTv.setOnFocusChangeListener((view, b) -> {
            String s = hiplineTv.getText().toString();
            if (s.length() == 0 || ".".equals(s)) return;
            horizontalScaleHipline.setCurScale((int) (Double.parseDouble(s) * 10));
        });

        calcTimeRl.setOnClickListener(this);
        // Opens the phrase picker with code 3; its reply comes back under request 100 in
        // onActivityResult.
        addIv.setOnClickListener(view -> {
            Intent intent = new Intent(this, ComLanActivity.class);
            intent.putExtra("code", 3);
            startActivityForResult(intent, 100);
        });
        submitBt.setOnClickListener(view -> {
            // isCheck is shared by all four fields and stays set while any of them is above 250. It
            // also blocks delete.
            if (!isCheck) {
                // Values are sent as strings of the doubles, so a weight of 70 is sent as "70.0".
                AddOrEditHeightWeightRequest request = new AddOrEditHeightWeightRequest();
                request.setActId(11030601);
                request.setOwner(OWNER);

                HwRecord record = new HwRecord();
                record.setHeight(height + "");
                record.setWeight(weight + "");
                record.setWaist(waist + "");
                record.setHip(hip + "");
                record.setRecordTime(timeTv.getText().toString());
                record.setRemark(contentEt.getText().toString());

                request.setRecord(record);
                if (isEdit) {
                    // dataId is preferred when present, with recordId as the fallback; delete
                    // picks the id the same way.
                    if (bean.getDataId() != null) {
                        record.setRecordId(bean.getDataId());
                    } else {
                        record.setRecordId(bean.getRecordId());
                    }

                    // The bean instance is updated in place with the new values before the request
                    // is sent.
                    bean.setHeight(height);
                    bean.setWeight(weight);
                    bean.setWaist(waist);
                    bean.setHip(hip);
                    bean.setRecordTime(timeTv.getText().toString());
                    bean.setRemark(contentEt.getText().toString());
                }


                // A successful body shows the server message and runs saveAfter. An unsuccessful
                // body goes to requestFail with the server message, and a non-200 code or a
                // network failure goes to requestFail with an empty message.
                showLoadingDialog();
                api.addOrEditHeightWeight(request).enqueue(new Callback<BaseV5Response<String>>() {
                    @Override
                    public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                        BaseV5Response<String> result = response.body();
                        if (response.code() == 200) {
                            if (result.isSuccess()) {
                                ToastUtil.showToast(result.getMsg());
                                saveAfter();
                            } else {
                                requestFail(result.getMsg());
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
        // Delete needs confirmation first; cancelling does nothing.
        deleteBt.setOnClickListener(view ->
                DialogUtil.confirmDialog(this, getString(R.string.basic_notice),
                        "确认删除该记录？", getString(R.string.basic_confirm), getString(R.string.basic_cancel),
                        new DialogUtil.ConfirmDialog() {
                            @Override
                            public void onOKClick(Bundle bundle) {
                                if (!isCheck) {

                                    DeleteHwRecordRequest request = new DeleteHwRecordRequest();
                                    // Delete uses a different action id from add/edit.
                                    request.setActId(11030602);
                                    request.setOwner(OWNER);
                                    if (bean.getDataId() != null) {
                                        request.setRecordId(bean.getDataId());
                                    } else {
                                        request.setRecordId(bean.getRecordId());
                                    }
                                    showLoadingDialog();
                                    api.deleteHeightWeight(request).enqueue(new Callback<BaseV5Response<String>>() {
                                        @Override
                                        public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                                            BaseV5Response<String> result = response.body();
                                            if (response.code() == 200) {
                                                if (result.isSuccess()) {
                                                    ToastUtil.showToast(result.getMsg());
                                                    deleteAfter();
                                                } else {
                                                    requestFail(result.getMsg());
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
                        }).show());

        // Returning true consumes the Next action only while isCheck is set, which keeps focus in
        // the current box; otherwise default handling moves to the next field.
        heightTv.setOnEditorActionListener((textView, i, keyEvent) -> i == EditorInfo.IME_ACTION_NEXT && isCheck);

        weightTv.setOnEditorActionListener((textView, i, keyEvent) -> i == EditorInfo.IME_ACTION_NEXT && isCheck);

        waistTv.setOnEditorActionListener((textView, i, keyEvent) -> i == EditorInfo.IME_ACTION_NEXT && isCheck);

        hiplineTv.setOnEditorActionListener((textView, i, keyEvent) -> i == EditorInfo.IME_ACTION_NEXT && isCheck);

    }

    /**
     * On each touch-down all four boxes become unfocusable, which drops focus from the active box
     * and fires its focus listener so its scale catches up. Any later event, such as move or up,
     * makes them focusable again so a tap can still focus a box.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //隐藏软键盘
            setFocus(false);
        } else {
            setFocus(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Both flags are toggled because focusableInTouchMode governs focus taken by touch.
     */
    private void setFocus(boolean isFocus) {
        heightTv.setFocusable(isFocus);
        heightTv.setFocusableInTouchMode(isFocus);
        weightTv.setFocusable(isFocus);
        weightTv.setFocusableInTouchMode(isFocus);
        waistTv.setFocusable(isFocus);
        waistTv.setFocusableInTouchMode(isFocus);
        hiplineTv.setFocusable(isFocus);
        hiplineTv.setFocusableInTouchMode(isFocus);
    }

    /**
     * HWListActivity.self refers to a running list screen; when it exists, its three period
     * fragments reload. Unlike saveAfter, delete does not open the list when it is absent.
     */
    private void deleteAfter() {
        finish();
        EventBus.getDefault().post(new HwRecordDayListBean());
        if (HWListActivity.self != null) {
            HWListActivity.self.oneMonthFragment.requestHwDetailDur();
            HWListActivity.self.twoWeeksFragment.requestHwDetailDur();
            HWListActivity.self.threeMonthsFragment.requestHwDetailDur();
        }
        updatePlusPage();
    }

    private void saveAfter() {
        finish();
        EventBus.getDefault().post(new HwRecordDayListBean());
        if (HWListActivity.self != null) {
            HWListActivity.self.oneMonthFragment.requestHwDetailDur();
            HWListActivity.self.twoWeeksFragment.requestHwDetailDur();
            HWListActivity.self.threeMonthsFragment.requestHwDetailDur();
        } else {
            // After a save with no list screen running, the list screen is opened.
            HWListActivity.start(this);
        }
        updatePlusPage();
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.calcTimeRl:
                // The picker is seeded with the current* fields; the chosen time comes back
                // through onClickCallBack with type 1.
                showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute);
                break;
            case R.id.btn_right:
                skip(HWListActivity.class, false);
                break;
        }
    }

    /**
     * Example: weight 70, height 170 gives 70 / 2.89 = 24.22, truncated by DOWN rounding to 24.2,
     * which is above 24.0, so "过重" is shown in the high colour. 18.49 truncates to 18.4 and is
     * shown as low.
     */
    private void calcBMI() {
        DecimalFormat df = new DecimalFormat("#0.#", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        double rawBmi = weight / Math.pow(height / 100.0, 2);
        // US symbols keep '.' as the decimal separator, so parseDouble reads the formatted text on
        // any device locale. NaN and infinite values (for example, from a height of 0) skip the
        // round trip.
        double bmi = Double.isNaN(rawBmi) || Double.isInfinite(rawBmi) ? rawBmi : Double.parseDouble(df.format(rawBmi));
        String s;
        if (bmi < 18.5) {
            s = "过轻" + "  " + df.format(bmi);
            bmiTv.setTextColor(color_low);
        } else if (bmi >= 18.5 && bmi <= 24.0) {
            s = "正常" + "  " + df.format(bmi);
            bmiTv.setTextColor(color_normal);
        } else {
            s = "过重" + "  " + df.format(bmi);
            bmiTv.setTextColor(color_high);
        }
        bmiTv.setText("" + s);
    }

    /**
     * Example: the defaults 70 / 90 = 0.777… truncate to 0.77, which passes for both genders. 80 /
     * 90 gives 0.88, which passes for men (limit 0.9) but fails for everyone else (limit 0.85).
     */
    private void calcWaistHip() {
        DecimalFormat df = new DecimalFormat("#0.##", new DecimalFormatSymbols(Locale.US));
        df.setRoundingMode(RoundingMode.DOWN);
        double rawRatio = waist / hip;
        double bmi = Double.isNaN(rawRatio) || Double.isInfinite(rawRatio) ? rawRatio : Double.parseDouble(df.format(rawRatio));
        String s;

        // The gender comes from the logged-in user's base info, not from the record.
        if (Gender.isMaleV1(DataModule.getInstance().getLoginBaseInfo().getGender())) {
            if (bmi >= 0.9) {
                s = "未达标" + "  " + df.format(bmi);
                waistHipTv.setTextColor(color_low);
            } else {
                s = "达标" + "  " + df.format(bmi);
                waistHipTv.setTextColor(color_normal);
            }
        } else {
            if (bmi >= 0.85) {
                s = "未达标" + "  " + df.format(bmi);
                waistHipTv.setTextColor(color_low);
            } else {
                s = "达标" + "  " + df.format(bmi);
                waistHipTv.setTextColor(color_normal);
            }

        }

        waistHipTv.setText("" + s);
    }

    /**
     * Set when the box being edited holds a value above 250 or text that does not parse; otherwise
     * it is recomputed across all four boxes.
     */
    private boolean isCheck = false;

    /**
     * 范围
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            double size;
            try {
                // Example: typing "251" sets the flag and shows the toast, and changing it to "25"
                // clears the flag unless another box still reads above 250.
                size = Double.parseDouble(charSequence.toString());
                if (size > 250) {
                    isCheck = true;
                    ToastUtil.showToast("请输入合适的数值～");
                } else {
                    // The flag is shared, so a valid value here must not clear it while another
                    // box is still over the limit.
                    isCheck = anyAboveLimit();
                }
            } catch (Exception e) {
                // Reached for empty text or a lone ".", which keeps submit and delete blocked
                // until the box holds a number.
                isCheck = true;
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Re-reads all four boxes and reports whether any parses to a value above 250; boxes whose
     * text does not parse count as within range.
     */
    private boolean anyAboveLimit() {
        for (TextView et : new TextView[]{heightTv, weightTv, waistTv, hiplineTv}) {
            try {
                if (Double.parseDouble(et.getText().toString()) > 250) {
                    return true;
                }
            } catch (NumberFormatException e) {
                // unparsable text in another box is not checked here
            }
        }
        return false;
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // Type 1 carries the picked time under "baseInfo". When compareTimeToCurrent returns true,
        // the time is rejected with the future-time toast and the base handler is not called; any
        // other type goes straight to the base handler.
        if (bundle.getInt("type") == 1) {
            String endTime = bundle.getString("baseInfo");
            if (!DateUtils.compareTimeToCurrent(endTime)) {
                timeTv.setText(endTime);
            } else {
                ToastUtil.showToast("不可以选择未来时间哦～");
                return;
            }

        }
        super.onClickCallBack(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in setListener.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 is the phrase picker. Its "common" text is appended to the remark, joined by
        // a full-width comma when a remark already exists, so "A" plus "B" gives "A，B".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String common = data.getStringExtra("common");
            if (!TextUtils.isEmpty(contentEt.getText().toString())) {
                contentEt.getText().append("，" + common);
            } else {
                contentEt.getText().append(common);
            }
        }
    }
}
