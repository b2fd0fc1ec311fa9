package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按子类给出的轮廓裁剪显示的图片，并沿边框轮廓描边；按下时盖一层半透明
 */
public abstract class HoverImageView extends AppCompatImageView {

    private final Path boundPath = new Path();
    private final Path borderPath = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pressedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public HoverImageView(Context context) {
        this(context, null);
    }

    public HoverImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HoverImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(0x1A000000);
        pressedPaint.setColor(0x33000000);
    }

    public abstract void buildBoundPath(Path path);

    public abstract void buildBorderPath(Path path);

    public float getBorderWidth() {
        return borderWidth;
    }

    public void setBorderWidth(float borderWidth) {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildBoundPath(boundPath);
        canvas.save();
        canvas.clipPath(boundPath);
        super.onDraw(canvas);
        if (isPressed()) {
            canvas.drawPath(boundPath, pressedPaint);
        }
        canvas.restore();
        if (borderWidth > 0) {
            buildBorderPath(borderPath);
            canvas.drawPath(borderPath, borderPaint);
        }
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        invalidate();
    }
}
