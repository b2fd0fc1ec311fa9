/*
 * Shows a diet analysis for one date, passed in the intent's "data" bundle under "date". initData
 * sends the request through FoodLogic, tagged with this activity's hashCode as owner and act id
 * 11030307. The response comes back on the main thread through EventBus and is filtered by owner
 * and code. handleData then builds meal rows and nutrition rows and hands each set to its list
 * adapter and its pie chart. It also stores two URLs that open in a web view when the percentage
 * texts are tapped. EventBus is registered in setListener and unregistered in onDestroy.
 */
package com.fenrobex.user.module.plus.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.plus.adapter.FoodAnalysisAdapter;
import com.fenrobex.user.module.plus.bean.FoodAnalysisBean;
import com.fenrobex.user.module.plus.bean.PercentageBean;
import com.fenrobex.user.module.plus.business.FoodLogic;
import com.fenrobex.user.module.plus.request.FoodAnalysisRequest;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivity;

import java.util.ArrayList;
import java.util.List;

import lecho.lib.hellocharts.model.PieChartData;
import lecho.lib.hellocharts.model.SliceValue;
import lecho.lib.hellocharts.view.PieChartView;

import org.greenrobot.eventbus.EventBus;

public class FoodAnalysisActivity extends BaseActivity {

    TextView tv_meal_percent;
    TextView tv_nutrition_percent;

    PieChartView piechart;
    PieChartView piechart2;

    private ScrollListView mealList,nutritionList;
    private FoodAnalysisAdapter mealAdapter, nutritionAdapter;
    private FoodLogic logic;

    private String mealPercentageUrl;
    private String nutritionPercentageUrl;

    /**
     * These colors are shared by the list rows and the pie slices, so a row and its slice always
     * match.
     */
    private static final int
            COLOR_BREAKFAST = Color.parseColor("#4AA4FC"),
            COLOR_LUNCH = Color.parseColor("#FF8900"),
            COLOR_DINNER =  Color.parseColor("#1BCA8A"),
            COLOR_CARBOHYDRATE =  Color.parseColor("#FACB37"),
            COLOR_PROTEIN =  Color.parseColor("#4AA4FC"),
            COLOR_FAT =  Color.parseColor("#76C977");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_food_analysis);
        // setListener needs the views from initView. initData runs last so EventBus is registered
        // before the request can answer, and so its adapters replace the ones made in initView.
        initTitle();
        initView();
        setListener();
        initData();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.food_analysisi_title));
    }

    @Override
    public void initData() {
        logic = new FoodLogic();
        FoodAnalysisRequest request = new FoodAnalysisRequest();
        // The launching intent must carry a "data" bundle; it is read without a null check.
        String date = getIntent().getBundleExtra("data").getString("date");
        // The owner is this activity's hashCode, so onEventMainThread can ignore responses meant
        // for other screens.
        request.setOwner(hashCode());
        request.setDate(date);
        request.setActId(11030307);
        showLoadingDialog();
        logic.getFoodAnalysis(request);

        // The adapters attached here are the ones handleData later fills.
        mealAdapter = new FoodAnalysisAdapter(this);
        mealList.setAdapter(mealAdapter);
        nutritionAdapter = new FoodAnalysisAdapter(this);
        nutritionList.setAdapter(nutritionAdapter);

    }

    @Override
    public void onEventMainThread(HttpEvent<BaseV5Response> event) {
        super.onEventMainThread(event);
        // Ignores events from other owners, then handles only the code that matches the act id set
        // in initData.
        if (event.getOnwer() != hashCode()) {
            return;
        }
        if (event.getCode() == 11030307) {
            handleData(event.getData());
        }

    }

    @Override
    public void initView() {

        tv_meal_percent = (TextView) findViewById(R.id.tv_meal_percent);
        tv_nutrition_percent = (TextView) findViewById(R.id.tv_v_percent);

        piechart = (PieChartView) findViewById(R.id.piechart);
        piechart2 = (PieChartView) findViewById(R.id.piechart2);

        mealList = (ScrollListView) findViewById(R.id.meal_list);
        nutritionList = (ScrollListView) findViewById(R.id.nutrition_list);

        mealAdapter = new FoodAnalysisAdapter(this);
        // mealData and nutritionData are field initializers, so they are already non-null empty
        // lists when initView runs.
        mealAdapter.setData(mealData);

        nutritionAdapter = new FoodAnalysisAdapter(this);
        nutritionAdapter.setData(nutritionData);

        mealList.setAdapter(mealAdapter);
        nutritionList.setAdapter(nutritionAdapter);

    }

    @Override
    public void setListener() {
        // Registers here, before initData sends the request, so a response cannot arrive unheard.
        EventBus.getDefault().register(this);
        tv_meal_percent.setOnClickListener(this);
        tv_nutrition_percent.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        int id = v.getId();
        if(id == R.id.tv_meal_percent){
            // The URLs are set only by handleData, so before a response they are still null.
            ShopWebViewActivity.start(this,StringUtil.StrTrim(mealPercentageUrl));
        }else if(id == R.id.tv_v_percent){
            ShopWebViewActivity.start(this,StringUtil.StrTrim(nutritionPercentageUrl));
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * These lists only feed the first adapters made in initView; handleData builds fresh lists
     * instead.
     */
    private List<PercentageBean> mealData = new ArrayList<>();
    private List<PercentageBean> nutritionData = new ArrayList<>();

    /**
     * The URLs are stored before any checks, so they are kept even when the empty-meal early
     * return happens.
     */
    private void handleData(BaseV5Response<FoodAnalysisBean> response){
        FoodAnalysisBean bean = response.getData();
        List<PercentageBean> meal = new ArrayList<>();

        mealPercentageUrl = bean.getMealRateUrl();
        nutritionPercentageUrl = bean.getNutritionRateUrl();

        // Each meal row is added only when its calorie result text is non-empty, as type 1, with
        // status parsed from that text. For example, if only the lunch and supper results are
        // present, there are two rows and two slices.
        if(!TextUtils.isEmpty(bean.getBreakfastCalorieResult()))
            meal.add(generateSubItem("早餐+早加餐","早餐",1,
                    bean.getBreakfastCalorieRate(),StringUtil.StrTrimInt(bean.getBreakfastCalorieResult()),COLOR_BREAKFAST));

        if(!TextUtils.isEmpty(bean.getLunchCalorieResult()))
            meal.add(generateSubItem("午餐+午加餐","午餐",1,
                    bean.getLunchCalorieRate(),StringUtil.StrTrimInt(bean.getLunchCalorieResult()),COLOR_LUNCH));

        if(!TextUtils.isEmpty(bean.getSupperCalorieResult()))
            meal.add(generateSubItem("晚餐+晚加餐","晚餐",1,
                    bean.getSupperCalorieRate(),StringUtil.StrTrimInt(bean.getSupperCalorieResult()),COLOR_DINNER));
        // With no meal rows the method stops after a toast, so the nutrition list and chart stay
        // unfilled.
        if(meal.size() == 0){
            ToastUtil.showToast("您还没有添加饮食记录～");
            return;
        }
        generateData(meal,true);
        mealAdapter.setData(meal);


        // Nutrition always gives three rows of type 2, with the nutrient amount from the response
        // as the sub name.
        List<PercentageBean> nutrition = new ArrayList<>();
        nutrition.add(generateSubItem("碳水化合物",bean.getCarbohydrate(),2,
                bean.getCarbohydrateRate(),StringUtil.StrTrimInt(bean.getCarbohydrateResult()),COLOR_CARBOHYDRATE));

        nutrition.add(generateSubItem("蛋白质",bean.getProtein(),2,
                bean.getProteinRate(),StringUtil.StrTrimInt(bean.getProteinResult()),COLOR_PROTEIN));

        nutrition.add(generateSubItem("脂肪",bean.getFat(),2,
                bean.getFatRate(),StringUtil.StrTrimInt(bean.getFatResult()),COLOR_FAT));

        generateData(nutrition,false);
        nutritionAdapter.setData(nutrition);
    }

    /**
     * Copies its arguments into a new PercentageBean; type 1 marks meal rows and type 2 nutrition
     * rows.
     */
    private PercentageBean generateSubItem(String name, String subName, int type ,String percentage,int status, int color){
        PercentageBean bean = new PercentageBean();
        bean.setName(name);
        bean.setSubName(subName);
        bean.setPercentage(percentage);
        bean.setStatus(status);
        bean.setType(type);
        bean.setColor(color);
        return bean;
    }

    /**
     * 初始化图表数据
     */
    private void generateData(List<PercentageBean> data, boolean isMeal) {
        // Each bean becomes one slice. Its size is the percentage text parsed as a float, and its
        // label is the percentage, "%", then the name; for example, "30" and name X give size 30
        // and label "30%X". Empty or null input leaves both charts untouched.
        if(data == null || data.isEmpty()){
            return;
        }
        List<SliceValue> values = new ArrayList<SliceValue>();

        for (int i = 0; i < data.size(); ++i) {
            PercentageBean bean = data.get(i);
            SliceValue sliceValue = new SliceValue(StringUtil.StrTrimFloat(bean.getPercentage()), bean.getColor());
            sliceValue.setLabel(bean.getPercentage() + "%" + bean.getName());
            values.add(sliceValue);
        }

        if(values.size() > 0){

            PieChartData pieChartData = new PieChartData(values);
            // Labels are always drawn inside the slices without a background, and there is no
            // center hole.
            pieChartData.setHasLabels(true);
            pieChartData.setHasLabelsOnlyForSelected(false);
            pieChartData.setHasLabelsOutside(false);
            pieChartData.setHasCenterCircle(false);
            pieChartData.setValueLabelBackgroundEnabled(false);

            // isMeal picks the chart: the first chart for meals, the second for nutrition.
            if(isMeal){
                piechart.setPieChartData(pieChartData);
            }else{
                piechart2.setPieChartData(pieChartData);
            }
        }
    }
}
