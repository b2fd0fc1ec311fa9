/*
 * Builds a screen, marked @Deprecated, with a title bar, an image carousel, a search field and a
 * three-tab ViewPager of KnowledgeLibFragment pages. onCreateView inflates the layout and runs
 * initTitle, initView, initData and setListener in that order, and each step relies on convertView
 * and the fields set before it. The three RelativeLayout tabs and the pager stay in step: a tab
 * click only sets the page, and the page change listener then recolours the tab titles, shows the
 * chosen tab's indicator and disables that tab. A scroll-state listener stops the search field
 * from taking focus while the scroll view moves.
 */
package com.fenrobex.user.base.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.base.adapter.FragmentViewPagerAdapter;
import com.fenrobex.user.common.view.CanScrollListenerScrollView;
import com.fenrobex.user.common.view.flashview.FlashView;
import com.fenrobex.user.module.knowledge.activity.KnowledgeLibActivity;
import com.fenrobex.user.module.obtain.fragment.KnowledgeLibFragment;

import java.util.ArrayList;

@Deprecated
public class ObtainFragment extends BaseFragment {
    /**
     * Root view inflated in onCreateView. Every findViewById below goes through it, so it must be
     * set before any init method runs.
     */
    private View convertView;

    private ArrayList<Fragment> fragmentList;
    private ViewPager viewPager;

    private RelativeLayout rl_two_weeks;
    private RelativeLayout rl_one_month;
    private RelativeLayout rl_three_months;
    /**
     * Keeps a reference to the first page. The other two pages are reached only through
     * fragmentList.
     */
    private KnowledgeLibFragment twoWeeksFragment;
    private FlashView flashView;
    private ArrayList<String> imageUrls = new ArrayList<String>();
    private LinearLayout outLl;
    private CanScrollListenerScrollView canScroll;
    private EditText searchEt;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the root is not attached here; it is returned for the
        // framework to add.
        convertView = inflater.inflate(R.layout.fragment_obtain, null);
        initTitle();
        initView();
        initData();
        setListener();
        return convertView;
    }

    @Override
    public void initTitle() {
        TextView tTile = (TextView) convertView.findViewById(R.id.title_center_txt);
        tTile.setText(getString(R.string.obtain_title));

        LinearLayout right = (LinearLayout) convertView.findViewById(R.id.titlebar_right_layout);
        // Both dimensions wrap the search icon, and the final 1 is its layout weight inside the
        // right-hand title bar area.
        LinearLayout.LayoutParams paramsRight = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        paramsRight.setMargins(3, 3, 3, 3);
        ImageView sHeadImg = new ImageView(mActivity);
        sHeadImg.setBackgroundResource(R.drawable.dietary_search);
        right.addView(sHeadImg, paramsRight);

        right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
            }
        });
    }

    @Override
    public void initView() {
        viewPager = (ViewPager) convertView.findViewById(R.id.free_consult_viewpager);
        rl_two_weeks = (RelativeLayout) convertView.findViewById(R.id.rl_two_weeks);
        rl_one_month = (RelativeLayout) convertView.findViewById(R.id.rl_one_month);
        rl_three_months = (RelativeLayout) convertView.findViewById(R.id.rl_three_months);
        flashView = (FlashView) convertView.findViewById(R.id.flash_view);
        outLl = (LinearLayout) convertView.findViewById(R.id.outLl);
        canScroll = (CanScrollListenerScrollView) convertView.findViewById(R.id.canScroll);
        searchEt = (EditText) convertView.findViewById(R.id.searchEt);

        // Mirrors the page 0 state of onPageSelected by hand, because the listener is not called
        // for the page shown at first. The first tab starts disabled, so it cannot be selected
        // again.
        rl_two_weeks.setEnabled(false);
        rl_one_month.setEnabled(true);
        rl_three_months.setEnabled(true);

        // Each tab's child 0 must be its title TextView and child 1 its indicator view. The casts
        // and getChildAt calls below depend on that child order in the layout.
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Page 0 colours the first tab's title in the title bar colour and the others in
                // #333333. Only the selected tab's indicator is visible, and only that tab is
                // disabled.
                if (position == 0) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(ResLoader.Color(mActivity, R.color
                            .default_titlebar));
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Color.parseColor("#333333"));
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Color.parseColor("#333333"));

                    rl_two_weeks.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);


                    rl_two_weeks.setEnabled(false);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(true);
                } else if (position == 1) {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Color.parseColor("#333333"));
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(ResLoader.Color(mActivity, R.color
                            .default_titlebar));
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(Color.parseColor("#333333"));

                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.VISIBLE);
                    rl_three_months.getChildAt(1).setVisibility(View.GONE);

                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(false);
                    rl_three_months.setEnabled(true);
                } else {
                    ((TextView) rl_two_weeks.getChildAt(0)).setTextColor(Color.parseColor("#333333"));
                    ((TextView) rl_one_month.getChildAt(0)).setTextColor(Color.parseColor("#333333"));
                    ((TextView) rl_three_months.getChildAt(0)).setTextColor(ResLoader.Color(mActivity, R.color
                            .default_titlebar));

                    // Any position other than 0 or 1 is treated as the third tab; with three pages
                    // this is position 2.
                    rl_two_weeks.getChildAt(1).setVisibility(View.GONE);
                    rl_one_month.getChildAt(1).setVisibility(View.GONE);
                    rl_three_months.getChildAt(1).setVisibility(View.VISIBLE);

                    rl_two_weeks.setEnabled(true);
                    rl_one_month.setEnabled(true);
                    rl_three_months.setEnabled(false);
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
        fragmentList = new ArrayList<Fragment>();
        //两周
        twoWeeksFragment = KnowledgeLibFragment.newInstance();
        // The order in this list is the page index, and onClick maps the three tabs to 0, 1 and 2
        // in the same order.
        fragmentList.add(twoWeeksFragment);
        fragmentList.add(KnowledgeLibFragment.newInstance());
        fragmentList.add(KnowledgeLibFragment.newInstance());

        // The child fragment manager is used because the pages are nested inside this fragment.
        viewPager.setAdapter(new FragmentViewPagerAdapter(getChildFragmentManager(), fragmentList));
        // A limit equal to the page count, 3, keeps every page alive on both sides of the current
        // one, so switching tabs does not rebuild them.
        viewPager.setOffscreenPageLimit(fragmentList.size());

        imageUrls.add("drawable://2131231459");
        imageUrls.add("drawable://2131231462");
        imageUrls.add("drawable://2131231463");

        // The three fixed entries added above become the carousel's full image list.
        flashView.setImageUris(imageUrls);
        flashView.setEffect(2);
    }

    @Override
    public void setListener() {
        // This fragment is the listener for all four views, and onClick below tells them apart by
        // id.
        rl_one_month.setOnClickListener(this);
        rl_two_weeks.setOnClickListener(this);
        rl_three_months.setOnClickListener(this);
        outLl.setOnClickListener(this);

        // Only the scroll state callback has behaviour; the position, bottom and top callbacks do
        // nothing.
        canScroll.addOnScrollListner(new CanScrollListenerScrollView.OnMyScrollListener() {
            @Override
            public void onScroll(CanScrollListenerScrollView scrollView, int scrollY) {

            }

            @Override
            public void onScrollToBottom() {

            }

            @Override
            public void onScrollToTop() {

            }

            @Override
            public void onScrollStateChanged(CanScrollListenerScrollView scrollView, int scrollState) {
                // 0: idle, 1: touch scroll, 2: fling
                if (scrollState == 0) {
                    // Idle state 0 restores focusability, so the search field can be tapped to
                    // type again.
                    searchEt.setFocusable(true);
                    searchEt.setFocusableInTouchMode(true);
                } else if (scrollState == 1) {
                    // Touch scroll (1) and fling (2) both remove focusability, so the search field
                    // cannot grab focus while the content is moving.
                    searchEt.setFocusable(false);
                    searchEt.setFocusableInTouchMode(false);
                } else if (scrollState == 2) {
                    searchEt.setFocusable(false);
                    searchEt.setFocusableInTouchMode(false);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // BaseFragment's own click handling runs before the tab and search handling here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.rl_two_weeks:
                // setCurrentItem fires onPageSelected, which restyles the tabs. Clicking the
                // current tab does nothing, because that tab is disabled.
                viewPager.setCurrentItem(0);
                break;
            case R.id.rl_one_month:
                viewPager.setCurrentItem(1);
                break;
            case R.id.rl_three_months:
                viewPager.setCurrentItem(2);
                break;
            case R.id.outLl:
                // Tapping the outLl area opens KnowledgeLibActivity.
                KnowledgeLibActivity.start(mActivity);
                break;
        }
    }
}
