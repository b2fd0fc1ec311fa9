package com.fenrobex.user.module.device.activity.rpb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;

/**
 * 蓝牙脉搏波血压计：测量前的说明，下一步开始搜索设备并测量
 */
public class RPBActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, RPBActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_rpb);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitle(getString(R.string.rpb_measure));
        setTitleLeft();
    }

    @Override
    public void initView() {
    }

    @Override
    public void setListener() {
        findViewById(R.id.rpb_btn_next).setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_left) {
            finish();
        } else if (v.getId() == R.id.rpb_btn_next) {
            startActivity(new Intent(this, RPBRecordActivity.class));
        }
    }
}
