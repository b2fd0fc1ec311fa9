package com.fenrobex.user.common.view.scaleview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.Scroller;

/**
 * 横向刻度尺：中线指向当前刻度，左右拖动或快速滑动换刻度，每 10 格一个长刻度并标数字。
 * 刻度范围为 [min, max]，每次当前刻度变化时调用 onScaleChanged。
 */
public abstract class BaseScaleView extends View {

    public interface OnScrollIntegerListener {
        void onScaleScroll(BaseScaleView view, int scale);
    }

    protected int mMin;
    protected int mMax;
    protected int mCountScale;
    protected final float mScaleSpace;
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mIndicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller mScroller;
    private VelocityTracker mVelocityTracker;
    private float mLastX;
    private float mOffset;
    private float mLastScrollerX;

    public BaseScaleView(Context context, AttributeSet attrs, int min, int max) {
        super(context, attrs);
        mMin = min;
        mMax = max;
        float density = context.getResources().getDisplayMetrics().density;
        mScaleSpace = 8 * density;
        mLinePaint.setColor(0xFFBBBBBB);
        mLinePaint.setStrokeWidth(density);
        mTextPaint.setColor(0xFF666666);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(12 * density);
        mIndicatorPaint.setColor(0xFF4AA4FC);
        mIndicatorPaint.setStrokeWidth(2 * density);
        mScroller = new Scroller(context);
    }

    protected abstract void onScaleChanged(int scale);

    /**
     * 文字标注，默认为刻度值本身
     */
    protected String formatScale(int scale) {
        return String.valueOf(scale);
    }

    public void setCurScale(int scale) {
        setCurScale(scale, false);
    }

    /**
     * 跳到 scale（超出范围时取最近的一端）；smooth 为 true 时滑过去。和滑动一样，新刻度在下一帧才回调，
     * 所以在回调里设定初始值不会被当前这次回调覆盖
     */
    public void setCurScale(int scale, boolean smooth) {
        int target = Math.max(mMin, Math.min(mMax, scale));
        if (smooth && mCountScale != target) {
            mScroller.startScroll(0, 0, (int) ((target - mCountScale) * mScaleSpace), 0);
            mOffset = 0;
            postInvalidate();
        } else {
            post(() -> updateScale(target));
        }
    }

    public int getCurScale() {
        return mCountScale;
    }

    private void updateScale(int scale) {
        int target = Math.max(mMin, Math.min(mMax, scale));
        if (target != mCountScale) {
            mCountScale = target;
            onScaleChanged(target);
        }
        invalidate();
    }

    /**
     * 高度未定（wrap_content）时取刻度能画下的高度：长刻度画到高度的 0.45，其下写数字（字高加 4 像素），
     * 所以数字要占满余下的 0.55
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float text = mTextPaint.getTextSize() + 4 + mTextPaint.descent();
        int height = (int) Math.ceil(text / 0.55f);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    /**
     * 第一次布局后报告一次当前刻度，使用方可在回调里设定初始值
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (oldw == 0 && w > 0) {
            onScaleChanged(mCountScale);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
        mVelocityTracker.addMovement(event);
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!mScroller.isFinished()) {
                    mScroller.abortAnimation();
                }
                mLastX = event.getX();
                mOffset = 0;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                scrollByPixels(mLastX - event.getX());
                mLastX = event.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.computeCurrentVelocity(1000);
                int velocity = (int) mVelocityTracker.getXVelocity();
                if (Math.abs(velocity) > 500) {
                    mScroller.fling(0, 0, -velocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
                    postInvalidate();
                }
                mVelocityTracker.recycle();
                mVelocityTracker = null;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void scrollByPixels(float dx) {
        mOffset += dx;
        int steps = (int) (mOffset / mScaleSpace);
        if (steps != 0) {
            mOffset -= steps * mScaleSpace;
            updateScale(mCountScale + steps);
        }
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            float current = mScroller.getCurrX();
            scrollByPixels(current - mLastScrollerX);
            mLastScrollerX = current;
            postInvalidate();
        } else {
            mLastScrollerX = 0;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float center = getWidth() / 2f;
        int visible = (int) (center / mScaleSpace) + 1;
        float bottom = getHeight();
        for (int i = -visible; i <= visible; i++) {
            int scale = mCountScale + i;
            if (scale < mMin || scale > mMax) {
                continue;
            }
            float x = center + i * mScaleSpace;
            boolean major = scale % 10 == 0;
            float length = major ? getHeight() * 0.45f : getHeight() * 0.25f;
            canvas.drawLine(x, 0, x, length, mLinePaint);
            if (major) {
                canvas.drawText(formatScale(scale), x, length + mTextPaint.getTextSize() + 4, mTextPaint);
            }
        }
        canvas.drawLine(center, 0, center, bottom * 0.55f, mIndicatorPaint);
    }
}
