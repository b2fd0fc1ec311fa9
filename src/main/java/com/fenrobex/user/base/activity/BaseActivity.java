/*
 * Base activity that the app's screens extend. It handles the shared title bar, screen-to-screen
 * navigation with slide animations, keyboard hiding, tap filtering, network-failure toasts and a
 * date/time picker flow. onCreate registers two system-level receivers that onDestroy removes. The
 * picker flow runs in a fixed order: showDateTimePicker sets isHM, the dialog calls back into
 * onClickCallBack, which checks the time against the present, stores the current* fields and calls
 * onTimeSelected. Subclasses can fill the current* fields from a record string through
 * parseRecorTime and receive the result in timeTv.
 */
package com.fenrobex.user.base.activity;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.appcontainer.bean.BaseTimeGroupRecordBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.application.MyApplication;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.common.view.picker.DateTimePickerDialogFragment;
import com.fenrobex.user.module.login.util.LoginDataUtil;
import com.rh.android.network_common.Interface.IHttpCallBack;
import com.rh.android.network_common.constant.NetworkConstant;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;


public abstract class BaseActivity extends   AppCompatActivity implements IHttpCallBack, View.OnClickListener, OnClickCallBackListener {
	
	/**
	 * Pattern passed to StringUtil.formatnum when each month, day, hour and minute field is built
	 * into a time string.
	 */
	protected static final String TIMEPATTERN = "00";
	protected static final String DATEFORMAT = "yyyy-MM-dd";
	protected static final String DATEFORMATYMDHM = "yyyy-MM-dd HH:mm";

	public NotificationManager mNotificationManager;
	protected BaseActivity baseContext = this;
	public InputMethodManager imm;
	@Override
	public Resources getResources() {

		// Each call replaces the resource configuration with a default one, so values such as the
		// system font scale are reset to 1 before any resource is read from this activity.
		Resources res = super.getResources();
		Configuration config =new Configuration();
		config.setToDefaults();
		res.updateConfiguration(config,res.getDisplayMetrics() );
		return res;

	}
	private String name=getClass().getSimpleName();
	/**
	 * Minimum gap in milliseconds between two accepted ACTION_DOWN events in dispatchTouchEvent.
	 */
	private long keepTime = 10;
	/**
	 * Time of the last accepted ACTION_DOWN. It is reset to 0 by timechanged.
	 */
	private long preTime = 0;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The no-title feature must be requested before super.onCreate and before any content view
		// is set, or the framework throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		ThirdPartyUtil.onAppStart(this);
		imm= (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
		// Any broadcast with the action "<package name>exit" finishes every BaseActivity that is
		// still registered.
		registerReceiver(exitReceiver, new IntentFilter(MyApplication.getInstance().getPackageName() + "exit"));
		IntentFilter filter = new IntentFilter();
		filter.addAction(ACTION_DATE_CHANGED);
		filter.addAction(ACTION_TIME_CHANGED);
		registerReceiver(timechanged, filter);

		// This fills mNotificationManager, which clearNotify and clearAllNotify depend on.
		initService();
	}

	protected void delayLoad(long delayMills) {
		// The no-arg delayLoad is posted to the decor view, so subclasses that override it run
		// their deferred work on the UI thread after delayMills.
		getWindow().getDecorView().postDelayed(() -> delayLoad(), delayMills);
	}

	protected void delayLoad() {
	}
	public void requestPermission(String permissions[], int requestCode) {
		ActivityCompat.requestPermissions
				(this,permissions,requestCode);
	}
	private static final String ACTION_DATE_CHANGED = "android.intent.action.DATE_CHANGED";
	private static final String ACTION_TIME_CHANGED = "android.intent.action.TIME_SET";

	public BroadcastReceiver exitReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			MyUtil.showLog("BaseActivity  exitRecevier 接收到结束广播  ");
			finish();
		}
	};
	public BroadcastReceiver timechanged = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			MyUtil.showLog("BaseActivity  时间修改 接收到广播  ");
			// This clears the tap-filter timestamp. If the clock is set back, currentTime -
			// preTime turns negative and stays below keepTime, so every tap would be swallowed
			// until the clock caught up. For example, preTime 50000 and a new clock of 20000 give
			// -30000.
			preTime = 0;
		}
	};
	@Override
	protected void onDestroy() {
		// Exceptions from unregistering, such as a receiver that was never registered, are
		// swallowed so that super.onDestroy still runs.
		try {
			unregisterReceiver(timechanged);
			unregisterReceiver(exitReceiver);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		// Any touch anywhere first hides the soft keyboard when a view has focus.
		showKeyboard(false);
		switch (event.getAction() & MotionEvent.ACTION_MASK) {
			case MotionEvent.ACTION_DOWN:
				long currentTime = System.currentTimeMillis();
				// A second finger-down less than keepTime after the previous accepted one is
				// consumed. For example, a down at 1000 and another at 1005 give a gap of 5, which
				// is under 10, so the second one is dropped.
				if (currentTime - preTime < keepTime) {
					return true;
				} else {
					preTime = currentTime;
				}
				break;
			case MotionEvent.ACTION_POINTER_DOWN:
				// Extra fingers are always consumed, so screens built on this class receive only
				// single-pointer gestures.
				return true;
		}
		return super.dispatchTouchEvent(event);
	}
	@Override
	public void onFailureCallBack(String errMsg, String tag){
		MyUtil.showLog("baseONFailure===="+errMsg + "    " + tag);


		if (errMsg == null){
			Toast.makeText(this, getString(R.string.reterror_error), Toast.LENGTH_LONG).show();
			return;
		}
		// Messages that look like raw exception text (they contain "java" or "Exception", or end
		// in "Error") are replaced by a generic network-error string. Any other message is shown
		// as it is.
		if (errMsg.indexOf("java")>=0 ||errMsg.endsWith("Error")|| errMsg.indexOf("Exception") >= 0) {
			Toast.makeText(this, getString(R.string.reterror_network_java_net_error), Toast.LENGTH_LONG).show();
		} else {
			Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
		}
	}
	@Override
	public <T> void onSuccessCallBack(T data, String tag){ }

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onEventMainThread(HttpEvent<BaseV5Response> event) {
		dismissLoadingDialog();
		if (event.getCode() == 0){
			Toast.makeText(this, getString(R.string.reterror_network_java_net_error), Toast.LENGTH_LONG).show();
			return;
		}

		if (!event.getData().isSuccess()) {
			if (CheckUtil.isNotEmpty(event.getData().getData())) {
				Toast.makeText(this, event.getData().getData().toString(), Toast.LENGTH_LONG).show();
			} else {
				Toast.makeText(this, "请求失败", Toast.LENGTH_LONG).show();

			}
		}
	}



	/**
	 * An empty or null message falls back to the generic network-error string.
	 */
	public void requestFail(String errMsg){
		if (CheckUtil.isEmpty(errMsg)){
			Toast.makeText(this, getString(R.string.reterror_network_java_net_error), Toast.LENGTH_LONG).show();
			return;
		}
		Toast.makeText(this, errMsg, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The title bar's left button closes the screen. setTitleLeft wires it to this listener.
		case R.id.btn_left:
			this.finish();

			break;

		default:
			break;
		}
	}

	public abstract void initTitle();

	public abstract void initView();

	public abstract void setListener();

	public abstract void initData();

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back finishes the activity with the exit animation from finish(). The key event is still
		// passed on to the superclass afterwards.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void finish() {
		super.finish();
		// Every finish, including the ones inside skip, sets the right-out transition.
		rightOut(this);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		showKeyboard(false);
		return super.onTouchEvent(event);
	}
	
	/**
	 * When asked to show the keyboard and nothing has focus, the input is toggled forcibly because
	 * there is no view to attach it to. Hiding only happens when a view has focus.
	 */
	protected void showKeyboard(boolean isShow) {
		if(imm==null){
			imm =(InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		}
		if (isShow) {
			if (getCurrentFocus() == null)
				imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
			else
				imm.showSoftInput(getCurrentFocus(), 0);
		} else if (getCurrentFocus() != null)
			imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
					InputMethodManager.HIDE_NOT_ALWAYS);
	}

	public static void leftOutRightIn(Context context) {
		// The context must be an Activity, or this cast throws ClassCastException. The same
		// applies to rightOut.
		Activity act = (Activity) context;
		act.overridePendingTransition(R.anim.in_from_right, R.anim.out_to_left);
	}

	public static void rightOut(Context context) {
		Activity act = (Activity) context;
		act.overridePendingTransition(R.anim.right_in, R.anim.right_out);
	}
	/**
	 * The skip overloads start cls, optionally finish this screen, and then set the forward slide
	 * transition. Payloads go under the extra key "data", which target screens must read under
	 * that same key.
	 */
	protected void skip(Class<?> cls, boolean isFinish) {
		startActivity(new Intent(baseContext, cls));
		if (isFinish) {
			baseContext.finish();
		}
		leftOutRightIn(baseContext);
	}
	protected void skip(Class<?> cls, Bundle bundle,boolean isFinish) {
		Intent intent = new Intent(baseContext, cls);
		if(bundle != null) {
			intent.putExtra("data",bundle);
		}
		startActivity(intent);
		if (isFinish) {
			baseContext.finish();
		}
		leftOutRightIn(baseContext);
	}
	protected void skip(Class<?> cls, ArrayList list,boolean isFinish) {
		Intent intent = new Intent(baseContext, cls);
		if(list != null) {
			intent.putExtra("data",list);
		}
		startActivity(intent);
		if (isFinish) {
			baseContext.finish();
		}
		leftOutRightIn(baseContext);
	}
	public void skip(Class<?> cls, Serializable data,boolean isFinish) {
		Intent intent = new Intent(baseContext, cls);
		if(null != data) {
			intent.putExtra("data",data);
		}
		baseContext.startActivity(intent);
		if (isFinish) {
			baseContext.finish();
		}
		leftOutRightIn(baseContext);
	}
	/**
	 * The result comes back through onActivityResult with requestCode. The Bundle, if given, is
	 * stored under "data".
	 */
	protected void skipForResult(Class<?> cls, Bundle bundle, int requestCode) {
		Intent intent = new Intent(baseContext, cls);
		if(bundle != null) {
			intent.putExtra("data",bundle);
		}
		startActivityForResult(intent, requestCode);
		leftOutRightIn(baseContext);
	}
	
	protected void skipForResult(Class<?> cls, int requestCode) {
		startActivityForResult(new Intent(baseContext, cls), requestCode);
		leftOutRightIn(baseContext);
	}

	public void setTitleBackground(int color) {
		// This requires a view with id titlebar in the current layout, or it throws
		// NullPointerException.
		findViewById(R.id.titlebar).setBackgroundColor(color);
	}
public TextView title_center_txt;
	/**
	 * Null or empty titles are ignored. The title TextView is looked up once and cached in
	 * title_center_txt.
	 */
	public void setTitle(String title) {
		if (title != null && !title.equals("")) {
			if (title_center_txt==null){
				title_center_txt = (TextView) findViewById(R.id.title_center_txt);

			}
			title_center_txt.setText(title);
		}
	}

	public void setTitle(String title, int color) {
		setTitle(title);
		setTitleBackground(color);
	}
public ImageButton btn_left;
	/**
	 * This shows the left button and routes its clicks to onClick, which finishes the screen.
	 */
	public void setTitleLeft() {
		btn_left = (ImageButton) findViewById(R.id.btn_left);
		btn_left.setVisibility(View.VISIBLE);
		btn_left.setOnClickListener(this);
	}

	public void setTitleLeft(int color) {
		setTitleLeft();
		setTitleBackground(color);
	}
public TextView btn_right;
	/**
	 * Empty text leaves the right button hidden. Otherwise its clicks go to this.onClick, which
	 * subclasses extend to handle btn_right.
	 */
	public void setTitleRight(String text) {
		if (text != null && !text.equals("")) {
			btn_right = (TextView) findViewById(R.id.btn_right);
			btn_right.setText(text);
			btn_right.setVisibility(View.VISIBLE);
			btn_right.setOnClickListener(this);
		}
	}

	public void setTitleRight(String text, int color) {
		setTitleRight(text);
		setTitleBackground(color);
	}

	/**
	 * Target view for onTimeSelected. It stays null unless a subclass assigns it, in which case
	 * the picked time is not shown.
	 */
	public TextView timeTv;

	protected ImageButton getLeftButton() {
		return (ImageButton) findViewById(R.id.btn_left);
	}

	protected ImageButton getLeftButtonText(String text) {
		ImageButton ib = (ImageButton) findViewById(R.id.btn_left);
		ib.setVisibility(View.VISIBLE);
		return ib;
	}

	protected TextView getRightButton() {
		return (TextView) findViewById(R.id.btn_right);
	}

	protected TextView getRightButtonText(String text) {
		TextView tv = (TextView) findViewById(R.id.btn_right);
		tv.setVisibility(View.VISIBLE);
		tv.setText(text);
		return tv;
	}

	

	private void initService() {

		mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
	}

	public void clearNotify(int notifyId) {
		mNotificationManager.cancel(notifyId);
	}

	public void clearAllNotify() {
		mNotificationManager.cancelAll();
	}

	public PendingIntent getDefalutIntent(int flags) {
		// Returns a PendingIntent with request code 1 around an empty Intent, built with the
		// caller's flags.
		return PendingIntent.getActivity(this, 1, new Intent(), flags);
	}

	/**
	 * Returns false when a patient is already stored in AppConfig. Otherwise it opens the login
	 * flow and returns true so the caller can stop its own action.
	 */
	public boolean jumpToLogin(int flag) {

		if (AppConfig.getPatient() != null){
			return false;
		}

		LoginDataUtil.getInstance().jumpToLogin(baseContext, true, flag);

		return true;
	}
	
	 @Override      
	  public void onClickCallBack(Bundle mbundle) {
		if (isBundleEmpty(mbundle)) {
			return;
		}
		if (mbundle.containsKey("year")) {
			int mYear = mbundle.getInt("year");
			int mMonth = mbundle.getInt("month");
			int mDay = mbundle.getInt("day");
			int mHour = mbundle.getInt("hour");
			int mMinute = mbundle.getInt("minute");

			if (isTimeExceed(mYear, mMonth, mDay, mHour, mMinute)) {
				ToastUtil.showToast(ResLoader.String(this, R.string.text_common_time_can_not_be_future));
				return;
			}

			if (isHM) {
				// only the hour and minute were picked, so compare against today's date
				if (isTimeExceedHM(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getCurrentDayOfMonth(), mHour, mMinute)) {
					ToastUtil.showToast(ResLoader.String(this, R.string.text_common_time_can_not_be_future));
					return;
				}
			}

			currentYear = mYear;
			currentMonth = mMonth;
			currentDay = mDay;
			currentHour = mHour;
			currentMinute = mMinute;

			onTimeSelected();

		}

    }
	
	public boolean isBundleEmpty(Bundle bundle) {
		if (bundle == null) {
			return true;
		}
		if (bundle.isEmpty()) {
			return true;
		}
		return false;
	}
	
	public void onTimeSelected() {
	      // Builds "year-MM-dd HH:mm" from the current* fields, with each field formatted by
	      // TIMEPATTERN. For example, month 3 and minute 7 are written through formatnum with
	      // "00". The text is written only when timeTv is set.
	      StringBuffer coentBuffer = new StringBuffer();
	      coentBuffer.append(currentYear).append("-").append(StringUtil.formatnum(currentMonth, TIMEPATTERN)).append("-").append(StringUtil.formatnum(currentDay, TIMEPATTERN))
	            .append(" ").append(StringUtil.formatnum(currentHour, TIMEPATTERN)).append(":").append(StringUtil.formatnum(currentMinute, TIMEPATTERN));
	      if(timeTv != null) {
	    	  timeTv.setText(coentBuffer.toString());
	      }
	      coentBuffer.setLength(0);
	}
	public boolean isTimeExceed(int mYear, int mMonth, int mDay, int mHour, int mMinute) {
		StringBuffer sbBuffer = new StringBuffer();
		sbBuffer.append(mYear).append("-").append(StringUtil.formatnum(mMonth, TIMEPATTERN)).append("-").append(StringUtil.formatnum(mDay, TIMEPATTERN)).append(" ")
				.append(StringUtil.formatnum(mHour, TIMEPATTERN)).append(":").append(StringUtil.formatnum(mMinute, TIMEPATTERN));
		// Formats the picked time to minute precision but hands afterToday the date-only
		// DATEFORMAT pattern. isTimeExceedHM passes DATEFORMATYMDHM instead.
		return TimeUtil.getInstance().afterToday(sbBuffer.toString(), DATEFORMAT);
	}
	
	public boolean isTimeExceedHM(int mYear, int mMonth, int mDay, int mHour, int mMinute) {
		StringBuffer sbBuffer = new StringBuffer();
		sbBuffer.append(mYear).append("-").append(StringUtil.formatnum(mMonth, TIMEPATTERN)).append("-").append(StringUtil.formatnum(mDay, TIMEPATTERN)).append(" ")
				.append(StringUtil.formatnum(mHour, TIMEPATTERN)).append(":").append(StringUtil.formatnum(mMinute, TIMEPATTERN));
		return TimeUtil.getInstance().afterToday(sbBuffer.toString(), DATEFORMATYMDHM);
	}
	
	/**
	 * This is set to true only by showDateTimePicker(hour, minute), after the full overload has
	 * reset it to false. Reversing that order would leave it false.
	 */
	protected boolean isHM = false;

	protected int currentYear;
	protected int currentMonth;
	protected int currentDay;
	protected int currentHour;
	protected int currentMinute;


	/**
	 * Reacts only to the local broadcast "refresh_data " (with the trailing space) and then calls
	 * afterLogin. Senders must use that exact string.
	 */
	BroadcastReceiver receiver = new BroadcastReceiver() {
		@Override
		public void onReceive(Context context, Intent intent) {
			String action = intent.getAction();
			if (TextUtils.equals(action, "refresh_data ")) {
				MyUtil.showLog(BaseActivity.class.getName() +"." +"onReceive." +"[" + "context, intent=" + intent + ";" + "action=" + action);
				afterLogin();
			}
		}
	};

	public void afterLogin() {
	}
	/**
	 * Registers through LocalBroadcastManager. Only unRegisterLoginReceiver removes it, because
	 * onDestroy unregisters only the two system receivers.
	 */
	public void registeLoginSuccessReceiver() {
		IntentFilter filter = new IntentFilter();
		filter.addAction("refresh_data ");
		LocalBroadcastManager.getInstance(baseContext).registerReceiver(receiver, filter);
	}
 
	/**
	 * Same as skip with a Serializable payload, but the extra is stored under a key chosen by the
	 * caller instead of "data".
	 */
	public void skipCusData(Class<?> cls, Serializable data, String key, boolean isFinish) {
		Intent intent = new Intent(baseContext, cls);
		if(null != data) {
			intent.putExtra(key,data);
		}
		baseContext.startActivity(intent);
		if (isFinish) {
			baseContext.finish();
		}
		leftOutRightIn(baseContext);
	}


	public void unRegisterLoginReceiver() {
		LocalBroadcastManager.getInstance(baseContext).unregisterReceiver(receiver);
	}

	public void showLoadingDialog (){
		NetworkConstant.getDialog().showDialog(this);
	}
	public void dismissLoadingDialog (){
		NetworkConstant.getDialog().dismissDialog(this);
	}

	/**
	 * Built once for each activity instance, at construction, against the V5 API base URL with
	 * Gson conversion.
	 */
	public Retrofit retrofit = new Retrofit.Builder()
			.baseUrl(ApiConstants.getApiUrlV5())
			.addConverterFactory(GsonConverterFactory.create())
			.build();

    public void updatePlusPage() {
		// Posts an empty BaseTimeGroupRecordBean on the default EventBus, so any subscribers for
		// that type are notified.
		EventBus.getDefault().post(new BaseTimeGroupRecordBean());
    }
	/**
	 * A null or empty time leaves the current* fields unchanged. A 10-character string is parsed
	 * as yyyy-MM-dd, and 16 or more characters as yyyy-MM-dd HH:mm. Lengths of 11 to 15, or a
	 * failed parse, leave the calendar at the present time, so the fields become now.
	 */
	protected void parseRecorTime(String time) {
		if (!CheckUtil.isEmpty(time)) {
			int length = time.length();
			Calendar c = Calendar.getInstance(TimeZone.getDefault()); 
			Date date = null;
			if (length == DATEFORMAT.length()) {
				date = TimeUtil.getInstance().strToDate(time, DATEFORMAT);
			} else if (length >= DATEFORMATYMDHM.length()) {
				date = TimeUtil.getInstance().strToDate(time, DATEFORMATYMDHM);
			}
			if (date != null) {
				c.setTime(date);
			}
		
			currentYear = c.get(Calendar.YEAR);
			// Calendar months are zero-based, so 1 is added. For example, a Calendar.MONTH of 0 is
			// stored as 1. The picker's month values are in the same 1-based form used by
			// onTimeSelected.
			currentMonth = c.get(Calendar.MONTH) + 1;
			currentDay = c.get(Calendar.DATE);
			currentHour = c.get(Calendar.HOUR_OF_DAY);
			currentMinute = c.get(Calendar.MINUTE);
		}
	}
	
	protected void showDateTimePicker(int year, int month, int day, int hour, int minute) {
		showDateTimePicker(year, month, day, hour, minute, 0, 0, 0, 0, 0);
	}

	protected void showDateTimePicker(int hour, int minute) {
		// Passes -1 for year, month and day, then sets isHM afterwards, because the full overload
		// resets it to false.
		showDateTimePicker(-1,-1,-1,hour,minute);
		isHM = true;
	}

	protected void showDateTimePicker() {
		showDateTimePicker(0, 0, 0);
	}
	
	protected void showDateTimePicker(int year, int month, int day) {
		showDateTimePicker(year, month, day,-1,-1,0,0,0,0,0);
	}
	
	protected void showDateTimePicker(int year, int month, int day,int responseType) {
		showDateTimePicker(year, month, day,-1,-1,0,0,0,0,responseType);
	}

	/**
	 * This is the single path every overload takes to show the dialog. It clears isHM and
	 * registers this activity as the callback, so results arrive in onClickCallBack.
	 */
	protected void showDateTimePicker(int year, int month, int day, int hour, int minute,int startYear,int maxYear,
									  int wheelViewItemLayoutRes,
									  int wheelViewItemTextRes,
									  int responseType) {
		isHM = false;
		DateTimePickerDialogFragment dateTimePickerDialogFragment = DateTimePickerDialogFragment.DateTimePickerDialogFragmentBuilder.newInstance()
				.withCurrentYear(year)
				.withCurrentMonth(month)
				.withCurrentDate(day)
				.withCurrentHour(hour)
				.withCurrentMinute(minute)
				.withStartYear(startYear)
				.withMaxYear(maxYear)
				.withWheelViewItemLayoutRes(wheelViewItemLayoutRes)
				.withWheelViewItemTextRes(wheelViewItemTextRes)
				.withResponseType(responseType)
				.build().setCallBackListener(this);

		dateTimePickerDialogFragment.show(getSupportFragmentManager(), "DateTimePickerDialogFragment");
	}



	@Override
	public void onStartCallBack(String tag) {

	}

	@Override
	public void onCancelCallBack(String tag) {

	}
}
