/*
 * Shows one day's food records in six meal groups, lets the user tick records per group or all at
 * once, and copies the ticked records to another day with one add request per non-empty group.
 * initData binds an adapter to each source list and sends a fetch tagged with this activity's
 * hashCode(). onEventMainThread routes replies by owner and code: the fetch reply goes through
 * updateView, which fills the source lists and then lets firstLoad snapshot them into the
 * selection lists. Adapter listeners and checkboxes rewrite those selection lists, and calcCount
 * keeps the count and boxes in step. The copy click counts the requests it sends and closes the
 * screens once the same number of add replies has arrived.
 */
package com.fenrobex.user.module.plus.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.module.plus.adapter.BreakfastAdapter;
import com.fenrobex.user.module.plus.adapter.BreakfastAddAdapter;
import com.fenrobex.user.module.plus.adapter.DinnerAdapter;
import com.fenrobex.user.module.plus.adapter.DinnerAddAdapter;
import com.fenrobex.user.module.plus.adapter.LunchAdapter;
import com.fenrobex.user.module.plus.adapter.LunchAddAdapter;
import com.fenrobex.user.module.plus.bean.AddRecored;
import com.fenrobex.user.module.plus.bean.FoodRecordBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredMealBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredReBean;
import com.fenrobex.user.module.plus.bean.FoodRecoredRequestBean;
import com.fenrobex.user.module.plus.business.FoodLogic;
import com.fenrobex.user.module.plus.request.FoodRecoredRequest;
import com.fenrobex.user.module.plus.response.FoodRecoredResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CurrentFoodRecordActivity extends BaseActivity {

	/**
	 * View references bound in initView; each Ll container is hidden by updateView when its meal
	 * list is empty, and each Cb box selects or clears one meal group.
	 */
	ScrollListView breakfastList;
	ScrollListView breakfastAddList;
	ScrollListView lunchList;
	ScrollListView lunchAddList;
	ScrollListView dinnerList;
	ScrollListView dinnerAddList;
	RelativeLayout breakfastAddLl;
	RelativeLayout lunchAddLl;
	RelativeLayout dinnerAddLl;
	RelativeLayout breakfastLl;
	RelativeLayout lunchLl;
	RelativeLayout dinnerLl;
	CheckBox breakfastCb;
	CheckBox breakfastAddCb;
	CheckBox lunchCb;
	CheckBox lunchAddCb;
	CheckBox dinnerCb;
	CheckBox dinnerAddCb;
	CheckBox allCb;
	private LinearLayout copyLl;
	private TextView countTv;

	private FoodLogic foodLogic;
	private BreakfastAdapter breakfastAdapter;
	private BreakfastAddAdapter breakfastAddAdapter;
	private LunchAdapter lunchAdapter;
	private LunchAddAdapter lunchAddAdapter;
	private DinnerAdapter dinnerAdapter;
	private DinnerAddAdapter dinnerAddAdapter;

	/**
	 * Source lists holding the fetched records per meal group; updateView clears and refills these
	 * same objects, then notifies the adapters they were given to in initData.
	 */
	private List<FoodRecoredReBean> breakfastData = new ArrayList<>();
	private List<FoodRecoredReBean> breakfastAddData = new ArrayList<>();
	private List<FoodRecoredReBean> lunchData = new ArrayList<>();
	private List<FoodRecoredReBean> lunchAddData = new ArrayList<>();
	private List<FoodRecoredReBean> dinnerData = new ArrayList<>();
	private List<FoodRecoredReBean> dinnerAddData = new ArrayList<>();

	/**
	 * Selection lists, one per meal group, holding the records to copy; they stay null until
	 * firstLoad runs on the first fetch reply, and the copy, count and checkbox code reads only
	 * these.
	 */
	private List<FoodRecoredReBean> breakfastData1;
	private List<FoodRecoredReBean> breakfastAddData1;
	private List<FoodRecoredReBean> lunchData1;
	private List<FoodRecoredReBean> lunchAddData1;
	private List<FoodRecoredReBean> dinnerData1;
	private List<FoodRecoredReBean> dinnerAddData1;

	private String date;

	/**
	 * requestCount grows by one per meal group sent on a copy click, responseCount by one per add
	 * reply; the screen closes when the two are equal.
	 */
	private int requestCount = 0;
	private int responseCount = 0;

	/**
	 * Keeps firstLoad from running more than once, so a later fetch reply does not reset the
	 * selection to all records.
	 */
	private boolean isFirstLoad = true;
	/**
	 * Written only by calcCount, each flag records whether its meal's selection size equals its
	 * source size and is then pushed to the matching checkbox.
	 */
	private boolean isBreak = false;
	private boolean isBreakAdd = false;
	private boolean isLunch = false;
	private boolean isLunchAdd = false;
	private boolean isDinner = false;
	private boolean isDinnerAdd = false;
	private boolean isAll = false;
	private TextView wordTv;
	/**
	 * Set in initTitle when the earlier screen's time equals today's date; when true, initData
	 * leaves wordTv's text as laid out.
	 */
	boolean isToday = false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_copy_detail);
		initTitle();
		initView();
		// Registered before initData sends the day's request, so a quick reply is not lost; paired
		// with the unregister in onDestroy.
		EventBus.getDefault().register(this);
		initData();
		setListener();
	}

	@Override
	public void initTitle() {
		// The day whose records are fetched and shown; it is also used as the title.
		date = getIntent().getStringExtra("date");
		// The inner if only runs when self is non-null, so its time field is never read from a
		// missing instance.
		if(FoodCopyForBeforeActivity.self!=null)
		if (DateUtils.getCurrentDay().equals(FoodCopyForBeforeActivity.self.time)) {
			isToday = true;
		}
		setTitle(date);
		setTitleLeft();
	}

	@Override
	public void initView() {
		breakfastLl = (RelativeLayout) findViewById(R.id.breakfastLl);
		breakfastAddLl = (RelativeLayout) findViewById(R.id.breakfasAddtLl);
		lunchLl = (RelativeLayout) findViewById(R.id.lunchLl);
		lunchAddLl = (RelativeLayout) findViewById(R.id.lunchAddLl);
		dinnerLl = (RelativeLayout) findViewById(R.id.dinnerLl);
		dinnerAddLl = (RelativeLayout) findViewById(R.id.dinnerAddLl);
		copyLl = (LinearLayout) findViewById(R.id.copyLl);

		breakfastList = (ScrollListView) findViewById(R.id.breakfastList);
		breakfastAddList = (ScrollListView) findViewById(R.id.breakfastAddList);
		lunchList = (ScrollListView) findViewById(R.id.lunchList);
		lunchAddList = (ScrollListView) findViewById(R.id.lunchAddList);
		dinnerList = (ScrollListView) findViewById(R.id.dinnerList);
		dinnerAddList = (ScrollListView) findViewById(R.id.dinnerAddList);

		breakfastCb = (CheckBox) findViewById(R.id.breakfastCb);
		breakfastAddCb = (CheckBox) findViewById(R.id.breakfastAddCb);
		lunchCb = (CheckBox) findViewById(R.id.lunchCb);
		lunchAddCb = (CheckBox) findViewById(R.id.lunchAddCb);
		dinnerCb = (CheckBox) findViewById(R.id.dinnerCb);
		dinnerAddCb = (CheckBox) findViewById(R.id.dinnerAddCb);
		allCb = (CheckBox) findViewById(R.id.allCb);
		countTv = (TextView) findViewById(R.id.countTv);
		wordTv = (TextView) findViewById(R.id.wordTv);

	}

	@Override
	public void initData() {
		foodLogic = new FoodLogic();

		// 早餐
		breakfastAdapter = new BreakfastAdapter(this);
		breakfastAdapter.setData(breakfastData);
		breakfastList.setAdapter(breakfastAdapter);
		// 午餐
		lunchAdapter = new LunchAdapter(this);
		lunchAdapter.setData(lunchData);
		lunchList.setAdapter(lunchAdapter);
		// 晚餐
		dinnerAdapter = new DinnerAdapter(this);
		dinnerAdapter.setData(dinnerData);
		dinnerList.setAdapter(dinnerAdapter);

		// 早加餐
		breakfastAddAdapter = new BreakfastAddAdapter(this);
		breakfastAddAdapter.setData(breakfastAddData);
		breakfastAddList.setAdapter(breakfastAddAdapter);
		// 午加餐
		lunchAddAdapter = new LunchAddAdapter(this);
		lunchAddAdapter.setData(lunchAddData);
		lunchAddList.setAdapter(lunchAddAdapter);
		// 晚加餐
		dinnerAddAdapter = new DinnerAddAdapter(this);
		dinnerAddAdapter.setData(dinnerAddData);
		dinnerAddList.setAdapter(dinnerAddAdapter);

		// Sent after all six adapters are bound, so the reply handled by updateView can notify
		// them.
		getFoodRecored(date);
		if (! isToday) {
			// Month and day fall back to "0" when the earlier screen or its time is missing.
			String month = "0";
			String day = "0";
			if(FoodCopyForBeforeActivity.self!=null && FoodCopyForBeforeActivity.self.time!=null){
				// The time is split on "-" and its second and third parts are read as month and
				// day for the target label.
				String[] spst = FoodCopyForBeforeActivity.self.time.split("-");
				month = spst[1];
				day = spst[2];
			}
			wordTv.setText("项复制到" + month + "月" + day + "日");
		}
	}

	/**
	 * The request carries owner hashCode() and actId 11030304; onEventMainThread accepts the reply
	 * only when the event owner equals hashCode() and its code is 11030304.
	 */
	private void getFoodRecored(String date) {
		showLoadingDialog();
		FoodRecoredRequest foodRecoredRequest = new FoodRecoredRequest();
		foodRecoredRequest.setDate(date);
		foodRecoredRequest.setType("Copy");
		foodRecoredRequest.setOwner(hashCode());
		foodRecoredRequest.setActId(11030304);
		foodLogic.getFoodRecoredByDate(foodRecoredRequest, hashCode());
	}

	@Override
	public void onEventMainThread(HttpEvent<BaseV5Response> event) {
		super.onEventMainThread(event);
		// Events from other screens' requests carry another owner and are ignored here.
		if (event.getOnwer() == hashCode()) {
			if (event.getCode() == 11030304) {
				FoodRecoredResponse foodRecoredResponse = (FoodRecoredResponse) event
						.getData().getData();
				updateView(foodRecoredResponse);
			}else if(event.getCode() == 11030301){
				// Every add reply counts, and only the last one's message is shown in the toast.
				responseCount++;
				// 所有餐次的复制请求都返回后再关闭页面
				if (responseCount == requestCount) {
					
					Toast.makeText(CurrentFoodRecordActivity.this,
							event.getData().getMsg(), Toast.LENGTH_LONG).show();
					// This screen and the earlier copy screen are both closed, and FoodActivity,
					// if alive, reloads so the copied records show there.
					finish();
					if (FoodCopyForBeforeActivity.self != null) {
						FoodCopyForBeforeActivity.self.finish();
					}
					if (FoodActivity.self!=null) {
						FoodActivity.self.refresh();
					}
				}
			}
		}
	}

	@Override
	public void setListener() {

		// On each selection change the meal's selection list is replaced by a deep copy of the
		// adapter's selected items, then calcCount updates the count and the checkboxes.
		breakfastAdapter.setListener(checked -> {
			breakfastData1.clear();
			breakfastData1 = deepCopy(breakfastAdapter.getSelected());
			calcCount();
		});

		breakfastAddAdapter.setListener(checked -> {
			breakfastAddData1.clear();
			breakfastAddData1 = deepCopy(breakfastAddAdapter.getSelected());
			calcCount();
		});

		lunchAdapter.setListener(checked -> {
			lunchData1.clear();
			lunchData1 = deepCopy(lunchAdapter.getSelected());
			calcCount();
		});

		lunchAddAdapter.setListener(checked -> {
			lunchAddData1.clear();
			lunchAddData1 = deepCopy(lunchAddAdapter.getSelected());
			calcCount();
		});

		dinnerAdapter.setListener(checked -> {
			dinnerData1.clear();
			dinnerData1 = deepCopy(dinnerAdapter.getSelected());
			calcCount();
		});

		dinnerAddAdapter.setListener(checked -> {
			dinnerAddData1.clear();
			dinnerAddData1 = deepCopy(dinnerAddAdapter.getSelected());
			calcCount();
		});

		// The box has already toggled when onClick runs, so isChecked() is the new state. Checked
		// copies every source record into the selection and selects all rows; unchecked leaves the
		// selection empty and clears the rows.
		breakfastCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				breakfastData1.clear();
				if (breakfastCb.isChecked()) {
					breakfastData1.addAll(breakfastData);
					breakfastAdapter.selectAll();
				} else {
					breakfastAdapter.unselectAll();
				}
				breakfastCb.setChecked(breakfastCb.isChecked());
				calcCount();
			}
		});

		breakfastAddCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				breakfastAddData1.clear();
				if (breakfastAddCb.isChecked()) {
					breakfastAddData1.addAll(breakfastAddData);
					breakfastAddAdapter.selectAll();
				} else {
					breakfastAddAdapter.unselectAll();
				}
				breakfastAddCb.setChecked(breakfastAddCb.isChecked());
				calcCount();
			}
		});

		lunchCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				lunchData1.clear();
				if (lunchCb.isChecked()) {
					lunchData1.addAll(lunchData);
					lunchAdapter.selectAll();
				} else {
					lunchAdapter.unselectAll();
				}
				lunchCb.setChecked(lunchCb.isChecked());
				calcCount();
			}
		});

		lunchAddCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				lunchAddData1.clear();
				if (lunchAddCb.isChecked()) {
					lunchAddData1.addAll(lunchAddData);
					lunchAddAdapter.selectAll();
				} else {
					lunchAddAdapter.unselectAll();
				}
				lunchAddCb.setChecked(lunchAddCb.isChecked());
				calcCount();
			}
		});

		dinnerCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dinnerData1.clear();
				if (dinnerCb.isChecked()) {
					dinnerData1.addAll(dinnerData);
					dinnerAdapter.selectAll();
				} else {
					dinnerAdapter.unselectAll();
				}
				dinnerCb.setChecked(dinnerCb.isChecked());
				calcCount();
			}
		});

		dinnerAddCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dinnerAddData1.clear();
				if (dinnerAddCb.isChecked()) {
					dinnerAddData1.addAll(dinnerAddData);
					dinnerAddAdapter.selectAll();
				} else {
					dinnerAddAdapter.unselectAll();
				}
				dinnerAddCb.setChecked(dinnerAddCb.isChecked());
				calcCount();
			}
		});

		// Ticking allCb checks all six meal boxes and selects every row in all six adapters;
		// unticking clears the boxes and rows the same way.
		allCb.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (allCb.isChecked()) {
					breakfastCb.setChecked(true);
					breakfastAddCb.setChecked(true);
					lunchCb.setChecked(true);
					lunchAddCb.setChecked(true);
					dinnerCb.setChecked(true);
					dinnerAddCb.setChecked(true);
					breakfastAdapter.selectAll();
					breakfastAddAdapter.selectAll();
					lunchAdapter.selectAll();
					lunchAddAdapter.selectAll();
					dinnerAdapter.selectAll();
					dinnerAddAdapter.selectAll();
					allCb.setChecked(true);
				} else {
					breakfastCb.setChecked(false);
					breakfastAddCb.setChecked(false);
					lunchCb.setChecked(false);
					lunchAddCb.setChecked(false);
					dinnerCb.setChecked(false);
					dinnerAddCb.setChecked(false);
					breakfastAdapter.unselectAll();
					breakfastAddAdapter.unselectAll();
					lunchAdapter.unselectAll();
					lunchAddAdapter.unselectAll();
					dinnerAdapter.unselectAll();
					dinnerAddAdapter.unselectAll();
				}
				allCb.setChecked(allCb.isChecked());
			}
		});

		// The null check on breakfastData1 shows firstLoad has run, since it fills all six
		// selection lists together. Meal types 1 to 6 match the switch in updateView. Example: two
		// breakfast items and one dinner item raise requestCount by 2, so the screen closes after
		// two add replies.
		copyLl.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (breakfastData1 != null && (breakfastData1.size() + breakfastAddData1.size()
						+ lunchData1.size() + lunchAddData1.size()
						+ dinnerData1.size() + dinnerAddData1.size()) > 0) {
					showLoadingDialog();
					if (breakfastData1.size() > 0) {
						requestCount++;
						requestAddFoodList(breakfastData1, 1);
					}
					if (breakfastAddData1.size() > 0) {
						requestCount++;
						requestAddFoodList(breakfastAddData1, 2);
					}
					if (lunchData1.size() > 0) {
						requestCount++;
						requestAddFoodList(lunchData1, 3);
					}
					if (lunchAddData1.size() > 0) {
						requestCount++;
						requestAddFoodList(lunchAddData1, 4);
					}
					if (dinnerData1.size() > 0) {
						requestCount++;
						requestAddFoodList(dinnerData1, 5);
					}
					if (dinnerAddData1.size() > 0) {
						requestCount++;
						requestAddFoodList(dinnerAddData1, 6);
					}
				}

			}
		});
	}

	/**
	 * Builds one add request for a single meal group: code 11030301 with isCopy 1, owner
	 * hashCode(), target date and calorie recommendation from FoodActivity if it is alive,
	 * otherwise today and 0. Records pass through FoodRecordBean into AddRecored before they are
	 * sent.
	 */
	private void requestAddFoodList(List<FoodRecoredReBean> list, int type) {
		showLoadingDialog();
		FoodRecoredRequestBean foodRecoredRequestBean = new FoodRecoredRequestBean();
		foodRecoredRequestBean.setActId(11030301);
		foodRecoredRequestBean.setMealType(type);
		foodRecoredRequestBean.setOwner(hashCode());
		foodRecoredRequestBean.setIsCopy(1);
		if(FoodActivity.self!=null){
			foodRecoredRequestBean.setDate(FoodActivity.self.date);
		}else{
			foodRecoredRequestBean.setDate(DateUtils.getCurrentDay());
		}
		if(FoodActivity.self!=null){
			foodRecoredRequestBean.setCalorieRecommend(FoodActivity.self.calorieRecommend);
		}else{
			foodRecoredRequestBean.setCalorieRecommend(0);
		}
		
		List<AddRecored> foodList = new ArrayList<AddRecored>();

		List<FoodRecordBean> currentListInfo = new ArrayList<FoodRecordBean>();
		for (FoodRecoredReBean bean : list) {
			FoodRecordBean tempBean = new FoodRecordBean();
			// An empty foodId leaves the id unset rather than parsing it.
			if (!TextUtils.isEmpty(bean.getFoodId())) {
				tempBean.setFoodId(StringUtil.StrTrimInt(bean.getFoodId()));
			}
			tempBean.setAmount(bean.getAmount());
			tempBean.setThumb(bean.getFoodThumb());
			tempBean.setName(bean.getFoodName());
			tempBean.setCalorie(bean.getCalorie());
			currentListInfo.add(tempBean);
		}

		// 底下的是发给服务器的数据
		for (FoodRecordBean food : currentListInfo) {
			AddRecored addRecored = new AddRecored();
			addRecored.setFoodId(food.getFoodId());
			if (!TextUtils.isEmpty(food.getAmount())) {
				addRecored.setAmount(StringUtil.StrTrimInt(food.getAmount()));
			}
			if (!TextUtils.isEmpty(food.getCalorie())) {
				addRecored.setCalorie(StringUtil.StrTrimInt(food.getCalorie()));
			}
			addRecored.setFoodName(food.getName());
			addRecored.setFoodThumb(food.getThumb());
			foodList.add(addRecored);
		}

		foodRecoredRequestBean.setFoodList(foodList);
		foodLogic.AddFoodRecored(foodRecoredRequestBean);
	}

	/**
	 * Recomputes the count from the selection lists. Example: breakfast with 3 source records and
	 * 2 selected leaves breakfastCb unchecked and allCb unchecked. A meal with no records counts
	 * as fully selected, because 0 equals 0.
	 */
	private void calcCount() {
		Log.e("AAAAA", "calcCount");
		int sum = breakfastData1.size() + breakfastAddData1.size()
				+ lunchData1.size() + lunchAddData1.size()
				+ dinnerData1.size() + dinnerAddData1.size();
		// A non-zero selection uses cornerblue behind the count and the first text color; zero
		// uses cornergray and the second color.
		if(sum>0){
			wordTv.setTextColor(0xff4aa4fc);
			countTv.setBackgroundResource(R.drawable.cornerblue);
		}else{
			wordTv.setTextColor(0xff999999);
			countTv.setBackgroundResource(R.drawable.cornergray);
		}
		int all = breakfastData.size() + breakfastAddData.size()
				+ lunchData.size() + lunchAddData.size() + dinnerData.size()
				+ dinnerAddData.size();

		if (breakfastData1.size() == breakfastData.size())
			isBreak = true;
		else
			isBreak = false;
		breakfastCb.setChecked(isBreak);
		if (breakfastAddData1.size() == breakfastAddData.size())
			isBreakAdd = true;
		else
			isBreakAdd = false;
		breakfastAddCb.setChecked(isBreakAdd);
		if (lunchData1.size() == lunchData.size())
			isLunch = true;
		else
			isLunch = false;
		lunchCb.setChecked(isLunch);
		if (lunchAddData1.size() == lunchAddData.size())
			isLunchAdd = true;
		else
			isLunchAdd = false;
		lunchAddCb.setChecked(isLunchAdd);
		if (dinnerData1.size() == dinnerData.size())
			isDinner = true;
		else
			isDinner = false;
		dinnerCb.setChecked(isDinner);
		if (dinnerAddData1.size() == dinnerAddData.size())
			isDinnerAdd = true;
		else
			isDinnerAdd = false;
		dinnerAddCb.setChecked(isDinnerAdd);
		// allCb is checked only when the selected total equals the total of all source records.
		if (all == sum)
			allCb.setChecked(true);
		else
			allCb.setChecked(false);
		countTv.setText(sum + "");
	}

	/**
	 * Deep copies make the selection lists separate objects from the sources, so clearing a
	 * selection never empties the displayed data. Everything starts selected, allCb is checked and
	 * the count shows the full total.
	 */
	private void firstLoad(){
		if(isFirstLoad){
			int sum = breakfastData.size() + breakfastAddData.size()
				+ lunchData.size() + lunchAddData.size() + dinnerData.size()
				+ dinnerAddData.size();
			breakfastData1 = deepCopy(breakfastData);
			breakfastAddData1 = deepCopy(breakfastAddData);
			lunchData1 = deepCopy(lunchData);
			lunchAddData1 = deepCopy(lunchAddData);
			dinnerData1 = deepCopy(dinnerData);
			dinnerAddData1 = deepCopy(dinnerAddData);
			Log.e("AAAAA", "firstLoad");
			wordTv.setTextColor(0xff4aa4fc);
			countTv.setBackgroundResource(R.drawable.cornerblue);
			allCb.setChecked(true);
			
			
			countTv.setText(sum + "");
			isFirstLoad = false;
		}
	}
	/**
	 * Clears the six source lists, then sorts each meal group into one of them by its mealType
	 * parsed with StrTrimInt. Example: mealType "3" goes to lunchData. Groups that are null, have
	 * a null record list or have a type outside 1 to 6 are dropped.
	 */
	private void updateView(FoodRecoredResponse foodRecoredResponse) {
		breakfastData.clear();
		lunchData.clear();
		dinnerData.clear();
		breakfastAddData.clear();
		lunchAddData.clear();
		dinnerAddData.clear();
		if (foodRecoredResponse.getRecordFoodMealList() != null && !foodRecoredResponse.getRecordFoodMealList().isEmpty()) {
			for (int i = 0; i < foodRecoredResponse.getRecordFoodMealList().size(); i++) {
				FoodRecoredMealBean bean = foodRecoredResponse.getRecordFoodMealList().get(i);
				if (bean != null&& bean.getRecordFoodRelList() != null) {
					switch (StringUtil.StrTrimInt(bean.getMealType())) {
					case 1:
						breakfastData.addAll(bean.getRecordFoodRelList());
						break;
					case 2:
						breakfastAddData.addAll(bean.getRecordFoodRelList());
						break;
					case 3:
						lunchData.addAll(bean.getRecordFoodRelList());
						break;
					case 4:
						lunchAddData.addAll(bean.getRecordFoodRelList());
						break;
					case 5:
						dinnerData.addAll(bean.getRecordFoodRelList());
						break;
					case 6:
						dinnerAddData.addAll(bean.getRecordFoodRelList());
						break;
					default:
						break;
					}
				}
				// The adapters are notified after each group is handled; when the reply has no
				// groups, no notification is sent here.
				breakfastAdapter.notifyDataSetChanged();
				lunchAdapter.notifyDataSetChanged();
				dinnerAdapter.notifyDataSetChanged();
				breakfastAddAdapter.notifyDataSetChanged();
				lunchAddAdapter.notifyDataSetChanged();
				dinnerAddAdapter.notifyDataSetChanged();
			}
		}
		// Each meal's section is shown only when its source list has records, so empty meals take
		// no space.
		if(breakfastData.isEmpty()){
			breakfastLl.setVisibility(View.GONE);
		}else
			breakfastLl.setVisibility(View.VISIBLE);
		if(breakfastAddData.isEmpty()){
			breakfastAddLl.setVisibility(View.GONE);
		}else
			breakfastAddLl.setVisibility(View.VISIBLE);
		if(lunchData.isEmpty()){
			lunchLl.setVisibility(View.GONE);
		}else
			lunchLl.setVisibility(View.VISIBLE);
		if(lunchAddData.isEmpty()){
			lunchAddLl.setVisibility(View.GONE);
		}else
			lunchAddLl.setVisibility(View.VISIBLE);
		if(dinnerData.isEmpty()){
			dinnerLl.setVisibility(View.GONE);
		}else
			dinnerLl.setVisibility(View.VISIBLE);
		if(dinnerAddData.isEmpty()){
			dinnerAddLl.setVisibility(View.GONE);
		}else
			dinnerAddLl.setVisibility(View.VISIBLE);
		
		Log.e("AAAAA", "updateView");
		// Called last, so the selection snapshot sees the lists that were just filled.
		firstLoad();
	}
	
	
	@Override
	protected void onDestroy() {
		// Pairs with the register call in onCreate, so the bus no longer calls into this destroyed
		// activity.
		EventBus.getDefault().unregister(this);
		super.onDestroy();
	}

	/** 
     * 深拷贝 
     */  
    public <E> List<E> deepCopy(List<E> list){  
        try {  
            ByteArrayOutputStream byteOut = new ByteArrayOutputStream();  
            ObjectOutputStream out = new ObjectOutputStream(byteOut);  
            out.writeObject(list);  
            ByteArrayInputStream byteIn = new ByteArrayInputStream(byteOut.toByteArray());  
            ObjectInputStream in = new ObjectInputStream(byteIn);  
            List<E> dest = (List<E>) in.readObject();  
            return dest;  
        } catch (Exception e) {  
            e.printStackTrace();  
            return new ArrayList<E>();  
        }  
    }  
}
