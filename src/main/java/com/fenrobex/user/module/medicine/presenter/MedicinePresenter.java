/*
 * Drives the screen for creating, editing and deleting a medication record. It loads an existing
 * record by id, tracks the chosen drug and its use mode, and builds the save request from fixed
 * time-frame doses plus up to five custom time slots. Each custom slot is an inflated row whose
 * root, time-frame field, amount field, unit label and stage radio group are cached in five
 * SparseArrays under the same slot index, so later calls reuse rows and read their input back.
 * Each network call carries a numeric tag, and onSuccessCallBack picks the save, detail or delete
 * branch by the end of that tag.
 */
package com.fenrobex.user.module.medicine.presenter;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.presenter.DeleteOptionWithDateTimePickerPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.common.activity.RecommendRemarkActivity;
import com.fenrobex.user.module.medicine.activity.MedicalRecordListActivityV5;
import com.fenrobex.user.module.medicine.api.MedicineApi;
import com.fenrobex.user.module.medicine.api.request.DoMedicalRequest;
import com.fenrobex.user.module.medicine.bean.MedicalDoseBean;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBeanV5;
import com.fenrobex.user.module.medicine.view.IMedicineView;
import com.fenrobex.user.module.mine.util.PointDialog;
import com.fenrobex.user.module.pub.api.PubApi;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.api.request.RecordRequest;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.EventBus;

public class MedicinePresenter extends DeleteOptionWithDateTimePickerPresenter<IMedicineView> {

    /**
     * Drug id and name of the current selection. parseEvent compares both to skip a repeated pick,
     * and a loaded record detail overwrites them.
     */
    private int mCurrentMedicineId;
    private String mCurrentMedicineName;
    /**
     * Record id from the launching Bundle. A value above zero means edit mode, and it is sent with
     * both the detail and the delete requests.
     */
    private int mCurrentMedicalRecordId;

    /**
     * Use-mode code matching a MedicineUseCategory. It picks the dose unit shown in rows and is
     * stored in the saved record.
     */
    private int mCurrentMedicineUseMode;
    public int getmCurrentMedicineUseMode()
    {
        return mCurrentMedicineUseMode;
    }

    /**
     * Cached custom-slot views, keyed by slot index. When a row is inflated, all five arrays get
     * the same key, so a key found in one is read from the others.
     */
    private SparseArray<ConstraintLayout> mCustomRootArray;
    private SparseArray<EditText> mCustomEtTimeFrameArray;
    private SparseArray<EditText> mCustomEtAmountArray;
    private SparseArray<TextView>  mCustomTvUnitArray;

    private SparseArray<RadioGroup> mCustomRgArray;
    /**
     * Upper bound on custom slots, enforced by addCustom.
     */
    public static final int MAXCUSTOMVIEWCOUNT = 5;
    /**
     * Accepted dose range, used by the watcher's toast and by checkMedicineDose.
     */
    public final static float MINDOSE  = 0.01f;
    public final static int   MAXDOSE  = 999;
    /**
     * Matches 0 to 998 with up to two decimal digits, a bare trailing point allowed, and 999 only
     * as a whole number; leading zeros such as 05 fail. For example 12.34 and 7. match, while
     * 12.345 and 999.5 do not.
     */
    public final static String PATTERN = "(^[0-9]([.]\\d{0,2})?$)"+
            "|(^[1-8]\\d{1,2}([.]\\d{0,2})?$)|(^9[0-9]([.]\\d{0,2})?$)"+
            "|(^9[0-9][0-8]([.]\\d{0,2})?$)|(^999?$)";
    /**
     * Record being edited: set from the detail response, or created in doRecords for a new record,
     * then filled in and sent as the save payload.
     */
    private MedicalRecordBeanV5 mCurrentRecord;


    /**
     * 用药时间点
     */
    public  final static class TimeFrame
    {
        public  final static int MORNING  = 1;
        public final static String MORNINGNAME = "早";

        public  final static int LUNCH    = 2;
        public final static String LUNCHNAME = "午";

        public  final static int DINNER   = 3;
        public final static String DINNERNAME = "晚";

        public  final static int SLEEP    = 4;
        public final static String SLEEPNAME = "睡前";

        public  final static int CUSTOM   = 5;

        /**
         * Returns the label for the four fixed frames; CUSTOM and any unknown code give null.
         * Custom doses carry their typed label in the bean's extra time text instead.
         */
        public static String  getTimeFrameName(int timeframe)
        {
            switch (timeframe)
            {
                case MORNING:
                    return MORNINGNAME;
                case LUNCH:
                    return LUNCHNAME;
                case DINNER:
                    return DINNERNAME;
                case SLEEP:
                    return SLEEPNAME;
            }

            return null;
        }
    }


    /**
     * 用药使用阶段
     *  1 表示 餐前
     *  2 表示 餐后
     *  3 表示 随餐
     */
    public final static class MedicinePeriod
    {
        /**
         * Stage codes are 1-based while each row's radio group is 0-based, so callers subtract or
         * add one when converting between them.
         */
        public final static int PeriodBeforeMeal = 1;
        public final static String PeriodBeforeMealName = "餐前";
        public final static int PeriodAfterMeal  = 2;
        public final static String PeriodAfterMealName  = "餐后";
        public final static int PeriodWithMeal   = 3;
        public final static String PeriodWithMealName = "随餐";

        /**
         * Unknown period codes give an empty string rather than null.
         */
        public static String getPeriodName(int period)
        {
            switch (period)
            {
                case PeriodBeforeMeal:
                    return PeriodBeforeMealName;
                case PeriodAfterMeal:
                    return PeriodAfterMealName;
                case PeriodWithMeal:
                    return PeriodWithMealName;
            }

            return "";
        }
    }

    /**
     * 用药类型
     */
    public enum MedicineUseCategory
    {
        CATEGORY_ORAL(1, "口服药", "片"),
        CATEGORY_INSULIN(2,"胰岛素针",  "IU"),
        CATEGORY_GLP(3, "GLP-1类似物", "mg");

        int useMode;
        String modeName;
        String unit;
         MedicineUseCategory(int useMode, String  modeName,String uint)
        {
            this.useMode  = useMode;
            this.modeName = modeName;
            this.unit = uint;
        }

        /**
         * Overloads the enum's built-in valueOf(String) with a lookup by code; any code other than
         * 1 to 3 falls back to CATEGORY_ORAL.
         */
        public static MedicineUseCategory valueOf(int useMode)
        {
            switch (useMode)
            {
                case 1:
                    return CATEGORY_ORAL;
                case 2:
                    return CATEGORY_INSULIN;
                case 3:
                    return CATEGORY_GLP;
            }

            return CATEGORY_ORAL;
        }

        public int getUseMode(){
            return this.useMode;
        }

        /**
         * Returns the display name for a code, or an empty string when no category matches, unlike
         * valueOf(int), which falls back to oral.
         */
        public static String getUseModeNameByUseMode(int useMode)
        {
            if(useMode == CATEGORY_ORAL.useMode)
            {
                return CATEGORY_ORAL.modeName;
            } if(useMode == CATEGORY_INSULIN.useMode)
            {
                return CATEGORY_INSULIN.modeName;
            } if(useMode == CATEGORY_GLP.useMode)
            {
                return CATEGORY_GLP.modeName;
            }
            return "";
        }


        /**
         * 获取单位
         */
        public static String getUnitByUseMode(int useMode)
        {
            if(useMode == CATEGORY_ORAL.useMode)
            {
                return  CATEGORY_ORAL.unit;
            } else if(useMode == CATEGORY_INSULIN.useMode)
            {
                return CATEGORY_INSULIN.unit;
            } else if(useMode == CATEGORY_GLP.useMode)
            {
                return CATEGORY_GLP.unit;
            }

            return "";
        }
    }


    /**
     * 默认用药类型为口服药
     */
    public  MedicinePresenter()
    {
        super();
        // Oral stays the mode until parseEvent or a loaded record sets another.
        mCurrentMedicineUseMode = MedicineUseCategory.CATEGORY_ORAL.getUseMode();
    }


    /**
     * 输入事件监听
     *
     */

    public TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {

            String content  = s.toString().trim();

            if(CheckUtil.isEmpty(content))  return;

            // A value matching PATTERN, including a partial one such as 5., is kept as typed; 0
            // and 0.00 also match, so only checkMedicineDose rejects them.
            if(isValid(content))
                return;

            float howold =  StringUtil.StrTrimFloat(content);

            // The toast appears only for out-of-range numbers. A value in range but in a bad form,
            // such as 12.345, is trimmed to 12.34 silently, while typing 1000 shows the toast and
            // leaves 100.
            if(howold < MINDOSE || howold > MAXDOSE)
            {
                ToastUtil.showToast("请输入范围值0-999");
            }

            // Deleting from the Editable runs afterTextChanged again, so trimming repeats until
            // the text matches PATTERN or becomes empty.
            s.delete(content.length() -1, content.length());
        }
    };

    /**
     * 是否是合法值
     */
    public boolean isValid(String value)
    {
        // Compiles PATTERN on every call, and the match must cover the whole string.
        Pattern p = Pattern.compile(PATTERN);
        Matcher m = p.matcher(value);
        return m.matches();
    }


    /**
     * 删除动作达成
     */
    @Override
    protected void doDeleteRecord() {
        // Action id and callback tag are both 11030402, which onSuccessCallBack matches to report
        // the deletion and return to the record list.
        DeleteRequestBean requestBean = new DeleteRequestBean();
        requestBean.setActId(11030402);
        requestBean.setRecordId(mCurrentMedicalRecordId);
        RequestAPIUtil.getRestAPIV5(PubApi.class).deleteRecordV5(requestBean).
                enqueue(getCallBack(11030402));
    }


    @Override
    public void parseIntent(Bundle bundle) {
        // Without an id in the Bundle the field keeps its prior value, which is zero for a fresh
        // presenter.
        if (bundle != null && !bundle.isEmpty()) {
            mCurrentMedicalRecordId = bundle.getInt("id", 0);
        }

        // Above zero, the detail is fetched and the view gets the edit title. Otherwise the date
        // field shows the standard date TimeUtil formats with the yyyy-MM-dd pattern.
        if(mCurrentMedicalRecordId > 0)
        {
           requestMedicalRecordDetail();
           mViewRef.get().showTitle(true);
        } else {
            mViewRef.get().showTitle(false);
            mViewRef.get().showDateTimePickerResult(TimeUtil.getInstance().getStandardDate(getDateTimePattern()));
        }
    }

    /**
     * 选择了药品
     *
     * @param bundle
     */
    public void parseEvent(Bundle bundle) {
        // The picked drug arrives as id, title, content (shown next to the name) and type (the
        // use-mode code).
        int id = bundle.getInt("id");
        String medicinename = bundle.getString("title", "");

        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.parseEvent." +
                "[bundle = "+bundle+" ; mCurrentMedicineId="+mCurrentMedicineId +
                " ; mCurrentMedicineName="+mCurrentMedicineName+
                " mCurrentMedicineUseMode="+mCurrentMedicineUseMode);

        // Re-picking the same drug keeps the current mode and date; both the id and the name must
        // match to skip.
        if(id == mCurrentMedicineId && medicinename.equals(mCurrentMedicineName))
            return;

        String level    = bundle.getString("content", "");
        // A missing type falls back to oral.
        mCurrentMedicineUseMode = bundle.getInt("type", MedicineUseCategory.CATEGORY_ORAL.getUseMode());  //默认

        // On every new pick the view switches category, the date resets to the standard date, and
        // the stored id and name are updated before the name is shown.
        mViewRef.get().changeMedicineUseCategory(mCurrentMedicineUseMode);
        mViewRef.get().showDateTimePickerResult(TimeUtil.getInstance().getStandardDate(getDateTimePattern()));

        mCurrentMedicineId = id;
        mCurrentMedicineName = medicinename;

        mViewRef.get().showMedicineName(medicinename, level,id);
        mViewRef.get().showMedicineUseCategory(MedicineUseCategory.getUseModeNameByUseMode(mCurrentMedicineUseMode));
    }

    /**
     * 针对不同的接口回调做不同的处理
     *
     * @param t
     * @param tag
     * @param <T>
     */
    @Override
    public <T> void onSuccessCallBack(final T t, String tag) {
        /**
         * 关停等待框
         */
        getView().dismissLoading();

        // Tags are matched by suffix, so each request must use its own action id: 11030401 for
        // save, 11030404 for detail and 11030402 for delete.
        if(tag.endsWith(String.valueOf(11030401)))
        {
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            ToastUtil.showToast("记录保存成功");
            BaseResponseV5 pointsData = (BaseResponseV5) t;
            int point = StringUtil.StrTrimInt(pointsData.getData());
            // When points are earned, the history screen opens only after the points dialog calls
            // back. Otherwise it opens at once, and in both cases this screen finishes.
            if (point > 0) {
                PointDialog.showPointTaskDialog(getContext(), point,bundle -> goHistory(true));
            } else {
                goHistory(true);
            }
        } else if(tag.endsWith(String.valueOf(11030404)))  //用药记录详情
        {
            // The detail fills the same drug state that parseEvent sets, so a later pick of the
            // same drug is then skipped by parseEvent.
            mCurrentRecord   = (MedicalRecordBeanV5) ((BaseResponseV5) t).getData();
            String recordDate = mCurrentRecord.getRecordDate();
            parseRecorTime(recordDate);
            mViewRef.get().showDateTimePickerResult(mCurrentRecord.getRecordDate());
            mCurrentMedicineId = mCurrentRecord.getDrugId();
            mCurrentMedicineName = mCurrentRecord.getDrugName();
            mCurrentMedicineUseMode = mCurrentRecord.getDrugUseMode();
            mViewRef.get().showMedicineName(mCurrentMedicineName, mCurrentRecord.getDrugSpec(), mCurrentRecord.getDrugId());

            mViewRef.get().showMedicineUseCategory(MedicineUseCategory.getUseModeNameByUseMode(mCurrentMedicineUseMode));

            mViewRef.get().showRemark(mCurrentRecord.getRemark());
            // Delete is offered only once a record has been loaded.
            mViewRef.get().showDeleteButton(true);

            List<MedicalDoseBean> medicalDoseBeans = mCurrentRecord.getRecordDrugRelList();

            // With no dose rows, the fixed and custom sections are left as the view already has
            // them.
            if(CheckUtil.isEmpty(medicalDoseBeans)) return;

            String unit = MedicineUseCategory.getUnitByUseMode(mCurrentMedicineUseMode);

            MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.onSuccessCallBack.[t, tag] unit = "+unit);

            // One-element array so the lambda can record that a sleep dose was seen.
            final boolean[] sleepDosed = {false};

            // Doses are emitted on the io scheduler and handed to the view on the main thread.
            add(Observable.fromIterable(medicalDoseBeans)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(medicalDoseBean -> {
                        int timeFrame = StringUtil.StrTrimInt(medicalDoseBean.getTime());
                        int period = StringUtil.StrTrimInt(medicalDoseBean.getStage());
                        String dose = medicalDoseBean.getDose();
                        // The time code selects the row. Stage is 1-based, so period - 1 gives the
                        // radio index; stage 2 (after meal) selects index 1. Codes outside 1 to 5
                        // are ignored, and custom codes build a new slot through addCustom.
                        switch (timeFrame) {
                            case TimeFrame.MORNING:
                                mViewRef.get().showMorningDose(PublicUtil.formatFloatNum(dose), period - 1, unit);
                                break;
                            case TimeFrame.LUNCH:
                                mViewRef.get().showLunchDose(PublicUtil.formatFloatNum(dose), period - 1, unit);
                                break;
                            case TimeFrame.DINNER:
                                mViewRef.get().showDinnerDose(PublicUtil.formatFloatNum(dose), period - 1, unit);
                                break;
                            case TimeFrame.SLEEP:
                                mViewRef.get().showSleepDose(PublicUtil.formatFloatNum(dose), period - 1, unit);
                                sleepDosed[0] = true;
                                break;
                            case TimeFrame.CUSTOM:
                                addCustom(medicalDoseBean);
                                break;
                            default:
                                break;
                        }
                    }));

            // For non-oral modes, an empty sleep row with index 0 is shown when the flag is still
            // false at this point.
            if(mCurrentMedicineUseMode != MedicineUseCategory.CATEGORY_ORAL.getUseMode() && !sleepDosed[0])
            {
                mViewRef.get().showSleepDose("", 0, unit);
            }

        } else if(tag.endsWith(String.valueOf(11030402)))
        {
            ToastUtil.showToast("删除成功");
            EventBus.getDefault().post(new BaseTimeGroupRecordBean());
            goHistory(true);
        }
    }

    @Override
    public void onFailureCallBack(int errorCode, String msg, String tag) {
        // Every failure goes to the shared handler with only its message; the code and tag are not
        // used.
        handleFailureMsg(msg);
    }


    /**
     * 跳转到 服药记录
     */
    public void goHistory(boolean isFininsh)
    {
        // Opens the record list, then finishes this screen only when asked.
        MedicalRecordListActivityV5.start(getContext(), true);
        if(isFininsh)
            mViewRef.get().finish();
    }

    /**
     * 选择药品
     */
    public void goMedicineList()
    {
        CommonTabLayoutFragmentActivity.start(getContext(), 0, 1);
    }

    public void goRecommendRemark(ArrayList<RecommendItemBean> recommendRemarkBeans)
    {
        RecommendRemarkActivity.startAsRecommend(getContext(), 1, recommendRemarkBeans);
    }

    /**
     * 添加一个自定义用药时段项，达到上限后隐藏添加按钮
     */
    public void addCustom(MedicalDoseBean medicalDoseBean)
    {
        // The view's current count serves as both the new slot's index and the value checked
        // against the limit.
        int mCustomviewcount = mViewRef.get().getCurrentCustomViewCount();

        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.addCustom.  "+
                "currentSize = "+mCustomviewcount +" ; exist ciw.size="+(mCustomRootArray == null ? 0 : mCustomRootArray.size()));

        // Once the view reports five slots, further calls add nothing, including custom doses
        // coming from a loaded record.
        if(mCustomviewcount == MAXCUSTOMVIEWCOUNT)  return;

        View target = getCustomView(mCustomviewcount, medicalDoseBean);

        mViewRef.get().addMedicineUseItem(target);

        mCustomviewcount += 1;

        // Example: with four slots the new one gets index 4, the count becomes 5 and the add
        // button is hidden.
        if( mCustomviewcount == MAXCUSTOMVIEWCOUNT)
            mViewRef.get().hideAddButton(true);
    }

    /**
     * 获取当前自定义Item
     */
    public View getCustomView(int index, MedicalDoseBean medicalDoseBean)
    {
        return generateMedicineItem(index,medicalDoseBean);
    }


    /**
     * Creates each cache lazily with capacity MAXCUSTOMVIEWCOUNT; existing arrays and their rows
     * are kept.
     */
    private void initCustomViewArray() {

        if (mCustomRootArray == null) {
            mCustomRootArray = new SparseArray<>(MAXCUSTOMVIEWCOUNT);
        }

        if (mCustomEtTimeFrameArray == null) {
            mCustomEtTimeFrameArray = new SparseArray<>(MAXCUSTOMVIEWCOUNT);
        }

        if (mCustomEtAmountArray == null) {
            mCustomEtAmountArray = new SparseArray<>(MAXCUSTOMVIEWCOUNT);
        }

        if (mCustomTvUnitArray == null) {
            mCustomTvUnitArray = new SparseArray<>(MAXCUSTOMVIEWCOUNT);
        }

        if (mCustomRgArray == null) {
            mCustomRgArray = new SparseArray<>(MAXCUSTOMVIEWCOUNT);
        }
    }

    /**
     * 生成或复用指定位置的自定义用药项，并填入已有数据
     * @param index 自定义项的位置
     * @return 自定义项的根布局
     */
    private View generateMedicineItem(final int index, MedicalDoseBean medicalDoseBean) {
        initCustomViewArray();
        EditText etTimeFrame, etAmount;
        TextView tvUnit;
        RadioGroup rgPeriod;
        // A cached row for this index is reused instead of inflating a new one.
        ConstraintLayout cidRoot = mCustomRootArray.get(index);
        LayoutInflater inflater;

        if (cidRoot == null) {
            inflater = LayoutInflater.from(getContext());
            // Inflating with a null parent leaves the row unattached; addCustom hands it to the
            // view to add.
            View itemView = inflater.inflate(R.layout.layout_use_medicine_into_item,null);
            cidRoot = itemView.findViewById(R.id.medicine_info_item_root);
            tvUnit = itemView.findViewById(R.id.usemedicine_info_tv_unit);
            rgPeriod = itemView.findViewById(R.id.usemedicine_info_tv_period);
            etTimeFrame = itemView.findViewById(R.id.usemedicine_info_et_time_frame);
            etAmount = itemView.findViewById(R.id.usemedicine_info_et_unit);

            // All five caches receive the same index, so doCustomLayout can read a row's fields by
            // one key.
            mCustomRootArray.put(index, cidRoot);
            mCustomTvUnitArray.put(index, tvUnit);
            mCustomEtTimeFrameArray.put(index, etTimeFrame);
            mCustomEtAmountArray.put(index, etAmount);
            mCustomRgArray.put(index, rgPeriod);
        } else {
            etTimeFrame = mCustomEtTimeFrameArray.get(index);
            etAmount = mCustomEtAmountArray.get(index);
            rgPeriod = mCustomRgArray.get(index);
            // A reused row is reset to the first stage with empty fields before any bean data is
            // applied.
            setRadioGroupCheckedIdx(rgPeriod,0);
            etTimeFrame.setText("");
            etAmount.setText("");
        }

        // Attaches the range watcher to this row's amount field.
        etAmount.addTextChangedListener(watcher);

        // Refreshes the unit text of every cached row, including this one, to the current use
        // mode.
        changeTvUnit();

        if(medicalDoseBean != null) {
            etTimeFrame.setText(medicalDoseBean.getTimeExtra());
            etAmount.setText(PublicUtil.formatFloatNum(medicalDoseBean.getDose()));

            // Stage 1 to 3 checks radio 0 to 2, while a stage of 0 gives index -1, which leaves
            // every button unchecked.
            int stage = StringUtil.StrTrimInt(medicalDoseBean.getStage());
            setRadioGroupCheckedIdx(rgPeriod,stage - 1);
        }

        return cidRoot;
    }

    /**
     * 按当前用药类型变更自定义项的单位文本
     */
    public void changeTvUnit()
    {
        if(mCustomTvUnitArray != null)
        {
            // Each unit label is looked up by key i; for example, mode 3 writes mg into every
            // cached row.
            for(int i = 0; i < mCustomTvUnitArray.size(); i++)
            {
                mCustomTvUnitArray.get(i).setText(MedicineUseCategory.
                        getUnitByUseMode(mCurrentMedicineUseMode));
            }
        }
    }

    /**
     * 选择的时间 YMD结构
     */
    public void showTimeChoose()
    {
        showDateTimePickerYmd();
    }

    @Override
    public String getDateTimePattern() {
        // Dates are handled without a time part, and isHourMinuteJudged returning false matches
        // that.
        return "yyyy-MM-dd";
    }

    /**
     * 是否判断 小时以及分钟选择
     */
    @Override
    public boolean isHourMinuteJudged() {
        return false;
    }

    /**
     * 找到选中的用药阶段的索引
     */
    public int getCheckedItemIndex(RadioGroup rgPeriod)
    {
        // Returns the position of the checked child, or 0 when none is checked, which getStage
        // then treats as before meal.
        for( int i = 0 ; i< rgPeriod.getChildCount(); i++)
        {
            if(rgPeriod.getCheckedRadioButtonId() == rgPeriod.getChildAt(i).getId())
                return i;
        }
        return 0;
    }

    public int getStage( RadioGroup radioGroup)
    {
        int index = getCheckedItemIndex(radioGroup);

        // Maps the 0-based radio position to the 1-based stage code; unexpected positions fall
        // back to before meal.
        switch (index)
        {
            case 0:
                return MedicinePeriod.PeriodBeforeMeal;
            case 1:
                return MedicinePeriod.PeriodAfterMeal;
            case 2:
                return MedicinePeriod.PeriodWithMeal;
            default:
                return MedicinePeriod.PeriodBeforeMeal;
        }
    }

    public  void setRadioGroupCheckedIdx(RadioGroup rgPeriod, int index)
    {
        for(int i = 0 ; i< rgPeriod.getChildCount(); i++)
        {
            // Every child must be a RadioButton or the cast fails. An index outside the children
            // unchecks all of them.
            RadioButton radioButton = (RadioButton) rgPeriod.getChildAt(i);

            radioButton.setChecked(i == index);
        }
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Empties each row cache on destroy; the arrays themselves stay allocated.
        destroySpaeseArray(mCustomRootArray);
        destroySpaeseArray(mCustomEtAmountArray);
        destroySpaeseArray(mCustomEtTimeFrameArray);
        destroySpaeseArray(mCustomTvUnitArray);
        destroySpaeseArray(mCustomRgArray);
    }

    private  void destroySpaeseArray(SparseArray<?> sa)
    {
        if(sa != null && sa.size() > 0)
            sa.clear();
    }


    /**
     * 点击记录的时候执行
     * @param id
     * @param medicineName
     * @param recordDate
     * @param remark
     * @param arrays
     */
    public void doRecords(int id,String medicineName, String recordDate,String remark,
                          SparseArray<MedicalDoseBean> arrays)
    {
        // Saving needs a drug name; without one a toast is shown and nothing is sent.
        if(CheckUtil.isEmpty(medicineName))
        {
            ToastUtil.showToast("未选择用药，保存失败");
            return;
        }

        DoMedicalRequest request = new DoMedicalRequest();

        // Editing reuses the loaded record object, so fields not set below keep the values from
        // the detail response.
        if(mCurrentRecord == null)  mCurrentRecord = new MedicalRecordBeanV5();

        mCurrentRecord.setDrugName(medicineName);
        mCurrentRecord.setDrugId(id);
        mCurrentRecord.setRecordDate(recordDate);
        mCurrentRecord.setDrugUseMode(mCurrentMedicineUseMode);
        mCurrentRecord.setRemark(remark);   //备注
        // recordcount adds cached custom slots and fixed entries before any are checked, only to
        // reject a form with nothing at all.
        int size = mCustomRootArray == null ? 0 : mCustomRootArray.size();
        int recordcount = size + ( arrays == null ? 0 :arrays.size());

        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.doRecords." +
                "[id, medicineName, recordDate, remark, arrays = "+(arrays== null?" is null ": arrays)+" ; recordCount = "+recordcount);

        if(recordcount == 0)
        {
            ToastUtil.showToast("请输入用药剂量");
            return;
        }

        List<MedicalDoseBean>  list = new ArrayList<>(recordcount);

        if(arrays != null && arrays.size() >0)
        {
            for(int i = 0; i <arrays.size() ; i ++)
            {
                // Fixed entries are read through keyAt, so their keys need not be contiguous; null
                // entries are dropped.
                MedicalDoseBean doseBean = arrays.get(arrays.keyAt(i));
                if(doseBean != null) list.add(doseBean);
            }
        }

        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.doRecords." +
                "[id, medicineName, recordDate, remark, arrays] list = "+list);

        if(size > 0)
        {
            /**
             * 存在自定义布局
             */
            List<MedicalDoseBean> subList = doCustomLayout(size);
            MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.doRecords." +
                    "[id, medicineName, recordDate, remark, arrays] size = "+size+
                    " ; subList = "+(subList == null ? "  null ":subList.size()));
            // null means a custom dose lacked its time frame. The toast was already shown, so the
            // save stops here.
            if(subList == null) return;    //编辑框失败

            // Custom slots with no amounts are accepted if a fixed entry exists; otherwise the
            // user is asked for a dose.
            if(subList.isEmpty())
            {
                if(CheckUtil.isEmpty(list))
                {
                    ToastUtil.showToast("请输入用药剂量");
                    return;
                }
            } else {
                list.addAll(subList);
            }

         }

        // The loading dialog is shown only after validation passes, and onSuccessCallBack
        // dismisses it.
        getView().showLoading();

        MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.doRecords." +
                "[id, medicineName, recordDate, remark, arrays] list = "+list);

        mCurrentRecord.setRecordDrugRelList(list);  //时间段的对应关系

        request.setRecordDrug(mCurrentRecord);

        // Tag 11030401 routes the response to the save branch of onSuccessCallBack.
        RequestAPIUtil.getRestAPIV5(MedicineApi.class).doMedicineRecordV5(request).enqueue(getCallBack(11030401));
    }

    /**
     * @param size
     * @return 自定义时段的用药剂量列表，有剂量但未填写时段时返回 null
     */
    private List<MedicalDoseBean> doCustomLayout(int size)
    {
        // Walks the first size keys of the time-frame cache and reads the amount and stage from
        // the other caches under the same key.
        List<MedicalDoseBean> list = new ArrayList<>(size);
        for(int i = 0; i < size; i ++)
        {
            int key = mCustomEtTimeFrameArray.keyAt(i);
            String timeFrame = StringUtil.StrTrim(mCustomEtTimeFrameArray.get(key).getText().toString().trim());
            String amount = mCustomEtAmountArray.get(key).getText().toString().trim();

            MyUtil.showLog("com.fenrobex.user.module.medicine.presenter.MedicinePresenter.doCustomLayout.[size]" +
                    " key = "+key+" amount = "+ amount+" ; timeFrame = "+timeFrame);

            // An empty amount skips the row, even if a time frame was typed.
            if(CheckUtil.isEmpty(amount)) continue;  //剂量是唯一关键字

            // A dose without a time frame rejects the whole save, and null tells doRecords to
            // stop.
            if(CheckUtil.isEmpty(timeFrame))
            {
                ToastUtil.showToast("请填写用药时段");
                list.clear();
                return null;
            }

            MedicalDoseBean target = new MedicalDoseBean();
            // Custom doses use time code 5, with the typed text as the extra label and the amount
            // kept as text.
            target.setTime(TimeFrame.CUSTOM);
            target.setTimeExtra(timeFrame);
            target.setDose(StringUtil.StrTrim(amount));
            target.setStage(getStage(mCustomRgArray.get(key)));
            list.add(target);
        }

        return  list;
    }

    /**
     * 检查剂量合法性
     *
     * @return 剂量是否在 0.01 ~ 999 之间
     * @param amount
     */
    public boolean checkMedicineDose(String amount)
    {
        // Example: 0.005 fails with a toast, 999 passes, and an empty string fails without a
        // toast.
        if(CheckUtil.isEmpty(amount))
        {
            return false;
        }

        float howold =  StringUtil.StrTrimFloat(amount);

        if(howold < MINDOSE || howold > MAXDOSE)
        {
            ToastUtil.showToast("请输入范围值0-999");
            return false;
        }

        return true;
    }


    /**
     * 获取用药详情
     */
    public void requestMedicalRecordDetail()
    {
        // Request and callback both use 11030404, so the reply lands in the detail branch of
        // onSuccessCallBack.
        RecordRequest request = new RecordRequest(11030404);
        request.setRecordId(mCurrentMedicalRecordId);
        RequestAPIUtil.getRestAPIV5(MedicineApi.class).getMedicalRecordDetail(request).
                enqueue(getCallBack(11030404));
    }
}
