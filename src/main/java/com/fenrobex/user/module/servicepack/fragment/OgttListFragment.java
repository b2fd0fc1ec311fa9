/*
 * Shows a list of OGTT records with one delegate at item type 0 and sends item clicks to the
 * presenter. The fragment registers with EventBus in initAdapter and unregisters in onDestroy
 * before calling super. It can be created with no arguments, with a user id under "userid", or
 * with a whole Bundle.
 */
package com.fenrobex.user.module.servicepack.fragment;

import android.content.Context;
import android.os.Bundle;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.base.fragment.BaseSecondaryRecyclerViewRefreshLoadMoreFragment;
import com.fenrobex.user.module.servicepack.adapter.viewdelegate.OgttListViewDelegate;
import com.fenrobex.user.module.servicepack.api.bean.FivePointInfoBean;
import com.fenrobex.user.module.servicepack.presenter.OgttListPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OgttListFragment extends BaseSecondaryRecyclerViewRefreshLoadMoreFragment<OgttListPresenter, OgttListFragment.IsLetsListAdapter> {

    public static OgttListFragment newInstance() {
        return new OgttListFragment();
    }
    public static OgttListFragment newInstance(int userid) {
        Bundle bundle = new Bundle();
        bundle.putInt("userid", userid);
        OgttListFragment fragment = newInstance();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static OgttListFragment newInstance(Bundle extras) {
        final OgttListFragment fragment = newInstance();
        if (null != extras) {
            fragment.setArguments(extras);
        }
        return fragment;
    }

    public OgttListFragment withArguments(Bundle extras) {
        appendArguments(extras);
        return this;
    }

    @Override
    public void initAdapter() {

        registerEvent();
        mAdapter = new IsLetsListAdapter(getContext());
        mAdapter.setOnItemClickListener(mPresenter);
        OgttListViewDelegate ogttListViewDelegate = new OgttListViewDelegate();
        mAdapter.addItemViewDelegate(0, ogttListViewDelegate);



    }

    /**
     * Merges extras into the current arguments, and keys in extras replace existing ones. For
     * example, {userid:5} merged with {userid:7, a:1} gives {userid:7, a:1}. With no current
     * arguments, extras become the arguments. Null extras leave everything unchanged.
     */
    protected void appendArguments(Bundle extras) {
        if (null != extras) {
            Bundle arguments = getArguments();
            if (null != arguments) {
                arguments.putAll(extras);
                extras = arguments;
            }
            setArguments(extras);
        }
    }



    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy, so no event arrives during base-class teardown.
        unRegisterEvent();
        super.onDestroy();
    }

    /**
     * The isRegistered check avoids the exception EventBus throws on a second registration.
     */
    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().unregister(this);
        }
    }


    @Subscribe
    public void onMessageEvent(FivePointInfoBean fivePointInfoBean){

    }

    static class IsLetsListAdapter extends BaseRecyclerViewAdapter {

        public IsLetsListAdapter(Context context) {
            super(context);
        }
    }
}
