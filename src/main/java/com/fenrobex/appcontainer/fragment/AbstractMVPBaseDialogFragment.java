/*
 * Base dialog fragment that creates its presenter by reflection in onCreate, builds content in
 * onCreateView, then runs initData and setListener in onViewCreated. getStyleRes picks how the
 * window is styled: a non-zero theme is applied with no title in onCreate, while zero means
 * onCreateView removes the title and makes the background transparent. onResume sizes the window
 * from getWidth and getHeight. onDestroy releases the presenter and the held context.
 */
package com.fenrobex.appcontainer.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.common.base.AbstractBasePresenter;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractMVPBaseDialogFragment<P extends AbstractBasePresenter,VM extends ViewBinding> extends DialogFragment implements View.OnClickListener {

    protected VM mViewBinding;
    protected P mPresenter;
    private WeakReference<Context> mContextRef;
    private static final String TAG = "AbstractMVPBaseDialog";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept weakly so that getContext can return the attached context without holding it past
        // destruction.
        mContextRef = new WeakReference<>(context);
    }

    @Override
    public Context getContext() {
        // Falls back in order: the attached context, then the fragment's host context, then the
        // activity, so the result is null only when all three are null.
        Context context = mContextRef != null ? mContextRef.get() : null;
        if (context == null) {
            context = super.getContext();
        }
        if (context == null) {
            context = super.getActivity();
        }
        return context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int styleId = getStyleRes();
        // Zero means no theme, and the no-title and transparent-background setup then happens in
        // onCreateView instead.
        if (styleId != 0){
            setStyle(STYLE_NO_TITLE,styleId);
        }
        initInjector();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A subclass returning null from getRootView falls back to inflating getLayoutResId
        // without attaching to the container.
        View contentView = getRootView(inflater);
        if (contentView == null) {
            contentView = inflater.inflate(getLayoutResId(), container, false);
        }
        initView(contentView);
        if (getStyleRes() == 0){
            getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
            getDialog().getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        return contentView;
    }

    // Return View from binding
    protected abstract View getRootView(LayoutInflater inflater);
    @Deprecated
    protected int getLayoutResId() {
        return 0;
    }

    @Override
    public void onResume() {
        super.onResume();
        int width = getWidth();
        int height = getHeight();
        // The defaults are MATCH_PARENT (-1) and WRAP_CONTENT (-2), both non-zero, so the window
        // becomes full width and wraps its height; returning 0 for either keeps the dialog's own
        // size.
        if (width != 0 && height != 0){
            getDialog().getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initData();
        setListener();
        setCancelable(isOutSideCancelable());
    }

    protected void initInjector() {
        // create presenter from the first generic type argument
        Type type = getClass().getGenericSuperclass();
        // Only a class whose direct superclass carries concrete type arguments gets a presenter
        // here; the null check keeps a presenter a subclass already set. The presenter type needs
        // an accessible no-arg constructor, otherwise the error is printed and mPresenter stays
        // null.
        if (type instanceof ParameterizedType && mPresenter == null) {
            Class<P> clazz = (Class<P>) ((ParameterizedType) type).getActualTypeArguments()[0];
            try {
                mPresenter = clazz.newInstance();
                mPresenter.setContext(getContext());
            } catch (java.lang.InstantiationException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed while the context reference still exists; the reference is
        // cleared afterwards.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        if (mContextRef != null){
            mContextRef.clear();
            mContextRef = null;
        }
        super.onDestroy();
    }

    @Deprecated
    public void initView(View view) {

    }

    public abstract void setListener();

    public abstract void initData();

    protected int getStyleRes(){
        return 0;
    }

    protected int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    protected int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public boolean isOutSideCancelable(){
        return true;
    }

}
