/*
 * Shows a lab test screen made of a scrolling list and a grid, each bound to a new adapter created
 * with the value 1. onCreate sets the title, views and adapters in that order; no data loading or
 * listeners are set up, and clicks go straight to the base class.
 */
package com.fenrobex.user.module.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.common.view.ScrollListView;
import com.fenrobex.user.module.mine.adapter.LabTestGridAdapter;
import com.fenrobex.user.module.mine.adapter.LabTestListAdapter;

public class LabTestActivity extends BaseActivity {

    private ScrollListView listView;
    private MyGridView gridView;
    private LabTestListAdapter listAdapter;
    private LabTestGridAdapter gridAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before initView so that findViewById can find the list and the
        // grid.
        setContentView(R.layout.activity_lab_test);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.followup_lab_test_tip));
        setTitleLeft();
    }

    @Override
    public void initView() {
        listView = (ScrollListView) findViewById(R.id.listView);
        listAdapter = new LabTestListAdapter(this, 1);
        listView.setAdapter(listAdapter);
        gridView = (MyGridView) findViewById(R.id.gridView);
        gridAdapter = new LabTestGridAdapter(this, 1);
        gridView.setAdapter(gridAdapter);
    }

    @Override
    public void initData() {

    }

    @Override
    public void setListener() {

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
