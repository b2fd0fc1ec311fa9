/*
 * Records one renal function entry (six numeric values plus time and remark), either as a new
 * record or by editing one passed in through the intent. Each value has an edit box and a
 * horizontal scale: scrolling writes the value into its box and its field, and a box hands its
 * typed text to the scale whenever its focus changes. A shared TextWatcher keeps the isCheck flag,
 * which blocks both submit and delete while any box holds unusable input. Submit and delete each
 * send one Retrofit request; on success the screen closes, posts an EventBus event and refreshes
 * the list screen's three fragments if that screen is alive.
 */
package com.fenrobex.user.module.records.activity;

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
import com.fenrobex.user.module.plus.activity.RenalFunctionListActivity;
import com.fenrobex.user.module.records.api.bean.RenalFunBean;
import com.fenrobex.user.module.records.api.bean.RenalFunChildRecordBean;
import com.fenrobex.user.module.records.request.AddOrEditRenalFunRequest;
import com.fenrobex.user.module.records.request.DeleteRenalFunRequest;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AddRenalFunActivity extends BaseActivity implements OnClickCallBackListener {
    /**
     * One box per value, each given the same PointLengthFilter in initView.
     */
    private LastInputEditText acrTv, ureTv, scrTv, globulinTv, acidTv, egfrTv;
    private HorizontalScaleScrollView horizontalScaleAcr, horizontalScaleUre, horizontalScaleScr, horizontalScaleGlobulin, horizontalScaleAcid,
            horizontalScaleEgfr;
    private RelativeLayout calcTimeRl;
    private EditText contentEt;
    private Button submitBt, deleteBt;
    private ApiService api;
    private ImageView addIv;

    /**
     * The values that submit sends; besides fillData, only the scroll listeners write them, so
     * typed text reaches them only by way of a scale.
     */
    private double acr = 6, ure = 6, scr = 60, globulin = 3, acid = 120, egfr = 120;
    /**
     * True while some box holds text that does not parse or any box is above 1000; submit and
     * delete both refuse to run while it is set.
     */
    private boolean isCheck = false;
    private boolean isEdit = false;
    /**
     * One-shot flags: the first callback from each scale snaps it to its starting position, then
     * clears its flag so later scrolls are left alone.
     */
    private boolean isAcr = true, isUre = true, isScr = true, isGlobulin = true, isAcid = true, isEgfr = true;
    private boolean isList = false;
    private int pos = 0;
    /**
     * The record being edited, read from the "data" extra; non-null means edit mode.
     */
    private RenalFunChildRecordBean bean;
    /**
     * Filled with the form's values on submit in edit mode.
     */
    private RenalFunChildRecordBean editedRecord;

    /**
     * Opens the form with no "data" extra, so initTitle chooses add mode.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, AddRenalFunActivity.class);
        context.startActivity(intent);
    }

    /**
     * Passes the record as the Serializable "data" extra, which switches the screen into edit
     * mode.
     */
    public static void start(Context context, boolean isList, RenalFunChildRecordBean bean, int pos) {
        Intent intent = new Intent(context, AddRenalFunActivity.class);
        intent.putExtra("isList", isList);
        intent.putExtra("data", bean);
        intent.putExtra("pos", pos);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_renalfun);
        baseContext = this;
        // initTitle must run before fillData because it sets bean and isEdit; initView comes first
        // since the later steps use the views, and initData writes the current time before
        // fillData so edit mode can replace it with the record's time.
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
            // A bad cast or unreadable extra lands in the catch below and falls back to add mode.
            bean = (RenalFunChildRecordBean) getIntent().getSerializableExtra("data");
            isList = getIntent().getBooleanExtra("isList", false);
            pos = getIntent().getIntExtra("pos", 0);
            if (bean != null) {
                setTitle("修改肾功能记录");
                isEdit = true;
            } else {
                setTitle("记肾功能");
                isEdit = false;
            }
        } catch (Exception e) {
            setTitle("记肾功能");
            isEdit = false;
        }
        setTitleRight(getString(R.string.sugarmore_add_his));
    }

    @Override
    public void initView() {
        timeTv = findViewById(R.id.timeTv);
        acrTv = findViewById(R.id.acrTv);
        acrTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        ureTv = findViewById(R.id.ureTv);
        ureTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        scrTv = findViewById(R.id.scrTv);
        scrTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        globulinTv = findViewById(R.id.globulinTv);
        globulinTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        acidTv = findViewById(R.id.acidTv);
        acidTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        egfrTv = findViewById(R.id.egfrTv);
        egfrTv.setFilters(new InputFilter[]{new PointLengthFilter()});
        horizontalScaleAcr = findViewById(R.id.horizontalScaleAcr);
        horizontalScaleUre = findViewById(R.id.horizontalScaleUre);
        horizontalScaleScr = findViewById(R.id.horizontalScaleScr);
        horizontalScaleGlobulin = findViewById(R.id.horizontalScaleGlobulin);
        horizontalScaleAcid = findViewById(R.id.horizontalScaleAcid);
        horizontalScaleEgfr = findViewById(R.id.horizontalScaleEgfr);
        calcTimeRl = findViewById(R.id.calcTimeRl);
        contentEt = findViewById(R.id.contentEt);
        submitBt = findViewById(R.id.submitBt);
        deleteBt = findViewById(R.id.deleteBt);
        addIv = findViewById(R.id.addIv);
    }

    private void fillData() {
        // Reads bean without a null check; initTitle only sets isEdit when bean is non-null.
        if (isEdit) {
            acr = bean.getAcr();
            ure = bean.getUre();
            scr = bean.getScr();
            globulin = bean.getGlobulin();
            acid = bean.getAcid();
            egfr = bean.getEgfr();
            acrTv.setText(bean.getAcr() + "");
            ureTv.setText(bean.getUre() + "");
            scrTv.setText(bean.getScr() + "");
            globulinTv.setText(bean.getGlobulin() + "");
            acidTv.setText(bean.getAcid() + "");
            egfrTv.setText(bean.getEgfr() + "");
            timeTv.setText(bean.getRecordTime());
            contentEt.setText(bean.getRemark());
            // The only place the delete button is made visible, so deletion is offered just for an
            // existing record.
            deleteBt.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void initData() {
        // retrofit and timeTv come from BaseActivity; the current time is the default for a new
        // record.
        api = retrofit.create(ApiService.class);
        timeTv.setText(DateUtils.getCurrentTime1());
    }

    @Override
    public void setListener() {
        // Copies the scale position into the field and the box; the setText goes through
        // textWatcher, so every scroll re-validates. The first call moves the scale to ten times
        // the edited value, or 60 (value 6) for a new record.
        horizontalScaleAcr.setOnScrollListener(scrollPosition -> {
            acr = scrollPosition;
            acrTv.setText(scrollPosition + "");
            if (isAcr) {
                if (isEdit) {
                    horizontalScaleAcr.setCurScale((int) (bean.getAcr() * 10));
                } else {
                    horizontalScaleAcr.setCurScale(60);
                }
                isAcr = false;
            }
        });
        acrTv.addTextChangedListener(textWatcher);
        // Runs on both gaining and losing focus, since the flag is ignored; empty text is skipped
        // and leaves the scale alone.
        acrTv.setOnFocusChangeListener((view, b) -> {
            String num = acrTv.getText().toString();
            if (num.length() != 0) {
                setScaleFromText(horizontalScaleAcr, num);
            }
        });

        horizontalScaleUre.setOnScrollListener(scrollPosition -> {
            ure = scrollPosition;
            ureTv.setText(scrollPosition + "");
            if (isUre) {
                if (isEdit) {
                    horizontalScaleUre.setCurScale((int) (bean.getUre() * 10));
                } else {
                    horizontalScaleUre.setCurScale(60);
                }
                isUre = false;
            }
        });
        ureTv.addTextChangedListener(textWatcher);
        ureTv.setOnFocusChangeListener((view, b) -> {
            String num = ureTv.getText().toString();
            if (num.length() != 0) {
                setScaleFromText(horizontalScaleUre, num);
            }
        });

        horizontalScaleScr.setOnScrollListener(scrollPosition -> {
            scr = scrollPosition;
            scrTv.setText(scrollPosition + "");
            if (isScr) {
                if (isEdit) {
                    horizontalScaleScr.setCurScale((int) (bean.getScr() * 10));
                } else {
                    // 600 places a new record's scale at value 60.
                    horizontalScaleScr.setCurScale(60 * 10);
                }
                isScr = false;
            }
        });
        scrTv.addTextChangedListener(textWatcher);
        scrTv.setOnFocusChangeListener((view, b) -> {
            String num = scrTv.getText().toString();
            if (num.length() != 0) {
                setScaleFromText(horizontalScaleScr, num);
            }
        });

        horizontalScaleGlobulin.setOnScrollListener(scrollPosition -> {
            globulin = scrollPosition;
            globulinTv.setText(scrollPosition + "");
            if (isGlobulin) {
                if (isEdit) {
                    horizontalScaleGlobulin.setCurScale((int) (bean.getGlobulin() * 10));
                } else {
                    // 30 places a new record's scale at value 3.
                    horizontalScaleGlobulin.setCurScale(30);
                }
                isGlobulin = false;
            }
        });
        globulinTv.addTextChangedListener(textWatcher);
        globulinTv.setOnFocusChangeListener((view, b) -> {
            String num = globulinTv.getText().toString();
            if (num.length() != 0) {
                setScaleFromText(horizontalScaleGlobulin, num);
            }
        });

        horizontalScaleAcid.setOnScrollListener(scrollPosition -> {
            acid = scrollPosition;
            acidTv.setText(scrollPosition + "");
            if (isAcid) {
                if (isEdit) {
                    horizontalScaleAcid.setCurScale((int) (bean.getAcid() * 10));
                } else {
                    // 2000 places a new record's scale at value 200, not the field's starting 120.
                    horizontalScaleAcid.setCurScale(200 * 10);
                }
                isAcid = false;
            }
        });
        acidTv.addTextChangedListener(textWatcher);
        acidTv.setOnFocusChangeListener((view, b) -> {
            String num = acidTv.getText().toString();
            if (num.length() != 0) {
                setScaleFromText(horizontalScaleAcid, num);
            }
        });

        egfrTv.addTextChangedListener(textWatcher);
        egfrTv.setOnFocusChangeListener((view, b) -> {
            String num = egfrTv.getText().toString();
            if (num.length() != 0) {
                setScaleFromText(horizontalScaleEgfr, num);
            }
        });
        horizontalScaleEgfr.setOnScrollListener(scrollPosition -> {
            egfr = scrollPosition;
            egfrTv.setText(scrollPosition + "");
            if (isEgfr) {
                if (isEdit) {
                    horizontalScaleEgfr.setCurScale((int) (bean.getEgfr() * 10));
                } else {
                    // 1200 places a new record's scale at value 120.
                    horizontalScaleEgfr.setCurScale(120 * 10);
                }
                isEgfr = false;
            }
        });

        // Handled in onClick(View), which opens the date-time picker.
        calcTimeRl.setOnClickListener(this);

        submitBt.setOnClickListener(v -> {
            // Validation lives only in isCheck; the numbers sent are the fields, not the box text.
            if (!isCheck) {
                AddOrEditRenalFunRequest request = new AddOrEditRenalFunRequest();
                // Fixed action id for add/edit; the delete request uses its own.
                request.setActId(11031001);
                RenalFunBean bean = new RenalFunBean();
                // Only an edit carries a record id; a new record is sent without one.
                if (isEdit) {
                    bean.setRecordId(this.bean.getRecordId());
                    editedRecord = new RenalFunChildRecordBean();
                    editedRecord.setAcr(acr);
                    editedRecord.setUre(ure);
                    editedRecord.setScr(scr);
                    editedRecord.setGlobulin(globulin);
                    editedRecord.setAcid(acid);
                    editedRecord.setEgfr(egfr);
                    editedRecord.setRecordTime(timeTv.getText().toString());
                    editedRecord.setRemark(contentEt.getText().toString());
                }
                // Doubles become strings by concatenation, e.g. 6.0 is sent as "6.0".
                bean.setAcr(acr + "");
                bean.setUre(ure + "");
                bean.setScr(scr + "");
                bean.setGlobulin(globulin + "");
                bean.setAcid(acid + "");
                bean.setEgfr(egfr + "");
                bean.setRecordTime(timeTv.getText().toString());
                bean.setRemark(contentEt.getText().toString());
                request.setRecord(bean);

                // Retrofit delivers these callbacks on the main thread, so showing toasts and
                // finishing the activity here is allowed.
                api.addOrEditRenalFun(request).enqueue(new Callback<BaseV5Response<String>>() {
                    @Override
                    public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                        BaseV5Response<String> entity = response.body();
                        // Only HTTP 200 reaches the body's success flag; any other code and any
                        // network failure go to requestFail with an empty message.
                        if (response.code() == 200) {
                            if (entity.isSuccess()) {
                                ToastUtil.showToast(entity.getMsg());
                                saveAfter();
                            } else {
                                requestFail(entity.getMsg());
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

        // Confirms before deleting; the button only shows in edit mode, so bean is set here.
        deleteBt.setOnClickListener(view -> DialogUtil.confirmDialog(AddRenalFunActivity.this,
                getString(R.string.basic_notice),
                "确认删除该记录？",
                getString(R.string.basic_confirm),
                getString(R.string.basic_cancel), new DialogUtil.ConfirmDialog() {
                    @Override
                    public void onOKClick(Bundle bundle) {
                        // Uses the same isCheck guard as submit, so unusable text in any box also
                        // blocks deletion.
                        if (!isCheck) {
                            DeleteRenalFunRequest request = new DeleteRenalFunRequest();
                            request.setActId(11031002);
                            request.setRecordId(bean.getRecordId());

                            api.deleteRenalFun(request).enqueue(new Callback<BaseV5Response<String>>() {
                                @Override
                                public void onResponse(Call<BaseV5Response<String>> call, Response<BaseV5Response<String>> response) {
                                    BaseV5Response<String> entity = response.body();
                                    if (response.code() == 200) {
                                        if (entity.isSuccess()) {
                                            ToastUtil.showToast(entity.getMsg());
                                            deleteAfter();
                                        } else {
                                            requestFail(entity.getMsg());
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

        // Opens the phrase picker with code 7; request code 100 is matched in onActivityResult.
        addIv.setOnClickListener(view -> {
            Intent intent = new Intent(this, ComLanActivity.class);
            intent.putExtra("code", 7);
            startActivityForResult(intent, 100);
        });
    }

    /**
     * Shared by all six fields. A value above 1000 in any field keeps isCheck set, and text that
     * does not parse (including empty text) sets it.
     */
    TextWatcher textWatcher = new TextWatcher() {

        // Example: typing "1200" sets isCheck and shows a toast on each such keystroke; changing
        // it to "12" rechecks all six boxes; clearing the box sets isCheck because "" does not
        // parse.
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            try {
                double num = Double.parseDouble(s.toString());
                if (num > 1000) {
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
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    // Moves the scale to a typed value, e.g. "12.5" to position 125; text that does not parse
    // leaves it where it is.
    private static void setScaleFromText(HorizontalScaleScrollView scale, String num) {
        try {
            // The cast truncates, so "12.57" gives position 125.
            scale.setCurScale((int) (Double.parseDouble(num) * 10));
        } catch (NumberFormatException ignored) {
        }
    }

    /**
     * Returns true at the first box above 1000; boxes whose text does not parse are skipped, so
     * this alone never sets isCheck for them.
     */
    private boolean anyAboveLimit() {
        for (TextView et : new TextView[]{acrTv, ureTv, scrTv, globulinTv, acidTv, egfrTv}) {
            try {
                if (Double.parseDouble(et.getText().toString()) > 1000) {
                    return true;
                }
            } catch (NumberFormatException e) {
                // unparsable text in another box is not checked here
            }
        }
        return false;
    }

    private void deleteAfter() {
        // Save and delete share these steps; the empty record posted below serves only as a signal
        // to EventBus subscribers.
        this.finish();
        EventBus.getDefault().post(new RenalFunChildRecordBean());
        // self is null when the list screen is not alive, in which case there is nothing to
        // refresh.
        if (null != RenalFunctionListActivity.self) {
            RenalFunctionListActivity.self.oneMonthFragment.request();
            RenalFunctionListActivity.self.twoWeeksFragment.request();
            RenalFunctionListActivity.self.threeMonthsFragment.request();
        }
        updatePlusPage();
    }

    private void saveAfter() {
        this.finish();
        EventBus.getDefault().post(new RenalFunChildRecordBean());
        if (null != RenalFunctionListActivity.self) {
            RenalFunctionListActivity.self.oneMonthFragment.request();
            RenalFunctionListActivity.self.twoWeeksFragment.request();
            RenalFunctionListActivity.self.threeMonthsFragment.request();
        } else {
            // Unlike deleteAfter, a save with no list screen alive opens that list.
            RenalFunctionListActivity.start(this);
        }
        updatePlusPage();
    }

    @Override
    public void onClick(View v) {
        // Lets BaseActivity handle its own clicks before the cases below.
        super.onClick(v);

        switch (v.getId()) {
            case R.id.btn_right:
                // The title's right button opens the history list without closing this screen.
                skip(RenalFunctionListActivity.class, false);
                break;
            case R.id.calcTimeRl:
                // The current* fields come from BaseActivity and seed the picker.
                showDateTimePicker(currentYear, currentMonth, currentDay, currentHour, currentMinute);
                break;
        }
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        // Type 1 carries the picked time under "baseInfo"; a future time is rejected, and on that
        // path super is not called.
        if (bundle.getInt("type") == 1) {
            String currTime = bundle.getString("baseInfo");
            if (DateUtils.compareTimeToCurrent(currTime)) {
                ToastUtil.showToast("不可以选择未来时间哦～");
                return;
            }
            timeTv.setText(currTime);
        }
        super.onClickCallBack(bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result from the request-100 picker is used; data is read without a
        // null check.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            String str = data.getStringExtra("common");

            // Appends with a full-width comma when a remark exists, e.g. "A" plus "B" gives "A，B";
            // an empty remark just takes "B".
            if (!TextUtils.isEmpty(contentEt.getText().toString())) {
                contentEt.getText().append("，" + str);
            } else {
                contentEt.getText().append(str);
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On each press down all six boxes become unfocusable, which clears focus from the active
        // one and fires its focus listener, pushing typed text to its scale; any other action
        // makes them focusable again.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            setFocus(false);
        } else {
            setFocus(true);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Toggles both focus flags on all six boxes together.
     */
    private void setFocus(boolean b) {
        acrTv.setFocusable(b);
        acrTv.setFocusableInTouchMode(b);
        ureTv.setFocusable(b);
        ureTv.setFocusableInTouchMode(b);
        scrTv.setFocusable(b);
        scrTv.setFocusableInTouchMode(b);
        globulinTv.setFocusable(b);
        globulinTv.setFocusableInTouchMode(b);
        acidTv.setFocusable(b);
        acidTv.setFocusableInTouchMode(b);
        egfrTv.setFocusable(b);
        egfrTv.setFocusableInTouchMode(b);
    }

}
