/*
 * Shows recommended foods for breakfast, lunch and dinner with suggested calorie ranges, lets the
 * user tick foods, and submits the ticked ones as diet records for the day in the "time" argument.
 * onCreateView binds the views, creates the adapters, wires the listeners and then requests a
 * recommendation (101503) straight away. Each recommendation reply replaces the three food lists
 * and stores the shown food ids in exceptIds, which the next "change" request sends along. Confirm
 * builds one DietRecordBean per meal that has ticked foods and sends them as request 101508. On
 * success, an AddFoodListActivity host is told to refresh its diet records.
 */
package com.fenrobex.user.module.plus.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.fragment.BaseFragment;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.food.bean.EmsFoodMaterialBean;
import com.fenrobex.user.module.plus.activity.AddFoodListActivity;
import com.fenrobex.user.module.plus.adapter.FoodCommendListAdapter;
import com.fenrobex.user.module.plus.bean.DietRecordBean;
import com.fenrobex.user.module.plus.request.AddCommendFoodRequestBean;
import com.fenrobex.user.module.plus.request.RecommendFoodRequestBean;
import com.fenrobex.user.module.plus.response.GetRecommendFoodResponse;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class AddFoodCommendFragment extends BaseFragment{

	View convertView;
	LinearLayout ll_break_list, ll_lunch_list, ll_dinner_list;
	TextView tv_day_kcal, tv_breakfast_suggest_kcal, tv_breakfast_eat_kcal, tv_lunch_suggest_kcal,
	        tv_lunch_eat_kcal, tv_dinner_suggest_kcal, tv_dinner_eat_kcal;
	private CheckBox checkBox_breakfast, checkBox_lunch, checkBox_dinner;

	ScrollListView list_breakfast, list_lunch, list_dinner;

	private FoodCommendListAdapter breakfastAdapter;
	private FoodCommendListAdapter lunchAdapter;
	private FoodCommendListAdapter dinnerAdapter;
	Button btn_change, center_btn_confirm;

	/**
	 * Comma-separated ids of the foods in the last recommendation reply; null before the first
	 * reply.
	 */
	private String exceptIds;

	/**
	 * Day string from the "time" argument, copied into every record sent; null when absent.
	 */
	private String time;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		convertView = inflater.inflate(R.layout.fragment_food_commend, null);
		initTitle();
		initView();
		// initData must follow initView because it sets adapters on the list views bound there.
		initData();
		setListener();
		// The first recommendation is requested at creation, without a dialog.
		requestFoodList(false);
		return convertView;
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void initView() {
		ll_break_list = (LinearLayout) convertView.findViewById(R.id.ll_break_list);
		ll_lunch_list = (LinearLayout) convertView.findViewById(R.id.ll_lunch_list);
		ll_dinner_list = (LinearLayout) convertView.findViewById(R.id.ll_dinner_list);
		tv_day_kcal = (TextView) convertView.findViewById(R.id.tv_day_kcal);
		btn_change = (Button) convertView.findViewById(R.id.btn_change);
		center_btn_confirm = (Button) convertView.findViewById(R.id.center_btn_confirm);
		tv_breakfast_suggest_kcal = (TextView) convertView.findViewById(R.id.tv_breakfast_suggest_kcal);
		tv_breakfast_eat_kcal = (TextView) convertView.findViewById(R.id.tv_breakfast_eat_kcal);
		tv_lunch_suggest_kcal = (TextView) convertView.findViewById(R.id.tv_lunch_suggest_kcal);
		tv_lunch_eat_kcal = (TextView) convertView.findViewById(R.id.tv_lunch_eat_kcal);
		tv_dinner_suggest_kcal = (TextView) convertView.findViewById(R.id.tv_dinner_suggest_kcal);
		tv_dinner_eat_kcal = (TextView) convertView.findViewById(R.id.tv_dinner_eat_kcal);

		list_breakfast = (ScrollListView) convertView.findViewById(R.id.breakfast_list);
		list_lunch = (ScrollListView) convertView.findViewById(R.id.lunch_list);
		list_dinner = (ScrollListView) convertView.findViewById(R.id.dinner_list);

		checkBox_breakfast = (CheckBox) convertView.findViewById(R.id.checkBox_breakfast);
		checkBox_lunch = (CheckBox) convertView.findViewById(R.id.checkBox_lunch);
		checkBox_dinner = (CheckBox) convertView.findViewById(R.id.checkBox_dinner);
	}

	@Override
	public void initData() {

        Bundle bundle = getArguments();
        if (bundle != null && !bundle.isEmpty()) {
            time = bundle.getString("time");
        }

	    breakfastAdapter = new FoodCommendListAdapter(mActivity, true);
	    list_breakfast.setAdapter(breakfastAdapter);
	    lunchAdapter = new FoodCommendListAdapter(mActivity, true);
	    list_lunch.setAdapter(lunchAdapter);
	    dinnerAdapter = new FoodCommendListAdapter(mActivity, true);
	    list_dinner.setAdapter(dinnerAdapter);
	}

	@Override
	public void setListener() {
		// Both buttons route to onClick below.
		btn_change.setOnClickListener(this);
		center_btn_confirm.setOnClickListener(this);
		checkBox_breakfast.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				// The meal's check box ticks or unticks every food in that meal, then redraws the
				// list.
				for (EmsFoodMaterialBean bean : breakfastData) {
					bean.setChecked(isChecked);
				}
				breakfastAdapter.notifyDataSetChanged();
			}
		});

		checkBox_lunch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				for (EmsFoodMaterialBean bean : lunchData) {
					bean.setChecked(isChecked);
				}
				lunchAdapter.notifyDataSetChanged();
			}
		});

		checkBox_dinner.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				for (EmsFoodMaterialBean bean : dinnerData) {
					bean.setChecked(isChecked);
				}
				dinnerAdapter.notifyDataSetChanged();
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_change:
			// Asks for a new recommendation with a dialog, sending the ids currently shown in
			// exceptIds.
			requestFoodList(true);
			break;
		case R.id.center_btn_confirm:
			List<DietRecordBean> dietRecordBeans = getCommitList();
			// When nothing is ticked, a tip is shown and no request is sent.
			if (dietRecordBeans == null || dietRecordBeans.isEmpty()) {
				ToastUtil.showToast(mActivity.getString(R.string.food_commend_empty_tip));
				return;
			}
			addFood(true, dietRecordBeans);
			break;
		}

	}

	/**
	 * Foods from the last recommendation, one list per meal; their checked flags are what
	 * getCommitList reads.
	 */
	private List<EmsFoodMaterialBean> breakfastData = new ArrayList<EmsFoodMaterialBean>();
	private List<EmsFoodMaterialBean> lunchData = new ArrayList<EmsFoodMaterialBean>();
	private List<EmsFoodMaterialBean> dinnerData = new ArrayList<EmsFoodMaterialBean>();

	/**
	 * For each meal, collects the ticked foods and sums their kcal, protein, carbohydrate and fat.
	 * Meals with no ticked food are left out, so the result can be empty. For example, ticked
	 * breakfast foods of 120.6 and 80.7 kcal give a heat of 201 after truncation.
	 */
	private List<DietRecordBean> getCommitList() {

		List<DietRecordBean> dietRecordBeans = new ArrayList<DietRecordBean>();
		DietRecordBean breakfastDietRecordBean = new DietRecordBean();
		// Type 1 is used for the record built from breakfastData.
		breakfastDietRecordBean.setType(1);
		breakfastDietRecordBean.setTime(time);
		List<EmsFoodMaterialBean> breakfastFoodList = new ArrayList<>();
		float breakfastHeat = 0, breakfastProtein = 0, breakfastCho = 0, breakfastFat = 0;
		for (EmsFoodMaterialBean bean : breakfastData) {
			if (bean.isChecked()) {
				breakfastFoodList.add(bean);
				breakfastHeat += bean.getFoodKcal();
				breakfastProtein += bean.getFoodProtein();
				breakfastCho += bean.getFoodCho();
				breakfastFat += bean.getFoodFat();
			}
		}

		// The float kcal total is cast to int, which drops the fraction; the nutrient totals stay
		// float.
		breakfastDietRecordBean.setHeat((int) breakfastHeat);
		breakfastDietRecordBean.setProteinCount(breakfastProtein);
		breakfastDietRecordBean.setChoCount(breakfastCho);
		breakfastDietRecordBean.setFatCount(breakfastFat);
		breakfastDietRecordBean.setFoodList(breakfastFoodList);

		DietRecordBean lunchDietRecordBean = new DietRecordBean();
		// Type 2 is used for the record built from lunchData.
		lunchDietRecordBean.setType(2);
        lunchDietRecordBean.setTime(time);
		List<EmsFoodMaterialBean> lunchFoodList = new ArrayList<>();
		float lunchHeat = 0, lunchProtein = 0, lunchCho = 0, lunchFat = 0;
		for (EmsFoodMaterialBean lunchBean : lunchData) {
			if (lunchBean.isChecked()) {
				lunchFoodList.add(lunchBean);
				lunchHeat += lunchBean.getFoodKcal();
				lunchProtein += lunchBean.getFoodProtein();
				lunchCho += lunchBean.getFoodCho();
				lunchFat += lunchBean.getFoodFat();
			}
		}

		lunchDietRecordBean.setHeat((int) lunchHeat);
		lunchDietRecordBean.setProteinCount(lunchProtein);
		lunchDietRecordBean.setChoCount(lunchCho);
		lunchDietRecordBean.setFatCount(lunchFat);
		lunchDietRecordBean.setFoodList(lunchFoodList);

		DietRecordBean dinnnerDietRecordBean = new DietRecordBean();
		// Type 3 is used for the record built from dinnerData.
		dinnnerDietRecordBean.setType(3);
        dinnnerDietRecordBean.setTime(time);
		List<EmsFoodMaterialBean> dinnerFoodList = new ArrayList<>();
		float dinnerHeat = 0, dinnerProtein = 0, dinnerCho = 0, dinnerFat = 0;
		for (EmsFoodMaterialBean dinnnerBean : dinnerData) {
			if (dinnnerBean.isChecked()) {
				dinnerFoodList.add(dinnnerBean);
				dinnerHeat += dinnnerBean.getFoodKcal();
				dinnerProtein += dinnnerBean.getFoodProtein();
				dinnerCho += dinnnerBean.getFoodCho();
				dinnerFat += dinnnerBean.getFoodFat();
			}
		}

		dinnnerDietRecordBean.setHeat((int) dinnerHeat);
		dinnnerDietRecordBean.setProteinCount(dinnerProtein);
		dinnnerDietRecordBean.setChoCount(dinnerCho);
		dinnnerDietRecordBean.setFatCount(dinnerFat);
		dinnnerDietRecordBean.setFoodList(dinnerFoodList);

		// Only meals with at least one ticked food are added, in breakfast, lunch, dinner order.
		if (!breakfastFoodList.isEmpty())
			dietRecordBeans.add(breakfastDietRecordBean);

		if (!lunchFoodList.isEmpty())
			dietRecordBeans.add(lunchDietRecordBean);

		if (!dinnerFoodList.isEmpty())
			dietRecordBeans.add(dinnnerDietRecordBean);
		return dietRecordBeans;
	}

	private void requestFoodList(boolean showDialog) {

		// exceptIds is null on the first request and holds the last shown ids after that.
		RecommendFoodRequestBean requestBean = new RecommendFoodRequestBean(101503,
				AppConfig.getPatientId(), exceptIds);
		RequestAPIUtil.requestAPIV4(AddFoodCommendFragment.this, mActivity, requestBean, GetRecommendFoodResponse.class,
				showDialog, 101503);
	}

	private void addFood(boolean showDialog, List<DietRecordBean> dietRecordBeans) {
		// Returns without sending when the list is null or empty.
		if (dietRecordBeans == null || dietRecordBeans.isEmpty())
			return;
		AddCommendFoodRequestBean requestBean = new AddCommendFoodRequestBean(101508,
				AppConfig.getPatientId(), dietRecordBeans);
		RequestAPIUtil.requestAPIV4(AddFoodCommendFragment.this, mActivity, requestBean, CommonResponseBean.class, showDialog,
				101508);
	}

	@Override
	public <T> void onSuccessCallBack(T response, String requestTag) {
		super.onSuccessCallBack(response, requestTag);

		if (requestTag.endsWith(String.valueOf(101503))) {
			GetRecommendFoodResponse resp = (GetRecommendFoodResponse) response;
			// Each suggested range is shown as "low~high" with the kcal unit; the daily total uses
			// a dash.
			tv_day_kcal.setText(resp.getTotalCalorieLow() + "千卡-" + resp.getTotalCalorieHigh() + "千卡");
			tv_breakfast_suggest_kcal
					.setText(resp.getBreakfastCalorieLow() + "~" + resp.getBreakfastCalorieHigh() + "千卡");
			tv_lunch_suggest_kcal
					.setText(resp.getLunchCalorieLow() + "~" + resp.getLunchCalorieHigh() + "千卡");
			tv_dinner_suggest_kcal
					.setText(resp.getSupperCalorieLow() + "~" + resp.getSupperCalorieHigh() + "千卡");

			// All three meals are cleared before refilling, so a meal missing from the reply ends
			// up with an empty list.
			breakfastData.clear();
			lunchData.clear();
			dinnerData.clear();

			StringBuilder sb = new StringBuilder();
			if (resp.getBreakfastFoodList() != null) {
			    // Eaten kcal is the sum of the recommended foods' kcal; foods of 150 and 90 kcal
			    // show "240千卡".
			    int breakfastEat = 0;
                for (EmsFoodMaterialBean bean : resp.getBreakfastFoodList()) {
                	breakfastEat += bean.getFoodKcal();
                	// Every id is followed by a comma, in breakfast, lunch, dinner order.
                	sb.append(bean.getId()).append(",");
                }
                tv_breakfast_eat_kcal.setText(breakfastEat + "千卡");

                breakfastData.addAll(resp.getBreakfastFoodList());
                breakfastAdapter.notifyDataSetChanged();
			}

            if (resp.getLunchFoodList() != null) {
                int lunchEat = 0;
                for (EmsFoodMaterialBean bean : resp.getLunchFoodList()) {
                    lunchEat += bean.getFoodKcal();
                    sb.append(bean.getId()).append(",");
                }
                tv_lunch_eat_kcal.setText(lunchEat + "千卡");
                lunchData.addAll(resp.getLunchFoodList());
                lunchAdapter.notifyDataSetChanged();
            }

            if (resp.getSupperFoodList() != null) {
                int dinnerEat = 0;
                for (EmsFoodMaterialBean bean : resp.getSupperFoodList()) {
                    dinnerEat += bean.getFoodKcal();
                    sb.append(bean.getId()).append(",");
                }
                tv_dinner_eat_kcal.setText(dinnerEat + "千卡");

                dinnerData.addAll(resp.getSupperFoodList());
                dinnerAdapter.notifyDataSetChanged();
            }

            exceptIds = sb.toString();
            // Drops the trailing comma: ids 3 and 7 build "3,7," and leave "3,7". With no foods at
            // all, exceptIds stays an empty string.
            if (exceptIds != null && exceptIds.length() > 1) {
            	exceptIds = exceptIds.substring(0, exceptIds.length() - 1);
			}
		} else if (requestTag.endsWith(String.valueOf(101508))) {
			// A success toast is shown even when the host is not an AddFoodListActivity; only that
			// host is told to refresh.
			ToastUtil.showToast("添加成功");
			if (mActivity instanceof AddFoodListActivity) {
				((AddFoodListActivity) mActivity).notifyDietRecordUpdate();
			}
		}
	}
}
