/*
 * Estimates kidney filtration from a serum creatinine value, an age and a sex, and shows the
 * result on screen. The sex spinner's listener writes isMan, and the click handler reads isMan
 * together with both text fields, computes the estimate and writes the formatted number into
 * tv_value. isMan is the only state the two listeners share. onCreate must wire the views before
 * any listener can run.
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

public class KidneyActivity extends BaseActivity {
	
	private EditText et_age;
	
	private EditText et_blood_eliminate;
	
	private Button btn_calculate;
	
	private TextView tv_value;
	
	private Spinner spinner;
	
	private ArrayAdapter<String> adapter;
	
	/**
	 * Defaults to true so a calculation made before any spinner callback uses the male formula,
	 * which matches item 0 (male) in the adapter.
	 */
	private boolean isMan = true;
	
	/**
	 * Holds only the last formatted result, so the same text can be passed to the string resource.
	 */
	private String value;
	
	public static void start(Context c){
		c.startActivity(new Intent(c, KidneyActivity.class));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_kidney);
		// initView must run before setListener, because setListener uses btn_calculate, which is
		// still null until findViewById has filled it.
		initView();
		initData();
		initTitle();
		setListener();
	}
	
	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_kidney));
	}

	@Override
	public void initView() {
		et_age = (EditText) findViewById(R.id.et_age);
		et_blood_eliminate = (EditText) findViewById(R.id.et_blood_eliminate);
		btn_calculate = (Button) findViewById(R.id.btn_calculate_blood_eliminate);
		tv_value = (TextView) findViewById(R.id.tv_blood_eliminate_value);
		// Shows "0" until the first successful calculation replaces it.
		tv_value.setText(getString(R.string.small_tools_kidney_calculate_value, "0"));
		spinner = (Spinner) findViewById(R.id.spinner);
		adapter = new ArrayAdapter<String>(this, R.layout.weight_spinner_item, R.id.tv_spinner);
		adapter.setDropDownViewResource(R.layout.weight_dropdown_spinner_item);
		// The order of these two adds fixes the positions (male 0, female 1) that onItemSelected
		// maps to isMan.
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
		// The activity itself is the listener, and onClick picks the action by the view id.
		btn_calculate.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_calculate_blood_eliminate:
			String blood_eliminate = et_blood_eliminate.getText().toString().trim();
			String age = et_age.getText().toString().trim();
			// Both trimmed fields must be non-empty, otherwise the click does nothing and the
			// previous result stays.
			if(!TextUtils.isEmpty(blood_eliminate) && !TextUtils.isEmpty(age)){
				// MDRD: 186 × Scr^-1.154 × age^-0.203 × 1.233, times 0.742 for women, with Scr in
				// mg/dL; the form takes creatinine in µmol/L, as the clearance calculator's does
				// (88.4 µmol/L is 1 mg/dL). Example: 100 and age 50 give 89.91 for a man and 66.71
				// for a woman.
				try {
					double mdrd = 186.0 * Math.pow(Double.parseDouble(blood_eliminate) / 88.4, -1.154)
							* Math.pow(Double.parseDouble(age), -0.203) * 1.233;
					value = CalculateUtil.doubleToString(isMan ? mdrd : mdrd * 0.742);
					tv_value.setText(getString(R.string.small_tools_kidney_calculate_value, value));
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
