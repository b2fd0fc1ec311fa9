/*
 * Computes a value from the fasting blood glucose and fasting insulin the user enters, and shows
 * it in a formatted string when the calculate button is tapped. The result starts at "0" and
 * changes only after a calculation in which both inputs are non-empty and numeric.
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

public class InsulinActivity extends BaseActivity {

    private EditText et_fasting_blood_glucose;
    private EditText et_fasting_insulin;
    private Button btn_calculate;
    private TextView tv_value;
    /**
     * Last result as formatted by CalculateUtil.doubleToString; it is held only between computing
     * and showing it.
     */
    private String value;

    public static void start(Context context) {
        Intent intent = new Intent(context, InsulinActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_insulin);

        initView();
        initData();
        initTitle();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.small_tools_insulin));
    }

    @Override
    public void initView() {
        et_fasting_blood_glucose = (EditText) findViewById(R.id.et_fasting_blood_glucose);
        et_fasting_insulin = (EditText) findViewById(R.id.et_fasting_insulin);
        btn_calculate = (Button) findViewById(R.id.btn_calculate_insulin);
        tv_value = (TextView) findViewById(R.id.tv_insulin_value);

        // Shows 0 before any calculation, using the same format string as the results.
        tv_value.setText(getString(R.string.small_tools_insulin_calculate_value, "0"));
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
            case R.id.btn_calculate_insulin:
                // Both inputs are trimmed so that surrounding spaces do not make parseDouble fail.
                String fastingBloodGlucose = et_fasting_blood_glucose.getText().toString().trim();
                String fastingInsulin = et_fasting_insulin.getText().toString().trim();

                // If either field is blank, nothing happens and the previous result stays on
                // screen.
                if (TextUtils.isEmpty(fastingInsulin) || TextUtils.isEmpty(fastingBloodGlucose)) {
                } else {
                    // HOMA-IR = fasting glucose * fasting insulin / 22.5
                    try {
                        // Example: glucose 5.0 and insulin 9.0 give 45 / 22.5 = 2.0, which
                        // CalculateUtil.doubleToString then formats.
                        value = CalculateUtil.doubleToString(Double.parseDouble(fastingBloodGlucose) * Double.parseDouble(fastingInsulin) / 22.5);
                    } catch (NumberFormatException e) {
                        // Non-numeric input is ignored, like a blank field.
                        break;
                    }
                    // Reached only when both values have parsed, because the break in the catch
                    // block leaves the switch before this line.
                    tv_value.setText(getString(R.string.small_tools_insulin_calculate_value, value));
                }

                break;
        }
    }
}
