/*
 * Shows one day's diet and exercise record and lets the user add or delete entries for that day.
 * The selected date lives only in the text of the calendar title view: every list request and
 * every add screen reads it, and each date change rewrites it and then calls requestFoodList. Add
 * and delete actions arrive through onClickCallBack and become server requests. Each request's
 * code is also its response tag, and onSuccessCallBack matches that tag; any successful change
 * reloads the list without a loading indicator. A local "updateDiet" broadcast triggers the same
 * silent reload while the activity exists.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.interfaces.RecyclerViewItemClickListener;
import com.fenrobex.user.common.bean.NoDataTipsbean;
import com.fenrobex.user.common.bean.NormalRecyclerViewItem;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.DividerGenerator;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.calendar.TimeDialogListener;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.plus.adapter.FoodRecordAdapter;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRecordStatisticsBean;
import com.fenrobex.user.module.plus.request.DeleteFoodRequestBean;
import com.fenrobex.user.module.plus.request.DoAddExerciseRequestBean;
import com.fenrobex.user.module.plus.request.DoAddFoodRequestBean;
import com.fenrobex.user.module.plus.request.GetExercisePageRequestBean;
import com.fenrobex.user.module.plus.response.GetExercisePageResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.List;

public class FoodActivityNew extends BaseActivity implements OnClickCallBackListener, TimeDialogListener, View.OnClickListener, RecyclerViewItemClickListener {
    /**
     * Position 0 always holds the statistics header made in initRecyclerView; onSuccessCallBack
     * reads it back with getItem(0), so nothing may be inserted before it.
     */
    private FoodRecordAdapter mAdapter;

    /**
     * One request code is shared by every screen started for a result from here, so results cannot
     * be told apart by code.
     */
    private final static int REQUEST_CODE = 200;
    private ImageButton mBtnLeft;
    /**
     * Holds the selected date as text and is the only record of it; callers change the date by
     * setting this text and then calling requestFoodList.
     */
    private TextView mCalendarTitleTvTime;
    private ImageView mCalendarTitleImgRight;
    private ImageView mCalendarTitleImgLeft;
    private TextView mTvAddBreakfast;
    private TextView mTvAddLunch;
    private TextView mTvAddDinner;
    private TextView mTvAddMeal;
    private RecyclerView mFoodrecordRecyclerview;
    private Button mCalendarTitleBtnRight;

    /**
     * Reloads the list without a loading indicator whenever the "updateDiet" local broadcast
     * arrives; registered in onCreate and unregistered in onDestroy.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            requestFoodList(false);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_record);
        initTitle();

        // The profile needs both height and weight; if either is zero the user is told and the
        // activity is asked to finish.
        if (AppConfig.getPatient().getHeight() == 0 || AppConfig.getPatient().getWeight() == 0) {
            ToastUtil.showToast(getString(R.string.complete_h_w));
            finish();
        }

        // Order matters: initData writes the starting date into the title view that initView looks
        // up, and requestFoodList reads that date, so it must come after both.
        initView();
        initData();
        setListener();
        requestFoodList(true);

        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, new IntentFilter("updateDiet"));

    }

    @Override
    protected void onDestroy() {
        // Unregisters before the base teardown so a late broadcast cannot start a reload on a
        // destroyed screen.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        super.onDestroy();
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

    }


    @Override
    public void initView() {
        mCalendarTitleTvTime = (TextView) findViewById(R.id.calendar_title_tv_time);
        mCalendarTitleTvTime.setOnClickListener(this);
        mCalendarTitleImgLeft = (ImageView) findViewById(R.id.calendar_title_img_left);
        mCalendarTitleImgRight = (ImageView) findViewById(R.id.calendar_title_img_right);
        mCalendarTitleImgLeft.setOnClickListener(this);
        mCalendarTitleImgRight.setOnClickListener(this);
        mCalendarTitleBtnRight = (Button) findViewById(R.id.calendar_title_btn_right);
        mCalendarTitleBtnRight.setOnClickListener(this);
        mBtnLeft = (ImageButton) findViewById(R.id.btn_left);
        mFoodrecordRecyclerview = (RecyclerView) findViewById(R.id.foodrecord_recyclerview);
        // Needs mFoodrecordRecyclerview to have been found on the line above.
        initRecyclerView();
    }

    @Override
    public void initData() {
        // The bottom add bar is shown unless a "data" bundle carries "tab" set to false; a missing
        // or empty bundle counts as true.
        Bundle bundle2 = getIntent().getBundleExtra("data");
        boolean showbarBottom = true;
        if (bundle2 != null && !bundle2.isEmpty()) {
            showbarBottom = bundle2.getBoolean("tab", true);
        }
        if (showbarBottom) {
            findViewById(R.id.foodrecord_layout_bottom).setVisibility(View.VISIBLE);
            // The four meal buttons are looked up and wired only when the bar is shown, so their
            // fields stay null otherwise.
            mTvAddBreakfast = (TextView) findViewById(R.id.tv_add_breakfast);
            mTvAddLunch = (TextView) findViewById(R.id.tv_add_lunch);
            mTvAddDinner = (TextView) findViewById(R.id.tv_add_dinner);
            mTvAddMeal = (TextView) findViewById(R.id.tv_add_meal);
            mTvAddBreakfast.setOnClickListener(this);
            mTvAddLunch.setOnClickListener(this);
            mTvAddDinner.setOnClickListener(this);
            mTvAddMeal.setOnClickListener(this);
        }
        // Starts on the current date; later date changes replace this text rather than keeping a
        // separate field.
        mCalendarTitleTvTime.setText(TimeUtil.getInstance().getStandardDate(getString(R.string.time_format_10)));
    }

    private void initRecyclerView() {
        mFoodrecordRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        // Keeps up to four off-screen rows bound so short scrolls back do not rebind them.
        mFoodrecordRecyclerview.setItemViewCacheSize(4);
        mFoodrecordRecyclerview.setHasFixedSize(true);
        mAdapter = new FoodRecordAdapter(this);
        mAdapter.setItemClickListener(this);
        mFoodrecordRecyclerview.setAdapter(mAdapter);
        // The header row (view type 1) starts with an empty statistics bean that the first list
        // response fills in. The wide divider below it only lasts until that response, because
        // onSuccessCallBack clears the adapter and re-adds just the header.
        mAdapter.addItem(new NormalRecyclerViewItem<FoodRecordStatisticsBean>(1, new FoodRecordStatisticsBean()));
        mAdapter.addItem(DividerGenerator.generateDividerWide());
    }

    @Override
    public void setListener() {
        mBtnLeft.setOnClickListener(this);
    }


    @Override
    public void pageTouch(int action, int position) {

    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_left) {
            finish();
        } else if (id == R.id.tv_add_breakfast) {
            // Breakfast, lunch and dinner open AddFoodListActivity with types 1, 2 and 3 plus the
            // current date text.
            Bundle bundle = new Bundle();
            bundle.putInt("type", 1);
            bundle.putString("time", mCalendarTitleTvTime.getText().toString());
            skipForResult(AddFoodListActivity.class, bundle, REQUEST_CODE);
        } else if (id == R.id.tv_add_lunch) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            bundle.putString("time", mCalendarTitleTvTime.getText().toString());
            skipForResult(AddFoodListActivity.class, bundle, REQUEST_CODE);
        } else if (id == R.id.tv_add_dinner) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 3);
            bundle.putString("time", mCalendarTitleTvTime.getText().toString());
            skipForResult(AddFoodListActivity.class, bundle, REQUEST_CODE);
        } else if (id == R.id.tv_add_meal) {
            // The extra-meal button opens a dialog instead; its choice returns to onClickCallBack
            // as type 1 to 3.
            DialogUtil.showAddMealDialog(this, this);
        } else if (id == R.id.calendar_title_btn_right) {
            skipForResult(AddExerciseListActivity.class, REQUEST_CODE);
        } else if (id == R.id.calendar_title_img_left) {
            // Moves back one day unless the previous day equals the fixed cut-off string, so the
            // earliest reachable date is the day after that string.
            String date = mCalendarTitleTvTime.getText().toString();
            String preDay = DateUtils.getPreDay(date);
            if (!"2013-12-31".equals(preDay)) {
                mCalendarTitleTvTime.setText(preDay);
                requestFoodList(true);
            }
        } else if (id == R.id.calendar_title_img_right) {
            // Moves forward one day, but the move is refused when DateUtils.isTomorrowDay returns
            // true for the new date.
            String date = mCalendarTitleTvTime.getText().toString();
            date = DateUtils.getNextDay(date);
            if (!DateUtils.isTomorrowDay(date)) {
                mCalendarTitleTvTime.setText(date);
                requestFoodList(true);
            }
        } else if (id == R.id.calendar_title_tv_time) {
            // The chosen date comes back through onSelectItem or onTodayClick.
            DialogUtil.showSetTimeDialog(this, this);
        }
    }

    /**
     * Dispatches on the "type" int. Types 1 to 3 come from the extra-meal dialog and open
     * AddFoodListActivity as types 5, 6 and 7; for example, a dialog choice of 2 opens it with
     * type 6 and the current date. Types 4 to 7 carry ids or beans for delete and add requests.
     */
    @Override
    public void onClickCallBack(Bundle bundle) {
        int type = bundle.getInt("type");
        switch (type) {
            case 1:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type", 5);
                bundle1.putString("time", mCalendarTitleTvTime.getText().toString());
                skipForResult(AddFoodListActivity.class, bundle1, REQUEST_CODE);
                break;
            case 2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type", 6);
                bundle2.putString("time", mCalendarTitleTvTime.getText().toString());
                skipForResult(AddFoodListActivity.class, bundle2, REQUEST_CODE);
                break;
            case 3:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type", 7);
                bundle3.putString("time", mCalendarTitleTvTime.getText().toString());
                skipForResult(AddFoodListActivity.class, bundle3, REQUEST_CODE);
                break;
            case 4://饮食删除
                int dietId = bundle.getInt("dietId");
                int foodId = bundle.getInt("foodId");
                int dietType = bundle.getInt("dietType");
                // Bundle.getInt returns 0 for a missing key, so a missing or zero record id sends
                // no request.
                if (dietId > 0) {
                    deleteFoodData(true, dietType, dietId, foodId);
                }
                break;
            case 5://添加食物
                // The add is skipped unless the serializable extra is present and is a
                // DietRecordBean.
                if (bundle.getSerializable("dietRecordBean") != null && bundle.getSerializable("dietRecordBean") instanceof DietRecordBean) {
                    addFood(true, (DietRecordBean) bundle.getSerializable("dietRecordBean"));
                }
                break;
            case 6://删除运动记录
                int delete = bundle.getInt("delete");
                // A missing or zero exercise id sends no request.
                if (delete > 0) {
                    deleteExerciseData(true, delete);
                }
                break;
            case 7://添加运动记录
                if (bundle.getSerializable("sportBean") != null && bundle.getSerializable("sportBean") instanceof SportBean) {
                    addExericse(true, (SportBean) bundle.getSerializable("sportBean"));
                }
                break;
        }
    }

    @Override
    public void onItemClick(View view, Object obj, int groupPosition, int childPosition) {
    }

    @Override
    public void onItemLongClick(View view, Object obj, int groupPosition, int childPosition) {
    }

    /**
     * Builds the date text from the picker. It returns early when the new date matches the current
     * text (trimmed, case ignored), so picking the same day sends no request.
     */
    @Override
    public void onSelectItem(int year, int month, int day) {
        String mTime = DateUtils.getDay(year, month, day);
        if (mTime.equalsIgnoreCase(mCalendarTitleTvTime.getText().toString().trim())) {
            return;
        }
        mCalendarTitleTvTime.setText(mTime);
        requestFoodList(true);
    }

    @Override
    public void onTodayClick() {
        // Same as onSelectItem, but uses the current day.
        String mTime = DateUtils.getCurrentDay();
        if (mTime.equalsIgnoreCase(mCalendarTitleTvTime.getText().toString().trim())) {
            return;
        }
        mCalendarTitleTvTime.setText(mTime);
        requestFoodList(true);
    }

    /**
     * Fetches the record page for the date shown in the title, passing 2 with the date; the
     * response arrives in onSuccessCallBack under tag 130204. Refreshes after a change pass false
     * so no loading dialog appears.
     */
    private void requestFoodList(boolean showloading) {
        String date = mCalendarTitleTvTime.getText().toString();
        RequestAPIUtil.requestAPIV4(FoodActivityNew.this, new GetExercisePageRequestBean(date, 2), GetExercisePageResponseBean.class, showloading, 130204);
    }

    private void deleteFoodData(boolean showloading, int type, int recipeId, int foodId) {
        // The request code appears both inside the bean and as the response tag, so the matching
        // branch in onSuccessCallBack can reload after the delete.
        RequestAPIUtil.requestAPIV4(FoodActivityNew.this, new DeleteFoodRequestBean(101506, AppConfig.getPatientId(), type, recipeId, foodId), CommonResponseBean.class, showloading, 101506);

    }

    private void deleteExerciseData(boolean showloading, int id) {
        // Deletes the exercise record with the given id; the extra argument 6 is passed through as
        // given.
        RequestAPIUtil.requestAPIV4(FoodActivityNew.this, new DeleteRequestBean(100103, AppConfig.getPatientId(), id, 6), CommonResponseBean.class, showloading, 100103);

    }

    private void addFood(boolean showloading, DietRecordBean bean) {
        // A null bean sends no request.
        if (bean == null) {
            return;
        }
        RequestAPIUtil.requestAPIV4(FoodActivityNew.this, new DoAddFoodRequestBean(101505, AppConfig.getPatientId(), bean), CommonResponseBean.class, showloading, 101505);
    }

    private void addExericse(boolean showloading, SportBean bean) {
        if (bean == null) {
            return;
        }
        RequestAPIUtil.requestAPIV4(FoodActivityNew.this, new DoAddExerciseRequestBean(130206, AppConfig.getPatientId(), bean), CommonResponseBean.class, showloading, 130206);
    }

    @Override
    public <T> void onSuccessCallBack(T obj, String requestTag) {
        super.onSuccessCallBack(obj, requestTag);
        if (requestTag.endsWith(String.valueOf(130204))) {
            // 饮食列表数据
            GetExercisePageResponseBean bean = (GetExercisePageResponseBean) obj;
            // Copies the four heat totals into the existing header bean, then clears the adapter
            // and re-adds that same header, so each reload starts from the header alone.
            NormalRecyclerViewItem<FoodRecordStatisticsBean> item = mAdapter.getItem(0);
            FoodRecordStatisticsBean foodRecordStatisticsBean = item.getT();
            foodRecordStatisticsBean.setDietHeat(bean.getDietHeat());
            foodRecordStatisticsBean.setHeat(bean.getHeat());
            foodRecordStatisticsBean.setLeftHeat(bean.getLeftHeat());
            foodRecordStatisticsBean.setSportHeat(bean.getSportHeat());
            item.setT(foodRecordStatisticsBean);
            mAdapter.clear();
            mAdapter.addItem(item);
            List<DietRecordBean> mList = bean.getRecordList();
            List<SportBean> sportBeanList = bean.getSportBeanList();

            // A no-data row (view type 7) is added only when both the diet and exercise lists are
            // empty, with the tip text taken from the response's message.
            if (CheckUtil.isEmpty(mList) && CheckUtil.isEmpty(sportBeanList)) {
                NoDataTipsbean noDataTipsbean = new NoDataTipsbean();
                noDataTipsbean.setEmptyDrawableRes(R.drawable.dietary_blank);
                noDataTipsbean.setTips(bean.getErrMsg());
                mAdapter.addItem(new NormalRecyclerViewItem<>(7, noDataTipsbean));
                return;
            }
        } else if (requestTag.endsWith(String.valueOf(101505))) {//添加饮食记录
            // Adding food, adding exercise, deleting exercise and deleting food all reload the
            // list silently on success.
            requestFoodList(false);
        } else if (requestTag.endsWith(String.valueOf(130206))) {
            requestFoodList(false);
        } else if (requestTag.endsWith(String.valueOf(100103))) {//运动删除
            requestFoodList(false);
        } else if (requestTag.endsWith(String.valueOf(101506))) {//饮食删除
            requestFoodList(false);
        }
    }

}
