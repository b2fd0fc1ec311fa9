/*
 * Shows the medication record list using the base refresh and load-more screen, with date-grouped
 * records shown through MedicalRecordListAdapter. start passes the shouldFinish flag under the
 * extra key "falg". The add action is turned on, and tapping it asks the presenter to open the
 * medicine screen with false.
 */
package com.fenrobex.user.module.medicine.activity;

import android.content.Context;
import android.content.Intent;

import com.fenrobex.base.activity.BaseSecondaryListRefreshLoadMoreActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.module.medicine.adapter.MedicalRecordListAdapter;
import com.fenrobex.user.module.medicine.bean.DateGroupMedicalRecordBean;
import com.fenrobex.user.module.medicine.presenter.MedicalRecordListPrensenterV5;

/**
 * 用药记录列表界面
 */
public class MedicalRecordListActivityV5 extends BaseSecondaryListRefreshLoadMoreActivity<MedicalRecordListPrensenterV5, DateGroupMedicalRecordBean, MedicalRecordListAdapter> {

    public static void start(Context context, boolean shouldFinish) {
        Intent intent = new Intent(context, MedicalRecordListActivityV5.class);
        intent.putExtra("falg", shouldFinish);
        context.startActivity(intent);
    }

    @Override
    public void initTitleRight() {
        setTitleRight("添加+", R.color.default_titlebar);
    }

    @Override
    public int getTitleTextRes() {
        return R.string.text_record_medicalrecord_activity_title;
    }

    @Override
    protected void initAdapter() {
        mAdapter = new MedicalRecordListAdapter(this);
    }

    @Override
    protected void doAddOperation() {
        // Reached through the add operation that isEnableAddOperation turns on; false is passed
        // through to the presenter unchanged.
        mPresenter.gotoMedicineActivity(false);
    }

    @Override
    protected int getAddTipTextRes() {
        return R.string.text_record_medicalrecord_add;
    }

    @Override
    protected boolean isEnableAddOperation() {
        return true;
    }
}
