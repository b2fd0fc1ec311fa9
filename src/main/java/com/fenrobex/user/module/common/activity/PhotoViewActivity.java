/*
 * Full-screen image viewer that pages a list of image URLs in a HackyViewPager. Each page is a
 * zoomable PhotoView loaded through ImageLoaderUtil. The start methods validate their input and
 * pack the list under "data" and the start index under "current". onCreate then runs title setup,
 * view lookup, data setup and listener setup in that order. When there is more than one image, an
 * "n/total" counter updates as scrolling changes state, and the left title button closes the
 * screen.
 */
package com.fenrobex.user.module.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.commonlib.view.boxing.view.HackyViewPager;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class PhotoViewActivity extends Activity implements View.OnClickListener {
    private String name = getClass().getSimpleName();
    private HackyViewPager viewPager;
    private List<String> urlList;
    /**
     * The digits are minimum field widths, so position 0 of 3 formats as "1/ 3".
     */
    private final String IMAGE_INDEX = "%1d/%2d";
    public ImageButton btn_left;
    public TextView title_center_txt;
    private TextView tv_index;
    private int cur_position;
    private boolean isShowImageIndex = false ;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_photoview);
        initTitle();
        initView();
        initData();
        // setListener must run after initTitle, because btn_left is only looked up in
        // setTitleLeft.
        setListener();
    }

    public void initTitle(){
        setTitleLeft();
        setTitle(getString(R.string.basic_full_image));
    }

    public void setTitle(String title) {
        // A null or empty title leaves the layout's existing text unchanged.
        if(title != null && !title.equals("")){
            title_center_txt = (TextView) findViewById(R.id.title_center_txt);
            title_center_txt.setText(title);
        }
    }

    public void setTitleLeft(){
        btn_left = (ImageButton) findViewById(R.id.btn_left);
        btn_left.setVisibility(View.VISIBLE);
    }

    public void initView() {
        tv_index =(TextView) findViewById(R.id.photoview_tv_index);
        viewPager = (HackyViewPager) findViewById(R.id.photoview_viewpager);
    }

    public void initData() {

        cur_position = getIntent().getIntExtra("current", 0);
        urlList = getIntent().getStringArrayListExtra("data");
        if(urlList != null){
            // The counter is shown only for two or more images; a single image keeps it hidden.
            isShowImageIndex = urlList.size() > 1;
            if(isShowImageIndex) {
                tv_index.setVisibility(View.VISIBLE);
                tv_index.setText(String.format(IMAGE_INDEX, cur_position + 1 , urlList.size()));
            }
        }
        ViewPagerAdater adapter = new ViewPagerAdater();
        viewPager.setAdapter(adapter);
        // Passing true makes the pager scroll to the start index with animation.
        viewPager.setCurrentItem(cur_position, true);
    }

    public void setListener() {
        btn_left.setOnClickListener(this);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int idx) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                // Updated on every scroll-state change from the pager's current item, so settling
                // on index 2 shows 3.
                if(isShowImageIndex) {
                    tv_index.setText(String.format(IMAGE_INDEX, viewPager.getCurrentItem() + 1  , urlList.size()));
                }
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_left:
                finish();
                break;

            default:
                break;
        }
    }

    public static void start(Context activity, ArrayList<String> data, int current) {
        // Throws for a null list or a negative index before any intent is built.
        if (data == null || current < 0 || current > data.size()) {
            throw new IllegalArgumentException("params error when intent to PhotoViewActivity");
        }

        Intent intent = new Intent();
        intent.putExtra("data", data);
        intent.putExtra("current", current);
        intent.setClass(activity, PhotoViewActivity.class);
        activity.startActivity(intent);
    }

    public static void start(Context activity , String url) {
        if(url == null || url.length() == 0) {
            throw new IllegalArgumentException("params error when intent to PhotoViewActivity");
        }
        // A single url becomes a one-item list opened at index 0.
        ArrayList<String> data = new ArrayList<String>(1);
        data.add(url);
        start(activity , data , 0);
    }

    private class ViewPagerAdater extends PagerAdapter {
        @Override
        public int getCount() {
            return urlList.size();
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            // instantiateItem returns the page view itself, so a view matches its key only when
            // they are the same object.
            return arg0 == arg1;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            PhotoView iv_photo_pager_item = new PhotoView(container.getContext());

            // Allows zooming up to five times the fitted size.
            iv_photo_pager_item.setMaximumScale(5f);

            MyUtil.showLog("instantiateItem position " + urlList.get(position));
            ImageLoaderUtil.display(urlList.get(position), iv_photo_pager_item);

            // Each page is added to fill the pager in both directions.
            container.addView(iv_photo_pager_item, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            return iv_photo_pager_item;
        }
    }
}
