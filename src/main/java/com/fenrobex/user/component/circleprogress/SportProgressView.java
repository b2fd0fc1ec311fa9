/*
 * Draws a two-ring circular progress gauge: an outer rim and bar and an inner rim and bar, both
 * sweeping the same angle, plus a filled dot at the bar's tip. The constructor reads styled
 * attributes into fields through the setters, then builds the paints from those fields.
 * setupBounds turns the layout size, padding and stroke widths into the outer and inner arc
 * rectangles that onDraw uses. Drawing relies on the parent view for the current angle, start
 * offset, animation state and angle-to-point mapping. It writes the tip position back into the
 * shared mTabCurrentX and mTabCurrentY fields.
 */
package com.fenrobex.user.component.circleprogress;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenrobex.user.R;

public class SportProgressView extends AnimationProgressView {

    /**
     * ARGB defaults for both rings until attributes override them: the lighter one for the rims,
     * the stronger one for the bars and the tip dot.
     */
    public static final int PROGRESS_NORMAL_COLOR = 0xFFB2D9FF;
    private static final String TAG = "SportProgressView";
    public static final int PROGRESS_BAR_COLOR = 0xFF4AA4FC;
    public static final boolean Debug = true;

    /**
     * Stroke paint for the outer background ring; the inner ring has its own paint so the two can
     * differ in color and width.
     */
    Paint mRimPaint = new Paint();
    Paint mInnerRimPaint = new Paint();

    Paint mInnerBarPaint = new Paint();

    /**
     * Widths are in pixels; these are defaults that parseAttributes replaces with dimension
     * attributes when they are set.
     */
    private int mInnerRimWidth = 14;
    private int mInnerBarWidth = 14;

    /**
     * Gap between the outer bar and the inner rim; it is part of the inset used for the inner
     * ring's rectangle in setupBounds.
     */
    private int mWidthBetweenRims = 6;
    /**
     * Diameter of the tip dot; half of it is the dot radius, and it widens the outer inset when it
     * is the thickest stroke.
     */
    private int mBarPointWidth = 8;
    private float mInnerRimRadius;

    private int mProgressNormalColor = PROGRESS_NORMAL_COLOR;
    private int mProgressBarColor = PROGRESS_BAR_COLOR;

    private int mInnerProgressNormalColor = PROGRESS_NORMAL_COLOR;
    private int mInnerProgressBarColor = PROGRESS_BAR_COLOR;

    public SportProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read before initPaints so the paints are built from the attribute values
        // rather than the field defaults.
        parseAttributes(context.obtainStyledAttributes(attrs, getStyleableRes()));
        if (!isInEditMode()) {
            // The hardware layer is skipped in the layout editor preview, where isInEditMode is
            // true.
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        initPaints();
    }

    @Override
    protected int[] getStyleableRes() {
        return R.styleable.SportProgressView;
    }

    @Override
    protected void parseAttributes(TypedArray attributes) {
        // Seeds the bar width with the inner bar width, so when the attribute is absent the outer
        // bar defaults to the same 14 px as the inner one.
        mBarWidth = mInnerBarWidth;
        // The numeric arguments are indexes into the SportProgressView styleable; each read falls
        // back to the field's current value when that attribute is not set.
        setRimWidth((int) attributes.getDimension(13, mRimWidth));

        setInnerRimWidth((int) attributes.getDimension(6, mInnerRimWidth));
        setProgressNormalColor(attributes.getColor(12, mProgressNormalColor));
        setInnerProgressNormalColor(attributes.getColor(5, mInnerProgressNormalColor));
        setWidthBetweenRims((int) attributes.getDimension(21, mWidthBetweenRims));

        setBarWidth((int) attributes.getDimension(11, mBarWidth));
        setInnerBarWidth((int) attributes.getDimension(4, mInnerBarWidth));
        setBarPointWidth((int) attributes.getDimension(0, mBarPointWidth));

        setProgressBarColor(attributes.getColor(10, mProgressBarColor));
        setInnerProgressBarColor(attributes.getColor(3, mInnerProgressBarColor));
        setMaxValue(attributes.getFloat(7, mMaxValue));
        setMinValueAllowed(attributes
                .getFloat(9, mMinValueAllowed));
        setMaxValueAllowed(attributes
                .getFloat(8, mMaxValueAllowed));
        setRoundToWholeNumber(attributes.getBoolean(
                14, mRoundToWholeNumber));
        setStartAngle(attributes.getInt(19, mStartAngle));
        // The stored integer is used as an ordinal of Direction, so it must lie within
        // Direction.values(); when absent, the first constant is used.
        setDirection(Direction.values()[attributes.getInt(2, 0)]);

        float value = attributes.getFloat(20, mCurrentValue);
        setValue(value);
        // Assigning mCurrentValue directly after setValue makes the view start at the attribute
        // value, whatever setValue itself did with it.
        mCurrentValue = value;
    }

    @Override
    protected void initPaints() {
        setupBarPaint();
        setupBarSpinnerPaint();
        setupBackgroundCirclePaint();
        setupRimPaint();
    }

    /**
     * Both rim paints are strokes whose width comes from the current width fields, so a width
     * changed after construction only takes effect when this runs again.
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

    @Override
    protected void setupBackgroundCirclePaint() {
        // empty
    }

    /**
     * The bar paints are strokes, while the tip paint uses FILL because it draws a solid dot
     * rather than an outline.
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
        mBarPointPaint.setStyle(Paint.Style.FILL);

        mInnerBarPaint.setColor(mInnerProgressBarColor);
        mInnerBarPaint.setStrokeWidth(mInnerBarWidth);
        mInnerBarPaint.setStyle(Paint.Style.STROKE);
        mInnerBarPaint.setAntiAlias(true);
    }

    @Override
    protected void setupBarSpinnerPaint() {
        // don't need it.
    }


    /**
     * Builds a square drawing area centered in the view by splitting the longer side's excess
     * evenly onto both sides; for a 300x200 view with no padding, minValue is 200 and xOffset 100,
     * so start and end are 50 each and top and bottom are 0.
     */
    @Override
    protected void setupBounds() {
        int minValue = Math.min(mLayoutWidth, mLayoutHeight);

        int xOffset =  mLayoutWidth - minValue;
        int yOffset =  mLayoutHeight - minValue;

        // box size
        int paddingTop = getPaddingTop();
        int paddingBottom = getPaddingBottom();
        int paddingStart = getPaddingLeft();
        int paddingEnd = getPaddingRight();
        float circleWidth = calculateCircleWidth();
        float top = paddingTop + (yOffset >> 1);
        float bottom = paddingBottom + (yOffset >> 1);

        float start =  paddingStart + (xOffset >> 1);
        float end =  paddingEnd + (xOffset >> 1);

        // chart bounds
        int width = getWidth();
        int height = getHeight();
        // The outer rectangle is inset by half the thickest stroke so that the stroke, which is
        // centered on the arc, stays inside the square; with widths 8, 14 and 20 the inset is 10.
        mCircleBounds = new RectF(start + circleWidth,
                                  top + circleWidth,
                                  width - end - circleWidth,
                                  height - bottom - circleWidth);
        // The inner rectangle is inset from the square edge by the full bar width, the gap and the
        // inner rim width; with 14, 6 and 14 that is 34 px on each side.
        mInnerCircleBound = new RectF(start + mBarWidth + mWidthBetweenRims + mInnerRimWidth,
                                      top + mBarWidth + mWidthBetweenRims + mInnerRimWidth,
                                      width - end - mBarWidth  - mWidthBetweenRims - mInnerRimWidth,
                                      height - bottom - mBarWidth - mWidthBetweenRims - mInnerRimWidth);

        mCenter = new PointF(mCircleBounds.centerX(), mCircleBounds.centerY());
        // The tab radius is computed from the full view width, so in the 300x200 example with an 8
        // px dot it is (300 - 50 - 50 - 8) / 2 = 96.
        mTabCircleRadius = calculateTabCircleRadius(width, start, end);
        // Sets the tip from the start angle plus 90 before any drawing, so the tab fields already
        // hold a position before the first onDraw.
        Point indicatorCoordinate = getPointFromRotationAngle(mStartAngle + 90);
        mTabCurrentX = indicatorCoordinate.x;
        mTabCurrentY = indicatorCoordinate.y;
    }

    @Override
    protected float calculateTabCircleRadius(int width, float start, float end) {
        return (width - start - end - mBarPointWidth) / 2f;
    }

    @Override
    protected float calculateCircleWidth() {
        // the padding, which fits the size of the view
        int max = Math.max(mBarPointWidth, Math.max(mBarWidth, mRimWidth));
        // The shift halves with truncation, so an odd thickest width such as 15 gives an inset of
        // 7.
        return max >> 1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw the rim
        float angle = getDegreeByValue();
        drawRim(canvas);
        // Draw the progress
        if (mAnimationState != AnimationState.SPINNING && mAnimationState != AnimationState.END_SPINNING) {
            if (mAnimationState == AnimationState.END_SPINNING_START_ANIMATING) {
                if (mDrawBarWhileSpinning) {
                    drawBar(canvas, angle);
                }
            } else {
                drawBar(canvas, angle);
            }
        }
    }

    @Override
    protected void drawBar(Canvas canvas, float angle) {
        float offset = getStartAngle(angle);
        // draw the progress an arc at a time
        if (mBarStrokeCap == Paint.Cap.BUTT || angle <= 0) {
            canvas.drawArc(mCircleBounds, offset, angle, false, mBarPaint);
            canvas.drawArc(mInnerCircleBound, offset, angle, false, mInnerBarPaint);
        } else {
            if (angle > 180f) {
                canvas.drawArc(mCircleBounds, offset, angle / 2, false, mBarPaint);
                canvas.drawArc(mCircleBounds, offset + angle / 2, angle / 2, false, mBarPaint);

                canvas.drawArc(mInnerCircleBound, offset, angle / 2, false, mInnerBarPaint);
                canvas.drawArc(mInnerCircleBound, offset + angle / 2, angle / 2, false, mInnerBarPaint);
            } else {
                canvas.drawArc(mCircleBounds, offset, angle, false, mBarPaint);
                canvas.drawArc(mInnerCircleBound, offset, angle, false, mInnerBarPaint);
            }
        }
        // The dot is drawn last so it sits on top of both bars.
        drawBarPoint(canvas, angle);
    }

    private void drawRim(Canvas canvas) {
        // A zero or negative width skips that ring; a 360 degree sweep starting at 360 draws the
        // full circle.
        if (mRimWidth > 0) {
            canvas.drawArc(mCircleBounds, 360, 360, false, mRimPaint);
        }
        if (mInnerRimWidth > 0) {
            canvas.drawArc(mInnerCircleBound, 360, 360, false, mInnerRimPaint);
        }
    }

    @Override
    protected void drawBarPoint(Canvas canvas, float angle) {
        // Recomputes the tip from the sweep angle each frame and stores it in the shared tab
        // fields, overwriting the position set in setupBounds.
        Point indicatorCoordinate = getPointFromRotationAngle(angle);
        mTabCurrentX = indicatorCoordinate.x;
        mTabCurrentY = indicatorCoordinate.y;
        // Integer division gives the radius, so widths 8 and 9 both draw a dot of radius 4.
        canvas.drawCircle(mTabCurrentX, mTabCurrentY, mBarPointWidth / 2, mBarPointPaint);
    }

    public int getInnerRimWidth() {
        return mInnerRimWidth;
    }

    /**
     * Width and spacing setters only store the field; the paints and bounds keep the old value
     * until initPaints or setupBounds run again.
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

    public void setWidthBetweenRims(int widthBetweenRims) {
        this.mWidthBetweenRims = widthBetweenRims;
    }

    public int getBarPointWidth() {
        return mBarPointWidth;
    }

    public void setBarPointWidth(int barPointWidth) {
        this.mBarPointWidth = barPointWidth;
    }

    public int getInnerBarWidth() {
        return mInnerBarWidth;
    }

    public void setInnerBarWidth(int innerBarWidth) {
        this.mInnerBarWidth = innerBarWidth;
    }

    public int getProgressNormalColor() {
        return mProgressNormalColor;
    }

    /**
     * Color setters also push the color into the matching paint, so the next draw uses it without
     * rebuilding the paints.
     */
    public void setProgressNormalColor(int progressNormalColor) {
        this.mProgressNormalColor = progressNormalColor;
        if (mRimPaint != null) {
            mRimPaint.setColor(progressNormalColor);
        }
    }

    public int getProgressBarColor() {
        return mProgressBarColor;
    }

    public void setProgressBarColor(int progressBarColor) {
        this.mProgressBarColor = progressBarColor;
        mBarPaint.setColor(progressBarColor);
    }

    public int getInnerProgressNormalColor() {
        return mInnerProgressNormalColor;
    }

    public void setInnerProgressNormalColor(int innerProgressNormalColor) {
        this.mInnerProgressNormalColor = innerProgressNormalColor;
        mInnerRimPaint.setColor(mInnerProgressNormalColor);
    }

    public int getInnerProgressBarColor() {
        return mInnerProgressBarColor;
    }

    public void setInnerProgressBarColor(int innerProgressBarColor) {
        this.mInnerProgressBarColor = innerProgressBarColor;
        mInnerBarPaint.setColor(innerProgressBarColor);
    }
}
