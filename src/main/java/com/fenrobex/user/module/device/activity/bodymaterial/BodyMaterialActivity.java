/*
 * Shows one body material record as a vertical list of cards on a light grey background. The base
 * refresh/load-more activity builds the list from the layout manager, item decoration, padding and
 * title returned here. The adapter picks each card's delegate by view type from those registered
 * in initAdapter.
 */
package com.fenrobex.user.module.device.activity.bodymaterial;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.activity.BaseSecondaryRecyclerViewRefreshLoadMoreActivity;
import com.fenrobex.common.module.record.adapter.bodymaterial.BodyMaterialDeclareDelegate;
import com.fenrobex.common.module.record.adapter.bodymaterial.info.BodyMaterialDynamicTestItemDelegate;
import com.fenrobex.common.module.record.adapter.bodymaterial.info.BodyMaterialHumanTestItemDelegate;
import com.fenrobex.common.module.record.adapter.bodymaterial.info.BodyMaterialScoreDelegate;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.HorizontalSpaceItemDecoration;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.presenter.bodymaterial.BodyMaterialPresenter;

public class BodyMaterialActivity
        extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<BodyMaterialPresenter, BodyMaterialActivity.BodyMaterialAdapter> {

    /**
     * The record id goes under the extra key "id", the same key the compare screen uses for its
     * first record.
     */
    public static void start(Context context, Integer id) {
        Intent intent = new Intent(context, BodyMaterialActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        mRefreshView.setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    /**
     * Left empty, so no right-side title action is added.
     */
    @Override
    public void initTitleRight() {

    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        int itemSpace = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        return new HorizontalSpaceItemDecoration(itemSpace);
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * This hook and the two marked false below switch off the base list's footer, scroll-to-bottom
     * and refresh options for this screen.
     */
    @Override
    protected boolean isOnFooter() {
        return false;
    }

    /**
     * Three entries use the 14 margin and the last is 0.
     */
    @Override
    protected int[] getRefreshViewPadding() {
        int space = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        return new int[]{space, space, space, 0};
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.bodymaterial;
    }

    @Override
    protected boolean isOnScrollBottom() {
        return false;
    }

    @Override
    protected boolean isRefreshEnable() {
        return false;
    }

    /**
     * Keys must match the view types the list items report. Three delegates receive the presenter,
     * and the declare card needs none. Keys belong to this adapter alone, so the compare screen
     * can reuse 5 for a different card without a clash.
     */
    @Override
    protected void initAdapter() {
        mAdapter = new BodyMaterialAdapter(this);
        // view types: 1 score info, 7 dynamic test info, 5 human test info, 6 declare
        mAdapter.addItemViewDelegate(1,
                new BodyMaterialScoreDelegate(mPresenter));
        mAdapter.addItemViewDelegate(7,
                new BodyMaterialDynamicTestItemDelegate(mPresenter));
        mAdapter.addItemViewDelegate(5,
                new BodyMaterialHumanTestItemDelegate(mPresenter));
        mAdapter.addItemViewDelegate(6,
                new BodyMaterialDeclareDelegate());
    }

    /**
     * Concrete subclass that only fills the base activity's adapter type parameter; it adds no
     * behaviour.
     */
    static class BodyMaterialAdapter extends BaseRecyclerViewAdapter {
        public BodyMaterialAdapter(Context context) {
            super(context);
        }
    }
}
