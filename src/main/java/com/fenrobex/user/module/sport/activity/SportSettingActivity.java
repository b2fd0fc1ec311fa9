/*
 * Edits one sport reminder of two kinds, walk (type 1) and run (type 2), both loaded from
 * SportRemindDBUtil when the screen opens. The radio group sets sportType, and showDataUI fills
 * the target, time, routing and remark views from that kind's bean. The target, time and routing
 * rows open dialogs that answer through onClickCallBack, which uses clickType to tell which dialog
 * replied and writes the value into the bean of the current kind. The right title button runs
 * checkInfo, which builds a new bean from the views; saveSportRemind then stores it and closes the
 * screen on success.
 */
package com.fenrobex.user.module.sport.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.sport.bean.SportRemindBean;
import com.fenrobex.user.module.sport.util.SportRemindDBUtil;
import com.fenrobex.user.module.sport.util.SportUtil;

/**
 * 提醒设置界面
 * 
 */
public class SportSettingActivity extends BaseActivity implements
		OnClickCallBackListener {
	private RadioGroup mrg_sport;

	private TextView mtv_anim, mtv_set_anim;
	private FrameLayout mlayout_anim;

	private TextView mtv_time, mtv_set_time;
	private FrameLayout mlayout_time;

	private TextView mtv_routing, mtv_set_routing;
	private FrameLayout mlayout_routing;

	private EditText met_remark;

	/**
	 * walkBean and runBean hold the unsaved edits of each kind; sportRemindBean is built only by
	 * checkInfo and read only by saveSportRemind.
	 */
	private SportRemindBean sportRemindBean, walkBean, runBean;
	/**
	 * 1 means walk and 2 means run; the default of 1 matches initData showing walkBean first.
	 */
	private int sportType = 1;
	/**
	 * time and routing mirror the bean on screen; routing is a seven-character day mask where '1'
	 * at index i selects week[i].
	 */
	private String unit, time, routing;
	private String[] week;

	private static final int TYPE_ANIM = 1;
	private static final int TYPE_TIME = 2;
	private static final int TYPE_ROUTING = 3;

	/**
	 * Set in onClick just before a dialog opens, because every dialog reports back to the same
	 * onClickCallBack of this activity.
	 */
	private int clickType;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sport_setting);
		initTitle();
		initView();
		initData();
		setListener();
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
		setTitleBackground(getResources().getColor(R.color.green_light));
		setTitleLeft();
		setTitle(getResources().getString(R.string.sport_setting));
		setTitleRight(getString(R.string.basic_save));
	}

	@Override
	public void initView() {
		mrg_sport = (RadioGroup) findViewById(R.id.sport_menu);

		mtv_anim = (TextView) findViewById(R.id.sport_remind_tv_anim);
		mtv_set_anim = (TextView) findViewById(R.id.sport_remind_tv_add_anim);
		mlayout_anim = (FrameLayout) findViewById(R.id.sport_layout_anim);

		mtv_time = (TextView) findViewById(R.id.sport_remind_tv_time);
		mtv_set_time = (TextView) findViewById(R.id.sport_remind_tv_set_time);
		mlayout_time = (FrameLayout) findViewById(R.id.sport_layout_time);

		mtv_routing = (TextView) findViewById(R.id.sport_remind_tv_routing);
		mtv_set_routing = (TextView) findViewById(R.id.sport_remind_tv_set_routing);
		mlayout_routing = (FrameLayout) findViewById(R.id.sport_layout_routing);

		met_remark = (EditText) findViewById(R.id.sport_remind_et_remark);
	}

	@Override
	public void initData() {
		unit = getString(R.string.sport_unit_step);
		week = getResources().getStringArray(R.array.week);
		// Both kinds are loaded up front, so switching tabs keeps edits made on the other kind
		// until save.
		walkBean = SportRemindDBUtil.getInstance().selectSportRemindByType(
				1);
		runBean = SportRemindDBUtil.getInstance().selectSportRemindByType(
				2);

		MyUtil.showLog(" SportSettingActivity  _walkBean " + walkBean.toString()
				+ " \n _runBean " + runBean.toString());
		showDataUI(walkBean);
	}

	@Override
	public void setListener() {
		mrg_sport
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Any checked id other than menu_walk counts as run.
						sportType = (checkedId == R.id.menu_walk ? 1
								: 2);
						// A bean is reloaded only when null, so an existing bean keeps its unsaved
						// edits across tab switches.
						if (walkBean == null) {
							walkBean = SportRemindDBUtil.getInstance()
									.selectSportRemindByType(
											1);
							MyUtil.showLog("onCheckChanged _walkBean "
									+ walkBean.toString());
						}
						if (runBean == null) {
							runBean = SportRemindDBUtil.getInstance()
									.selectSportRemindByType(
											2);
							MyUtil.showLog("onCheckChanged _runBean "
									+ runBean.toString());
						}
						if (sportType == 1) {
							showDataUI(walkBean);
						} else {
							showDataUI(runBean);
						}
					}
				});

		mlayout_anim.setOnClickListener(this);
		mlayout_time.setOnClickListener(this);
		mlayout_routing.setOnClickListener(this);

		met_remark.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start,
					int count, int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// The trimmed text goes into the bean of the current kind, so each tab keeps its
				// own remark.
				String str = TextUtils.isEmpty(s.toString().trim()) ? ""
						: s.toString().trim();

				if (sportType == 1) {
					walkBean.setRemark(str);
				} else {
					runBean.setRemark(str);
				}
			}
		});
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.sport_layout_anim:
			clickType = TYPE_ANIM;
			// The entered number comes back as "num" and is shown with the step unit.
			showInputDialog(getString(R.string.basic_notice), unit,
					getString(R.string.basic_target_value),
					SportSettingActivity.this);
			break;
		case R.id.sport_layout_time:
			clickType = TYPE_TIME;
			DialogUtil.creatTimeDialog(SportSettingActivity.this,
					R.color.green_light, getString(R.string.basic_cancel),
					getString(R.string.basic_confirm),
					SportSettingActivity.this);
			break;
		case R.id.sport_layout_routing:
			clickType = TYPE_ROUTING;
			MyUtil.showLog(" click  routing " + routing);
			// The current routing is passed so the week dialog can start from the days already
			// chosen.
			DialogUtil.creatWeekDialog(SportSettingActivity.this,
					R.color.green_light, getString(R.string.basic_cancel),
					getString(R.string.basic_confirm),
					SportSettingActivity.this, routing);
			break;
		// btn_right is the save button set up by initTitle.
		case R.id.btn_right:
			if (checkInfo()) {
				saveSportRemind();
			}
			break;
		default:
			break;
		}
	}

	/**
	 * 展示数据
	 * 
	 * @param _remindBean
	 */
	private void showDataUI(SportRemindBean _remindBean) {
		// For each field, the value text is shown when non-empty and the set prompt otherwise;
		// checkInfo later reads these visibilities.
		String content = _remindBean.getContent();
		mtv_anim.setText(content);
		mtv_set_anim.setVisibility(TextUtils.isEmpty(content) ? View.VISIBLE
				: View.GONE);
		mtv_anim.setVisibility(TextUtils.isEmpty(content) ? View.GONE
				: View.VISIBLE);

		time = _remindBean.getTime();
		mtv_time.setText(time);
		mtv_set_time.setVisibility(TextUtils.isEmpty(time) ? View.VISIBLE
				: View.GONE);
		mtv_time.setVisibility(TextUtils.isEmpty(time) ? View.GONE
				: View.VISIBLE);

		routing = _remindBean.getRouting();
		// An empty routing is replaced by the default string resource before formatting.
		routing = TextUtils.isEmpty(routing) ? getString(R.string.basic_remind_routing_default)
				: routing;
		formatTextByRouting();

		// setText fires the TextWatcher, but sportType already matches this bean, so the remark is
		// written back into the same bean.
		met_remark.setText(_remindBean.getRemark());
	}

	private void formatTextByRouting() {
		// Day names are shown for a seven-character mask other than all zeros; any other value
		// shows the set prompt and clears the text.
		if (!TextUtils.isEmpty(routing) && routing.length() == 7
				&& !routing.equals("0000000")) {

			mtv_routing.setText(getNameByrouting(routing));

			mtv_set_routing.setVisibility(View.GONE);
			mtv_routing.setVisibility(View.VISIBLE);
		} else {
			mtv_set_routing.setVisibility(View.VISIBLE);
			mtv_routing.setText("");
			mtv_routing.setVisibility(View.GONE);
		}
	}

	/**
	 * Example: "1010000" yields week[0] and week[2] joined by "、", and the trailing separator is
	 * removed; index i reads week[i], so the mask must not be longer than the week array.
	 */
	private String getNameByrouting(String routing) {
		StringBuffer buffer = new StringBuffer();
		for (int i = 0; i < routing.length(); i++) {
			if ('1' == (routing.charAt(i))) {
				buffer.append(week[i]);
				buffer.append("、");
			}
		}
		String str = buffer.toString();
		String _suffixStr = "、";
		if (str.endsWith(_suffixStr)) {
			str = str.substring(0, str.length() - _suffixStr.length());
		}
		return str;
	}

	/**
	 * 校验输入并生成待保存的提醒数据
	 * 
	 */
	private boolean checkInfo() {
		// A field counts as filled only while its value view is visible, which showDataUI and
		// onClickCallBack keep in step with the data.
		if (mtv_anim.getVisibility() != View.VISIBLE) {
			ToastUtil.showToast(getString(R.string.sport_settings_anim_notnull));
			return false;
		}
		if (mtv_time.getVisibility() != View.VISIBLE
				|| TextUtils.isEmpty(time)) {
			ToastUtil.showToast(getString(R.string.sport_settings_time_notnull));
			return false;
		}
		if (mtv_routing.getVisibility() != View.VISIBLE
				|| TextUtils.isEmpty(routing)
				|| "0000000".equals(routing)) {
			ToastUtil
					.showToast(getString(R.string.sport_settings_routing_notnull));
			return false;
		}
		// The id is copied from the loaded bean of the current kind, so managerSportRemind works
		// on that kind's stored record; parentid is fixed at 0.
		sportRemindBean = new SportRemindBean();
		if (sportType == 1) {
			sportRemindBean.setId(walkBean.getId());
		} else {
			sportRemindBean.setId(runBean.getId());
		}
		sportRemindBean.setType(sportType);
		sportRemindBean.setContent(mtv_anim.getText().toString().trim());
		sportRemindBean.setTime(time);
		sportRemindBean.setRouting(routing);
		sportRemindBean.setParentid(0);
		// Read from the edit text rather than the bean; the TextWatcher keeps both holding the
		// same trimmed text.
		sportRemindBean.setRemark(met_remark.getText().toString().trim());
		return true;
	}

	private void saveSportRemind() {
		// On success the step goal is flagged as updated and the screen closes; on failure it
		// stays open so the user can retry.
		if (SportRemindDBUtil.getInstance()
				.managerSportRemind(sportRemindBean)) {
			ToastUtil.showToast(getString(R.string.basic_save_success));
			SportUtil.setStepGoalUpdated(true);
			finish();
		} else {
			ToastUtil.showToast("保存运动提醒失败");
		}
	}

	@Override
	public void onClickCallBack(Bundle bundle) {
		switch (clickType) {
		case TYPE_ANIM:
			StringBuffer buffer = new StringBuffer();
			// Example: num 8000 becomes "8000" followed by the step unit; the buffer is cleared
			// after use.
			buffer.append(bundle.getInt("num"));
			buffer.append(unit);
			if (sportType == 1) {
				walkBean.setContent(buffer.toString());
			} else {
				runBean.setContent(buffer.toString());
			}
			mtv_anim.setText(buffer.toString());
			buffer.setLength(0);

			// The prompt is set INVISIBLE here, whereas showDataUI uses GONE for the same prompt.
			mtv_set_anim.setVisibility(View.INVISIBLE);
			mtv_anim.setVisibility(View.VISIBLE);
			break;
		case TYPE_TIME:
			// Hour and minute are each formatted with the "00" pattern and joined by a colon into
			// an hh:mm string, shown and stored in the current kind's bean.
			time = new StringBuffer()
					.append(StringUtil.formatnum(bundle.getInt("hour"), "00"))
					.append(":")
					.append(StringUtil.formatnum(bundle.getInt("minute"), "00"))
					.toString();

			mtv_time.setText(time);
			mtv_set_time.setVisibility(View.GONE);
			mtv_time.setVisibility(View.VISIBLE);

			if (sportType == 1) {
				walkBean.setTime(time);
			} else {
				runBean.setTime(time);
			}
			break;
		case TYPE_ROUTING:
			// The week dialog returns the mask under "data"; formatTextByRouting then sets the
			// visibility that checkInfo tests.
			routing = bundle.getString("data");
			if (sportType == 1) {
				walkBean.setRouting(routing);
			} else {
				runBean.setRouting(routing);
			}
			formatTextByRouting();
			break;
		default:
			break;
		}
	}

	/**
	 * The callback runs only from confirm and only after the input passes all checks; cancel, back
	 * or a tap outside close the dialog without calling it.
	 */
	private void showInputDialog(String notice, String unit, String item,
			final OnClickCallBackListener onClickCallBackListener) {
		final Dialog dialog = new Dialog(SportSettingActivity.this,
				R.style.NoTitleDialog);
		View view = LayoutInflater.from(this).inflate(
				R.layout.layout_sport_remind_anim, null);
		TextView tv_title = (TextView) view.findViewById(R.id.dialog_tv_title);
		TextView tv_unit = (TextView) view.findViewById(R.id.dialog_tv_unit);
		final EditText et_input = (EditText) view
				.findViewById(R.id.dialog_et_input);
		Button btn_confirm = (Button) view
				.findViewById(R.id.bottom_btn_confirm);
		btn_confirm.setBackgroundResource(R.drawable.btn_confirm_bg_green);
		Button bnt_cancel = (Button) view.findViewById(R.id.bottom_btn_cancel);

		tv_title.setText(item);
		tv_unit.setText(unit);

		bnt_cancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if ((dialog != null) && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		});
		btn_confirm.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String str = et_input.getText().toString().trim();
				// Checks run in order: empty, then not purely digits, then the text "0", each
				// showing its own toast and keeping the dialog open.
				if (TextUtils.isEmpty(str)) {
					ToastUtil
							.showToast(getString(R.string.basic_target_value));
					return;
				}
				if (!StringUtil.pureNum(str)) {
					ToastUtil
							.showToast(getString(R.string.basic_data_error_inpputagain));
					return;
				}
				if ("0".equals(str)) {
					ToastUtil
							.showToast(getString(R.string.sport_settings_data_error));
					return;
				}
				// The value is sent under "num", which onClickCallBack reads for TYPE_ANIM, and
				// the dialog closes only after the callback returns.
				Bundle bundle = new Bundle();
				bundle.putInt("num", Integer.valueOf(str));
				onClickCallBackListener.onClickCallBack(bundle);
				if ((dialog != null) && dialog.isShowing()) {
					dialog.dismiss();
				}
			}
		});
		dialog.getWindow().setGravity(Gravity.CENTER);
		dialog.setCancelable(true);
		dialog.setCanceledOnTouchOutside(true);
		// The inflated layout fills the dialog window, which is centered by the gravity set above.
		dialog.setContentView(view, new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT));
		dialog.show();
	}
}
