/*
 * Shows eight food-group labels, from grain to grease, as a single-choice set in which at most one
 * label is drawn selected. The starting group arrives as an integer id in the launch intent's
 * "data" bundle, and initData maps it to the matching label. Each click then selects the tapped
 * label and clears the other seven. The selection lives only in the views' selected state; no
 * field is updated on click.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;

public class HeatActivity extends BaseActivity {

    private TextView tv_grain;
    private TextView tv_vegetables;
    private TextView tv_fruits;
    private TextView tv_soybean;
    private TextView tv_milk;
    private TextView tv_meat;
    private TextView tv_nut;
    private TextView tv_grease;

    private ImageView iv_Heat;
    /**
     * Starting group from the launch bundle; it stays 0 when the bundle is missing, and then no
     * label is selected.
     */
    private int id;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before initView looks up its views.
        setContentView(R.layout.act_heat);

        initView();
        // initData runs after initView because it sets the selected state on the views found
        // there.
        initData();
        initTitle();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.small_tools_heat));
    }

    @Override
    public void initView() {
        tv_grain = findViewById(R.id.tv_small_tools_grain);
        tv_vegetables = findViewById(R.id.tv_small_tools_vegetables);
        tv_fruits = findViewById(R.id.tv_small_tools_fruits);
        tv_soybean = findViewById(R.id.tv_small_tools_soybean);
        tv_milk = findViewById(R.id.tv_small_tools_milk);
        tv_meat = findViewById(R.id.tv_small_tools_meat);
        tv_nut = findViewById(R.id.tv_small_tools_nut);
        tv_grease = findViewById(R.id.tv_small_tools_grease);

        iv_Heat=findViewById(R.id.iv_Heat);

    }

    @Override
    public void initData() {

        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("data");

        if (bundle != null) {
            // The id is stored as a Serializable boxed Integer and is unboxed by the cast.
            id = (int) bundle.getSerializable("id");
        }
        // Maps 1 to grain, 2 to vegetables, 3 to fruits, 4 to soybean, 5 to milk, 6 to meat, 7 to
        // nut and 8 to grease; any other value leaves every label unselected. Example: id 3
        // selects only the fruits label.
        if (id == 1) {
            tv_grain.setSelected(true);
        } else if (id == 2) {
            tv_vegetables.setSelected(true);
        } else if (id == 3) {
            tv_fruits.setSelected(true);
        } else if (id == 4) {
            tv_soybean.setSelected(true);
        } else if (id == 5) {
            tv_milk.setSelected(true);
        } else if (id == 6) {
            tv_meat.setSelected(true);
        } else if (id == 7) {
            tv_nut.setSelected(true);
        } else if (id == 8) {
            tv_grease.setSelected(true);
        }
    }

    @Override
    public void setListener() {
        // All eight labels share this activity as their click listener, and onClick tells them
        // apart by view id.
        tv_grain.setOnClickListener(this);
        tv_vegetables.setOnClickListener(this);
        tv_fruits.setOnClickListener(this);
        tv_soybean.setOnClickListener(this);
        tv_milk.setOnClickListener(this);
        tv_meat.setOnClickListener(this);
        tv_nut.setOnClickListener(this);
        tv_grease.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click before the selection is updated.
        super.onClick(v);
        switch (v.getId()) {

            // Each case selects the tapped label and explicitly clears the other seven, so a label
            // selected by initData or by an earlier tap is cleared. Adding a group means adding it
            // to every case.
            case R.id.tv_small_tools_grain:
                tv_grain.setSelected(true);

                tv_vegetables.setSelected(false);
                tv_fruits.setSelected(false);
                tv_soybean.setSelected(false);
                tv_milk.setSelected(false);
                tv_meat.setSelected(false);
                tv_nut.setSelected(false);
                tv_grease.setSelected(false);


                break;

            case R.id.tv_small_tools_vegetables:
                tv_vegetables.setSelected(true);

                tv_grain.setSelected(false);
                tv_fruits.setSelected(false);
                tv_soybean.setSelected(false);
                tv_milk.setSelected(false);
                tv_meat.setSelected(false);
                tv_nut.setSelected(false);
                tv_grease.setSelected(false);

                break;
            case R.id.tv_small_tools_fruits:
                tv_fruits.setSelected(true);

                tv_grain.setSelected(false);
                tv_vegetables.setSelected(false);
                tv_soybean.setSelected(false);
                tv_milk.setSelected(false);
                tv_meat.setSelected(false);
                tv_nut.setSelected(false);
                tv_grease.setSelected(false);

                break;
            case R.id.tv_small_tools_soybean:
                tv_soybean.setSelected(true);

                tv_grain.setSelected(false);
                tv_vegetables.setSelected(false);
                tv_fruits.setSelected(false);
                tv_milk.setSelected(false);
                tv_meat.setSelected(false);
                tv_nut.setSelected(false);
                tv_grease.setSelected(false);

                break;
            case R.id.tv_small_tools_milk:
                tv_milk.setSelected(true);

                tv_grain.setSelected(false);
                tv_vegetables.setSelected(false);
                tv_fruits.setSelected(false);
                tv_soybean.setSelected(false);
                tv_meat.setSelected(false);
                tv_nut.setSelected(false);
                tv_grease.setSelected(false);

                break;
            case R.id.tv_small_tools_meat:
                tv_meat.setSelected(true);

                tv_grain.setSelected(false);
                tv_vegetables.setSelected(false);
                tv_fruits.setSelected(false);
                tv_soybean.setSelected(false);
                tv_milk.setSelected(false);
                tv_nut.setSelected(false);
                tv_grease.setSelected(false);

                break;
            case R.id.tv_small_tools_nut:
                tv_nut.setSelected(true);

                tv_grain.setSelected(false);
                tv_vegetables.setSelected(false);
                tv_fruits.setSelected(false);
                tv_soybean.setSelected(false);
                tv_milk.setSelected(false);
                tv_meat.setSelected(false);
                tv_grease.setSelected(false);

                break;
            // Tapping the label that is already selected keeps it selected, so a click never
            // leaves all labels cleared.
            case R.id.tv_small_tools_grease:
                tv_grease.setSelected(true);

                tv_grain.setSelected(false);
                tv_vegetables.setSelected(false);
                tv_fruits.setSelected(false);
                tv_soybean.setSelected(false);
                tv_milk.setSelected(false);
                tv_meat.setSelected(false);
                tv_nut.setSelected(false);

                break;

        }
    }
}
