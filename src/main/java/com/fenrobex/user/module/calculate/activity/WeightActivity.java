/*
 * Estimates a weight figure from height and sex. The sex spinner's listener writes isMan, and the
 * click handler reads the height and applies (height − 80) × 0.7 for a man or (height − 70) × 0.6
 * for a woman. It then shows the formatted result through a string resource. Views must be found
 * in initView before setListener attaches the click listener.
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

/**
 * 体重计算
 *
 */

public class WeightActivity extends BaseActivity {

	private EditText et_height;
	
	private EditText et_age;
	
	private Button btn_calculate;
	
	private TextView tv_value;
	
	private Spinner spinner;
	
	private ArrayAdapter<String> adapter;
	
	/**
	 * Defaults to true so a calculation before any spinner callback uses the male formula, which
	 * matches male at position 0.
	 */
	private boolean isMan = true;
	
	private String value;

	public static void start(Context c){
		c.startActivity(new Intent(c, WeightActivity.class));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_weight);
		initView();
		initData();
		initTitle();
		// setListener depends on btn_calculate, which initView assigns, so this order must hold.
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_weight));
	}

	@Override
	public void initView() {
		et_age = (EditText) findViewById(R.id.et_age);
		et_height = (EditText) findViewById(R.id.et_height);
		btn_calculate = (Button) findViewById(R.id.btn_calculate_weight);
		tv_value = (TextView) findViewById(R.id.tv_weight_value);
		// Shows "0" until the first successful calculation.
		tv_value.setText(getString(R.string.small_tools_weight_calculate_vaule, "0"));
		spinner = (Spinner) findViewById(R.id.spinner);
		adapter = new ArrayAdapter<String>(this, R.layout.weight_spinner_item, R.id.tv_spinner);
		adapter.setDropDownViewResource(R.layout.weight_dropdown_spinner_item);
		// The add order fixes male at position 0 and female at position 1, the positions
		// onItemSelected maps to isMan.
		adapter.add(getString(R.string.basic_sex_male));
		adapter.add(getString(R.string.basic_sex_female));
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {
				if(position == 0){
					isMan = true;
				}else if(position == 1){
					isMan = false;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				// do nothing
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
		case R.id.btn_calculate_weight:
			String height = et_height.getText().toString().trim();
			// Only the height is required; an empty field makes the click a no-op.
			if(!TextUtils.isEmpty(height)){
				try {
					// Example: a height of 170 gives (170 − 80) × 0.7 = 63 for a man and (170 −
					// 70) × 0.6 = 60 for a woman.
					if(isMan){
						value = CalculateUtil.doubleToString(Double.valueOf((Double.parseDouble(height) - 80.0) * 0.7));
					}else{
						value = CalculateUtil.doubleToString(Double.valueOf((Double.parseDouble(height) - 70.0) * 0.6));
					}
					// Reached only if parsing succeeded, so input that is not a number leaves the
					// previous text unchanged.
					tv_value.setText(getString(R.string.small_tools_weight_calculate_vaule, value));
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
