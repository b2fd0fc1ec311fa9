package com.fenrobex.user.common.view.scaleview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 一位小数的刻度尺：刻度以 0.1 为单位（刻度 30 即 3.0），范围 0.0-300.0，回调给出实际数值
 */
public class HorizontalScaleScrollView extends BaseScaleView {

    public interface OnScrollListener {
        void onScaleScroll(double value);
    }

    private OnScrollListener mListener;

    public HorizontalScaleScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 3000);
    }

    public void setOnScrollListener(OnScrollListener listener) {
        mListener = listener;
    }

    @Override
    protected String formatScale(int scale) {
        return String.valueOf(scale / 10);
    }

    @Override
    protected void onScaleChanged(int scale) {
        if (mListener != null) {
            mListener.onScaleScroll(scale / 10.0);
        }
    }
}
