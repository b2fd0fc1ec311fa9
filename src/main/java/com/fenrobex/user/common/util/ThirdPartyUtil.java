/*
 * Gathers the app's third-party hooks behind static methods: an MD5 sign for SMS requests, a
 * shared WeChat API handle used to open mini programs, and a lazily built ObjectBox store. When
 * the class is first loaded, the illness list from AppConfig is split into five static lists by
 * its type field. The WeChat handle mwxAPI is shared by initWechat, getWechat and every launch
 * method, so whichever of the first two runs first decides how it is created.
 */
package com.fenrobex.user.common.util;

import android.content.Context;
import android.text.TextUtils;

import com.fenrobex.common.utils.MD5Util;
import com.fenrobex.user.MyObjectBox;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.IllnessBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.List;

public class ThirdPartyUtil {
	public static final String SMS_APPKEY = "YOUR_SMS_APP_KEY";//短信验证码

	private static final String TESTINAPPKEY = "YOUR_TESTIN_APP_KEY";

	private static final String TencentKey = "YOUR_TENCENT_APP_ID";

	private static final String MYBOX_APPID = "YOUR_MYBOX_APP_ID";
	private static final String MYBOX_APPKEY = "YOUR_MYBOX_APP_KEY";

	private static IWXAPI mwxAPI;
	private static boolean isWXInstalled = false;
	static List<IllnessBean> diabetesTypeList = new ArrayList<>();
	static List<IllnessBean> modeonSetList = new ArrayList<>();
	static List<IllnessBean> onSetSympotomsList = new ArrayList<>();
	static List<IllnessBean> healthInsuranceList = new ArrayList<>();
	static List<IllnessBean> dianogticsList = new ArrayList<>();
	static List<IllnessBean> illnessList = AppConfig.getIllnessList();

	static {
		if (illnessList != null && illnessList.size() > 0) {
			for (int i = 0; i < illnessList.size(); i++) {
				IllnessBean illnessBean = illnessList.get(i);
				int type = Integer.valueOf(illnessBean.getType());
				// Entries whose type is outside 1 to 5 go into no list, and each list keeps
				// AppConfig's order.
				switch (type) {
					case 1:
						diabetesTypeList.add(illnessBean);
						break;
					case 2:
						modeonSetList.add(illnessBean);
						break;
					case 3:
						onSetSympotomsList.add(illnessBean);
						break;
					case 4:
						healthInsuranceList.add(illnessBean);
						break;
					case 5:
						dianogticsList.add(illnessBean);
						break;
				}
			}
		}

	}

	static String UNFILLED = "未填写";

	public static String generateSMSSign(String data) {
		// The key is appended after the data before hashing, so the same data always gives the
		// same sign.
		return MD5Util.getMD5Encoding(data + SMS_APPKEY);
	}

	public static void initWechat(Context context) {
		try {
			// The handle is created and registered only once. Later calls only refresh the
			// installed flag, and only while it is still false, so once it is true it is never
			// checked again. Any exception is swallowed and leaves both fields as they were.
			if (mwxAPI == null) {
				mwxAPI = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
				mwxAPI.registerApp("YOUR_WECHAT_APP_ID");
			}

			if (!isWXInstalled) {
				isWXInstalled = mwxAPI.isWXAppInstalled();
			}
		} catch (Exception e) {
		}
	}

	public static IWXAPI getWechat(Context context, boolean bool) {
		try {
			// The handle is built from the application context, and bool only matters on this
			// first creation. Unlike initWechat, this path does not call registerApp. If creation
			// throws, the exception is dropped and the current value, possibly null, is returned.
			if (mwxAPI == null) {
				mwxAPI = WXAPIFactory.createWXAPI(context.getApplicationContext(), "YOUR_WECHAT_APP_ID", bool);
			}
		} catch (Exception e) {
		}

		return mwxAPI;
	}


	/**
	 * 启动微信小程序
	 *
	 * @param context   上下文
	 * @param appId     小程序原始ID
	 * @param extraData 小程序页面路径
	 */
	public static void launchMiniprogram(Context context, String appId, String extraData) {
		// Each call asks the WeChat client directly rather than reading the cached isWXInstalled
		// flag.
		if (getWechat(context, true).isWXAppInstalled()) {
			WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();

			req.userName = appId; // 填小程序原始id
			if (extraData != null) {
			req.path = extraData;//拉起小程序页面的可带参路径，不填默认拉起小程序首页
			}
			req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;//0:正式版
			getWechat(context, true).sendReq(req);
		} else {
			ToastUtil.showToast("请先安装微信");
		}
	}

	public static void launchUton(Context context, String path) {
		launchMiniprogram(context, "YOUR_MINIPROGRAM_ID_MAIN", path);
	}

	//调用微信小程序预约
	public static void launchUtonHospital(Context context) {
		launchMiniprogram(context, "YOUR_MINIPROGRAM_ID_HOSPITAL", null);
	}

	//商城
	public static void launchUtonMallGoods(Context context, String productId) {
		// The product id is passed through unchanged as the mini program page path.
		launchMiniprogram(context, "YOUR_MINIPROGRAM_ID_MALL", productId);
	}

	//积分商城
	public static void launchUtonPointsMall(Context context) {
		// Opens the same mini program as launchUtonMallGoods, on a fixed page path.
		launchMiniprogram(context, "YOUR_MINIPROGRAM_ID_MALL", "/pages/integral/goods/list");
	}

	public static void initMyobjectBox(MyApplication application) {
		// Builds the shared store once from the application context; code reading mBoxState sees
		// null until this has run.
		if (mBoxState == null) {
			mBoxState = MyObjectBox.builder()
					.androidContext(application.getApplicationContext()).build();
		}
	}

	public static void onAppStart(Context context) {
	}

	public static void addEvent(Context context, String eventId, String eventName) {
	}

	//========== MyObjectBox ==========

	public static BoxStore mBoxState;

	/**
	 * 获取疾病相关信息
	 *
	 * @param hisDiseaseInfo
	 * @param otherIllness
	 * @param flag
	 * @return
	 */

	private static String getNameById(String hisDiseaseInfo, List<IllnessBean> otherIllness, int flag) {

		String strResult = "";
		// Empty input, or input that contains "43", yields UNFILLED. With no lookup list, the raw
		// id string is returned unchanged.
		if (TextUtils.isEmpty(hisDiseaseInfo) || hisDiseaseInfo.contains("43")) {
			return UNFILLED;
		}
		if (otherIllness == null || otherIllness.size() == 0) {
			return hisDiseaseInfo;
		}

		// Each id, in input order, takes the name of the first bean whose id string matches, and
		// ids with no match are dropped. Example: "2、5" with beans 2→A and 5→B builds "A、B、",
		// which is trimmed below to "A、B". If nothing matches, the result is an empty string.
		String[] otherIllnessIds = hisDiseaseInfo.split("、");

		StringBuffer sbuff = new StringBuffer();
		for (int i = 0; i < otherIllnessIds.length; i++) {
			for (int j = 0; j < otherIllness.size(); j++) {
				if (String.valueOf(otherIllness.get(j).getId()).equals(otherIllnessIds[i])) {
					sbuff.append(otherIllness.get(j).getName()).append("、");
					break;
				}
			}
		}

		strResult = sbuff.toString();
		if (strResult.endsWith("、")) {
			strResult = strResult.substring(0, strResult.length() - 1);
		}

		return strResult;
	}


}
