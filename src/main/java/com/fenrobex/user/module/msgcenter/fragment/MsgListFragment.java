/*
 * Lists health messages in a RecyclerView through the base refresh/load-more fragment, which
 * drives MsgListPresenter. This class supplies only the layout manager, the adapter and no item
 * decoration. The adapter picks a row delegate by message type: MSG_SUAGR, MSG_HBA1C or
 * MSG_BLOODPRESSURE.
 */
package com.fenrobex.user.module.msgcenter.fragment;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.module.message.MsgType;
import com.fenrobex.user.module.msgcenter.adapter.viewdelegate.MsgBloodPressureListDelegate;
import com.fenrobex.user.module.msgcenter.adapter.viewdelegate.MsgHba1cListDelegate;
import com.fenrobex.user.module.msgcenter.adapter.viewdelegate.MsgSugarListDelegate;
import com.fenrobex.user.module.msgcenter.resenter.MsgListPresenter;

public class MsgListFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<MsgListPresenter, MsgListFragment.MsgListAdapter> {

    /**
     * Factory with an empty argument bundle, so getArguments() is non-null from the start.
     */
    public static MsgListFragment newInstance() {
        Bundle args = new Bundle();
        MsgListFragment fragment = new MsgListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void initAdapter() {
        // Assigns the base class's mAdapter field, and each MsgType value is mapped to one
        // delegate.
        mAdapter = new MsgListAdapter(getContext());
        mAdapter.addItemViewDelegate(MsgType.MSG_SUAGR.getType(),
                new MsgSugarListDelegate());
        mAdapter.addItemViewDelegate(MsgType.MSG_HBA1C.getType(),
                new MsgHba1cListDelegate());
        mAdapter.addItemViewDelegate(MsgType.MSG_BLOODPRESSURE.getType(),
                new MsgBloodPressureListDelegate());
    }

    @Override
    protected RecyclerView.ItemDecoration getItemDecoration() {
        return null;
    }


    /**
     * The class is inner, not static, so each adapter holds a reference to its fragment.
     */
    class MsgListAdapter extends BaseRecyclerViewAdapter {

        public MsgListAdapter(Context context) {
            super(context);
        }
    }
}
