package com.fenrobex.user.common.view.autoscrollviewpager;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * 像 ListView 那样复用页面 View 的 PagerAdapter：移出的页面留作下一个 getView 的 convertView
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    private final SparseArray<View> scrap = new SparseArray<>();

    public abstract View getView(int position, View convertView, ViewGroup container);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int type = getItemViewType(position);
        View convertView = scrap.get(type);
        scrap.remove(type);
        View view = getView(position, convertView, container);
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        scrap.put(getItemViewType(position), view);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public int getViewTypeCount() {
        return 1;
    }
}
