/*
 * Search screen for the food library, made of a keyword box, an action label that toggles between
 * search and cancel, and a TabLayout over a ViewPager of per-category fragments.
 * FoodLibSearchTabPresenter reads the launch extras in parseIntent, receives tab selections and
 * gets each keyword through notifyFragmentDoSearch. showCategoriesFragment and showKeyWord are the
 * view callbacks that fill the pager and the box.
 */
package com.fenrobex.user.module.food.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.activity.BaseSecondaryMvpActivity;
import com.fenrobex.base.adapter.TypeIndicatorPagerAdapter;
import com.fenrobex.common.utils.ButtonUtils;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.food.presenter.FoodLibSearchTabPresenter;
import com.fenrobex.user.module.food.view.IFoodLibSearchView;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

public class FoodLibSearchActivity extends BaseSecondaryMvpActivity<FoodLibSearchTabPresenter> implements IFoodLibSearchView {
    public static final int MAXTABCOUNT = 4;//超过该数，tab标签将可滑动

    private TextView mTvAction;
    private ClearEditText mEtContent;
    private TabLayout mTabLayout;
    private ViewPager mViewPager;

    private TypeIndicatorPagerAdapter mAdater;

    @Override
    protected void bindView() {
        // Attaches this activity to the presenter as its view, which gives the presenter the
        // callbacks below.
        mPresenter.bindView(this);
    }
    @Override
    protected int getLayoutResId() {
        return R.layout.activity_search_foodlib;
    }
    @Override
    public void initTitle() {
    }
    @Override
    public void initView() {
        mTvAction = (TextView) findViewById(R.id.foodlib_search_result_tv_action);
        mEtContent = (ClearEditText) findViewById(R.id.foodlib_search_result_et_content);
        mTabLayout = (TabLayout) findViewById(R.id.design_tablayout);
        mViewPager = (ViewPager) findViewById(R.id.viewPager);
    }
    @Override
    public void initData() {
        // The extras are those put by start: a String under "data" and an int under "type".
        mPresenter.parseIntent(getIntent().getExtras());
    }
    @Override
    public void setListener() {
        mTvAction.setOnClickListener(this);
        // The presenter itself is the tab-selected listener, so tab switches go straight to it.
        mTabLayout.setOnTabSelectedListener(mPresenter);
        mEtContent.setOnKeyListener((v, keyCode, event) -> {
            // Acts only on ACTION_UP, so one press of Enter searches once instead of on both key
            // down and key up.
            if(keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP){
                String keyword = mEtContent.getText().toString().trim();
                if(CheckUtil.isEmpty(keyword))
                    ToastUtil.showToast(ResLoader.String(this, R.string.basic_keyword_notnull));
                else
                    mPresenter.notifyFragmentDoSearch(keyword);
            }
            // Returning false leaves the key event unconsumed, so the default key handling still
            // runs.
            return false;
        });
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The tag holds the label's mode, 1 for search and 0 for cancel; onClick reads it
                // back instead of comparing label text.
                if(s.toString().trim().length() > 0){
                    mTvAction.setTag(1);
                    mTvAction.setText(R.string.basic_search);
                }else {
                    mTvAction.setTag(0);
                    mTvAction.setText(R.string.basic_cancel);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Repeated taps on the same view that ButtonUtils counts as a fast double click are
        // dropped before any handling.
        if (ButtonUtils.isFastDoubleClick(v.getId()))
            return;
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.foodlib_search_result_tv_action) {
            // Tag 0 means the box is empty, so the tap closes the screen. Tag 1 is set only while
            // the trimmed text is non-empty, so the keyword sent here is non-empty, whereas the
            // Enter path has to check.
            if (StringUtil.StrTrimInt(mTvAction.getTag()) == 0)
                finish();
            else
                mPresenter.notifyFragmentDoSearch(mEtContent.getText().toString().trim());
        }
    }

    public static void start(final Context context, String data, int type){
        Intent ite = new Intent(context, FoodLibSearchActivity.class);
        ite.putExtra("data", data);
        ite.putExtra("type", type);
        context.startActivity(ite);
    }

    @Override
    public void dismissLoading() {

    }
    @Override
    public void showLoading() {

    }
    @Override
    public void showErrorView() {

    }
    @Override
    public void reload() {

    }
    @Override
    public void showEmptyView() {

    }

    @Override
    public void showSearchTips(int tipsRes){
    }

    @Override
    public void showCategoriesFragment(List<? extends Fragment> fragments, String[] categories) {
        // An empty fragment list or category array leaves the tabs and pager as they were.
        if(CheckUtil.isEmpty(fragments) || CheckUtil.isEmpty(categories))
            return;
        // Example: 4 categories give MODE_FIXED, where the tabs share the width; 5 categories
        // switch to MODE_SCROLLABLE.
        if(categories.length <= MAXTABCOUNT)
            mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        else
            mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // The adapter matches categories to fragments by index.
        mAdater = new TypeIndicatorPagerAdapter(categories, fragments, getSupportFragmentManager());
        mViewPager.setAdapter(mAdater);
        mTabLayout.setupWithViewPager(mViewPager);
    }

    @Override
    public void showKeyWord(String keyword){
        mEtContent.setText(keyword);
        // Puts the cursor after the last character; keyword must not be null, since its length is
        // read.
        mEtContent.setSelection(keyword.length());
    }
}
