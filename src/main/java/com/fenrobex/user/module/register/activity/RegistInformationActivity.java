/*
 * Registration step that collects sex, weight, height and birth year through a toggle and three
 * RulerWheel controls, each seeded with a random starting value. The next button builds a
 * PatientBean from the current ruler and toggle values and sends it with the patientId from the
 * "data" bundle as a request tagged 20107. On success, the returned patient and base info are
 * saved in DataModule and the flow moves to RegistPhotoActivity. On failure, the kept patient is
 * dropped so it is rebuilt on the next tap.
 */
package com.fenrobex.user.module.register.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.wapi.FenroBexRequestHttp;
import com.fenrobex.user.common.bean.PatientBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.view.RulerWheel;
import com.fenrobex.user.module.login.api.response.LoginResponseBean;
import com.fenrobex.user.module.pub.api.request.PatientRequestBean;
import com.rh.android.network_common.Management.BaseManagment;

public class RegistInformationActivity extends BaseActivity {

	private ToggleButton rigist_sex;
	private TextView registWeight;
	private TextView registHeight;
	private TextView registAge;
	private RulerWheel rulerWeight;
	private RulerWheel rulerHeight;
	private RulerWheel rulerAge;
	private Button registNext;
	private PatientBean patient;
	/**
	 * sex is assigned in onBtnNext, while the three numbers hold only the random starting values
	 * and are not updated as the rulers move.
	 */
	private int sex, weightNumber, heightNumber, ageNumber;

	/**
	 * Ruler bounds; the age ruler works in birth years from 1930 to 2010, not in ages.
	 */
	private final int WEIGHT_MAX = 200;
	private final int WEIGHT_MIN = 30;
	private final int HEIGHT_MAX = 250;
	private final int HEIGHT_MIN = 50;
	private final int AGE_MAX = 2010;
	private final int AGE_MIN = 1930;

	/**
	 * Both come from the "data" bundle and stay 0 when it is absent.
	 */
	private int patientId, patienttype;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_regist_information);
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
		setTitleLeft(0);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.regist_next:
			onBtnNext();
			break;

		default:
			break;
		}
	}

	@Override
	public void initView() {
		rigist_sex = (ToggleButton) findViewById(R.id.rigist_sex);
		registWeight = (TextView) findViewById(R.id.regist_weight);
		registHeight = (TextView) findViewById(R.id.regist_height);
		registAge = (TextView) findViewById(R.id.regist_age);
		rulerWeight = (RulerWheel) findViewById(R.id.ruler_weihgt);
		rulerHeight = (RulerWheel) findViewById(R.id.ruler_height);
		rulerAge = (RulerWheel) findViewById(R.id.ruler_age);
		registNext = (Button) findViewById(R.id.regist_next);
	}

	@Override
	public void initData() {
		// 初始化数值
		weightNumber = (int) (Math.random() * 20 + 60);
		// Math.random() is in [0,1), so after truncation weight starts at 60..79, height at
		// 160..179 and birth year at 1971..1979; e.g. 0.5 gives 70, 170 and 1975.
		heightNumber = (int) (Math.random() * 20 + 160);
		ageNumber = (int) (Math.random() * 9 + 1971);

		registWeight.setText(weightNumber + "");
		registHeight.setText(heightNumber + "");
		registAge.setText(ageNumber + "");

		// Each ruler starts at the same random value its text view shows, so display and ruler
		// agree before the first drag.
		rulerWeight.setChange(weightNumber, WEIGHT_MAX, WEIGHT_MIN, 10, 10, -1);
		rulerHeight.setChange(heightNumber, HEIGHT_MAX, HEIGHT_MIN, 10, 10, -1);
		rulerAge.setChange(ageNumber, AGE_MAX, AGE_MIN, 10, 20, -1);
		
		Bundle bundle = getIntent().getBundleExtra("data");
		if(bundle != null){
			patientId = bundle.getInt("patientId");
			patienttype = bundle.getInt("type");
		}

	}

	@Override
	public void setListener() {
		rulerWeight.setValueChangeListener(new RulerWheel.OnValueChangeListener() {
			@Override
			public void onValueChange(float value) {
				// The display truncates the float to an int, while onBtnNext reads the weight as a
				// float.
				registWeight.setText((int) value + "");
			}
		});
		rulerHeight.setValueChangeListener(new RulerWheel.OnValueChangeListener() {
			@Override
			public void onValueChange(float value) {
				registHeight.setText((int) value + "");
			}
		});
		rulerAge.setValueChangeListener(new RulerWheel.OnValueChangeListener() {
			@Override
			public void onValueChange(float value) {
				registAge.setText((int) value + "");

			}
		});
		registNext.setOnClickListener(this);

		// The toggle's state is read only when next is tapped, in onBtnNext.
		rigist_sex
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {

					}
				});

	}

	@SuppressWarnings("unchecked")
	@Override
	public <T> void onSuccessCallBack(T result, String transfer_control_id) {
		super.onSuccessCallBack(result, transfer_control_id);
		if (transfer_control_id.endsWith(String
				.valueOf(20107))) {
			// The cast matches the LoginResponseBean class the request is built with in
			// requestUpdateUserinfo.
			LoginResponseBean response = (LoginResponseBean) result;
			patient = response.getPatient();
			// The returned patient is kept in the field, and a later tap resends this copy.
			DataModule.getInstance().saveNewPersonalInfo(response.getBaseinfo(),
					patient);
			DataModule.getInstance().saveLoginedUserInfo(patient);
			skip(RegistPhotoActivity.class, true);
		}
	}

	@Override
	public void onFailureCallBack(String error_msg, String transfer_control_id) {
		super.onFailureCallBack(error_msg, transfer_control_id);
		// the next tap builds the patient again from the rulers and the toggle
		patient = null;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
	}

	/**
	 * 修改基本资料
	 */
	private void requestUpdateUserinfo() {
		try {
			PatientRequestBean re = new PatientRequestBean();
			re.setPatient(patient);
			re.setPatientId(patientId);
			// The voucher id is always sent as 0 from this screen.
			re.setVoucherId(0);
			FenroBexRequestHttp registerRequest = new FenroBexRequestHttp(
					LoginResponseBean.class);
			registerRequest.setJsonObject(re);
			registerRequest.setCallBack(this);
			registerRequest.setTag(20107);
			BaseManagment.perHttpJsonRequest(registerRequest, this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 下一步，修改基本资料
	 */
	private void onBtnNext() {
		// 获取各项param
		sex = 1;
		// A checked toggle maps to sex 0 and an unchecked one to 1.
		if (rigist_sex.isChecked()){
			sex = 0;
		}
		// Weight keeps its fraction, while height and birth year are truncated to ints.
		float weight = rulerWeight.getValue();
		int height = (int) rulerHeight.getValue();
		int age = (int) rulerAge.getValue();
		// The patient is built when none is kept (a failed save drops it). After a successful save it
		// holds the server's copy, so a later tap resends that copy without reading the rulers again.
		if (patient == null) {
			patient = new PatientBean();
			patient.setId(patientId);
			patient.setSex(sex);
			patient.setWeight(weight);
			patient.setHeight(height);
			patient.setType(patienttype + "");
			// The nickname is read from a plain string extra on the intent, not from the "data"
			// bundle, and is null if absent.
			patient.setNickName(getIntent().getStringExtra("nickname"));
			String birthday = "";
			// The birth year becomes the first day of that year, e.g. 1975 gives "1975-01-01".
			birthday = String.format("%d-01-01", age);
			if (birthday.startsWith("null")) {
				birthday = birthday.replace("null", TimeUtil.getInstance()
						.getCurrentYear()
						+ "");
			}
			patient.setBirthday(birthday);
		}
		requestUpdateUserinfo();
	}
}
