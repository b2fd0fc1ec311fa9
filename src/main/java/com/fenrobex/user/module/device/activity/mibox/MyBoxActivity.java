/*
 * Shows whether a box device is bound to the current patient and lets the user bind or unbind it.
 * On creation it sends the state request (10504). A non-empty serial in the reply shows the bound
 * serial and turns the second button into unbind (type 2); otherwise the input layout is shown and
 * the button scans (type 1). A typed serial and a scanned QR code both open
 * MiOBoxGlumeterListActivity with request code 200, and RESULT_OK from it re-queries the state and
 * sets result 101 for the caller. The shared `type` field links the response callbacks to onClick,
 * and a layout listener scrolls the root so btn_undo stays above the keyboard.
 */
package com.fenrobex.user.module.device.activity.mibox;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.request.CommonListRequestBean;
import com.fenrobex.user.module.common.api.response.CommonResponseBean;
import com.fenrobex.user.module.device.api.request.MioBoxBindingCancelRequestBean;
import com.fenrobex.user.module.device.api.response.MioBoxBindingStateResponseBean;
import com.fenrobex.user.module.mine.api.request.DoBindingDeviceRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;

public class MyBoxActivity extends BaseActivity {
	/**
	 * Request code for the QR scan screen; onActivityResult matches on it to read the scanned
	 * text.
	 */
	public static final int REQUEST_CODE_CAMERA = 4;
	protected EditText et_device;// 输入设备，limit：13
	protected RelativeLayout layout;
	protected Button btn_do;// 绑定设备
	private Button btn_undo;// 扫码或解绑
	protected TextView tv_result;
	/**
	 * Trimmed serial from the last successful state reply; TextUtils.isEmpty treats null or "" as
	 * unbound, and cancelMioBoxBind sends this value.
	 */
	private String boxSn;
	
	/**
	 * Written by the callbacks and read by onClick; it starts at 1, so before any state reply
	 * arrives the button scans.
	 */
	private int type = 1;// 1绑定并扫描、2解绑
	
		/**
		 * Root scroll offset kept once the keyboard has been shown on at least two layout passes;
		 * 0 means no value is stored yet.
		 */
		int lastScrollHeight = 0;
		/**
		 * Counts layout passes that found the keyboard shown; only the check index >= 2 reads it.
		 */
		int index = 0;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_miobox);
		initTitle();
		initView();
		initData();
		setListener();
		// The state request goes out last, after views and listeners exist, because its callback
		// writes to those views.
		getMiOBoxState();
	}

	@Override
	public void initTitle() {
		setTitle(getString(R.string.mine_device), getResources().getColor(R.color.deep_yellow));
		setTitleLeft();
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
	public void initView() {
		et_device = (EditText) findViewById(R.id.miobox_et);
		layout = (RelativeLayout) findViewById(R.id.miobox_layout);
		btn_do = (Button) findViewById(R.id.miobox_btn_bind);
		btn_undo = (Button) findViewById(R.id.miobox_btn_undo);
		tv_result = (TextView) findViewById(R.id.miobox_tv_result);
		View root = findViewById(R.id.mibox_root);
		controlKeyboardLayout(root, btn_undo);// 键盘显示的时候控制布局部折叠，控制主根布局
	}

	@Override
	public void initData() {
		et_device.setHint(ViewUtil.fromatETHint(getString(R.string.et_hint_device), 13));
	}

	@Override
	public void setListener() {
		btn_do.setOnClickListener(this);
		btn_undo.setOnClickListener(this);
	}

	@Override
	public <T> void onSuccessCallBack(T response, String tag) {
		super.onSuccessCallBack(response, tag);
		// Each branch matches a tag ending in the number that the matching request method in this
		// class passes as the last argument of requestAPI.
		if (tag.endsWith(String.valueOf(10504))) {
			MioBoxBindingStateResponseBean stateBean = (MioBoxBindingStateResponseBean) response;
			boxSn = StringUtil.StrTrim(stateBean.getBoxSn());
			// With no serial, the input is cleared and shown and the button switches to scan mode.
			if (TextUtils.isEmpty(boxSn)) {// 未绑定设备
				tv_result.setVisibility(View.GONE);
				et_device.setText("");
				btn_undo.setText(getString(R.string.miobox_qr_scan));
				type = 1;
				layout.setVisibility(View.VISIBLE);
				btn_undo.setVisibility(View.VISIBLE);
			} else {// 已绑定设备
				layout.setVisibility(View.GONE);
				// The bound serial is put into the miobox_result format string in place of the
				// input layout.
				tv_result.setText(String.format(getString(R.string.miobox_result), boxSn));
				tv_result.setVisibility(View.VISIBLE);
				btn_undo.setText(getString(R.string.miobox_bind_undo));
				type = 2;
				btn_undo.setVisibility(View.VISIBLE);
			}
		} else if (tag.endsWith(String.valueOf(10503))) {
			tv_result.setVisibility(View.GONE);
			layout.setVisibility(View.VISIBLE);
			btn_undo.setText(getString(R.string.miobox_qr_scan));
			type = 1;
			btn_undo.setVisibility(View.VISIBLE);
			DoBinding();
		} else if(tag.endsWith(String.valueOf(10512))){
			setResult(101);
		}
	}

	@Override
	public void onFailureCallBack(String msg, String tag) {
		super.onFailureCallBack(msg, tag);
		// If the state query fails, the button falls back to scan mode, and the input layout keeps
		// its current visibility.
		if (tag.endsWith(String.valueOf(10504))) {
			btn_undo.setText(getString(R.string.miobox_qr_scan));
			type = 1;
			btn_undo.setVisibility(View.VISIBLE);
		} else if (tag.endsWith(String.valueOf(10503))) {
		}
	}

	private void getMiOBoxState() {
		// Asks for the binding state of the patient from AppConfig; it runs at start and again
		// after the list screen returns RESULT_OK.
		CommonListRequestBean bean = new CommonListRequestBean(10504, AppConfig.getPatientId(), 0, 0);
		RequestAPIUtil.requestAPI(this, bean, MioBoxBindingStateResponseBean.class, true, 10504);
	}

	private void cancelMioBoxBind() {
		// Sends the serial held from the last state reply.
		MioBoxBindingCancelRequestBean bean = new MioBoxBindingCancelRequestBean(10503, AppConfig.getPatientId(), boxSn);
		RequestAPIUtil.requestAPI(this, bean, CommonResponseBean.class, true, 10503);
	}
	
	private void DoBinding() {
		// Called only from the 10503 success branch.
		DoBindingDeviceRequestBean bean = new DoBindingDeviceRequestBean(10512, AppConfig.getPatientId(), 0, 1,1);
		RequestAPIUtil.requestAPI(this, bean, CommonResponseBean.class, true, 10512);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.miobox_btn_bind:
			// Input is trimmed, so spaces alone count as empty and only show a toast.
			String device = et_device.getText().toString().trim();
			if (TextUtils.isEmpty(device)) {
				ToastUtil.showToast(getString(R.string.miobox_sn_unknown_tips));
			} else {
				// The keyboard is hidden and the field is cleared before the list opens, so the
				// input is empty on return.
				showKeyboard(false);
				et_device.setText("");
				Intent intent = new Intent();
				intent.putExtra("device", device);
				intent.setClass(this, MiOBoxGlumeterListActivity.class);
				// The typed and scanned paths both use request code 200, which onActivityResult
				// handles.
				startActivityForResult(intent, 200);
			}
			break;
		case R.id.miobox_btn_undo:
			// `type` decides the action: 2 unbinds, 1 opens the scanner, and any other value does
			// nothing.
			if (type == 2) {
				// 解除绑定
				cancelMioBoxBind();
			} else if (type == 1) {
				// 扫码
				Bundle budle = new Bundle();
				budle.putInt("isshow", 100);
				skipForResult(QRScanActivity.class, budle, REQUEST_CODE_CAMERA);
			}
			break;
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		MyUtil.showLog("", "相机扫描完成哦！！！resultCode == CpCameraScanFormActivity.RETURN_ID？" + (resultCode == QRScanActivity.RETURN_ID));
		if(requestCode == REQUEST_CODE_CAMERA){
			// The scanner's text comes back under "__camera_data__" and is passed on as "device",
			// the same way as the typed path; other result codes are ignored.
			if (resultCode == QRScanActivity.RETURN_ID) {
				String devicename = (String) data.getSerializableExtra("__camera_data__");
				Intent intent = new Intent();
				intent.putExtra("device", devicename);
				intent.setClass(this, MiOBoxGlumeterListActivity.class);
				startActivityForResult(intent, 200);
			}
		}else if (requestCode == 200) {
			// Only RESULT_OK refreshes the state and reports 101, so backing out of the list
			// changes nothing.
			if (resultCode == Activity.RESULT_OK) {
				getMiOBoxState();
				setResult(101);
			}
		}
		
	}
	
	private void controlKeyboardLayout(final View root, final View scrollToView) {
		// The listener runs on every global layout of root and judges the keyboard shown when the
		// area below the visible frame exceeds 100 px.
		root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				Rect rect = new Rect();
				// 获取root在窗体的可视区域
				root.getWindowVisibleDisplayFrame(rect);
				// 获取root在窗体的不可视区域高度(被其他View遮挡的区域高度)
				int rootInvisibleHeight = root.getRootView().getHeight() - rect.bottom;
				// 若不可视区域高度大于100，则键盘显示
				if (rootInvisibleHeight > 100) {
					int[] location = new int[2];
					index++;
					
					// 获取scrollToView在窗体的坐标
					scrollToView.getLocationInWindow(location);
					// 计算root滚动高度，使scrollToView在可见区域的最底部
					int srollHeight = (location[1] + scrollToView.getHeight()) - rect.bottom;
					MyUtil.showLog(" location[1] "+location[1]+" scrollToView.getHeight() "+scrollToView.getHeight()
							+" 和  "+(location[1] + scrollToView.getHeight())+" rect.bottom "+rect.bottom
							+" srollHeight "+srollHeight+" lastsrollHeight "+lastScrollHeight
							+" Math.min(srollHeight, lastScrollHeight) "+Math.min(srollHeight, lastScrollHeight));
					// Once a value is stored it is reused, since scrollTo moves the button and a
					// later pass would measure the already moved position.
					root.scrollTo(0, lastScrollHeight==0?srollHeight:lastScrollHeight);
					// From the second shown pass on, the first computed height is stored and kept
					// for the rest of the activity, while index keeps counting.
					if(index>=2&&lastScrollHeight==0){
						lastScrollHeight=srollHeight;
					}
					
				} else {
					// 键盘隐藏
					root.scrollTo(0, 0);
				}
			}
		});

	}

}
