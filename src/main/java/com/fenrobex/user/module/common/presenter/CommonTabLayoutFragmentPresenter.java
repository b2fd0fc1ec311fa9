/*
 * Presenter for a tabbed list screen. `parseIntent` reads the category and mode from the bundle,
 * then `loadData` sends each category to a handler that builds fragments and same-order tab titles
 * and passes them to the view together with the tab to select first. The medicine category is
 * asynchronous: it requests a dictionary list and only builds tabs in `onSuccessCallBack`. Record
 * categories also set a right-top menu, which `handleRigntbtnOperation` turns into a device list,
 * a device unbind or a body-fat screen. A successful unbind clears the stored device IMEI and
 * closes the view. Selecting a food tab posts a `TabChangeEvent`.
 */
package com.fenrobex.user.module.common.presenter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.common.bean.eventbus.TabChangeEvent;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.calculate.fragment.GlycemicIndexFragment;
import com.fenrobex.user.module.calculate.fragment.SmallToolListFragment;
import com.fenrobex.user.module.common.activity.CommonFragmentDispatcherActivity;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.common.view.ICommonTabLayoutFragmentView;
import com.fenrobex.user.module.device.activity.rpb.RBPListActivity;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.UnbindDeviceRequest;
import com.fenrobex.user.module.food.fragment.FoodLibListFragment;
import com.fenrobex.user.module.medicine.fragment.MedicalListFragment;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.records.fragment.BloodPressureChartFragment;
import com.fenrobex.user.module.records.fragment.BloodPressureRecordListFragment;
import com.fenrobex.user.module.records.fragment.BodyFatFragment;
import com.fenrobex.user.module.servicepack.fragment.HealthClassAudioFragment;
import com.fenrobex.user.module.servicepack.fragment.HealthClassVideoFragment;
import com.fenrobex.user.module.shop.fragment.OrderRecordListFragment;
import com.fenrobex.user.module.sport.fragment.SportListFragemt;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommonTabLayoutFragmentPresenter extends AbstractBasePresenter<ICommonTabLayoutFragmentView> implements
		TabLayout.OnTabSelectedListener {

	/**
	 * Read from "falg". It chooses the medicine title and is passed on to the medicine and food
	 * fragments and to search.
	 */
	private boolean goDetail = false;

	/**
	 * Read from "id" and compared against `TabCategory`; an absent key gives 0, which matches no
	 * case, so no tabs are built.
	 */
	private int mCurrentTabCategory;
	/**
	 * Holds "type" only when the category is `TabRecord`; otherwise "type" goes to `useMode` and
	 * this field stays 0.
	 */
	private int tabRecordType;
	/**
	 * Holds "type" for every category except `TabRecord`: it is passed to medicine fragments and
	 * picks the first order tab.
	 */
	private int useMode;
	/**
	 * May be null when "params" is absent; it is passed unchanged to both health class fragments.
	 */
	private Bundle extrasBundle;

	public final class TabCategory {
		public final static int TabMedicine = 1;
		public final static int TabSport = 2;
		public final static int TabOrder = 3;
		public final static int TabSmallTool = 4;
		public final static int TabFoodLib = 5;
		public final static int TabRecord = 6;
		public final static int TAB_DEVICE = 7;
		public final static int TAB_GLYCEMIC_INDEX = 8;
		public final static int TAB_HEALTHCLASS = 9;
	}

	/** 小工具模块 */
	public final class SmallToolCategory {
		/**
		 * Each id below is paired with the name after it; `handleSmallToolFragment` uses the id
		 * for the fragment and the name for the matching tab title.
		 */
		public final static int CategoryHealthCalculate = 1;
		public final static String CategoryHealthCalculateName = "健康计算";
		public final static int CategoryMedicineCalculate = 2;
		public final static String CategoryMedicineCalculateName = "医学计算";
		public final static int CategoryFastSearch = 3;
		public final static String CategoryFastSearchName = "速查表";
	}

	public final class TabRecordType {
		/**
		 * `loadData` routes values 1, 2 and 7 to the blood pressure tabs and 8 to the body fat
		 * tabs; 3 to 6 reach its default branch and build no tabs.
		 */
		public final static int BLOODPRESSURE = 1;
		public final static int BLOODPRESSURE_RBP = 2;
		public final static int HUAWEI_WRIST_BAND_HEARTRATE = 3;
		public final static int HUAWEI_WRIST_BAND_SLEEP = 4;
		public final static int HUAWEI_WRIST_BAND_STEPS = 5;
		public final static int HUAWEI_WEIGHT_SCALES = 6;
		public final static int BLOODPRESSURE_BIOLAND_PRESSURE = 7;
		public final static int BODY_FAT_SCALES = 8;
	}

	@Override
	public void parseIntent(Bundle dataBundle) {
		// An empty bundle returns before any field is set, so `loadData` never runs.
		if (isBundleEmpty(dataBundle))
			return;
		MyUtil.showLog("CommonTabLayoutFragmentPresenter.parseIntent.[params= " + dataBundle.toString());

		goDetail = dataBundle.getBoolean("falg", false);
		mCurrentTabCategory = dataBundle.getInt("id", 0);
		// For example, id = 6 and type = 8 give `tabRecordType` = 8 while `useMode` stays 0; id =
		// 3 and type = 2 give `useMode` = 2.
		if (mCurrentTabCategory == TabCategory.TabRecord) {
			tabRecordType = dataBundle.getInt("type", 0);
		} else {
			useMode = dataBundle.getInt("type", 0);
		}
		extrasBundle = dataBundle.getBundle("params");
		loadData(true);
	}

	public void loadData(boolean goRefresh) {

		switch (mCurrentTabCategory) {
		case TabCategory.TabMedicine:
			handleMedicineFragment();
			break;
		case TabCategory.TabSport:
			handleSportListFragment();
			break;
		case TabCategory.TabOrder:
			handleOrderListFragment();
			break;
		case TabCategory.TabSmallTool:
			handleSmallToolFragment();
			break;
		case TabCategory.TabFoodLib:
			handleFoodLibFragment();
			break;
		case TabCategory.TabRecord:
			// The record category needs a second switch on `tabRecordType` to pick between the
			// blood pressure and body fat layouts.
			switch (tabRecordType) {
			case TabRecordType.BLOODPRESSURE:
			case TabRecordType.BLOODPRESSURE_RBP:
			case TabRecordType.BLOODPRESSURE_BIOLAND_PRESSURE:
				handleBloodPressureRecordFragment();
				break;
			case TabRecordType.BODY_FAT_SCALES:
				handleBodyFatRecordFragment();
				break;
			default:
				break;
			}
			break;
		case TabCategory.TAB_GLYCEMIC_INDEX:
			handleGlycemixIndexFragment();
			break;
		case TabCategory.TAB_HEALTHCLASS:
			handleHealthClassFragment();
			break;
		default:
			break;
		}
	}

	/**
	 * 处理健康课程
	 */
	private void handleHealthClassFragment() {
		// Passes 0 instead of a string resource id, as the order, small-tool and record handlers
		// also do.
		mViewRef.get().showSearchTips(0);
		mViewRef.get().showActivityTitle("健康课程");
		List<Fragment> mFragmentList = new ArrayList<>(3);
		int patientId = AppConfig.getPatientId();
		// Both tabs get the same patient id and extras; list order must match the audio and video
		// titles below.
		mFragmentList.add(HealthClassAudioFragment.newInstance(patientId, extrasBundle));
		mFragmentList.add(HealthClassVideoFragment.newInstance(patientId, extrasBundle));

		String[] tabTitle = new String[]{"音频","视频"};
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
	}

	/**
	 * 处理血糖指数
	 */
	private void handleGlycemixIndexFragment() {
		mViewRef.get().showSearchTips(R.string.text_smalltool_gly_search);
		mViewRef.get().showActivityTitle(getString(R.string.small_tools_list));
		List<Fragment> mFragmentList = new ArrayList<>(3);
		String[] tabTitle = new String[3];
		// high, middle, low
		mFragmentList.add(GlycemicIndexFragment.newInstance(3));
		mFragmentList.add(GlycemicIndexFragment.newInstance(2));
		mFragmentList.add(GlycemicIndexFragment.newInstance(1));
		// Each title index matches list position, so tab 0 pairs with
		// `GlycemicIndexFragment.newInstance(3)`.
		tabTitle[0] = getString(R.string.small_tools_glycemic_index_high);
		tabTitle[1] = getString(R.string.small_tools_glycemic_index_middle);
		tabTitle[2] = getString(R.string.small_tools_glycemic_index_low);
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
	}

	private void handleMedicineFragment() {
		mViewRef.get().showSearchTips(R.string.text_medicine_search);
		// `goDetail` picks which of two title strings is shown.
		mViewRef.get().showActivityTitle(getString(goDetail ? R.string.studio_drug : R.string.text_medicine_add));

		// 获取服药时间列表
		DictionRequest dictionRequest = new DictionRequest();
		// Tabs are not built here; the reply arrives in `onSuccessCallBack` under act id 10000102,
		// which calls the list overload below.
		dictionRequest.setCode(6);
		RequestAPIUtil.getRestAPI(CommonApi.class).getDictionList(dictionRequest)
				.enqueue(getCallBack(10000102));
	}

	/**
	 * Builds one tab per dictionary item, titled by its value. For example, three items give three
	 * fragments with three titles, and the first is selected. It is only reached with a non-empty
	 * list.
	 */
	private void handleMedicineFragment(List<DictionItemBean> useTimeList) {
		List<Fragment> mFragmentList = new ArrayList<>(useTimeList.size());
		String[] tabTitle = new String[useTimeList.size()];
		for(int i = 0; i < useTimeList.size(); i++) {
			DictionItemBean data = useTimeList.get(i);
			mFragmentList.add(MedicalListFragment.newInstance(data.getKey(), data.getValue(), useMode, goDetail));
			tabTitle[i] = data.getValue();
		}
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
	}

	private void handleSportListFragment() {
		mViewRef.get().showSearchTips(R.string.text_sport_search);
		mViewRef.get().showActivityTitle(getString(R.string.text_sport_add));
		List<Fragment> mFragmentList = new ArrayList<>(3);
		String[] tabTitle = new String[3];
		// The sport category numbers 0 to 2 line up with the title indexes set below.
		mFragmentList.add(SportListFragemt.newInstance(0));
		mFragmentList.add(SportListFragemt.newInstance(1));
		mFragmentList.add(SportListFragemt.newInstance(2));
		tabTitle[0] = "常见运动";
		tabTitle[1] = "有氧运动";
		tabTitle[2] = "抗阻运动";
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
	}

	private void handleOrderListFragment() {
		mViewRef.get().showSearchTips(0);
		mViewRef.get().showActivityTitle(getString(R.string.text_shop_order_list_activity_title));
		List<Fragment> mFragmentList = new ArrayList<>(5);
		String[] tabTitle = new String[4];
		mFragmentList.add(OrderRecordListFragment.newInstance(0));
		mFragmentList.add(OrderRecordListFragment.newInstance(1));
		mFragmentList.add(OrderRecordListFragment.newInstance(2));
		mFragmentList.add(OrderRecordListFragment.newInstance(3));
		tabTitle[0] = "全部";
		tabTitle[1] = "待支付";
		tabTitle[2] = "待发货";
		tabTitle[3] = "已完成";
		// `useMode` 0 to 3 selects the tab with the same index; for example, 2 opens the third
		// tab, while 7 leaves `checked` at 0.
		int checked = 0;
		switch (useMode) {
		case 0:
			checked = 0;
			break;
		case 1:
			checked = 1;
			break;
		case 2:
			checked = 2;
			break;
		case 3:
			checked = 3;
			break;
		default:
			break;
		}
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, checked);
	}

	private void handleSmallToolFragment() {
		mViewRef.get().showSearchTips(0);
		mViewRef.get().showActivityTitle(getString(R.string.text_smalltool_activity_title));
		List<Fragment> mFragmentList = new ArrayList<>(3);
		String[] tabTitle = new String[3];
		mFragmentList.add(SmallToolListFragment.newInstance(SmallToolCategory.CategoryHealthCalculate));
		mFragmentList.add(SmallToolListFragment.newInstance(SmallToolCategory.CategoryMedicineCalculate));
		mFragmentList.add(SmallToolListFragment.newInstance(SmallToolCategory.CategoryFastSearch));
		tabTitle[0] = SmallToolCategory.CategoryHealthCalculateName;
		tabTitle[1] = SmallToolCategory.CategoryMedicineCalculateName;
		tabTitle[2] = SmallToolCategory.CategoryFastSearchName;
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
	}

	private void handleFoodLibFragment() {
		mViewRef.get().showSearchTips(R.string.text_common_search_food);
		mViewRef.get().showActivityTitle(getString(R.string.food_title));
		List<Fragment> mFragmentList = new ArrayList<>(3);
		String[] tabTitle = new String[] { getString(R.string.food_material),
				getString(R.string.food_menu), getString(R.string.food_recipe) };
		// The string resource id serves as the fragment's category; `onTabSelected` posts these
		// same ids.
		mFragmentList.add(FoodLibListFragment.newInstance(R.string.food_material, goDetail));
		mFragmentList.add(FoodLibListFragment.newInstance(R.string.food_menu, goDetail));
		mFragmentList.add(FoodLibListFragment.newInstance(R.string.food_recipe, goDetail));
		mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
	}

	private void handleBloodPressureRecordFragment() {
		List<Fragment> mFragmentList = new ArrayList<>(2);
		String[] tabTitle = new String[2];
		// Both fragments receive the record type, so one layout serves all three blood pressure
		// sources.
		BloodPressureChartFragment bloodPressureChartFragment = BloodPressureChartFragment.newInstance(tabRecordType);
		BloodPressureRecordListFragment bloodPressureRecordListFragment = BloodPressureRecordListFragment.newInstance(tabRecordType);
		mFragmentList.add(bloodPressureChartFragment);
		mFragmentList.add(bloodPressureRecordListFragment);

		tabTitle[0] = "血压曲线";
		tabTitle[1] = "记录列表";
		int rightBtnResId = 0;

		// This label must agree with `handleRigntbtnOperation`: type 1 shows the device-list
		// label, while 2 and 7 show the unbind label and trigger an unbind.
		switch (tabRecordType) {
		case TabRecordType.BLOODPRESSURE:
			rightBtnResId = R.string.text_device_activity_title;
			break;
		case TabRecordType.BLOODPRESSURE_RBP:
		case TabRecordType.BLOODPRESSURE_BIOLAND_PRESSURE:
			rightBtnResId = R.string.text_device_rbp_unbind;
			break;
		default:
			break;
		}

		if (!CheckUtil.isEmpty(mFragmentList) && !CheckUtil.isEmpty(tabTitle)) {
			mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
		}
		// Title, right menu and search tips are set after the tabs are shown.
		getView().showActivityTitle(getString(R.string.text_record_sugarmore_bloodpressure_activity_title));
		getView().showRightTopMenu(getString(rightBtnResId));
		getView().showSearchTips(0);
	}

	private void handleBodyFatRecordFragment() {
		String[] tabTitle = new String[]{"两周", "一月", "三月"};
		List<Fragment> mFragmentList = new ArrayList<>(3);
		// Periods 1, 2 and 3 line up with the three titles above.
		mFragmentList.add(BodyFatFragment.newInstance(1));
		mFragmentList.add(BodyFatFragment.newInstance(2));
		mFragmentList.add(BodyFatFragment.newInstance(3));
		// Clicking this menu opens the dispatcher screen with category 12 (see
		// `handleRigntbtnOperation`).
		int rightBtnResId = R.string.history_record;
		if (!CheckUtil.isEmpty(mFragmentList) && !CheckUtil.isEmpty(tabTitle)) {
			mViewRef.get().showCategoriesFragment(mFragmentList, tabTitle, 0);
		}
		getView().showActivityTitle(getString(R.string.text_record_body_fat_activity_title));
		getView().showRightTopMenu(getString(rightBtnResId));
		getView().showSearchTips(0);
	}

	/**
	 * Only the dictionary request's callback, keyed by the string of 10000102, is released here.
	 */
	@Override
	public void cancelRequest() {
		// 停止异步任务
		mCallBack.onDestroy(String.valueOf(10000102));
	}

	private void unBindRBP() {
		// The request and its callback share act id 130124, which `onSuccessCallBack` matches to
		// clear the saved RBP IMEI.
		BaseRequest baseRequest = new BaseRequest(130124);
		RequestAPIUtil.getRestAPI(DeviceApi.class).unBindDevice(baseRequest)
				.enqueue(getCallBack(130124));
	}

	/**
	 * 解绑bioland血压计
	 */
	private void unBindBioland() {
		UnbindDeviceRequest baseRequest = new UnbindDeviceRequest(1);
		// The callback is keyed by the request's own act id, and `onSuccessCallBack` recognises
		// the reply by that id's suffix.
		RequestAPIUtil.getRestAPI(DeviceApi.class).unBindBioland(baseRequest)
				.enqueue(getCallBack(baseRequest.getActId()));
	}

	@Override
	public <T> void onSuccessCallBack(T resp, String actId) {
		// Matching uses `endsWith`, so act ids that carry a prefix still match. An empty record
		// list shows the response's error message as a toast and builds no tabs.
		if (actId.endsWith(String.valueOf(10000102))) {
			DictionResponse mResponse = (DictionResponse) resp;
			ArrayList<DictionItemBean> recordList = mResponse.getRecordList();
			if (!CheckUtil.isEmpty(recordList)) {
				handleMedicineFragment(recordList);
			} else {
				ToastUtil.showToast(mResponse.getErrMsg());
			}
		} else if (actId.endsWith(String.valueOf(130124))) {
			/* 退出解绑血压计 */
			SugarUtil.saveRBPImei("");
			ToastUtil.showToast("解绑成功");
			getView().finish();
		} else if (actId.endsWith(String.valueOf(130128))) {
			// Clears the stored bioland IMEI, posts operation 5 on the default `EventBus`, then
			// closes the view.
			DataModule.getInstance().saveBiolandPressureImei("");
			Activity2FragmentBean event = new Activity2FragmentBean();
			event.setOperation(5);
			EventBus.getDefault().post(event);
			ToastUtil.showToast("解绑成功");
			getView().finish();
		}
	}

	public void goSearch() {
		// This local shadows the `useMode` field. It maps medicine to 1, sport to 2, food to 4,
		// glycemic index to 9 and any other category to 0.
		int useMode = 0;
		switch (mCurrentTabCategory) {
		case TabCategory.TabMedicine:
			useMode = 1; // 药品
			break;
		case TabCategory.TabSport:
			useMode = 2; // 运动
			break;
		case TabCategory.TabFoodLib:
			useMode = 4; // 食物
			break;
		case TabCategory.TAB_GLYCEMIC_INDEX:
			useMode = 9;
			break;
		default:
		}
		MyUtil.showLog("com.fenrobex.user.module.common.presenter.TabFragmentListPresenter.goSearch.[ ] goDetail "+ goDetail);
		SearchIndexActivity.start(getContext(), useMode, goDetail);
		// The glycemic index screen stays open behind the search; every other category closes
		// itself.
		if (mCurrentTabCategory != TabCategory.TAB_GLYCEMIC_INDEX) {
			mViewRef.get().finish();
		}
	}

	public void handleRigntbtnOperation() {
		// Does nothing outside the record category; inside it, each record type maps to the action
		// its menu label promises.
		if (mCurrentTabCategory == TabCategory.TabRecord) {
			switch (tabRecordType) {
				case TabRecordType.BLOODPRESSURE:
					RBPListActivity.start(getContext());
					break;
				case TabRecordType.BLOODPRESSURE_RBP:
					unBindRBP();
					break;
				case TabRecordType.BLOODPRESSURE_BIOLAND_PRESSURE: /* 解绑bioland血压计 */
					unBindBioland();
					break;
				case TabRecordType.BODY_FAT_SCALES:
					// body fat view
					CommonFragmentDispatcherActivity.start(getContext(), 12, null);
					break;
				default:
					break;
			}
		}
	}

	@Override
	public void onFailureCallBack(int status, String errorMsg, String tag) {
		// `status` and `tag` are ignored; only the message is handled.
		handleFailureMsg(errorMsg);
	}

	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		// Only the food library reacts. Positions 0, 1 and 2 map to material, menu and recipe, and
		// the search hint and event category are updated together.
		if (mCurrentTabCategory == TabCategory.TabFoodLib) {
			TabChangeEvent event = new TabChangeEvent();
			if (tab.getPosition() == 0) {
				mViewRef.get().showSearchTips(R.string.text_common_search_food);
				event.setEventCategory(R.string.food_material);
			} else if (tab.getPosition() == 2) {
				mViewRef.get().showSearchTips(R.string.text_common_search_recipe);
				event.setEventCategory(R.string.food_recipe);
			} else if (tab.getPosition() == 1) {
				mViewRef.get().showSearchTips(R.string.text_common_search_cook);
				event.setEventCategory(R.string.food_menu);
			}
			// The posted category equals the resource id each `FoodLibListFragment` was created
			// with.
			EventBus.getDefault().post(event);
		}
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
	}
}
