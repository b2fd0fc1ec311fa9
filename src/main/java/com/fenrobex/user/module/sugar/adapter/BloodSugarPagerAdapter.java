/*
 * Pages through a fixed list of prepared views with a recycling pager adapter, and can optionally
 * act as endless. size is taken once in the constructor, so later changes to viewList do not show
 * up in getCount. In loop mode getCount reports Integer.MAX_VALUE, and getPosition folds each
 * pager position back into the list with a modulo. getView returns the stored view itself rather
 * than inflating one.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.common.view.autoscrollviewpager.RecyclingPagerAdapter;

import java.util.List;

public class BloodSugarPagerAdapter extends RecyclingPagerAdapter {

    private Activity context;
    private List<View> viewList;
    private int size;
    private boolean isInfiniteLoop;

    public BloodSugarPagerAdapter(Activity context, List<View> viewList) {
        this.context = context;
        this.viewList = viewList;
        // A null list counts as zero pages.
        this.size = (viewList == null ? 0 : viewList.size());
        isInfiniteLoop = false;
    }

    @Override
    public int getCount() {
        // Infinite loop
        return isInfiniteLoop ? Integer.MAX_VALUE : size;
    }

    /**
     * get really position
     */
    private int getPosition(int position) {
        // For example, with 3 views position 7 maps to 7 % 3 = 1.
        return isInfiniteLoop ? position % size : position;
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        final View view1 = viewList.get(getPosition(position));
        if (view1 instanceof ImageView) {
            ImageView imageView = (ImageView) view1;
            final String imgUrl = ApiConstants.urlFormatRemote(String.valueOf(view1.getTag()));
            final String clickType = StringUtil.StrTrim(view1.getTag(R.id.click_type));
        }
        return view1;
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    /**
     * Returns this, so it can be chained after the constructor.
     */
    public BloodSugarPagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }
}
