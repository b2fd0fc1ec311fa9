/*
 * Shows body-material records grouped by date in a refreshable, load-more list. Paging and layout
 * come from the base secondary-list fragment, and data comes from BodyMaterialListPresenter. A
 * compare listener passed to newInstance is handed to the presenter in bindView, and the adapter
 * reports its list events to that same presenter. EventBus messages from the hosting activity turn
 * on the adapter's multi-select mode. A second message sends the selected items to the presenter
 * for comparison and then leaves multi-select mode.
 */
package com.fenrobex.user.module.device.fragment.bodymaterial;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.common.module.record.api.bean.BodyMaterialListItem;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.user.R;
import com.fenrobex.user.common.bean.eventbus.Activity2FragmentBean;
import com.fenrobex.user.module.device.adapter.bodymaterial.BodyMaterialListAdapter;
import com.fenrobex.user.module.device.presenter.bodymaterial.BodyMaterialListFragmentContainerPresenter;
import com.fenrobex.user.module.device.presenter.bodymaterial.BodyMaterialListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class BodyMaterialListFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<BodyMaterialListPresenter, DateGroupRecordBean<BodyMaterialListItem>, BodyMaterialListAdapter>{
    private BodyMaterialListFragmentContainerPresenter.BodyMaterialDataCompareListener listener;
    /**
     * The listener is kept in a plain field and not in the empty arguments Bundle, so only the
     * instance built here carries it. bindView reads it later to pass it on.
     */
    public static BodyMaterialListFragment newInstance(final BodyMaterialListFragmentContainerPresenter.BodyMaterialDataCompareListener listener){
        final BodyMaterialListFragment fragment = new BodyMaterialListFragment();
        final Bundle params = new Bundle();
        fragment.setArguments(params);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void bindView(){
        super.bindView();
        // The stored listener reaches the presenter after the base binding has run, so the
        // presenter's compare callback is the one given to newInstance.
        mPresenter.setBodyMaterialDataCompareListener(listener);
    }

    @Override
    public void initAdapter() {
        // The adapter reports list events straight to the presenter, so selection and clicks are
        // handled there and not in this fragment.
        mAdapter = new BodyMaterialListAdapter(getContext());
        mAdapter.setListListener(mPresenter);
    }
    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Subscribe
    public void onMessageEvent(final Activity2FragmentBean bean){
        if (bean.getOperation()==7){
            mAdapter.showMultiSelect(true);
        }else if (bean.getOperation()==8){
            mPresenter.onDataCompare(mAdapter.getSelectedItemList());
            mAdapter.showMultiSelect(false);
            mAdapter.clearSelected();
        }
    }


    @Override
    protected int[] getAdapterViewPadding() {
        // The first three padding entries all use the same margin dimension, and the fourth is 0.
        return new int[]{(int) ResLoader.Dimension(getContext(), R.dimen.default_margin_14), (int) ResLoader.Dimension(getContext(), R.dimen.default_margin_14), (int) ResLoader.Dimension(getContext(), R.dimen.default_margin_14), 0};
    }


    @Override
    public void initView() {
        super.initView();
        mRefreshView.setBackgroundColor(Color.parseColor("#f8f8f8"));
    }

    @Override
    protected Drawable getDividerDrawable() {
        // The divider is drawn in the same colour as the refresh view background, so rows appear
        // separated by plain gaps of the divider height.
        return new ColorDrawable(Color.parseColor("#f8f8f8"));
    }

    @Override
    protected int getDividerHeight() {
        return ResLoader.DimensionPixelSize(getContext(), R.dimen.default_margin_14);
    }

}
