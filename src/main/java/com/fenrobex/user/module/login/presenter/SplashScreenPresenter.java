/*
 * Presenter for the splash screen, which decides where the app goes after launch. loadData stops
 * early if this activity is a second launcher entry or there is no network. Otherwise it shows the
 * cached launch ad or a default image, runs local setup on a background task, may start the step
 * service, and sends a client-init request. The success callback stores server URLs, dictionary
 * data, banners and the patient, then shows an upgrade dialog, starts a countdown while an ad
 * shows, or routes at once. Routing reads the static firstEnter flag, the patient from the
 * response and the login state, and ends in the main tab, login or guide screen.
 */
package com.fenrobex.user.module.login.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.pub.ClientUpgrade;
import com.fenrobex.user.common.pub.ImageUtil;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.commonlib.view.promptdialog.PromptDialog;
import com.fenrobex.user.component.cache.BannerCacheManager;
import com.fenrobex.user.component.stepservice.StepService;
import com.fenrobex.user.module.login.activity.LoginCodeActivity;
import com.fenrobex.user.module.login.activity.SplashViewPageActivity;
import com.fenrobex.user.module.login.api.ILoginAPI;
import com.fenrobex.user.module.login.api.request.ClientInitRequestBean;
import com.fenrobex.user.module.login.api.response.ClientInitResponseBean;
import com.fenrobex.user.module.login.bean.ClientInitBean;
import com.fenrobex.user.module.login.bean.ClientUpdateBean;
import com.fenrobex.user.module.login.bean.ServerInitBean;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.login.view.ISplashView;
import com.fenrobex.user.module.pub.util.PublicUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class SplashScreenPresenter extends AbstractBasePresenter<ISplashView> {
	
    /**
     * Static, so its value is shared by every presenter instance in the process; onInitFinish and
     * parseIntent both read it.
     */
    private static boolean firstEnter = true; //控制是否第一次打开应用， 防止应用未退出时又开了一个splash界面
    
	/**
	 * Passed to the guide activity as its request code and matched again in onActivityResult.
	 */
	public static final int REQUEST_SPLASH_ENTRYGUIDE = 100;
	/**
	 * Set from the init response just before doClientUpdate reads it.
	 */
	private ClientUpdateBean clientUpdateBean = null;
	/**
	 * Only replaced when an init response carries a patient; while it stays null, routing clears
	 * the saved user info and opens login.
	 */
	private PatientBean patient = null;
	private CountDownTimer countDownTimer;
	/**
	 * Non-null only when a launch ad was decoded; this decides whether the countdown runs and
	 * whether an ad click saves the link, and onDestroy recycles it.
	 */
	private Bitmap bmp;
	private String adHyperlink;
	private String adName;
	/**
	 * In seconds; startTimer turns it into 5 * 1000 = 5000 ms.
	 */
	private static final int COUNTDOWN_TIME = 5;
	
	/**
	 * Decodes the cached ad scaled to the screen size; any exception while decoding or reading the
	 * link and name resets bmp to null so the default image is shown instead. The skip label
	 * starts with its flag false, and onSuccessCallBack sets it true once the countdown starts.
	 */
	private void showAdImg() {
		
		String adPath = BannerCacheManager.getInstance().getLaunchAdFile();
		if (adPath != null) {  // 有启动广告
			int width = AppUtil.getScreenWidth(getContext());
			int height = AppUtil.getScreenHeight(getContext());
			try {
				bmp = ImageUtil.getSmallCompressBitmap(adPath, width, height);
				adHyperlink = SharedUtil.getLaunchAdLink();
				adName = SharedUtil.getLaunchAdName();
			} catch (Exception e) {
				e.printStackTrace();
				bmp = null;
			}
		}
		
		if (getView() != null) {
			if (bmp == null) {  // 无启动广告
				MyUtil.showLog("com.fenrobex.user.module.login.presenter.SplashScreenPresenter.showAdImg.bmp 为空  显示默认图");
				getView().showDefaultImg(R.drawable.splashscreen);
			}
			else {
				MyUtil.showLog("com.fenrobex.user.module.login.presenter.SplashScreenPresenter.showAdImg.[] bmp 非空展示广告图");
				getView().showSplashAdImg(bmp);
			}
			getView().updateCountDown("跳过", false);
		}
	}

	@Override
	public void loadData() {
		// True only for a non-root activity started from the launcher; finishing here leaves the
		// existing task in front.
		if (taskRoot()) {
			// 手机从后台回到主界面导致activity重新打开时
			// 直接关闭这个activity，重启时会重新判断是否已经登录
			close();
			return;
		}
		
		// 先判断网络是否可用， 再判断数据
		if (!AppUtil.isNetworkAvailable(getContext())) {
			showErrorPrompt(getString(R.string.reterror_network_java_net_error));
			return;
		} 
		// 有网， 首先显示广告图
		showAdImg();
		
		AppConfig.setRestart(1);
		// The task's onPostExecute is empty, so nothing later waits for this setup; it runs
		// alongside the init request.
		new InitDataAnd3Party().execute();
		startStepService();
		// Its result arrives in onSuccessCallBack or onFailureCallBack, which both dismiss the
		// loading shown here.
		requestInitClient();

	}
	
	private void requestInitClient() {
		getView().showLoading();
		ClientInitRequestBean req = new ClientInitRequestBean();
		req.setClientInit(getClientInitBean());
		req.setPatientId(DataModule.getInstance().getLoginedUserId());
		// The callback is keyed by the request's act ID; both callbacks filter on the ID suffix.
		RequestAPIUtil.getRestAPI(ILoginAPI.class).clientInit(req).enqueue(getCallBack(req.getActId()));
	}

	@Override
	public void parseIntent(Bundle bundle) {
		
		Intent intent = ((Activity) getContext()).getIntent();
		if (intent != null) {
			intent.getExtras();
		}
		if (!firstEnter && intent == null) {
			close();
			return;
		}
		goMainTabActivity(null);
	}
	
	/**
	 * Any exception while collecting the values returns null, and requestInitClient sets that null
	 * as the request's client-init data.
	 */
	private ClientInitBean getClientInitBean() {
		try {
			ClientInitBean bean = new ClientInitBean();
			bean.setOs("android_user");
			bean.setIsfirst(AppConfig.getIsStarted());
			bean.setLocation(AppConfig.getLocation());
			bean.setProvinceName(DataModule.getInstance().getLoginProvinceName());
			bean.setCityName(DataModule.getInstance().getCity());
			bean.setChannel(AppConfig.getChannel());
			bean.setMobile(AppConfig.getMobile());
			bean.setDicsn(LoginDataUtil.getInstance().getDicSN());   
			// Overrides the dicsn and isfirst values set on the lines above.
			if (!LoginDataUtil.getInstance().checkDictFileExists()) { // 判断字典表文件是否存在
				bean.setDicsn(1); //和服务器约定确保可以重新获取新字典表文件
				bean.setIsfirst(0); //和服务器约定确保可以重新获取新字典表文件
			}
			bean.setVersionName("3.6.3");
			bean.setVersionCode(47);
			bean.setSdk(AppUtil.getSdkVersion());
			bean.setBrand(AppUtil.getBrand());
			bean.setDevice(AppUtil.getDevice());
			bean.setVersionrelease(AppUtil.getRelease());
			bean.setWidth(AppUtil.getScreenWidth(getContext()));
			bean.setHeight(AppUtil.getScreenHeight(getContext()));
			bean.setNettype(AppUtil.getNetType(getContext()));
			bean.setUa(AppUtil.getUserAgent(getContext()));
	
			bean.setClientsn("norberel");
	
			MyUtil.showLog("初始化  deviceToken " + bean.getDeviceTokens());
	
			return bean;
		}
		catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	// 耗时操作放在这里执行
	private void initDataAnd3Party() {
		// One catch wraps all steps, so an exception skips the remaining steps without crashing
		// the background thread.
		try {
		    //只有在同意隐私后才可以执行第三方初始化
            if (LoginDataUtil.getInstance().isPrivacyDialogShown()) {// 需要判断已经同意隐私协议标识
                ThirdPartyUtil.initWechat(MyApplication.getInstance().getApplicationContext());
            }
			if (TextUtils.isEmpty(DataModule.getInstance().getInitExternalStorageDirectory())) {  // 防止清空缓存以及重新安装缓存文件夹名改变，数据库数据不变时重新缓存
				DataModule.getInstance().saveInitExternalStorageDirectory(FileUtil.getExternalStorageDirectory().toString());
			}
			AppConfig.init();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Only moves initDataAnd3Party off the main thread.
	 */
	private class InitDataAnd3Party extends AsyncTask<Object, Void, Void> {

		@Override
		protected Void doInBackground(Object... params) {
			initDataAnd3Party();
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
		}
	}
	
	private void startStepService() {
		/*
		 * 如果没有设置目标值 则不开启计步
		 */
		if (DataModule.getInstance().getTarget() > 0) {
			Intent intent = new Intent();
			intent.setClass(MyApplication.getInstance().getApplicationContext(), StepService.class);
			getContext().startService(intent);
		}
	}
	
	/**
	 * Routes at once through onInitFinish, skipping the rest of any running countdown.
	 */
	public void manualLogin() {
		onInitFinish();
	}

    /**
     * The link is saved only when an ad image was actually shown; routing follows either way.
     */
    public void onSplashAdClick() {
        if (bmp != null) {
            LoginDataUtil.getInstance().saveSplashAd(adHyperlink, 0, adName, 4);
        }
        onInitFinish();
    }

	@Override
	public <T> void onSuccessCallBack(T response, String requestID) {
		getView().dismissLoading();
		
		// Only responses whose request ID ends in 100201 are handled; any other ID only dismisses
		// the loading.
		if (requestID.endsWith(String.valueOf(100201))) {
			ServerInitBean serverInitBean = ((ClientInitResponseBean) response).getServerInit();
			LoginDataUtil.getInstance().saveZfbURl(StringUtil.StrTrim(serverInitBean.getZfbBackUrl()));
			LoginDataUtil.getInstance().saveShunganUrl(StringUtil.StrTrim(serverInitBean.getShunganUrl()));
			LoginDataUtil.getInstance().saveShopIndexURl(StringUtil.StrTrim(serverInitBean.getShopIndexUrl()));
			AppConfig.setShopIndexUrl(StringUtil.StrTrim(serverInitBean.getShopIndexUrl()));
			LoginDataUtil.getInstance().saveRecommendUrl(StringUtil.StrTrim(serverInitBean.getRecommendPatientUrl()));
			LoginDataUtil.getInstance().saveTangHelperUrl(StringUtil.StrTrim(serverInitBean.getTangHelper()));
			// The dictionary serial number, lists and code data are saved only when dictag is 1.
			if (serverInitBean.getDictag().intValue() == 1) {
				LoginDataUtil.getInstance().saveDicSN(serverInitBean.getDicsn());
				LoginDataUtil.getInstance().saveList(serverInitBean.getTroubleitems(), "troubleitems");
				LoginDataUtil.getInstance().saveList(serverInitBean.getDistricts(), "districts");
				if (serverInitBean.getCodeData() != null) {
					LoginDataUtil.getInstance().saveObject(serverInitBean.getCodeData(), "codedata");
				}
			}
			BannerCacheManager.getInstance().handleBanners(serverInitBean.getBanners());
			if (serverInitBean.getPatient() != null) {
				patient = serverInitBean.getPatient();
			}
			if (patient != null) {
				// Server user info is written locally only for a logged-in user, but the
				// blood-sugar setting below is applied either way.
				if (DataModule.getInstance().isLogined()) {
					DataModule.getInstance().saveNewPersonalInfo(serverInitBean.getBaseInfo(), patient);
					DataModule.getInstance().saveLoginedUserInfo(patient);
				}
				AppConfig.setUpdateSugarState(StringUtil.StrTrimInt(patient.getUplowsetSwitch()) == 0);// 设置个人中心修改血糖正常值界面显示
			}

			// Returning here leaves routing to the upgrade dialog's callbacks, so no countdown
			// starts.
			if (serverInitBean != null && StringUtil.StrTrimInt(serverInitBean.getUpdateTag()) == 1) {
				// 有新版本
				if (serverInitBean.getUpdate() != null) {
					clientUpdateBean = serverInitBean.getUpdate();
					doClientUpdate();
					return;
				}
			}
			// With no ad the app routes immediately; with an ad, routing waits for the timer to
			// finish, an ad click or manualLogin.
			if (bmp == null) {   // 无启动广告
				onInitFinish();
				return;
			}
			// 5秒倒计时有用户主动点击跳转或者倒计时结束主动跳转
			startTimer();
			getView().showJumpIn();
			getView().enableAdImg(true);
			getView().updateCountDown("跳过", true);
		}
	}

	@Override
	public void onFailureCallBack(int errorCode, String api_message, String requestID) {
		getView().dismissLoading();
		if (requestID.endsWith(String.valueOf(100201))) {
			MyUtil.showLog("初始化失败  onFailureCallBack " + api_message);
			// 错误信息为空或为英文异常信息时显示通用网络错误提示
			showErrorPrompt(api_message == null || isPureEnglish(api_message) ? getString(R.string.reterror_network_java_net_error) : api_message);
		}
	}

	private boolean isPureEnglish(String str) {

		if (str == null) {
			return false;
		}
		// Letters and whitespace only, with at least one character, so an empty string does not
		// match.
		String regex = "^[a-zA-Z\\s]+$";
		return str.matches(regex);
	}

	// 显示升级提示框
	private void doClientUpdate() {
		// If the activity no longer exists, no dialog is shown and routing continues.
		if (!PublicUtil.isExistActivity(getContext())) {
			onInitFinish();
			return;
		}

		if (clientUpdateBean == null) {
			onInitFinish();
			return;
		}

		String ok = getString(R.string.update_now);
		String cancel = getString(R.string.basic_next_time);
		final String downloadUrl = clientUpdateBean.getUpdateUrl();
		final int isMust = clientUpdateBean.getIsMust();
		// A non-zero isMust makes the upgrade forced; the empty cancel text drops the second
		// button.
		if (clientUpdateBean.getIsMust().intValue() != 0) { // 强制升级不显示下次再说
			cancel = "";
		}
		DialogUtil
				.confirmDialog(
						getContext(),
						clientUpdateBean.getRemark(),
						ok,
						cancel,
						new DialogUtil.ConfirmDialog() {

							@Override
							public void onOKClick(Bundle bundle) {
								ClientUpgrade upgrade = new ClientUpgrade(getContext());
								// A successful download closes the splash. On failure the user can
								// retry, which runs doClientUpdate again. A forced upgrade exits
								// on cancel, and an optional one continues routing.
								upgrade.downloadApk(downloadUrl, new ClientUpgrade.ClientUpgradeCallback() {

									@Override
									public void onSuccess() {
										close();
									}

									@Override
									public void onFailed() {
										if (isMust != 0) {
											DialogUtil.confirmDialog(getContext(),
													getString(R.string.update_download_failed),
													getString(R.string.basic_tryagain),
													getString(R.string.basic_exit),
													new DialogUtil.ConfirmDialog() {

														@Override
														public void onOKClick(Bundle bundle) {
															doClientUpdate();
														}

														@Override
														public void onCancelClick() {
															close();
														}
													}).show();
										}
										else {
											DialogUtil.confirmDialog(getContext(),
													getString(R.string.update_download_failed),
													getString(R.string.basic_tryagain),
													getString(R.string.basic_cancel),
													new DialogUtil.ConfirmDialog() {

														@Override
														public void onOKClick(Bundle bundle) {
															doClientUpdate();
														}

														@Override
														public void onCancelClick() {
															onInitFinish();
														}
													}).show();
										}
									}

									@Override
									public void onCancel() {
										if (isMust != 0) {
											close();
										}
										else {
											onInitFinish();
										}
									}
								});
							}

							@Override
							public void onCancelClick() {
								onInitFinish();
							}
						}).setCancelable(false).setTitle(getString(R.string.update_title)).show();
	}

	/**
	 * When isStarted is 1 there are four cases. With a patient, logged in and firstEnter true, the
	 * main tab opens. With a patient, logged in and firstEnter false, parseIntent decides. With a
	 * patient but not logged in, login opens. With no patient, the saved user is cleared and login
	 * opens. Any other isStarted value opens the guide.
	 */
	private void onInitFinish() {// 跳转到下一个页面
		MyUtil.showLog("SplashScreenActivity", "onInitFinish.788.[] AppConfig.getIsStarted(this) = " + AppConfig.getIsStarted() +
				" patient  = " + patient + " DataModule.getInstance().isLogined() = " + DataModule.getInstance().isLogined() + " firstEnter = " + firstEnter);
		if (AppConfig.getIsStarted() == 1) {
			if (patient != null) {
				if (DataModule.getInstance().isLogined()) {
					if (firstEnter) {
						goMainTabActivity(null);
						return;
					}
					firstEnter = false;
					parseIntent(null);
				}
				else {
					goLogin();
				}
			}
			else{
				DataModule.getInstance().saveLoginedUserInfo(null);
				goLogin();
			}
		}
		else {
			// Saved before the guide opens, so the next launch takes the isStarted == 1 branch.
			LoginDataUtil.getInstance().saveIsStarted(getContext());
			goSplashEntryGuideActivity();
		}
	}

	/**
	 * Both buttons close the activity; the dialog is shown only while the activity still exists.
	 */
	private void showErrorPrompt(String errorMessage) {
		MyUtil.showLog("初始化失败   准备显示异常提示框   error " + errorMessage);
		PromptDialog.Builder builder = DialogUtil.confirmDialog(getContext(), errorMessage,
				getString(R.string.basic_confirm), "",
				new DialogUtil.ConfirmDialog() {

					@Override
					public void onOKClick(Bundle bundle) {
						close();
					}

					@Override
					public void onCancelClick() {
						close();
					}
				}).setCancelable(false);
		if (PublicUtil.isExistActivity(getContext())) {
			builder.show();
		}
	}

	/**
	 * After the guide returns RESULT_OK this repeats onInitFinish's routing for a started app;
	 * other request codes or results do nothing and the splash stays open.
	 */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		MyUtil.showLog("com.fenrobex.user.module.login.presenter.SplashScreenPresenter.onActivityResult.[requestCode = " + requestCode + ", resultCode = " + resultCode + ", data = " + data);
		switch (requestCode) {
			case REQUEST_SPLASH_ENTRYGUIDE:

				if (resultCode == Activity.RESULT_OK) {
					if (patient != null) {
						if (DataModule.getInstance().isLogined()) {
							if (firstEnter) {
								goMainTabActivity(null);
								return;
							}
							parseIntent(null);
						}
						else {
							goLogin();
						}
					}
					else{
						DataModule.getInstance().saveLoginedUserInfo(null);
						goLogin();
					}
				}
				break;
		}
	}

	/**
	 * The next screen is started before the splash finishes.
	 */
	private void goLogin() {

		LoginCodeActivity.start(getContext());
		close();
	}

	private void goMainTabActivity(Intent intent) {

		MainTabActivity.start(getContext(), intent);
		close();
	}

	private void goSplashEntryGuideActivity() {

		// The splash is not closed here, so it stays to receive the guide's result in
		// onActivityResult.
		SplashViewPageActivity.start(getContext(), REQUEST_SPLASH_ENTRYGUIDE);
	}

	private void close() {
		getView().finish();
	}

	/**
	 * Returns false for a root activity, or a non-root one not launched with the MAIN action and
	 * LAUNCHER category.
	 */
	private boolean taskRoot() {
		final Activity activity = ((Activity) getContext());

		if (!activity.isTaskRoot()) {
			final Intent intent = activity.getIntent();
			// 不是任务栈根且是从桌面图标启动时，需要直接结束
			if (intent != null) {
				final String action = intent.getAction();
				if (TextUtils.equals(Intent.ACTION_MAIN, action) && intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
					Log.e("", "taskRoot: home error just finish");
					return true;
				}
			}
		}
		return false;
	}

	//倒计时只是用来控制广告图显示时间的， 和splash在activity上无关， 直接放在presenter里就行
	public void startTimer() {
		// Runs 5000 ms with ticks every 990 ms; only onFinish acts, by routing through
		// onInitFinish.
		countDownTimer = new CountDownTimer(COUNTDOWN_TIME * 1000L, 990L) {

			@Override
			public void onTick(long millisUntilFinished) {
				long seconds = millisUntilFinished / 1000L % 60L;
			}

			// 倒计时结束后跳转
			@Override
			public void onFinish() {
				onInitFinish();
			}
		};
		countDownTimer.start();
	}

	@Override
	public void onDestroy() {
		// Cancelling stops onFinish from routing after the presenter is destroyed, and recycling
		// frees the ad bitmap's memory.
		if(countDownTimer != null) {
            countDownTimer.cancel();
        }
		if (bmp != null) {
			bmp.recycle();
			bmp = null;
		}
		super.onDestroy();
	}
	
}
