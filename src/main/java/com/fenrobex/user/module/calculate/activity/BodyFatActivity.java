/*
 * Estimates body fat as a percentage from waist and weight, using a constant chosen by sex, and
 * labels the result by age band. The spinner sets isMan, which both the formula in onClick and the
 * thresholds in jugdeBodySize read. jugdeBodySize writes bodySize, and onClick appends it to the
 * percentage, so the label must be set before the text is. Age only picks the band (30 and over,
 * or under 30) and takes no part in the formula.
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

public class BodyFatActivity extends BaseActivity {

	private EditText et_age;
	private EditText et_weight;
	private EditText et_waistline;
	private Spinner spinner;
	private ArrayAdapter<String> adapter;
	private Button btn_calculate;
	private TextView tv_value;
	/**
	 * Defaults to true to match spinner position 0, so a calculation made before any selection
	 * uses the male constant.
	 */
	private boolean isMan = true;
	private String value = "";
	/**
	 * The label written by jugdeBodySize and read straight after it in onClick.
	 */
	private String bodySize = "";

	public static void start(Context context) {
		Intent intent = new Intent(context, BodyFatActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_body_fat);
		initView();
		initData();
		initTitle();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_balance));
	}

	@Override
	public void initView() {
		et_age = (EditText) findViewById(R.id.et_age);
		et_weight = (EditText) findViewById(R.id.et_weight);
		et_waistline = (EditText) findViewById(R.id.et_waistline);
		btn_calculate = (Button) findViewById(R.id.btn_calculate_body_fat);
		tv_value = (TextView) findViewById(R.id.tv_bodu_fat_value);
		tv_value.setText(getString(R.string.small_tools_body_fat_calculate_value, "0%"));
		spinner = (Spinner) findViewById(R.id.spinner);
		adapter = new ArrayAdapter<String>(this, R.layout.weight_spinner_item, R.id.tv_spinner);
		// 设置下拉列表的风格
		adapter.setDropDownViewResource(R.layout.weight_dropdown_spinner_item);
		// Male is added first and female second; the position checks in onItemSelected depend on
		// this order.
		adapter.add(getString(R.string.basic_sex_male));
		adapter.add(getString(R.string.basic_sex_female));
		spinner.setAdapter(adapter);

		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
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
	public void setListener() {
		btn_calculate.setOnClickListener(this);
	}

	@Override
	public void initData() {
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_calculate_body_fat:
			String str_weight = et_weight.getText().toString().trim();
			String str_age = et_age.getText().toString().trim();
			String str_waistline = et_waistline.getText().toString().trim();
			try {
			if (!TextUtils.isEmpty(str_weight) && !TextUtils.isEmpty(str_age) && !TextUtils.isEmpty(str_waistline)
					&& Double.parseDouble(str_weight) != 0) {
				if (isMan) {
					// Example for a man with waist 90 and weight 70: (66.6 - 5.74 - 44.74) / 70 ×
					// 100 = 16.12 / 70 × 100 ≈ 23.03. That is standard under 30 and one band
					// higher at 30 or over.
					Double bfr = (Double.parseDouble(str_waistline) * 0.74 - Double.parseDouble(str_weight) * 0.082 - 44.74)
							/ Double.parseDouble(str_weight) * 100;
					jugdeBodySize(Double.parseDouble(str_age), bfr);
					value = CalculateUtil.doubleToString(bfr);
				} else {
					// Only the constant 34.89 differs from the male formula. The same inputs, 90
					// and 70, give (60.86 - 34.89) / 70 × 100 ≈ 37.1, which falls in the top band
					// at any age.
					Double bfr = (Double.parseDouble(str_waistline) * 0.74 - Double.parseDouble(str_weight) * 0.082 - 34.89)
							/ Double.parseDouble(str_weight) * 100;
					jugdeBodySize(Double.parseDouble(str_age), bfr);
					value = CalculateUtil.doubleToString(bfr);
				}
				// The number, a percent sign, a full-width comma and the label are joined into one
				// format argument.
				tv_value.setText(getString(R.string.small_tools_body_fat_calculate_value, value + "%，" + bodySize));
			}
			} catch (NumberFormatException e) {
				// Input that is not a number is ignored, as empty input is.
			}
			break;

		default:
			break;
		}
	}

	/**
	 * Each band includes its lower bound and excludes its upper bound, so 21 for a man aged 30 or
	 * over already counts as the third band. The boundaries are 14/21/25 for men aged 30 or over,
	 * 16/24/26 for men under 30, 16/25/30 for women aged 30 or over, and 19/28/30 for women under
	 * 30.
	 */
	private void jugdeBodySize(Double age, Double bfr) {
		if (isMan) {
			if (age >= 30) {
				if (bfr < 14) {
					bodySize = getString(R.string.small_tools_body_fat_thinnish);
				} else if (bfr >= 14 && bfr < 21) {
					bodySize = getString(R.string.small_tools_body_fat_standard);
				} else if (bfr >= 21 && bfr < 25) {
					bodySize = getString(R.string.small_tools_body_fat_little_fat);
				} else if (bfr >= 25) {
					bodySize = getString(R.string.small_tools_body_fat_serious);
				}
			} else if (bfr < 16) {
				bodySize = getString(R.string.small_tools_body_fat_thinnish);
			} else if (bfr >= 16 && bfr < 24) {
				bodySize = getString(R.string.small_tools_body_fat_standard);
			} else if (bfr >= 24 && bfr < 26) {
				bodySize = getString(R.string.small_tools_body_fat_little_fat);
			} else if (bfr >= 26) {
				bodySize = getString(R.string.small_tools_body_fat_serious);
			}
		} else {
			if (age >= 30) {
				if (bfr < 16) {
					bodySize = getString(R.string.small_tools_body_fat_thinnish);
				} else if (bfr >= 16 && bfr < 25) {
					bodySize = getString(R.string.small_tools_body_fat_standard);
				} else if (bfr >= 25 && bfr < 30) {
					bodySize = getString(R.string.small_tools_body_fat_little_fat);
				} else if (bfr >= 30) {
					bodySize = getString(R.string.small_tools_body_fat_serious);
				}
			} else if (bfr < 19) {
				bodySize = getString(R.string.small_tools_body_fat_thinnish);
			} else if (bfr >= 19 && bfr < 28) {
				bodySize = getString(R.string.small_tools_body_fat_standard);
			} else if (bfr >= 28 && bfr < 30) {
				bodySize = getString(R.string.small_tools_body_fat_little_fat);
			} else if (bfr >= 30) {
				bodySize = getString(R.string.small_tools_body_fat_serious);
			}
		}

	}

}
