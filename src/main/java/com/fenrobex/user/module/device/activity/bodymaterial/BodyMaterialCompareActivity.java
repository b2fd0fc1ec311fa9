/*
 * Shows two body material records side by side, reusing the list setup of the single-record
 * screen: vertical layout, spacing and padding of 14, a grey background and no refresh. Only the
 * title, the launch extras and the delegates differ. None of the compare delegates takes the
 * presenter.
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
import com.fenrobex.common.module.record.adapter.bodymaterial.compare.BmCompareDateItemDelegate;
import com.fenrobex.common.module.record.adapter.bodymaterial.compare.BmCompareDelegate;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.HorizontalSpaceItemDecoration;
import com.fenrobex.user.R;
import com.fenrobex.user.module.device.presenter.bodymaterial.BodyMaterialComparePresenter;

public class BodyMaterialCompareActivity
        extends BaseSecondaryRecyclerViewRefreshLoadMoreActivity<BodyMaterialComparePresenter, BodyMaterialCompareActivity.BodyMaterialAdapter> {

    /**
     * Both record ids travel in the intent, the first as "id" and the second as "id2".
     */
    public static void start(Context context, Integer id, Integer id2) {
        Intent intent = new Intent(context, BodyMaterialCompareActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("id2", id2);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        mRefreshView.setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    /**
     * No right-side title action on this screen.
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
     * This hook and the two marked false below return false, as on the single-record screen.
     */
    @Override
    protected boolean isOnFooter() {
        return false;
    }

    /**
     * The 14 margin on three sides and 0 on the last entry.
     */
    @Override
    protected int[] getRefreshViewPadding() {
        int space = (int) ResLoader.Dimension(this, R.dimen.default_margin_14);
        return new int[]{space, space, space, 0};
    }

    @Override
    protected int getTitleTextRes() {
        return R.string.bodymaterial_compare;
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
     * The declare card is registered here under 5, while the single-record adapter keys it as 6,
     * so compare items must report 5 for it.
     */
    @Override
    protected void initAdapter() {
        mAdapter = new BodyMaterialAdapter(this);
        // view types: 2 compare date, 4 compare item, 5 declare
        mAdapter.addItemViewDelegate(2,
                new BmCompareDateItemDelegate());
        mAdapter.addItemViewDelegate(4,
                new BmCompareDelegate());
        mAdapter.addItemViewDelegate(5,
                new BodyMaterialDeclareDelegate());
    }

    /**
     * Separate subclass for this activity's type parameter; it holds no state.
     */
    static class BodyMaterialAdapter extends BaseRecyclerViewAdapter {
        public BodyMaterialAdapter(Context context) {
            super(context);
        }
    }
}
