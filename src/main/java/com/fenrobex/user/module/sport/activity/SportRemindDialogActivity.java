/*
 * Shows due exercise reminders as a confirm dialog over a transparent, titleless activity while
 * the phone vibrates. The reminders arrive as a serialized list under the "data" extra, and the
 * dialog text numbers each one. Closing shuts each reminder's alarm through SportRemindDBUtil,
 * while the later button moves each reminder's time forward by REMINDLATER minutes and stores it.
 * Both buttons clear the static dialogInstance, stop the vibration and finish.
 */
package com.fenrobex.user.module.sport.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.Window;
import android.widget.LinearLayout;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.sport.bean.SportRemindBean;
import com.fenrobex.user.module.sport.util.SportRemindDBUtil;

import java.util.ArrayList;

/**   
 * @Description:运动提醒
 */
public class SportRemindDialogActivity extends Activity {

	private static final int REMINDLATER = 5;
	private ArrayList<SportRemindBean> dataList;
	/**
	 * Static handle to the running instance, set in onCreate and cleared by either dialog button;
	 * getInstance returns it.
	 */
	public static SportRemindDialogActivity dialogInstance;
	private Vibrator vibrator;
	private Dialog dialog = null;
	public static SportRemindDialogActivity getInstance() {
		return dialogInstance;

	}

	@Override
	public void onCreate(Bundle bundle) {
		// requestWindowFeature must precede setContentView, so it is called first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		dialogInstance = this;
		vibrator = (Vibrator)getSystemService(Service.VIBRATOR_SERVICE); 
		LinearLayout zeroview = new LinearLayout(this);
		zeroview.setBackgroundColor(Color.TRANSPARENT);
		setContentView(zeroview);
		Bundle b = getIntent().getExtras();
		// Without extras the activity finishes at once; the vibrator is already fetched, so
		// onDestroy can still cancel it.
		if (b == null || b.isEmpty()) {
			finish();
			return;
		}
		dataList = (ArrayList<SportRemindBean>) b.getSerializable("data");
		StringBuffer sb=new StringBuffer();
		for (int i = 0; i < dataList.size(); i++) {
			SportRemindBean sportRemindBean = dataList.get(i);
			sb.append((i+1)+"、");
			sb.append(sportRemindBean.getContent() + " ");
			sb.append("\n");
		}
		// Repeats the pattern from index 2 until cancel is called, so every exit path has to
		// cancel it.
		vibrator.vibrate(new long[]{200, 600,200,600}, 2);
		dialog=DialogUtil.confirmDialog(this,getString(R.string.sport_remind_dialog_content),sb.toString(),getString(R.string.sport_remind_dialog_close),getString(R.string.sport_remind_dialog_later),new DialogUtil.ConfirmDialog() {

			@Override
			public void onOKClick(Bundle data) {
				//关闭闹钟
				for (int i = 0; i < dataList.size(); i++) {
					SportRemindDBUtil.getInstance().shutSportAlarmById(dataList.get(i).getId(),dataList.get(i).getParentid());
				}
				dialogInstance = null;
				vibrator.cancel();
				finish();
			}

			@Override
			public void onCancelClick() {
				//稍后
				String timestamp=null;
				for (int i = 0; i < dataList.size(); i++) {
					SportRemindBean sportRemindBean = dataList.get(i);
					String time = sportRemindBean.getTime();
					// The pattern follows the stored separator, e.g. "07-30" selects "HH-mm" and
					// "07:30" selects "HH:mm".
					if (time.contains("-")) {
						timestamp="HH-mm";
					} else {
						timestamp="HH:mm";
					}
					String minuteAdd = TimeUtil.getInstance().minuteAdd(REMINDLATER,time, timestamp);
					sportRemindBean.setTime(minuteAdd);
					// A reminder with parentid 0 is kept, and a new row whose parentid is its id
					// is inserted; a row that already has a parent only gets its time updated.
					if (dataList.get(i).getParentid() == 0) {				    
						sportRemindBean.setParentid(sportRemindBean.getId());
						SportRemindDBUtil.getInstance().insertSportRemind(sportRemindBean);
					}else {
						SportRemindDBUtil.getInstance().updateSportRemindTimeById(minuteAdd, sportRemindBean.getId());
					}
				}
				ToastUtil.showToast(getString(R.string.sport_remind_dialog_later_toast));
				dialogInstance = null;
				vibrator.cancel();
				finish();

			}
		}).setTitle(getString(R.string.sport_remind_dialog_title)).show();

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
	protected void onDestroy() {
		// dialog stays null when onCreate finished early.
		if (null != dialog) {
			dialog.dismiss();
		}
		vibrator.cancel();
		super.onDestroy();
	}
}
