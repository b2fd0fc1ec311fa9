/*
 * A base fragment for MVP pages. initData hands the fragment arguments to the presenter. Event-bus
 * registration is opt-in through isRegiste: setListener registers and onDestroy unregisters. The
 * loading methods show and hide the shared connect dialog over the host activity. finish closes
 * the whole host activity, not just this fragment.
 */
package com.fenrobex.base.fragment;

import android.app.Activity;
import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseFragment;
import com.fenrobex.common.view.FenroBexConnectDialog;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseSecondaryMvpFragment<P extends AbstractBasePresenter> extends AbstractBaseFragment<P> {
    protected String name;

    public BaseSecondaryMvpFragment() {
        super();
        this.name = this.getClass().getName();
    }

    /**
     * Builds arguments holding a single int under the key "userid".
     */
    public static Bundle buildArguments(int bid) {
        Bundle args = new Bundle();
        args.putInt("userid", bid);
        return args;
    }


    //允许重写这个方法
    @Override
    protected int getLayoutResId() {
        return 0;
    }
    /**
     * Merges b into the existing arguments; when both hold the same key, the value from b wins
     * because putAll overwrites. A null b changes nothing.
     */
    protected void appendArguments(Bundle b) {
        if (b != null) {
            Bundle args = getArguments();
            if (args == null)
                args = b;
            else
                args.putAll(b);
            setArguments(args);
        }
    }
    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        // The arguments may be null if none were set, so the presenter's parseIntent must handle
        // null.
        mPresenter.parseIntent(getArguments());
    }

    @Override
    public void setListener() {
        // Registration and unregistration are both gated by isRegiste, so an override must return
        // the same value for the whole life of the fragment. The isRegistered checks make repeated
        // calls harmless.
        if (isRegiste())
            registerEvent();
    }

    @Override
    public void onDestroy() {
        if (isRegiste())
            unRegisterEvent();
        super.onDestroy();
    }


    /**
     * 该页面是否需要注册事件
     * 默认：否
     */
    protected boolean isRegiste() {
        return false;
    }

    protected void registerEvent() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    protected void unRegisterEvent() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    public void showLoading() {
        try {
            // Unlike the list-fragment bases, this shows the dialog without checking whether the
            // fragment is visible.
            FenroBexConnectDialog.getInstanceDialog().showDialog((Activity) getContext());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void dismissLoading() {
        try {
            FenroBexConnectDialog.getInstanceDialog().dismissDialog(((Activity) getContext()));
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public void showErrorView() {

    }

    public void showEmptyView() {

    }

    public void reload() {

    }

    /**
     * The cast is not guarded here, so a host context that is not an Activity throws.
     */
    public void finish() {
        ((Activity) getContext()).finish();
    }
}
