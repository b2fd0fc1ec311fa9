package com.fenrobex.user.common.view.autoscrollviewpager;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * 轮播图下方的圆点：每张图一个点，当前页的点高亮；循环轮播时按图片数取模
 */
public class CircleIndicator {

    private final Context context;
    private ViewPager viewPager;
    private LinearLayout dotGroup;
    private int itemsCount;

    public CircleIndicator(Context context) {
        this.context = context;
    }

    public void setViewPager(AutoScrollViewPager viewPager) {
        this.viewPager = viewPager;
    }

    public void setPageDotGroup(LinearLayout dotGroup) {
        this.dotGroup = dotGroup;
    }

    public void setItemsCount(int itemsCount) {
        this.itemsCount = itemsCount;
    }

    public void init() {
        dotGroup.removeAllViews();
        int size = (int) (6 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < itemsCount; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            dotGroup.addView(dot, params);
        }
        select(viewPager.getCurrentItem());
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
    }

    private void select(int position) {
        if (itemsCount == 0) {
            return;
        }
        int current = position % itemsCount;
        for (int i = 0; i < dotGroup.getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == current ? 0xFFFFFFFF : 0x80FFFFFF);
            dotGroup.getChildAt(i).setBackground(shape);
        }
    }
}
