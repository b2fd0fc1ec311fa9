/*
 * Builds the pages of a star carousel from SugarControllStarBean items. An entry whose data id
 * trims to 0 becomes a "get more" page that opens SugarControllStarListActivity. Every other page
 * is inflated fresh on each call and filled with photo, age, name with a gender icon, illness text
 * and before and after summaries. getItemViewType, getItem and getPosition share one position
 * mapping, which in loop mode wraps positions modulo the list size. Click listeners resolve the
 * weakly held context at click time.
 */
package com.fenrobex.user.module.sugar.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;
import com.fenrobex.user.common.pub.HtmlUtil;
import com.fenrobex.user.common.pub.ImageLoaderUtil;
import com.fenrobex.user.common.view.autoscrollviewpager.RecyclingPagerAdapter;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllStarInfoActivity;
import com.fenrobex.user.module.sugar.activity.SugarControllStarListActivity;
import com.fenrobex.user.module.sugar.bean.SugarControllStarBean;

import java.lang.ref.WeakReference;
import java.util.List;

public class HomeStarViewPagerAdapter extends RecyclingPagerAdapter {
    final private static int VIEWTYPE_NORMAL = 0;
    final private static int VIEWTYPE_GETMORE = 1;

    /**
     * A weak reference does not by itself keep the context reachable, so each click and lookup
     * resolves it again.
     */
    private WeakReference<Context> mContextWeakRef;
    private LayoutInflater mInflater;
    private List<SugarControllStarBean> starList;
    private List<View> viewList;
    private int size;
    private boolean isInfiniteLoop;

    public HomeStarViewPagerAdapter(Context context, List<SugarControllStarBean> list) {
        mContextWeakRef = new WeakReference<Context>(context);
        starList = list;
        // size is fixed at construction; a null or empty list gives zero pages.
        size = (CheckUtil.isEmpty(list) ? 0 : list.size());
        // The inflater is created once, from the context that is present at construction.
        mInflater = LayoutInflater.from(mContextWeakRef.get());
    }

    @Override
    public View getView(int position, View view, ViewGroup container) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == VIEWTYPE_GETMORE) {
            View getMoreView = mInflater.inflate(R.layout.layout_sugarcontroll_star_getmore_item, container, false);
            getMoreView.setOnClickListener(v -> SugarControllStarListActivity.start(mContextWeakRef.get()));
            return getMoreView;
        }

        View itemView = mInflater.inflate(R.layout.layout_home_star_item, container, false);
        LinearLayout rootview = itemView.findViewById(R.id.home_star_root);
        CircleImageView border = itemView.findViewById(R.id.home_star_img);
        TextView tv_age = itemView.findViewById(R.id.home_star_tv_age);
        TextView tv_sex = itemView.findViewById(R.id.home_star_tv_name);
        TextView tv_diabetes = itemView.findViewById(R.id.home_star_diabetes);
        TextView tv_before_cared = itemView.findViewById(R.id.home_star_tv_before_cared);
        tv_before_cared.setMaxLines(2);
        tv_before_cared.setEllipsize(TextUtils.TruncateAt.END);
        TextView tv_after_cared = itemView.findViewById(R.id.home_star_tv_after_cared);
        tv_after_cared.setMaxLines(2);
        tv_after_cared.setEllipsize(TextUtils.TruncateAt.END);

        final SugarControllStarBean bean = getItem(position);
        // A gender that StrTrimInt turns into 0 selects the male placeholder and icon; any other
        // value selects the female ones.
        boolean flag_sex_man = (StringUtil.StrTrimInt(bean.getGender()) == 0);
        ImageLoaderUtil.display(bean.getThumb(), border, flag_sex_man ? R.drawable.default_head_man : R.drawable.default_head_woman);
        tv_age.setText(bean.getAge() + "岁");
        tv_sex.setText(bean.getName());
        tv_sex.setCompoundDrawablesWithIntrinsicBounds(null,
                null, ResLoader.Drawable(mContextWeakRef.get(), flag_sex_man ? R.drawable.male : R.drawable.female),
                null);
        // %1s only sets a minimum width of one, so for example "5 years" and "Type 2" give "5
        // years  Type 2".
        tv_diabetes.setText(String.format("%1s  %2s", bean.getSickLength(), bean.getDiabetesType()));
        // HTML in the summaries is reduced to plain text, which the settings above then cap at two
        // lines with an ellipsis at the end.
        tv_before_cared.setText(HtmlUtil.fromHtmlPureText(bean.getBeforeManaged()));
        tv_after_cared.setText(HtmlUtil.fromHtmlPureText(bean.getAfterManaged()));

        rootview.setOnClickListener(v -> {
            // An empty URL opens the native detail page by data id; otherwise the URL opens in
            // ShopWebViewActivity.
            if (CheckUtil.isEmpty(bean.getUrl())) {
                SugarControllStarInfoActivity.start(mContextWeakRef.get(), bean.getDataId());
            } else {
                ShopWebViewActivity.start(mContextWeakRef.get(), bean.getUrl());
            }
        });

        return itemView;
    }

    @Override
    public int getItemViewType(int position) {
        // A data id that trims to 0 marks the get-more entry, so for example "0" yields
        // VIEWTYPE_GETMORE.
        return (StringUtil.StrTrimInt(getItem(position).getDataId()) == 0 ? VIEWTYPE_GETMORE : VIEWTYPE_NORMAL);
    }

    public SugarControllStarBean getItem(int position) {
        return starList.get(getPosition(position));
    }

    private int getPosition(int position) {
        // For example, with 4 stars in loop mode, position 9 maps to 9 % 4 = 1.
        return isInfiniteLoop ? position % size : position;
    }

    @Override
    public int getCount() {
        // Loop mode reports Integer.MAX_VALUE so the pager can keep swiping, and getPosition wraps
        // each position back into the list.
        return isInfiniteLoop ? Integer.MAX_VALUE : size;
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    public void setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
    }

    @Override
    public int getViewTypeCount() {
        // Must cover both values that getItemViewType returns.
        return 2;
    }
}
