/*
 * Runs a screen for recording a medication dose, or editing one, by passing intent extras and
 * clicks to MedicinePresenter and drawing whatever the presenter sends back through the
 * IMedicineView callbacks. On save it reads the medicine id and name from tags on the name view,
 * along with the record time, the remark and a dose for each time slot (morning, lunch, dinner and
 * sleep), and hands them to doRecords. Other screens reply through EventBus: an event of type 1
 * brings back a chosen remark list, and type 2 goes to the presenter. The sleep row is hidden for
 * the oral use mode, and its visibility also decides whether a sleep dose is saved.
 */
package com.fenrobex.user.module.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.medicine.bean.MedicalDoseBean;
import com.fenrobex.user.module.medicine.presenter.MedicinePresenter;
import com.fenrobex.user.module.medicine.view.IMedicineView;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MedicineActivityV2 extends BaseSecondaryMvpActivity<MedicinePresenter> implements IMedicineView {
    /**
     * The sleep views (mTvSleep, mTvUnitSleep, mEtUnitSleep, mRgPeriodSleep) are shown or hidden
     * together as one row. The mTvUnit* views show the dose unit for the current use mode.
     */
    private TextView mTvMedicineName, mTvCategory, mTvRecordtime, mTvSleep, mTvUnitMorning, mTvUnitLunch, mTvUnitDinner, mTvUnitSleep,
            mTvRecommendRemarkMedicine;

    private EditText mEtUnitMorning, mEtUnitLunch, mEtUnitDinner, mEtRemarkMedicine, mEtUnitSleep;

    private RadioGroup mRgPeriodMorning, mRgPeriodLunch, mRgPeriodDinner, mRgPeriodSleep;

    private LinearLayout mLayoutContent;

    private ImageButton mImgbtnAddMedicine;

    private Button mBtnSaveMedicine, mBtnDel;

    /**
     * Holds the remark items last chosen on the recommend screen, so the next call to
     * goRecommendRemark can send them back. It stays null until the first call to
     * showRemark(List).
     */
    private ArrayList<RecommendItemBean> mList;

    /**
     * The "id" extra arrives at the presenter through initData, because parseIntent receives the
     * whole extras bundle.
     */
    public static void start(Context context, int id) {
        Intent starter = new Intent(context, MedicineActivityV2.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_medicine;
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
        // EventBus throws if an object registers twice, so the isRegistered check keeps a repeated
        // bindView call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops the bus from delivering further events to a
        // screen that is being torn down.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitleLeft();

    }

    @Override
    public void initView() {
        mTvMedicineName = findViewById(R.id.medicine_tv_medicine_name);
        mTvCategory = findViewById(R.id.medicine_tv_medicine_category);
        mTvRecordtime = findViewById(R.id.medicine_tv_recordtime);

        // 早饭前
        mEtUnitMorning = findViewById(R.id.usemedicine_info_et_unit_morning);
        mRgPeriodMorning = findViewById(R.id.usemedicine_info_rg_period_morning);
        mTvUnitMorning = findViewById(R.id.usemedicine_info_tv_unit_morning);
        // 午饭前
        mEtUnitLunch = findViewById(R.id.usemedicine_info_et_unit_lunch);
        mRgPeriodLunch = findViewById(R.id.usemedicine_info_rg_period_lunch);
        mTvUnitLunch = findViewById(R.id.usemedicine_info_tv_unit_lunch);
        // 晚饭前
        mTvUnitDinner = findViewById(R.id.usemedicine_info_tv_unit_dinner);
        mEtUnitDinner = findViewById(R.id.usemedicine_info_et_unit_dinner);
        mRgPeriodDinner = findViewById(R.id.usemedicine_info_rg_period_dinner);
        // 睡前
        mTvSleep = findViewById(R.id.usemedicine_info_tv_sleep);
        mEtUnitSleep = findViewById(R.id.usemedicine_info_et_unit_sleep);
        mTvUnitSleep = findViewById(R.id.usemedicine_info_tv_unit_sleep);
        mRgPeriodSleep = findViewById(R.id.usemedicine_info_rg_period_sleep);

        mLayoutContent = findViewById(R.id.medicine_layout_content);
        mImgbtnAddMedicine = findViewById(R.id.medicine_imgbtn_add);
        mTvRecommendRemarkMedicine = findViewById(R.id.medicine_tv_recommend_remark);
        mEtRemarkMedicine = findViewById(R.id.medicine_et_remark);
        mBtnSaveMedicine = findViewById(R.id.medicine_btn_save);
        mBtnDel = findViewById(R.id.medicine_btn_del);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        // getExtras returns null when the intent has no extras, so parseIntent may receive null.
        Bundle bundle = intent.getExtras();
        mPresenter.parseIntent(bundle);
    }

    @Override
    public void setListener() {
        mTvMedicineName.setOnClickListener(this);
        mBtnSaveMedicine.setOnClickListener(this);
        mImgbtnAddMedicine.setOnClickListener(this);
        mTvRecordtime.setOnClickListener(this);
        mTvRecommendRemarkMedicine.setOnClickListener(this);
        mBtnDel.setOnClickListener(this);

        // All four dose fields share one watcher object from the presenter, so any check it makes
        // applies to every slot.
        mEtUnitMorning.addTextChangedListener(mPresenter.watcher);
        mEtUnitLunch.addTextChangedListener(mPresenter.watcher);
        mEtUnitDinner.addTextChangedListener(mPresenter.watcher);
        mEtUnitSleep.addTextChangedListener(mPresenter.watcher);
    }

    @Override
    public void onClick(View v) {
        // The base class sees each click first. The btn_right case below handles the title's
        // history button, which showTitle adds only when not in edit mode.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.medicine_tv_medicine_name:
                mPresenter.goMedicineList();
                break;
            case R.id.medicine_imgbtn_add:
                mPresenter.addCustom(null);
                break;
            case R.id.medicine_tv_recordtime:
                mPresenter.showTimeChoose();
                break;
            case R.id.medicine_tv_recommend_remark:
                mPresenter.goRecommendRemark(mList);
                break;
            case R.id.medicine_btn_save:
                // The record's medicine id and raw name are kept as tags set by showMedicineName,
                // not read from the displayed text, which may be shortened. After
                // changeMedicineUseCategory both tags are null.
                int id = StringUtil.StrTrimInt(mTvMedicineName.getTag(R.id.tag_id));
                String medicineName = StringUtil.StrTrim(mTvMedicineName.getTag());
                String recordTime = mTvRecordtime.getText().toString().trim();
                String remark = mEtRemarkMedicine.getText().toString().trim();

                // Keys 1 to 4 are the time slots. A slot is put in only if changeFormat accepts
                // its dose, so the array may hold anywhere from zero to four entries.
                SparseArray<MedicalDoseBean> array = new SparseArray<>(4);

                // time frames: 1 morning, 2 lunch, 3 dinner, 4 sleep
                MedicalDoseBean bean = changeFormat(1,
                        mEtUnitMorning.getText().toString().trim(),
                        mPresenter.getStage(mRgPeriodMorning));
                if (null != bean) {
                    array.put(1, bean);
                }

                bean = changeFormat(2,
                        mEtUnitLunch.getText().toString().trim(),
                        mPresenter.getStage(mRgPeriodLunch));
                if (null != bean) {
                    array.put(2, bean);
                }

                bean = changeFormat(3,
                        mEtUnitDinner.getText().toString().trim(),
                        mPresenter.getStage(mRgPeriodDinner));
                if (null != bean) {
                    array.put(3, bean);
                }

                // The sleep dose is collected only while its row is visible. With the oral use
                // mode the row is GONE, so any leftover text in the sleep field is ignored.
                if (mTvSleep.getVisibility() == View.VISIBLE) {
                    bean = changeFormat(4,
                            mEtUnitSleep.getText().toString().trim(),
                            mPresenter.getStage(mRgPeriodSleep));
                    if (null != bean) {
                        array.put(4, bean);
                    }
                }

                mPresenter.doRecords(id, medicineName, recordTime, remark, array);
                break;
            case R.id.medicine_btn_del:
                mPresenter.deleteRecord();
                break;
            case R.id.btn_right:
                mPresenter.goHistory(false);
                break;
            default:
                break;
        }
    }

    /**
     * Builds one dose entry from a slot number, the dose text and the stage index read from the
     * slot's radio group. It returns null when the presenter's checkMedicineDose rejects the text,
     * and the caller then leaves that slot out.
     */
    private MedicalDoseBean changeFormat(int timeFrame, String dose, int stage) {
        boolean flag = mPresenter.checkMedicineDose(dose);
        MyUtil.showLog("com.fenrobex.user.module.medicine.activity.MedicineActivityV2.changeFormat.[timeFrame , dose = " +
                dose + ", stage] b = " + flag);
        if (flag) {
            MedicalDoseBean bean = new MedicalDoseBean();
            // The dose is trimmed again here, even though the callers already trimmed it, before
            // it is stored on the bean.
            bean.setDose(StringUtil.StrTrim(dose));
            bean.setStage(stage);
            bean.setTime(timeFrame);
            return bean;
        } else {
            return null;
        }
    }

    /**
     * The loading, empty, error and reload callbacks do nothing here, so presenter calls to them
     * leave the screen unchanged.
     */
    @Override
    public void showLoading() {}

    @Override
    public void showEmptyView() {}

    @Override
    public void showErrorView() {}

    @Override
    public void reload() {}

    @Override
    public void dismissLoading() {}

    @Override
    public void showMedicineUseCategory(String category) {
        mTvCategory.setText(category);
        // The unit comes from the presenter's current use mode, not from the category text just
        // shown.
        changeUnit(MedicinePresenter.MedicineUseCategory.getUnitByUseMode(mPresenter.getmCurrentMedicineUseMode()));
    }

    /**
     * Switching the use category resets the whole form. It clears the chosen medicine and both of
     * its tags, the remark, the custom item views and all four doses, and sets every stage group
     * back to index 0. It then shows or hides the sleep row for the new type, sets the units and
     * shows the add button again.
     */
    @Override
    public void changeMedicineUseCategory(int type) {
        mTvMedicineName.setText("");
        mTvMedicineName.setTag(null);
        mTvMedicineName.setTag(R.id.tag_id, null);
        // Passing an empty string makes showRemark clear the remark field rather than append to
        // it.
        showRemark("");

        // Once the views are removed, getCurrentCustomViewCount counts only the views added after
        // this reset.
        mLayoutContent.removeAllViews();

        mEtUnitMorning.setText("");
        mEtUnitLunch.setText("");
        mEtUnitDinner.setText("");
        mEtUnitSleep.setText("");

        mPresenter.setRadioGroupCheckedIdx(mRgPeriodMorning, 0);
        mPresenter.setRadioGroupCheckedIdx(mRgPeriodLunch, 0);
        mPresenter.setRadioGroupCheckedIdx(mRgPeriodDinner, 0);
        mPresenter.setRadioGroupCheckedIdx(mRgPeriodSleep, 0);

        int visible = type == MedicinePresenter.MedicineUseCategory.CATEGORY_ORAL.getUseMode() ? View.GONE : View.VISIBLE;

        mTvSleep.setVisibility(visible);
        mEtUnitSleep.setVisibility(visible);
        mTvUnitSleep.setVisibility(visible);
        mRgPeriodSleep.setVisibility(visible);

        changeUnit(MedicinePresenter.MedicineUseCategory.getUnitByUseMode(type));
        hideAddButton(false);
    }

    private void changeUnit(String unit) {
        mTvUnitMorning.setText(unit);
        mTvUnitLunch.setText(unit);
        mTvUnitDinner.setText(unit);
        mTvUnitSleep.setText(unit);
    }

    @Override
    public void showMedicineName(String name, String specification, int id) {
        // The name and the specification are formatted into one label, which is cut to its first
        // ten characters plus "..." when longer. For example, "Metformin" with "0.5g" gives
        // "Metformin 0.5g", 14 characters, which becomes "Metformin ...".
        String resultName = String.format(Locale.getDefault(), "%1s %2s", name, specification);
        if (resultName.length() > 10) {
            resultName = resultName.substring(0, 10) + "...";
        }
        mTvMedicineName.setText(resultName);
        // The plain tag keeps the full name and tag_id keeps the id, which is what the save branch
        // in onClick reads back.
        mTvMedicineName.setTag(name);
        mTvMedicineName.setTag(R.id.tag_id, id);
    }

    @Override
    public void showDateTimePickerResult(String dateTimeStr) {
        mTvRecordtime.setText(dateTimeStr);
    }

    @Override
    public void addMedicineUseItem(View v) {
        mLayoutContent.addView(v);
    }

    /**
     * Replaces the stored list with the new one and appends the joined values to the remark field.
     * Text already in the field is kept, because showRemark(String) appends. A null list clears
     * the field. An empty, non-null list clears only mList and leaves the text as it is.
     */
    @Override
    public void showRemark(List<RecommendItemBean> list) {
        if (null == mList) {
            mList = new ArrayList<>();
        }

        // mList is emptied before the new items are added, so it always reflects the latest
        // selection and never builds up across calls.
        if (!mList.isEmpty()) {
            mList.clear();
        }

        if (!CheckUtil.isEmpty(list)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i).getValue());
                // The separator goes only between items, so two items "A" and "B" join as "A",
                // then the separator, then "B".
                if (i < list.size() - 1) {
                    buffer.append('\uFF0C');
                }
            }

            showRemark(buffer.toString());
            buffer.setLength(0);

            mList.addAll(list);
        } else if (null == list) {
            showRemark("");
        }
    }

    /**
     * An empty remark clears the field. Otherwise the remark is appended, with a separator only
     * when the trimmed field already has text. For example, an existing "x" plus "y" gives "x，y".
     */
    @Override
    public void showRemark(String remark) {
        if (CheckUtil.isEmpty(remark)) {
            mEtRemarkMedicine.setText("");
        } else {
            if (!CheckUtil.isEmpty(mEtRemarkMedicine.getText().toString().trim())) {
                mEtRemarkMedicine.append("，");
            }
            mEtRemarkMedicine.append(remark);
        }
    }

    @Override
    public void hideAddButton(boolean hasHide) {
        // A value of true hides the add button and false shows it.
        mImgbtnAddMedicine.setVisibility(hasHide ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getCurrentCustomViewCount() {
        // Returns the number of child views in the custom item container. addMedicineUseItem adds
        // to this count and changeMedicineUseCategory sets it back to zero.
        return mLayoutContent.getChildCount();
    }

    @Override
    public void showTitle(boolean isNeedEdit) {
        // In edit mode the title gets no history button, so the btn_right case in onClick is
        // reached only when not editing.
        if (isNeedEdit) {
            setTitle("修改用药记录");
        } else {
            setTitle("记用药");
            setTitleRight(R.string.text_common_histroy_record);
        }
    }

    @Override
    public void showMorningDose(String dose, int stage, String unit) {
        mEtUnitMorning.setText(dose);
        mTvUnitMorning.setText(unit);
        mPresenter.setRadioGroupCheckedIdx(mRgPeriodMorning, stage);
    }

    @Override
    public void showLunchDose(String dose, int stage, String unit) {
        mEtUnitLunch.setText(dose);
        mTvUnitLunch.setText(unit);
        mPresenter.setRadioGroupCheckedIdx(mRgPeriodLunch, stage);

    }

    @Override
    public void showDinnerDose(String dose, int stage, String unit) {
        mEtUnitDinner.setText(dose);
        mTvUnitDinner.setText(unit);
        mPresenter.setRadioGroupCheckedIdx(mRgPeriodDinner, stage);
    }

    @Override
    public void showSleepDose(String dose, int stage, String unit) {
        // Sleep row visibility is worked out again here from the presenter's current mode, since
        // showing a stored record can happen without changeMedicineUseCategory having run first.
        int visible = mPresenter.getmCurrentMedicineUseMode() == MedicinePresenter.MedicineUseCategory.CATEGORY_ORAL
                .getUseMode() ? View.GONE : View.VISIBLE;

        mTvSleep.setVisibility(visible);
        mEtUnitSleep.setVisibility(visible);
        mTvUnitSleep.setVisibility(visible);
        mRgPeriodSleep.setVisibility(visible);

        mTvUnitSleep.setText(unit);

        // An empty dose leaves whatever is already in the sleep field, while the unit and stage
        // are still applied.
        if (!CheckUtil.isEmpty(dose)) {
            mEtUnitSleep.setText(dose);
        }

        MyUtil.showLog("com.fenrobex.user.module.medicine.activity.MedicineActivityV2.showSleepDose" +
                ".[dose, stage, unit] ");

        mPresenter.setRadioGroupCheckedIdx(mRgPeriodSleep, stage);
    }

    @Override
    public void showDeleteButton(boolean isShow) {
        mBtnDel.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Subscribe
    public void onMessageEvent(Activity2ActivityBean event) {
        MyUtil.showLog("com.fenrobex.user.module.medicine.activity.MedicineActivityV2.onMessageEvent.[event = " + event);
        int eventType = event.getEventType();
        Bundle bundle = event.getBundle();

        // Event type 1 carries the remark list chosen on another screen under the "data" key. Type
        // 2 hands its bundle to the presenter. Any other type is ignored.
        switch (eventType) {
            case 1:
                // code 传回不为空时，更新备注
                if (null != bundle && !bundle.isEmpty()) {
                    ArrayList<RecommendItemBean> list = bundle.getParcelableArrayList("data");
                    showRemark(list);
                }
                break;
            case 2:
                mPresenter.parseEvent(bundle);
                break;
            default:
                break;
        }

    }
}
