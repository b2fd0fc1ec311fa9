package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * 扫码页的取景框：中间方框以外压暗，框内一条上下移动的扫描线
 */
public class AutoScannerView extends View {

    private final Paint maskPaint = new Paint();
    private final Paint linePaint = new Paint();
    private final Rect frame = new Rect();
    private int lineOffset;

    public AutoScannerView(Context context) {
        this(context, null);
    }

    public AutoScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x99000000);
        linePaint.setColor(0xFF4AA4FC);
        linePaint.setStrokeWidth(2 * context.getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = Math.min(getWidth(), getHeight()) * 2 / 3;
        int left = (getWidth() - size) / 2;
        int top = (getHeight() - size) / 2;
        frame.set(left, top, left + size, top + size);
        canvas.drawRect(0, 0, getWidth(), frame.top, maskPaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, maskPaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, maskPaint);
        lineOffset = size == 0 ? 0 : (lineOffset + 6) % size;
        canvas.drawLine(frame.left, frame.top + lineOffset, frame.right, frame.top + lineOffset, linePaint);
        postInvalidateDelayed(30, frame.left, frame.top, frame.right, frame.bottom);
    }
}
