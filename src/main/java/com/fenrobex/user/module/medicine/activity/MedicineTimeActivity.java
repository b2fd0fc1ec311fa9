/*
 * Lets the user pick medicines with a dose for each and a time of day, then either hands the picks
 * back to the calling screen or saves them as medication records. The picks live in choose_list.
 * It is seeded from the launching intent, grown by the medicine list screen's result or by the
 * dose dialog, and redrawn by showChooseResult after each change. Confirm runs checkData, which
 * stamps today's date and the chosen time onto every entry. Type 2 or 3 then returns the list as a
 * result; other types store it locally, send it to the server, broadcast an update and close on
 * success.
 */
package com.fenrobex.user.module.medicine.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.medicine.api.request.AddMedicalRecordRequestBean;
import com.fenrobex.user.module.medicine.bean.MedicalBean;
import com.fenrobex.user.module.medicine.bean.MedicalRecordBean;
import com.fenrobex.user.module.medicine.util.MedicalDBUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

import java.util.ArrayList;
import java.util.List;

public class MedicineTimeActivity extends BaseActivity implements OnClickCallBackListener {
	
	private RelativeLayout layout_time;
	private Button center_btn_confirm;
	private LinearLayout layout_click_choose;
	private LinearLayout layout_choose;
	private TextView tv_time;
	/**
	 * Read by position in generateHistoryItem's click listener to open the dose dialog for that
	 * entry.
	 */
	private List<MedicalBean> history;
	/** entry type; 2 and 3 return the chosen medicines to the caller instead of uploading them */
	private int type;
	/**
	 * Medicines chosen so far, each shown as one row in layout_choose; entries are matched by
	 * medical id so a medicine appears once.
	 */
	private ArrayList<MedicalRecordBean> choose_list = new ArrayList<MedicalRecordBean>();
	/**
	 * Read from the launching bundle's "type" key and passed back under the same key to the
	 * medicine list screen.
	 */
	private int mCurrentDrugDicretion;
	private int mDrugCategoryId;
	/**
	 * Set only by onClickCallBack, so confirm is refused until a time has been picked.
	 */
	private String time;
	/**
	 * Today's date in the time_format_10 pattern, fixed once in initData and copied onto every
	 * entry by checkData.
	 */
	private String date;
	/** 当前剂量 */
	float count = 1.0f;
	/** 单击偏移量 */
	private float _perClick = 0.50f;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_medicine_time);
		initTitle();
		initView();
		initData();
		setListener();
		showMedicalHistory();
		showChooseResult();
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
	public void initTitle() {
		setTitle(getString(R.string.medicine_record_title));
		this.setTitleLeft();
	}
	
	@Override
	public void initView() {
		layout_choose=(LinearLayout)findViewById(R.id.linear_chose);
		layout_click_choose=(LinearLayout)findViewById(R.id.medicine_layout_click_to_choose);
		layout_time=(RelativeLayout)findViewById(R.id.medicine_layout_time);
		tv_time=(TextView)findViewById(R.id.medicine_tv_time);
		center_btn_confirm = (Button) this.findViewById(R.id.center_btn_confirm);
	}
	
	@Override
	public void initData() {
		// The bundle keys do not match the fields they fill: "data" becomes type, "type" becomes
		// mCurrentDrugDicretion, and "id" becomes mDrugCategoryId. An optional "content" bean
		// becomes the first pick.
		Bundle bundle = getIntent().getBundleExtra("data");
		if (bundle != null) {
			MedicalRecordBean bean = (MedicalRecordBean) bundle.getSerializable("content");
			type = bundle.getInt("data", 0);
			mCurrentDrugDicretion = bundle.getInt("type", 0);
			mDrugCategoryId = bundle.getInt("id", 0);
			if (bean!=null) {
				choose_list.add(bean);
			}
		}
		date=TimeUtil.getInstance().getStandardDate(getString(R.string.time_format_10));
	}
	
	@Override
	public void setListener() {
		layout_click_choose.setOnClickListener(this);
		layout_time.setOnClickListener(this);
		center_btn_confirm.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
			case R.id.medicine_layout_time:
				DialogUtil.creatTimeDialog(
					MedicineTimeActivity.this, 
					R.color.default_titlebar, 
					getResources().getString(R.string.basic_cancel), 
					getResources().getString(R.string.basic_confirm), 
					MedicineTimeActivity.this);
				break;
			case R.id.center_btn_confirm:
				// checkData also writes date and time into every entry, so both branches below
				// send stamped records.
				if (checkData()) {
					MyUtil.showLog("", "type = "+type);
					if (type==2||type==3) { //选择药品后返回结果，不上传
						Intent intent=new Intent();
						Bundle bundle=new Bundle();
						bundle.putSerializable("data", choose_list);
						intent.putExtra("data", bundle);
						setResult(Activity.RESULT_OK, intent);
						finish();
					}else{
						uploadData();
					}
				}
				break;
			case R.id.medicine_layout_click_to_choose:
				// Opens the medicine list with "data" set to 1. Request code 200 must match the
				// check in onActivityResult, or the picked medicine is dropped.
				Bundle bundle=new Bundle();
				bundle.putInt("data", 1);
				bundle.putInt("id", mDrugCategoryId);//药品类别ID
				bundle.putInt("type", mCurrentDrugDicretion);
				skipForResult(MedicalListActivity.class, bundle,200);
				break;
			default:
				break;
		}
	}
	
	private void showMedicalHistory(){
	}
	
	@Override
	public <T> void onSuccessCallBack(T data, String tag) {
		// Reached after the upload in uploadData succeeds. The broadcast lets other screens reload
		// their records before this one closes.
		super.onSuccessCallBack(data, tag);
		LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("update_medicalrecord"));
		finish();
	}

	@Override
	public void onFailureCallBack(String errorCode, String msg) {
		// On failure the screen stays open with the picks intact, but the local copy written by
		// uploadData remains.
		super.onFailureCallBack(errorCode, msg);
	}
	
	private void showChooseResult(){
		// Clears and rebuilds every row from choose_list, so a count changed in place is redrawn
		// without tracking single rows.
		layout_choose.removeAllViews();
		for (int i = 0; i < choose_list.size(); i++) {
			addMedicalItem(choose_list.get(i));
		}
	}
	
	private void addMedicalItem(MedicalRecordBean bean){
		if (bean!=null) {
			layout_choose.addView(generateDataView(bean));
			// Shows the container on the first added row; it is not hidden again when rows are
			// deleted.
			if (layout_choose.getVisibility()!=layout_choose.VISIBLE) {
				layout_choose.setVisibility(View.VISIBLE);
			}
		}
	}
	
	private View generateHistoryItem(String name,String num,final int position) {
		TextView tv=new TextView(this);
		tv.setGravity(Gravity.CENTER);
		tv.setSingleLine(true);
		tv.setText(name+"\n"+num);
		tv.setTextColor(getResources().getColor(R.color.color_text_gray_dark));
		View.OnClickListener listener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				showInputDialog(history.get(position));
			}
		};
		tv.setOnClickListener(listener);
		return tv;
	}
	
	/**
	 * Inflates one row showing "name unit" and the count string. Its delete icon removes both the
	 * row view and the same bean object from choose_list, keeping the two in step.
	 */
	private View generateDataView(final MedicalRecordBean medicalRecordBean) {
		String name = medicalRecordBean.getName();
		String dose = medicalRecordBean.getUnit();
		String count = medicalRecordBean.getCount();
		LayoutInflater inflater = getLayoutInflater();
		final RelativeLayout layout = (RelativeLayout) inflater.inflate(R.layout.layout_medicine_add, null);
		TextView tv_name = (TextView) layout.findViewById(R.id.medicine_item_tv_name);
		TextView tv_count = (TextView) layout.findViewById(R.id.medicine_item_tv_num);
		ImageView iv_delete = (ImageView) layout.findViewById(R.id.medicine_delete);
		iv_delete.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				layout_choose.removeView(layout);
				choose_list.remove(medicalRecordBean);
			}
		});
		String str_name = name+" "+dose;
		tv_name.setText(str_name);
		tv_count.setText(count);
		return layout;
	}
	
	private boolean checkData(){
		// Rejects an empty list first, then a missing date or time, each with its own toast. Only
		// when both pass are date and time copied onto every entry.
		if (choose_list==null||choose_list.size()==0) {
			ToastUtil.showToast(getString(R.string.medicine_remind_nomedicals_tips));
			return false;
		}
		if (TextUtils.isEmpty(date)||TextUtils.isEmpty(time)) {
			ToastUtil.showToast(getString(R.string.medicine_remind_notime_tips));
			return false;
		}else{
			for (int i = 0; i < choose_list.size(); i++) {
				choose_list.get(i).setDate(date);
				choose_list.get(i).setTime(time);
			}
		}
		return true;
	}
	
	private void uploadData(){
		// The records go into the local database before the request is made. The request is sent
		// with tag 20302, and its outcome arrives in onSuccessCallBack or onFailureCallBack.
		MedicalDBUtil.getIntance().insertMedicalHistory(choose_list);
		//先保存本地，再上传
		RequestAPIUtil.requestAPI(this, 
								new AddMedicalRecordRequestBean(choose_list), 
								CommonResponseBean.class, 
								true, 
								Integer.valueOf(20302));
	}
	
	/**
	 * Returns the index of the first entry with the same medical id, or -1 for a null bean or no
	 * match; callers use it to update a count instead of adding a duplicate.
	 */
	private int isContains(MedicalRecordBean medicalRecordBean){
		if (medicalRecordBean==null) {
			return -1;
		}
		for (int i = 0; i < choose_list.size(); i++) {
			if (medicalRecordBean.getMedicalId().equals(choose_list.get(i).getMedicalId())) {
				return i;
			}
		}
		return -1;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (Activity.RESULT_OK == resultCode) {
			if (200 == requestCode) {
				// The list screen returns its pick as a serializable under "content", inside a
				// bundle stored under "data".
				Bundle bundle = data.getBundleExtra("data");
				MedicalRecordBean bean = (MedicalRecordBean) bundle.getSerializable("content");
				if (bean != null) {
					int position = isContains(bean);
					//如果已包含此药品，只更新其数量
					if (position>-1) {
						choose_list.get(position).setCount(bean.getCount());
					}else{
						choose_list.add(bean);
					}
					showChooseResult();
				}
			}
		}
	}
	
	/**
	 * Each opening resets count to 1.0. The left and right buttons step it by _perClick, and their
	 * equality checks are exact because 0.5 steps from 1.0 are exact in float: 1.0 - 0.5 = 0.5
	 * stops the left button, and the right one stops at 100.0.
	 */
	private void showInputDialog(MedicalBean medicalBean){
		final Dialog dialog = new Dialog(this,R.style.NoTitleDialog);
		LayoutInflater inflater = LayoutInflater.from(this);
		View view = inflater.inflate(R.layout.layout_medical_dose, null);
		TextView tv_title = (TextView) view.findViewById(R.id.medical_dose_dialog_tv_title);
		TextView tv_name = (TextView) view.findViewById(R.id.medical_dose_tv_name);
		ImageButton left = (ImageButton) view.findViewById(R.id.medical_dose_left);
		ImageButton right = (ImageButton) view.findViewById(R.id.medical_dose_right);
		final EditText et_input = (EditText) view.findViewById(R.id.medical_dose_et_input);
		Button btn_cancel = (Button) view.findViewById(R.id.bottom_btn_cancel);
		Button btn_confirm = (Button) view.findViewById(R.id.bottom_btn_confirm);
		count=1.0f;
		et_input.setText(""+count);
		tv_title.setText(getString(R.string.medicine_medical_count_tips));
		String name=new StringBuffer().append(medicalBean.getName()).append(" ").append(medicalBean.getUnit()!=null?medicalBean.getUnit():"").toString();
		tv_name.setText(name);
		final MedicalBean c_temp = medicalBean;
		// 添加文本监听
		et_input.addTextChangedListener(new TextWatcher() {

			public void onTextChanged(CharSequence s, int start, int before,int count) {
			}
			public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			}
			@Override
			public void afterTextChanged(Editable s) {
				// The typed text is clamped to the range 0.5 to 100 by rewriting it. The rewrite
				// fires this watcher again, but the new value is in range, so it does not repeat.
				// An unparsable text falls back to count and is left as typed.
				if(s!=null&&!s.equals("")){
					float value = count;
					try {
						value = Float.parseFloat(s.toString());
					} catch (NumberFormatException nfe) {
						value = count;
					}
					if (value<0.5f) {
						ToastUtil.showToast(getString(R.string.medicine_medical_count_min));
						et_input.setText(""+0.5);
					}else if (value>100) {
						et_input.setText(""+100);
					}
				}
			}
		});
		View.OnClickListener listener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				switch (v.getId()) {
				case R.id.medical_dose_left:
					if (count == 0.5f) {
						ToastUtil.showToast(getString(R.string.medicine_medical_count_min));
					}else{
						// The buttons step from count, not from the typed text, so typing does not
						// move the stepping start point.
						count -= _perClick;
						et_input.setText(""+count);
					}
					break;
				case R.id.medical_dose_right:
					if (count != 100.0f) {
						count += _perClick;
						et_input.setText(""+count);
					}
					break;
				case R.id.bottom_btn_cancel:
					if (dialog!=null&&dialog.isShowing()) {
						dialog.dismiss();
					}
					break;
				case R.id.bottom_btn_confirm:
					// Only trimmed, non-empty text accepted by StringUtil.pureNum gets past these
					// checks.
					String value = et_input.getText().toString().trim();
					if (TextUtils.isEmpty(value)) {
						ToastUtil.showToast(getString(R.string.basic_target_value));
						return;
					}
					if (!StringUtil.pureNum(value)) {
						ToastUtil.showToast(getString(R.string.basic_data_error_inpputagain));
						return;
					}
					MedicalRecordBean bean = new MedicalRecordBean();
					bean.copyFromMedicalBean(c_temp);
					// Drops a trailing ".0" and appends the unit's last character. For example,
					// "2.0" with a unit ending in "x" becomes "2x", and "1.5" becomes "1.5x".
					if (value.endsWith(".0")) {
						value = value.substring(0,value.length()-2);
					}
					if (!TextUtils.isEmpty(c_temp.getUnit())) {
						value += c_temp.getUnit().substring(c_temp.getUnit().length()-1);
					}
					bean.setCount(value);
					// Same merge rule as onActivityResult: an existing medicine only gets its new
					// count; otherwise the new record is added.
					int position = isContains(bean);
					//如果已包含此药品，只更新其数量
					if (position>-1) {
						choose_list.get(position).setCount(bean.getCount());
					}else{
						choose_list.add(bean);
					}
					showChooseResult();
					if (dialog!=null&&dialog.isShowing()) {
						dialog.dismiss();
					}
					break;
				}
			}
		};
		left.setOnClickListener(listener);
		right.setOnClickListener(listener);
		btn_cancel.setOnClickListener(listener);
		btn_confirm.setOnClickListener(listener);
		//设置窗口位置和大小
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		dialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		dialog.show();
	}
	
	@Override
	public void onClickCallBack(Bundle bundle) {
		//时间选择回调，显示所选时间
		StringBuffer sb = new StringBuffer();
		// Hour and minute from the time dialog are each formatted with the "00" pattern and joined
		// with a colon. The result is both stored for checkData and shown.
		sb.append(StringUtil.formatnum(bundle.getInt("hour"),"00"));
		sb.append(":");
		sb.append(StringUtil.formatnum(bundle.getInt("minute"),"00"));
		time=sb.toString();
		tv_time.setText(sb);
	}
}
