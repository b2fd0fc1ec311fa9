/*
 * Shows a four-page exercise picker: a row of four tab layouts above a ViewPager whose pages are a
 * personal list followed by three AddExerciseFragment instances told apart by a "type" argument of
 * 0, 1 and 2. onCreate fixes the call order: initView must look up the pager and tabs before
 * initData attaches the adapter and setListener wires the tabs. Tab taps move the pager, and the
 * pager's page-change callback restyles every tab, so the two stay in step through the page index
 * alone. A title-bar icon opens the shared search screen, and notifyDietRecordUpdate announces a
 * diet change over a local broadcast and then closes the screen.
 */
package com.fenrobex.user.module.plus.activity;

import android.content.Intent;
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
import com.fenrobex.user.module.mine.activity.SearchUnifyActivity;
import com.fenrobex.user.module.plus.fragment.AddExerciseFragment;
import com.fenrobex.user.module.plus.fragment.MyExerciseFragment;

import java.util.ArrayList;

public class AddExerciseListActivity extends BaseActivity {

    private ViewPager viewPager;
    /**
     * Each tab layout must hold a TextView at child 0 and an indicator view at child 1, because
     * onPageSelected casts and toggles the children by those positions.
     */
    private RelativeLayout rl_my, rl_common, rl_oxygen, rl_impedance;
    private ArrayList<Fragment> fragmentList;
    private AddExerciseFragment commonFragment,oxygenFragment,impedanceFragment;
    private MyExerciseFragment myFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView has to come first, since every init method below finds views by id and
        // would get null before the layout is set.
        setContentView(R.layout.activity_add_exercise_list);
        initTitle();
        initView();
        initData();
        setListener();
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
        setTitle(getString(R.string.add_exercise_title));

        LinearLayout rightLayout = (LinearLayout) findViewById(R.id.titlebar_right_layout);
        LinearLayout.LayoutParams lp_icon_back =
            new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        // These margins are raw pixels, 3 on each side, not density-independent units.
        lp_icon_back.setMargins(3, 3, 3, 3);
        ImageView rightLayout1 = new ImageView(this);
        rightLayout1.setBackgroundResource(R.drawable.dietary_search);
        rightLayout.addView(rightLayout1, lp_icon_back);
        // The listener is on the whole right container, not on the icon, so a tap anywhere in that
        // area opens search.
        rightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // 8 = exercise search
                bundle.putInt("SEARCH_KEY", 8);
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
        rl_oxygen = (RelativeLayout) findViewById(R.id.rl_oxygen);
        rl_impedance = (RelativeLayout) findViewById(R.id.rl_impedance);
        rl_common.setEnabled(false);
        rl_common.setEnabled(true);
        rl_oxygen.setEnabled(true);
        rl_impedance.setEnabled(true);
        // onPageSelected gives the selected tab's label this resource color and every other label
        // the fixed #333333.
        final int selectedColor = ResLoader.Color(this, R.color.default_titlebar);
        final int normalColor = Color.parseColor("#333333");

        // This is the single-listener ViewPager API, so a later call to it would replace this
        // listener.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int arg0) {
                // Each branch sets all four tabs at once: it highlights the label and shows the
                // indicator of the selected tab, resets the other three, and disables the selected
                // tab so a second tap on it delivers no click.
                if (arg0 == 0) {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_oxygen.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_impedance.getChildAt(0)).setTextColor(normalColor);
                    rl_my.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_common.getChildAt(1).setVisibility(View.GONE);
                    rl_oxygen.getChildAt(1).setVisibility(View.GONE);
                    rl_impedance.getChildAt(1).setVisibility(View.GONE);
                    rl_my.setEnabled(false);
                    rl_common.setEnabled(true);
                    rl_oxygen.setEnabled(true);
                    rl_impedance.setEnabled(true);
                } else if (arg0 == 1) {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_oxygen.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_impedance.getChildAt(0)).setTextColor(normalColor);
                    rl_my.getChildAt(1).setVisibility(View.GONE);
                    rl_common.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_oxygen.getChildAt(1).setVisibility(View.GONE);
                    rl_impedance.getChildAt(1).setVisibility(View.GONE);
                    rl_my.setEnabled(true);
                    rl_common.setEnabled(false);
                    rl_oxygen.setEnabled(true);
                    rl_impedance.setEnabled(true);
                }else if (arg0 == 2) {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_oxygen.getChildAt(0)).setTextColor(selectedColor);
                    ((TextView) rl_impedance.getChildAt(0)).setTextColor(normalColor);
                    rl_my.getChildAt(1).setVisibility(View.GONE);
                    rl_common.getChildAt(1).setVisibility(View.GONE);
                    rl_oxygen.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_impedance.getChildAt(1).setVisibility(View.GONE);
                    rl_my.setEnabled(true);
                    rl_common.setEnabled(true);
                    rl_oxygen.setEnabled(false);
                    rl_impedance.setEnabled(true);
                }else {
                    ((TextView) rl_my.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_oxygen.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_common.getChildAt(0)).setTextColor(normalColor);
                    ((TextView) rl_impedance.getChildAt(0)).setTextColor(selectedColor);
                    // Reached for index 3, the impedance page, because fragmentList holds exactly
                    // four pages.
                    rl_my.getChildAt(1).setVisibility(View.GONE);
                    rl_oxygen.getChildAt(1).setVisibility(View.GONE);
                    rl_common.getChildAt(1).setVisibility(View.GONE);
                    rl_impedance.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_my.setEnabled(true);
                    rl_oxygen.setEnabled(true);
                    rl_common.setEnabled(true);
                    rl_impedance.setEnabled(false);
                }
            }

            // Scroll progress is ignored; the tabs change only when a page is reported as
            // selected.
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
        // Each AddExerciseFragment gets its own Bundle, because the "type" value (0, 1 or 2) is
        // the only thing that tells the three apart.
        fragmentList = new ArrayList<>();
        myFragment = new MyExerciseFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", 0);
        commonFragment = new AddExerciseFragment();
        commonFragment.setArguments(bundle);

        Bundle bundle1 = new Bundle();
        bundle1.putInt("type", 1);
        oxygenFragment = new AddExerciseFragment();
        oxygenFragment.setArguments(bundle1);

        Bundle bundle2 = new Bundle();
        bundle2.putInt("type", 2);
        impedanceFragment = new AddExerciseFragment();
        impedanceFragment.setArguments(bundle2);

        // The order of these adds is the page index: my 0, common 1, oxygen 2, impedance 3.
        // onClick and onPageSelected hard-code the same numbers, so a reorder here must be made
        // there too.
        fragmentList.add(myFragment);
        fragmentList.add(commonFragment);
        fragmentList.add(oxygenFragment);
        fragmentList.add(impedanceFragment);
        FragmentViewPagerAdapter adapter=new FragmentViewPagerAdapter(getSupportFragmentManager(),fragmentList);
        viewPager.setAdapter(adapter);
        // A limit equal to the page count (4) keeps every page within range of any other, so
        // switching tabs never tears down a fragment's view.
        viewPager.setOffscreenPageLimit(fragmentList.size());
    }


    @Override
    public void setListener() {
        // Passing this compiles because BaseActivity is a View.OnClickListener, whose onClick this
        // class overrides below.
        rl_my.setOnClickListener(this);
        rl_common.setOnClickListener(this);
        rl_oxygen.setOnClickListener(this);
        rl_impedance.setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        // The base handler sees every click first; the switch then maps each tab id to its
        // fragment's index, and other ids are left alone.
        super.onClick(v);
        switch (v.getId()) {
        case R.id.rl_my:
            // A change of page fires onPageSelected, which restyles the tabs; tapping the current
            // tab cannot reach here since that tab is disabled.
            viewPager.setCurrentItem(0);
            break;
        case R.id.rl_common:
            viewPager.setCurrentItem(1);

            break;
        case R.id.rl_oxygen:
            viewPager.setCurrentItem(2);
            break;
        case R.id.rl_impedance:
            viewPager.setCurrentItem(3);
            break;
        default:
            break;
        }
    }

    public void notifyDietRecordUpdate() {
        Intent mIntent = new Intent();
        mIntent.setAction("updateDiet");
        // LocalBroadcastManager delivers only inside this app, for example to the "updateDiet"
        // receiver AddFoodListActivity registers, which closes that screen.
        LocalBroadcastManager.getInstance(this).sendBroadcast(mIntent);
        finish();
    }
}
