/*
 * Collects a patient's name, gender, birth date, height, weight and labour intensity, then submits
 * them to build a sugar-control scheme. On creation it requests the saved standard record under
 * tag 101811. When that request succeeds, showUser fills the form from the returned record, and
 * when the record is null or the request fails it fills the form from the locally cached patient.
 * Taps on each field open a date, number or single-choice dialog, and the choice comes back
 * through onClickCallBack, which updates both the label and its backing field. The make button
 * runs checkInfo and then doSchemeStandard under tag 101831; on success the returned URL, if any,
 * is opened, result 202 is set and the screen closes.
 */
package com.fenrobex.user.module.sugar.activity;

import android.os.Bundle;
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
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.enums.ChooseType;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.common.view.calendar.DateUtils;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.mine.util.MineUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.request.DoSchemeStandardRequestBean;
import com.fenrobex.user.module.sugar.api.request.SugarStandardRequestBean;
import com.fenrobex.user.module.sugar.api.response.SugarControllResponseBean;
import com.fenrobex.user.module.sugar.api.response.SugarStandardResponse;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;

import java.util.Calendar;

/**
 * 标准方案信息界面
 */
public class SugarPlanStandardActivity extends BaseActivity implements OnClickCallBackListener{

	private TextView tv_year;
	private TextView tv_height;
	private TextView tv_weight;
	private TextView tv_labour;
	private TextView tv_sex;
	private Button btn_made;
	private EditText et_name;

	/**
	 * Set by checkInfo from the trimmed edit text and then sent by doSchemeStandard.
	 */
	private String name;
	/**
	 * Labour intensity labels; index i is shown for labour code i + 1.
	 */
	private String[] labourArray;

	/**
	 * Date pattern used to split birth strings into year, month and day.
	 */
	private String MODULE;
	
	/**
	 * Current height, width and date parts are kept apart from the labels so they can seed the
	 * pickers and fill the request.
	 */
	private int currentHeight = 0;
	private float currentWeight = 0;
	private int startYear;
	private int startMonth;
	private int startDay;

	/**
	 * Birth string as received, before it is reformatted into birth.
	 */
	private String startTime;
	
	/**
	 * Gender code that gets submitted: taken as-is from a server record, mapped 0 to 1 and 1 to 2
	 * from the local patient, or chosen index plus one from the dialog.
	 */
	private int sex;
    private String UNFILLED;
    /**
     * Birth date as formatted by DateUtils.getDay; this reformatted value, not startTime, is what
     * doSchemeStandard sends.
     */
    private String birth;
    /**
     * One-based labour intensity code, matching labourArray index plus one.
     */
    private int labour;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_sugar_plan_standard);
		initTitle();
		initView();
		initData();
		setListener();

		// Requested after the listeners are set, so the response can fill views that are already
		// wired up.
		getStandardScheme();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.sugar_plan_title));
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
		//时间格式 
		MODULE = getString(R.string.time_format_10);
		UNFILLED = getString(R.string.sugar_plan_edit_input_hint);
		labourArray = getResources().getStringArray(R.array.labour);
	}

	@Override
	public void setListener() {
		tv_sex.setOnClickListener(this);
		tv_year.setOnClickListener(this);
		tv_height.setOnClickListener(this);
		tv_weight.setOnClickListener(this);
		tv_labour.setOnClickListener(this);
		btn_made.setOnClickListener(this);
	}

	/**
	 * Fills the labels and backing fields from the server record, or from AppConfig.getPatient()
	 * when record is null; the labour label is only set in the server branch.
	 */
	private void showUser(SchemeInputBasicBean record) {
		if (null != record) {
			// 姓名
			String name = StringUtil.StrTrim(record.getName());
			MineUtil.formatString(et_name, name, UNFILLED);

			// Height is cast to int, so 170.6 shows as "170cm" and currentHeight becomes 170.
			tv_height.setText(String.format("%dcm",
					(int) record.getHeight()));

			// 性别
			sex = record.getGender();
			// Server gender 1 shows as male and any other value as female.
			tv_sex.setText(sex == 1 ? getString(R.string.basic_sex_male)
					: getString(R.string.basic_sex_female));
			tv_sex.setTag(sex);
			currentHeight = (int)record.getHeight();
			// The label rounds (65.5 shows "66kg") while currentWeight keeps 65.5, and the weight
			// picker is later seeded with 65.
			tv_weight.setText(String.format("%.0fkg", record.getWeight()));

			// 出生日期
			startTime = record.getBirth();
			// Parsed parts also seed the date picker through startYear, startMonth and startDay.
			int timeYear = TimeUtil.getInstance().getTimeValueByCalendarType(startTime,
					Calendar.YEAR, MODULE);
			int timeMonthOfYear = TimeUtil.getInstance().getTimeValueByCalendarType(
					startTime, Calendar.MONTH, MODULE);
			int timeDayOfMonth = TimeUtil.getInstance().getTimeValueByCalendarType(
					startTime, Calendar.DAY_OF_MONTH, MODULE);
			startYear = timeYear;
			startMonth = timeMonthOfYear;
			startDay = timeDayOfMonth;
			tv_year.setText(DateUtils.getDay(timeYear, timeMonthOfYear, timeDayOfMonth));
			//给birth赋值
			birth = DateUtils.getDay(timeYear, timeMonthOfYear, timeDayOfMonth);
			currentWeight = record.getWeight();

			//劳动强度
			labour = record.getLabourIntensity();
			// Only codes 1 to labourArray.length are shown; 0 or out of range leaves the label as
			// it was, and checkInfo then blocks submission while it is empty.
			if (labour >= 1 && labour <= labourArray.length) {
				tv_labour.setText(labourArray[labour - 1]);
			}
			MyUtil.showLog(getClass().getName() + ".showUser.[record] show info from server  labour=" + labour + ";" + tv_labour.getText());
			
		} else {
			MyUtil.showLog(getClass().getName() + ".showUser.[record] show info from local ");
			
			PatientBean user = AppConfig.getPatient();
			// 姓名
			String name = StringUtil.StrTrim(user.getRealName());
			MineUtil.formatString(et_name, name, UNFILLED);

			tv_height.setText(String.format("%dcm",
					user.getHeight()));

			// 性别
			tv_sex.setText(user.getSex() == 0 ? getString(R.string.basic_sex_male)
					: getString(R.string.basic_sex_female));
			tv_sex.setTag(user.getSex());
			
			// 性别
			if(user.getSex() == 0)
			    sex = 1;
			else if(user.getSex() == 1)
			    sex = 2;
			tv_weight.setText(String.format("%.0fkg", user.getWeight()));

			// 出生日期
			startTime = user.getBirthday();
			int timeYear = TimeUtil.getInstance().getTimeValueByCalendarType(startTime,
					Calendar.YEAR, MODULE);
			int timeMonthOfYear = TimeUtil.getInstance().getTimeValueByCalendarType(
					startTime, Calendar.MONTH, MODULE);
			int timeDayOfMonth = TimeUtil.getInstance().getTimeValueByCalendarType(
					startTime, Calendar.DAY_OF_MONTH, MODULE);
			startYear = timeYear;
			startMonth = timeMonthOfYear;
			startDay = timeDayOfMonth;
			tv_year.setText(DateUtils.getDay(timeYear, timeMonthOfYear, timeDayOfMonth));
			//给birth赋值
			birth = DateUtils.getDay(timeYear, timeMonthOfYear, timeDayOfMonth);
			currentHeight = user.getHeight();
			currentWeight = user.getWeight();
		}
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_made:
			if (checkInfo()) {
				doSchemeStandard();
			}
			break;
		case R.id.myinfo_tv_year:// 选择出生日期
			// The activity is passed as listener, so the picked date comes back through
			// onClickCallBack.
			DialogUtil.showDateDialog(this, R.color.default_titlebar,
					getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this,
					startYear,startMonth,startDay,0);
			break;
		case R.id.myinfo_tv_height:
			DialogUtil.showYearHWDialog(this, 0, getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this, currentHeight,
					"%d cm", ChooseType.TYPE_HEIGHT);
			break;
		case R.id.myinfo_tv_weight:
			// Weight is truncated to whole kilograms to seed the picker.
			DialogUtil.showYearHWDialog(this, 0, getString(R.string.basic_cancel),
					getString(R.string.basic_confirm), this, (int) currentWeight,
					"%d kg", ChooseType.TYPE_WEIGHT);
			break;
		case R.id.myinfo_tv_sex:
			String[] sexArray = getResources().getStringArray(
					R.array.sex);
			// The TYPE_GENDER ordinal goes with the dialog so onClickCallBack can tell gender
			// picks from labour picks.
			DialogUtil.showSingleChoiceDialog(this, DialogUtil.generateData(sexArray), this,
					ChooseType.TYPE_GENDER.ordinal(), null, true);
			break;
		case R.id.myinfo_tv_labour:
			DialogUtil.showSingleChoiceDialog(this, DialogUtil.generateData(labourArray), this,
					ChooseType.TYPE_OTHER.ordinal(), null, true);
			break;
		default:
			break;
		}
	}
	
	/**
	 * 检查信息
	 */
	private boolean checkInfo() {
		// Validates the visible labels, not the backing fields; the first empty one shows its
		// toast and stops the check.
		name = et_name.getText().toString().trim();
		if (TextUtils.isEmpty(name)) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_name_notnull));
			return false;
		} else if (TextUtils.isEmpty(tv_sex.getText().toString())) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_sex_notnull));
			return false;
		} else if (TextUtils.isEmpty(tv_year.getText().toString())) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_birth_notnull));
			return false;
		} else if (TextUtils.isEmpty(tv_height.getText().toString())) {
			ToastUtil.showToast(getString(R.string.mine_basicinfo_height_notnull));
			return false;
		} else if (TextUtils.isEmpty(tv_weight.getText().toString())) {
			ToastUtil.showToast(getString(R.string.mine_basicinfo_weight_notnull));
			return false;
		} else if (TextUtils.isEmpty(tv_labour.getText().toString())) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_labour_notnull));
			return false;
		}

		return true;
	}

	@Override
	public void onClickCallBack(Bundle data) {
		// The "type" entry picks which field the dialog result updates.
		ChooseType type = ChooseType.valueOf(data.getInt("type"));
		String name = data.getString("name");

		switch (type) {
		case TYPE_GENDER:
			MyUtil.showLog("SugarPlanStandardActivity " + data.toString());
			int item = data.getInt("id");
			tv_sex.setText(name);
			tv_sex.setTag(item);
			// Chosen index 0 becomes gender code 1, index 1 becomes 2.
			sex = item+1;
			break;
		case TYPE_YEAR:
			MyUtil.showLog("选择时间日期  反馈    data.toString " + data.toString());
			int year = data.getInt("year");
			int month = data.getInt("month");
			int day = data.getInt("day");
			// 判断所选日期是否晚于今天
			StringBuffer timeStr = new StringBuffer();
			timeStr.append(year);
			timeStr.append("-");
			timeStr.append(StringUtil.formatnum(month,"00"));
			timeStr.append("-");
			timeStr.append(StringUtil.formatnum(day,"00"));
			String time = timeStr.toString();
			timeStr.setLength(0);
			boolean isright = TimeUtil.getInstance().afterToday(time, "");
			// A future date only shows a toast and leaves the earlier date and fields untouched.
			if (isright) {
				ToastUtil.showToast(getString(R.string.check_time_future_error));
			} else if (!isright) {
				startYear = year;
				startMonth = month;
				startDay = day;
				tv_year.setText(DateUtils.getDay(year,month,day));
				//给birth赋值
				birth = DateUtils.getDay(year,month,day);
			}
			break;

		case TYPE_HEIGHT:
			currentHeight = data.getInt("value");
			tv_height.setText(String.format("%dcm", currentHeight));
			break;
		case TYPE_WEIGHT:
			// The picker returns whole kilograms, so currentWeight loses any fraction it had from
			// the record.
			currentWeight = data.getInt("value");
			tv_weight.setText(String.format("%dkg", (int) currentWeight));
			break;
		case TYPE_OTHER:
			MyUtil.showLog("SugarPlanStandardActivity " + data.toString());
			int labouritem = data.getInt("id");
			tv_labour.setText(name);
			tv_labour.setTag(labouritem);
			// Index plus one keeps the code in the one-based range that showUser expects.
			labour = labouritem+1;
			break;
		default:
			break;
		}
	}
	/**请求标准获取控糖方案
	 * net http request
	 */
	private void getStandardScheme() {
		SugarStandardRequestBean bean = new SugarStandardRequestBean();
		// Tag 101811 lets onSuccessCallBack and onFailureCallBack tell this response apart from
		// the submit response.
		RequestAPIUtil.requestAPIV4(this, bean,
				SugarStandardResponse.class, false, Integer.valueOf(101811));
	}
	/**请求生成控糖方案
	 * net http request
	 */
	private void doSchemeStandard() {
		// Built from the backing fields, so a label changed without its field would not be
		// reflected.
		SchemeInputBasicBean bean = new SchemeInputBasicBean();
		bean.setName(name);
        bean.setGender(sex);
        bean.setBirth(birth);
		bean.setHeight(currentHeight);
		bean.setWeight(currentWeight);
		bean.setLabourIntensity(labour);
		RequestAPIUtil.requestAPIV4(this, new DoSchemeStandardRequestBean(101831,bean),
				SugarControllResponseBean.class, false, Integer.valueOf(101831));
	}

	@Override
	public <T> void onSuccessCallBack(T t, String tag) {
		MyUtil.showLog(getClass().getName() + ".onSuccessCallBack.[t = " + t + ", tag=" + tag);
		
		// Tags are matched with endsWith on the request codes passed to requestAPIV4.
		if(tag.endsWith(String.valueOf(101831))) {
			ToastUtil.showToast(getString(R.string.sugar_plan_made_success));
			SugarControllResponseBean response = (SugarControllResponseBean) t;
			if (!CheckUtil.isEmpty(response.getControllerUrl())) {
				WebViewActivity2.startActivity(this, response.getControllerUrl(),"控糖方案");
			}
			// Result 202 is set and the screen closes whether or not a scheme page was opened.
			setResult(202);
			finish();
		}else if(tag.endsWith(String.valueOf(101811))) {
			SugarStandardResponse response = (SugarStandardResponse)t;
			MyUtil.showLog(getClass().getName() + ".onSuccessCallBack.[t, tag] response = " + response);
			SchemeInputBasicBean record = response.getRecord();
			showUser(record);
		}
    }

	@Override
	public void onFailureCallBack(String failureMsg, String tag) {
		MyUtil.showLog(getClass().getName() + ".onFailureCallBack.[failureMsg=" + failureMsg + ", tag=" + tag);
		// A failed fetch still fills the form from local data; a failed submit only shows the
		// message and keeps the screen open.
		if(tag.endsWith(String.valueOf(101811))) {
			showUser(null);
		}else if(tag.endsWith(String.valueOf(101831))) {
			ToastUtil.showToast(failureMsg);
		}
	}
	 
}
