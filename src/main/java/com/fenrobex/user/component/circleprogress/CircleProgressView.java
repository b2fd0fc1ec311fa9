package com.fenrobex.user.component.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 血糖录入的圆环：拖动圆环上的点设定数值（0 到 maxValue，默认 33.3），数值低于下限、正常、
 * 高于上限时进度弧分别为黄、绿、红色，中间显示当前数值。
 */
public class CircleProgressView extends AnimationProgressView {

    private static final int COLOR_RIM = 0xFFE8EEF5;
    private static final int COLOR_LOW = 0xFFF5A623;
    private static final int COLOR_NORMAL = 0xFF3BC47F;
    private static final int COLOR_HIGH = 0xFFE94E4E;

    private float mLimitUp = 10.0f;
    private float mLimitDown = 4.4f;
    private float mMinValue = 0f;

    private final Paint mRimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mBarWidth = (int) (12 * density);
        mRimWidth = mBarWidth;
        mTabWidth = (int) (20 * density);
        mMaxValue = 33.3f;
        mMaxValueAllowed = 33.3f;
        decimalFormat = new java.text.DecimalFormat("0.0");
        initPaints();
    }

    public float getLimitUp() {
        return mLimitUp;
    }

    public void setLimitUp(float limitUp) {
        mLimitUp = limitUp;
        invalidate();
    }

    public float getLimitDown() {
        return mLimitDown;
    }

    public void setLimitDown(float limitDown) {
        mLimitDown = limitDown;
        invalidate();
    }

    public float getMinValue() {
        return mMinValue;
    }

    private int colorOf(float value) {
        if (value < mLimitDown) {
            return COLOR_LOW;
        }
        return value > mLimitUp ? COLOR_HIGH : COLOR_NORMAL;
    }

    @Override
    protected float calculateCircleWidth() {
        return Math.min(mLayoutWidth - getPaddingLeft() - getPaddingRight(),
                mLayoutHeight - getPaddingTop() - getPaddingBottom());
    }

    @Override
    protected float calculateTabCircleRadius(int layoutWidth, float circleWidth, float barWidth) {
        return (circleWidth - mTabWidth) / 2f;
    }

    @Override
    protected void setupBarPaint() {
        mBarPaint.setAntiAlias(true);
        mBarPaint.setStyle(Paint.Style.STROKE);
        mBarPaint.setStrokeCap(Paint.Cap.ROUND);
        mBarPaint.setStrokeWidth(mBarWidth);
        mBarPointPaint.setAntiAlias(true);
        mBarPointPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    protected void setupBarSpinnerPaint() {
    }

    @Override
    protected void setupBackgroundCirclePaint() {
        mTextPaint.setColor(0xFF333333);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(36 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void setupRimPaint() {
        mRimPaint.setStyle(Paint.Style.STROKE);
        mRimPaint.setColor(COLOR_RIM);
        mRimPaint.setStrokeWidth(mRimWidth);
    }

    @Override
    protected void setupBounds() {
        float circleWidth = calculateCircleWidth();
        float left = (mLayoutWidth - circleWidth) / 2f + mTabWidth / 2f;
        float top = (mLayoutHeight - circleWidth) / 2f + mTabWidth / 2f;
        mCircleBounds.set(left, top, left + circleWidth - mTabWidth, top + circleWidth - mTabWidth);
        mCenter = new PointF(mCircleBounds.centerX(), mCircleBounds.centerY());
        mTabCircleRadius = calculateTabCircleRadius(mLayoutWidth, circleWidth, mBarWidth);
    }

    @Override
    protected void drawBar(Canvas canvas, float degree) {
        mBarPaint.setColor(colorOf(mCurrentValue));
        canvas.drawArc(mCircleBounds, getStartAngle(degree), degree, false, mBarPaint);
    }

    @Override
    protected void drawBarPoint(Canvas canvas, float degree) {
        android.graphics.Point point = getPointFromRotationAngle(degree);
        mBarPointPaint.setColor(colorOf(mCurrentValue));
        canvas.drawCircle(point.x, point.y, mTabWidth / 2f, mBarPointPaint);
    }

    @Override
    protected void parseAttributes(TypedArray attributes) {
        attributes.recycle();
    }

    @Override
    protected int[] getStyleableRes() {
        return new int[0];
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mCenter == null) {
            return;
        }
        canvas.drawArc(mCircleBounds, 0, 360, false, mRimPaint);
        float degree = getDegreeByValue();
        drawBar(canvas, degree);
        drawBarPoint(canvas, degree);
        String text = decimalFormat.format(mCurrentValue);
        canvas.drawText(text, mCenter.x, mCenter.y - (mTextPaint.descent() + mTextPaint.ascent()) / 2, mTextPaint);
    }

    /**
     * 按下或拖动处的角度换算为数值
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || mCenter == null) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                getParent().requestDisallowInterceptTouchEvent(true);
                float angle = getRotationAngleForPointFromStart(new PointF(event.getX(), event.getY()));
                setValue(angle / 360f * mMaxValue);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
