/*
 * Builds a sugar-control plan screen as one RecyclerView list of fixed-position rows in four
 * sections (basic info, diet, exercise, treatment), fills it from a server reply, and submits a
 * request that generates the plan. onCreate lays down placeholder rows, then posts request 101815;
 * its reply sets the four input beans, and each show* method writes one bean into rows found by
 * computed positions. Tapping a section title opens that section's editor, and its returned bean
 * replaces the field and is redrawn through the same show* method. Row positions depend on layout
 * counters that showDietInfo and showExercise keep in step with the rows they insert or remove, so
 * diet rows must be settled before exercise and treatment rows are located.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.RecyclerViewItemClickListener;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.bean.SingleTextBean;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.DividerGenerator;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.common.api.request.CommonRequestBean;
import com.fenrobex.user.module.login.bean.CodeDataBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.adapter.SugarControllAdavanceAdater;
import com.fenrobex.user.module.sugar.api.request.DoAdavanceSchemeRequest;
import com.fenrobex.user.module.sugar.api.response.SugarControllAdvanceResponse;
import com.fenrobex.user.module.sugar.api.response.SugarControllResponseBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputDietBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputDietDetailBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputExerciseBean;
import com.fenrobex.user.module.sugar.bean.SchemeInputTreatmentBean;
import com.fenrobex.user.module.sugar.bean.SugarControllItemBean;
import com.fenrobex.user.module.sugar.bean.SugarControllSubtitleBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles its own submit-button click and the adapter's item clicks, dispatching the latter by the
 * type value passed to onItemClick.
 */
public class SugarPlanAdvanceActivity extends BaseActivity implements
        RecyclerViewItemClickListener {

    /**
     * Each tag is used twice: as the item type of a section title row, which onItemClick matches,
     * and as the request code that onActivityResult matches when that section's editor returns.
     */
    public static final int TAG_BASIC_INFO = 1;
    public static final int TAG_DIET = 2;
    public static final int TAG_EXERCISE = 3;
    public static final int TAG_SUGAR_CHECK = 4;
    /**
     * Only collects the initial rows before they are handed to the adapter in one call; later
     * inserts and removals go straight to the adapter.
     */
    private List<NormalRecyclerViewItem> mDataList;
    private SugarControllAdavanceAdater mAdapter;
    private RecyclerView rv;
    private Button btn_made;
    /**
     * Dictionary lists loaded in initData, used to turn stored codes into display names when an
     * input bean carries no name; they stay null when no dictionary data is available.
     */
    private List<IllnessBean> mSportFrequenceList;
    private List<IllnessBean> mSportLengthList;
    private List<IllnessBean> mSportTimeList;
    private List<IllnessBean> mSportAvoidList;
    private List<IllnessBean> mSportTypesList;
    private List<IllnessBean> mSchemeList;
    /**
     * mStageList2 replaces mStageList for the stage-name lookup when the treatment mode code is 4.
     */
    private List<IllnessBean> mStageList, mStageList2;
    private List<IllnessBean> mDrinksFrequenceList;

    /**
     * Current input for each section, set from the server reply or an editor's result, and handed
     * back to that editor when its section title is tapped.
     */
    private SchemeInputBasicBean inputBasic;
    private SchemeInputDietBean inputDiet;
    private SchemeInputExerciseBean inputExercise;
    private SchemeInputTreatmentBean inputTreatment;

    /**
     * Read from the launching intent and sent unchanged in the plan request; stays 0 when the
     * intent carries no bundle.
     */
    private int mPeriodLength;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_sugar_plan_advance);

        // The adapter must exist before generateListItems fills it, and the dictionaries from
        // initData must be loaded before any reply is turned into row text.
        initTitle();
        initView();
        initData();
        setListener();

        generateListItems();

        // Posting on the decor view defers the request to a later pass of the main thread's
        // message loop, after onCreate has returned and the placeholder rows are in the adapter.
        getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                requestData();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.sugar_plan_title));
    }

    @Override
    public void initView() {
        rv = (RecyclerView) findViewById(R.id.commmon_recyclerview);
        rv.setHasFixedSize(false);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The activity registers itself for item clicks, so section title taps arrive in
        // onItemClick below.
        mAdapter = new SugarControllAdavanceAdater(this);
        mAdapter.setItemClickListener(this);
        rv.setAdapter(mAdapter);

        rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                super.onScrollStateChanged(rv, newState);

                switch (rv.getScrollState()) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);
            }
        });

        btn_made = (Button) findViewById(R.id.sugarcontroll_advance_btn_made);
    }

    @Override
    public void initData() {
        // The int inside the bundle is stored under the same key "data"; without the bundle
        // mPeriodLength keeps its default of 0.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            mPeriodLength = bundle.getInt("data");
        }

        // When the dictionary data is null, every list here stays null, including mSportAvoidList,
        // which would otherwise come from a local array.
        CodeDataBean codeDataBean = LoginDataUtil.getInstance().getDictCodeData();
        if (!CheckUtil.isNull(codeDataBean)) {
            mSportFrequenceList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeExerciseFrequency(), 1);
            mSportLengthList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeExercisePeriod(), 2);
            mSportTimeList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeExerciseTime(), 3);
            // Contraindication choices come from a local string array rather than the dictionary
            // data.
            String[] sportAvoids = getResources().getStringArray(R.array.sport_avoid);
            mSportAvoidList = DialogUtil.generateData(sportAvoids);
            mSportTypesList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeExerciseMode(), 5);
            mSchemeList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeTreatmentMode(), 7);
            mStageList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeTreatmentStage(), 8);
            mStageList2 = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeTreatmentStage2(), 8);
            mDrinksFrequenceList = LoginDataUtil.getInstance().dicMapToIllnessList(codeDataBean.getPubSchemeDrinkFrequency(), 6);
        }

    }


    @Override
    public void setListener() {
        // Only the submit button is wired here; item clicks arrive through the adapter.
        btn_made.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.sugarcontroll_advance_btn_made:
                submitAdvanceScheme();
                break;
        }
    }

    /**
     * Sends the stored period length as the plan request, tagged 101832 so onSuccessCallBack can
     * recognize the reply by its URL suffix.
     */
    protected void submitAdvanceScheme() {

        DoAdavanceSchemeRequest request = new DoAdavanceSchemeRequest(mPeriodLength);

        RequestAPIUtil.requestAPIV4(this, request, SugarControllResponseBean.class,
                true, Integer.valueOf(101832));
    }

    /**
     * Loads the saved inputs of all four sections under request tag 101815.
     */
    protected void requestData() {

        RequestAPIUtil.requestAPIV4(this, new CommonRequestBean(101815), SugarControllAdvanceResponse.class, true,
                Integer.valueOf(101815));

    }


    /**
     * Replies are told apart only by whether the URL ends with the request tag.
     */
    @Override
    public <T> void onSuccessCallBack(T response, String url) {
        super.onSuccessCallBack(response, url);

        if (url.endsWith(String.valueOf(101815))) {
            SugarControllAdvanceResponse suagrControllResponse = (SugarControllAdvanceResponse) response;

            // Sections are filled in list order; showDietInfo must run before showExercise and
            // showTreatment because it updates mCountDiet, which both use to locate their rows.
            inputBasic = suagrControllResponse.getInputBasic();
            showBasicInfo();

            inputDiet = suagrControllResponse.getInputDiet();
            showDietInfo();

            inputExercise = suagrControllResponse.getInputExercise();
            showExercise();

            inputTreatment = suagrControllResponse.getInputTreatment();
            showTreatment();

        } else if (url.endsWith(String.valueOf(101832))) {
            ToastUtil.showToast(getString(R.string.sugar_plan_made_success));

            SugarControllResponseBean bean = (SugarControllResponseBean) response;
            // The web page opens only when the reply carries a non-empty controller URL, with a
            // fixed page title.
            if (!CheckUtil.isEmpty(bean.getControllerUrl())) {
                WebViewActivity2.startActivity(this, bean.getControllerUrl(),
                        "控糖方案");
            }

            // Result code 202 is returned to the caller before the screen closes, whether or not
            // the page was opened.
            setResult(202);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String errormsg, String url) {
        super.onFailureCallBack(errormsg, url);
        if (url.endsWith(String.valueOf(101815))) {

        } else if (url.endsWith(String.valueOf(101832))) {

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Editors report changes only with RESULT_OK; a cancelled editor leaves the current beans
        // and rows untouched.
        if (resultCode != RESULT_OK) {
            return;
        }

        // The edited bean is read from the "data" extra; a null extra ends the handling here.
        Parcelable parcelable = data.getParcelableExtra("data");

        if (CheckUtil.isNull(parcelable)) {
            return;
        }

        // The instanceof checks drop a result whose bean type does not match its request code
        // instead of casting it.
        switch (requestCode) {
            case TAG_BASIC_INFO:
                if (parcelable instanceof SchemeInputBasicBean) {
                    inputBasic = (SchemeInputBasicBean) parcelable;

                    showBasicInfo();
                }
                break;
            case TAG_DIET:
                if (parcelable instanceof SchemeInputDietBean) {
                    inputDiet = (SchemeInputDietBean) parcelable;
                    MyUtil.showLog("SugarPlanAdvanceActivity.onActivityResult", "[requestCode, resultCode, data] inputDiet=" + inputDiet);
                    showDietInfo();
                }
                break;
            case TAG_EXERCISE:
                if (parcelable instanceof SchemeInputExerciseBean) {
                    inputExercise = (SchemeInputExerciseBean) parcelable;

                    showExercise();
                }
                break;
            case TAG_SUGAR_CHECK:
                if (parcelable instanceof SchemeInputTreatmentBean) {
                    inputTreatment = (SchemeInputTreatmentBean) parcelable;
                    showTreatment();
                }
                break;
        }
    }

    /**
     * 疗法、疗程
     */
    private void showTreatment() {
        // Writes the treatment mode and stage into the last two rows of the list; nothing happens
        // before a treatment input exists.
        if (CheckUtil.isNull(inputTreatment)) {
            return;
        }

        // The position is summed from the layout counters: with the initial layout 18 + 1 + 2 + 6
        // + 3 gives 30, and once the five exercise detail rows are shown (mCountSport 10) it gives
        // 39.
        int startIdx = mIdxOfDiet + mCountSport + mCountDiet + mItemBetweenDietAndSport + mItemBetweenSportAndTreat;

        int treatmentMode = 0;
        try {
            NormalRecyclerViewItem mode_item = mAdapter.getItem(startIdx);
            SugarControllItemBean mode_bean = (SugarControllItemBean) mode_item.getT();

            treatmentMode = inputTreatment.getTreatmentMode();
            String treatmentModeName = inputTreatment.getTreatmentModeName();

            // A name carried by the input wins; otherwise the code is looked up in the mode
            // dictionary, and when nothing matches the name stays empty.
            if (CheckUtil.isEmpty(treatmentModeName)) {
                int index = LoginDataUtil.getInstance().getMatchedItemById(treatmentMode, mSchemeList);
                if (index >= 0) {
                    treatmentModeName = mSchemeList.get(index).getName();
                }
            }

            // The mode row is redrawn only when its text changes; it is compared by content, not
            // by id.
            if (!TextUtils.equals(mode_bean.getContent(), treatmentModeName)) {
                mode_bean.setId(treatmentMode);
                mode_bean.setContent(treatmentModeName);
                mAdapter.updateItem(mode_item, startIdx);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The stage row sits two positions below the mode row, past the short divider between
        // them.
        startIdx += 2;

        try {
            // Mode code 4 selects the second stage dictionary; any other code, including 0 when
            // the mode could not be read, uses the first.
            List<IllnessBean> list = treatmentMode == 4 ? mStageList2 : mStageList;

            NormalRecyclerViewItem stage_item = mAdapter.getItem(startIdx);
            SugarControllItemBean stage_bean = (SugarControllItemBean) stage_item.getT();

            int treatmentStage = inputTreatment.getTreatmentStage();
            String treatmentStageName = inputTreatment.getTreatmentStageName();

            // Unlike the mode lookup, this one is skipped when the chosen list is null or empty.
            if (CheckUtil.isEmpty(treatmentStageName) && !CheckUtil.isEmpty(list)) {
                int index = LoginDataUtil.getInstance().getMatchedItemById(treatmentStage, list);
                if (index >= 0) {
                    treatmentStageName = list.get(index).getName();
                }
            }

            // The stage row is compared by id, so a different name with the same stage code does
            // not redraw it.
            if (treatmentStage != stage_bean.getId()) {
                stage_bean.setId(treatmentStage);
                stage_bean.setContent(treatmentStageName);
                mAdapter.updateItem(stage_item, startIdx);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }


    /**
     * Shows or hides the five exercise detail rows under the habit row, which sits at mIdxOfDiet +
     * mCountDiet + mItemBetweenDietAndSport, 26 with the initial two diet rows. Whether the
     * details are already on screen is read from the habit row's id before it is overwritten: id 1
     * means they are, so they are rewritten in place; otherwise they are inserted. Switching from
     * shown to not shown removes them, and mCountSport is set to 10 or 1 to match, which moves the
     * treatment rows.
     */
    private void showExercise() {
        if (CheckUtil.isNull(inputExercise)) {
            return;
        }

        // "是否有运动习惯"的索引
        int exerciseIdx = mIdxOfDiet + this.mCountDiet + this.mItemBetweenDietAndSport;
        NormalRecyclerViewItem itemDivider;

        int iContent;

        try {
            NormalRecyclerViewItem exercise_itme = mAdapter.getItem(exerciseIdx);
            SugarControllItemBean bean = (SugarControllItemBean) exercise_itme.getT();

            // Must be read before setId below, which replaces the id with the new habit value.
            boolean isOldExercise = (1 == bean.getId());

            bean.setId(inputExercise.getHabit());

            boolean isExercise = inputExercise.hasHabit();

            if (isExercise) {
                if (isOldExercise) {
                    // Detail rows start two below the habit row, past the wide divider that
                    // follows it, and are spaced two apart: kinds, frequency, length, time and
                    // contraindication at +2, +4, +6, +8 and +10.
                    iContent = exerciseIdx + 2;
                    updateSportKinds(iContent, true, null);
                    updateSportFrequency(iContent + 2, true, null);
                    updateSportLength(iContent + 4, true, null);
                    updateSportTime(iContent + 6, true, null);
                    updateSportAvoid(iContent + 8, true, null);
                } else {
                    bean.setContent("是");
                    mAdapter.updateItem(exercise_itme, exerciseIdx);

                    // One divider object is inserted after each of the first four new rows; the
                    // contraindication row gets none and is followed directly by the treatment
                    // section title.
                    itemDivider = DividerGenerator.generateDividerThinShort();

                    iContent = exerciseIdx + 2;
                    updateSportKinds(iContent, false, itemDivider);
                    updateSportFrequency(iContent + 2, false, itemDivider);
                    updateSportLength(iContent + 4, false, itemDivider);
                    updateSportTime(iContent + 6, false, itemDivider);
                    updateSportAvoid(iContent + 8, false, null);

                }

                // Ten counts the habit row plus the five rows and four dividers inserted below its
                // wide divider, so exerciseIdx + mCountSport + 3 lands on the treatment mode row.
                mCountSport = 5 * 2;
            } else {
                if (isOldExercise) {
                    bean.setContent("否");
                    mAdapter.updateItem(exercise_itme, exerciseIdx);

                    // Each removal at the same position shifts the next row up, so nine removals
                    // clear the five detail rows and their four dividers.
                    exerciseIdx = exerciseIdx + 2;

                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                    mAdapter.removeItem(exerciseIdx);
                } else if (CheckUtil.isEmpty(bean.getContent())) {
                    bean.setContent("否");
                    mAdapter.updateItem(exercise_itme, exerciseIdx);
                }

                mCountSport = 1;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 运动频率
     */
    private void updateSportFrequency(int iContent, boolean isForUpdate, NormalRecyclerViewItem itemDivider) {

        // The input's name is used when present, else the code is looked up in the frequency
        // dictionary. With isForUpdate the existing row at iContent gets the new text; otherwise a
        // new row of type 163 is inserted there, followed by the divider at iContent + 1 when one
        // is given.
        Integer code = inputExercise.getFrequency();
        String name = inputExercise.getFrequencyName();

        if (CheckUtil.isEmpty(name)) {
            int index = LoginDataUtil.getInstance().getMatchedItemById(code, mSportFrequenceList);
            if (index >= 0) {
                name = mSportFrequenceList.get(index).getName();
            }
        }

        if (isForUpdate) {
            NormalRecyclerViewItem item = mAdapter.getItem(iContent);
            SugarControllItemBean bean = (SugarControllItemBean) item.getT();
            bean.setContent(name);
            mAdapter.updateItem(item, iContent);
        } else {

            NormalRecyclerViewItem item = generateOrUpdateListItem(
                    ResLoader.String(this, R.string.sugar_plan_sport_frequency), name, 163, null, code);
            mAdapter.addItems(item, iContent);

            if (itemDivider != null) {
                mAdapter.addItems(itemDivider, iContent + 1);
            }

        }
    }

    /**
     * 运动种类
     */
    private void updateSportKinds(int iContent, boolean isForUpdate, NormalRecyclerViewItem oItemDivider) {
        String mode = StringUtil.StrTrim(inputExercise.getMode());
        String modeOther = StringUtil.StrTrim(inputExercise.getModeOther());
        String modeName = inputExercise.getModeName();

        // The text starts with the free-text entry, then adds either the provided mode names or
        // the comma-separated mode codes mapped through the type dictionary. For example, mode
        // "2,5" with no free text and no names, both codes found, gives the two dictionary names
        // joined by a comma; a code with no match adds nothing.
        StringBuffer sb = new StringBuffer();

        if (!CheckUtil.isEmpty(modeOther)) {
            sb.append(modeOther);
        }

        // A comma is added only when the free-text entry was non-empty, separating it from the
        // names that follow.
        if (sb.length() > 0) {
            sb.append(",");
        }

        if (!CheckUtil.isEmpty(modeName)) {
            sb.append(modeName);
        }else if (!CheckUtil.isEmpty(mode)) {
            String[] modeArr = mode.split(",");
            if (!CheckUtil.isEmpty(modeArr)) {
                for (int i = 0; i < modeArr.length; i++) {
                    String s = modeArr[i];
                    int date = StringUtil.StrTrimInt(s);
                    int index = LoginDataUtil.getInstance().getMatchedItemById(date, mSportTypesList);

                    if (index >= 0) {
                        sb.append(mSportTypesList.get(index).getName());
                        // No separator is appended after the last code in the list.
                        if (i < modeArr.length - 1) {
                            sb.append(",");
                        }

                    }
                }
            }
        }


        if (isForUpdate) {
            NormalRecyclerViewItem item = mAdapter.getItem(iContent);
            SugarControllItemBean bean = (SugarControllItemBean) item.getT();

            bean.setContent(sb.toString());
            mAdapter.updateItem(item, iContent);
        } else {
            // The kinds row is built with id 0; the selected codes survive only in its text.
            NormalRecyclerViewItem item = generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_sport_kind),
                    sb.toString(), 163, null, 0);
            mAdapter.addItems(item, iContent);

            if (oItemDivider != null) {
                mAdapter.addItems(oItemDivider, iContent + 1);
            }
        }

        sb.setLength(0);

    }

    /**
     * Same pattern as updateSportFrequency, using the period code and name with the length
     * dictionary.
     */
    private void updateSportLength(int iContent, boolean isForUpdate, NormalRecyclerViewItem oItemDivider) {
        Integer code = inputExercise.getPeriod();
        String name = inputExercise.getPeriodName();

        if (CheckUtil.isEmpty(name)) {
            int index = LoginDataUtil.getInstance().getMatchedItemById(code, mSportLengthList);
            if (index >= 0) {
                name = mSportLengthList.get(index).getName();
            }
        }

        if (isForUpdate) {
            NormalRecyclerViewItem item = mAdapter.getItem(iContent);
            SugarControllItemBean bean = (SugarControllItemBean) item.getT();
            bean.setContent(name);
            mAdapter.updateItem(item, iContent);
        } else {
            NormalRecyclerViewItem item = generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_sport_length),
                    name, 163, null, code);
            mAdapter.addItems(item, iContent);

            if (oItemDivider != null) {
                mAdapter.addItems(oItemDivider, iContent + 1);
            }
        }

    }

    /**
     * Same pattern as updateSportFrequency, using the time code and name with the time dictionary.
     */
    private void updateSportTime(int iContent, boolean isForUpdate, NormalRecyclerViewItem oItemDivider) {
        Integer code = inputExercise.getTime();
        String name = inputExercise.getTimeName();

        if (CheckUtil.isEmpty(name)) {
            int index = LoginDataUtil.getInstance().getMatchedItemById(code, mSportTimeList);
            if (index >= 0) {
                name = mSportTimeList.get(index).getName();
            }
        }

        if (isForUpdate) {
            NormalRecyclerViewItem item = mAdapter.getItem(iContent);
            SugarControllItemBean bean = (SugarControllItemBean) item.getT();
            bean.setContent(name);
            mAdapter.updateItem(item, iContent);
        } else {
            NormalRecyclerViewItem item = generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_sport_time),
                    name, 163, null, code);
            mAdapter.addItems(item, iContent);

            if (oItemDivider != null) {
                mAdapter.addItems(oItemDivider, iContent + 1);
            }
        }

    }

    /**
     * Same pattern as updateSportFrequency, using the contraindication code and name with the list
     * built from the local string array.
     */
    private void updateSportAvoid(int iContent, boolean isForUpdate, NormalRecyclerViewItem oItemDivider) {
        Integer code = inputExercise.getContraindication();
        String name = inputExercise.getContraindicationName();

        if (CheckUtil.isEmpty(name)) {
            int index = LoginDataUtil.getInstance().getMatchedItemById(code, mSportAvoidList);
            if (index >= 0) {
                name = mSportAvoidList.get(index).getName();
            }
        }

        if (isForUpdate) {
            NormalRecyclerViewItem item = mAdapter.getItem(iContent);
            SugarControllItemBean bean = (SugarControllItemBean) item.getT();
            bean.setContent(name);
            mAdapter.updateItem(item, iContent);
        } else {
            NormalRecyclerViewItem item = generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_sport_avoid),
                    name, 163, null, code);
            mAdapter.addItems(item, iContent);

            if (oItemDivider != null) {
                mAdapter.addItems(oItemDivider, iContent + 1);
            }
        }
    }

    /**
     * Layout counters that locate rows, matching the initial 33 rows: the diet block starts at 18
     * and holds mCountDiet rows (placeholder plus divider at first, then two per food); six rows
     * lead from there to the habit row (drink subtitle, divider, drink text, wide divider,
     * exercise title, thin divider); mCountSport counts the habit row and any detail rows; three
     * more (the wide divider under the habit row, the treatment title and its divider) reach the
     * treatment mode row.
     */
    private int mIdxOfDiet = 18;
    private int mCountDiet = 2;
    private int mItemBetweenDietAndSport = 6;
    private int mCountSport = 1;
    private int mItemBetweenSportAndTreat = 3;

    private void showDietInfo() {

        if (CheckUtil.isNull(inputDiet)) {
            return;
        }

        List<SchemeInputDietDetailBean> dietList = inputDiet.getSchemeInputDietDetail();
        int startIdx = mIdxOfDiet;

        SchemeInputDietDetailBean dietDetailsBean;
        NormalRecyclerViewItem item, itemDivider;

        // A non-empty food list replaces the rows of the diet block; an empty or missing list
        // leaves both the rows and mCountDiet as they were, and only the drink text below is
        // refreshed.
        if (!CheckUtil.isEmpty(dietList)) {
            int oldCountDiet = mCountDiet;
            mCountDiet = dietList.size() * 2;//食物和分割线,所有依赖该字段的变量都在初始化后改变该值

            // View type 8 marks the unfilled placeholder; it and its divider are removed while
            // present, otherwise the earlier food rows are, so the new food rows take their place.
            if (mAdapter.getItem(startIdx).getViewType() == 8) {
                mAdapter.removeItem(startIdx);
                mAdapter.removeItem(startIdx);
            } else {
                // oldCountDiet is the block size before this call, so exactly the previous food
                // rows and their dividers are removed.
                for (int i = 0; i < oldCountDiet; i++) {
                    mAdapter.removeItem(startIdx);
                }
            }

            // The same divider object is inserted after every food row.
            itemDivider = DividerGenerator.generateDividerThinShort();

            for (int i = 0; i < dietList.size(); i++) {
                dietDetailsBean = dietList.get(i);

                // Each food row shows the food name and its amount with "g" appended, so 150
                // becomes "150g", and stores the food's id.
                item = generateOrUpdateListItem(dietDetailsBean.getFoodName(), dietDetailsBean.getFoodAmount() + "g", 162, null, dietDetailsBean.getId());
                mAdapter.addItems(item, startIdx);

                mAdapter.addItems(itemDivider, startIdx + 1);
                // With three foods the rows fill positions 18 to 23 and mCountDiet becomes 6,
                // shifting the drink rows and every later section down by four.
                startIdx = startIdx + 2;
            }
        }

        //饮酒习惯
        int drinkFrequency = inputDiet.getDrinkFrequency();
        // The name comes from the input or, when empty, from the drink dictionary; if neither
        // yields one, String.format writes "null" into the template.
        String strDrinks = inputDiet.getDrinkFrequencyName();

        StringBuffer sb = new StringBuffer();

        if (CheckUtil.isEmpty(strDrinks)) {
            int index = LoginDataUtil.getInstance().getMatchedItemById(drinkFrequency, mDrinksFrequenceList);
            if (index >= 0) {
                strDrinks = mDrinksFrequenceList.get(index).getName();
            }
        }

        sb.append(String.format(getString(R.string.template_sugarcontroll_drinks_frequence), strDrinks));

        //饮酒量
        int red = inputDiet.getRed();
        int yellow = inputDiet.getYellow();    //黄酒
        int liquor = inputDiet.getLiquor();    //烈酒
        int beer = inputDiet.getBeer();        //啤酒

        // Amounts form a second line only when all four are zero or more; any negative amount
        // suppresses that line. Within it each positive amount adds its template text and zero
        // amounts are left out.
        if (!(red < 0 || liquor < 0 || yellow < 0 || beer < 0)) {
            sb.append("\n");
            if (red > 0) {
                sb.append(String.format(getString(R.string.template_sugarcontroll_drinks_red), String.valueOf(red)));
                sb.append(" ");
            }

            if (liquor > 0) {
                sb.append(String.format(getString(R.string.template_sugarcontroll_drinks_white), String.valueOf(liquor)));
                sb.append(" ");
            }

            if (yellow > 0) {
                sb.append(String.format(getString(R.string.template_sugarcontroll_drinks_yellow), String.valueOf(yellow)));
                sb.append(" ");
            }

            if (beer > 0) {
                // The beer entry gets its space before rather than after its text.
                sb.append(" ");
                sb.append(String.format(getString(R.string.template_sugarcontroll_drinks_bear), String.valueOf(beer)));
            }
        }

        try {
            // Initially 18 + 2 + 2 = 22, the drink text row after the drink subtitle and its
            // divider; that row holds a SingleTextBean, not a SugarControllItemBean.
            int drinkFrequenceIdx = mIdxOfDiet + mCountDiet + 2; //在饮酒上面有一个分割线
            item = mAdapter.getItem(drinkFrequenceIdx);
            SingleTextBean singleTextBean = (SingleTextBean) item.getT();
            singleTextBean.setContent(sb.toString());

            mAdapter.updateItem(item, drinkFrequenceIdx);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 基本状况
     */
    private void showBasicInfo() {
        if (CheckUtil.isNull(inputBasic)) {
            return;
        }

        NormalRecyclerViewItem item;
        SugarControllItemBean bean;
        // The six basic rows sit at positions 2, 4, 6, 8, 10 and 12, one divider apart, and each
        // is redrawn only when its value differs.
        int idx = 2;

        /**
         * 姓名
         */
        item = mAdapter.getItem(idx);
        bean = (SugarControllItemBean) item.getT();
        // idx moves on before the compare, so the row just read is at idx - 2 when it is updated.
        idx += 2;
        String name = inputBasic.getName();
        if (!TextUtils.equals(name, bean.getContent())) {
            bean.setContent(name);
            mAdapter.updateItem(item, idx - 2);
        }

        /**
         * 性别
         */
        item = mAdapter.getItem(idx);
        bean = (SugarControllItemBean) item.getT();
        idx += 2;
        // Gender 0 displays 男 and any other value 女; the row is kept only when it already shows
        // the text for gender 0 or 1.
        if ((TextUtils.equals("男", bean.getContent()) && inputBasic.getGender() == 0)
                || (TextUtils.equals("女", bean.getContent()) && inputBasic.getGender() == 1)) {

        } else {
            bean.setContent((inputBasic.getGender() == 0 ? "男" : "女"));
            mAdapter.updateItem(item, idx - 2);
        }

        /**
         * 生日
         */
        item = mAdapter.getItem(idx);
        bean = (SugarControllItemBean) item.getT();
        idx += 2;
        if (!TextUtils.equals(inputBasic.getBirth(), bean.getContent())) {
            bean.setContent(inputBasic.getBirth());
            mAdapter.updateItem(item, idx - 2);
        }


        /**
         * 身高
         */
        item = mAdapter.getItem(idx);
        bean = (SugarControllItemBean) item.getT();
        idx += 2;
        // Height is truncated to a whole number, so 170.8 shows as "170"; weight below is handled
        // the same way.
        String height = String.valueOf((int) inputBasic.getHeight());
        if (!TextUtils.equals(height, bean.getContent())) {
            bean.setContent(height);
            mAdapter.updateItem(item, idx - 2);
        }

        /**
         * 体重
         */
        item = mAdapter.getItem(idx);
        bean = (SugarControllItemBean) item.getT();
        idx += 2;
        String weight = String.valueOf((int) inputBasic.getWeight());
        if (!TextUtils.equals(weight, bean.getContent())) {
            bean.setContent(weight);
            mAdapter.updateItem(item, idx - 2);
        }

        /**
         * 劳动强度
         */
        item = mAdapter.getItem(idx);
        bean = (SugarControllItemBean) item.getT();
        idx += 2;

        // Labour intensity is compared by id; codes start at 1 and index the labour array from 0,
        // so code 3 shows the third entry. An out-of-range code still updates the id but leaves
        // the text and does not redraw the row.
        if (inputBasic.getLabourIntensity() != bean.getId()) {
            String[] laborName = getResources().getStringArray(R.array.labour);
            int labourIndex = inputBasic.getLabourIntensity() - 1;
            bean.setId(inputBasic.getLabourIntensity());
            if (labourIndex >= 0 && labourIndex < laborName.length) {
                bean.setContent(laborName[labourIndex]);
                mAdapter.updateItem(item, idx - 2);
            }

        }
    }

    @Override
    protected void onDestroy() {
        // The scroll listener added in initView is removed before the activity is torn down.
        if (rv != null) {
            rv.clearOnScrollListeners();
        }

        super.onDestroy();
    }

    /**
     * Builds the fixed skeleton whose positions the show* methods and layout counters depend on;
     * adding or reordering rows here requires matching changes to those counters and offsets.
     */
    private void generateListItems() {
        if (mDataList == null) {
            mDataList = new ArrayList<>();
        }

        // Each divider object is reused at every place it appears.
        NormalRecyclerViewItem itemDividerThin = DividerGenerator.generateDividerThin();
        NormalRecyclerViewItem itemDividerThinShort = DividerGenerator.generateDividerThinShort();
        NormalRecyclerViewItem itemDividerWide = DividerGenerator.generateDividerWide();

        /**
         * 基本信息
         */
        mDataList.add(generateTitleItem(TAG_BASIC_INFO, ResLoader.String(this, R.string.text_basic_info)));
        mDataList.add(itemDividerThin);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.text_name), null, 161, null, 0));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.mine_info_sex), null, 161, null, 0));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_birth), null, 161, null, 0));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.text_height_cm), null, 161, null, 0));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.text_weight_kg), null, 161, null, 0));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.small_tools_heat_labour_intensity), null, 161, null, 0));
        mDataList.add(itemDividerWide);

        /**
         * 饮食情况
         */
        mDataList.add(generateTitleItem(TAG_DIET, ResLoader.String(this, R.string.sugar_plan_current_diet)));
        mDataList.add(itemDividerThin);
        mDataList.add(generateSubTitleItem(178, ResLoader.String(this, R.string.sugar_plan_diet_one_day), R.drawable.sugar_control_diet));
        mDataList.add(itemDividerThinShort);
        // Item type 8 marks an unfilled placeholder; showDietInfo removes this one and its divider
        // when foods arrive, while the one below becomes the drink text row.
        mDataList.add(generateTitleItem(8, ResLoader.String(this, R.string.text_basic_unfilled)));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateSubTitleItem(184, ResLoader.String(this, R.string.sugar_plan_drink), R.drawable.sugar_control_drink));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateTitleItem(8, ResLoader.String(this, R.string.text_basic_unfilled)));
        mDataList.add(itemDividerWide);

        /**
         * 运动情况
         */
        mDataList.add(generateTitleItem(TAG_EXERCISE, ResLoader.String(this, R.string.sugar_plan_current_sport)));
        mDataList.add(itemDividerThin);
        // The habit row starts with id 0, so showExercise treats the detail rows as absent on the
        // first fill.
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_training_habit), null, 163, null, 0));
        mDataList.add(itemDividerWide);

        /**
         * 控糖情况
         */
        mDataList.add(generateTitleItem(6, ResLoader.String(this, R.string.sugar_plan_bloodsuger_info)));
        mDataList.add(itemDividerThin);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_treatment_plan), null, 166, null, 0));
        mDataList.add(itemDividerThinShort);
        mDataList.add(generateOrUpdateListItem(ResLoader.String(this, R.string.sugar_plan_treatment_stage), null, 166, null, 0));

        mAdapter.addItems(mDataList);
    }

    /**
     * Creates a new bean and item when item is null, otherwise rewrites the bean already in item;
     * either way id, item type, title and content are overwritten. Every caller in this class
     * passes null.
     */
    private NormalRecyclerViewItem generateOrUpdateListItem(String title, String content, int itemType, NormalRecyclerViewItem item, Integer code) {

        SugarControllItemBean bean;

        if (item == null) {
            bean = new SugarControllItemBean();
            item = new NormalRecyclerViewItem<>(itemType, bean);
        } else {
            bean = (SugarControllItemBean) item.getT();
        }

        bean.setId(StringUtil.StrTrimInt(code));
        bean.setItemType(itemType);
        bean.setTitle(title);
        bean.setContent(content);

        return item;
    }

    /**
     * Title rows carry a SingleTextBean and use itemType as their item type; the section tags, 6
     * and the placeholder type 8 are all built here.
     */
    private NormalRecyclerViewItem generateTitleItem(int itemType, String title) {

        SingleTextBean bean = new SingleTextBean(title);

        NormalRecyclerViewItem item;
        item = new NormalRecyclerViewItem<>(itemType, bean);

        return item;
    }

    /**
     * Subtitle rows pair a text with a left icon resource; 178 and 184 are the diet and drink
     * subtitles.
     */
    private NormalRecyclerViewItem generateSubTitleItem(int itemType, String title, int iconId) {
        SugarControllSubtitleBean bean = new SugarControllSubtitleBean();
        bean.setSubTitle(title);
        bean.setLeftDrawableRes(iconId);

        NormalRecyclerViewItem item;
        item = new NormalRecyclerViewItem<>(itemType, bean);

        return item;
    }

    @Override
    public void onItemClick(View v, Object o, int position, int type) {
        // Each editor gets the current bean under "data" when one exists, and an empty bundle
        // otherwise.
        Bundle bundle = new Bundle();
        switch (type) {
            case TAG_BASIC_INFO:
                if (!CheckUtil.isNull(inputBasic)) {
                    bundle.putParcelable("data", inputBasic);
                }

                skipForResult(SugarPlanBasicInfoActivity.class, bundle, TAG_BASIC_INFO);

                break;
            case TAG_DIET:
                if (!CheckUtil.isNull(inputDiet)) {
                    bundle.putParcelable("data", inputDiet);
                }

                skipForResult(SugarControllAdavanceDietActivity.class, bundle, TAG_DIET);
                break;

            case TAG_EXERCISE:
                if (!CheckUtil.isNull(inputExercise)) {
                    bundle.putParcelable("data", inputExercise);
                }

                skipForResult(SugarControllExerciesActivity.class, bundle, TAG_EXERCISE);

                break;
            case 6:
                if (inputTreatment != null) {
                    bundle.putParcelable("data", inputTreatment);
                }

                skipForResult(SugarControllMonitorSchemeActivity.class, bundle, TAG_SUGAR_CHECK);
                break;
        }
    }

    @Override
    public void onItemLongClick(View v, Object o, int position, int type) {

    }
}
