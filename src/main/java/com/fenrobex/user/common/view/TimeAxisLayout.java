package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 纵向时间轴：左侧一条竖线，每个子项旁一个圆点
 */
public class TimeAxisLayout extends LinearLayout {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float axisX;
    private final float radius;

    public TimeAxisLayout(Context context) {
        this(context, null);
    }

    public TimeAxisLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setWillNotDraw(false);
        float density = context.getResources().getDisplayMetrics().density;
        axisX = 12 * density;
        radius = 4 * density;
        paint.setColor(0xFF4AA4FC);
        paint.setStrokeWidth(density);
        if (getPaddingLeft() < axisX * 2) {
            setPadding((int) (axisX * 2), getPaddingTop(), getPaddingRight(), getPaddingBottom());
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (getChildCount() == 0) {
            return;
        }
        View first = getChildAt(0);
        View last = getChildAt(getChildCount() - 1);
        canvas.drawLine(axisX, first.getTop() + radius, axisX, last.getTop() + radius, paint);
        for (int i = 0; i < getChildCount(); i++) {
            canvas.drawCircle(axisX, getChildAt(i).getTop() + radius * 2, radius, paint);
        }
    }
}
