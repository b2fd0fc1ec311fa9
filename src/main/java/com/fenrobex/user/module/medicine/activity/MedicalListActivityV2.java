/*
 * Shows drug categories as tabs through a presenter: setListener and reload call loadData(true),
 * and the presenter passes the categories back to showCategoriesFragment. Each category becomes a
 * MedicalListFragment, built with its key, its value and the launch "type" extra. Tapping the
 * search tip asks the presenter to open search. The loading, empty and error view hooks do nothing
 * here.
 */
package com.fenrobex.user.module.medicine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.base.adapter.TypeIndicatorPagerAdapter;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.module.medicine.fragment.MedicalListFragment;
import com.fenrobex.user.module.medicine.presenter.MedicineListPresenter;
import com.fenrobex.user.module.medicine.view.IMedicineListView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class MedicalListActivityV2 extends BaseSecondaryMvpActivity<MedicineListPresenter> implements IMedicineListView, View.OnClickListener {

    private TabLayout mTabLayout;
    private ViewPager viewPager;

    private List<Fragment> fragmentList = new ArrayList<>();
    private String tabTitle[];
    private TypeIndicatorPagerAdapter mAdater;
    private TextView mTvTips;

    /**
     * Launch "type" extra, which defaults to 0, passed to every category fragment.
     */
    private int useMode;

    public static void start(Context context, int type) {
        Intent intent = new Intent(context, MedicalListActivityV2.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.medicine_add_medical));
    }

    @Override
    public void initView() {
        mTabLayout = findViewById(R.id.design_tablayout);
        viewPager = findViewById(R.id.viewPager);
        mTvTips = findViewById(R.id.design_tablayout_tv_tips);
    }

    @Override
    public void initData() {
        useMode = getIntent().getIntExtra("type", 0);
    }

    /**
     * Needs initView to have set mTvTips first; it also starts the first data load and sets the
     * search hint text.
     */
    @Override
    public void setListener() {
        mTvTips.setOnClickListener(this);
        mPresenter.loadData(true);
        showSearchTips(R.string.text_medicine_search);
    }

    @Override
    protected void bindView() {
        mPresenter.bindView(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showErrorView() {

    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_tablayout_viewpager_withsearch;
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.design_tablayout_tv_tips:
                mPresenter.goSearch();
                break;
            default:
                break;
        }
    }

    @Override
    public void showCategoriesFragment(List<DictionItemBean> list) {
        // list must not be null; an empty list gives an adapter with no tabs, and each item's key
        // becomes the fragment id while its value becomes both the fragment name and the tab
        // title.
        tabTitle = new String[list.size()];
        for (int i = 0; i < list.size(); i++) {
            DictionItemBean emsDrugCategoryBean = list.get(i);

            Fragment fragment = MedicalListFragment
                    .newInstance(emsDrugCategoryBean.getKey(), emsDrugCategoryBean.getValue(),
                            useMode, false);
            fragmentList.add(fragment);
            tabTitle[i] = emsDrugCategoryBean.getValue();
        }

        mAdater = new TypeIndicatorPagerAdapter(tabTitle, fragmentList,
                getSupportFragmentManager());
        viewPager.setAdapter(mAdater);
        mTabLayout.setupWithViewPager(viewPager);
    }

    @Override
    public void showSearchTips(int resId) {
        mTvTips.setText(resId);
    }

    /**
     * Repeats the same presenter load that setListener starts.
     */
    @Override
    public void reload() {
        mPresenter.loadData(true);
    }
}
