/*
 * Static helpers with no instance state, used across the app for display formatting, local files
 * and the cache, Intent-based navigation, and device queries. getCacheLongSize and cleanAppCache
 * work on the same eight FilePathUtil directories, so a folder added to one list should be added
 * to the other. The navigation helpers build Intents from strings: a banner URL, or an activity
 * class name plus JSON parameters. They then start an activity only when the target resolves. Most
 * file and navigation helpers catch their own exceptions and fall back to null, an empty result or
 * a toast rather than throwing.
 */
package com.fenrobex.user.module.pub.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebStorage;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fenrobex.appcontainer.adapter.RecordLayoutType;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.commonlib.util.FileUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.common.bean.BaseBean;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.bean.UploadBean;
import com.fenrobex.user.common.constant.BannerType;
import com.fenrobex.user.common.data.SharedUtil;
import com.fenrobex.user.common.pub.ImageUtil;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.knowledge.activity.KnowledgeDetailActivity;
import com.fenrobex.user.module.login.activity.SplashScreenActivity;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBean;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivity;
import com.fenrobex.user.module.sport.bean.SportBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;

public class PublicUtil {
	public static String formatDate(int year, int month, int day) {
		// Month and day go through StringUtil.formatnum with the "00" pattern, so month 3 becomes
		// "03". The "%1s" widths are only minimums, so the year prints in full.
		return String.format("%1s-%2s-%3s", year, StringUtil.formatnum(month, "00"), StringUtil.formatnum(day, "00"));
	}

	public static String formatFloatNum(String floatStr) {
		// The string is parsed with StringUtil.StrTrimFloat and checked for a fractional part:
		// "3.0" returns "3", while "3.5" returns the original "3.5" unchanged.
		float temp = StringUtil.StrTrimFloat(floatStr);
		if (temp % 1 == 0f) {
			return String.valueOf((int) temp);
		}
		return floatStr;
	}
	
	public static String formatPatientName(String realName, String nickName) {
		// The real name is preferred, then the nickname, and a fixed anonymous label is used when
		// both are blank.
		if (!StringUtil.isBlank(realName)) {
			return realName;
		}
		if (!StringUtil.isBlank(nickName)) {
			return nickName;
		}
		return "匿名";
	}

	public static boolean isNum(String str) {
		int i = 0;
		char tmp;
		// Only ASCII digits 48 to 57 ('0' to '9') pass. An empty string returns true because the
		// loop never runs, and a null string throws.
		for (; i < str.length(); i++) {
			tmp = str.charAt(i);
			if (!(tmp >= 48 && tmp <= 57)) {
				return false;
			}
		}
		return true;
	}

	public static String formatPatientName(PatientBean patient) {
		if(patient != null) {
			return formatPatientName(patient.getRealName(), patient.getNickName());
		}
		return "匿名";
	}

	public static boolean isExistActivity(Context cxt) {
		if(cxt == null) {
			return false;
		}
		// A non-Activity context such as the application context always counts as not existing. An
		// Activity counts only while it is neither finishing nor destroyed.
		if(!(cxt instanceof Activity)) {
			return false;
		}
		Activity activity = (Activity)cxt;
		if(activity.isFinishing()) {
			return false;
		}
		return !activity.isDestroyed();
	}

	/**
	 * 拍照保存临时文件路径
	 */
	public static String getTakePhotoTempFilename(String fileName) {
		// The file lands in the image cache directory, which getCacheLongSize counts and
		// cleanAppCache clears.
		return String.format(Locale.CHINESE, "%s/tmp-%s.jpg", FilePathUtil.getImageCachePath(), fileName);
	}

	/**
	 * 图片转成上传对象
	 *
	 */
	public static UploadBean getUpload(Bitmap bitmap, int type) {
		// A null bitmap yields null, so callers must check before adding the result to an upload.
		if (bitmap == null) {
			return null;
		}
		UploadBean upload = new UploadBean();
		upload.setFileType("jpg");
		upload.setType(type);
		// Base64.DEFAULT breaks the encoded output into lines, so the file field is multi-line
		// text.
		upload.setFile(Base64.encodeToString(ImageUtil.Bitmap2Bytes(bitmap),
				Base64.DEFAULT));
		return upload;
	}

	/**
	 * 文件存储，以较短的字符串为文件名，追加写入另一个字符串
	 *
	 * @param lastTimestamp
	 * @param newTimestamp
	 * @param deleteOld 是否先删除已有文件
	 * @return 文件名，失败返回 null
	 */
	public static String savesgDataToFile(String lastTimestamp,
			String newTimestamp, boolean deleteOld) {
		try {
			String fileName = "";
			String content;
			// The shorter string becomes the file name and the longer one the content. When the
			// lengths are equal, lastTimestamp is the name.
			if (lastTimestamp.length() <= newTimestamp.length()) {
				fileName = lastTimestamp;
				content = newTimestamp;
			} else {
				fileName = newTimestamp;
				content = lastTimestamp;
			}
			File file = new File(FilePathUtil.getMainRootPath()
					+ fileName + ".txt");
			if (deleteOld && file.exists()) {
				file.delete();
				MyUtil.showLog("删除文件了");
			}
			FileOutputStream fileOutputStream = new FileOutputStream(
					FilePathUtil.getMainRootPath() + fileName + ".txt", true);
			fileOutputStream.write(content.getBytes());
			fileOutputStream.close();
			return fileName+".txt";
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * 获取缓存总大小
	 *
	 * @return
	 */
	public static String getCacheSize() {
		// This goes through getCacheLongSize, so asking for the size also deletes any zero-size
		// entries it finds.
		return FileUtil.formatFileSize(getCacheLongSize());
	}

	/**
	 * 获取手机的本地IP地址
	 *
	 * @return
	 */
	public static String getLocalIpAddress() {
		String ip = "";
		WifiManager wifiManager = (WifiManager) MyApplication.getInstance().getApplicationContext()
				.getSystemService(Context.WIFI_SERVICE);
		// 判断wifi是否开启
		if (wifiManager.isWifiEnabled()) {
			WifiInfo wifiInfo = wifiManager.getConnectionInfo();
			int ipAddress = wifiInfo.getIpAddress();
			return intToIp(ipAddress);
		}

		try {
			Enumeration<NetworkInterface> en = NetworkInterface
					.getNetworkInterfaces();
			while (en.hasMoreElements()) {
				NetworkInterface intf = en.nextElement();
				Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses();
				// Every non-loopback address overwrites ip, so the result is the last one
				// enumerated and may be an IPv6 address. If nothing qualifies, or a
				// SocketException occurs, the empty string or the value found so far is returned.
				while (enumIpAddr.hasMoreElements()) {
					InetAddress inetAddress = enumIpAddr.nextElement();
					if (!inetAddress.isLoopbackAddress()) {
						ip = inetAddress.getHostAddress();
					}
				}
			}
		} catch (SocketException ex) {
		}
		return ip;
	}

	/**
	 * 将ip的整数形式转换成ip形式
	 * 
	 * @param i
	 * @return
	 */
	private static String intToIp(int i) {
		// The lowest byte comes first, so 0x0101A8C0 becomes 192.168.1.1.
		return (i & 0xFF) + "." + ((i >> 8) & 0xFF) + "." + ((i >> 16) & 0xFF)
				+ "." + ((i >> 24) & 0xFF);
	}

	/**
	 * 获取缓存总大小
	 *
	 * @return
	 */
	public static long getCacheLongSize() {
		long total = 0;
		String path[] = new String[8];
		path[0] = FilePathUtil.getCachePath();
		path[1] = FilePathUtil.getCrashLogPath();
		path[2] = FilePathUtil.getDownloadPath();
		path[3] = FilePathUtil.getHeadPicPath();
		path[4] = FilePathUtil.getImageCachePath();
		path[5] = FilePathUtil.getPicPath();
		path[6] = FilePathUtil.getLogPath();
		path[7] = FilePathUtil.getVoicePathString();
		File file;
		File[] array;
		long size;
		// Only the direct children of each directory are sized, through FileUtil.getFileSize.
		// Missing directories and unreadable or empty listings are skipped.
		for (int i = 0; i < path.length; i++) {
			file = new File(path[i]);
			if (file.exists() == false) {
				continue;
			}

			array = file.listFiles();
			if (array == null) {
				continue;
			}

			if (array.length <= 0) {
				continue;
			}
			for (File f : array) {
				size = FileUtil.getFileSize(f);
				// Zero-size entries are deleted as a side effect of measuring, so this method is
				// not read-only.
				if (size == 0) {
					f.delete();
				} else {
					total += size;
				}
			}
		}
		return total;
	}

	/**
	 * 清除缓存项目
	 *
	 * @return
	 */
	public static boolean cleanAppCache(Context cxt) {
		String path[] = new String[8];
		path[0] = FilePathUtil.getCachePath();
		path[1] = FilePathUtil.getCrashLogPath();
		path[2] = FilePathUtil.getDownloadPath();
		path[3] = FilePathUtil.getHeadPicPath();
		path[4] = FilePathUtil.getImageCachePath();
		path[5] = FilePathUtil.getPicPath();
		path[6] = FilePathUtil.getLogPath();
		path[7] = FilePathUtil.getVoicePathString();
		// This uses the same eight directories as getCacheLongSize, so the reported size and what
		// gets cleared stay aligned.
		for (int i = 0; i < path.length; i++) {
			FileUtil.cleanCustomCache(path[i]);
		}
		// 清理WebView缓存数据库
		try {
			cxt.deleteDatabase("webview.db");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try {
			cxt.deleteDatabase("webviewCache.db");
		} catch (Exception e) {
			e.printStackTrace();
		}
		try{
			WebStorage.getInstance().deleteAllData();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return true;
	}

	public static byte[] GetData(String Path) {
		InputStream In;
		byte[] Data = null;
		try {
			// The buffer is sized from available(). If the file cannot be opened, null is
			// returned.
			In = new FileInputStream(Path);
			Data = new byte[In.available()];
			In.read(Data);
			In.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return Data;
	}

	/**
	 * This and setIntValue are thin pass-throughs to the SharedUtil integer store under the given
	 * key.
	 */
	public static int getIntValue(String keyString, int defValue) {
		return SharedUtil.getInt(keyString, defValue);
	}

	public static void setIntValue(String keyString, int val) {
		SharedUtil.setInt(keyString, val);
	}
	
	/**
	 * 按日期分组，在每组数据前插入一个分类标题项
	 */
	public static<T extends BaseBean> List<T> formatData(List<T> listT, Class<T> clazz){
		List<T> listTemp = new ArrayList<>();
		try {
			// A header is inserted only when an item's date differs from the previous item's date.
			// The input must therefore already be grouped by date: dates A, A, B give [headerA,
			// A1, A2, headerB, B1], while A, B, A would produce a second A header.
			for(int i=0; i < listT.size(); i++){
				// Each header is a fresh clazz instance, so clazz needs an accessible no-argument
				// constructor. Otherwise the exception is swallowed and the list built so far,
				// possibly empty, is returned.
				T obj = clazz.newInstance();
				if(obj instanceof SportBean){
					// Sport items get recordDate derived from getDate and are grouped on it. This
					// writes into the caller's list items.
					listT.get(i).setRecordDate(TimeUtil.getInstance().formatDate2(listT.get(i).getDate()));
					if(i == 0 || (i >= 1 && !listT.get(i).getRecordDate().equals(listT.get(i - 1).getRecordDate()))) {
						obj.setRecordDate(listT.get(i).getRecordDate());
						obj.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
						listTemp.add(obj);
					}
				}else if(obj instanceof MedicalRecordBean){
					// Medical records are grouped on their existing date field without
					// reformatting.
					if(i == 0 || (i >= 1 && !listT.get(i).getDate().equals(listT.get(i - 1).getDate()))) {
						obj.setDate(listT.get(i).getDate());
						obj.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
						listTemp.add(obj);
					}
				}else{
					// All other bean types have their date overwritten from getTime before
					// grouping, which also mutates the input items.
					listT.get(i).setDate(TimeUtil.getInstance().formatDate2(listT.get(i).getTime()));
					if(i == 0 || (i >= 1 && !listT.get(i).getDate().equals(listT.get(i - 1).getDate()))) {
						obj.setDate(listT.get(i).getDate());
						obj.setLayoutType(RecordLayoutType.TYPE_CATEGORY);
						listTemp.add(obj);
					}
				}

				listTemp.add(listT.get(i));
			}
		} catch (Exception e) {
		}
		return listTemp;
	}

	/**
	 * Banner点击处理
	 * @param context
	 * @param type : 1 不显示标题栏
	 * @param toURL
	 * @param title
	 * @param objs
	 */
    public static void doBannerClick(Context context, int type, String toURL, String title, Object... objs) {
		if(TextUtils.isEmpty(toURL)){
			return;
		}
		Intent intent = new Intent();
		Bundle content = new Bundle();
		int flag = 0;
		try{
			// The first extra argument is an optional int route flag. It stays 0 when absent or
			// not an Integer.
			flag = (int)objs[0];
		} catch (Exception e){

		}

		if (StringUtil.isValidURLString(toURL)) {
			content.putBoolean("hiddentitlebar", type == 1 ? true : false);//不显示标题栏
			// Flag 3 sends URLs to KnowledgeDetailActivity, with an optional image from the second
			// extra argument, except for one specific campaign URL that opens the shop web view
			// with a title.
			if(flag == 3) {
				//特定URL走 web
				if("http://m.partner.example/campaign/index.html".equalsIgnoreCase(toURL)){
					intent.setClass(context, ShopWebViewActivity.class);
					content.putString("title", title);
				}else{
					intent.setClass(context, KnowledgeDetailActivity.class);
					try {
						content.putString("image", (String)objs[1]);
					} catch (Exception e) {
					}
				}
				content.putString("content", toURL);
			}else{
				// Any other flag opens the shop web view with type 0 and the title.
				intent.setClass(context, ShopWebViewActivity.class);
				content.putString("content", toURL);
				content.putInt("type", 0);
				content.putString("title", title);
			}
		} else if (toURL.startsWith(BannerType.ClickType.CUSTOM.getType())) {
			if(toURL.contains("custom://goto_product/")){//自定义跳转到商品详情
			}
		}
		
		// Non-URL values, including the custom scheme branch, leave the bundle empty, so no
		// activity is started. Every started activity receives its arguments under the "data"
		// extra.
		if(!content.isEmpty()) {
			intent.putExtra("data", content);
			context.startActivity(intent);
		}
    }

	//启动app
	public static void startApp(Context context){
		// The splash screen is launched only when no running process matches this package name.
		if(getAppRunningState(context) == -1 ){
			MyUtil.showLog("当前app没有运行  启动 app ");
			Intent intent =new Intent() ;
			intent.setClass(context, SplashScreenActivity.class);
			context.startActivity(intent);
		}
	}
	/**
	 * 检查当前应用的运行状态 没有考虑锁屏情况
	 * @return  2 在前台 1 在后台 -1 没有运行
	 */
	public static int  getAppRunningState(Context context){

		List<ActivityManager.RunningAppProcessInfo> apps = ((ActivityManager)context.getSystemService(Context.ACTIVITY_SERVICE)).getRunningAppProcesses();;
		// The process whose name equals the package name decides the result: anything other than
		// IMPORTANCE_FOREGROUND counts as background (1).
		for(ActivityManager.RunningAppProcessInfo app : apps){
			if (app.processName.equals(context.getPackageName())) {
				if(app.importance !=  ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND ){
					MyUtil.showLog(context.getPackageName() , "处于后台" + app.processName );
					return 1 ;
				}
				MyUtil.showLog(context.getPackageName() , "处于前台" + app.processName );
				return  2 ;
			}
		}
		return -1 ;
	}

	public static String saveCrashLogToFile(String logFileName, String crashLog) {
		return null;
	}


	/**
	 * 修改控件的边距
	 * @param layout
	 * @param oldMargin
	 */
	public static void setLayoutX(View layout, int oldMargin) {
		// The current params are copied, then the left margin becomes oldMargin + 15, the top 15,
		// the right oldMargin plus the copied width, and the bottom is kept. The result is wrapped
		// as RelativeLayout params, so the view is expected to sit in a RelativeLayout.
		ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(
				layout.getLayoutParams());
		margin.setMargins(oldMargin + 15, 15, oldMargin + margin.width,
				margin.bottomMargin);// 设置控件的边距
		RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
				margin);// 为view设置边距

		layout.setLayoutParams(layoutParams);
	}
	
	/**
	 * 字符串格式化
	 * 
	 * @param format
	 * @param args
	 * @return
	 */
	public static String formatString(String format, Object args){
		// The device's default locale is used, so number formatting follows the user's region.
		return String.format(Locale.getDefault(), format, args );
	}
	
	/**
	 * 根据出生日期计算年龄
	 * @param birthday
	 * @return
	 */
	public static int getUserAge(String birthday){
		int age = 0 ;
		if(!TextUtils.isEmpty(birthday)){
			int year = 0 ;
			// An all-digit value is read as a birth year directly. Other values go through
			// TimeUtil.getTimeCalendarType, and an unparseable date returns a fixed 50.
			if(StringUtil.pureNum(birthday)){
				year = Integer.valueOf(birthday) ;
			}else{
				int [] birthData = TimeUtil.getInstance().getTimeCalendarType(birthday, null);
				if(birthData == null){
					return 50 ;
				}
				year = birthData[0] ;
			}
			age = TimeUtil.getInstance().getCurrentYear() - year  ;
		}
		// A birth year in the future is clamped to 0, and an empty birthday also gives 0.
		if(age < 0 ){
			age = 0 ;
		}
		return age ;
	}
	
	public static SpannableString  formatTextViewData(Context context, String data, String unit, int endIndex){
		String  test = String.valueOf(data + unit) ;
		int length = test.length() ;
		SpannableString    probronze =new SpannableString(test);
		TextAppearanceSpan mess =new TextAppearanceSpan(context, R.style.item_month_sum_text_style1);
		// endIndex is the count of trailing characters in style2: data "120" with unit "mg" and
		// endIndex 2 gives style1 on "120" and style2 on "mg". An endIndex larger than the text
		// length makes setSpan throw.
		probronze.setSpan(mess, 0, length - endIndex, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
		TextAppearanceSpan mess1 =new TextAppearanceSpan(context, R.style.item_month_sum_text_style2);
		probronze.setSpan( mess1, length - endIndex , length, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
		return probronze;
	}
	
	public static SpannableString  formatTextView(Context context, String data, String unit, int style1, int style2, int endIndex){
		String  test = String.valueOf(data + unit) ;
		int length = test.length() ;
		SpannableString    probronze =new SpannableString(test);
		TextAppearanceSpan mess =new TextAppearanceSpan(context, style1);
		// This works like formatTextViewData but takes both style resources from the caller.
		probronze.setSpan(mess, 0, length - endIndex, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
		TextAppearanceSpan mess1 =new TextAppearanceSpan(context, style2);
		probronze.setSpan( mess1, length - endIndex , length, Spannable. SPAN_EXCLUSIVE_EXCLUSIVE);
		return probronze;
	}
	
	public static void setTextDrawableImage(Context context, int drawbleId, TextView textView, int location){
		Drawable drawable = ResLoader.Drawable(context, drawbleId) ;
		drawable.setBounds(ViewUtil.dip2px(context, 8), 0, 0, 0);
		// location 1 to 4 places the drawable at the left, top, right or bottom. Any other value
		// clears all four positions.
		textView.setCompoundDrawablesWithIntrinsicBounds((location == 1)? drawable : null , 
				(location == 2)? drawable : null, 
				(location == 3)? drawable : null,
				(location == 4) ? drawable : null);
	}
	
	public static String formatTag(int bloodType) {
		// This maps the numeric glucose tag codes 1 to 6, 15 and 16 to their display labels.
		// Unknown codes give an empty string.
		if (bloodType == 1) {
			return "即刻血糖无标记";
		} else if (bloodType == 2) {
			return "即刻血糖下降";
		} else if (bloodType == 3) {
			return "即刻血糖平稳";
		} else if (bloodType == 4) {
			return "即刻血糖上升";
		} else if (bloodType == 5) {
			return "即刻血糖快速上升";
		} else if (bloodType == 6) {
			return "即刻血糖快速下降";
		} else if (bloodType == 16) {
			return "血糖仪血糖";
		} else if (bloodType == 15) {
			return "血糖仪血酮";
		}
		return "";
	}

	public static void saveFile(String value) {
		String filePath = "";
		String fileName = "hello.txt";
		// The file goes to the external storage root when it is mounted, otherwise to the download
		// cache directory.
		if (Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			filePath = Environment.getExternalStorageDirectory().toString()
					+ File.separator + fileName;
		} else {
			filePath = Environment.getDownloadCacheDirectory().toString()
					+ File.separator + fileName;
		}
		try {
			File file = new File(filePath);
			if (!file.exists()) {
				File dir = new File(file.getParent());
				dir.mkdirs();
				file.createNewFile();
			}
			// The stream is opened without append, so each call replaces the previous content.
			// Errors are only printed.
			FileOutputStream outStream = new FileOutputStream(file);
			outStream.write(value.getBytes());
			outStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * 跳转到系统的App设置界面
	 */
	public static void goToAppSetting(Activity cxt, int requestCode) {
		try {
			Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
			// This opens this app's system details page, where permissions can be changed. The
			// result comes back to onActivityResult with requestCode.
			Uri uri = Uri.parse("package:" + cxt.getPackageName());
			intent.setData(uri);
			intent.addCategory(Intent.CATEGORY_DEFAULT);
			cxt.startActivityForResult(intent, requestCode);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 跳转拨打电话界面
	 * @param phone
	 */
	public static void makePhoneCall(Context context, String phone) {
		Uri uri = Uri.parse("tel:" + phone);
		Intent it = new Intent(Intent.ACTION_DIAL, uri);
		// ACTION_DIAL only pre-fills the dialer and does not place the call. NEW_TASK lets a
		// non-Activity context start it.
		it.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(it);
	}

	/**
	 * 对手机号做一个包装处理 (123****3456)
	 * @param mobile
	 * @return
	 */
	public static String showPackagedMobile(String mobile) {

		// Three leading characters are kept and the next four are masked: "12345678901" becomes
		// "123****8901".
		return replaceSpecificString(mobile, 3, 4, "****");

	}
	/***
	 * Description：替换字符串中指定位置的部分元素
	 * @param ruleStr 原字符串
	 * @param startStrubscript 子字符串开始索引
	 * @param endStrubscript 子字符串长度
	 * @param alternativeStr 替换的字符串
	 * @return
	 */
	public static String replaceSpecificString(String ruleStr, int startStrubscript, int endStrubscript, String alternativeStr){
		if (CheckUtil.isEmpty(ruleStr) || CheckUtil.isEmpty(alternativeStr)){
			return ruleStr;
		}
		if (startStrubscript < 0 || endStrubscript < 0){
			return ruleStr;
		}
		// The replaced span must end before the last character. For an 11-character string, start
		// 3 and length 4 pass because 7 <= 10, while start 3 and length 8 would return the input
		// unchanged.
		if (endStrubscript + startStrubscript <= ruleStr.length() - 1){
			String newStr = ruleStr.substring(0, startStrubscript) + alternativeStr
					+ ruleStr.substring(endStrubscript + startStrubscript);
			return newStr;
		}else{
			return ruleStr;
		}
	}

	//复制到剪贴板
	public static void clip2Clipboard(Context context, String content) {
		ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
		//创建ClipData对象
		//第一个参数只是一个标记，随便传入。
		//第二个参数是要复制到粘贴板的文本。
		ClipData clipData = ClipData.newPlainText(null, content);
		//传递clipdata对象.
		cmb.setPrimaryClip(clipData);
		// A confirmation toast is shown after every copy.
		ToastUtil.showToast(ResLoader.String(context, R.string.clipboard_tip));
	}

	/**
	 * 判断字符串是否是 true， false
	 * @param str
	 * @return
	 */
	public static boolean isBooleanValue(String str) {
		// The match is whole-string and case-insensitive, so "TRUE" passes but " true" or "yes" do
		// not. A null string throws.
		return str.matches("(?i)(true|false)");
	}

	/**
	 * 根据 activity 完整名字打开对应的 activity
	 * @param context
	 * @param activityNameInfo
	 * @param params JSON 格式的 intent 参数
	 */
	public static void startActivityByName(Context context, String activityNameInfo, String params) {
		// The class name is checked against this package's declared activities first, and a toast
		// is shown when it is not found.
		if(isActivityExists(context,activityNameInfo)){
			try {
				Intent intent = new Intent();
				intent.setClassName(context.getPackageName(), activityNameInfo);


				try {
					JSONObject jsonParams = JSON.parseObject(params);
					// Empty values are skipped, and each key becomes an extra. All-digit values
					// become int extras via StringUtil.StrTrimInt, case-insensitive true or false
					// becomes a boolean, and anything else stays a String.
					jsonParams.keySet().forEach(s -> {
						String val = jsonParams.getString(s);
						if(CheckUtil.isNotEmpty(val)) {
							if (StringUtil.pureNum(val)) {
								intent.putExtra(s, StringUtil.StrTrimInt(val));

							} else if (isBooleanValue(val)) {
								intent.putExtra(s, Boolean.parseBoolean(val));
							} else {
								intent.putExtra(s, val);
							}
						}
					});
				} catch (Exception e) {
					// A parse failure is only logged, and the activity is still started with
					// whatever extras were added.
					MyUtil.showLog("PublicUtil.startActivityByName.e.msg=" + e.getMessage());
				}

				context.startActivity(intent);
			}catch (Exception e){
				ToastUtil.showToast("当前版本不支持，请更新至最新版本");
			}

		}else{
			ToastUtil.showToast("当前版本不支持，请更新至最新版本");
		}
	}

	/**
	 * 判断本应用中是否存在指定名字的 activity
	 */
	private static boolean isActivityExists(Context context, String activityName) {
		PackageManager packageManager = context.getPackageManager();
		try {
			// Flags 0 is enough to confirm the component is declared. NameNotFoundException is the
			// only signal of absence.
			packageManager.getActivityInfo(new ComponentName(context.getPackageName(), activityName), 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}

}
