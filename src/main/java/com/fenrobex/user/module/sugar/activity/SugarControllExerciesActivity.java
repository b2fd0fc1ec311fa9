/*
 * Lets the user view and edit an exercise plan (habit, sport types, frequency, length, time and
 * contraindication) and save it to the server. initData reads a SchemeInputExerciseBean from the
 * intent, builds the option lists from dictionary data and fills the rows from that bean. Each
 * right-hand TextView carries a plain tag naming its row, which onClick uses for routing, and an
 * R.id.tag_id tag holding the chosen option id. Dialog and popup choices come back through
 * onClickCallBack, and sport-type checkboxes update mSelectedItems through checkedChangeListener.
 * On save, checkInfo copies the screen state into the bean, submitExecies posts it, and
 * onSuccessCallBack returns the bean to the caller and finishes.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.bean.CodeDataBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSchemeExerciesRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputExerciseBean;
import com.fenrobex.user.module.sugar.util.CustomSportTypePopupWindow;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

/**
 * desc:运动方案
 */

public class SugarControllExerciesActivity extends BaseActivity implements OnClickCallBackListener {
    private static final int UNLIMIT = -1;

    /**
     * Container of the whole screen; it serves as the anchor view when the sport-type popup is
     * shown centered.
     */
    View root;
    /**
     * For each of these row views, the plain tag is set to its row id in initView, and the chosen
     * option id is stored under R.id.tag_id, which checkInfo reads back.
     */
    private TextView tvSportHabit;
    private TextView tvSportFrequence;
    private TextView tvSportLength;
    private TextView tvSportTime;
    private TextView tvSportAvoid;
    private ImageView  imgSportType;

    /**
     * Holds one CheckBox per entry of sportTypes. Its enabled flag mirrors the habit choice and is
     * read by checkedChangeListener.
     */
    private FlexboxLayout mFlexbox;
    /**
     * 运动方案数据
     */
    private SchemeInputExerciseBean mInputExercise;
    /***
     * 客户自己选择的数据（如运动方式）。存放在该数组中，确定按钮之前，可以进行任意删除等操作。
     * 从这里导入到 @{@link SchemeInputExerciseBean } 再提交服务端。
     */
    private SparseArray<String> mSelectedItems;


    /*
     * 运动频率
     */
    private List<IllnessBean> sportFrequence;
    /***
     * 运动类型
     */
    private List<IllnessBean> sportTypes;
    /***
     * 运动时长
     */
    private List<IllnessBean> sportLength;
    /*
     * 运动时间
     */
    private List<IllnessBean> sportTime;
    /***
     * 运动禁忌
     */
    private List<IllnessBean> sportAvoid;

    /**
     * Passed to each dialog and returned as "type" in the callback bundle, so onClickCallBack
     * knows which row the answer belongs to.
     */
    private static final int TypeHabit = 1;
    private static final int TypeType = 2;
    private static final int TypeFrenquence = 3;
    private static final int TypeLength = 4;
    private static final int TypeTime = 5;
    private static final int TypeAvoid = 6;

    /**
     * 运动方式 - 定制运动的限制数量
     */
    private int mCustomSportTypeCountLimit = 10;

    /**
     * 运动方式 - 最多可选的数量
     */
    private int mSelectedTypesCountLimit = 5;

    /***
     * 页面中展示的现存的数量
     */
    private int mVisibleSportTypeCountLimit = 10;
    /**
     * Created on the first tap of the sport-type image and reused after that.
     */
    private CustomSportTypePopupWindow mPopupWindow;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_sugarcontroll_exercies);

        // initView must run before initData, because restoring the bean writes into the views it
        // looks up.
        initTitle();
        initView();
        initData();
        setListener();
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
    protected void onDestroy() {
        // Drops the dynamically inflated checkboxes before the base class tears down.
        mFlexbox.removeAllViews();
        super.onDestroy();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.sugar_plan_current_sport));
        setTitleLeft();
        setTitleRight(getString(R.string.basic_save));
    }

    @Override
    public void initView() {
        root = findViewById(R.id.sugarcontroll_exercies_root);
        View v_sport_habit = findViewById(R.id.sugarcontroll_exercies_sport_habit);
        // Every row uses the same two-TextView layout: the left one gets a fixed label and the
        // right one shows the current value.
        TextView tv_sport_habit = (TextView) v_sport_habit.findViewById(R.id.double_textview_tv_left);
        tv_sport_habit.setText(getString(R.string.sugar_plan_training_habit));
        tvSportHabit = (TextView) v_sport_habit.findViewById(R.id.double_textview_tv_right);
        // The row's layout id doubles as its routing tag, so the second switch in onClick can tell
        // the rows apart.
        tvSportHabit.setTag(R.id.sugarcontroll_exercies_sport_habit);

        imgSportType = (ImageView) findViewById(R.id.sugarcontroll_exercies_img_sport_type);
        imgSportType.setTag(R.id.sugarcontroll_exercies_img_sport_type);
        mFlexbox = (FlexboxLayout) findViewById(R.id.sugarcontroll_exercies_flexbox);

        View v_sport_frequence = findViewById(R.id.sugarcontroll_exercies_sport_frequence);
        TextView tv_sport_frequence = (TextView) v_sport_frequence.findViewById(R.id.double_textview_tv_left);
        tv_sport_frequence.setText(getString(R.string.sugar_plan_sport_frequency));
        tvSportFrequence = (TextView) v_sport_frequence.findViewById(R.id.double_textview_tv_right);
        tvSportFrequence.setTag(R.id.sugarcontroll_exercies_sport_frequence);

        View v_sport_length = findViewById(R.id.sugarcontroll_exercies_sport_length);
        TextView tv_sport_length = (TextView) v_sport_length.findViewById(R.id.double_textview_tv_left);
        tv_sport_length.setText(getString(R.string.sugar_plan_sport_length));
        tvSportLength = (TextView) v_sport_length.findViewById(R.id.double_textview_tv_right);
        tvSportLength.setTag(R.id.sugarcontroll_exercies_sport_length);

        View v_sport_time = findViewById(R.id.sugarcontroll_exercies_sport_time);
        TextView tv_sport_time = (TextView) v_sport_time.findViewById(R.id.double_textview_tv_left);
        tv_sport_time.setText(getString(R.string.sugar_plan_sport_time));
        tvSportTime = (TextView) v_sport_time.findViewById(R.id.double_textview_tv_right);
        tvSportTime.setTag(R.id.sugarcontroll_exercies_sport_time);

        View v_sport_avoid = findViewById(R.id.sugarcontroll_exercies_sport_avoid);
        TextView tv_sport_avoid = (TextView) v_sport_avoid.findViewById(R.id.double_textview_tv_left);
        tv_sport_avoid.setText(getString(R.string.sugar_plan_sport_avoid));
        tvSportAvoid = (TextView) v_sport_avoid.findViewById(R.id.double_textview_tv_right);
        tvSportAvoid.setTag(R.id.sugarcontroll_exercies_sport_avoid);

    }

    @Override
    public void initData() {
        // The bean is expected as parcelable "data" inside the bundle extra "data". If it is
        // absent or of another type, mInputExercise stays null and checkInfo creates a fresh bean
        // on save.
        final Bundle b = getIntent().getBundleExtra("data");
        final Parcelable p = b.getParcelable("data");
        if (null != p && p instanceof SchemeInputExerciseBean) {
            mInputExercise = (SchemeInputExerciseBean) p;
        }
        // The option lists must exist before showExercies, which looks up the bean's stored ids in
        // them.
        showExerciesAvoidSymbol();
        showExercies();
    }

    @Override
    public void setListener() {
        // All rows report to this activity. Rows disabled by showExerciesSportHabit do not receive
        // clicks.
        tvSportHabit.setOnClickListener(this);
        imgSportType.setOnClickListener(this);
        tvSportFrequence.setOnClickListener(this);
        tvSportLength.setOnClickListener(this);
        tvSportTime.setOnClickListener(this);
        tvSportAvoid.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // The save button is matched by its view id here, while the rows are matched by their tags
        // in the next switch.
        switch (v.getId()) {
            case R.id.btn_right:
                // Submits only when checkInfo passes, because checkInfo is also what fills
                // mInputExercise from the screen.
                if (checkInfo()) {
                    submitExecies();
                }
                break;
        }
        switch (StringUtil.StrTrimInt(v.getTag())) {
            case R.id.sugarcontroll_exercies_sport_habit:
                // Shows a yes/no list. The chosen index comes back as "id", and onClickCallBack
                // treats index 0 as yes.
                DialogUtil.showSingleChoiceDialog(this, DialogUtil.generateData(getResources()
                                .getStringArray(R.array.basic_isOrNot)),
                        this, TypeHabit, null, true);

                break;
            case R.id.sugarcontroll_exercies_img_sport_type:
                // The dismiss listener is attached once, together with the popup, and restores the
                // window alpha to full.
                if (null == mPopupWindow) {
                    // The literal 2 equals TypeType, the type under which onClickCallBack accepts
                    // newly added sport names.
                    mPopupWindow = new CustomSportTypePopupWindow(this, this, 2);
                    mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {
                            ViewUtil.setAlpha(SugarControllExerciesActivity.this, 1.0f);
                        }
                    });
                }
                // Dims the window while the popup is open.
                ViewUtil.setAlpha(this, 0.5f);
                mPopupWindow.showAtLocation(root, Gravity.CENTER, 0, 0);

                break;
            case R.id.sugarcontroll_exercies_sport_frequence:
                // These lists come from dictionary data and may be empty. In that case the user
                // gets a retry toast and no dialog opens.
                if (CheckUtil.isEmpty(sportFrequence)) {
                    ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
                    return;
                }
                DialogUtil.showSingleChoiceDialog(this, sportFrequence, this, TypeFrenquence, null, true);

                break;
            case R.id.sugarcontroll_exercies_sport_length:
                if (CheckUtil.isEmpty(sportLength)) {
                    ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
                    return;
                }
                DialogUtil.showSingleChoiceDialog(this, sportLength, this, TypeLength, null, true);
                break;
            case R.id.sugarcontroll_exercies_sport_time:
                if (CheckUtil.isEmpty(sportTime)) {
                    ToastUtil.showToast(getString(R.string.basic_data_error_tryagain));
                    return;
                }
                DialogUtil.showSingleChoiceDialog(this, sportTime, this, TypeTime, null, true);
                break;
            case R.id.sugarcontroll_exercies_sport_avoid:
                DialogUtil.showSingleChoiceDialog(this, sportAvoid, this, TypeAvoid, null, true);
                break;

        }
    }

    private boolean checkInfo() {
        // A tag of 0 means habit is yes. This is the value showExerciesSportHabit writes.
        Object sporthabit = tvSportHabit.getTag(R.id.tag_id);
        boolean habit = StringUtil.StrTrimInt(sporthabit) == 0;
        if(habit){
            // With habit yes, at least one sport type and all four option rows are required.
            // Checking stops at the first missing one and shows its toast.
            if(null == mSelectedItems || mSelectedItems.size() ==0){
                ToastUtil.showToast("请选择运动方式");
                return false;
            }else{
                Object frequencyTag = tvSportFrequence.getTag(R.id.tag_id);
                if(CheckUtil.isNull(frequencyTag)){
                    ToastUtil.showToast("请选择运动频率");
                    return false;
                }
                Object periodTag = tvSportLength.getTag(R.id.tag_id);
                if(CheckUtil.isNull(periodTag)){
                    ToastUtil.showToast("请选择运动时长");
                    return false;
                }
                Object timeTypeTag = tvSportTime.getTag(R.id.tag_id);
                if(CheckUtil.isNull(timeTypeTag)){
                    ToastUtil.showToast("请选择运动时机");
                    return false;
                }
                Object contrindicationTag = tvSportAvoid.getTag(R.id.tag_id);
                if(CheckUtil.isNull(contrindicationTag)){
                    ToastUtil.showToast("请选择运动禁忌");
                    return false;
                }

                // A plan opened without an incoming bean is built from scratch here, carrying the
                // current patient id.
                if(null == mInputExercise){
                    mInputExercise = new SchemeInputExerciseBean();
                    mInputExercise.setPatientId(AppConfig.getPatientId());
                }

                StringBuffer ids = new StringBuffer(); //服务端的id，逗号隔开的整型
                StringBuffer csvNames = new StringBuffer();//名称规定类型为字符串对象。
                StringBuffer customAdd = new StringBuffer();// 自行添加的。
                // SparseArray iterates in ascending key order, so ids come out sorted rather than
                // in tap order. For example, ticking 7 "A", then 3 "B", then custom 1002 "C" gives
                // mode "3,7", modeName "B,A" and modeOther "C".
                for (int i=0;i<mSelectedItems.size();i++) {
                    int key = mSelectedItems.keyAt(i);
                    String value = mSelectedItems.valueAt(i);

                    // Keys above 1000 are the self-added names created in showExercies from 1001
                    // upward. They go into modeOther, not into the id list.
                    if(key > 1000){ //超出这个范围，都是自定义添加行为。
                        if(customAdd.length() > 0){
                            customAdd.append(",");
                        }
                        customAdd.append(value);
                    }else{
                        // ids and csvNames share one separator test, so the nth id always pairs
                        // with the nth name.
                        if(ids.length() > 0){
                            ids.append(",");
                            csvNames.append(",");
                        }
                        ids.append(key);
                        csvNames.append(value);
                    }

                }

                mInputExercise.setMode(ids.toString());
                mInputExercise.setModeName(csvNames.toString());
                mInputExercise.setModeOther(customAdd.toString());
                // In the bean, habit is 1 for yes and 2 for no, unlike the 0/1 view tag.
                mInputExercise.setHabit(1);

                // Ids come from the R.id.tag_id tags, and the names from the text currently
                // displayed in each row.
                mInputExercise.setFrequency(StringUtil.StrTrimInt(frequencyTag));
                mInputExercise.setFrequencyName(StringUtil.StrTrim(tvSportFrequence.getText().toString().trim()));
                mInputExercise.setPeriod(StringUtil.StrTrimInt(periodTag));
                mInputExercise.setPeriodName(StringUtil.StrTrim(tvSportLength.getText().toString().trim()));
                mInputExercise.setTime(StringUtil.StrTrimInt(timeTypeTag));
                mInputExercise.setTimeName(StringUtil.StrTrim(tvSportTime.getText().toString().trim()));
                mInputExercise.setContraindication(StringUtil.StrTrimInt(contrindicationTag));
                mInputExercise.setContraindicationName(StringUtil.StrTrim(tvSportAvoid.getText().toString().trim()));

                ids.setLength(0);
                customAdd.setLength(0);
                csvNames.setLength(0);
            }

        }else{
            // With habit no, only the habit flag changes. Every other field keeps whatever the
            // incoming bean held.
            if (null == mInputExercise) {
                mInputExercise = new SchemeInputExerciseBean();
                mInputExercise.setPatientId(AppConfig.getPatientId());
            }
            mInputExercise.setHabit(2);
        }

        return true;
    }

    @Override
    public void onClickCallBack(Bundle data) {
        MyUtil.showLog("SugarControllExerciesActivity.onClickCallBack", "[data=" + data);
        // Dialogs and the popup report through the same keys: "type" selects the row, and "name"
        // and "id" carry the choice.
        int whichType = data.getInt("type");
        String name = data.getString("name");
        int id = data.getInt("id");
        switch (whichType) {
            case TypeHabit:
                // Index 0 of the yes/no list means yes.
                showExerciesSportHabit(id == 0);
                break;
            case TypeType:
                boolean exist = false;
                // A name equal to any existing type, including earlier added ones, is ignored.
                for( IllnessBean bean : sportTypes) {
                    if(TextUtils.equals(name, bean.getName())){
                       exist = true;
                       break;
                    }
                }
                MyUtil.showLog("SugarControllExerciesActivity.onClickCallBack", "[data] name="+name +";  是否已经存在"+ exist);

                if(exist){
                   return;
                }

                // The new type is put at the front and the checkboxes are rebuilt. It is not
                // selected automatically, so the user still has to tick it.
                final IllnessBean illnessBean = new IllnessBean();
                illnessBean.setId(id);
                illnessBean.setName(name);
                illnessBean.setType("0");
                sportTypes.add(0,illnessBean);
                MyUtil.showLog("SugarControllExerciesActivity.onClickCallBack", "[data] update views "+illnessBean );
                showExerciesTypes();
                return ;
            case TypeFrenquence:
                showExerciesFrequence(name, id);
                break;
            case TypeLength:
                showExerciesLength(name, id);
                break;
            case TypeTime:
                showExerciesTime(name, id);
                break;
            case TypeAvoid:
                showExerciesAvoid(name, id);
                break;
        }
    }

    /***
     * 新增的运动类型。多选。
     */
    CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            // Disabling the flexbox does not disable its child checkboxes. That is why a toggle
            // made while habit is no gets reverted here instead.
            final boolean enabled = mFlexbox.isEnabled();
            if( !enabled){ //不可用的情况下，把这次的操作事件忽略
                // CompoundButton does not notify its listener again for a setChecked made from
                // inside the listener, so this revert does not recurse.
                buttonView.setChecked( ! isChecked); //取反，恢复原来的状态
                return;
            }
            MyUtil.showLog("SugarControllExerciesActivity.onCheckedChanged", "[buttonView, isChecked=" + isChecked + "; before hanld mSelectedItems="+ mSelectedItems);
            // The tag is the type id that showExerciesTypes stored, and it becomes the key in
            // mSelectedItems.
            int id = StringUtil.StrTrimInt(buttonView.getTag());
            String name = buttonView.getText().toString();
            if( null == mSelectedItems) {
                mSelectedItems = new SparseArray<>();
            }

            boolean isExist = mSelectedItems.indexOfKey(id) >= 0;
            MyUtil.showLog("SugarControllExerciesActivity.onCheckedChanged", "[buttonView, isChecked=" + isChecked + ";id="+id +";text="+name+";isExist="+isExist);

            if(isChecked){ // 选中
                // Caps selections at mSelectedTypesCountLimit. With 5 already chosen, ticking a
                // sixth unticks it again, and mSelectedItems stays at 5.
                if (mSelectedItems.size() >= mSelectedTypesCountLimit) { // 最多选择5项运动
                    buttonView.setChecked(false);
                    ToastUtil.showToast("最多选取5种哦");
                } else {
                    // The isExist check keeps a repeated check event from overwriting or
                    // duplicating an entry.
                    if (!isExist) {
                        mSelectedItems.put(id, name);
                    }
                }
            }else{ // 取消选中
                if ( isExist ){
                    mSelectedItems.remove(id);
                }
            }
            MyUtil.showLog("SugarControllExerciesActivity.onCheckedChanged", "[buttonView, isChecked=" + isChecked + ";handle finished mSelectedItems="+ mSelectedItems);
        }
    };


    private void showExerciesTypes() {
        // The list is rebuilt in full each time, so after sportTypes changes the views match its
        // current order.
        if (mFlexbox.getChildCount() > 0) {
            mFlexbox.removeAllViews();
        }
        if (null == sportTypes) {
            return;
        }
        final LayoutInflater layoutInflater = LayoutInflater.from(this);
        for (IllnessBean type : sportTypes) {
            View single = layoutInflater.inflate(R.layout.layout_single_checkbox, mFlexbox, false);
            CheckBox view = (CheckBox) single.findViewById(R.id.single_cb);
            view.setText(type.getName());
            // The checked state is set before the listener is attached, so restoring a selection
            // neither calls the listener nor counts against the limit.
            if( null != mSelectedItems && mSelectedItems.indexOfKey(type.getId()) >=0 ){
                view.setChecked(true);
            }
            // Stored as an Integer, and read back with StrTrimInt in checkedChangeListener.
            view.setTag(type.getId());
            view.setOnCheckedChangeListener(checkedChangeListener);

            mFlexbox.addView(single);
        }
    }

    private void showExerciesAvoidSymbol() {
        // If no dictionary data is available, all option lists stay null.
        final CodeDataBean codeDate = LoginDataUtil.getInstance().getDictCodeData();
        MyUtil.showLog("SugarControllExerciesActivity.showExerciesAvoidSymbol", " codeDate=" + codeDate);
        if (!CheckUtil.isNull(codeDate)) {
            sportFrequence = LoginDataUtil.getInstance().dicMapToIllnessList(codeDate.getPubSchemeExerciseFrequency(), 1);
            sportLength = LoginDataUtil.getInstance().dicMapToIllnessList(codeDate.getPubSchemeExercisePeriod(), 2);
            sportTime = LoginDataUtil.getInstance().dicMapToIllnessList(codeDate.getPubSchemeExerciseTime(), 3);
            // The contraindication options come from a string-array resource, not from the
            // dictionary.
            sportAvoid = DialogUtil.generateData(getResources().getStringArray(R.array.sport_avoid));
            sportTypes = LoginDataUtil.getInstance().dicMapToIllnessList(codeDate.getPubSchemeExerciseMode(), 5);
            MyUtil.showLog("===============" + codeDate.toString());
        }
    }


    /***
     * 根据原始的数据展示
     */
    private void showExercies() {
        // Without a bean, no row is prefilled, but the type checkboxes are still built at the end.
        if (!CheckUtil.isNull(mInputExercise)) {

            //1.是否运动习惯
            int mdSportHabit = StringUtil.StrTrimInt(mInputExercise.getHabit());
            // A stored habit of 1 means yes. Any other value shows no and disables the rows.
            boolean bSportHabit = (mdSportHabit == 1);
            showExerciesSportHabit(bSportHabit);
            if (bSportHabit) {
                //2.运动方式
                final String modes = mInputExercise.getMode();
                // Only ids found in sportTypes are restored as selected. Ids missing from the
                // dictionary are dropped silently. The self-added names in modeOther come back as
                // selected types in front, keyed above 1000 as checkInfo expects.
                if(!CheckUtil.isEmpty(modes)){
                    final String[] split = modes.split(",");
                    if(!CheckUtil.isEmpty(split)){
                        // Starts a fresh selection, replacing anything held earlier.
                        mSelectedItems = new SparseArray<>();
                        for(String str: split){
                            final int typeId = StringUtil.StrTrimInt(str);
                            int matchedItemPosition = LoginDataUtil.getInstance().getMatchedItemById(typeId, sportTypes);
                            if(matchedItemPosition >= 0 ){
                                mSelectedItems.put(sportTypes.get(matchedItemPosition).getId(), sportTypes.get(matchedItemPosition).getName());
                            }
                        }
                    }
                }
                final String others = mInputExercise.getModeOther();
                if(!CheckUtil.isEmpty(others)){
                    if( null == mSelectedItems) {
                        mSelectedItems = new SparseArray<>();
                    }
                    for(String name: others.split(",")){
                        final IllnessBean illnessBean = new IllnessBean();
                        // Ids are derived from the running selection size. With 2 dictionary types
                        // restored, the first custom name gets 1003 and the next gets 1004, all
                        // above the 1000 boundary.
                        illnessBean.setId(1001 + mSelectedItems.size());
                        illnessBean.setName(name);
                        illnessBean.setType("0");
                        // Custom names are added to the front of sportTypes so that
                        // showExerciesTypes draws them already checked.
                        sportTypes.add(0,illnessBean);
                        mSelectedItems.put(illnessBean.getId(), name);
                    }
                }

                //3.运动频率
                int mdSportFrequency = mInputExercise.getFrequency();
                // Each row is restored only if its stored id is found in its list. Otherwise the
                // row stays blank, and checkInfo will ask for it again.
                int postion = LoginDataUtil.getInstance().getMatchedItemById(mdSportFrequency, sportFrequence);
                if (postion >= 0) {
                    IllnessBean illness = sportFrequence.get(postion);
                    showExerciesFrequence(illness.getName(), illness.getId());
                }
                //4.运动时长
                int mdSportLength = mInputExercise.getPeriod();
                postion = LoginDataUtil.getInstance().getMatchedItemById(mdSportLength, sportLength);
                if (postion >= 0) {
                    IllnessBean illness = sportLength.get(postion);
                    showExerciesLength(illness.getName(), illness.getId());
                }

                //5.运动时机
                int mdSportTimeType = mInputExercise.getTime();
                postion = LoginDataUtil.getInstance().getMatchedItemById(mdSportTimeType, sportTime);
                if (postion >= 0) {
                    IllnessBean illness = sportTime.get(postion);
                    showExerciesTime(illness.getName(), illness.getId());
                }

                //6.运动禁忌
                int mdSportContrindication = mInputExercise.getContraindication();
                postion = LoginDataUtil.getInstance().getMatchedItemById(mdSportContrindication, sportAvoid);
                if (postion >= 0) {
                    IllnessBean illness = sportAvoid.get(postion);
                    showExerciesAvoid(illness.getName(), illness.getId());
                }
            }
        }
        // Runs on every path, so the checkboxes reflect sportTypes and any restored selection.
        showExerciesTypes();
    }

    private void showExerciesSportHabit(boolean isHabit) {

        tvSportHabit.setText(isHabit ? "是" : "否");
        // The tag is 0 for yes and 1 for no, which is the value checkInfo compares against 0.
        tvSportHabit.setTag(R.id.tag_id, isHabit ? 0 : 1);

        // These views stop taking clicks while habit is no.
        imgSportType.setEnabled(isHabit);
        tvSportFrequence.setEnabled(isHabit);
        tvSportLength.setEnabled(isHabit);
        tvSportTime.setEnabled(isHabit);
        tvSportAvoid.setEnabled(isHabit);

        // The checkboxes themselves stay clickable. checkedChangeListener reads this flag to undo
        // their toggles.
        mFlexbox.setEnabled(isHabit);

    }

    /**
     * Each of these setters keeps the displayed name and the R.id.tag_id id in step. checkInfo
     * reads both when it fills the bean.
     */
    private void showExerciesFrequence(String name, int id) {
        tvSportFrequence.setText(name);
        tvSportFrequence.setTag(R.id.tag_id, id);
    }

    private void showExerciesLength(String name, int id) {
        tvSportLength.setText(name);
        tvSportLength.setTag(R.id.tag_id, id);
    }

    private void showExerciesTime(String name, int id) {
        tvSportTime.setText(name);
        tvSportTime.setTag(R.id.tag_id, id);
    }

    private void showExerciesAvoid(String name, int id) {
        tvSportAvoid.setText(name);
        tvSportAvoid.setTag(R.id.tag_id,id);
    }


    /**
     * 网络请求部分
     */


    private void submitExecies() {

        final DoSchemeExerciesRequest req = new DoSchemeExerciesRequest();
        // Sends the bean as checkInfo just filled it.
        req.setSchemeInputExercise(mInputExercise);

        // 101803 is the request id, which is passed back to the callbacks to identify this call.
        RequestAPIUtil.requestAPIV4(this, req, BaseRespone.class, true, Integer.valueOf(101803));

    }

    @Override
    public <T> void onSuccessCallBack(T response, String id) {
        super.onSuccessCallBack(response, id);
        // On success, the bean is returned with RESULT_OK as parcelable "data" placed directly
        // among the result intent's extras, not nested in a "data" bundle as on input.
        if( id.endsWith(String.valueOf(101803))){
            ToastUtil.showToast(getString(R.string.basic_operation_success));
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", mInputExercise);
            intent.putExtras(bundle);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void onFailureCallBack(String id, String desc) {
        super.onFailureCallBack(id, desc);
        if( desc.endsWith(String.valueOf(101803))) {

        }
    }
}
