/*
 * Horizontal ruler that the user drags or flings to pick an integer value between a minimum and
 * maximum. Touch moves add up as a pixel offset in mMove; changeMoveAndValue turns each whole tick
 * spacing into a value step, and countMoveEnd rounds the remainder, clamps and snaps on release. A
 * fling runs through the Scroller, and computeScroll feeds its movement into the same two methods
 * frame by frame. Drawing places ticks outward from the centre shifted by mMove, labels every
 * mModType-th tick, and in half mode both labels and listener values are the raw value divided by
 * two.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.fenrobex.user.R;

public class RulerWheel extends View {

	/**
	 * The mod type sets both the label interval and the scaling: ONE labels every 10th tick with
	 * the raw value, while HALF labels every 2nd tick and shows and reports half the value.
	 */
	public static final int MOD_TYPE_ONE = 10;
	public static final int MOD_TYPE_HALF = 2;
	//尺标最小高度
	private static final int ITEM_MIN_HEIGHT = 30;
	//尺标最大高度
	private static final int ITEM_MAX_HEIGHT = 50;
	//尺规画笔颜色
	private int mColor;
	//刻度文字大小
	private static final int TEXT_SIZE = 18;
	//当前值
	private int mValue = 50;
	//最大值
	private int mMaxValue = 100;
	//最小值
	private int mMinValue = 0;
	//默认半步长
	private int mModType = MOD_TYPE_HALF;
	//刻度线间距
	private int mLineDivider = 10;
	//上一次的坐标
	private int mLastX;
	private static final int ITEM_HALF_DIVIDER = 40;
	private static final int ITEM_ONE_DIVIDER = 10;
	private Scroller mScroller;
	private float mDensity;
	//VelocityTracker是一个对手指滑动速度进行追踪的类
	private VelocityTracker mVelocityTracker;
	//最小滑动速度
	private int mMinVelocity;
	/**
	 * Pixel offset dragged since the last whole value step; positive when the finger moves left,
	 * which raises the value.
	 */
	private int mMove;
	private int mHeight;
	private int mWidth;
	private OnValueChangeListener mListener;

	/**
	 * Replaces every ruler parameter at once and redraws; the value is not clamped to the new
	 * range and the listener is not notified.
	 */
	public void setChange(int value, int maxValue, int minValue, int modType, int lineDivider, int color) {
		this.mValue = value;
		this.mMaxValue = maxValue;
		this.mMinValue = minValue;
		this.mModType = modType;
		this.mLineDivider = lineDivider;
		this.mColor = color;
		postInvalidate();
	}

	public RulerWheel(Context context, AttributeSet attrs) {
		super(context, attrs);

		mScroller = new Scroller(getContext());
		// Density converts the dp-based constants and the tick spacing to pixels.
		mDensity = getContext().getResources().getDisplayMetrics().density;
		mMinVelocity = ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity();
	}

	public void setValueChangeListener(OnValueChangeListener listener) {
		mListener = listener;
	}

	//给外部用的接口，拿值
	public float getValue() {
		// Returns the raw tick value, not halved, unlike what the listener receives in half mode.
		return (float) mValue;
	}

	//设置宽和高
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		mWidth = getWidth();
		mHeight = getHeight();
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		drawScaleLine(canvas);
	}

	private void drawWheel(Canvas canvas) {
		Drawable drawable = getResources().getDrawable(R.drawable.bg_wheel);
		drawable.setBounds(0, 0, getWidth(), getHeight());
		drawable.draw(canvas);
	}

	private void drawScaleLine(Canvas canvas) {
		canvas.save();

		Paint paint = new Paint();
		paint.setStrokeWidth(2f);
		paint.setColor(mColor);
		TextPaint textPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
		textPaint.setTextSize(TEXT_SIZE * mDensity);
		textPaint.setColor(mColor);
		int center = mWidth / 2;
		float numberWidth = Layout.getDesiredWidth("0", textPaint);
		// Each pass draws tick i on both sides of the centre; position steps by two spacings to
		// bound the pass count, e.g. width 1080 with spacing 30 px steps by 60 up to 4320, which
		// gives 73 passes.
		for (int position = 0, i = 0; position <= mWidth * 4; i++, position += (2 * mLineDivider * mDensity)) {
			//基数,刻度之间有值的文本长度
			int len = String.valueOf(mValue + i).length();
			//向右加刻度线
			float xRight = center - mMove + i * mLineDivider * mDensity;
			if (xRight + getPaddingRight() < mWidth) {
				// Multiples of mModType get a long tick and, within the range, a label; the other
				// ticks are short.
				if ((mValue + i) % mModType == 0) {
					canvas.drawLine(xRight, getPaddingTop(), xRight, ITEM_MAX_HEIGHT * mDensity, paint);
					if (mValue + i <= mMaxValue) {
						if (mModType == MOD_TYPE_HALF) {
							// Only even values reach here, so halving is exact, e.g. tick 50 shows
							// "25".
							canvas.drawText(String.valueOf((mValue + i) / 2), countLeftStart(mValue + i, xRight, numberWidth), getHeight() - numberWidth, textPaint);
						} else if (mModType == MOD_TYPE_ONE) {
							canvas.drawText(String.valueOf(mValue + i), xRight - len * numberWidth / 2, getHeight() - numberWidth, textPaint);
						}
					}
				} else {
					canvas.drawLine(xRight, getPaddingTop(), xRight, ITEM_MIN_HEIGHT * mDensity, paint);
				}
			}
			//向左加刻度线
			float xLeft = center - mMove - i * mLineDivider * mDensity;
			// The left side is bounded by the left padding, and the right side is checked against
			// the width plus the right padding.
			if ((xLeft) > getPaddingLeft()) {
				if ((mValue - i) % mModType == 0) {
					canvas.drawLine(xLeft, getPaddingTop(), xLeft, ITEM_MAX_HEIGHT * mDensity, paint);
					if (mValue - i >= mMinValue) {
						if (mModType == MOD_TYPE_HALF) {
							canvas.drawText(String.valueOf((mValue - i) / 2), countLeftStart(mValue - i, xLeft, numberWidth), getHeight() - numberWidth, textPaint);
						} else if (mModType == MOD_TYPE_ONE) {
							canvas.drawText(String.valueOf(mValue - i), xLeft - len * numberWidth / 2, getHeight() - numberWidth, textPaint);
						}
					}
				} else {
					canvas.drawLine(xLeft, getPaddingTop(), xLeft, ITEM_MIN_HEIGHT * mDensity, paint);
				}
			}
		}

		canvas.restore();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final int x = (int) event.getX();
		// The tracker is obtained on first touch, kept for the life of the view and fed every
		// event.
		if (mVelocityTracker == null) {
			mVelocityTracker = VelocityTracker.obtain();
		}
		mVelocityTracker.addMovement(event);
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			// Stops any running fling and clears the offset so a new drag starts from the current
			// value.
			mScroller.forceFinished(true);
			mLastX = x;
			mMove = 0;
			break;
		case MotionEvent.ACTION_MOVE:
			mMove += (mLastX - x);
			changeMoveAndValue();
			break;

		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_UP:
			// Snaps the value before the fling starts; countMoveEnd sets mLastX to 0, which
			// matches the Scroller starting its fling at x 0.
			countMoveEnd();
			countVelocityTracker(event);
			return false;
		}
		mLastX = x;
		return true;
	}
	/***
	 * 拖动时有速度，使得滚轮滚动更顺畅
	 */
	private void countVelocityTracker(MotionEvent event) {
		mVelocityTracker.computeCurrentVelocity(1000);//初始化速度的单位，1000表示每一秒钟运动了多少个像素点
		float xVelocity = mVelocityTracker.getXVelocity();//当前的速度
		// Velocity is in pixels per second, and a fling starts only above the system minimum fling
		// speed, with an unbounded x range.
		if (Math.abs(xVelocity) > mMinVelocity) {//如果当前移动的速度大于设定的速度
			mScroller.fling(0, 0, (int) xVelocity, 0, Integer.MIN_VALUE, Integer.MAX_VALUE, 0, 0);
		}
	}

	private void changeMoveAndValue() {
		//没有间距，就没有下面的一切
		int tValue = (int) (mMove / (mLineDivider * mDensity));
		if (Math.abs(tValue) > 0) {
			mValue += tValue;

			mMove -= tValue * (mLineDivider * mDensity);
			// At either bound the leftover offset is dropped and any fling stopped, so the ruler
			// cannot drift past the end; the listener is still notified.
			if (mValue <= mMinValue) {
				mValue = mMinValue;
				mMove = 0;
				mScroller.forceFinished(true);
			}
			if (mValue >= mMaxValue) {
				mValue = mMaxValue;
				mMove = 0;
				mScroller.forceFinished(true);
			}
			notifyValueChange();
		}
		postInvalidate();
	}

	private void countMoveEnd() {
		// Rounds the leftover offset to the nearest tick, e.g. 16 px at spacing 30 is 0.53, which
		// rounds to 1 step.
		int roundMove = Math.round(mMove / (mLineDivider * mDensity));
		mValue = mValue + roundMove;
		mValue = mValue <= mMinValue ? mMinValue : mValue;
		mValue = mValue >= mMaxValue ? mMaxValue : mValue;
		mLastX = 0;
		mMove = 0;
		notifyValueChange();//通知主页面更新
		postInvalidate();
	}

	private void notifyValueChange() {
		if (null != mListener) {
			if (mModType == MOD_TYPE_ONE) {
				mListener.onValueChange((float)mValue);
			}
			if (mModType == MOD_TYPE_HALF) {
				// Half mode reports half the raw value, e.g. 51 becomes 25.5.
				mListener.onValueChange(mValue / 2.0f);
			}
		}
	}

	@Override
	public void computeScroll() {
		super.computeScroll();
		// Each fling frame is treated like a drag move using the Scroller's x delta; when the
		// Scroller reaches its final x, the value is snapped as on release.
		if (mScroller.computeScrollOffset()) {//返回true表示滚动还未结束
			if (mScroller.getCurrX() == mScroller.getFinalX()) {
				countMoveEnd();
			} else {
				int xPosition = mScroller.getCurrX();
				mMove += (mLastX - xPosition);
				changeMoveAndValue();
				mLastX = xPosition;
			}
		}
	}

	/**
	 * 根据中间有几位数，调节文字居中离线的距离
	 */
	private float countLeftStart(int value, float xRight, float numberWidth) {
		// Uses the raw tick value, so in half mode the label is shifted by one digit width below
		// 20 (shown as 9 or less) and by two digits otherwise.
		float textSize = (value < 20) ? numberWidth * 1f : numberWidth * 2f;
		return xRight - textSize / 2;
	}

	public interface OnValueChangeListener {
		void onValueChange(float value);
	}
}
