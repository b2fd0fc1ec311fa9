/*
 * Computes a clearance value from age, weight, sex and blood creatinine entered by the user. The
 * spinner listener keeps isMan in step with the chosen sex, and the calculate button reads the
 * three text fields, checks them, and writes the formatted result into tv_value.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.calculate.util.CalculateUtil;

public class EliminateActivity extends BaseActivity {

	private ArrayAdapter<String> adapter;
	private Spinner spinner;
	private EditText et_age, et_weight;
	private EditText et_blood_eliminate;
	private Button btn_calculate;

	private TextView tv_value;

	/**
	 * Starts true to match spinner position 0, male, which is selected before any selection event
	 * fires.
	 */
	private boolean isMan = true;
	private String value = "";

	public static void start(Context context) {
		context.startActivity(new Intent(context, EliminateActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_eliminate);
		initView();
		initData();
		initTitle();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_eliminate));
	}

	@Override
	public void initView() {
		// 初始化年龄、体重、血肌酐输入
		et_age = (EditText) findViewById(R.id.et_age);
		et_weight = (EditText) findViewById(R.id.et_weight);
		et_blood_eliminate = (EditText) findViewById(R.id.et_blood_eliminate);
		btn_calculate = (Button) findViewById(R.id.btn_calculate_eliminate);

		tv_value = (TextView) findViewById(R.id.tv_eliminate_value);
		// Shows 0 until a first valid calculation replaces it.
		tv_value.setText(getString(R.string.small_tools_eliminate_calculate_vaule, "0"));

		spinner = (Spinner) findViewById(R.id.spinner);
		adapter = new ArrayAdapter<String>(this, R.layout.weight_spinner_item, R.id.tv_spinner);
		adapter.setDropDownViewResource(R.layout.weight_dropdown_spinner_item);
		adapter.add(getString(R.string.basic_sex_male));
		adapter.add(getString(R.string.basic_sex_female));
		spinner.setAdapter(adapter);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Position 0 is male and 1 is female, in the order the two strings were added to
				// the adapter.
				if (position == 0) {
					isMan = true;
				} else if (position == 1) {
					isMan = false;
				}

			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});
	}

	@Override
	public void initData() {

	}

	@Override
	public void setListener() {
		btn_calculate.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_calculate_eliminate:
			String weightFat = et_weight.getText().toString().trim();
			String age = et_age.getText().toString().trim();
			String bloodeliminat = et_blood_eliminate.getText().toString().trim();
			try {
			// All three fields must be non-empty and creatinine must not parse to zero, which
			// keeps the division finite. An unparsable field throws NumberFormatException and is
			// caught below.
			if (!TextUtils.isEmpty(weightFat) && !TextUtils.isEmpty(age) && !TextUtils.isEmpty(bloodeliminat)
					&& Double.parseDouble(bloodeliminat) != 0) {
				if (isMan) {
					// Male result is (140 - age) * weight / (creatinine * 0.8143875127248049). For
					// example, age 40, weight 70 and creatinine 100 give 7000 / 81.43875… ≈ 85.95
					// before doubleToString formats it.
					value = CalculateUtil.doubleToString((140 - Double.parseDouble(age)) * Double.parseDouble(weightFat)
							/ (Double.parseDouble(bloodeliminat) * 0.8143875127248049));
				} else {
					// Female result is the male formula with the numerator multiplied by 0.85. The
					// same inputs give about 73.06.
					value = CalculateUtil
							.doubleToString((140 - Double.parseDouble(age)) * Double.parseDouble(weightFat) * 0.85
									/ (Double.parseDouble(bloodeliminat) * 0.8143875127248049));
				}
				// The result replaces tv_value only on this path, so input with an empty field or
				// zero creatinine leaves the last result shown.
				tv_value.setText(getString(R.string.small_tools_eliminate_calculate_vaule, value));
			}
			} catch (NumberFormatException e) {
				// Input that is not a number leaves the previous result on screen.
			}
			break;
		default:
			break;
		}
	}
}
