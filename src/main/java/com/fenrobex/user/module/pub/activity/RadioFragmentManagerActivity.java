/*
 * Activity bound to a RadioFragmentManagerPrensenter and implementing IRadioFragmentManagerView.
 * Every method body here is empty, and the layout id it reports is 0.
 */
package com.fenrobex.user.module.pub.activity;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.module.pub.presenter.RadioFragmentManagerPrensenter;
import com.fenrobex.user.module.pub.view.IRadioFragmentManagerView;

public class RadioFragmentManagerActivity extends BaseSecondaryMvpActivity<RadioFragmentManagerPrensenter> implements IRadioFragmentManagerView {

    @Override
    protected void bindView() {

    }

    @Override
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initRagioButton(String firstContent, String secondContent) {

    }

    @Override
    public void initView() {

    }

    @Override
    public void initRightBtn(String tvRightText) {

    }

    @Override
    public void setListener() {

    }
}
