/*
 * A one-screen calculator that adds to the first entry the amount by which the second entry
 * exceeds 100, scaled by 0.016. onCreate finds the views, sets the title and registers the
 * activity as the button's click handler. onClick reads both fields and writes the formatted
 * result into the value text.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.calculate.util.CalculateUtil;

public class BloodSugarActivity extends BaseActivity {

	private EditText et_serun_na;
	private EditText et_serum_glucose;
	private Button btn_calculate;
	private TextView tv_value;
	/**
	 * Holds the last result shown, as formatted text.
	 */
	private String value;

	public static void start(Context context) {
		Intent intent = new Intent(context, BloodSugarActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_bloodsugar);
		initView();
		initData();
		initTitle();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_bloodsugar));
	}

	@Override
	public void initView() {
		et_serun_na = (EditText) findViewById(R.id.et_serun_na);
		et_serum_glucose = (EditText) findViewById(R.id.et_serum_glucose);
		btn_calculate = (Button) findViewById(R.id.btn_calculate_bloodsugar);
		tv_value = (TextView) findViewById(R.id.tv_serun_na_value);
		// The result shows 0 until the first successful calculation.
		tv_value.setText(getString(R.string.small_tools_bloodsugar_calculate_value, "0"));
	}

	@Override
	public void setListener() {
		btn_calculate.setOnClickListener(this);
	}

	@Override
	public void initData() {

	}

	@Override
	public void onClick(View v) {
		// The base class's handler runs first; then only the calculate button is acted on here.
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_calculate_bloodsugar:
			String str_serun_na = et_serun_na.getText().toString().trim();
			String str_serum_glucose = et_serum_glucose.getText().toString().trim();
			// Both fields must hold text, or the click does nothing and the last result stays on
			// screen. Text that isn't a number, such as ".", is ignored the same way.
			if (!TextUtils.isEmpty(str_serun_na) && !TextUtils.isEmpty(str_serum_glucose)) {
				try {
					// Example: entries 140 and 400 give 140 + (400 - 100) × 0.016 = 140 + 4.8 =
					// 144.8. A second entry below 100 lowers the result instead.
					double doubleblood = Double.parseDouble(str_serun_na)
							+ (Double.parseDouble(str_serum_glucose) - 100) * 0.016;
					// CalculateUtil.doubleToString does the formatting, so the shown text is its
					// output and not the raw double.
					value = CalculateUtil.doubleToString(doubleblood);
					tv_value.setText(getString(R.string.small_tools_bloodsugar_calculate_value, value));
				} catch (NumberFormatException e) {
					// Not a number: leave the last result on screen.
				}
			}
			break;

		default:
			break;
		}
	}

}
