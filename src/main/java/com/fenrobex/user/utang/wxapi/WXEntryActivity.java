/*
 * Receives WeChat SDK callbacks for login and share, and turns a granted login into an app quick
 * login. onCreate and onNewIntent hand the intent to the WeChat API, which calls onResp here. For
 * login, onResp passes the authorization code and this activity's handler to the WXHttpHelper
 * singleton, whose worker threads post results back. A success message makes the handler send the
 * openid as a quick login request. The server reply reaches onSuccessCallBack, which routes to
 * phone binding, profile completion or the main tab, while share results are only toasted before
 * finishing.
 */
package com.fenrobex.user.utang.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.activity.MainTabActivity;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.login.api.request.QuickLoginRequestBean;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.fenrobex.user.module.records.activity.GenderActivity;
import com.fenrobex.user.module.register.activity.BindPhoneActivity;
import com.fenrobex.user.utang.R;
import com.rh.android.network_common.Management.BaseManagment;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.greenrobot.eventbus.EventBus;

/**
 * 微信客户端回调activity示例
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler{
	/***
	 * 获取用户个人信息的授权作用域（微信）
	 */
	public final static String SNSAPI_USERINFO = "snsapi_userinfo";

	public final static int WX_QUICKLOGIN = 1;
	public final static int WX_SHARE = 2;
	
	/**
	 * Static, so every instance of this activity shares the value. onResp picks the login or share
	 * branch by it, and any other value leaves onResp doing only the mini program check.
	 */
	public static int currentAction = WX_QUICKLOGIN;
	
	/**
	 * Built on the thread that creates the activity, so messages posted by WXHttpHelper's worker
	 * threads are handled there. Negative codes are failures, and 0 carries the openid.
	 */
	private Handler handler = new Handler(new Handler.Callback() {			
		@Override
		public boolean handleMessage(Message msg) {
			Log.e(TAG,
					"com.fenrobex.user.utang.wxapi.WXEntryActivity.handleMessage.[msg]: msg.what = "
							+ msg.what + " ; msg.getData() = "
							+ msg.getData() + " ; msg.obj = " + msg.obj
							+ " ; msg = " + msg);
			switch (msg.what) {
			// ---------------------error-----------------------------------	
			case -1:
				// An errcode reply from the helper: the flag is cleared and the text in obj is not
				// shown.
				WXHttpHelper.getInstance().setFalg(false);
				break;
			case -2:
				if (msg.obj != null) {
					ToastUtil.showToast((String) msg.obj);
				}
				WXHttpHelper.getInstance().setFalg(false);
				break;
			case -3:
				ToastUtil.showToast(getResources().getString(msg.arg1));
				break;
			case -4:
				// onResp's cancel path fills arg1 and leaves obj null, so for it this case only
				// finishes the activity.
				if(msg.obj != null){
					ToastUtil.showToast((String)msg.obj);
				}
				finish();
								
				break;
			// -----------------success--------------------------------

			case 0:
				Bundle bundleAccess = msg.getData();
				//刷新成功后用openid快速登录
				requestQuickLogin(bundleAccess.getString("openid"),WX_QUICKLOGIN);
				WXHttpHelper.getInstance().setFalg(false);
				break;

			default:
				break;
			}
			return false;
		}
	});
	private final static String TAG = "WXEntryActivity";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(new RelativeLayout(this));
		initView();
		initData();
		setListener();
	}
	
	@Override
	public void initData() {
		IWXAPI wxApi = ThirdPartyUtil.getWechat(getApplicationContext(), false);
		// Parses the intent and calls onReq or onResp on this activity for the WeChat request it
		// carries.
		wxApi.handleIntent(getIntent(), this);
	}

	@Override
	public void initTitle() {
		
	}

	@Override
	public void initView() {
		

	}

	@Override
	public void setListener() {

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
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in step with the newest callback intent; the API is fetched
		// with true here, where initData passes false.
		setIntent(intent);
		IWXAPI wxApi = ThirdPartyUtil.getWechat(getApplicationContext(), true);
		wxApi.handleIntent(intent, this);
	}

	@Override
	public void onClick(View v) {

	}

	@Override
	public void onReq(BaseReq req) {

	}

	@Override
	public void onResp(BaseResp resp) {
		// The message's fields stay at their defaults unless a login failure branch below fills
		// them.
		Message msg = handler.obtainMessage();
		switch (resp.errCode) {
		case BaseResp.ErrCode.ERR_OK:
			// Only a SendAuth response carries the code; the handler must be set before the fetch,
			// because the helper's thread reports through it.
			if(currentAction == WX_QUICKLOGIN && resp instanceof SendAuth.Resp){
				SendAuth.Resp sendResp = (SendAuth.Resp) resp;
				WXHttpHelper.getInstance().setHandler(handler);
				WXHttpHelper.getInstance().getAccessToken(sendResp.code);
			}else if(currentAction == WX_SHARE){
				ToastUtil.showToast(getString(R.string.share_success));
				finish();
			}
			break;
		case BaseResp.ErrCode.ERR_AUTH_DENIED:
			if(currentAction == WX_QUICKLOGIN){
				msg.what = -3;
				msg.arg1 = R.string.wx_login_deny;
			}else if(currentAction == WX_SHARE){
				ToastUtil.showToast(getString(R.string.share_deny));
				finish();
			}
			break;
		case BaseResp.ErrCode.ERR_UNSUPPORT:
			if(currentAction == WX_QUICKLOGIN){
				msg.what = -3;
				msg.arg1 = R.string.wx_login_fail;
			}else if(currentAction == WX_SHARE){
				ToastUtil.showToast(getString(R.string.share_deny));
				finish();
			}
			break;
		case BaseResp.ErrCode.ERR_SENT_FAILED:
			if(currentAction == WX_QUICKLOGIN){
				msg.what = -3;
				msg.arg1 = R.string.wx_login_fail;
			}else if(currentAction == WX_SHARE){
				ToastUtil.showToast(getString(R.string.share_deny));
				finish();
			}
			break;
		case BaseResp.ErrCode.ERR_USER_CANCEL:
			// Cancel uses -4 so the handler finishes the activity, unlike -3, which only shows a
			// toast.
			msg.what = -4;
			if(currentAction == WX_QUICKLOGIN){
				msg.arg1 = R.string.wx_login_cancel;
			}else if(currentAction == WX_SHARE){
				ToastUtil.showToast(getString(R.string.share_cancel));
				finish();
			}			
			break;
		default:
				break;
		}
		// arg1 is 0 unless a failure branch stored a string id, so an ERR_OK login response or an
		// unknown error code sends nothing.
		if(currentAction == WX_QUICKLOGIN && msg.arg1 != 0){
			handler.sendMessage(msg);
		}
		// Checked for every response, whatever currentAction is; a launch mini program response is
		// cast and only logged.
		if (resp.getType() == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
			WXLaunchMiniProgram.Resp launchMiniProResp = (WXLaunchMiniProgram.Resp) resp;
			String extra = launchMiniProResp.extMsg;
			MyUtil.showLog("WXEntryActivity.onResp.[baseResp] resp=" + launchMiniProResp.extMsg
					+ ";" + launchMiniProResp.errStr+";"+launchMiniProResp.errCode+";"+ launchMiniProResp.openId);

		}
	}
	/**
	 * 快速登录catch用户的信息
	 * @param quickId  理解为openId
	 * @param autoSync 请求时候带的参数 
	 */
	private void requestQuickLogin(String quickId,int autoSync) {
		// quickType gets autoSync, which the handler passes as WX_QUICKLOGIN (1); the tag 20103 is
		// what both callbacks match with endsWith.
		QuickLoginRequestBean qlr = new QuickLoginRequestBean();
		qlr.setQuickId(quickId);
		qlr.setQuickType(autoSync);
		qlr.setChannel(1000010);
		FenroBexRequestHttp request = new FenroBexRequestHttp(
				LoginResponseBean.class);
		request.setJsonObject(qlr);
		request.setCallBack(this);
		request.setTag(20103);
		BaseManagment.perHttpJsonRequest(request, this);
	}
	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		/***
		 * 快速登录 用户bean
		 */
		if (tag.endsWith(String.valueOf(20103))) {
			// Starts from the stored mobile and is replaced by the patient's mobile when a patient
			// is present, so an empty patient mobile still leads to phone binding, with patientId
			// 0 when there is no patient.
			String mobile = StringUtil.StrTrim(DataModule.getInstance().getMobile());
			LoginResponseBean response = (LoginResponseBean) t;
			MyUtil.showLog("com.fenrobex.user.utang.wxapi.WXEntryActivity.onSuccessCallBack.[t = "
					+ t + ", tag ");
			int patientId = 0;
			/**
			 * 患者信息
			 */
			PatientBean patientBean = response.getPatient();
			if (patientBean != null) {
				// 保存到本地数据库
				// 保存当前登录用户
				DataModule.getInstance().saveNewPersonalInfo(response.getBaseinfo(), patientBean);
				DataModule.getInstance().saveLoginedUserInfo(patientBean);
				mobile = StringUtil.StrTrim(patientBean.getMobile());

				patientId = patientBean.getId();
			}

			if (TextUtils.isEmpty(mobile)) {
				Bundle bundle = new Bundle();
				bundle.putInt("patientId", patientId);
				skip(BindPhoneActivity.class, bundle, true);

			} else {
				ToastUtil.showToast(getString(R.string.login_quick_success));

				// An activity stored under key 101, if any, is finished so it does not stay behind
				// after login.
				Activity activity = (Activity) DataModule.getInstance().registerInfoMap
						.get(String.valueOf(101));
				if (activity != null) {
					activity.finish();
				}
				//设置登录状态
				DataModule.getInstance().setLoginStatus(true);
				//完善信息
				boolean isProfect = LoginDataUtil.getInstance().perectInfomation(response);
				if(isProfect){
					//跳转中心
					MainTabActivity.start(this);
				}else{
					//需完善信息
					BaseInfo baseInfo = response.getBaseinfo();
					// Posted before GenderActivity starts, with an empty BaseInfo when the
					// response has none, so subscribers never receive null.
					EventBus.getDefault().post(baseInfo == null ? new BaseInfo() : baseInfo);
					GenderActivity.start(this,response);
				}
				// Both profile branches finish here, while the phone binding path relies on skip
				// with true instead.
				finish();
			}
		}
	}
	@Override
	public void onFailureCallBack(String error, String tag) {
		if (tag != null && tag.endsWith(String.valueOf(20103))) {
			ToastUtil.showToast(getString(R.string.wx_login_fail));
			finish();
		}
	}
}
