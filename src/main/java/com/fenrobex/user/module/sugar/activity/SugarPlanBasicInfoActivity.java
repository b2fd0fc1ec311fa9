/*
 * Collects the basic inputs for a sugar plan: name, gender, birth date, height, weight and labour
 * intensity. These are prefilled from a SchemeInputBasicBean passed in the launching intent or,
 * when none is passed, from the stored patient profile. Each value is kept twice: as display text
 * in a view and in a field such as sex, birth, currentHeight or laborIntensity. Every picker
 * dialog reports back through onClickCallBack, which updates both copies after dispatching on the
 * ChooseType carried in the result. On save, checkInfo requires each displayed field to be
 * non-empty, and submitBasicInfo copies the fields into the bean and sends it. On success the bean
 * is returned to the caller with RESULT_OK.
 */
package com.fenrobex.user.module.sugar.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.IllnessBean;
import com.fenrobex.user.common.enums.ChooseType;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSchemeBasicInfoRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;

import java.util.Calendar;
import java.util.List;

public class SugarPlanBasicInfoActivity extends BaseActivity implements
		OnClickCallBackListener {

	private EditText et_name;
	private TextView tv_sex, tv_year, tv_height, tv_weight, tv_labour;
	private Button btn_made;

	private String name;// 姓名
	private int sex;
	/**
	 * startYear, startMonth and startDay seed the date dialog. birth holds the date string that is
	 * submitted.
	 */
	private int startYear;// 开始时间
	private int startMonth;// 开始时间
	private int startDay;// 开始时间
	private float currentWeight = 0;
	private int currentHeight = 0;
	private int laborIntensity;
	/**
	 * This pattern is used both to parse the stored birth date and to format today's date as its
	 * fallback.
	 */
	private static final String MODULE ="yyyy-MM-dd";
	private String startTime;

	private SchemeInputBasicBean mInputBasic;

	private String birth;
	private String labour;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.act_sugar_basic_plan);
		initTitle();
		initView();
		initData();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.text_basic_info));

	}

	@Override
	public void initView() {

		et_name = (EditText) findViewById(R.id.myinfo_et_name);
		tv_sex = (TextView) findViewById(R.id.myinfo_tv_sex);
		tv_year = (TextView) findViewById(R.id.myinfo_tv_year);
		tv_height = (TextView) findViewById(R.id.myinfo_tv_height);
		tv_weight = (TextView) findViewById(R.id.myinfo_tv_weight);
		tv_labour = (TextView) findViewById(R.id.myinfo_tv_labour);
		btn_made = (Button) findViewById(R.id.btn_made);
	}

	@Override
	public void initData() {

		// Expects a bundle extra "data" that holds the bean under the key "data".
		Bundle info = getIntent().getBundleExtra("data");
		Parcelable result = info.getParcelable("data");
		if (result != null && result instanceof SchemeInputBasicBean) {
			mInputBasic = (SchemeInputBasicBean) result;
		}
		// The fallback bean is built from the stored patient profile. The name falls back to the
		// account name when the real name is empty, and gender, height and weight are parsed from
		// strings.
		if (CheckUtil.isNull(mInputBasic)) {
			// 为空情况下，新建并在信息完善时直接获取本地数据
			mInputBasic = new SchemeInputBasicBean();
			mInputBasic.setPatientId(AppConfig.getPatientId());
			String realNmae = AppConfig.getPatient().getRealName();
			mInputBasic
					.setName(CheckUtil.isEmpty(realNmae) ? AppConfig
							.getPatient().getName() : realNmae);
			mInputBasic.setGender(StringUtil.StrTrimInt(AppConfig.getPatient()
					.getSex()));
			mInputBasic.setHeight(StringUtil.StrTrimFloat(AppConfig
					.getPatient().getHeight()));
			mInputBasic.setWeight(StringUtil.StrTrimFloat(AppConfig
					.getPatient().getWeight()));
			mInputBasic.setBirth(AppConfig.getPatient().getBirthday());
		}

		// 显示用户信息
		showUser();
	}

	@Override
	public void setListener() {
		// 性别
		tv_sex.setOnClickListener(this);
		tv_year.setOnClickListener(this);
		tv_height.setOnClickListener(this);
		tv_weight.setOnClickListener(this);
		tv_labour.setOnClickListener(this);
		btn_made.setOnClickListener(this);
	}

	/**
	 * 显示用户信息
	 * 
	 * @Title: showUser
	 */
	private void showUser() {
		name = mInputBasic.getName();
		et_name.setText(name);
		// Height is cut to an int and shown only when positive. An unset height therefore leaves
		// the field empty, and checkInfo blocks the save.
		currentHeight = (int) mInputBasic.getHeight();
		if (currentHeight > 0) {
			tv_height.setText(String.format("%dcm",
					Integer.valueOf(currentHeight)));
		}

		sex = mInputBasic.getGender();
		// Gender code 0 shows male and any other code shows female. The code is also kept as the
		// view's tag.
		tv_sex.setText(getString((sex == 0) ? R.string.basic_sex_male
				: R.string.basic_sex_female));
		tv_sex.setTag(Integer.valueOf(sex));

		currentWeight = mInputBasic.getWeight();
		// Weight is always shown, so a zero weight appears as "0kg".
		tv_weight.setText(String.format("%.0fkg", currentWeight));

		startTime = mInputBasic.getBirth();
		// When no birth date is stored, today's date is used as the initial selection.
		if (CheckUtil.isEmpty(startTime)) {
			startTime = TimeUtil.getInstance().getStandardDate(MODULE);
		}
		startYear = TimeUtil.getInstance().getTimeValueByCalendarType(
				startTime, Calendar.YEAR,MODULE);

		startMonth = TimeUtil.getInstance().getTimeValueByCalendarType(
				startTime, Calendar.MONTH,MODULE );// 默认选中当前月本日
		startDay = TimeUtil.getInstance().getTimeValueByCalendarType(startTime,
				Calendar.DATE,MODULE );
		tv_year.setText(startTime);
		
		// The view shows startTime as parsed, while birth is rebuilt from the three parts by
		// DateUtils.getDay.
		birth = DateUtils.getDay(startYear, startMonth, startDay);


		laborIntensity = mInputBasic.getLabourIntensity();
		String[] labourGroup = getResources().getStringArray(R.array.labour);
		// Labour intensity is 1-based into R.array.labour, so intensity 2 selects entry 1. A value
		// of 0 or one out of range leaves the view empty, and checkInfo then asks for a choice.
		int index = laborIntensity - 1;
		if (index >= 0 && index < labourGroup.length) {
			labour = labourGroup[index];
			tv_labour.setText(labour);
		}

	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		List<IllnessBean> bundle = null;
		switch (v.getId()) {
		case R.id.myinfo_tv_sex:
			bundle = DialogUtil.generateData(getResources().getStringArray(
					R.array.sex));
			DialogUtil.showSingleChoiceDialog(SugarPlanBasicInfoActivity.this,
					bundle, this, ChooseType.TYPE_GENDER.ordinal(), null, true);
			break;
		case R.id.myinfo_tv_year:
			DialogUtil.showDateDialog(this, R.color.default_titlebar,
					getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this, startYear,
					startMonth, startDay, 0);
			break;
		case R.id.myinfo_tv_height:
			// The picker starts at the current height. The weight picker below gets the weight cut
			// to an int.
			DialogUtil.showYearHWDialog(this, 0,
					getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this, currentHeight,
					"%d cm", ChooseType.TYPE_HEIGHT);
			break;
		case R.id.myinfo_tv_weight:
			DialogUtil.showYearHWDialog(this, 0,
					getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this,
					(int) currentWeight, "%d kg", ChooseType.TYPE_WEIGHT);
			break;
		case R.id.myinfo_tv_labour:
			bundle = DialogUtil.generateData(getResources().getStringArray(
					R.array.labour));
			DialogUtil.showSingleChoiceDialog(SugarPlanBasicInfoActivity.this,
					bundle, this, ChooseType.TYPE_OTHER.ordinal(), null, true);
			break;
		case R.id.btn_made:
			if (checkInfo()) {
				submitBasicInfo();
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Fields are checked in screen order, and the first empty one shows its toast and stops the
	 * save. Only the name is re-read from its view. The other fields are checked through their
	 * display text alone.
	 */
	private boolean checkInfo() {
		name = et_name.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_name_notnull));
			return false;
		}

		if (TextUtils.isEmpty(tv_sex.getText().toString())) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_sex_notnull));
			return false;
		}

		if (TextUtils.isEmpty(tv_year.getText().toString())) {
			ToastUtil
					.showToast(getString(R.string.sugar_plan_made_birth_notnull));
			return false;
		}
		if (TextUtils.isEmpty(tv_height.getText().toString())) {
			ToastUtil
					.showToast(getString(R.string.mine_basicinfo_height_notnull));
			return false;
		}
		if (TextUtils.isEmpty(tv_weight.getText().toString())) {
			ToastUtil
					.showToast(getString(R.string.mine_basicinfo_weight_notnull));
			return false;
		}

		if (TextUtils.isEmpty(tv_labour.getText().toString())) {
			ToastUtil
					.showToast(getString(R.string.sugar_plan_made_labour_notnull));
			return false;
		}

		return true;
	}

	@Override
	public void onClickCallBack(Bundle data) {
		int flag = data.getInt("type");
		String value = data.getString("name");
		ChooseType type = ChooseType.valueOf(flag);
		Integer id;
		switch (type) {
		case TYPE_YEAR:
			MyUtil.showLog("选择时间日期  反馈    data.toString " + data.toString());
			int year = data.getInt("year");
			int month = data.getInt("month");
			int day = data.getInt("day");
			// Builds yyyy-MM-dd with zero-padded parts, so month 3 and day 7 end in "-03-07".
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(year);
			stringBuffer.append("-");
			stringBuffer.append(StringUtil.formatnum(month, "00"));
			stringBuffer.append("-");
			stringBuffer.append(StringUtil.formatnum(day, "00"));
			String str_time = stringBuffer.toString();

			stringBuffer.setLength(0);
			// 超出今天——提示超出
			if (TimeUtil.getInstance().afterToday(str_time, "")) {
				ToastUtil.showToast(getString(R.string.check_time_future_error));
				return;
			}
			startYear = year;
			startMonth = month;
			startDay = day;
			tv_year.setText(DateUtils.getDay(year, month, day));
			birth = DateUtils.getDay(year, month, day);
			break;
		case TYPE_GENDER:
			MyUtil.showLog("SugarPlanStandardActivity " + data.toString());
			// The id of the chosen dialog row becomes the gender code that is submitted.
			id = data.getInt("id");
			tv_sex.setText(value);
			tv_sex.setTag(id);
			sex = id;
			break;
		case TYPE_HEIGHT:
			currentHeight = data.getInt("value");
			tv_height.setText(String.format("%dcm", Integer.valueOf(currentHeight)));
			break;
		case TYPE_WEIGHT:
			// The picker value is an int, so any fractional weight loaded from the profile is lost
			// once weight is edited.
			currentWeight = data.getInt("value");
			tv_weight.setText(String.format("%dkg", (int) currentWeight));
			break;
		case TYPE_OTHER:
			MyUtil.showLog("SugarPlanStandardActivity " + data.toString());
			id = data.getInt("id");
			tv_labour.setText(value);
			tv_labour.setTag(Integer.valueOf(id));
			// Dialog ids are 0-based and intensity is 1-based, so id 0 becomes intensity 1. This
			// is the inverse of the index used in showUser.
			laborIntensity = id + 1;
			labour = value;
			break;
		default:
			break;
		}

	}

	/**
	 * 保存
	 * 
	 * @Title: submitBasicInfo
	 */
	private void submitBasicInfo() {
		// If no bean exists, a new one is created that carries only the patient id before the
		// fields are copied in.
		if (mInputBasic == null) {
			mInputBasic = new SchemeInputBasicBean();
			mInputBasic.setPatientId(AppConfig.getPatientId());
		}
		// name is the trimmed text that checkInfo stored. The other values come from the fields
		// kept in step by showUser and onClickCallBack.
		mInputBasic.setName(name);
		mInputBasic.setGender(sex);
		mInputBasic.setBirth(birth);
		mInputBasic.setHeight(currentHeight);
		mInputBasic.setWeight(currentWeight);
		mInputBasic.setLabourIntensity(laborIntensity);

		DoSchemeBasicInfoRequest request = new DoSchemeBasicInfoRequest();
		request.setSchemeInputBasic(mInputBasic);
		// Flag 101801 is the suffix that both callbacks below match.
		RequestAPIUtil.requestAPIV4(this, request, BaseRespone.class, true,
				Integer.valueOf(101801));
	}

	@Override
	public <T> void onSuccessCallBack(T data, String flag) {
		super.onSuccessCallBack(data, flag);
		// The same bean object, now holding the edited values, is handed back to the caller.
		if (flag.endsWith(String.valueOf(101801))) {
			Intent intent = new Intent();
			Bundle b = new Bundle();
			b.putParcelable("data", mInputBasic);
			intent.putExtras(b);
			// The updated bean is returned as the parcelable extra "data".
			setResult(RESULT_OK, intent);
			finish();
		}
	}

	@Override
	public void onFailureCallBack(String msg, String flag) {
		super.onFailureCallBack(msg, flag);
		// A failure for this request adds nothing to the base handling, and the screen stays open.
		if (flag.endsWith(String.valueOf(101801))) {
		}
	}

}
