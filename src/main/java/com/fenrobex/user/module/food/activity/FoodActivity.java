/*
 * Shows three lists (FoodListCategoryFragment, FoodCookBookCategoryListFragment and
 * FoodRecipeCategoryListFragment) as tabs over a ViewPager. onCreate runs initTitle, initView,
 * initData and setListener in that order, and initData relies on the tab layout and pager found in
 * initView. An optional "data" bundle in the launch Intent picks the first tab; start sends no
 * such bundle, so the screen opens on tab 0.
 */
package com.fenrobex.user.module.food.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.TabAdapter;
import com.fenrobex.user.module.food.fragment.FoodCookBookCategoryListFragment;
import com.fenrobex.user.module.food.fragment.FoodListCategoryFragment;
import com.fenrobex.user.module.food.fragment.FoodRecipeCategoryListFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Description : 饮食
 */
public class FoodActivity extends BaseActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, FoodActivity.class);
        context.startActivity(intent);
    }

    private TabLayout tabGroup;
    private ViewPager viewPagerDrug;
    private TabAdapter tabAdapter;

    private FoodListCategoryFragment foodListFragment;
    private FoodCookBookCategoryListFragment cookListFragment;
    private FoodRecipeCategoryListFragment recipeListFragment;
    /**
     * Tab position to open, 0 to 2; it stays at the field default 0 unless initData maps an id to
     * another tab.
     */
    private int index;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_drug);
        initTitle();
        initView();
        initData();
        setListener();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        setTitle(getString(R.string.food_title));
    }

    @Override
    public void initView() {
        tabGroup = (TabLayout) findViewById(R.id.tabGroup);
        viewPagerDrug = (ViewPager) findViewById(R.id.viewPagerDrug);
        // The TabLayout's first child is the strip that holds the tab views, so dividers set on it
        // appear between the tabs.
        LinearLayout linearLayout = (LinearLayout) tabGroup.getChildAt(0);
        linearLayout.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);//设置分割线显示位置在中间
        linearLayout.setDividerDrawable(getResources().getDrawable(R.drawable.layout_divider_vertical));//设置分割线样式
        linearLayout.setDividerPadding(ViewUtil.px2dip(this, 150));//设置分割线的padding
    }

    @Override
    public void initData() {
        Bundle intent = getIntent().getBundleExtra("data");
        if (intent != null) {
            int id = intent.getInt("id");
            // id 3 opens tab 0, id 2 opens tab 1 and id 1 opens tab 2. Any other id, including the
            // 0 that getInt returns when the key is absent, leaves index at 0. Example: id 2 gives
            // index 1, the second tab.
            if (id == 3) {
                index = 0;
            } else if (id == 2) {
                index = 1;
            } else if (id == 1) {
                index = 2;
            }
        }

        // Titles and fragments are paired by position in the adapter, so both must keep the same
        // order and length.
        String[] titles = {getString(R.string.food_material), getString(R.string.food_menu), getString(R.string.food_recipe)};
        foodListFragment = new FoodListCategoryFragment();
        cookListFragment = new FoodCookBookCategoryListFragment();
        recipeListFragment = new FoodRecipeCategoryListFragment();
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(foodListFragment);
        fragments.add(cookListFragment);
        fragments.add(recipeListFragment);

        tabAdapter = new TabAdapter(getSupportFragmentManager(), fragments, titles);
        viewPagerDrug.setAdapter(tabAdapter);
        tabGroup.setupWithViewPager(viewPagerDrug);
        // setupWithViewPager creates the tabs from the adapter, so getTabAt has to come after it;
        // called earlier it would return null and select() would throw.
        tabGroup.getTabAt(index).select();
        // Also moves the pager, so the shown page and the selected tab agree.
        viewPagerDrug.setCurrentItem(index);
    }

    @Override
    public void setListener() {
        // btn_left is inherited from BaseActivity; its click comes back to onClick, which defers
        // to BaseActivity's handling.
        btn_left.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }
}
