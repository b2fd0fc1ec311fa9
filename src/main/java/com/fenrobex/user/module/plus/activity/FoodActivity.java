/*
 * Shows one day's food record in six lists (breakfast, lunch and dinner, each with a snack list
 * after it), with a calorie ring and a remaining-calorie figure. The user can move between days,
 * pick a day from a calendar, and add, edit or delete entries. Requests go through FoodLogic with
 * this activity's hashCode as owner and an action id. Replies come back as HttpEvents in
 * onEventMainThread, which routes them by that id and owner to updateView for the day record or
 * updataTopView for calendar statuses. The six lists are shared by reference with their adapters,
 * and tv_time's text is the shown day, read back whenever a request or another screen needs the
 * date.
 */
package com.fenrobex.user.module.plus.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.util.MyUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.calendar.TimeDialogListener;
import com.fenrobex.user.common.view.roundview.RoundView;
import com.fenrobex.user.module.diet.activity.AddDietRecordNewActivity;
import com.fenrobex.user.module.plus.adapter.FoodCommendListAdapter;
import com.fenrobex.user.module.plus.bean.FoodRecommend;
import com.fenrobex.user.module.plus.bean.FoodRecordCalendar;
import com.fenrobex.user.module.plus.bean.FoodRecoredMealBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;
import com.fenrobex.user.module.plus.business.FoodLogic;
import com.fenrobex.user.module.plus.request.FoodCalenderRequest;
import com.fenrobex.user.module.plus.request.FoodRecordAddOrEditRequest;
import com.fenrobex.user.module.plus.request.FoodRecoredRequest;
import com.fenrobex.user.module.plus.response.FoodCalenderRep;
import com.fenrobex.user.module.plus.response.FoodRecoredResponse;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * OnClickCallBackListener receives the snack-type choice from the add-meal dialog, and
 * TimeDialogListener receives day picks, the today button and month page turns from the calendar
 * dialog.
 */
public class FoodActivity extends BaseActivity implements OnClickCallBackListener, TimeDialogListener {
    /**
     * One request code is shared by every screen started for a result from here: adding food,
     * adding exercise and the camera add.
     */
    private static final int REQUEST_CODE = 200;
    /**
     * Assigned at the end of onCreate, so it refers to the most recently created instance.
     */
    public static FoodActivity self;

    private FoodLogic foodLogic;

    //自定义布局
    ScrollListView lunchList, breakfastList, dinnerList;
    ScrollListView dinnerAddList, lunchAddList, breakfastAddList;
    TextView dinnerAddTv, lunchAddTv, breakfastAddTv;
    //记录卡路里
    TextView tv_remain_kcal, tv_budget_kcal, eatkcalTv, recommendKcalTv, tv_empty;
    //btn
    TextView tv_add_meal;
    //上面几个按键
    TextView tv_add_breakfast, tv_add_lunch, tv_add_dinner;
    //bottom
    LinearLayout ll_bottom;
    //adapter
    private FoodCommendListAdapter breakfastAdapter, lunchAdapter, dinnerAdapter;
    private FoodCommendListAdapter breakfastAddAdapter, lunchAddAdapter, dinnerAddAdapter;
    //数据
    private List<FoodRecoredReBean> breakfastData = new ArrayList<>();
    private List<FoodRecoredReBean> breakfastAddData = new ArrayList<>();
    private List<FoodRecoredReBean> lunchData = new ArrayList<>();
    private List<FoodRecoredReBean> lunchAddData = new ArrayList<>();
    private List<FoodRecoredReBean> dinnerData = new ArrayList<>();
    private List<FoodRecoredReBean> dinnerAddData = new ArrayList<>();
    /**
     * Maps calendar day keys built as year.month.day from int values, so there are no leading
     * zeros, to a status of 1, 2 or 3 from updataTopView. Entries are added across month requests
     * and are never removed here, and the whole map is passed to the date dialog.
     */
    private HashMap<String,Integer> calendars = new HashMap<>();
    private Context context;
    TextView tv_time;
    LinearLayout ll_before, ll_after;
    LinearLayout breakfastLl, lunchLl, dinnerLl;
    LinearLayout breakfastAddLl, lunchAddLl, dinnerAddLl;
    TextView tv_breakfast_eat_kcal, tv_breakfast_suggest_kcal;
    TextView tv_lunch_eat_kcal, tv_lunch_suggest_kcal;
    TextView tv_dinner_eat_kcal, tv_dinner_suggest_kcal;
    RoundView roundView;
    LinearLayout emptyLl;
    TextView copyBeforeTv, heartChartTv;
    View lastView;
    RelativeLayout dietAnalysisRl;
    TextView tv_remain_tips;
    FloatingActionButton btnAddWithCamera;

    /**
     * The shown day, kept equal to tv_time's text by every day change; it is passed to the diet
     * analysis screen.
     */
    public String date;
    /**
     * Recommended calories parsed from the latest day-record reply.
     */
    public Integer calorieRecommend;

    /**
     * Built in updateView from the latest day-record reply and read by the heart chart button, so
     * it stays null until the first reply arrives.
     */
    private String url;//热量图URL

    /**
     * setListener registers this screen on EventBus before initData sends the initial record and
     * calendar requests, so a quick reply is not lost. context and self are set last; the item
     * dialogs read context only on click, after this returns.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_food_record_back);
        initTitle();
        initView();
        setListener();
        initData();
        context = this;
        self = this;
    }

    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        breakfastLl = findViewById(R.id.breakfastLl);
        breakfastAddLl = findViewById(R.id.breakfastAddLl);

        lunchLl = findViewById(R.id.lunchLl);
        lunchAddLl = findViewById(R.id.lunchAddLl);

        dinnerLl = findViewById(R.id.dinnerLl);
        dinnerAddLl = findViewById(R.id.dinnerAddLl);
        
        breakfastList = findViewById(R.id.breakfastList);
        breakfastAddList = findViewById(R.id.breakfastAddList);

        lunchList = findViewById(R.id.lunchList);
        lunchAddList = findViewById(R.id.lunchAddList);

        dinnerList = findViewById(R.id.dinnerList);
        dinnerAddList = findViewById(R.id.dinnerAddList);

        dinnerAddTv = findViewById(R.id.dinnerAddTv);
        lunchAddTv = findViewById(R.id.lunchAddTv);
        breakfastAddTv = findViewById(R.id.breakfastAddTv);

        btn_left = findViewById(R.id.btn_left);
        btn_right = findViewById(R.id.btn_right);
        ll_bottom = findViewById(R.id.ll_bottom);
        tv_add_breakfast = findViewById(R.id.tv_add_breakfast);
        tv_add_lunch = findViewById(R.id.tv_add_lunch);
        tv_add_dinner = findViewById(R.id.tv_add_dinner);
        tv_add_meal = findViewById(R.id.tv_add_meal);
        eatkcalTv = findViewById(R.id.eatkcalTv);
        recommendKcalTv = findViewById(R.id.recommendKcalTv);

        tv_remain_kcal = (TextView) findViewById(R.id.tv_remain_kcal);
        tv_budget_kcal = (TextView) findViewById(R.id.tv_budget_kcal);
        tv_remain_tips = findViewById(R.id.food_tv_remain_tips);
        tv_empty = (TextView) findViewById(R.id.tv_empty);
        tv_breakfast_suggest_kcal = findViewById(R.id.tv_breakfast_suggest_kcal);
        tv_breakfast_eat_kcal = findViewById(R.id.tv_breakfast_eat_kcal);
        tv_lunch_suggest_kcal = findViewById(R.id.tv_lunch_suggest_kcal);
        tv_lunch_eat_kcal = findViewById(R.id.tv_lunch_eat_kcal);
        tv_dinner_suggest_kcal = findViewById(R.id.tv_dinner_suggest_kcal);
        tv_dinner_eat_kcal = findViewById(R.id.tv_dinner_eat_kcal);

        ll_after = findViewById(R.id.ll_after);
        ll_before = findViewById(R.id.ll_before);
        tv_time = findViewById(R.id.tv_time);
        roundView = findViewById(R.id.roundView);
        emptyLl = findViewById(R.id.emptyLl);
        copyBeforeTv = findViewById(R.id.copyBeforeTv);
        heartChartTv = findViewById(R.id.heartChartTv);
        lastView = findViewById(R.id.lastView);
        dietAnalysisRl = findViewById(R.id.dietAnalysisRl);
        btnAddWithCamera = findViewById(R.id.foodrecord_img_addwithCamera);
    }

    @Override
    public void initData() {
        // FoodLogic is created here, after setListener has already run, so the click handlers that
        // call it must not fire before initData finishes.
        foodLogic = new FoodLogic();
        //早餐
        breakfastAdapter = new FoodCommendListAdapter(this,false);
        breakfastAdapter.setData(breakfastData);
        breakfastList.setAdapter(breakfastAdapter);

        //午餐
        lunchAdapter = new FoodCommendListAdapter(this,false);
        lunchAdapter.setData(lunchData);
        lunchList.setAdapter(lunchAdapter);

        //晚餐
        dinnerAdapter = new FoodCommendListAdapter(this, false);
        dinnerAdapter.setData(dinnerData);
        dinnerList.setAdapter(dinnerAdapter);


        //加餐
        breakfastAddAdapter = new FoodCommendListAdapter(this,false);
        breakfastAddAdapter.setData(breakfastAddData);
        breakfastAddList.setAdapter(breakfastAddAdapter);
        lunchAddAdapter = new FoodCommendListAdapter(this,false);
        lunchAddAdapter.setData(lunchAddData);
        lunchAddList.setAdapter(lunchAddAdapter);
        dinnerAddAdapter = new FoodCommendListAdapter(this,false);
        dinnerAddAdapter.setData(dinnerAddData);
        dinnerAddList.setAdapter(dinnerAddAdapter);

        // tv_time must be set before refresh, because refresh reads the request date back from
        // this label.
        tv_time.setText(DateUtils.getCurrentDay());
        date = DateUtils.getCurrentDay();

        refresh();
    }

    //刷新数据
    public void refresh(){
        // Loads the record for the day in tv_time, but the calendar for the current day, so the
        // calendar statuses follow today's date rather than the shown day.
        getFoodRecored(tv_time.getText().toString());
        getFoodCalendar(DateUtils.getCurrentDay());
        updatePlusPage();
    }

    //根据日期获取饮食记录
    private void getFoodRecored(String date){
        // The loading dialog opens before the request, and the reply is picked up in the 11030304
        // branch of onEventMainThread.
        showLoadingDialog();
        FoodRecoredRequest req = new FoodRecoredRequest();
        req.setDate(date);
        // Owner and action id are the two values onEventMainThread compares, so replies to
        // requests from other screens or other instances are ignored.
        req.setOwner(hashCode());
        req.setActId(11030304);
        foodLogic.getFoodRecoredByDate(req, hashCode());
    }

    @Override
    protected void onDestroy() {
        // Pairs with the register call in setListener, so a destroyed instance no longer receives
        // HttpEvents.
        EventBus.getDefault().unregister(this);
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
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        // The base class sees every event first; after that only events whose code and owner both
        // match this instance are handled here.
        super.onEventMainThread(event);
        if (event.getCode() == 11030304
                && event.getOnwer() == hashCode()) {
            // When the reply message equals this fixed value, the screen returns RESULT_OK and
            // closes before the reply data is cast or used.
            if(event.getData().getMsg().equals("50001")){
                Intent intent = new Intent();
                setResult(Activity.RESULT_OK,intent);
                finish();
                return;
            }
            // The payload is cast without a type check, so this code must only ever carry a
            // FoodRecoredResponse.
            FoodRecoredResponse rep = (FoodRecoredResponse) event.getData().getData();
            updateView(rep);
        }else if (event.getCode() == 11030306
                && event.getOnwer() == hashCode()) {
            BaseV5Response baseResponse = event.getData();
            MyUtil.showLog("FoodActivity.onEventMainThread.[event] " + baseResponse);
            // A calendar reply without data shows the server's error text, and the existing
            // calendar statuses are left as they are.
            if (baseResponse.getData()!=null){
                FoodCalenderRep rep = (FoodCalenderRep) baseResponse.getData();
                updataTopView(rep.getFoodRecommend(),rep.getRecordFoodList());
            }else{
                ToastUtil.showToast(baseResponse.getErrMsg());
            }

        }else if (event.getCode() == 11030302
                && event.getOnwer() == hashCode()) {
            // Edit replies (11030302) and delete replies (11030303) are handled the same way. A
            // toast shows the message, then the day in tv_time is reloaded so totals and lists
            // reflect the change. The calendar is not requested again.
            updatePlusPage();
            ToastUtil.showToast(event.getData().getMsg());
            getFoodRecored(tv_time.getText().toString());
        }else if (event.getCode() == 11030303
                && event.getOnwer() == hashCode()) {
            updatePlusPage();
            ToastUtil.showToast(event.getData().getMsg());
            getFoodRecored(tv_time.getText().toString());
        }
    }

    @Override
    public void setListener() {
        EventBus.getDefault().register(this);
        btnAddWithCamera.setOnClickListener(this);
        btn_left.setOnClickListener(this);
        btn_right.setOnClickListener(this);

        tv_add_breakfast.setOnClickListener(this);
        tv_add_lunch.setOnClickListener(this);
        tv_add_dinner.setOnClickListener(this);
        tv_add_meal.setOnClickListener(this);

        tv_time.setOnClickListener(this);
        ll_before.setOnClickListener(this);
        ll_after.setOnClickListener(this);
        dietAnalysisRl.setOnClickListener(this);
        copyBeforeTv.setOnClickListener(this);
        // Passes the chart URL built by the last updateView, which is null if no day record has
        // arrived yet.
        heartChartTv.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("url",url);
            skip(HotChartActivty.class,bundle,false);
        });
        //子项单击事件

        breakfastList.setOnItemClickListener((parent, view, position, id) -> {
            // The position indexes breakfastData directly, which works because the adapter shows
            // that same list. Entries with a non-empty foodId open the quantity dialog with meal
            // type 1, and the confirm callback looks the entry up again by position when it runs.
            // Entries without a foodId open the picture view with the bean passed as "food".
            FoodRecoredReBean bean = breakfastData.get(position);
            if(!TextUtils.isEmpty(bean.getFoodId())) {
                DialogUtil.showFoodCountDialogV3(this,
                        context.getString(R.string.basic_cancel), context.getString(R.string.basic_confirm),
                        bundle -> recordOp(bundle, breakfastData.get(position)), breakfastData.get(position), 1, true);
            }else {
                skipCusData(WatchFoodPicActivity.class,bean,"food",false);
            }
        });

        // Same handling as breakfast, with meal type 2 for the breakfast snack list.
        breakfastAddList.setOnItemClickListener((parent, view, position, id) -> {
            FoodRecoredReBean bean = breakfastAddData.get(position);
            if(!TextUtils.isEmpty(bean.getFoodId())) {
                DialogUtil.showFoodCountDialogV3(this, context.getString(R.string.basic_cancel), context.getString(R.string.basic_confirm),
                        bundle -> recordOp(bundle, breakfastAddData.get(position)), breakfastAddData.get(position), 2, true);
            }else {
                skipCusData(WatchFoodPicActivity.class,bean,"food",false);
            }
        });

        // Same handling as breakfast, with meal type 3 for lunch.
        lunchList.setOnItemClickListener((parent, view, position, id) -> {
            FoodRecoredReBean bean = lunchData.get(position);
            if(!TextUtils.isEmpty(bean.getFoodId())) {
                DialogUtil.showFoodCountDialogV3(this, context.getString(R.string.basic_cancel), context.getString(R.string.basic_confirm),
                        bundle -> recordOp(bundle, lunchData.get(position)), lunchData.get(position), 3, true);
            }else {
                skipCusData(WatchFoodPicActivity.class,bean,"food",false);
            }
        });
        // Same handling as breakfast, with meal type 4 for the lunch snack list.
        lunchAddList.setOnItemClickListener((parent, view, position, id) -> {
            FoodRecoredReBean bean = lunchAddData.get(position);
            if(!TextUtils.isEmpty(bean.getFoodId())) {
                DialogUtil.showFoodCountDialogV3(this, context.getString(R.string.basic_cancel), context.getString(R.string.basic_confirm),
                        bundle -> recordOp(bundle, lunchAddData.get(position)), lunchAddData.get(position), 4, true);
            }else {
                skipCusData(WatchFoodPicActivity.class,bean,"food",false);
            }
        });

        // Same handling as breakfast, with meal type 5 for dinner.
        dinnerList.setOnItemClickListener((parent, view, position, id) -> {
            FoodRecoredReBean bean = dinnerData.get(position);
            if(!TextUtils.isEmpty(bean.getFoodId())) {
                DialogUtil.showFoodCountDialogV3(this, context.getString(R.string.basic_cancel), context.getString(R.string.basic_confirm),
                        bundle -> recordOp(bundle, dinnerData.get(position)), dinnerData.get(position), 5, true);
            }else {
                skipCusData(WatchFoodPicActivity.class,bean,"food",false);
            }
        });

        // Same handling as breakfast, with meal type 6 for the dinner snack list.
        dinnerAddList.setOnItemClickListener((parent, view, position, id) -> {
            FoodRecoredReBean bean = dinnerAddData.get(position);
            if(!TextUtils.isEmpty(bean.getFoodId())) {
                DialogUtil.showFoodCountDialogV3(this, context.getString(R.string.basic_cancel), context.getString(R.string.basic_confirm),
                        bundle -> recordOp(bundle, dinnerAddData.get(position)), dinnerAddData.get(position), 6, true);
            }else {
                skipCusData(WatchFoodPicActivity.class,bean,"food",false);
            }
        });
    }

    /**
     * Runs the choice from the quantity dialog. A "type" of "0" deletes the entry and "1" sets its
     * amount from "amount"; any other value, including null, does nothing. Both go through the
     * same FoodLogic call, and only the action id decides which reply branch handles the result.
     */
    private void recordOp(Bundle bundle,FoodRecoredReBean bean){
        String type = bundle.getString("type");
        if("0".equals(type)){//删除
            FoodRecordAddOrEditRequest req = new FoodRecordAddOrEditRequest();
            req.setActId(11030303);
            req.setFoodRelId(bean.getDataId());
            req.setOwner(hashCode());
            foodLogic.EditorDeleteFoodRecored(req);
        }else if("1".equals(type)){//修改
            FoodRecordAddOrEditRequest req = new FoodRecordAddOrEditRequest();
            req.setActId(11030302);
            req.setFoodRelId(bean.getDataId());
            req.setFoodAmount(bundle.getString("amount"));
            req.setOwner(hashCode());
            foodLogic.EditorDeleteFoodRecored(req);
        }
    }

    /**
     * 上面的界面
     */
    private void updataTopView(FoodRecommend rec, List<FoodRecordCalendar> reList){
        // A null recommendation or an empty day list returns early and leaves the current calendar
        // statuses in place.
        if(rec == null || reList == null || reList.size() == 0)return;
        int calLow = StringUtil.StrTrimInt(rec.getCalorieLow());
        int calHeight = StringUtil.StrTrimInt(rec.getCalorieHigh());
        // With low 1200 and high 1800, a day of 1000 gets status 3, a day of 2000 gets status 2
        // and a day of 1500 gets status 1. The high check runs second, so it wins if both limits
        // are crossed.
        for (FoodRecordCalendar item : reList){
            int cal = StringUtil.StrTrimInt(item.getCalorie());
            int status  = 1 ;
            if(cal < calLow){//低于推荐为3，高于推荐为2，其余为1
                status = 3;
            }
            if(cal > calHeight){
                status = 2;
            }
            //获取日期
            String dates = item.getRecordDate();
            // recordDate must have three dash-separated parts; fewer parts throws when indexing
            // dateParts. Parsing each part to int drops zero padding, so parts 07 and 05 give the
            // key suffix .7.5, which is the format the dialog is given.
            String[] dateParts = dates.split("-");
            int year = StringUtil.StrTrimInt(dateParts[0]);
            int month = StringUtil.StrTrimInt(dateParts[1]);
            int day = StringUtil.StrTrimInt(dateParts[2]);

            calendars.put(year + "." + month + "." + day,status);
        }
    }

    private void updateView(FoodRecoredResponse rep){
        // A null reply leaves every view as it was.
        if(rep == null)return;
        //对控制进行赋值
        eatkcalTv.setText(rep.getCalorie());//食物
        recommendKcalTv.setText(rep.getCalorieRecommend());//推荐

        calorieRecommend = StringUtil.StrTrimInt(rep.getCalorieRecommend());

        // The eaten-to-recommended ratio times 360 gives the ring angle: 900 of 1800 gives 180,
        // and 2400 of 1800 gives 480, clamped to 360. Both strings go through Float.parseFloat, so
        // non-numeric text throws. A zero recommendation with a positive intake gives infinity,
        // which the clamp turns into 360.
        Float angle = Float.parseFloat(rep.getCalorie())/
                Float.parseFloat(rep.getCalorieRecommend())*360;

        angle = angle>360?360f:angle;
        roundView.setAngle(angle);
        //剩余
        int result = StringUtil.StrTrimInt(rep.getCalorieRecommend()) - StringUtil.StrTrimInt(rep.getCalorie());
        if(result<0){
            tv_remain_tips.setText("多吃了/千卡");
        }else {
            tv_remain_tips.setText("还可以吃/千卡");
        }
        tv_remain_kcal.setText(""+Math.abs(result));
        // The lists are cleared before the meal check, so a day with no meals leaves all six lists
        // empty.
        breakfastData.clear();
        lunchData.clear();
        dinnerData.clear();
        breakfastAddData.clear();
        lunchAddData.clear();
        dinnerAddData.clear();

        // A new request object is built here only to read its patient id for the chart URL query.
        // The recommended calories are passed as the chart's line value.
        FoodRecoredRequest req = new FoodRecoredRequest();
        url = rep.getCalorieHistogramUrl() + "?patientId="+ req.getPatientId() + "&calorieLineVal=" + rep.getCalorieRecommend();

        if(rep.getRecordFoodMealList() != null && !rep.getRecordFoodMealList().isEmpty()){

            int breakfast = 0;
            int breakfastAdd = 0;
            int lunch = 0;
            int luncAdd = 0;
            int dinner = 0;
            int dinnerAdd = 0;

            String breaSug = "";
            String lunSug = "";
            String dinSug = "";

            // Meal types 1 to 6 map to the six lists, and types outside that range are skipped.
            // Entries with the same type have their foods appended and their calories summed. Only
            // the three main meals set a suggestion text, and when a type repeats, the last
            // entry's range is the one kept.
            for (int i = 0 ;i < rep.getRecordFoodMealList().size() ;i++){

                FoodRecoredMealBean bean = rep.getRecordFoodMealList().get(i);
                if(bean == null || bean.getRecordFoodRelList() == null)continue;
                switch (StringUtil.StrTrimInt(bean.getMealType())){
                    case 1:
                        breakfastData.addAll(bean.getRecordFoodRelList());
                        breaSug = "建议：" + bean.getCalorieLow() + "~" + bean.getCalorieHigh()  + "千卡";
                        breakfast+=StringUtil.StrTrimInt(bean.getCalorie());
                        break;
                    case 2:
                        breakfastAddData.addAll(bean.getRecordFoodRelList());
                        breakfastAdd+= StringUtil.StrTrimInt(bean.getCalorie());
                        break;
                    case 3:
                        lunchData.addAll(bean.getRecordFoodRelList());
                        lunSug = "建议：" + bean.getCalorieLow() + "~" + bean.getCalorieHigh()  + "千卡";

                        lunch+= StringUtil.StrTrimInt(bean.getCalorie());
                        break;
                    case 4:
                        lunchAddData.addAll(bean.getRecordFoodRelList());
                        luncAdd+= StringUtil.StrTrimInt(bean.getCalorie());
                        break;
                    case 5:
                        dinnerData.addAll(bean.getRecordFoodRelList());
                        dinSug = "建议：" + bean.getCalorieLow() + "~" + bean.getCalorieHigh() + "千卡";
                        dinner+= StringUtil.StrTrimInt(bean.getCalorie());
                        break;
                    case 6:
                        dinnerAddData.addAll(bean.getRecordFoodRelList());
                        dinnerAdd+= StringUtil.StrTrimInt(bean.getCalorie());
                        break;
                }

            }
                //集体设置值
                tv_breakfast_eat_kcal.setText(breakfast + "千卡");
                tv_lunch_eat_kcal.setText(lunch + "千卡");
                tv_dinner_eat_kcal.setText(dinner + "千卡");
                dinnerAddTv.setText(dinnerAdd + "千卡");
                lunchAddTv.setText(luncAdd + "千卡");
                breakfastAddTv.setText(breakfastAdd + "千卡");
                tv_breakfast_suggest_kcal.setText(breaSug);
                tv_lunch_suggest_kcal.setText(lunSug);
                tv_dinner_suggest_kcal.setText(dinSug);
                breakfastAdapter.notifyDataSetChanged();
                lunchAdapter.notifyDataSetChanged();
                dinnerAdapter.notifyDataSetChanged();
                breakfastAddAdapter.notifyDataSetChanged();
                lunchAddAdapter.notifyDataSetChanged();
                dinnerAddAdapter.notifyDataSetChanged();

                tv_empty.setVisibility(View.GONE);
                emptyLl.setVisibility(View.GONE);
        }else{
            tv_empty.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.VISIBLE);
        }
        // Breakfast being empty sets the flag false, and any other non-empty list sets it back to
        // true. The net result is that lastView shows when at least one of the six lists has
        // entries.
        boolean isData = true;
        if(breakfastData.isEmpty()){
            breakfastLl.setVisibility(View.GONE);
            isData = false;
        }else {
            breakfastLl.setVisibility(View.VISIBLE);
        }

        if(breakfastAddData.isEmpty()){
            breakfastAddLl.setVisibility(View.GONE);
        }else {
            breakfastAddLl.setVisibility(View.VISIBLE);
            isData = true;
        }

        if(lunchData.isEmpty()){
            lunchLl.setVisibility(View.GONE);
        }else {
            lunchLl.setVisibility(View.VISIBLE);
            isData = true;
        }

        if(lunchAddData.isEmpty()){
            lunchAddLl.setVisibility(View.GONE);
        }else {
            lunchAddLl.setVisibility(View.VISIBLE);
            isData = true;
        }

        if(dinnerData.isEmpty()){
            dinnerLl.setVisibility(View.GONE);
        }else {
            dinnerLl.setVisibility(View.VISIBLE);
            isData = true;
        }

        if(dinnerAddData.isEmpty()){
            dinnerAddLl.setVisibility(View.GONE);
        }else {
            dinnerAddLl.setVisibility(View.VISIBLE);
            isData = true;
        }

        if(isData){
            lastView.setVisibility(View.VISIBLE);
        }else {
            lastView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first. This switch then covers only the views
        // registered in setListener, and any other id falls through with no effect.
        super.onClick(v);
        switch (v.getId()){
            case R.id.dietAnalysisRl://饮食分析
                // The analysis screen opens only when at least one list has an entry; when all six
                // are empty, a toast is shown instead.
                if(checkAnalysis()){
                    ToastUtil.showToast("您还没有添加饮食记录～");
                }else {
                    Bundle bundle = new Bundle();
                    bundle.putString("date",date);
                    skip(FoodAnalysisActivity.class,bundle,false);
                }
                break;
            case R.id.copyBeforeTv://复制以前
                // The copy screen receives the shown day and the recommended-calorie label text as
                // it is on screen.
                Bundle bundle = new Bundle();
                bundle.putString("time",tv_time.getText().toString());
                bundle.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skip(FoodCopyForBeforeActivity.class,bundle,false);break;

            case R.id.foodrecord_img_addwithCamera:
                Bundle cameraBundle = new Bundle();
                cameraBundle.putString("time",tv_time.getText().toString());
                cameraBundle.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddDietRecordNewActivity.class,cameraBundle,REQUEST_CODE);break;

            case R.id.ll_before:
                // Steps back one day unless the previous day equals the fixed earliest date
                // string. On that boundary, tv_time, date and the record stay unchanged.
                String dateBe = DateUtils.getPreDay(tv_time.getText().toString());
                if (!"2013-12-31".equals(dateBe)) {
                    date = dateBe;
                    tv_time.setText(dateBe);
                    getFoodRecored(dateBe);
                }
                break;
            case R.id.ll_after:
                // Steps forward unless DateUtils.isTomorrowDay reports the next day. Neither
                // direction requests the calendar again.
                String dateAf = DateUtils.getNextDay(tv_time.getText().toString());
                if (!DateUtils.isTomorrowDay(dateAf)) {
                    date = dateAf;
                    tv_time.setText(dateAf);
                    getFoodRecored(dateAf);
                }
                break;
            case R.id.btn_right:
                skipForResult(AddExerciseListActivity.class, REQUEST_CODE);
                break;
            // The breakfast, lunch and dinner buttons open the food list with meal types 1, 3 and
            // 5. Snack types are chosen through the add-meal dialog instead.
            case R.id.tv_add_breakfast:
                Bundle bundle1 = new Bundle();
                bundle1.putInt("type",1);
                bundle1.putString("time",tv_time.getText().toString());
                bundle1.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddFoodListNewActivity.class, bundle1, REQUEST_CODE);
                break;
            case R.id.tv_add_meal:
                DialogUtil.showAddMealNewDialog(this, this);
                break;
            case R.id.tv_add_lunch:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("type",3);
                bundle2.putString("time",tv_time.getText().toString());
                bundle2.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddFoodListNewActivity.class, bundle2, REQUEST_CODE);
                break;
            case R.id.tv_add_dinner:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("type",5);
                bundle3.putString("time",tv_time.getText().toString());
                bundle3.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddFoodListNewActivity.class, bundle3, REQUEST_CODE);
                break;

            case R.id.tv_time:
                // The calendar dialog gets the status map as it stands, including entries from
                // every month loaded so far.
                DialogUtil.showSetTimeDialogNew(this,this,calendars);
                break;
        }
    }

    /**
     * Returns true only when every one of the six lists is empty, that is, when the count reaches
     * 6.
     */
    private boolean checkAnalysis(){
        int count = 0;
        if(breakfastData.size() == 0){
            count ++;
        }
        if(breakfastAddData.size() == 0){
            count ++;
        }
        if(lunchData.size() == 0){
            count ++;
        }
        if(lunchAddData.size() == 0){
            count ++;
        }
        if(dinnerData.size() == 0){
            count ++;
        }
        if(dinnerAddData.size() == 0){
            count ++;
        }
        return count ==6;
    }

    @Override
    public void onClickCallBack(Bundle bundle) {
        int type = bundle.getInt("type");
        switch (type){
            case 1://早餐加餐
                Bundle bun1 = new Bundle();
                bun1.putInt("type",2);
                bun1.putString("time",tv_time.getText().toString());
                bun1.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddFoodListNewActivity.class, bun1, REQUEST_CODE);
                break;
            case 2://午餐加餐
                Bundle bun2 = new Bundle();
                bun2.putInt("type",4);
                bun2.putString("time",tv_time.getText().toString());
                bun2.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddFoodListNewActivity.class, bun2, REQUEST_CODE);
                break;
            case 3://晚餐加餐
                Bundle bun3 = new Bundle();
                bun3.putInt("type",6);
                bun3.putString("time",tv_time.getText().toString());
                bun3.putString("calorieRecommend",recommendKcalTv.getText().toString());
                skipForResult(AddFoodListNewActivity.class, bun3, REQUEST_CODE);break;
        }
    }

    @Override
    public void onSelectItem(int year, int moth, int day) {
        tv_time.setText(DateUtils.getDay(year, moth, day));
        date = DateUtils.getDay(year, moth, day);
        getFoodRecored(DateUtils.getDay(year, moth, day));
    }

    @Override
    public void onTodayClick() {
        tv_time.setText(DateUtils.getCurrentDay());
        date = DateUtils.getCurrentDay();
        getFoodRecored(DateUtils.getCurrentDay());
    }

    @Override
    public void pageTouch(int year, int month) {
        getFoodCalendar(DateUtils.getDay(year, month, 0));
    }

    /**
     * 日历信息
     */
    public void getFoodCalendar(String time) {
        // The reply is handled in the 11030306 branch of onEventMainThread, which passes it to
        // updataTopView.
        FoodCalenderRequest req = new FoodCalenderRequest();
        req.setDate(time);
        req.setActId(11030306);
        req.setOwner(hashCode());
        foodLogic.getFoodCalendar(req);
    }

    /**
     * Uses a plain startActivity, so no result is returned to the caller. A non-activity context
     * would need FLAG_ACTIVITY_NEW_TASK, which is not set here.
     */
    public static void start(Context context)
    {
       context.startActivity(new Intent(context, FoodActivity.class));
    }

}
