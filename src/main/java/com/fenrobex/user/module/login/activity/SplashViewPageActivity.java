/*
 * A swipeable guide built from SplashFragment pages, one for each entry in AppConfig.imgs. It is
 * started for a result, and pressing back finishes it with RESULT_OK, which hands control back to
 * the caller's onActivityResult.
 */
package com.fenrobex.user.module.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.activity.BaseActivity;
import com.fenrobex.user.module.login.adapter.ViewPagerAdapter;
import com.fenrobex.user.module.login.fragment.SplashFragment;

import java.util.ArrayList;
import java.util.List;

public class SplashViewPageActivity extends BaseActivity {

    private ViewPager viewPager;
    private PagerAdapter mPgAdapter;
    private List<Fragment> mListFragment = new ArrayList<>();

    /**
     * The context must be an Activity, or the cast throws a ClassCastException. The requestCode
     * lets the caller spot this guide's result.
     */
    public static void start(Context context, int requestCode) {
        Intent intent = new Intent(context, SplashViewPageActivity.class);
        ((Activity) context).startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before initView looks up the pager.
        setContentView(R.layout.activity_aplash_viewpager);
        initTitle();
        initView();
        initData();
        setListener();

    }


    @Override
    public void initTitle() {

    }

    @Override
    public void initView() {
        viewPager = findViewById(R.id.viewPager);
    }


    @Override
    public void initData() {
        // Each page gets its index as the "type" argument. For example, three images give pages
        // with types 0, 1 and 2, one for each image.
        for (int i = 0; i < AppConfig.imgs.length; i++) {
            SplashFragment homeFragment = new SplashFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            homeFragment.setArguments(bundle);
            mListFragment.add(homeFragment);
        }
        mPgAdapter = new ViewPagerAdapter(getSupportFragmentManager(), mListFragment);
        viewPager.setAdapter((ViewPagerAdapter) mPgAdapter);
    }

    @Override
    public void setListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back does not simply pop this page. It reports RESULT_OK and finishes, so the caller
        // goes on as if the guide were done.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            setResult(RESULT_OK);
            finish();
        }
        return false;
    }
}
