/*
 * Shows one day's calorie summary and exercise list, lets the user step through or pick the day,
 * and adds or deletes exercises. Every server call goes through RequestAPIUtil.requestAPIV4 with a
 * numeric code. onSuccessCallBack routes each reply by the code its request code ends with. The
 * list reply fills the summary views and refills dataList, while add and delete replies trigger a
 * fresh list request for the day held in tv_time, which serves as the only record of the selected
 * date. Dialogs report back through onClickCallBack and the TimeDialogListener methods.
 */
package com.fenrobex.user.module.sport.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.calendar.TimeDialogListener;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.plus.adapter.ExercisePageListAdapter;
import com.fenrobex.user.module.plus.request.DoAddExerciseRequestBean;
import com.fenrobex.user.module.plus.request.GetExercisePageRequestBean;
import com.fenrobex.user.module.plus.response.GetExercisePageResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 运动列表
 *
 *
 */
public class SportActivity extends BaseActivity implements
		OnClickCallBackListener, TimeDialogListener {
	LinearLayout ll_before, ll_after;

	TextView tv_eat_kcal;  //饮食卡路里
	TextView tv_exercise_kcal;  //运动卡路里
	TextView tv_remain_kcal;
	TextView tv_budget_kcal;   //预算

	TextView tv_empty;
	LinearLayout ll_exercise_list;

	ScrollListView list_exercise;

	TextView tv_remain_tips;
	TextView tv_take_exercise_kcal;


	/**
	 * 运动区
	 */
	private List<SportBean> dataList = new ArrayList<SportBean>();
	/**
	 * Bound to dataList; the list is cleared and refilled in place, then this adapter is notified.
	 */
	private ExercisePageListAdapter exerciseAdapter;
	/**
	 * Holds the selected date text; every list request reads its day from here.
	 */
	TextView tv_time;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exercise_record);
		// initView must come before initData, which needs list_exercise and sets tv_time to today
		// before the first request reads it.
		initTitle();
		initView();
		initData();
		setListener();
		requestExerciseList(true);
	}

	@Override
	public void initTitle() {
	}

	@Override
	public void initView() {
		btn_left = (ImageButton) findViewById(R.id.btn_left);
		tv_eat_kcal = (TextView) findViewById(R.id.tv_eat_kcal);
		tv_exercise_kcal = (TextView) findViewById(R.id.tv_exercise_kcal);
		tv_remain_kcal = (TextView) findViewById(R.id.tv_remain_kcal);
		tv_budget_kcal = (TextView) findViewById(R.id.tv_budget_kcal);

		tv_remain_tips = (TextView) findViewById(R.id.food_tv_remain_tips);

		tv_empty = (TextView) findViewById(R.id.tv_empty);
		ll_exercise_list = (LinearLayout) findViewById(R.id.ll_exercise_list);
		tv_take_exercise_kcal = (TextView) findViewById(R.id.tv_take_exercise_kcal);
		list_exercise = (ScrollListView) findViewById(R.id.exercise_list);
		tv_time = (TextView) findViewById(R.id.tv_time);
		ll_before = (LinearLayout) findViewById(R.id.ll_before);
		ll_after = (LinearLayout) findViewById(R.id.ll_after);

	}

	@Override
	public void initData() {

		exerciseAdapter = new ExercisePageListAdapter(this,
				list_exercise);
		list_exercise.setAdapter(exerciseAdapter);
		exerciseAdapter.setData(dataList);

		tv_time.setText(DateUtils.getCurrentDay());
	}

	@Override
	public void onClickCallBack(Bundle bundle) {
		// The dialog's bundle may carry a SportBean to add, a positive "delete" id, or both;
		// Bundle.getInt returns 0 for a missing key, so absence skips deletion.
		if (bundle.getSerializable("sportBean") != null && bundle.getSerializable("sportBean") instanceof SportBean) {
			  addExericse(true,(SportBean) bundle.getSerializable("sportBean"));
		}
		int id = bundle.getInt("delete");
		if (id > 0) {
			deleteData(true, id);
		}
	}

	private void deleteData(boolean load,int id) {
		// The same code 100103 is passed as the request code, which onSuccessCallBack matches to
		// reload the list.
		RequestAPIUtil.requestAPIV4(SportActivity.this,
				new DeleteRequestBean(100103, AppConfig
						.getPatientId(), id, 6),
				CommonResponseBean.class, load, Integer.valueOf(100103));

	}
///////////////////////////////// 运动逻辑 ///////////////////////////////////
	/**
	 * 添加运动
	 * 
	 * 
	 */
	private void addExericse(boolean load, SportBean bean) {
		// A null bean sends nothing.
		if (bean == null) {
			return;
		}
		RequestAPIUtil.requestAPIV4(SportActivity.this,
				new DoAddExerciseRequestBean(130206, AppConfig
						.getPatientId(), bean),
				CommonResponseBean.class, load, Integer.valueOf(130206));

	}

	/**
	 * 获取运动列表
	 *
	 * @param load
	 */
	private void requestExerciseList(boolean load) {
		// The query day is the displayed date text, so tv_time must be set before each call.
		String day = tv_time.getText().toString();
		RequestAPIUtil.requestAPIV4(this,
				new GetExercisePageRequestBean(
						130204, AppConfig
								.getPatientId(), day, 2),
				GetExercisePageResponseBean.class, load,
				Integer.valueOf(130204));
	}

	@Override
	public <T> void onSuccessCallBack(T result, String requestCode) {
		super.onSuccessCallBack(result, requestCode);
		// Matches by suffix of requestCode against the same codes that were passed when each
		// request was made.
		if (requestCode.endsWith(String.valueOf(130204))) { // 饮食模块的运动列表
			GetExercisePageResponseBean responseBean = (GetExercisePageResponseBean) result;

			tv_eat_kcal.setText(responseBean.getDietHeat() + "");
			tv_exercise_kcal.setText(responseBean.getSportHeat() + "");

			tv_take_exercise_kcal.setText(responseBean.getSportHeat() + "千卡");
			tv_budget_kcal.setText("预算" + responseBean.getHeat() + "千卡");

			// A negative leftHeat means over budget: e.g. -120 selects the over-eaten tip and
			// shows 120, since the sign is carried by the label.
			int remainKcal = responseBean.getLeftHeat();
			if (remainKcal < 0) {
				tv_remain_tips.setText("多吃了/千卡");
			} else {
				tv_remain_tips.setText("还可以吃/千卡");
			}
			tv_remain_kcal.setText(Math.abs(remainKcal) + "");

			// Refilled in place so the adapter keeps working on the same list instance.
			dataList.clear();
			dataList.addAll(responseBean.getSportBeanList());
			exerciseAdapter.notifyDataSetChanged();

		} else if (requestCode.endsWith(String.valueOf(130206))) {
			// After an add or delete, reloads the same day with load false, whereas date changes
			// pass true.
			requestExerciseList(false);
			
		} else if (requestCode.endsWith(String.valueOf(100103))) {
			requestExerciseList(false);// 删除成功
		} 
	}

	@Override
	public void setListener() {
		btn_left.setOnClickListener(this);
		tv_time.setOnClickListener(this);
		ll_before.setOnClickListener(this);
		ll_after.setOnClickListener(this);

		list_exercise.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				// The tapped item goes to the count dialog with this activity as callback, so
				// confirmations come back through onClickCallBack.
				DialogUtil
						.showExerciseCountDialog(SportActivity.this,
								getString(R.string.basic_cancel),
								getString(R.string.basic_confirm),
								SportActivity.this, dataList.get(position),
								true);
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.ll_after:
			// Moves one day forward unless isTomorrowDay reports the new day, in which case the
			// date and list stay unchanged.
			String today = DateUtils.getNextDay(tv_time.getText().toString());
			if (!DateUtils.isTomorrowDay(today)) {
				tv_time.setText(today);
				requestExerciseList(true);
			} 
			break;
		case R.id.ll_before:

			String yes = DateUtils.getPreDay(tv_time.getText().toString());
			// Stepping back stops once the previous day would be "2013-12-31", so the earliest
			// reachable day is the one after it.
			if (!"2013-12-31".equals(yes)) {
				tv_time.setText(yes);
				requestExerciseList(true);
			} 
			break;
		case R.id.tv_time:
			DialogUtil.showSetTimeDialog(SportActivity.this,
					SportActivity.this);
			break;

		}

	}

	@Override
	public void pageTouch(int x, int y) {

	}

	@Override
	public void onSelectItem(int year, int month, int day) {
		// Picked dates and the today shortcut both rewrite tv_time first, since
		// requestExerciseList reads the day from it.
		tv_time.setText(DateUtils.getDay(year, month, day));
		requestExerciseList(true);
	}

	@Override
	public void onTodayClick() {
		tv_time.setText(DateUtils.getCurrentDay());
		requestExerciseList(true);
	}

}
