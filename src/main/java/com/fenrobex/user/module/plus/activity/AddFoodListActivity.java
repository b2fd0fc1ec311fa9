/*
 * Shows the food picker for one meal: tab layouts above a ViewPager with a personal list, a common
 * list and, for main meals only, a recommended list. initData reads the meal from the "type" and
 * "time" values of the launching intent's "data" bundle, and that choice sets the title, the tab
 * labels, the page count and the arguments each fragment gets. Tab taps and the page-change
 * callback stay in step through the page index. A local receiver for "updateDiet", kept from
 * onCreate to onDestroy, closes the screen whenever a diet change is announced, including by this
 * activity's own notifyDietRecordUpdate.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.base.adapter.FragmentViewPagerAdapter;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.mine.activity.SearchUnifyActivity;
import com.fenrobex.user.module.plus.fragment.AddFoodCommendFragment;
import com.fenrobex.user.module.plus.fragment.AddFoodFragment;
import com.fenrobex.user.module.plus.fragment.MyFoodFragment;

import java.util.ArrayList;

public class AddFoodListActivity extends BaseActivity {

    private ViewPager viewPager;
    private RelativeLayout rl_my, rl_common, rl_recommend;
    private ArrayList<Fragment> fragmentList;
    private AddFoodFragment commonFragment;
    private AddFoodCommendFragment commendFragment;
    private MyFoodFragment myFragment;
    /**
     * mealType stays 0 and time stays null when the launching intent has no "data" bundle; both
     * are set once in initData and then passed to the fragments and to search.
     */
    private int mealType;
    private String time;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_food_list);
        initTitle();
        initView();
        initData();
        setListener();
        // Registered only after the views and fragments exist; the matching unregister in
        // onDestroy bounds the receiver's life to the activity's.
        LocalBroadcastManager.getInstance(AddFoodListActivity.this).registerReceiver(receiver,
            new IntentFilter("updateDiet"));
    }

    /**
     * Any "updateDiet" broadcast closes this screen, whether sent by this class, by
     * AddExerciseListActivity or by other code in the app.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            MyUtil.showLog("com.fenrobex.user.module.plus.activity.AddFoodListActivity.onReceive.[context, intent]");
            finish();
        }
    };

    @Override
    protected void onDestroy() {

        // LocalBroadcastManager is a process-wide singleton, so without this call it would keep
        // the receiver, and through it this activity, after destruction.
        LocalBroadcastManager.getInstance(AddFoodListActivity.this).unregisterReceiver(receiver);

        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void initTitle() {
        setTitleLeft();
        // This literal title remains only when mealType is outside 1-3 and 5-7; for those meals
        // initData replaces it.
        setTitle("添加早餐");

        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.titlebar_right_layout);
        LinearLayout.LayoutParams lp_icon_back =
            new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        ImageView rightLayout1 = new ImageView(this);
        rightLayout1.setBackgroundResource(R.drawable.dietary_search);
        // Spacing here is padding on the icon plus a 5-pixel right margin, all raw pixels.
        rightLayout1.setPadding(5, 3, 5, 3);
        lp_icon_back.setMargins(0, 0, 5, 0);
        rightLayout.addView(rightLayout1, lp_icon_back);
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // 7 = food search
                bundle.putInt("SEARCH_KEY", 7);
                // mealType is read when the tap happens, not when this listener is made; initTitle
                // runs before initData, so at this point it is still 0.
                bundle.putInt("type", mealType);
                skip(SearchUnifyActivity.class, bundle, false);
            }
        });
        rightLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) findViewById(R.id.free_consult_viewpager);
        rl_my = (RelativeLayout) findViewById(R.id.rl_my);
        rl_common = (RelativeLayout) findViewById(R.id.rl_common);
        rl_recommend = (RelativeLayout) findViewById(R.id.rl_recommend);
        // Tab 0 starts disabled to match the pager opening on page 0.
        rl_my.setEnabled(false);
        rl_common.setEnabled(true);
        rl_recommend.setEnabled(true);
        final int selectedColor = ResLoader.Color(this, R.color.default_titlebar);
        final int normalColor = Color.parseColor("#333333");

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // The selected tab gets selectedColor, a visible indicator at child 1 and is
                // disabled; the other two are reset to normalColor, hidden indicators and enabled.
                if (arg0 == 0) {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_recommend.getChildAt(0)).setTextColor(normalColor);
                    rl_my.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_common.getChildAt(1).setVisibility(View.GONE);
                    rl_recommend.getChildAt(1).setVisibility(View.GONE);
                    rl_my.setEnabled(false);
                    rl_common.setEnabled(true);
                    rl_recommend.setEnabled(true);
                } else if (arg0 == 1) {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_recommend.getChildAt(0)).setTextColor(normalColor);
                    rl_my.getChildAt(1).setVisibility(View.GONE);
                    rl_common.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_recommend.getChildAt(1).setVisibility(View.GONE);
                    rl_my.setEnabled(true);
                    rl_common.setEnabled(false);
                    rl_recommend.setEnabled(true);
                } else {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_recommend.getChildAt(0)).setTextColor(selectedColor);
                    // Index 2 is the recommended page, which exists only for meal types 1-3.
                    rl_my.getChildAt(1).setVisibility(View.GONE);
                    rl_common.getChildAt(1).setVisibility(View.GONE);
                    rl_recommend.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_my.setEnabled(true);
                    rl_common.setEnabled(true);
                    rl_recommend.setEnabled(false);
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }
        });
    }

    @Override
    public void initData() {
        // getBundleExtra returns null when the caller sent no "data" extra; the guard then leaves
        // the defaults in place.
        Bundle bundle = getIntent().getBundleExtra("data");
        if (bundle != null) {
            mealType = bundle.getInt("type");
            time = bundle.getString("time");
        }
        String addTip = getString(R.string.food_add_tip);
        String myTip = getString(R.string.food_my_tip);
        String commonTip = getString(R.string.food_common_tip);
        String[] titles = getResources().getStringArray(R.array.food_title_tip);
        // 1-3: main meals, 5-7: extra meals
        if (mealType == 1 || mealType == 2 || mealType == 3) {
            // titles is indexed by mealType - 1: type 2 uses titles[1], and type 7 uses titles[6],
            // so the array must hold at least seven entries.
            setTitle(addTip + titles[mealType - 1]);
            ((TextView) rl_my.getChildAt(0)).setText(myTip + titles[mealType - 1]);
            ((TextView) rl_common.getChildAt(0)).setText(commonTip + titles[mealType - 1]);
        } else if (mealType == 5 || mealType == 6
            || mealType == 7) {
            // Extra meals share one generic tab label for both tabs, while the page title still
            // names the specific meal, e.g. type 5 takes titles[4].
            String addMealTip = getString(R.string.food_add_meal_tip);
            setTitle(addTip + titles[mealType - 1]);
            ((TextView) rl_my.getChildAt(0)).setText(myTip + addMealTip);
            ((TextView) rl_common.getChildAt(0)).setText(commonTip + addMealTip);
            // Hiding the recommend tab matches the list built below, which adds the recommended
            // fragment only for types 1-3.
            rl_recommend.setVisibility(View.GONE);

        }
        // One bundle with type and time is set on all three fragments, so they all work on the
        // same meal and time.
        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", mealType);
        bundle2.putString("time", time);
        fragmentList = new ArrayList<>();
        myFragment = new MyFoodFragment();
        myFragment.setArguments(bundle2);
        commonFragment = new AddFoodFragment();
        commonFragment.setArguments(bundle2);
        commendFragment = new AddFoodCommendFragment();
        commendFragment.setArguments(bundle2);
        fragmentList.add(myFragment);
        fragmentList.add(commonFragment);
        // Main meals get three pages and extra meals two; onClick and onPageSelected use fixed
        // indexes 0-2, so this order must stay in line with the tab order.
        if (mealType == 1 || mealType == 2 || mealType == 3) {
            fragmentList.add(commendFragment);
        }
        FragmentViewPagerAdapter adapter=new FragmentViewPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(adapter);
        // The limit equals the page count, 2 or 3, so no page is torn down on a tab switch.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }


    @Override
    public void setListener() {
        rl_common.setOnClickListener(this);
        rl_my.setOnClickListener(this);
        rl_recommend.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The base handler sees each click first; a GONE recommend tab takes no clicks, so index 2
        // is asked for only when that page exists.
        super.onClick(v);
        switch (v.getId()) {
        case R.id.rl_my:
            viewPager.setCurrentItem(0);
            break;
        case R.id.rl_common:
            viewPager.setCurrentItem(1);

            break;
        case R.id.rl_recommend:
            viewPager.setCurrentItem(2);
            break;
        default:
            break;
        }
    }

    public void notifyDietRecordUpdate() {
        Intent mIntent = new Intent();
        // The action matches the IntentFilter registered in onCreate, so this activity's own
        // receiver, if still registered, also calls finish in addition to the direct call below.
        mIntent.setAction("updateDiet");
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
        MyUtil.showLog("com.fenrobex.user.module.plus.activity.AddFoodListActivity.notifyDietRecordUpdate.[]");
        finish();
    }
}
