/*
 * Builds a glycemic index list page that is created either for one category or for a keyword
 * search, and passes any search text it receives over the event bus to its presenter. The two
 * factory methods put different keys into the arguments. The presenter reads both keys, so
 * whichever one was not set falls back to its default.
 */
package com.fenrobex.user.module.calculate.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.fenrobex.base.fragment.BaseSecondaryListViewRefreshLoadMoreFragment;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.calculate.adapter.GlycemicIndexListAdapter;
import com.fenrobex.user.module.calculate.bean.EmsGlycemicIndexBean;
import com.fenrobex.user.module.calculate.presenter.GlycemicIndexListPresenter;

import org.greenrobot.eventbus.Subscribe;

public class GlycemicIndexFragment extends BaseSecondaryListViewRefreshLoadMoreFragment<GlycemicIndexListPresenter, EmsGlycemicIndexBean, GlycemicIndexListAdapter> {

    public static GlycemicIndexFragment newInstance(int categoryId) {
        GlycemicIndexFragment fragment = new GlycemicIndexFragment();
        Bundle bundle = new Bundle();
        // The int is boxed and stored as a Serializable, and the presenter's getInt on the same
        // key still reads it back as an int.
        bundle.putSerializable(GlycemicIndexListPresenter.TABLAYOUT_FRAGMENT, categoryId);
        fragment.setArguments(bundle);
        MyUtil.showLog("com.fenrobex.user.module.calculate.fragment.GlycemicIndexFragment.newInstance.[categoryId = " + categoryId);
        return fragment;
    }
    public static Fragment newInstance(String data) {
        GlycemicIndexFragment fragment = new GlycemicIndexFragment();

        Bundle bundle = new Bundle();
        // No category id is stored here, so the presenter sees category 0, which is the only case
        // in which doSearch sends a request.
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected boolean isOnItemClick() {
        return false;
    }

    @Override
    protected boolean isRegisteEvent() {
        return true;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Subscribe
    public <E> void onMessageEvent(E e) {
        MyUtil.showLog("com.fenrobex.user.module.calculate.fragment.GlycemicIndexFragment.handleEvent.[e] " + e);
        if (e instanceof String) {
            mPresenter.doSearch((String) e);
        }
    }

    @Override
    public void initAdapter() {
        mAdapter = new GlycemicIndexListAdapter(getContext());
    }
}
