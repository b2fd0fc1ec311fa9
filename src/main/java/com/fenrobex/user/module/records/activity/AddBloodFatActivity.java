/*
 * Records four blood-lipid values (tc, tg, hdl, ldl) with a time and a remark, either as a new
 * entry or as an edit of a record passed in the intent. Each value has a text box and a horizontal
 * scale kept in step: scrolling a scale writes the field and the box, and a focus change in a box
 * moves the scale to the typed value times ten. One shared text watcher sets isCheck whenever a
 * box holds a value above 20 or text it cannot parse, and submit and delete are refused while it
 * is set. A successful save or delete closes the screen, posts an EventBus event and asks an open
 * blood-fat list to reload.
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
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.ApiService;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.PointLengthFilter;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleScrollView;
import com.fenrobex.user.module.plus.activity.BloodFatListActivity;
import com.fenrobex.user.module.records.api.bean.AddOrEditBloodFatBean;
import com.fenrobex.user.module.records.api.bean.BloodFatChildRecordBean;
import com.fenrobex.user.module.records.api.bean.BloodFatCurBean;
import com.fenrobex.user.module.records.request.AddOrEditBloodFatRequest;
import com.fenrobex.user.module.records.request.DeleteBloodFatRquest;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddBloodFatActivity extends BaseActivity implements OnClickCallBackListener {
    private LastInputEditText tcTv, tgTv, hdlTv, ldlTv;
    private ImageView addIv;
    private RelativeLayout calcTimeRl;
    private Button submitBt, deleteBt;
    private HorizontalScaleScrollView horizontalScaleTc, horizontalScaleTg, horizontalScaleHdl, horizontalScaleLdl;
    /**
     * Defaults sent when a scale was never scrolled; they equal the starting scale positions set
     * in setListener (30 → 3.0, 10 → 1.0), since a scale position is the value in tenths.
     */
    private double tc = 3.0, tg = 1.0, hdl = 1.0, ldl = 1.0;
    private ApiService api;
    /**
     * isCheck true blocks both submit and delete; isEdit is decided in initTitle from the "data"
     * extra and read by fillData, the scale listeners and submit.
     */
    private boolean isCheck = false, isEdit = false;
    private EditText contentEt;
    /**
     * One-shot flags, one per scale: the first scroll callback of each scale moves it to its
     * starting value and then clears its flag, so later scrolls are left alone.
     */
    private boolean isTc = true, isTg = true, isHdl = true, isLdl = true;

    public static void start(Context con) {
        con.startActivity(new Intent(con, AddBloodFatActivity.class));
    }

    /**
     * Passing a non-null vo opens edit mode, because initTitle switches on the "data" extra; a
     * null vo gives the same add mode as the other start.
     */
    public static void start(Context con, boolean isList, BloodFatCurBean vo, int pos) {
        Intent intent = new Intent(con, AddBloodFatActivity.class);
        intent.putExtra("isList", isList);
        intent.putExtra("data", vo);
        intent.putExtra("pos", pos);
        con.startActivity(intent);
    }

    private BloodFatCurBean bean;
    private BloodFatChildRecordBean editedRecord;
    private boolean isList = false;
    private int pos = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_blood_fat);
        baseContext = this;
        // initTitle must come first: it sets bean and isEdit, which fillData and the listeners
        // depend on, and fillData runs after initData so an edited record's time replaces the
        // current time.
        initTitle();
        initView();
        initData();
        fillData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        try {
            // A missing extra gives a null bean and add mode; a failing read or cast lands in the
            // catch below with the same result.
            bean = (BloodFatCurBean) getIntent().getSerializableExtra("data");
            isList = getIntent().getBooleanExtra("isList", false);
            if (bean != null) {
                setTitle("修改血脂记录记录");
                isEdit = true;
            } else {
                setTitle("记血脂");
                isEdit = false;
            }
        } catch (Exception e) {
            setTitle("记血脂");
            isEdit = false;
        }

        // Right title button; onClick sends its click (btn_right) to the list screen.
        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @Override
    public void initView() {
        tcTv = (LastInputEditText) findViewById(R.id.tcTv);
        // setFilters replaces the whole filter array, so PointLengthFilter is the only input
        // filter on each value box.
        tcTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        tgTv = (LastInputEditText) findViewById(R.id.tgTv);
        tgTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        hdlTv = (LastInputEditText) findViewById(R.id.hdlTv);
        hdlTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        ldlTv = (LastInputEditText) findViewById(R.id.ldlTv);
        ldlTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        contentEt = (EditText) findViewById(R.id.contentEt);
        timeTv = (TextView) findViewById(R.id.timeTv);
        addIv = (ImageView) findViewById(R.id.addIv);
        calcTimeRl = (RelativeLayout) findViewById(R.id.calcTimeRl);
        submitBt = (Button) findViewById(R.id.submitBt);
        deleteBt = (Button) findViewById(R.id.deleteBt);
        horizontalScaleTc = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleTc);
        horizontalScaleTg = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleTg);
        horizontalScaleHdl = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleHdl);
        horizontalScaleLdl = (HorizontalScaleScrollView) findViewById(R.id.horizontalScaleLdl);
    }

    private void fillData() {
        if (isEdit) {
            // The record's strings must parse as numbers; parseDouble throws on anything else and
            // nothing here catches it.
            tc = Double.parseDouble(bean.getTc());
            tg = Double.parseDouble(bean.getTg());
            hdl = Double.parseDouble(bean.getHdl());
            ldl = Double.parseDouble(bean.getLdl());
            tcTv.setText(bean.getTc());
            tgTv.setText(bean.getTg());
            hdlTv.setText(bean.getHdl());
            ldlTv.setText(bean.getLdl());
            timeTv.setText(bean.getRecordTime());

            contentEt.setText(bean.getRemark());

            // The delete button shows only in edit mode, so deletion always has a bean to read the
            // record id from.
            deleteBt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        api = retrofit.create(ApiService.class);
        // New records start at the current time; in edit mode fillData overwrites this with the
        // record's own time.
        timeTv.setText(DateUtils.getCurrentTime1());
    }

    @Override
    public void setListener() {
        // Each scale reports its value as a double: it becomes the submitted field and the box
        // text (for example 3.0 → "3.0"), and the box change runs the shared watcher, which
        // recomputes isCheck.
        horizontalScaleTc.setOnScrollListener(value -> {
            tc = value;
            tcTv.setText(value + "");
            if (isTc) {
                if (isEdit) {
                    // In edit mode the scale starts at the stored value in tenths, truncated by
                    // the cast: "5.67" → 56.7 → 56.
                    horizontalScaleTc.setCurScale((int) (Double.parseDouble(bean.getTc()) * 10));
                } else {
                    horizontalScaleTc.setCurScale(30);
                }
                isTc = false;
            }
        });
        horizontalScaleTg.setOnScrollListener(value -> {
            tg = value;
            tgTv.setText(value + "");
            if (isTg) {
                if (isEdit) {
                    horizontalScaleTg.setCurScale((int) (Double.parseDouble(bean.getTg()) * 10));
                } else {
                    horizontalScaleTg.setCurScale(10);
                }
                isTg = false;
            }
        });
        horizontalScaleHdl.setOnScrollListener(value -> {
            hdl = value;
            hdlTv.setText(value + "");
            if (isHdl) {
                if (isEdit) {
                    horizontalScaleHdl.setCurScale((int) (Double.parseDouble(bean.getHdl()) * 10));
                } else {
                    horizontalScaleHdl.setCurScale(10);
                }
                isHdl = false;
            }
        });
        horizontalScaleLdl.setOnScrollListener(value -> {
            ldl = value;
            ldlTv.setText(value + "");
            if (isLdl) {
                if (isEdit) {
                    horizontalScaleLdl.setCurScale((int) (Double.parseDouble(bean.getLdl()) * 10));
                } else {
                    horizontalScaleLdl.setCurScale(10);
                }
                isLdl = false;
            }
        });
        // All four boxes share one watcher and one isCheck flag. A value above 20 in any box keeps
        // the flag set.
        tcTv.addTextChangedListener(textWatcher);
        tgTv.addTextChangedListener(textWatcher);
        hdlTv.addTextChangedListener(textWatcher);
        ldlTv.addTextChangedListener(textWatcher);

        // Runs on both gaining and losing focus, since hasFocus is ignored; an empty box or a lone
        // "." is skipped because it would not parse, while "4.25" moves the scale to 42.
        tcTv.setOnFocusChangeListener((v, hasFocus) -> {
            String str = tcTv.getText().toString();
            if (str.length() != 0 && !".".equals(str))
                horizontalScaleTc.setCurScale((int) (Double.parseDouble(str) * 10));
        });
        tgTv.setOnFocusChangeListener((v, hasFocus) -> {
            String str = tgTv.getText().toString();
            if (str.length() != 0 && !".".equals(str))
                horizontalScaleTg.setCurScale((int) (Double.parseDouble(str) * 10));
        });
        hdlTv.setOnFocusChangeListener((v, hasFocus) -> {
            String str = hdlTv.getText().toString();
            if (str.length() != 0 && !".".equals(str))
                horizontalScaleHdl.setCurScale((int) (Double.parseDouble(str) * 10));
        });
        ldlTv.setOnFocusChangeListener((v, hasFocus) -> {
            String str = ldlTv.getText().toString();
            if (str.length() != 0 && !".".equals(str))
                horizontalScaleLdl.setCurScale((int) (Double.parseDouble(str) * 10));
        });

        // Returning true consumes the Next action, so while any value is out of range focus stays
        // in this box; false lets the keyboard move on as usual.
        tcTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                return isCheck;
            }
            return false;
        });
        tgTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                return isCheck;
            }
            return false;
        });
        hdlTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                return isCheck;
            }
            return false;
        });
        ldlTv.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                return isCheck;
            }
            return false;
        });

        calcTimeRl.setOnClickListener(this);

        // The record is built from the tc, tg, hdl and ldl fields, which the scale listeners set,
        // not from the box text directly.
        submitBt.setOnClickListener(v -> {
            if (!isCheck) {
                AddOrEditBloodFatRequest request = new AddOrEditBloodFatRequest();
                request.setActId(11030901);

                AddOrEditBloodFatBean record;
                record = new AddOrEditBloodFatBean();
                // Only an edit carries the existing record id; a new record is sent without one.
                if (isEdit) {
                    record.setRecordId(bean.getDataId());

                    // editedRecord keeps a copy of the values being submitted, with times and
                    // remark read from the same views as the request.
                    editedRecord = new BloodFatChildRecordBean();
                    editedRecord.setTc(tc + "");
                    editedRecord.setTg(tg + "");
                    editedRecord.setHdl(hdl + "");
                    editedRecord.setLdl(ldl + "");
                    editedRecord.setRecordTime(timeTv.getText().toString());
                    editedRecord.setRemark(contentEt.getText().toString());
                }

                record.setTc(tc + "");
                record.setTg(tg + "");
                record.setHdl(hdl + "");
                record.setLdl(ldl + "");
                record.setRecordTime(timeTv.getText().toString());
                record.setRemark(contentEt.getText().toString());

                request.setRecord(record);
                // The call runs asynchronously; only an HTTP 200 reads the body, and any other
                // code or a network failure goes to requestFail with an empty message, leaving the
                // screen open.
                api.addOrEditBloodFat(request).enqueue(new Callback<BaseV5Response<String>>() {
                    @Override
                    public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                        BaseV5Response<String> body = response.body();
                        if (response.code() == 200) {
                            if (body.isSuccess()) {//成功
                                ToastUtil.showToast(body.getMsg());
                                //关闭当前页面 刷新前一页面
                                saveAfter();
                            } else {
                                requestFail(body.getMsg());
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

        // Deletion asks for confirmation first, and even then is refused while isCheck is set, so
        // an out-of-range value in any box also blocks deleting.
        deleteBt.setOnClickListener(v -> {
            DialogUtil.confirmDialog(baseContext, getString(R.string.basic_notice), "确认删除该记录？", getString(R.string.basic_confirm), getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                @Override
                public void onOKClick(Bundle b) {
                    if (!isCheck) {
                        DeleteBloodFatRquest request = new DeleteBloodFatRquest();
                        request.setActId(11030902);
                        request.setRecordId(bean.getDataId());
                        api.deleteBloodFat(request).enqueue(new Callback<BaseV5Response<String>>() {
                            @Override
                            public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                                BaseV5Response<String> body = response.body();
                                if (response.code() == 200) {
                                    if (body.isSuccess()) {//成功
                                        ToastUtil.showToast(body.getMsg());
                                        //关闭当前页面 刷新前一页面
                                        deleteAfter();
                                    } else {
                                        requestFail(body.getMsg());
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

        // Picks a stock phrase for the remark; the choice returns through onActivityResult under
        // request code 100.
        addIv.setOnClickListener(v -> {
            Intent intent = new Intent(this, ComLanActivity.class);
            intent.putExtra("code", 6);
            startActivityForResult(intent, 100);
        });

    }

    /**
     * Finishes the screen, posts an empty BloodFatChildRecordBean as a refresh signal, and if a
     * list screen is alive asks its three period fragments to reload before updating the plus
     * page.
     */
    private void deleteAfter() {
        finish();
        EventBus.getDefault().post(new BloodFatChildRecordBean());
        if (BloodFatListActivity.self != null) {
            BloodFatListActivity.self.oneMonthFragment.request();
            BloodFatListActivity.self.twoWeeksFragment.request();
            BloodFatListActivity.self.threeMonthsFragment.request();
        }
        updatePlusPage();
    }

    /**
     * Same refresh as deleteAfter, except that with no list screen alive it opens one, so a saved
     * record is shown right away.
     */
    private void saveAfter() {
        finish();
        EventBus.getDefault().post(new BloodFatChildRecordBean());
        if (BloodFatListActivity.self != null) {
            BloodFatListActivity.self.oneMonthFragment.request();
            BloodFatListActivity.self.twoWeeksFragment.request();
            BloodFatListActivity.self.threeMonthsFragment.request();
        } else {
            BloodFatListActivity.start(baseContext);
        }
        updatePlusPage();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.calcTimeRl:
                showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute);
                break;
            case R.id.btn_right:
                skip(BloodFatListActivity.class, true);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClickCallBack(Bundle b) {
        // Type 1 carries the picked time under "baseInfo"; a future time is refused with a toast
        // and the shown time stays as it was. The base handler is still called for every type.
        int type = b.getInt("type");
        if (type == 1) {
            String time = b.getString("baseInfo");
            if (DateUtils.compareTimeToCurrent(time)) {
                ToastUtil.showToast("不可以选择未来时间哦～");
            } else {
                timeTv.setText(time);
            }
        }
        super.onClickCallBack(b);
    }


    /**
     * Shared by all four boxes; s is the text of whichever box changed. That box alone decides a
     * value above 20 (set, with a toast) or unparsable text such as "" or "." (set, no toast);
     * otherwise the flag is recomputed over all boxes, so tc going from "25" to "2" still leaves
     * it set if tg reads "21".
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                if (Double.parseDouble(s.toString()) > 20) {
                    isCheck = true;
                    ToastUtil.showToast("请输入合适的数值～");
                } else {
                    isCheck = anyAboveLimit();
                }
            } catch (Exception e) {
                isCheck = true;
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Returns true at the first box whose value is above 20, so clearing the box that caused the
     * error unblocks submit only when no other box still exceeds the limit.
     */
    private boolean anyAboveLimit() {
        for (TextView et : new TextView[]{tcTv, tgTv, hdlTv, ldlTv}) {
            try {
                if (Double.parseDouble(et.getText().toString()) > 20) {
                    return true;
                }
            } catch (NumberFormatException e) {
                // unparsable text in another box is not checked here
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The chosen phrase goes to the end of the remark, after a full-width comma when the
        // remark already has text: "空腹" plus "饭后" gives "空腹，饭后".
        if (requestCode == 100 && resultCode == RESULT_OK) {
            String com = data.getStringExtra("common");
            if (!TextUtils.isEmpty(contentEt.getText().toString())) {
                contentEt.getText().append("，" + com);
            } else {
                contentEt.getText().append(com);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            setFocus(false);
        } else {
            setFocus(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Sets both focus flags on all four value boxes; the remark box is not affected.
     */
    private void setFocus(boolean isFocus) {
        tcTv.setFocusable(isFocus);
        tcTv.setFocusableInTouchMode(isFocus);
        tgTv.setFocusable(isFocus);
        tgTv.setFocusableInTouchMode(isFocus);
        hdlTv.setFocusable(isFocus);
        hdlTv.setFocusableInTouchMode(isFocus);
        ldlTv.setFocusable(isFocus);
        ldlTv.setFocusableInTouchMode(isFocus);
    }

}
