/*
 * Base fragment that creates its presenter by reflection from its generic type argument, builds
 * its content view once and runs a fixed setup sequence after the view exists. It forwards view
 * and visibility state to the presenter, which calls loadData once the fragment is both initiated
 * and visible. The presenter owns the lifecycle flags; the fragment only reports them.
 */
package com.fenrobex.common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractBaseFragment<P extends AbstractBasePresenter> extends Fragment implements View.OnClickListener {
    private static final String TAG = AbstractBaseFragment.class.getSimpleName();
    /**
     * Weak reference to the attached context, preferred by getContext and cleared in onDestroy.
     */
    protected WeakReference<Context> mContextRef;

    protected View mContentView;
    protected P mPresenter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContextRef = new WeakReference<>(context);
    }

    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The content view is built only once and returned again on later onCreateView calls until
        // onDestroy drops it.
        if (mContentView == null) {
            View layout = this.getRootLayout(inflater);
            if (layout != null) {
                mContentView = layout;
            } else {

                // The layout resource is inflated only when getRootLayout returns null.
                mContentView = inflater.inflate(getLayoutResId(), container, false);
            }

        }
        if (mContentView == null) {
            throw new IllegalArgumentException("contentView can not be null ,please confirm getLayoutResId is not empty");
        }
        return mContentView;
    }

    protected View getRootLayout(LayoutInflater inflater) {
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Order matters: the presenter must exist, set by a subclass or created by initInjector,
        // before the flag calls below use it, and those flags must be set before prepareFetchData
        // checks them.
        initInjector();
        bindView();
        initView();
        initData();
        setListener();
        mPresenter.setViewInitiated(true);
        mPresenter.setViewDestroyed(false);
        // The user-visible hint is passed as the force flag. When it is true, loadData runs at
        // once; when it is false, loading waits until setUserVisibleHint reports the fragment
        // visible.
        mPresenter.prepareFetchData(this.getUserVisibleHint());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once marked destroyed, later visibility changes no longer trigger a fetch until the view is created again.
        mPresenter.setViewDestroyed(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint is dropped while no presenter exists yet; onViewCreated covers that case by
        // passing getUserVisibleHint as the force flag.
        if (mPresenter != null) {
            mPresenter.setVisibleToUser(isVisibleToUser);
        }

    }

    protected abstract int getLayoutResId();

    public abstract void bindView();

    public abstract void initView();

    public abstract void initData();

    public abstract void setListener();

    /**
     * Reads the first type argument of the direct superclass. For example, X extends
     * AbstractBaseFragment<FooPresenter> yields FooPresenter, built through its no-arg
     * constructor. If the superclass is not parameterized or construction fails, mPresenter stays
     * null.
     */
    protected void initInjector() {
        if (null == mPresenter) {
            final Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                final Class cla = (Class) ((ParameterizedType) type).getActualTypeArguments()[0];
                try {
                    mPresenter = (P) cla.newInstance();
                    mPresenter.setContext(getContext());
                } catch (java.lang.InstantiationException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed and released before the framework's onDestroy, and the cached
        // context and view are dropped afterwards.
        if (null != mPresenter)
            mPresenter.onDestroy();
        mPresenter = null;
        super.onDestroy();
        mContextRef.clear();
        mContextRef=null;
        mContentView=null;

    }

    @Override
    public Context getContext() {
        // While the weak reference exists, its value is returned even if it has been collected
        // (null); the fragment's own context is used only after onDestroy nulls the reference.
        if (mContextRef != null) {
            return mContextRef.get();
        }
        return super.getContext();
    }

    @Override
    public void onClick(View v) {

    }
}
