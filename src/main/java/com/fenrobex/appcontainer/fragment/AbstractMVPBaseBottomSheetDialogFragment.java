/*
 * Base bottom sheet dialog fragment that builds its own BottomSheetDialog with a transparent
 * window, filled from getRootView or else from a layout resource. After the dialog is set up,
 * onCreateDialog runs a fixed sequence. initInjector first creates the presenter from the
 * subclass's first generic type argument, then bindView, initView, initData and setListener run in
 * that order. Show, dismiss and cancel events are forwarded to abstract hooks, and onDestroy
 * releases the presenter and the stored context.
 */
package com.fenrobex.appcontainer.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.common.base.AbstractBasePresenter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class AbstractMVPBaseBottomSheetDialogFragment<P extends AbstractBasePresenter, VM extends ViewBinding> extends BottomSheetDialogFragment implements View.OnClickListener {
    protected P mPresenter;
    // viewbinding
    protected VM mViewBinding;

    /**
     * Held weakly so the fragment does not keep the attached Context alive; getContext falls back
     * to the framework once the reference is cleared.
     */
    private WeakReference<Context> mContextRef;
    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContextRef = new WeakReference<>(context);
    }

    @Override
    public Context getContext() {
        // Tries the weak reference first, then the fragment's own context, then the activity; the
        // result is null only when all three are.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // When getStyleRes returns its default of 0, BottomSheetDialog picks its default theme.
        BottomSheetDialog dialog = new BottomSheetDialog(getContext(), getStyleRes());
        Window window = dialog.getWindow();
        // 将背景设置为透明
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // 优先使用 getRootView，为空时按 getLayoutResId 加载布局
        View rootView = getRootView(layoutInflater);
        if (rootView == null) {
            // Fallback for subclasses whose getRootView returns null; such subclasses must
            // override getLayoutResId to name a layout.
            rootView = layoutInflater.inflate(getLayoutResId(), null);
        }

        dialog.setContentView(rootView);

        dialog.setOnCancelListener(di -> onDialogCanceled());

        dialog.setOnShowListener(di -> onDialogShow());

        dialog.setOnDismissListener(di -> onDialogDismiss());

        // isCancelable governs back-press cancelling, while outside-touch cancelling comes from
        // isOutSideCancelable, which defaults to true.
        dialog.setCancelable(isCancelable());
        dialog.setCanceledOnTouchOutside(isOutSideCancelable());

        // Order matters: the presenter is created before bindView and the init hooks can use it,
        // and initView receives the same root that was set as content.
        initInjector();
        bindView();
        initView(rootView);
        initData();
        setListener();
        return dialog;
    }

    /**
     * 点击外部是否可以取消
     */
    public boolean isOutSideCancelable() {
        return true;
    }

    /**
     * style 样式
     */
    protected int getStyleRes() {
        return 0;
    }

    /**
     * 返回 root view id
     */
    @Deprecated // 兼容databinding和一般布局
    protected int getLayoutResId() {
        return 0;
    }

    /**
     * 返回 root view view
     */
    protected abstract View getRootView(LayoutInflater layoutInflater);

    /**
     * 初始化View
     */
    @Deprecated // 兼容databinding和一般布局
    public void initView(View contentView) {

    }

    /**
     * 绑定view
     */
    protected abstract void bindView();

    /**
     * 初始化 含有初始化data
     */
    public abstract void initData();

    /**
     * 设置监听
     */
    public abstract void setListener();

    /**
     * 弹窗展示时回调
     */
    protected abstract void onDialogShow();

    /**
     * 弹窗关闭时回调
     */
    protected abstract void onDialogDismiss();

    /**
     * 弹窗取消时回调
     */
    protected abstract void onDialogCanceled();

    /**
     * init 注入
     */
    protected void initInjector() {
        if (mPresenter == null) {
            // Only the direct superclass is read. Argument index 0 is P, which is built through
            // its no-argument constructor, so if the direct superclass is not parameterized,
            // mPresenter stays null.
            Type superclass = getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                Class<P> presenterClsType = (Class<P>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                try {
                    mPresenter = presenterClsType.newInstance();
                    mPresenter.setContext(getContext());
                } catch (java.lang.InstantiationException e) {
                    // Instantiation failures are only printed, which leaves mPresenter null.
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is destroyed before the fragment's own teardown, and afterward the weak
        // context reference is cleared and dropped.
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        super.onDestroy();

        mContextRef.clear();
        mContextRef = null;

    }
}
