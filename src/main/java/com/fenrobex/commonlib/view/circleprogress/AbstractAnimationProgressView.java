package com.fenrobex.commonlib.view.circleprogress;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;

/**
 * Circular progress view kept square by onMeasure. Subclasses supply the geometry and paints, and
 * value and spin changes are posted as messages to mAnimationHandler rather than applied directly.
 */
public abstract class AbstractAnimationProgressView extends View {
    protected static final double AnimationDuration = 900;
    protected static final int FrameDelayMillis = 10;
    private static final String TAG = "AnimationProgressView";

    protected int mLayoutHeight = 0;
    protected int mLayoutWidth = 0;

    protected RectF mCircleBounds = new RectF();
    protected RectF mInnerCircleBound = new RectF();
    protected PointF mCenter;
    
    //保持统一方向
    protected Direction mDirection = Direction.CW;

    //current value of progress
    protected float mCurrentValue = 0.0f;

    //value to which to animate
    protected float mValueTo = 0.0f;

    //value from which to animate
    protected float mValueFrom = 0.0f;

    //max value of progress
    protected float mMaxValue = 100.0f;

    //the min value allowed value may be less than 0
    protected float mMinValueAllowed = 0;

    //the max value allowed value may be higher than mMaxValue, -1 == no limit
    protected float mMaxValueAllowed = -1;

    //duration of animation
    double mAnimationDuration = AnimationDuration;

    //duration of frame
    int mFrameDelayMillis = FrameDelayMillis;

    AnimationHandler mAnimationHandler;

    protected DecimalFormat decimalFormat =new DecimalFormat("0");

    protected AnimationState mAnimationState;

    //length of spinning bar
    protected float mSpinningBarLengthCurrent = 0.0f;

    //length of spinning bar
    protected float mSpinningBarLengthOrig = 42.0f;

    //current value of spinner degree
    protected float mCurrentSpinnerDegreeValue = 0.0f;

    //the speed of the spinner (higher value => higher speed)
    protected float mSpinSpeed = 2.8f;

    //true if progress view should be in spinning state
    protected boolean mSpin = false;

    //width(stroke) of the progress circle
    protected int mBarWidth = 40;

    //radius of the circle the tab moves on
    protected float mTabCircleRadius;
    protected int mTabWidth = 0;


    protected float mTabCurrentX;
    protected float mTabCurrentY;

    //width(stroke) of background circle
    protected int mRimWidth = 40;

    //start position (degree) of the progress view
    protected int mStartAngle = 270;

    //Should value of progress be rounded to whole numbers
    protected boolean mRoundToWholeNumber = false;

    //stroke cap of the bar paint
    protected Paint.Cap mBarStrokeCap = Paint.Cap.BUTT;

    //stroke cap of the bar spinner paint
    protected Paint.Cap mSpinnerStrokeCap = Paint.Cap.BUTT;

    // paint of the progress bar
    protected Paint mBarPaint = new Paint();

    //notified when the animation state changes
    AnimationStateChangedListener mAnimationStateChangedListener;

    protected OnProgressChangedListener onProgressChangedListener;

    //Determine if previous drawn bar has to be removed from canvas before drawing a new one
    //It makes only sense to set it to true if bar has alpha color to see through drawn bars
    protected boolean mDrawBarWhileSpinning;

    protected float previousProgressChangedValue;

    
    protected Paint mBarPointPaint = new Paint();
    


    public AbstractAnimationProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The handler is bound to this view. The state starts IDLE before any message can be sent.
        mAnimationHandler = new AnimationHandler(this);
        mAnimationState = AnimationState.IDLE;

    }

    protected void initPaints() {
        setupBarPaint();
        setupBarSpinnerPaint();
        setupBackgroundCirclePaint();
        setupRimPaint();
    }


    protected float getRotationAngleForPointFromStart(PointF point) {
        // The angle is rounded to a whole degree before the start offset is removed. For example,
        // a point straight above the center gives atan2 = -90, so 270; clockwise with start 270
        // that yields 0.
        long angleDegrees = Math.round(calcRotationAngleInDegrees(mCenter, point));
        return normalizeAngle(mDirection == Direction.CW? (float)(angleDegrees - mStartAngle): mStartAngle - angleDegrees);
    }

    protected float getDegreeByValue(){
        // Example: value 25 with max 100 gives 90 degrees. Negative values give a negative degree,
        // which is not clamped here.
        float final_degree = (mCurrentValue * 360)/mMaxValue;
        // A tiny positive value still gets 0.1 degree so some bar is drawn instead of nothing.
        if(mCurrentValue > 0 && final_degree <0.1){
            final_degree = 0.1f;
        }
        if (final_degree >= 360){
            final_degree = 360.f;
        }
        return final_degree;
    }

    protected Point getPointFromRotationAngle(float angleDegrees) {
        float radius = mTabCircleRadius;
        // Maps a sweep measured from mStartAngle back to a screen angle. Both branches equal
        // mStartAngle + angle modulo 360. With start 270, 45 gives 315 and 180 gives 90. Only the
        // wrap differs, and cos and sin ignore it.
        float degree = angleDegrees<=90? mStartAngle+angleDegrees : angleDegrees-(360-mStartAngle);
        // The int cast truncates toward zero, so the tab point can sit up to one pixel inside the
        // true circle.
        int x = (int) (mCenter.x + radius * Math.cos(degree * Math.PI / 180));
        int y = (int) (mCenter.y + radius * Math.sin(degree * Math.PI / 180));
        return new Point(x, y);
    }



    protected abstract float calculateCircleWidth();


    protected abstract float calculateTabCircleRadius(int layoutWidth,float circleWidth, float mBarWidth);

    /**
     * calculate angle in degrees between a circle center and a point from the circle
     * @param fromPoint from point
     * @param toPoint to point
     * @return the angle in degrees ranging from [0,360)
     */
    public static double calcRotationAngleInDegrees(PointF fromPoint, PointF toPoint) {
        // Screen y grows downward, so angles increase clockwise: a point to the right is 0 and a
        // point below is 90.
        double angleInDegrees =  Math.toDegrees(Math.atan2(toPoint.y -  fromPoint.y, toPoint.x -  fromPoint.x));
        if(angleInDegrees < 0)
            angleInDegrees += 360 ;
        
        return angleInDegrees;
    }

    protected float normalizeAngle(float angle) {
        // Java's % keeps the sign of the dividend, so -90 % 360 is -90. Adding 360 and taking %
        // again gives 270; 450 gives 90. The result is always in [0,360).
        return ((angle % 360) + 360) % 360;
    }


    protected abstract void setupBarPaint();

    protected abstract void setupBarSpinnerPaint();

    protected abstract void setupBackgroundCirclePaint();

    protected abstract void setupRimPaint();

    protected abstract void setupBounds();

    protected abstract void drawBar(Canvas canvas, float degree);

    protected abstract void drawBarPoint(Canvas canvas,float degree);

    protected abstract void parseAttributes(TypedArray attributes);

    protected abstract int[] getStyleableRes();

    //getters + setters ***************************************************************************
    public double getAnimationDuration() {
        //use this value for AnimationDuration
        return AnimationDuration;
    }

    public int getFrameDelayMillis(){
        return FrameDelayMillis;
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        //after view initialized, or layout changed, size changed, require calc bounds
        mLayoutWidth = w;
        mLayoutHeight = h;

        setupBounds();
        setupBarPaint();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec){
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        int widthWithoutPadding = width - getPaddingLeft() - getPaddingRight();
        int heigthWithoutPadding = height - getPaddingTop() - getPaddingBottom();

        int size = 0;
        // Takes the smaller inner side and adds the padding back. A 300x200 view with 10 padding
        // on each side gives inner 280x180, so it is measured as 200x200.
        if(widthWithoutPadding > heigthWithoutPadding) {
            size = heigthWithoutPadding;
        } else {
            size = widthWithoutPadding;
        }

        setMeasuredDimension(size + getPaddingLeft() + getPaddingRight(), size + getPaddingTop() + getPaddingBottom());
    }





    public float getSpinningBarLengthCurrent() {
        return mSpinningBarLengthCurrent;
    }

    public void setSpinningBarLengthCurrent(float val) {
        mSpinningBarLengthCurrent = val;
    }

    public float getSpinningBarLengthOrig() {
        return mSpinningBarLengthOrig;
    }

    public void setSpinningBarLengthOrig(float val) {
        mSpinningBarLengthOrig = val;
    }


    public float getCurrentSpinnerDegreeValue() {
        return mCurrentSpinnerDegreeValue;
    }

    public void setCurrentSpinnerDegreeValue(float val) {
        mCurrentSpinnerDegreeValue = val;
    }

    public float getSpinSpeed() {
        return mSpinSpeed;
    }

    /**
     * The amount of degrees per frame for the spin animation
     * @param speed default is 2.8
     */
    public void setSpinSpeed(float speed) {
        this.mSpinSpeed = speed;
    }

    public boolean isSpin() {
        return mSpin;
    }

    public void setSpin(boolean mSpin) {
        this.mSpin = mSpin;
    }


    public float getCurrentValue() {
        return mCurrentValue;
    }

    /**
     * set the current drawn progress of this view
     * only for internal animation use!
     */
    public void setCurrentValue(float mCurrentValue) {
        this.mCurrentValue = mCurrentValue;
    }

    public float getValueTo() {
        return mValueTo;
    }

    /**
     * set the value to which to animate
     * only for internal animation use!
     */
    public void setValueTo(float mValueTo) {
        this.mValueTo = mValueTo;
    }

    public float getValueFrom() {
        return mValueFrom;
    }

    /**
     * set the value from which to animate
     * only for internal animation use!
     */
    public void setValueFrom(float mValueFrom) {
        this.mValueFrom = mValueFrom;
    }

    public float getMaxValue() {
        return mMaxValue;
    }

    public float getMinValueAllowed() {
        return mMinValueAllowed;
    }

    public float getMaxValueAllowed() {
        return mMaxValueAllowed;
    }

    public int getBarWidth() {
        return mBarWidth;
    }

    public void setMaxValue(float mMaxValue) {
        this.mMaxValue = mMaxValue;

        // Re-applies the current value through setValue so clamping and the listener run against
        // the new max. Zero or negative values are not re-sent.
        if(mCurrentValue > 0)
            setValue(mCurrentValue);
    }

    public void setMinValueAllowed(float min){
        this.mMinValueAllowed = min;
    }

    public void setMaxValueAllowed(float max){
        this.mMaxValueAllowed = max;
    }

    public void setBarWidth(int mBarWidth) {
        this.mBarWidth = mBarWidth;
        // The bar paint width updates immediately. setRimWidth and setTabWidth only store the
        // value.
        mBarPaint.setStrokeWidth(mBarWidth);
    }



    public int getTabWidth() {
        return mTabWidth;
    }

    public void setTabWidth(int mTabWidth) {
        this.mTabWidth = mTabWidth;
    }


    public int getRimWidth() {
        return mRimWidth;
    }

    public void setRimWidth(int mRimWidth) {
        this.mRimWidth = mRimWidth;
    }



    public int getStartAngle() {
        return mStartAngle;
    }

    public void setStartAngle(int mStartAngle) {
        this.mStartAngle = mStartAngle;
    }

    public boolean isRoundToWholeNumber() {
        return mRoundToWholeNumber;
    }

    public void setRoundToWholeNumber(boolean mRoundToWholeNumber) {
        this.mRoundToWholeNumber = mRoundToWholeNumber;
    }


    public boolean isDrawBarWhileSpinning() {
        return mDrawBarWhileSpinning;
    }

    public void setDrawBarWhileSpinning(boolean mDrawBarWhileSpinning) {
        this.mDrawBarWhileSpinning = mDrawBarWhileSpinning;
    }


    /**
     * @return the the start angle of the progress view depending on mDirection mode, default is 270
     */
    protected float getStartAngle(float degree) {
        // Counter-clockwise arcs start at mStartAngle - degree so the arc still ends at
        // mStartAngle. With 270 and 90 it covers 180 to 270.
        return mDirection == Direction.CW ?  mStartAngle : mStartAngle - degree;
    }

    public void stopSpinning() {
        // The flag is set before the message is posted, so it is already current when the message
        // is handled.
        setSpin(false);
        mAnimationHandler.sendEmptyMessage(AnimationMsg.STOP_SPINNING.ordinal());
    }

    public void spin() {
        setSpin(true);
        mAnimationHandler.sendEmptyMessage(AnimationMsg.START_SPINNING.ordinal());
    }

    public void setDirection(Direction mDirection) {
        this.mDirection = mDirection;
    }

    public void setValue(float value) {
        // Rounding comes first, then the lower clamp. The upper clamp comes last, so when
        // mMinValueAllowed exceeds mMaxValueAllowed the max wins. A negative max, such as the
        // default -1, means no upper limit.
        if(mRoundToWholeNumber)
            value = Math.round(value);

        value = Math.max(mMinValueAllowed, value);

        if(mMaxValueAllowed >= 0)
            value  = Math.min(mMaxValueAllowed, value);

        // The current value changes at once. The message carries the value as both from and to, so
        // no transition range is given.
        mCurrentValue = value;
        Message msg = new Message();
        msg.what = AnimationMsg.SET_VALUE.ordinal();
        msg.obj = new float[]{value,value};
        mAnimationHandler.sendMessage(msg);

        triggerOnProgressChanged(value);
    }

    public void setValueAnimated(float valueTo) {
        this.setValueAnimated(valueTo, 1200);
    }

    public void setValueAnimated(float valueTo, long duration) {
        // Animates from whatever value is currently drawn, which may be mid-animation.
        this.setValueAnimated(mCurrentValue, valueTo, duration);
    }

    public void setValueAnimated(float valueFrom, float valueTo, long duration) {
        if(mRoundToWholeNumber)
            valueTo = Math.round(valueTo);

        // Only valueTo is rounded and clamped; valueFrom is passed on as given.
        valueTo = Math.max(mMinValueAllowed, valueTo);

        if(mMaxValueAllowed >= 0)
            valueTo = Math.min(mMaxValueAllowed, valueTo);

        mAnimationDuration = duration;
        Message msg = new Message();
        msg.what = AnimationMsg.SET_VALUE_ANIMATED.ordinal();
        msg.obj = new float[]{valueFrom, valueTo};
        mAnimationHandler.sendMessage(msg);

        // The listener hears the target value immediately, before the animation has run.
        triggerOnProgressChanged(valueTo);
    }

    public DecimalFormat getDecimalFormat() {
        return decimalFormat;
    }

    /**
     * Sets the format for drawing value
     *
     * @param decimalFormat  DecimalFormat
     * @throws java.lang.IllegalArgumentException if decimalFormat is null
     */
    public void setDecimalFormat(DecimalFormat decimalFormat) {
        if(decimalFormat == null)
            throw new IllegalArgumentException("decimalFormat must not be null!");

        this.decimalFormat = decimalFormat;
    }

    /**
     * Sets the TimeInterpolator for value animation
     *
     * @param timeInterpolator TimeInterpolator
     */
    public void setValueInterpolator(TimeInterpolator timeInterpolator) {
        mAnimationHandler.setValueInterpolator(timeInterpolator);
    }

    /**
     * Sets the TimeInterpolator for length animation
     *
     * @param timeInterpolator TimeInterpolator
     */
    public void setLengthChangeInterpolator(TimeInterpolator timeInterpolator) {
        mAnimationHandler.setLengthChangeInterpolator(timeInterpolator);
    }


    /**
     * Add AnimationStateChangedListener
     *
     * @param l AnimationStateChangedListener
     */
    public void setOnAnimationStateChangedListener(AnimationStateChangedListener l) {
        mAnimationStateChangedListener = l;
    }

    /**
     * Add OnProgressChangedListener
     *
     * @param onProgressChangedListener OnProgressChangedListener
     */
    public void setOnProgressChangedListener(OnProgressChangedListener onProgressChangedListener) {
        this.onProgressChangedListener = onProgressChangedListener;
    }


    /**
     * A callback that notifies clients when the progress value has been changed.
     */
    public interface OnProgressChangedListener {


        /**
         * @param progress the new progress value
         */
        void onProgressChanged(float progress);
    }


    protected void triggerOnProgressChanged(float progress){
        // Repeated values are dropped. previousProgressChangedValue starts at 0, so a first value
        // of 0 is never reported. It only advances while a listener is set.
        if(onProgressChangedListener != null && progress != previousProgressChangedValue ){
            onProgressChangedListener.onProgressChanged(progress);
            previousProgressChangedValue = progress;
        }
    }

    public enum Direction {
        CW, CCW
    }

    public enum AnimationState {
        IDLE, SPINNING, END_SPINNING, END_SPINNING_START_ANIMATING, ANIMATING
    }

    enum AnimationMsg {
        START_SPINNING, STOP_SPINNING, SET_VALUE, SET_VALUE_ANIMATED, TICK
    }

    public interface AnimationStateChangedListener {
        void onAnimationStateChanged(AnimationState state);
    }

    /**
     * Runs the value animation and the spinner on the main thread: each TICK moves the drawn value
     * (or the spinner) one frame and schedules the next until the target is reached.
     */
    static class AnimationHandler extends Handler {

        private final WeakReference<AbstractAnimationProgressView> mViewRef;
        private TimeInterpolator mValueInterpolator;
        private TimeInterpolator mLengthChangeInterpolator;
        private long mAnimationStart;

        AnimationHandler(AbstractAnimationProgressView view) {
            super(Looper.getMainLooper());
            mViewRef = new WeakReference<>(view);
        }

        void setValueInterpolator(TimeInterpolator interpolator) {
            mValueInterpolator = interpolator;
        }

        void setLengthChangeInterpolator(TimeInterpolator interpolator) {
            mLengthChangeInterpolator = interpolator;
        }

        @Override
        public void handleMessage(Message msg) {
            AbstractAnimationProgressView view = mViewRef.get();
            if (view == null) {
                return;
            }
            AnimationMsg animationMsg = AnimationMsg.values()[msg.what];
            switch (animationMsg) {
                case START_SPINNING:
                    view.mSpinningBarLengthCurrent = view.mSpinningBarLengthOrig;
                    setState(view, AnimationState.SPINNING);
                    removeMessages(AnimationMsg.TICK.ordinal());
                    sendEmptyMessage(AnimationMsg.TICK.ordinal());
                    break;
                case STOP_SPINNING:
                    setState(view, AnimationState.IDLE);
                    view.invalidate();
                    break;
                case SET_VALUE:
                    float[] values = (float[]) msg.obj;
                    view.mValueFrom = values[0];
                    view.mValueTo = values[1];
                    view.mCurrentValue = values[1];
                    setState(view, AnimationState.IDLE);
                    view.invalidate();
                    break;
                case SET_VALUE_ANIMATED:
                    float[] range = (float[]) msg.obj;
                    view.mValueFrom = range[0];
                    view.mValueTo = range[1];
                    mAnimationStart = SystemClock.uptimeMillis();
                    setState(view, AnimationState.ANIMATING);
                    removeMessages(AnimationMsg.TICK.ordinal());
                    sendEmptyMessage(AnimationMsg.TICK.ordinal());
                    break;
                case TICK:
                    tick(view);
                    break;
            }
        }

        private void tick(AbstractAnimationProgressView view) {
            if (view.mAnimationState == AnimationState.ANIMATING) {
                float t = (float) ((SystemClock.uptimeMillis() - mAnimationStart) / view.mAnimationDuration);
                if (t >= 1f) {
                    view.mCurrentValue = view.mValueTo;
                    setState(view, AnimationState.IDLE);
                } else {
                    float f = mValueInterpolator == null ? t : mValueInterpolator.getInterpolation(t);
                    view.mCurrentValue = view.mValueFrom + (view.mValueTo - view.mValueFrom) * f;
                    sendEmptyMessageDelayed(AnimationMsg.TICK.ordinal(), view.mFrameDelayMillis);
                }
                view.invalidate();
            } else if (view.mAnimationState == AnimationState.SPINNING) {
                view.mCurrentSpinnerDegreeValue = (view.mCurrentSpinnerDegreeValue + view.mSpinSpeed) % 360;
                view.invalidate();
                sendEmptyMessageDelayed(AnimationMsg.TICK.ordinal(), view.mFrameDelayMillis);
            }
        }

        private void setState(AbstractAnimationProgressView view, AnimationState state) {
            if (view.mAnimationState != state) {
                view.mAnimationState = state;
                if (view.mAnimationStateChangedListener != null) {
                    view.mAnimationStateChangedListener.onAnimationStateChanged(state);
                }
            }
        }
    }
}
