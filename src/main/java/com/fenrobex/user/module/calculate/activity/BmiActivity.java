package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.calculate.util.CalculateUtil;

/**
 * BMI计算: weight in kg divided by the square of the height in metres.
 */
public class BmiActivity extends BaseActivity {

	private EditText et_height;

	private EditText et_weight;

	private EditText et_bmi;

	public static void start(Context c) {
		c.startActivity(new Intent(c, BmiActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_bmi);
		initView();
		initData();
		initTitle();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_bmi));
	}

	@Override
	public void initView() {
		et_height = (EditText) findViewById(R.id.etHeight);
		et_weight = (EditText) findViewById(R.id.etWeight);
		et_bmi = (EditText) findViewById(R.id.etBmi);
	}

	@Override
	public void initData() {

	}

	@Override
	public void setListener() {
		findViewById(R.id.tvBmiCalculate).setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.tvBmiCalculate) {
			String height = et_height.getText().toString().trim();
			String weight = et_weight.getText().toString().trim();
			// Blank fields or a zero height leave the previous result on screen. Example: 170 cm
			// and 65 kg give 65 / 1.7² = 22.49.
			try {
				if (!TextUtils.isEmpty(height) && !TextUtils.isEmpty(weight) && Double.parseDouble(height) > 0) {
					double bmi = Double.parseDouble(weight) / Math.pow(Double.parseDouble(height) / 100, 2);
					et_bmi.setText(CalculateUtil.doubleToString(bmi));
				}
			} catch (NumberFormatException e) {
				// Non-numeric input leaves the previous result on screen.
			}
		}
	}
}
