/*
 * Shows dialogs that fill the whole screen with a transparent backdrop and no title bar.
 * Subclasses supply a layout id and three hooks, which run once the view exists in a fixed order:
 * initData, then initView, then setListener.
 */
package com.fenrobex.user.common.view.picker;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

public abstract class BaseFullScreenDialogFragment extends DialogFragment{


    /**
     * requestFeature has to come before the window gets its content, so the title is removed here,
     * before the inflated view is attached.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 去除title
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        // 填充布局
        return inflater.inflate(getLayoutResId(), container, false);
    }

    //实现FullScreen的关键函数
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置背景透明
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);//全屏显示
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // This order lets initView use fields set by initData, and lets setListener use views
        // bound in initView.
        super.onViewCreated(view, savedInstanceState);
        initData();
        initView(view);
        setListener();
    }

    /**
     * Arguments must have been set; returns defValue when the key is absent.
     */
    protected int getArgs(String key, int defValue) {
        return getArguments().getInt(key, defValue);
    }


    /**
     * init view layout
     * @param view view
     */
    abstract protected void initView(View view);

    /**
     * 初始化数据
     */
    abstract protected void initData();


    /**
     * set listener
     */
    abstract protected void setListener();

    /**
     * get layout id
     * @return layout id
     */
    abstract protected int getLayoutResId();
}
