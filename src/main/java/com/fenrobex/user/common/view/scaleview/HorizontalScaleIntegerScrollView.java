package com.fenrobex.user.common.view.scaleview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 整数刻度尺（如血压、心率），范围 0-300
 */
public class HorizontalScaleIntegerScrollView extends BaseScaleView {

    private OnScrollIntegerListener mListener;

    public HorizontalScaleIntegerScrollView(Context context, AttributeSet attrs) {
        super(context, attrs, 0, 300);
    }

    public void setOnScrollIntegerListener(OnScrollIntegerListener listener) {
        mListener = listener;
    }

    @Override
    protected void onScaleChanged(int scale) {
        if (mListener != null) {
            mListener.onScaleScroll(this, scale);
        }
    }
}
