/*
 * Draws a circular step-count gauge: a background ring, a progress arc that starts at the bottom
 * and runs clockwise, a dot riding on the arc's end, the step count or a placeholder in the
 * middle, and a fixed marker below. onMeasure records the view size, onDraw uses it to center
 * everything, and setProgress triggers a redraw. The other setters only change fields that init
 * reads. Because onDraw calls init every time, their values show on the next redraw.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.fenrobex.common.view.ViewUtil;

/**
 * 自定义运动圆形标识(百分比)
 */
public class CustomView extends View {
	/**
	 * 背景圆环的画笔
	 */
	private Paint mPaintBackCircle;
	/**
	 * 背景圆环的画笔的宽度
	 */
	private float mBackStrokeCircleWidth = 10;
	/**
	 * 背景圆环的颜色
	 */
	private int mBackCircleColor = 0xfff5f5f5;

	/**
	 * 进度圆环的画笔宽度
	 */
	private float mFrontStrokeCircleWidth = 20;
	/**
	 * 进度圆环的画笔颜色
	 */
	private int mFrontCircleColor = 0xfff0b95b;
	/**
	 * 进度圆环的画笔
	 */
	private Paint mPaintFrontCircle;
	/**
	 * 小白圆点的半径
	 */
	private float mWhiteCircleRadius = 10;
	/**
	 * 最后方目标点圆的半径
	 */
	private float mCircleRadius = 7;

	/**
	 * Fills the dot at the arc's end. init gives it the progress colour, so setWhiteCircleColor
	 * only affects mPaintCircle, the end marker.
	 */
	private Paint mPaintWhiteCircle;

	/**
	 * 小白圆点的颜色
	 */
	private int mWhiteCircleColor = Color.WHITE;

	/**
	 * 里面字颜色
	 */
	private int mTextColor = 0xfff0b95b;

	private int mTextSize2;
	/**
	 * 圆心进度文字的画笔
	 */
	private Paint mPaintText;
	/**
	 * 圆心文字的大小
	 */
	private int mTextSize = 100;
	/**
	 * 描述文字的画笔
	 */
	private Paint mText;
	/**
	 * 圆形半径
	 */
	private float mRadius = 200;
	/**
	 * 运动进度
	 */
	private int mProgress = 0;
	/**
	 * 目标运动进度
	 */
	private int mTargetProgress = 70;
	/**
	 * 进度圆弧的外接矩形
	 */
	private RectF mRectF;

	/**
	 * 控件宽度
	 */
	private int mWidth;
	/**
	 * 控件高度
	 */
	private int mHeight;
	private Paint mPaintCircle;
	/**
	 * Divisor for the arc sweep. It starts at 0, so setmMax must be given a positive value before
	 * the view draws.
	 */
	private int mMax;

	public CustomView(Context context) {
		super(context);
		init();
	}

	public CustomView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init();
	}

	private void init() {
		mPaintBackCircle = new Paint();
		mPaintBackCircle.setColor(mBackCircleColor);
		mPaintBackCircle.setAntiAlias(true);
		mPaintBackCircle.setStyle(Paint.Style.STROKE);
		mPaintBackCircle.setStrokeWidth(mBackStrokeCircleWidth);

		mPaintFrontCircle = new Paint();
		mPaintFrontCircle.setColor(mFrontCircleColor);
		mPaintFrontCircle.setAntiAlias(true);
		mPaintFrontCircle.setStyle(Paint.Style.STROKE);
		mPaintFrontCircle.setStrokeWidth(mFrontStrokeCircleWidth);

		mPaintWhiteCircle = new Paint();
		mPaintWhiteCircle.setColor(mFrontCircleColor);
		mPaintWhiteCircle.setAntiAlias(true);
		mPaintWhiteCircle.setStyle(Paint.Style.FILL);

		mPaintCircle=new Paint();
		mPaintCircle.setColor(mWhiteCircleColor);
		mPaintCircle.setAntiAlias(true);
		mPaintCircle.setStyle(Paint.Style.FILL);

		mPaintText = new Paint();
		mPaintText.setColor(mTextColor);
		mPaintText.setAntiAlias(true);
		mPaintText.setTextSize(mTextSize);
		mPaintText.setTextAlign(Paint.Align.CENTER);

		mText = new Paint();
		mText.setColor(mTextColor);
		mText.setAntiAlias(true);
		// The description text size is derived from 100 by ViewUtil.px2dip.
		mTextSize2 = ViewUtil.px2dip(getContext(),100);
		mText.setTextSize(mTextSize2);
		mText.setTextAlign(Paint.Align.CENTER);
	}



	private void initRect() {
		// The rect is built only on the first draw, so a later setRadius or size change does not
		// move the arc, although the circles drawn with mRadius do move. Example: radius 200 in a
		// 500×500 view gives width 400 and the rect (50, 50, 450, 450).
		if (mRectF == null) {
			mRectF = new RectF();
			int width = (int) (mRadius * 2);
			int rectX = (mWidth - width) / 2;
			int rectY = (mHeight - width) / 2;
			mRectF = new RectF(rectX, rectY, rectX + width, rectY + width);
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		init();
		// The sweep is progress / max of 360 degrees, drawn clockwise from 90 degrees (the
		// bottom). Example: progress 35 with max 70 gives 180 degrees, ending at the top. The dot
		// sits at center minus r·cos(sweep − 90) and r·sin(sweep − 90), so sweep 0 puts it at the
		// bottom and sweep 90 at the left, matching the arc's end.
		initRect();

		//实际进度角度
		float frontCircleArc = mProgress / (mMax * 1.f) * 360;

		//绘制外层背景圆
		canvas.drawCircle(mWidth / 2, mHeight / 2, mRadius, mPaintBackCircle);
		//绘制进圆度
		canvas.drawArc(mRectF, 90, frontCircleArc, false, mPaintFrontCircle);
		//绘制外层白色小圆点
		canvas.drawCircle(mWidth / 2 - (float) (mRadius * Math.cos(Math.toRadians(frontCircleArc - 90))),
				mHeight / 2 - (float) (mRadius * Math.sin(Math.toRadians(frontCircleArc - 90))), mWhiteCircleRadius,
				mPaintWhiteCircle);
		// Progress 0 shows the placeholder in the smaller mText paint. Any other value shows the
		// number in mPaintText, with its baseline half the large text size below center.
		String progress = "";
		//绘制中间进度值
		if ("0".equals(progress + mProgress)) {
			progress = "暂无运动数据";
		}else {
			progress = progress + mProgress;
		}
		// The label and end marker after this use fixed offsets from the center. The label's
		// baseline is 100 px up plus half of mTextSize2, and the marker is 300 px down.
		canvas.drawText(progress, mWidth / 2,
				mHeight / 2 + mTextSize / 2, "0".equals("" + mProgress)?mText:mPaintText);
		//绘制中间描述
		canvas.drawText("步数", mWidth / 2,
				mHeight / 2 - 100+ mTextSize2 / 2, mText);
		//绘制最后目标点白色小圆点
		canvas.drawCircle(mWidth / 2, mHeight / 2+300, mCircleRadius, mPaintCircle);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		// Stored for onDraw and initRect, which center the drawing on mWidth / 2 and mHeight / 2.
		mWidth = getRealSize(widthMeasureSpec);
		mHeight = getRealSize(heightMeasureSpec);
		setMeasuredDimension(mWidth, mHeight);
	}

	/**
	 * 根据测量模式计算实际尺寸
	 *
	 * @param measureSpec
	 * @return
	 */
	public int getRealSize(int measureSpec) {
		int realSize = 0;
		// UNSPECIFIED and AT_MOST both use the ring's own size and ignore the offered size; with
		// the defaults this is 200 × 2 + 20 + 10 = 430 px. EXACTLY takes the given size.
		int model = MeasureSpec.getMode(measureSpec);
		int size = MeasureSpec.getSize(measureSpec);
		switch (model) {
		case MeasureSpec.UNSPECIFIED:
		case MeasureSpec.AT_MOST:
			//处理wrap_content
			int realData = (int) (mRadius * 2 + mFrontStrokeCircleWidth + mWhiteCircleRadius);
			realSize = realData;
			break;
		case MeasureSpec.EXACTLY:
			realSize = size ;
			break;
		}
		return realSize;
	}

	public void setBackStrokeCircleWidth(float backStrokeCircleWidth) {
		mBackStrokeCircleWidth = backStrokeCircleWidth;
	}

	public void setBackCircleColor(int backCircleColor) {
		mBackCircleColor = backCircleColor;
	}

	public void setFrontStrokeCircleWidth(float frontStrokeCircleWidth) {
		mFrontStrokeCircleWidth = frontStrokeCircleWidth;
	}

	public void setFrontCircleColor(int frontCircleColor) {
		mFrontCircleColor = frontCircleColor;
	}

	public void setWhiteCircleRadius(float whiteCircleRadius) {
		mWhiteCircleRadius = whiteCircleRadius;
	}

	public void setWhiteCircleColor(int whiteCircleColor) {
		mWhiteCircleColor = whiteCircleColor;
	}

	public void setTextColor(int textColor) {
		mTextColor = textColor;
	}

	public void setTextSize(int textSize) {
		mTextSize = textSize;
	}

	public void setRadius(float radius) {
		mRadius = radius;
	}

	public void setProgress(int progress) {
		mProgress = progress;
		invalidate();
	}
	public void setmMax(int max){
		mMax = max;
	}
}
