/*
 * Draws two concentric progress rings: an outer and an inner background rim, each overlaid by an
 * arc with the same start and sweep, plus a filled dot at the bar's current angle. The constructor
 * reads XML attributes into fields through the setters, then builds the paints from those fields.
 * setupBounds later turns padding, stroke widths and the gap between rings into the two arc
 * rectangles and the center. onDraw always draws both rims, then draws the bars and dot depending
 * on the inherited animation state. Width setters only store values, so paints and bounds pick
 * them up when the setup methods run again.
 */
package com.fenrobex.common.view.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenrobex.base.common.R;

/**
 * 运动进度环
 */

public class SportProgressView extends AnimationProgressView {
    private static final String TAG = "SportProgressView";
    public static final boolean Debug = true;
    public static final int PROGRESS_NORMAL_COLOR = 0xffb2d9ff;
    public static final int PROGRESS_BAR_COLOR = 0xff4aa4fc;

    Paint mRimPaint =new Paint();
    Paint mInnerRimPaint =new Paint();
    Paint mInnerBarPaint =new Paint();

    /**
     * These defaults are plain pixel counts, not dp: they are passed unchanged as getDimension
     * fallbacks, so 7*2 means 14 px.
     */
    private int mInnerRimWidth = 7*2;//内圈宽度
    private int mInnerBarWidth=7*2;//内圈进度条宽度

    private float mInnerRimRadius;//内圈圈半径

    private int mWidthBetweenRims = 3*2; //内外圈间距

    private int mBarPointWidth = 4*2;//进度点的宽度

    private int mProgressNormalColor = PROGRESS_NORMAL_COLOR;//外圈颜色
    private int mProgressBarColor = PROGRESS_BAR_COLOR;//进度色
    private int mInnerProgressNormalColor = PROGRESS_NORMAL_COLOR;//内圈颜色
    private int mInnerProgressBarColor = PROGRESS_BAR_COLOR;//内进度色

    public SportProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Attributes must be parsed before initPaints, because the paints copy their widths and
        // colors from the fields these setters fill.
        parseAttributes(context.obtainStyledAttributes(attrs,getStyleableRes()));

        // The hardware layer is skipped only when the view is shown in the layout editor.
        if (!isInEditMode()) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        initPaints();
    }
    @Override
    protected int[] getStyleableRes(){
        return R.styleable.SportProgressView;
    }
    /**
     * Parse the attributes passed to the view from the XML
     *
     * @param a the attributes to parse
     */
    @Override
    protected void parseAttributes(TypedArray a) {
        // Seeding mBarWidth from the inner bar width makes 14 px the fallback for spv_rimBarWidth,
        // so both bars match when neither attribute is set.
        mBarWidth = mInnerBarWidth;

        setRimWidth((int) a.getDimension(R.styleable.SportProgressView_spv_rimWidth, mRimWidth));
        setInnerRimWidth((int) a.getDimension(R.styleable.SportProgressView_spv_innerRimWidth, mInnerRimWidth));

        setProgressNormalColor(a.getColor(R.styleable.SportProgressView_spv_rimColor, mProgressNormalColor));
        setInnerProgressNormalColor(a.getColor(R.styleable.SportProgressView_spv_innerRimColor, mInnerProgressNormalColor));

        setWidthBetweenRims((int)a.getDimension(R.styleable.SportProgressView_spv_widthBetweenRims,mWidthBetweenRims));
        setBarWidth((int) a.getDimension(R.styleable.SportProgressView_spv_rimBarWidth, mBarWidth));
        setInnerBarWidth((int) a.getDimension(R.styleable.SportProgressView_spv_innerRimBarWidth,mInnerBarWidth));
        setBarPointWidth((int) a.getDimension(R.styleable.SportProgressView_spv_barPointWidth,mBarPointWidth));


        setProgressBarColor(a.getColor(R.styleable.SportProgressView_spv_rimBarColor, mProgressBarColor));
        setInnerProgressBarColor(a.getColor(R.styleable.SportProgressView_spv_innerRimBarColor, mInnerProgressBarColor));

        setMaxValue(a.getFloat(R.styleable.SportProgressView_spv_maxValue, mMaxValue));
        setMinValueAllowed(a.getFloat(R.styleable.SportProgressView_spv_minValueAllowed, mMinValueAllowed));
        setMaxValueAllowed(a.getFloat(R.styleable.SportProgressView_spv_maxValueAllowed, mMaxValueAllowed));
        setRoundToWholeNumber(a.getBoolean(R.styleable.SportProgressView_spv_roundToWholeNumber, mRoundToWholeNumber));

        setStartAngle(a.getInt(R.styleable.SportProgressView_spv_startAngle, mStartAngle));
        // The attribute is read as an ordinal into Direction: an absent value selects the first
        // constant, and an index outside the enum throws.
        setDirection(Direction.values()[a.getInt(R.styleable.SportProgressView_spv_direction, 0)]);

        float progress = a.getFloat(R.styleable.SportProgressView_spv_value, mCurrentValue);
        setValue(progress);
        // Assigning mCurrentValue after setValue guarantees that the stored current value equals
        // the XML value, whatever setValue does with it.
        mCurrentValue = progress;
    }

    /**
     * Initialize the paints to be used for drawing
     */
    @Override
    protected void initPaints() {
        // Each setup method reads the current fields, so calling initPaints again after changing
        // widths or colors refreshes the strokes.
        setupBarPaint();
        setupBarSpinnerPaint();
        setupBackgroundCirclePaint();
        setupRimPaint();
    }

    /**
     * Set up the paint for the background
     */
    @Override
    protected void setupBackgroundCirclePaint() {//不使用此画笔
    }

    /**
     * Setup the paints for the outer and inner rims
     */
    @Override
    protected void setupRimPaint() {
        mRimPaint.setColor(mProgressNormalColor);
        mRimPaint.setStrokeWidth(mRimWidth);
        mRimPaint.setAntiAlias(true);
        mRimPaint.setStyle(Paint.Style.STROKE);

        mInnerRimPaint.setColor(mInnerProgressNormalColor);
        mInnerRimPaint.setStrokeWidth(mInnerRimWidth);
        mInnerRimPaint.setStyle(Paint.Style.STROKE);
        mInnerRimPaint.setAntiAlias(true);
    }

    /**
     * Not used by this view
     */
    @Override
    protected void setupBarSpinnerPaint() {
    }

    /**
     * Setup the paint for the progress bar
     */
    @Override
    protected void setupBarPaint() {
        mBarPaint.setColor(mProgressBarColor);
        mBarPaint.setStrokeWidth(mBarWidth);
        mBarPaint.setAntiAlias(true);
        mBarPaint.setStyle(Paint.Style.STROKE);


        mBarPointPaint.setColor(mProgressBarColor);
        mBarPointPaint.setStrokeWidth(mBarPointWidth);
        mBarPointPaint.setAntiAlias(true);
        // The style is FILL, so the point's stroke width does not size the dot; its size comes
        // from the radius passed in drawBarPoint.
        mBarPointPaint.setStyle(Paint.Style.FILL);

        mInnerBarPaint.setColor(mInnerProgressBarColor);
        mInnerBarPaint.setStrokeWidth(mInnerBarWidth);
        mInnerBarPaint.setStyle(Paint.Style.STROKE);
        mInnerBarPaint.setAntiAlias(true);
    }

    /**
     * Set the bounds of the component
     */
    @Override
    protected void setupBounds() {
        // Width should equal to Height, find the min value to steup the circle
        int minValue = Math.min(mLayoutWidth, mLayoutHeight);

        // Calc the Offset if needed
        int xOffset = mLayoutWidth - minValue;
        // Centering a square: for a 400x300 layout, minValue is 300 and xOffset is 100, so 50 is
        // added to the left and right padding. Integer halving drops one pixel when an offset is
        // odd.
        int yOffset = mLayoutHeight - minValue;

        // Add the offset
        float paddingTop = this.getPaddingTop() + (yOffset / 2);
        float paddingBottom = this.getPaddingBottom() + (yOffset / 2);

        float paddingLeft = this.getPaddingLeft() + (xOffset / 2);
        float paddingRight = this.getPaddingRight() + (xOffset / 2);

        // Outer bounds are inset by calculateCircleWidth, half the widest stroke, so a centered
        // stroke stays inside the view. The right and bottom edges use getWidth/getHeight rather
        // than mLayoutWidth/mLayoutHeight.
        int width = getWidth();
        int height = getHeight();

        //撑满屏幕
        mCircleBounds = new RectF(paddingLeft + calculateCircleWidth(),
                paddingTop + calculateCircleWidth(),
                width - paddingRight - calculateCircleWidth(),
                height - paddingBottom - calculateCircleWidth());

        // The inner ring is inset by full widths, not halves: with the defaults, 14 + 6 + 14 = 34
        // px from each padded edge.
        mInnerCircleBound = new RectF(
                paddingLeft + mBarWidth + mWidthBetweenRims + mInnerRimWidth,
                paddingTop + mBarWidth + mWidthBetweenRims + mInnerRimWidth,
                width - paddingRight - mBarWidth - mWidthBetweenRims - mInnerRimWidth,
                height - paddingBottom - mBarWidth - mWidthBetweenRims - mInnerRimWidth);


        // Both rectangles share this center because each applies equal insets to its left and
        // right and to its top and bottom edges.
        mCenter = new PointF(mCircleBounds.centerX(), mCircleBounds.centerY());

        // Calc the remaining settings
        mTabCircleRadius = calculateTabCircleRadius(width, paddingLeft, paddingRight);

        // The dot starts at mStartAngle + 90 until the first drawBarPoint overwrites
        // mTabCurrentX/Y.
        final Point point = getPointFromRotationAngle(mStartAngle + 90);

        mTabCurrentX = point.x;
        mTabCurrentY = point.y;
    }

    /**
     * Get the corrected dimension of the of the circle bounds
     *
     * @param width        the view's width
     * @param paddingLeft  the left padding
     * @param paddingRight the right padding
     * @return the corrected circle's dimension
     */
    @SuppressWarnings("SuspiciousNameCombination")
    @Override
    protected float calculateTabCircleRadius(int width, float paddingLeft, float paddingRight) {
        // Substract Tab-Width to let the bar fit
        // As long as we don't support different width/height sizes, width is ok here
        return ((width - paddingLeft - paddingRight) - mBarPointWidth) / 2;
    }

    /**
     * Returns half the widest of the point, bar and rim strokes, halved by a shift: widths 8, 14
     * and 10 give 7, and an odd 15 also gives 7.
     */
    @Override
    protected float calculateCircleWidth() {
        return (Math.max(mBarPointWidth, Math.max(mBarWidth, mRimWidth))) >> 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float degree = getDegreeByValue();

        //绘制内外环
        drawRim(canvas);
        // Rims are drawn in every state. The bar and its dot are hidden while SPINNING or
        // END_SPINNING, and during END_SPINNING_START_ANIMATING they are shown only when
        // mDrawBarWhileSpinning is set.
        if (mAnimationState != AnimationState.SPINNING && mAnimationState != AnimationState.END_SPINNING) {
            if (mAnimationState == AnimationState.END_SPINNING_START_ANIMATING) {
                if (mDrawBarWhileSpinning) {
                    drawBar(canvas, degree);
                }
            } else {
                drawBar(canvas, degree);
            }
        }
    }

    @Override
    protected void drawBar(Canvas canvas, float sweepAngle) {
        //绘制进度及标点
        float startAngle = getStartAngle(sweepAngle);

        // With butt caps, or with a zero or negative sweep, each ring's arc is drawn in a single
        // call.
        if (mBarStrokeCap == Paint.Cap.BUTT || sweepAngle <= 0) {
            canvas.drawArc(mCircleBounds, startAngle, sweepAngle, false, mBarPaint);
            canvas.drawArc(mInnerCircleBound, startAngle, sweepAngle, false, mInnerBarPaint);
        } else {
            // With other caps, sweeps over 180 degrees are drawn as two equal arcs: 300 becomes
            // 150 from startAngle and 150 from startAngle + 150. Both rings get the same split, so
            // they stay aligned.
            if (sweepAngle > 180) {
                canvas.drawArc(mCircleBounds, startAngle, sweepAngle / 2, false, mBarPaint);
                canvas.drawArc(mCircleBounds, startAngle + (sweepAngle / 2), sweepAngle / 2, false, mBarPaint);

                canvas.drawArc(mInnerCircleBound, startAngle, sweepAngle / 2, false, mInnerBarPaint);
                canvas.drawArc(mInnerCircleBound, startAngle + (sweepAngle / 2), sweepAngle / 2, false, mInnerBarPaint);
            } else {
                canvas.drawArc(mCircleBounds, startAngle, sweepAngle, false, mBarPaint);
                canvas.drawArc(mInnerCircleBound, startAngle, sweepAngle, false, mInnerBarPaint);
            }
        }

        // The dot's position comes from passing the sweep angle itself as the rotation angle.
        drawBarPoint(canvas, sweepAngle);
    }

    /**
     * 绘制内外圈
     * @param canvas
     */
    private void drawRim(Canvas canvas){
        if (mRimWidth > 0) {
            // A start of 360 with a sweep of 360 draws a full circle. A zero or negative width
            // skips that ring entirely.
            canvas.drawArc(mCircleBounds, 360, 360, false, mRimPaint);
        }

        //绘制内圈
        if (mInnerRimWidth > 0) {
            canvas.drawArc(mInnerCircleBound, 360, 360, false, mInnerRimPaint);
        }
    }

    @Override
    protected void drawBarPoint(Canvas canvas, float degree) {

        // Overwrites the shared tab position that setupBounds seeded.
        final Point point = getPointFromRotationAngle(degree);

        mTabCurrentX = point.x;
        mTabCurrentY = point.y;

        // Draw the center point
        canvas.drawCircle(mTabCurrentX, mTabCurrentY, mBarPointWidth / 2, mBarPointPaint);
    }

    public int getInnerRimWidth() {
        return mInnerRimWidth;
    }

    /**
     * Stores the value only. setupRimPaint and setupBounds must run again before the inner stroke
     * and inner rectangle change.
     */
    public void setInnerRimWidth(int innerRimWidth) {
        this.mInnerRimWidth = innerRimWidth;
    }

    public float getInnerRimRadius() {
        return mInnerRimRadius;
    }

    public void setInnerRimRadius(float innerRimRadius) {
        this.mInnerRimRadius = innerRimRadius;
    }

    public int getWidthBetweenRims() {
        return mWidthBetweenRims;
    }

    /**
     * Stores the value only. It affects the inner rectangle the next time setupBounds runs.
     */
    public void setWidthBetweenRims(int widthBetweenRims) {
        this.mWidthBetweenRims = widthBetweenRims;
    }

    public int getBarPointWidth() {
        return mBarPointWidth;
    }

    /**
     * Stores the value only. It affects the outer inset, the tab radius and the dot the next time
     * setupBounds or drawBarPoint runs.
     */
    public void setBarPointWidth(int counterPointWidth) {
        this.mBarPointWidth = counterPointWidth;
    }

    public int getInnerBarWidth() {
        return mInnerBarWidth;
    }

    /**
     * Stores the value only. mInnerBarPaint takes the new stroke the next time setupBarPaint runs.
     */
    public void setInnerBarWidth(int innerBarWidth) {
        this.mInnerBarWidth = innerBarWidth;
    }

    public int getProgressNormalColor() {
        return mProgressNormalColor;
    }

    public void setProgressNormalColor(int mProgressNormalColor) {
        this.mProgressNormalColor = mProgressNormalColor;
        if(mRimPaint !=null) {
            this.mRimPaint.setColor(mProgressNormalColor);
        }
    }

    public int getProgressBarColor() {
        return mProgressBarColor;
    }

    /**
     * Recolors only the bar paint immediately; the point paint takes this color the next time
     * setupBarPaint runs.
     */
    public void setProgressBarColor(int progressBarColor) {
        this.mProgressBarColor = progressBarColor;
        this.mBarPaint.setColor(progressBarColor);
    }


    public int getInnerProgressNormalColor() {
        return mInnerProgressNormalColor;
    }

    /**
     * Updates the inner rim paint immediately, so the next draw uses the new color.
     */
    public void setInnerProgressNormalColor(int normalColor) {
        this.mInnerProgressNormalColor = normalColor;
        this.mInnerRimPaint.setColor(normalColor);
    }


    public int getInnerProgressBarColor() {
        return mInnerProgressBarColor;
    }

    /**
     * Updates the inner bar paint immediately; the outer bar keeps its own color.
     */
    public void setInnerProgressBarColor(int innerProgressBarColor) {
        this.mInnerProgressBarColor = innerProgressBarColor;
        this.mInnerBarPaint.setColor(innerProgressBarColor);
    }
}
