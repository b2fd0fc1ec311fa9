/*
 * Estimates daily energy need and daily nutrient amounts from height, weight and one of four
 * labour-intensity levels. The four radio buttons sit in two RadioGroups, and each group's
 * listener clears the other group so that only one button is checked; it also records labourLevel
 * as 0 to 3. On a click, onClick derives a standard weight (height minus 105) and BMI, and
 * calculateDailyHeat turns labourLevel and the BMI band into a per-kg energy figure: either a
 * single value or a minValue/maxValue range. onClick then scales that figure by standard weight
 * and formats the total, carbohydrate, fat and last figures. The per-kg fields are state that
 * calculateDailyHeat writes and onClick reads, so calculateDailyHeat must run first.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.calculate.util.CalculateUtil;

public class NutrientActivity extends BaseActivity {

	private EditText etHeight;
	
	private EditText etWeight;
	
	private RadioGroup rg_labour_intensity_one;
	
	private RadioGroup rg_labour_intensity_two;
	
	private RadioButton rb_bed_rest;
	
	private RadioButton rb_light;
	
	private RadioButton rb_middle;
	
	private RadioButton rb_serious;
	
	private Button btn_calculate_heat;
	
	private TextView tv_heat_value;
	
	// 每日劳动强度等级, 0为卧床休息 , 1为轻劳动 , 2为中劳动, 3为重劳动
	private int labourLevel;
	
	// 每kg体重所需的最小热量
	private double minValue;
	
	// 每kg体重所需的最大热量
	private double maxValue;
	
	// 每kg体重所需的热量
	private double value;
	
	// 最小每日所需的热量
	private double minTotalValue;
	
	// 最大每日所需的热量
	private double maxTotalValue;
	
	// 总共的每日所需的热量
	private double totalValue;

	public static void start(Context c){
		c.startActivity(new Intent(c, NutrientActivity.class));
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_nutrient);
		initView();
		initData();
		initTitle();
		setListener();
	}
	
	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_nutrient));
	}

	@Override
	public void initView() {
		etHeight = (EditText) findViewById(R.id.etHeight);
		etWeight = (EditText) findViewById(R.id.etWeight);
		rg_labour_intensity_one = (RadioGroup) findViewById(R.id.rg_labour_intensity_one);
		rg_labour_intensity_two = (RadioGroup) findViewById(R.id.rg_labour_intensity_two);
		rb_bed_rest = (RadioButton) findViewById(R.id.rb_bed_rest);
		rb_light = (RadioButton) findViewById(R.id.rb_labour_intensity_light);
		rb_middle = (RadioButton) findViewById(R.id.labour_intensity_middle);
		rb_serious = (RadioButton) findViewById(R.id.rb_labour_intensity_serious);
		btn_calculate_heat = (Button) findViewById(R.id.btn_calculate_heat);
		tv_heat_value = (TextView) findViewById(R.id.tv_heat_value);
		// The four placeholders are, in order, the total, the carbohydrate range, the fat range
		// and an upper limit, all "0" until the first calculation.
		tv_heat_value.setText(getString(R.string.small_tools_daily_heat_calculate_value, "0", "0", "0", "0"));
		// No listener is attached yet, so this sets no level; it matches labourLevel's default of
		// 0 (bed rest) instead.
		rb_bed_rest.setChecked(true);
	}

	@Override
	public void initData() {
		
	}

	@Override
	public void setListener() {
		rg_labour_intensity_one.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.rb_bed_rest:
					// clearCheck on the other group calls that group's listener with id -1, which
					// falls to default; the isChecked guard makes sure only a button that is
					// actually checked can set the level.
					if (rb_bed_rest.isChecked()){
						// Clearing the second group keeps at most one of the four buttons checked
						// across both groups.
						rg_labour_intensity_two.clearCheck();
						labourLevel = 0;
					}
					break;
				case R.id.rb_labour_intensity_light:
					if (rb_light.isChecked()){
						rg_labour_intensity_two.clearCheck();
						labourLevel = 1;
					}
					break;
				default:
					break;
				}
			}
		});
		
		rg_labour_intensity_two.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				switch (checkedId) {
				case R.id.labour_intensity_middle:
					if (rb_middle.isChecked()){
						// Mirrors the first group: picking middle or serious clears bed rest and
						// light.
						rg_labour_intensity_one.clearCheck();
						labourLevel = 2;
					}
					break;
				case R.id.rb_labour_intensity_serious:
					if (rb_serious.isChecked()){
						rg_labour_intensity_one.clearCheck();
						labourLevel = 3;
					}
					break;
				default:
					break;
				}
			}
		});
		btn_calculate_heat.setOnClickListener(this);
	}
	
	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {
		case R.id.btn_calculate_heat:
			String height = etHeight.getText().toString().trim();
			String weight = etWeight.getText().toString().trim();
			try {
				// Height zero is rejected because BMI divides by height squared; text that does
				// not parse in either field jumps to the catch below.
				if(!TextUtils.isEmpty(height) && !TextUtils.isEmpty(weight) && Double.parseDouble(height) != 0){
					// 标准体重（KG）=身高（cm）-105
					double standardWeight = Double.parseDouble(height) - 105;
				
					// BMI指数
					double bmi = Double.parseDouble(weight) / Math.pow(Double.parseDouble(height) / 100, 2);
				
					// Fills either value or the minValue/maxValue pair, and onClick then reads
					// whichever was set.
					calculateDailyHeat(bmi);
					// A nonzero value means a single per-kg figure. Example: height 170, weight 65
					// and light labour give a standard weight of 65 and a BMI of about 22.49, so
					// value is 30 and the total is 1950. Before formatting, carbohydrate is
					// 219.375~292.5, fat is 48.75~73.125 and the last figure is 65.
					if(value != 0){
						totalValue = value * standardWeight;
						String carbohydrateCalculateValue = CalculateUtil.doubleToString((totalValue * 0.45) / 4) + "~" + CalculateUtil.doubleToString((totalValue * 0.60) / 4);
						String fatCalculateValue = CalculateUtil.doubleToString((totalValue * 0.10) / 4) + "~" + CalculateUtil.doubleToString((totalValue * 0.15) / 4);
						tv_heat_value.setText(getString(R.string.small_tools_daily_heat_calculate_value, 
								CalculateUtil.doubleToString(totalValue), 
								carbohydrateCalculateValue, 
								fatCalculateValue,
								"<=" + CalculateUtil.doubleToString(totalValue * 0.3 / 9)));
					}else{
						// Range branch example: bed rest and BMI 22 give 15~20 per kg, so a
						// standard weight of 65 gives 975~1300.
						minTotalValue = minValue * standardWeight;
						maxTotalValue = maxValue * standardWeight;
						String totalValue = CalculateUtil.doubleToString(minTotalValue) + "~" + CalculateUtil.doubleToString(maxTotalValue);
						// The low end of each range uses the minimum total with the lower factor,
						// and the high end uses the maximum total with the higher factor.
						String carbohydrateCalculateValue = CalculateUtil.doubleToString((minTotalValue * 0.45) / 4) + "~" + CalculateUtil.doubleToString((maxTotalValue * 0.60) / 4);
						String fatCalculateValue = CalculateUtil.doubleToString((minTotalValue * 0.10) / 4) + "~" + CalculateUtil.doubleToString((maxTotalValue * 0.15) / 4);
						tv_heat_value.setText(getString(R.string.small_tools_daily_heat_calculate_value, totalValue, carbohydrateCalculateValue, 
								fatCalculateValue,
								"<=" + CalculateUtil.doubleToString(maxTotalValue * 0.3 / 9)));
					}
				}
			} catch (NumberFormatException e) {
				// Not a number: leave the last result on screen.
			}
			break;
		default:
			break;
		}
	}
	
	/**
	 * 算每日热量
	 * @param bmi BMI指数
	 */
	private void calculateDailyHeat(double bmi){
		// Reset on every call so that figures from an earlier click cannot leak in; this matters
		// because onClick chooses its branch by testing value != 0.
		minValue = 0;
		maxValue = 0;
		value = 0;
		// Each level splits BMI into three bands: 24 and above, 18.5 up to 24, and below 18.5.
		// Every band sets either value or the min/max pair, never both.
		if(labourLevel == 0){
			if(bmi >= 24){
				value = 15;
			}else if(bmi >= 18.5 && bmi < 24){
				minValue = 15;
				maxValue = 20;
			}else if(bmi < 18.5){
				minValue = 20;
				maxValue = 25;
			}
		}else if(labourLevel == 1){
			if(bmi >= 24){
				minValue = 20;
				maxValue = 25;
			}else if(bmi >= 18.5 && bmi < 24){
				value = 30;
			}else if(bmi < 18.5){
				value = 35;
			}
		}else if(labourLevel == 2){
			if(bmi >= 24){
				value = 30;
			}else if(bmi >= 18.5 && bmi < 24){
				value = 35;
			}else if(bmi < 18.5){
				value = 40;
			}
		}else if(labourLevel == 3){
			if(bmi >= 24){
				value = 35;
			}else if(bmi >= 18.5 && bmi < 24){
				value = 40;
			}else if(bmi < 18.5){
				value = 45;
			}
		}
	}
	
}
