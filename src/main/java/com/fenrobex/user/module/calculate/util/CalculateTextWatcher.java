/*
 * Converts the number typed in one EditText into another unit and writes the result into a paired
 * EditText given at construction. The paired field's tag selects the conversion. A static flag in
 * CalculateActivity is shared by every watcher of this kind so that text written programmatically
 * does not bounce back and forth between paired fields.
 */
package com.fenrobex.user.module.calculate.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.fenrobex.user.module.calculate.activity.CalculateActivity;

public class CalculateTextWatcher implements TextWatcher {

	private EditText editText_other;

	public CalculateTextWatcher(EditText editText_other) {
		this.editText_other = editText_other;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {
		
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		
	}

	@Override
	public void afterTextChanged(Editable s) {
		// The flag must start true. An edit by the user clears it, and setText on the other field
		// fires that field's watcher if it has one. That watcher sees false, only restores true,
		// and returns without writing back, which stops an endless ping-pong.
		if (CalculateActivity.textWatcherFlag) {
			CalculateActivity.textWatcherFlag = false;
			if (!TextUtils.isEmpty(s.toString())) {
				try {
					String resultString = calculate(Double.valueOf(s.toString()));
					editText_other.setText(resultString);
				} catch (NumberFormatException e) {
					editText_other.setText("");
				}
			} else {
				editText_other.setText("");
			}			
		} else {
			CalculateActivity.textWatcherFlag = true;
		}
	}
	
	/**
	 * The tag of the target field, not of the field being typed in, picks a factor to multiply or
	 * divide by. For example, 5.5 typed toward "et_bloodsuger_first" gives 5.5 * 18.0 = 99.0. A
	 * tag not listed leaves result at 0.0.
	 */
	private String calculate(Double number) {
		double result = 0.0;
		String tag = editText_other.getTag().toString();
		switch (tag) {
			// 血糖中华单位
			case "et_bloodsuger_first":
				result = number * 18.0;
				break;
			case "et_bloodsuger_second":
				result = number / 18.0;
				break;
			// 肌酐中华单位
			case "et_creatinine_first":
				result = number / 88.4;
				break;
			case "et_creatinine_second":
				result = number * 88.4;
				break;
			// 血尿素氮中华单位
			case "et_bun_first":
				result = number * 0.71; 
				break;
			case "et_bun_second":
				result = number / 0.71; 
				break;
			// 血选项
			case "et_triglyceride_first":
				result = number * 89.0;
				break;
			case "et_triglyceride_second":
				result = number / 89.0;
				break;
			case "et_cholesterol_first":
			case "et_high_protein_first":
			case "et_low_protein_first":
				result = number * 39.0;
				break;
			case "et_cholesterol_second":
			case "et_high_protein_second":
			case "et_low_protein_second":
				result = number / 39.0;
				break;
		}
		return CalculateUtil.doubleToString(result);
	}

}
