/*
 * Drives the blood-sugar home fragment. parseIntent starts its requests, each tagged with a
 * number, and onSuccessCallBack and onFailureCallBack route every reply by that tag to view
 * updates, DataModule writes or follow-up requests. Two replies carry chart data, and both end in
 * showChart. The control-info bean from one reply is kept in a field, and the navigation methods
 * later read it to pick targets and flags. The rest handles the inherited Bluetooth meter work
 * (scan, resume, connection state) and fills the inherited device fields matchMac, deviceCategory
 * and lastSerialNum.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.wapi.RestApiUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.view.IBloodSugarFragmentView;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.device.api.DeviceApi;
import com.fenrobex.user.module.device.api.request.DeviceBindInfoRequest;
import com.fenrobex.user.module.device.presenter.SannuoDevicePresenter;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.mine.api.MineAPi;
import com.fenrobex.user.module.mine.api.request.PointTaskRequest;
import com.fenrobex.user.module.pub.fragment.PrivacyDialogFragment;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.OnlineConsultationActivity;
import com.fenrobex.user.module.sugar.activity.SugarControlPlanActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllServicePackInfoActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllStarListActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllTeamActivity;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.response.MainDataResponse;
import com.fenrobex.user.module.sugar.api.response.SugarChartResponse;
import com.fenrobex.user.module.sugar.bean.MainDataBean;
import com.fenrobex.user.module.sugar.bean.SugarChartBeanV4;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;
import com.fenrobex.user.module.sugar.bean.SugarControllUrlBean;
import com.fenrobex.user.module.sugar.bean.SugarRecord;
import com.fenrobex.user.module.sugar.util.SugarUtil;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BloodSugarFragmentPresenter extends SannuoDevicePresenter<IBloodSugarFragmentView> {
	/**
	 * Control-info bean from the 110101 reply, also saved in DataModule. It stays null until that
	 * reply arrives. Until then the navigation methods below fall back to their non-sport,
	 * non-three-teacher and no-call branches.
	 */
	private SugarControllUrlBean data;

	@Override
	public void parseIntent(Bundle data) {
		// These calls only enqueue requests, so replies reach onSuccessCallBack in no fixed order.
		// The chart can be drawn twice, by the 300001 and 130002 replies, and whichever lands last
		// is what stays on screen.
		requestMainData();
		requestSugarChart();
		getUrls();
		getLatestSugarValue();
		fetchDeviceBindInfo();
		getSannuoYouZhiSerial();
		getTasks();
		getView().showTitle(getContext().getString(R.string.app_name));

		if (!LoginDataUtil.getInstance().isPrivacyDialogShown()) {
			showPrivacyDialog();
		}

		//三诺配置
		this.matchMac = DataModule.getInstance().getSannuoBleYouZhiImei();
		this.deviceCategory = 52;
		this.lastSerialNum = DataModule.getInstance().getSannuoYouZhiSerial();
	}

	private void showPrivacyDialog() {
		MyUtil.showLog("com.fenrobex.user.base.presenter.BloodSugarFragmentPresenter.showPrivacyDialog.[]");
		PrivacyDialogFragment privacyDialogFragment = PrivacyDialogFragment.newInstance();
		// The fragment's child manager ties the dialog to this fragment. The class's simple name
		// is the transaction tag.
		privacyDialogFragment.show(getView().getFragment().getChildFragmentManager(), privacyDialogFragment.getClass().getSimpleName());
	}

	/**
	 * 血糖 banner 
	 */
	public void requestMainData() {
		// The number given to getCallBack is what onSuccessCallBack and onFailureCallBack match
		// the reply tag against.
		BaseRequest request = new BaseRequest(300001);
		RequestAPIUtil.getRestAPI(SugarApi.class).getMainPageData(request).enqueue(getCallBack(300001));
	}

	/**
	 * 血糖 折线图 
	 */
	public void requestSugarChart() {
		BaseRequest request = new BaseRequest(130002);
		RequestAPIUtil.getRestAPI(SugarApi.class).getSugarChartForMainpage(request).enqueue(getCallBack(130002));

	}

	/**
	 * 绑定信息
	 */
	private void fetchDeviceBindInfo() {
		DeviceBindInfoRequest request = new DeviceBindInfoRequest();
		// This uses a string tag and getCallBack's false flag, unlike the integer-tagged calls.
		// The reply is matched with isTagMatch(tag, 589828).
		RequestAPIUtil.getRestAPIV5(DeviceApi.class).getBindDeviceInfo(request).enqueue(getCallBack("589828", false));
	}

	/**
	 * get latest sugar record 获取最新血糖
	 */
	public void getLatestSugarValue() {
		BaseRequest request = new BaseRequest();
		RequestAPIUtil.getRestAPIV5(SugarApi.class).getLatestSugarValue(request).enqueue(getCallBack("589829", false));
	}

	
	/**
	 * 积分任务
	 */
	private void getTasks() {
		 PointTaskRequest request = new PointTaskRequest();
		 // Asks for two point tasks. The list arrives under tag 19 and goes straight to
		 // showPointTasks, or null is passed on failure.
		 request.setCount(2);
		 RestApiUtil.getRestApiV5(MineAPi.class)
				.getTasks(request).enqueue(getCallBack(19));
	}

	
	/**
	 * 获取控糖信息
	 */
	public void getUrls() {
		BaseRequest request = new BaseRequest(110101);
		RequestAPIUtil.getRestAPIV5(SugarApi.class).getUrlsInSugarControll(request).enqueue(getCallBack(110101));
	}
	
	@Override
	public <T> void onSuccessCallBack(final T t, final String tag) {
				 // Branches are tried top to bottom and only the first match runs. Some use
				 // isTagMatch, others tag.endsWith on the number's decimal text, so a tag such as
				 // "x300001" reaches the 300001 branch. Each cast assumes the response type of the
				 // matching request.
				 if (isTagMatch(tag, 19)) {
					BaseResponseV5 re = (BaseResponseV5) t;
					getView().showPointTasks(
							(List) re.getData());
			} else if(tag.endsWith(String.valueOf(110502))){
				BaseResponseV5 data = (BaseResponseV5) t;
				// Saves the account BaseInfo keyed by the logged-in user's id as a string; for
				// example, id 42 gives key "42".
				DataModule.getInstance().saveBaseInfo(""+DataModule.getInstance().getLoginUserInfo().getId(), (BaseInfo) data.getData());

			}else if (tag.endsWith(String
						.valueOf(300001))) { //首页 含控糖短片、控糖达人、大数据显示的折线图
					MainDataBean mainDataBean = ((MainDataResponse) t).getData();
					if (mainDataBean != null) {
						showChart(mainDataBean.getSugarChart(), mainDataBean.getNoRecordTips());
					getView().showSugarControll(mainDataBean.getKnowledges());//显示控糖短片课程
						List<SugarControllStarBean> sugarControllStars = mainDataBean.getStars();//控糖达人
						if(CheckUtil.isEmpty(sugarControllStars)){
							getView().hideStartBanner();
						}else{
							// Appends one blank SugarControllStarBean after the server's stars, in
							// the bean's own list. Three stars therefore reach showStarBanner as
							// four items, while an empty or missing list hides the banner.
							sugarControllStars.add(new SugarControllStarBean());
							getView().showStarBanner(sugarControllStars);
						}
				}
			} else if (tag.endsWith(String
					.valueOf(130002))) { // 大数据血糖图
				SugarChartResponse sugarListResponse = (SugarChartResponse) t;
				showChart(sugarListResponse.getSugarChart(), sugarListResponse.getNoRecordTips());
				} else if (tag.endsWith(String.valueOf(110101))) {
					// The reply is cached in the field and in DataModule before the view changes.
					// An empty coach list shows the guide image instead of coaches.
					data = (SugarControllUrlBean)((BaseResponseV5) t).getData();
					DataModule.getInstance().saveUrlsInSugarControll(data);
				if (CheckUtil.isEmpty(data.getThreeTeacherList())){
					getView().showSugarControllCoachGuideImg();
				} else {
					getView().showSugarControllCoach(data.getThreeTeacherList());
				}
				// isSport switches the program card between its view-plan and make-plan texts, and
				// the boolean flag follows the same choice. The failure branch reuses the
				// make-plan pair.
				if (data.isSport()) {
					getView().showSugarControllProgramAction("查看方案", true);
					getView().showSugarControllProgramTip("快来查看您的专属控糖方案哦！", true);
				} else {
					getView().showSugarControllProgramAction("定制专属控糖方案", false);
					getView().showSugarControllProgramTip("您还没有专属的控糖方案哦", false);
				}
			} else if (isTagMatch(tag, 589828)) {
				MyUtil.showLog("BloodSugarFragmentPresenter.onSuccessCallBack.[t, tag] PATIENT_DEVICE_BINDINFO");
				//是否绑定了设备
				List hasBindedDeviceList = (List) ((BaseResponseV5) t).getData();

				// SugarUtil decides whether a meter is bound. When it is, matchMac is reloaded
				// from DataModule and the view asks for location permission.
				if (SugarUtil.isSannuoDeviceBinded()) {
					MyUtil.showLog("BloodSugarFragmentPresenter.onSuccessCallBack.[t, tag] isSannuoBleBinded");
					matchMac = DataModule.getInstance().getSannuoBleYouZhiImei();
					getView().requestLocationPermission();
				}

			} else if (isTagMatch(tag, 589829)) {
				SugarRecord.SugarShortRecord sugarRecord = (SugarRecord.SugarShortRecord) ((BaseResponseV5) t).getData();

				MyUtil.showLog("BloodSugarFragmentPresenter.onSuccessCallBack.[t, tag] " + sugarRecord);
				getView().showLatestSugarRecordTime(sugarRecord.getRecordTime(), sugarRecord.getTimeType());
				getView().showLatestSugarRecordState(StringUtil.StrTrimInt(sugarRecord.getRecordState()) ,sugarRecord.getValueType());
				getView().showLatestSugarRecordValue("" + sugarRecord.getSugarValue());
			} else if (isTagMatch(tag, 11)) {
				getLatestSugarValue();
				requestSugarChart();
				sanNuoRecordList.clear();
			} else if (isTagMatch(tag, 13)) {
				// Tags 13 and 12 both write the returned serial to DataModule and to
				// lastSerialNum, keeping the stored and in-memory copies equal. Tag 12 also
				// refetches the latest value and the chart.
				BaseResponseV5<Integer> baseResponse = (BaseResponseV5<Integer>) t;
				DataModule.getInstance().saveSannuoYouZhiSerial(baseResponse.getData());
				lastSerialNum = baseResponse.getData();
				 
			}else if (isTagMatch(tag, 12)) {
				getLatestSugarValue();
				requestSugarChart();
				BaseResponseV5<Integer> baseResponse = (BaseResponseV5<Integer>) t;
				DataModule.getInstance().saveSannuoYouZhiSerial(baseResponse.getData());
				lastSerialNum = baseResponse.getData();
			}
	}
	
	/**
	 * A null chart shows the tip through loadChartFailed with type 1. Otherwise the chart bean is
	 * loaded as is.
	 */
	private void showChart(SugarChartBeanV4 sugarChart, String tip) {
		if (sugarChart == null) {
			getView().loadChartFailed(tip, 1);
			return;
		}

		getView().loadChart(sugarChart);
	}

	@Override
	public void onFailureCallBack(final int code, final String msg, final String tag) {
		// Only tags 19 and 110101 change the view on failure. The task list gets null, and the
		// control card falls back to the guide image and the make-plan texts. Chart, 12 and 13
		// failures leave the screen unchanged.
		if (isTagMatch(tag, 19)) {
			getView().showPointTasks(null);
		} else if (tag.endsWith(String.valueOf(130002)) || tag.endsWith(String.valueOf(300001))) {
		} else if (tag.endsWith(String.valueOf(110101))) {
			getView().showSugarControllCoachGuideImg();
			getView().showSugarControllProgramAction("定制专属控糖方案", false);
			getView().showSugarControllProgramTip("您还没有专属的控糖方案哦", false);
		} else if (isTagMatch(tag, 12)) {
		} else if (isTagMatch(tag, 13)) {
		}
	}
	/**
	 * 查看药品列表
	 */
	public void goMedicineListActivity() {
		CommonTabLayoutFragmentActivity.startMedicine(getContext(), 0, true);
	}
	
	/**
	 * 小工具
	 */
	public void goSmallToolActivity() {
		CommonTabLayoutFragmentActivity.start(getContext(), 0, 4);
	}
	
	/**
	 * 食物库
	 */
	public void goFoodActivity() {
		CommonTabLayoutFragmentActivity.startFoodLib(getContext());
	}
	
	/**
	 * 控糖达人列表
	 */
	public void goSugarControllStarListActivity() {
		SugarControllStarListActivity.start(getContext());
	}

	/**
	 * 控糖三师团队
	 */
	public void goSugarControllTeamActivity() {
		SugarControllTeamActivity.start(getContext());
	}

	/**
	 * 拨打电话
	 */
	public void makePhoneCall(String phone) {
		PublicUtil.makePhoneCall(getContext(), phone);
	}

	/**
	 * 查看或定制控糖管理方案
	 */
	public void checkOrMakeSugarControllProgram() {
		if (data != null && data.isSport()) {
			// With a plan, the page opens in WebViewActivity2 with AppConfig's patient id appended
			// as a query value. Otherwise, including before the 110101 reply, the plan-making
			// screen opens.
			WebViewActivity2.startActivity(getContext(), "https://h5.sugarcare.example/app/myProgram.html?patientId=" + AppConfig.getPatientId(), "我的控糖管理方案");
		} else {
			SugarControlPlanActivity.start(getContext());
		}
	}

	/**
	 * 控糖服务
	 */
	public void goServicePackInfoActivity() {
		// The last argument is true when no control info has arrived or isThreeTeacher is false.
		SugarControllServicePackInfoActivity.start(getContext(),  "http://h5.sugarcare.example/app/ServicePack.html", "控糖服务", null == data || !data.isThreeTeacher());
	}

	/**
	 * 控糖课堂
	 */
	public void hoKnowledgeActivity() {
		Activity2ActivityBean bean = new Activity2ActivityBean();
		// Nothing is started here. An Activity2ActivityBean with event type 7 and message id 1 is
		// posted on the default EventBus for whichever subscriber handles it.
		bean.setEventType(7);
		bean.setMsgId(1);
		EventBus.getDefault().post(bean);
	}
	
	/**
	 * 在线咨询
	 */
	public void goOnlineConsulationActivity() {
		MyUtil.showLog("com.fenrobex.user.base.presenter.BloodSugarFragmentPresenter.goOnlineConsulationActivity.[] data = " + data + " ; data.isCall = " + (data != null && data.isCall()));
		OnlineConsultationActivity.start(getContext(), data != null && data.isCall());
	}
	
	
	
	public void getAccountInfo() {
		BaseRequest request = new BaseRequest(110502);
		RequestAPIUtil.getRestAPIV5(MineAPi.class).getAccountInfo(request).enqueue(getCallBack(110502));

	}


	@Override
	public void onStartScan() {
		MyUtil.showLog("BloodSugarFragmentPresenter.onStartScan.[]");
		// Scans through the SDK manager with this presenter as the listener.
		MulticriteriaSDKManager.scanDevice(getContext(), "", true, 100, this);
		isScaning = !isScaning;
	}

	public void stopScan() {
		MulticriteriaSDKManager.stopScan();
	}

	public void onBleResume() {
		// With an open connection the meter is read directly. Otherwise the view is asked to
		// enable Bluetooth or start a scan, passing false.
		if (isConnected) {
			readData();
		} else {
			getView().openBleorStartScan(false);
		}
	}

	@Override
	protected void updateConnectionState(boolean connected) {
		// The toast is shown only when connected.
		if (connected) {
			ToastUtil.showToast("三诺血糖仪连接成功");
		}
	}
}
