/*
 * Keeps the app's per-user settings in one shared place. Most methods read or write one key in
 * SharedUtil; many keys get the logged-in id or AppConfig.getPatientId() added to the end, so each
 * account on the device keeps its own values. Login data flows from saveLoginedUserInfo into
 * serialized user and base-info objects, and the updates are also sent to the watch through
 * WatchCommunicationUtil. Device bindings use keys built from brand, category and patient id, and
 * watch bind flags are kept in MMKV. The ObjectBox store must be created by initObjectBox before
 * generateBox is called.
 */
package com.fenrobex.user.common.data;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.MyObjectBox;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.device.api.bean.Ext2DeviceBindBean;
import com.fenrobex.user.module.device.util.DeviceConfig;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.sugar.bean.SugarControllUrlBean;
import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;
import com.norberel.watch.utils.EnhancedUtilKt;
import com.norberel.watch.utils.WatchCommunicationUtil;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

/**
 * Reached through getInstance(); all callers share the one instance, so the in-memory fields below
 * are seen by every screen.
 */
public class DataModule {
	/**
	 * Lives only in memory and is not written to SharedUtil, so it goes back to false when the
	 * process restarts.
	 */
	private boolean isChangeTab = false;
	/**
	 * In-memory copy of the "wmUrl" key. It stays null until the first getWmUrl call reads the
	 * stored value.
	 */
	private String wmUrl = null;

	// 基本信息
	public HashMap<String, Object> registerInfoMap = new HashMap<String, Object>();

	/**
	 * Public and mutable like registerInfoMap; callers read and write it directly, and nothing in
	 * this class clears it.
	 */
	public HashMap<String, Object> activityMap = new HashMap<String, Object>();


	/**
	 * volatile, so a thread that sees a non-null value also sees the fully built object during
	 * double-checked locking.
	 */
	private volatile static DataModule instance;

	/**
	 * The first check skips the lock once the instance exists. The second check, inside the lock,
	 * stops two threads that both saw null from each building an instance.
	 */
	public static DataModule getInstance() {
		if (instance == null) {
			synchronized (DataModule.class) {
				if (instance == null) {
					instance = new DataModule();
				}
			}
		}
		return instance;
	}

	/**
	 * 将NewPersonalInfo保存到旧PatientBean对象中
	 *
	 * @param newInfo
	 *            新个人信息对象
	 * @param patient
	 *            旧个人信息对象
	 */
	public void saveNewPersonalInfo(BaseInfo newInfo, PatientBean patient) {
		// With a non-null newInfo its values overwrite the patient's fields. With a null newInfo a
		// BaseInfo is built from the patient only when the patient has none yet.
		if (newInfo != null) {
			patient.setName(newInfo.getName());
			patient.setSex(newInfo.getGender() - 1);
			patient.setBirthday(newInfo.getBirth());
			// The cast drops any fraction, so a height of 170.9 is stored as 170.
			patient.setHeight((int) newInfo.getHeight());
			patient.setWeight(newInfo.getWeight());
			patient.setBaseinfo(newInfo);
		} else {
			// 没有基本资料时，由旧个人信息生成一份
			if (patient.getBaseinfo() != null) {
			} else {
				// The BaseInfo is built only from the patient's own fields, so calling this again
				// with null leaves the patient unchanged.
				newInfo = new BaseInfo();
				newInfo.setName(patient.getName());
				newInfo.setGender(patient.getSex() + 1);
				newInfo.setBirth(patient.getBirthday());
				newInfo.setHeight(patient.getHeight());
				newInfo.setWeight(patient.getWeight());
				patient.setBaseinfo(newInfo);
			}
		}
	}

	/**
	 * 保存登陆后的 用户id 行政区域id，行政区域名字， 头像, 手机号, 用户信息
	 * 
	 * @param userInfo
	 */
	public void saveLoginedUserInfo(PatientBean userInfo) {
		// Null counts as a logout. The session id becomes 0 and AppConfig gets a null patient, but
		// the other keys keep their old values.
		if (userInfo == null) {
			SharedUtil.setInt("session_userid", 0);
		} else {
			SharedUtil.setInt("session_userid",
					StringUtil.StrTrimInt(userInfo.getId()));
			SharedUtil.setInt("provinceId",
					StringUtil.StrTrimInt(userInfo.getProvinceId()));
			SharedUtil.setString("provinceName",
					userInfo.getProvinceName());
			// An empty image does not overwrite the key, so the last saved avatar stays.
			if (!TextUtils.isEmpty(userInfo.getImage())) {
				SharedUtil
						.setString("headimage", userInfo.getImage());
			}
			// Writes the "user"+id and "newuser"+id objects under the raw getId() string.
			// getLoginUserInfo reads them back with the integer session id, so the id must print
			// the same both ways.
			saveLoginUserInfo(userInfo);
			if (userInfo.getMobile() != null) {
				SharedUtil.setString("mobile", userInfo.getMobile());
			}
		}
		// Runs on both branches, so AppConfig always matches what was just saved.
		AppConfig.setPatient(userInfo);
	}

	/**
	 * 保存或覆盖userinfo对象, key="user+id"格式要注意
	 * 
	 * @param patient
	 */
	private void saveLoginUserInfo(PatientBean patient) {
		try {
			if (patient != null) {
				// An IOException here skips both the base-info save and the watch update on the
				// next lines; it is only printed.
				SharedUtil.serialize(patient,
						"user" + patient.getId());
				saveLoginUserInfoNew(patient);
				// Sent only after both objects were serialized, so the watch receives data already
				// on disk.
				WatchCommunicationUtil.INSTANCE.sendUserInfoUpdate(patient);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 登录成功后保存baseinfo
	 * 
	 * @param patient
	 */
	private void saveLoginUserInfoNew(PatientBean patient) {
		try {
			if (patient != null) {
				// A patient without baseinfo writes nothing under "newuser"+id. getLoginBaseInfo
				// then builds a fresh BaseInfo from AppConfig.
				if (patient.getBaseinfo() != null) {
					Log.e("saveLoginUserInfoNew", patient.getBaseinfo()
							.getGender() + "");
					SharedUtil.serialize(patient.getBaseinfo(),
							"newuser" + patient.getId());
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 保存基本信息
	 * 
	 * @param userId
	 * @param info
	 */
	public void saveBaseInfo(String userId, BaseInfo info) {
		try {
			// Saves under "newuser"+userId, the same key getLoginBaseInfo reads. If serialization
			// fails, the watch is not updated.
			SharedUtil.serialize(info, "newuser" + userId);
			WatchCommunicationUtil.INSTANCE.sendUserInfoUpdate(info);

		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns 0 when nobody is logged in. Every key built from this value then ends in "0".
	 */
	public int getLoginedUserId() {
		return SharedUtil.getInt("session_userid", 0);
	}

	public int getProvinceId() {
		return SharedUtil.getInt("provinceId", 0);
	}

	/**
	 * Shares the "provinceName" key with saveLocation and getLoginProvinceName. This getter falls
	 * back to "地区", while getLoginProvinceName falls back to "".
	 */
	public String getProvinceName() {
		String provinceName = SharedUtil.getString("provinceName",
				"地区");
		return provinceName;
	}

	/**
	 * 获取用户当前登陆状态
	 * 
	 * @return 是否已登陆
	 */
	public boolean getLoginStatus() {
		boolean loginstatus = SharedUtil.getBoolean("loginStatus",
				false);
		return loginstatus;
	}

	/**
	 * Only the flag changes; user data and the session id stay until logout() removes them.
	 */
	public void setLoginStatus(boolean loginStatus) {
		SharedUtil.setBoolean("loginStatus", loginStatus);
	}

	/**
	 * 判断用户是否登陆过
	 * 
	 * @return
	 */
	public boolean isLogined() {
		// Reads the same flag as getLoginStatus; there is no separate record of an earlier login.
		return getLoginStatus();
	}

	public String getMobile() {
		return SharedUtil.getString("mobile", "");
	}

	public PatientBean getLoginUserInfo() {
		try {
			// Any failure, such as a missing or unreadable object, is caught and returns null, so
			// callers must handle null.
			PatientBean info = (PatientBean) SharedUtil.deSerialize("user"
					+ getLoginedUserId());
			return info;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public BaseInfo getLoginBaseInfo() {
		try {
			BaseInfo info = (BaseInfo) SharedUtil.deSerialize("newuser"
					+ getLoginedUserId());
			// 之前未保存信息，生成一份
			if (info == null) {
				// Built only in memory and never saved, so each call rebuilds it until
				// saveBaseInfo or a login stores one.
				info = new BaseInfo();
				PatientBean patient = AppConfig.getPatient();
				info.setName(patient.getName());
				info.setGender(patient.getSex() + 1);
				info.setBirth(patient.getBirthday());
				info.setHeight(patient.getHeight());
				info.setWeight(patient.getWeight());
			}
			return info;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * removeLogineduserId must run last. The two calls before it build their keys from
	 * getLoginedUserId(), and once "session_userid" is gone they would target keys ending in 0.
	 */
	public void logout() {
		removeEcgLoginState();
		removeTencentQuickLoginInfo();
		removeLoginedUserInfo();
		removeLogineduserId();
	}

	/**
	 * 移除当前用户的userinfo对象
	 */
	public void removeLoginedUserInfo() {
		SharedUtil.removeData("user" + getLoginedUserId());
	}

	public void removeLogineduserId() {
		SharedUtil.removeData("session_userid");
	}

	/**
	 * 移除当前用户的腾讯快速登录相关的数据
	 */
	public void removeTencentQuickLoginInfo() {
		// Removes three keys for the current session id; the getters further down read the same
		// three keys.
		SharedUtil.removeData("tencent_openId" + getLoginedUserId());
		SharedUtil.removeData("tencent_expires" + getLoginedUserId());
		SharedUtil
				.removeData("tencent_access_token" + getLoginedUserId());
	}
	
	/**
	 * 计算bmi
	 *
	 * @param height
	 *                身高(cm)
	 * @param weight
	 *            体重(kg)
	 * @return
	 */
	public float getBMI(float height, float weight) {
		float BMIFloat = 0;

		// A zero height or weight returns 0 rather than dividing by zero.
		if (height != 0 && weight != 0) {
			// BMI=体重(kg)/身高(m)/身高(m)
			float height1 = height / 100;
			// Height comes in centimetres and is turned into metres first. Example: 170 cm and 65
			// kg give 65 / (1.7 × 1.7) ≈ 22.49.
			BMIFloat = weight / (height1 * height1);
			// Formats to one decimal with the "#.0" pattern and parses it back, so 22.49 comes out
			// as about 22.5.
			BMIFloat = Float.valueOf(StringUtil.formatnum(BMIFloat, "#.0"));
		}

		return BMIFloat;
	}

	/**
	 * 判断bmi的状态 在18.5以下 偏瘦 18.5-24 正常 24-28 偏胖 28以上 肥胖
	 *
	 * @param BMIFloat
	 *            bmi 值
	 * @return
	 */
	public String judgeBMI(float BMIFloat) {
		String bmiStatus = "";
		// Each lower bound is inclusive, so exactly 18.5 is 正常, exactly 24 is 偏胖 and exactly 28 is
		// 肥胖.
		if (BMIFloat < 18.5f) {
			bmiStatus = "偏瘦";
		} else if (BMIFloat >= 18.5f && BMIFloat < 24f) {
			bmiStatus = "正常";
		} else if (BMIFloat >= 24f && BMIFloat < 28f) {
			bmiStatus = "偏胖";
		} else {
			// Every value not caught above lands here, including NaN, because each comparison with
			// NaN is false.
			bmiStatus = "肥胖";
		}
		return bmiStatus;
	}

	/**
	 * 获取用户头像
	 *
	 * @return url or path
	 */
	public String getUserHeadImage() {
		return SharedUtil.getString("headimage", "");
	}

	/**
	 * 获取当前登录用户腾讯的openid
	 *
	 * @return
	 */
	public String getTencentOpenId() {
		String openid = SharedUtil.getString("tencent_openId"
				+ getLoginedUserId(), "");
		return openid;
	}

	/**
	 * 获取推荐页的url
	 *
	 * @return
	 */
	public String getRecommendUrl() {
		String url = SharedUtil.getString("recommendurl",
				"http://www.health-app.example");
		return url;
	}

	/**
	 * 保存初始存储根目录 格式如：/storage/sdcard0
	 *
	 * @param initExternalStorageDirectory
	 */
	public void saveInitExternalStorageDirectory(
			String initExternalStorageDirectory) {
		SharedUtil.setString("initexternalstorage",
				initExternalStorageDirectory);
	}

	/**
	 * 获取初始存储根目录 格式如：/storage/sdcard0
	 */
	public String getInitExternalStorageDirectory() {
		return SharedUtil.getString("initexternalstorage",
				"");
	}

	public void removeInitExternalStorageDirectory() {
		SharedUtil.removeData("initexternalstorage");
	}

	public void setGPSState(boolean state) {
		SharedUtil.setBoolean("GPS", state);
	}

	public boolean isGPSEnable() {
		return SharedUtil.getBoolean("GPS", true);
	}

	public void setMessagePushState(boolean state) {
		SharedUtil.setBoolean("msgpush", state);
	}

	public boolean isMsgPushEnable() {
		return SharedUtil.getBoolean("msgpush", true);
	}

	/**
	 * Overwrites the "provinceName" key also set by saveLoginedUserInfo; whichever call runs last
	 * wins. Coordinates are stored as text.
	 */
	public void saveLocation(String address, String provinceName, String city,
			double latitude, double longtitude) {
		SharedUtil.setString("provinceName", provinceName);
		SharedUtil.setString("city", city);
		SharedUtil.setString("address", address);
		SharedUtil.setString("latitude", String.valueOf(latitude));
		SharedUtil.setString("longtitude", String.valueOf(longtitude));
	}

	public String getAddress() {
		return SharedUtil.getString("address", "");
	}

	public String getCity() {
		return SharedUtil.getString("city", "");
	}

	public String getLoginProvinceName() {
		return SharedUtil.getString("provinceName", "");
	}

	/**
	 * The text was written with String.valueOf, so Double.valueOf reads back the same double; a
	 * missing key gives 0.
	 */
	public double getLatitude() {
		return Double.valueOf(SharedUtil.getString("latitude", "0"));
	}

	public double getLongtitude() {
		return Double.valueOf(SharedUtil.getString("longtitude", "0"));
	}

	public long getTencentExpires() {
		return SharedUtil.getLong("tencent_expires"
				+ getLoginedUserId(), 0);
	}

	public String getTencentAccessToken() {
		return SharedUtil.getString("tencent_access_token"
				+ getLoginedUserId(), "");
	}

	public void setTabChanged(boolean isChange) {
		isChangeTab = isChange;
	}

	public boolean isChangeTab() {
		return isChangeTab;
	}

	/**
	 * 获取健康小屋的url
	 *
	 * @return
	 */
	public String getWmUrl() {
		// Once loaded, even an empty string stays in the field, so only setWmUrl changes the value
		// from then on.
		if (wmUrl == null) {
			wmUrl = SharedUtil.getString("wmUrl", "");
		}
		return wmUrl;
	}

	/**
	 * 保存健康小屋的url
	 */
	public void setWmUrl(String url) {
		// Updates the cache and the stored key together so the next getWmUrl agrees with what was
		// saved.
		wmUrl = url;
		SharedUtil.setString("wmUrl", url);
	}

	public static String getDictFilePath() {
		return MyApplication.getInstance().getFilesDir().toString();
	}

	// 加载数据字典
	public static <T> List<T> loadDict(String name, Class<T> clazz) {
		// Builds the path <files dir>/<name>.dic; for example a name of "drug" reads drug.dic from
		// the app's files directory.
		String fileName = String.format(Locale.CHINESE, "%s/%s.%s",
				getDictFilePath(), name, "dic");
		// Null means the file is missing, could not be read, or failed to parse. An empty JSON
		// array gives an empty list, not null.
		if (!FileUtil.isFileExist(fileName))
			return null;
		String jsonStr = FileUtil.readFile(fileName);
		if (jsonStr == null)
			return null;
		try {
			Gson gson = new Gson();
			List<T> dictLst = new ArrayList<>();
			JSONArray json = new JSONArray(jsonStr);
			// Each array element is converted with Gson one at a time. A bad element throws, and
			// the whole load returns null.
			for (int i = 0; i < json.length(); i++) {
				T dict = gson.fromJson(json.getJSONObject(i).toString(), clazz);
				// Null results from Gson are skipped, so the list can be shorter than the array.
				if (dict != null)
					dictLst.add(dict);
			}
			return dictLst;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public boolean isUpdateSugarEnable() {
		return SharedUtil.getBoolean("updatesugar", true);
	}

	public void setUpdateSugarState(boolean state) {
		SharedUtil.setBoolean("updatesugar", state);
	}

	/**
	 * Both ECG keys use AppConfig.getPatientId() rather than the session id, so they follow the
	 * patient held in AppConfig.
	 */
	public void saveEcgRegisterState(boolean isRegistered) {
		SharedUtil.setBoolean("ecg_register"
				+ AppConfig.getPatientId(), isRegistered);
	}

	public boolean getEcgRegisterState() {
		return SharedUtil.getBoolean("ecg_register"
				+ AppConfig.getPatientId(), false);
	}

	public void saveEcgLoginState(boolean isLogin) {
		SharedUtil.setBoolean("ecg_login" + AppConfig.getPatientId(),
				isLogin);
	}

	public boolean getEcgLoginState() {
		return SharedUtil.getBoolean("ecg_login"
				+ AppConfig.getPatientId(), false);
	}

	public void removeEcgLoginState() {
		SharedUtil.removeData("ecg_login" + AppConfig.getPatientId());
	}

	public void saveLaunchAd(String launchAd) {
		SharedUtil.saveLaunchAd(launchAd);
	}

	public String getLaunchAd() {
		return SharedUtil.getLaunchAd();
	}

	public int getAskQuestionFirst() {
		return SharedUtil.getInt("askquestionfirst", 0);
	}

	public void setAskQuestionFirst(int a) {
		SharedUtil.setInt("askquestionfirst", a);
	}

	public String getAskQuestionUndone() {
		return SharedUtil.getString("askquestiondone", "");
	}

	public void saveAskQuestionUndone(String str) {
		SharedUtil.setString("askquestiondone", str);
	}

	public void saveYpsgLastPos(String pos) {
		// When compareTime returns a negative value for pos, the current time in yyyy-MM-dd
		// HH:mm:ss is stored instead.
		if (TimeUtil.getInstance().compareTime(pos, null, null) < 0) {
			pos = TimeUtil.getInstance().getStandardDate("yyyy-MM-dd HH:mm:ss");
		}
		SharedUtil.setString("lastPos" + AppConfig.getPatientId(),
				pos);

	}

	public void saveYpsgServerLastPos(String pos) {

		SharedUtil.setString("lastPosServer"
				+ AppConfig.getPatientId(), pos);
	}

	public String getYpsgLastPos() {
		return SharedUtil.getString("lastPos"
				+ AppConfig.getPatientId(), "");
	}

	/**
	 * 获取上次同步时间,如果无效则返回空字符串
	 * 
	 * @return
	 */
	public String getYpsgSynchTime() {
		String result = SharedUtil.getString("lastPosServer"
				+ AppConfig.getPatientId(), "");
		MyUtil.showLog("DataModule", "getYpsgLastPos.[] result=" + result);
		// Uses the same compareTime test as saveYpsgLastPos, but returns "" instead of the current
		// time.
		if (TimeUtil.getInstance().compareTime(result, null, null) < 0) {
			result = "";
		}
		return result;
	}

	/**
	 * Writes the same two keys as saveYpsgDevice, so the device saved last replaces the one
	 * before.
	 */
	public void saveYpsgDeviceInfo(BluetoothDevice device) {
		SharedUtil.setString("ypname" + AppConfig.getPatientId(),
				device.getName());
		SharedUtil.setString("ypAddress" + AppConfig.getPatientId(),
				device.getAddress());
	}

	public String getYpsgDeviceName() {
		return SharedUtil.getString(
				"ypname" + AppConfig.getPatientId(), null);
	}

	public String getYpsgDeviceAddress() {
		return SharedUtil.getString(
				"ypAddress" + AppConfig.getPatientId(), null);
	}

	/**
	 * Clears name, address and the local last position, but keeps "lastPosServer".
	 */
	public void removeYasgDeviceInfo() {
		SharedUtil.removeData("ypname" + AppConfig.getPatientId());
		SharedUtil.removeData("ypAddress" + AppConfig.getPatientId());
		SharedUtil.removeData("lastPos" + AppConfig.getPatientId());
	}

	public void removeLaunchAd() {
		SharedUtil.removeLaunchAd();
	}

	/**
	 * Stores the bound device's name and MAC under the keys the Bluetooth variant above uses.
	 */
	public void saveYpsgDevice(Ext2DeviceBindBean dev) {
		SharedUtil.setString("ypname" + AppConfig.getPatientId(),
				dev.getDeviceName());
		SharedUtil.setString("ypAddress" + AppConfig.getPatientId(),
				dev.getDeviceMac());
	}

	// 步数设置目标
	public static final String STEPTARGET = "steptarget";

	/**
	 * The target is per patient and defaults to 0 when never set.
	 */
	public int getTarget() {
		int target = SharedUtil.getInt(STEPTARGET + AppConfig.getPatientId(),
				0);
		return target;
	}

	public void setTarget(int target) {
		SharedUtil.setInt(STEPTARGET + AppConfig.getPatientId(), target);
	}

	// 存储步数的key
	public static final String STEPKEY = "%1s-step";

	/**
	 * The key is the day's yyyy-MM-dd string plus "-step", without a patient id. The count starts
	 * at 0 each new day and is shared by all accounts on the device.
	 */
	public int getSteps() {
		int target = SharedUtil.getInt(String.format(STEPKEY, TimeUtil
				.getInstance().getStandardDate("yyyy-MM-dd")), 0);
		return target;
	}

	public void saveSteps(int steps) {
		SharedUtil.setInt(String.format(STEPKEY, TimeUtil.getInstance()
				.getStandardDate("yyyy-MM-dd")), steps);
	}

	// 血糖控制模块，5个url和1个分享图片

	private static final String COOKDETAILURL = "cookDetailUrl";
	private static final String DRUGCATEGORYURL = "drugCategoryUrl";
	private static final String DRUGDETAILURL = "drugDetailUrl";
	private static final String RECIPEDETAILURL = "recipeDetailUrl";
	private static final String FOODDETAILURL = "foodDetailUrl";
	private static final String SHAREIMG = "SHAREIMG";

	public void saveUrlsInSugarControll(SugarControllUrlBean urls) {
		if (urls != null) {
			SharedUtil.setString(COOKDETAILURL, urls.getCookDetailUrl());
			SharedUtil.setString(DRUGCATEGORYURL, urls.getDrugCategoryUrl());
			SharedUtil.setString(DRUGDETAILURL, urls.getDrugDetailUrl());
			SharedUtil.setString(RECIPEDETAILURL, urls.getRecipeDetailUrl());
			SharedUtil.setString(FOODDETAILURL, urls.getFoodDetailUrl());
			SharedUtil.setString(SHAREIMG, urls.getShareImgUrl());
			// Also caches the share image in AppConfig, so getShareImg returns it without reading
			// storage.
			AppConfig.shareImg = urls.getShareImgUrl();
		}
	}

	public String getCookdetailurl() {
		return SharedUtil.getString(COOKDETAILURL, "");
	}

	public String getDrugcategoryurl() {
		return SharedUtil.getString(DRUGCATEGORYURL, "");
	}

	public String getDrugdetailurl() {
		return SharedUtil.getString(DRUGDETAILURL, "");
	}

	public String getRecipedetailurl() {
		return SharedUtil.getString(RECIPEDETAILURL, "");
	}

	public String getFooddetailurl() {
		return SharedUtil.getString(FOODDETAILURL, "");
	}

	/**
	 * 获取分享图片地址
	 * 
	 * @return
	 */
	public String getShareImg() {
		// Unlike getWmUrl, a missing stored value stays null, so storage is read again on every
		// call until a value appears.
		if (AppConfig.shareImg == null) {
			AppConfig.shareImg = SharedUtil.getString(SHAREIMG, null);
		}
		return AppConfig.shareImg;
	}

	/**
	 * 血压仪imei的key前缀
	 */
	private static final String RBP = "rbp";

	public String getBiolandBloodPressureImei() {
		return getBloodPressureDeviceImei(DeviceConfig.DeviceBrand.BIOLAND.getBrand());
	}

	public void saveBiolandPressureImei(String imei) {
		saveBloodPressureDeviceImei(DeviceConfig.DeviceBrand.BIOLAND.getBrand(), imei);
	}

	/**
	 * 保存 BIOLAND 血糖仪imei
	 */
	public void saveBiolandImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.BIOLAND.getBrand(), imei);
	}

	public String getBiolandImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.BIOLAND.getBrand());
	}

	/**
	 * 获取 WEICE 血糖仪imei
	 */
	public String getWeiceImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.WEICE.getBrand());
	}

	public void saveWeiceImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.WEICE.getBrand(), imei);
	}

	/**
	 * YASI 血糖仪
	 */
	public void saveYasiImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.YASI.getBrand(), imei);
	}

	public String getYasiImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.YASI.getBrand());
	}

	/**
	 * XTY 血糖仪
	 */
	public void saveXtyImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.XTY.getBrand(), imei);
	}

	public String getXtyImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.XTY.getBrand());
	}

	/**
	 * 保存设备的imei号 brand category imei
	 */
	public void saveDeviceImei(int deviceBrand, int deviceCategory, String imei) {
		// Parts are joined with no separator. Brand 3, category 2 and patient 45 give
		// "device3245". The category numbers are 1 blood pressure, 2 glucose, 3 body fat, 4 magnet
		// therapy and 5 watch.
		SharedUtil.setString("device" + deviceBrand + deviceCategory
				+ AppConfig.getPatientId(), imei);
	}

	/**
	 * 血压仪imei
	 */
	public String getRBPImei() {
		return SharedUtil.getString(RBP + AppConfig.getPatientId(), null);
	}

	public void saveRBpImei(String imei) {
		SharedUtil.setString(RBP + AppConfig.getPatientId(), imei);
	}

	/**
	 * 三诺血糖仪 imei
	 */
	public String getSannuoGprsImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.SANNUO.getBrand());
	}

	public void saveSannuoGprsImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.SANNUO.getBrand(), imei);
	}

	/**
	 * 同步时传递的imei，用于存储上次同步时间
	 */
	public String getSannuoBleImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.SANNUOBLE.getBrand());
	}

	public void saveSannuoBleImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.SANNUOBLE.getBrand(), imei);
	}

	/**
	 * 优者同步时传递的imei
	 */
	public String getSannuoBleYouZhiImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.SANNUOBLEYOUZHI.getBrand());
	}

	public void saveSannuoBleYouZhiImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.SANNUOBLEYOUZHI.getBrand(), imei);
	}

	/**
	 * WEICE_SHUKEWEI 同步时传递的imei
	 */
	public String getWeiceShukeweiImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.WEICE_SHUKEWEI.getBrand());
	}

	public void saveWeiceShukeweiImei(String imei) {
		saveSugarDeviceImei(DeviceConfig.DeviceBrand.WEICE_SHUKEWEI.getBrand(), imei);
	}

	/**
	 * 存储三诺蓝牙仪上次同步时间，key==imei
	 */
	public void saveSannuoBleLastRecordTime(String milis) {
		// The key is the glucose IMEI itself, not a fixed name, so each meter keeps its own last
		// record time.
		SharedUtil.setString(getSannuoBleImei(), milis);
	}

	/**
	 * 获取三诺蓝牙仪上次同步时间,key==imei
	 */
	public String getSannuoBleLastRecordTime() {

		return SharedUtil.getString(getSannuoBleImei(), null);
	}

	// **********************绑定imei 方法***************************************
	/**
	 * 保存血糖仪imei
	 */
	public void saveSugarDeviceImei(int deviceBrand, String imei) {
		saveDeviceImei(deviceBrand, 2, imei);
	}

	/**
	 * 保存血压仪imei
	 */
	public void saveBloodPressureDeviceImei(int deviceBrand, String imei) {
		saveDeviceImei(deviceBrand, 1, imei);
	}

	/**
	 * 保存体脂仪imei
	 */
	public void saveBodyFatDeviceImei(int deviceBrand, String imei) {
		saveDeviceImei(deviceBrand, 3, imei);
	}

	// beforeImei 不为空时优先保存 beforeImei
	public void saveDeviceImei(int deviceBrand, int deviceCategory, String imei, String beforeImei) {
		// A non-empty beforeImei is stored instead of imei; otherwise imei is stored.
		saveDeviceImei(deviceBrand, deviceCategory, !CheckUtil.isEmpty(beforeImei)?beforeImei:imei);
	}

	/**
	 * 获取设备的imei号
	 *
	 * @param deviceBrand
	 * @return imei
	 */
	public String getDeviceImei(int deviceBrand,int deviceCategory) {
		if(deviceBrand==DeviceConfig.DeviceBrand.YASI_BLE.getBrand()){
			MyUtil.showLog("DataModule.getDeviceImei.[deviceBrand, deviceCategory] tag="+"device"+deviceBrand+deviceCategory+AppConfig.getPatientId());
		}
		// Builds the key the same way as saveDeviceImei, so brand and category must match the save
		// call. A missing entry returns null.
		return SharedUtil.getString("device" + deviceBrand+deviceCategory
				+ AppConfig.getPatientId(), null);
	}

	/**
	 * 根据品牌取血糖仪 imei
	 * @param deviceBrand
	 * @return
	 */
	public String getSugarDeviceImei(int deviceBrand) {
		return getDeviceImei(deviceBrand,2);
	}
	/**
	 * 根据品牌取血压仪 imei
	 * @param deviceBrand
	 * @return
	 */
	public String getBloodPressureDeviceImei(int deviceBrand) {
		return getDeviceImei(deviceBrand,1);
	}
	/**
	 * 根据品牌取体脂秤 imei
	 * @param deviceBrand
	 * @return
	 */
	public String getBodyFatDeviceImei(int deviceBrand) {
		return getDeviceImei(deviceBrand,3);
	}

	/**
	 * 取 YASI_BLE 血糖仪 imei
	 * @return
	 */
	public String getYasiDeviceImei() {
		return getSugarDeviceImei(DeviceConfig.DeviceBrand.YASI_BLE.getBrand());
	}


	/**
	 * 取磁疗仪 imei
	 * @return
	 */
	public String getMagnetDeviceImei() {
		return getDeviceImei(DeviceConfig.DeviceBrand.COMPOST_MAGNET.getBrand(),4);
	}

	// UTON WATCH ****************************************************************

	public String getWatchMac() {
		return getDeviceImei(DeviceConfig.DeviceBrand.STAR_WATCH.getBrand(),5);
	}

	/**
	 * The name is kept under the MAC without formatting. "UTON X3" is returned when no name has
	 * been saved.
	 */
	public String getWatchName(String mac) {
		return SharedUtil.getString(EnhancedUtilKt.unformatBluetoothAddress(mac), "UTON X3");
	}

	/**
	 * 手环的绑定状态
	 * @param mac 手环的mac地址
	 * @return
	 */
	public boolean getWatchBindState(String mac) {
		// Reads from MMKV, not SharedUtil, under the same MAC-derived key. An unknown MAC reads as
		// not bound.
		return MMKV.defaultMMKV().decodeBool(EnhancedUtilKt.unformatBluetoothAddress(mac));
	}

	public void setWatchBindState(String mac, boolean isBind) {
		MMKV.defaultMMKV().encode(EnhancedUtilKt.unformatBluetoothAddress(mac), isBind);
	}

	/**
	 * 保存手环名称
	 * @param mac
	 * @param name
	 */
	public void saveWatchName(String mac, String name) {
		//不重复写入
		String watchName = SharedUtil.getString(EnhancedUtilKt.unformatBluetoothAddress(mac), null);
		// Writes only when no name is stored yet or when clearing with a null name; otherwise a
		// name already stored for this mac is kept.
		if(watchName!=null && name!=null){
			// Logs the name already stored and the MAC, then returns without writing.
			MyUtil.showLog("DataModule.saveWatchName.[mac, name=" +watchName+" ;mac ="+mac+ "; 不重复写入");
			return;
		}
		// Also runs when name is null, which is how deleteWatch clears a stored name.
		SharedUtil.setString(EnhancedUtilKt.unformatBluetoothAddress(mac), name);
	}

	/**
	 * Saves the name, sets the bind flag, then makes this MAC the current watch read by
	 * getWatchMac.
	 */
	public void bindWatch(String mac, String name) {
		saveWatchName(mac, name);
		setWatchBindState(mac, true);
		saveWatchMac(mac);
	}

	/**
	 * Clears the name, the bind flag and the current-watch MAC, so getWatchMac returns null
	 * afterwards.
	 */
	public void deleteWatch(String mac) {
		saveWatchName(mac, null);
		setWatchBindState(mac, false);
		saveWatchMac(null);
	}

	/**
	 * Only the flag changes. The name and current MAC stay, so a later bindWatch keeps the old
	 * name.
	 */
	public void unbindWatch(String mac) {
		setWatchBindState(mac, false);
	}

	/**
	 * 保存当前手环的mac
	 * @param mac
	 */
	public void saveWatchMac(String mac) {
		saveDeviceImei(DeviceConfig.DeviceBrand.STAR_WATCH.getBrand(), 5, mac);
	}



	/**
	 * 保存磁疗设备
	 * @param imei
	 */
	public void saveMagnetDeviceImei(String imei) {
		saveDeviceImei(DeviceConfig.DeviceBrand.COMPOST_MAGNET.getBrand(), 4, imei);
	}

	// **************************************************************************************************
	/*
	 * 优者时传递，存储流水号
	 */
	private static final String YOUZHI_SERIAL = "YOUZHI_SERIAL";

	public void saveSannuoYouZhiSerial(Integer serial) {
		// Null is ignored, so the last stored serial stays. A missing serial reads as 0 in
		// getSannuoYouZhiSerial.
		if (serial != null) {
			SharedUtil.setInt(YOUZHI_SERIAL + AppConfig.getPatientId(), serial);
		}
	}

	public int getSannuoYouZhiSerial() {
		int serial = SharedUtil.getInt(YOUZHI_SERIAL
				+ AppConfig.getPatientId(), 0);
		return serial;
	}

	// -------------------------------------------------------------

	private BoxStore mBoxState;

	public void initObjectBox(Context context) {
		// Builds the store only on the first call; later calls, even with another Context, reuse
		// it.
		if (mBoxState == null)
			mBoxState = MyObjectBox.builder().androidContext(context).build();
	}

	/**
	 * Throws NullPointerException if called before initObjectBox, because mBoxState is still null.
	 */
	public <T> Box<T> generateBox(Class<T> clazz) {
		return mBoxState.boxFor(clazz);
	}
}
