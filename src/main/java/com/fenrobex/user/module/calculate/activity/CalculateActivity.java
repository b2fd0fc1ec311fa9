/*
 * Shows seven calculation rows: blood sugar, triglyceride, cholesterol, two protein rows, BUN and
 * creatinine. Each row is built from the same included layout, with a title and a first and second
 * entry field. Every field gets a CalculateTextWatcher that holds the other field of its own row,
 * so typing in either field is passed to its partner. What a watcher does with the text is decided
 * in CalculateTextWatcher. onCreate must call initView before setListener, because the watchers
 * are attached to the fields that initView finds.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.calculate.util.CalculateTextWatcher;

public class CalculateActivity extends BaseActivity {

	private LinearLayout ll_calculate_bloodsuger;
	private LinearLayout ll_calculate_triglyceride;
	private LinearLayout ll_calculate_cholesterol;
	private LinearLayout ll_calculate_high_protein;
	private LinearLayout ll_calculate_low_protein;
	private LinearLayout ll_calculate_bun;
	private LinearLayout ll_calculate_creatinine;

	private TextView tv_bloodsuger;
	private TextView tv_triglyceride;
	private TextView tv_cholesterol;
	private TextView tv_high_protein;
	private TextView tv_low_protein;
	private TextView tv_bun;
	private TextView tv_creatinine;

	private EditText et_bloodsuger_first;
	private EditText et_bloodsuger_second;
	private EditText et_triglyceride_first;
	private EditText et_triglyceride_second;
	private EditText et_cholesterol_first;
	private EditText et_cholesterol_second;
	private EditText et_high_protein_first;
	private EditText et_high_protein_second;
	private EditText et_low_protein_first;
	private EditText et_low_protein_second;
	private EditText et_bun_first;
	private EditText et_bun_second;
	private EditText et_creatinine_first;
	private EditText et_creatinine_second;

	private TextView tv_creatinine_second_unit;

	/**
	 * Public and static, so one value is shared by every instance of this screen and by any class
	 * that reads it.
	 */
	public static boolean textWatcherFlag = true;

	public static void start(Context context) {
		Intent intent = new Intent(context, CalculateActivity.class);
		context.startActivity(intent);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_small_tools_calculate);
		initTitle();
		// initView assigns every field that setListener uses; calling setListener first would
		// dereference null fields.
		initView();
		initData();
		setListener();
	}

	@Override
	public void initTitle() {
		setTitleLeft();
		setTitle(getString(R.string.small_tools_calculation));
	}

	@Override
	public void initView() {
		ll_calculate_bloodsuger = (LinearLayout) findViewById(R.id.ll_calculate_bloodsuger);
		ll_calculate_triglyceride = (LinearLayout) findViewById(R.id.ll_calculate_triglyceride);
		ll_calculate_cholesterol = (LinearLayout) findViewById(R.id.ll_calculate_cholesterol);
		ll_calculate_high_protein = (LinearLayout) findViewById(R.id.ll_calculate_high_protein);
		ll_calculate_low_protein = (LinearLayout) findViewById(R.id.ll_calculate_low_protein);
		ll_calculate_bun = (LinearLayout) findViewById(R.id.ll_calculate_bun);
		ll_calculate_creatinine = (LinearLayout) findViewById(R.id.ll_calculate_creatinine);

		// All rows reuse the same child IDs, so each lookup goes through its row container. A
		// findViewById on the activity would return the first row's tv_calculate_title for every
		// row.
		tv_bloodsuger = (TextView) ll_calculate_bloodsuger.findViewById(R.id.tv_calculate_title);
		tv_bloodsuger.setText(R.string.sugar);
		et_bloodsuger_first = (EditText) ll_calculate_bloodsuger.findViewById(R.id.et_calculate_first);
		et_bloodsuger_second = (EditText) ll_calculate_bloodsuger.findViewById(R.id.et_calculate_second);

		tv_triglyceride = (TextView) ll_calculate_triglyceride.findViewById(R.id.tv_calculate_title);
		tv_triglyceride.setText(R.string.small_tools_calculate_triglyceride);
		et_triglyceride_first = (EditText) ll_calculate_triglyceride.findViewById(R.id.et_calculate_first);
		et_triglyceride_second = (EditText) ll_calculate_triglyceride.findViewById(R.id.et_calculate_second);

		tv_cholesterol = (TextView) ll_calculate_cholesterol.findViewById(R.id.tv_calculate_title);
		tv_cholesterol.setText(R.string.small_tools_calculate_cholesterol);
		et_cholesterol_first = (EditText) ll_calculate_cholesterol.findViewById(R.id.et_calculate_first);
		et_cholesterol_second = (EditText) ll_calculate_cholesterol.findViewById(R.id.et_calculate_second);

		tv_high_protein = (TextView) ll_calculate_high_protein.findViewById(R.id.tv_calculate_title);
		tv_high_protein.setText(R.string.small_tools_calculate_high_protein);
		et_high_protein_first = (EditText) ll_calculate_high_protein.findViewById(R.id.et_calculate_first);
		et_high_protein_second = (EditText) ll_calculate_high_protein.findViewById(R.id.et_calculate_second);

		tv_low_protein = (TextView) ll_calculate_low_protein.findViewById(R.id.tv_calculate_title);
		tv_low_protein.setText(R.string.small_tools_calculate_low_protein);
		et_low_protein_first = (EditText) ll_calculate_low_protein.findViewById(R.id.et_calculate_first);
		et_low_protein_second = (EditText) ll_calculate_low_protein.findViewById(R.id.et_calculate_second);

		tv_bun = (TextView) ll_calculate_bun.findViewById(R.id.tv_calculate_title);
		tv_bun.setText(R.string.small_tools_calculate_bun);
		et_bun_first = (EditText) ll_calculate_bun.findViewById(R.id.et_calculate_first);
		et_bun_second = (EditText) ll_calculate_bun.findViewById(R.id.et_calculate_second);

		tv_creatinine = (TextView) ll_calculate_creatinine.findViewById(R.id.tv_calculate_title);
		tv_creatinine.setText(R.string.small_tools_calculate_creatinine);
		et_creatinine_first = (EditText) ll_calculate_creatinine.findViewById(R.id.et_calculate_first);
		et_creatinine_second = (EditText) ll_calculate_creatinine.findViewById(R.id.et_calculate_second);
		// Only the creatinine row replaces its second unit label; the other rows keep the one set
		// in the layout.
		tv_creatinine_second_unit = (TextView) ll_calculate_creatinine.findViewById(R.id.tv_calculate_second_unit);
		tv_creatinine_second_unit.setText(R.string.small_tools_unit_umol);

		// Resource IDs repeat in every row, so these tags give each of the 14 fields a distinct
		// name.
		et_bloodsuger_first.setTag("et_bloodsuger_first");
		et_bloodsuger_second.setTag("et_bloodsuger_second");
		et_triglyceride_first.setTag("et_triglyceride_first");
		et_triglyceride_second.setTag("et_triglyceride_second");
		et_cholesterol_first.setTag("et_cholesterol_first");
		et_cholesterol_second.setTag("et_cholesterol_second");
		et_high_protein_first.setTag("et_high_protein_first");
		et_high_protein_second.setTag("et_high_protein_second");
		et_low_protein_first.setTag("et_low_protein_first");
		et_low_protein_second.setTag("et_low_protein_second");
		et_bun_first.setTag("et_bun_first");
		et_bun_second.setTag("et_bun_second");
		et_creatinine_first.setTag("et_creatinine_first");
		et_creatinine_second.setTag("et_creatinine_second");

	}

	@Override
	public void setListener() {
		// The pairs are crossed: the watcher on the first field holds the second field, and the
		// other way round, always within the same row. Because both fields of a pair are watched,
		// any setText by one watcher on its target fires the target's own watcher in turn.
		et_bloodsuger_first.addTextChangedListener(new CalculateTextWatcher(et_bloodsuger_second));
		et_bloodsuger_second.addTextChangedListener(new CalculateTextWatcher(et_bloodsuger_first));
		et_triglyceride_first.addTextChangedListener(new CalculateTextWatcher(et_triglyceride_second));
		et_triglyceride_second.addTextChangedListener(new CalculateTextWatcher(et_triglyceride_first));
		et_cholesterol_first.addTextChangedListener(new CalculateTextWatcher(et_cholesterol_second));
		et_cholesterol_second.addTextChangedListener(new CalculateTextWatcher(et_cholesterol_first));
		et_high_protein_first.addTextChangedListener(new CalculateTextWatcher(et_high_protein_second));
		et_high_protein_second.addTextChangedListener(new CalculateTextWatcher(et_high_protein_first));
		et_low_protein_first.addTextChangedListener(new CalculateTextWatcher(et_low_protein_second));
		et_low_protein_second.addTextChangedListener(new CalculateTextWatcher(et_low_protein_first));

		et_bun_first.addTextChangedListener(new CalculateTextWatcher(et_bun_second));
		et_bun_second.addTextChangedListener(new CalculateTextWatcher(et_bun_first));

		// Creatinine is wired like the other rows; it differs only in its unit label.
		et_creatinine_first.addTextChangedListener(new CalculateTextWatcher(et_creatinine_second));
		et_creatinine_second.addTextChangedListener(new CalculateTextWatcher(et_creatinine_first));
	}

	@Override
	public void initData() {

	}
}
