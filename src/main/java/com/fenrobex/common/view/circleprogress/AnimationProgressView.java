package com.fenrobex.common.view.circleprogress;

import android.content.Context;
import android.util.AttributeSet;

import com.fenrobex.commonlib.view.circleprogress.AbstractAnimationProgressView;

/**
 * 本包内进度环的基类
 */
public abstract class AnimationProgressView extends AbstractAnimationProgressView {

    public AnimationProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
