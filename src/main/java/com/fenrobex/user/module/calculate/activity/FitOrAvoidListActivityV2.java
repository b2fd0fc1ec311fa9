/*
 * An MVP form of the fit-or-avoid screen: the activity finds the views, owns the two adapters and
 * draws what FitOrAvoidListPresenter sends it through the IFitOrAvoidListView methods. initData
 * asks the presenter for the categories, and the presenter itself receives grid clicks, list
 * clicks and radio-group changes. The presenter then calls back showEmsCheckCategory,
 * updateFitOrAvoidList and setSelectedItem to update the screen.
 */
package com.fenrobex.user.module.calculate.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.module.calculate.adapter.CheckListAdapter;
import com.fenrobex.user.module.calculate.adapter.CheckListCategoryAdapter;
import com.fenrobex.user.module.calculate.bean.EmsCheckListBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;
import com.fenrobex.user.module.calculate.presenter.FitOrAvoidListPresenter;
import com.fenrobex.user.module.calculate.view.IFitOrAvoidListView;

import java.util.ArrayList;

public class FitOrAvoidListActivityV2 extends BaseSecondaryMvpActivity<FitOrAvoidListPresenter> implements IFitOrAvoidListView {
    public static void start(Context context) {
        Intent intent = new Intent(context, FitOrAvoidListActivityV2.class);
        context.startActivity(intent);
    }
    private MyGridView mFitOrAvoidGv;
    private RadioGroup mOrAvoidRgFit;
    private ListView mFitOrAvoidLv;
    private CheckListCategoryAdapter categoryAdapter;
    private CheckListAdapter listAdapter;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_fit_or_avoid;
    }

    @Override
    protected void bindView() {
        // Links the presenter to this view so that its callbacks reach the view methods below.
        mPresenter.bindView(this);
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.small_tools_fit_or_avoid));
    }

    @Override
    public void initView() {
        mFitOrAvoidGv = (MyGridView) findViewById(R.id.gv_fit_or_avoid);
        mOrAvoidRgFit = (RadioGroup) findViewById(R.id.fit_or_avoid_rg);
        mFitOrAvoidLv = (ListView) findViewById(R.id.lv_fit_or_avoid);
    }

    @Override
    public void initData() {
        mPresenter.requestSmallToolCategory();
    }

    @Override
    public void setListener() {
        // The adapters are created here rather than in initView. Any presenter callback that
        // reaches showEmsCheckCategory, updateFitOrAvoidList or setSelectedItem needs them to
        // exist first.
        categoryAdapter = new CheckListCategoryAdapter(this);
        mFitOrAvoidGv.setAdapter(categoryAdapter);

        listAdapter = new CheckListAdapter(this);
        mFitOrAvoidLv.setAdapter(listAdapter);
        // The presenter is the listener for both lists and the radio group, so all selection logic
        // sits in the presenter.
        mFitOrAvoidGv.setOnItemClickListener(mPresenter);
        mFitOrAvoidLv.setOnItemClickListener(mPresenter);
        mOrAvoidRgFit.setOnCheckedChangeListener(mPresenter);
    }


    @Override
    public void reload() {

    }

    @Override
    public void showEmsCheckCategory(ArrayList<EmsCheckListCategoryBean> list) {
       categoryAdapter.setData(list);
    }

    @Override
    public void updateFitOrAvoidList(ArrayList<EmsCheckListBean> list, boolean isChecked) {
        listAdapter.setData(list);
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void setSelectedItem(int position) {
        // The position comes from the presenter, and the category adapter marks that grid cell as
        // selected.
        categoryAdapter.setSelected(position);
    }
}
