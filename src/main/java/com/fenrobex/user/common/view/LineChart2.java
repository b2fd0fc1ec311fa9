/*
 * Draws a blood-sugar line chart as a custom Android view. setData takes per-day SugarBean
 * records, reverses them in place, indexes their date strings, works out a padded value range
 * clamped to 0..25 and reads the high and low bounds from SugarUtil. Each onDraw rebuilds the
 * layout from the current view size. drawFrame fills the x coordinates, turns each day's readings
 * into per-period point lists, and draws axes, tick labels and dashed bound lines. drawPoint then
 * joins each enabled, non-empty list in its own colour, and the public setDraw methods toggle one
 * period and request a redraw.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.sugar.bean.SugarBean;
import com.fenrobex.user.module.sugar.bean.SugarChartBean;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineChart2 extends View {
	/**
	 * One colour per period list, matched in drawPoint to the list and flag with the same suffix.
	 */
	private int COLOR_LINE_LC = Color.parseColor("#FF0000");
	private int COLOR_LINE_KF = Color.parseColor("#FF8000");
	private int COLOR_LINE_ZH = Color.parseColor("#D9D900");
	private int COLOR_LINE_WUQ = Color.parseColor("#00FF00");
	private int COLOR_LINE_WUH = Color.parseColor("#00FFFF");
	private int COLOR_LINE_WANQ = Color.parseColor("#0000FF");
	private int COLOR_LINE_WANH = Color.parseColor("#BF00FF");
	private int COLOR_LINE_SQ = Color.parseColor("#000000");
	private int COLOR_LINE_SJ = Color.parseColor("#EFBFFF");

	/**
	 * Base sizes for a 1920x1080 screen; init rescales and rounds them, so CIRCLE_RADIUS 4.5 at
	 * ratio 1.0 becomes 5.
	 */
	private float CIRCLE_RADIUS = 4.5f;
	private int TEXT_SIZE = 23;
	private int LINE_WIDTH = 3;

	/**
	 * Number of intervals on the value axis; yLoc and yValue hold YDIVIDE + 1 = 7 tick entries.
	 */
	private static final int YDIVIDE = 6;

	private int COLOR_HIGH;
	private int COLOR_LOW;
	private int COLOR_FRAME;// 边框和刻度颜色

	private Paint linePaint;

	int viewWidth;
	int viewHeight;

	/**
	 * Days in the order setData leaves them after reversal; index i matches key i in date and slot
	 * i in XCood.
	 */
	private List<SugarBean> list;// 图表数据
	/**
	 * Replaced in setData from SugarUtil.getSugarBound; used only for the dashed reference lines
	 * and their labels.
	 */
	private float highValue = 6.1f;
	private float lowValue = 3.9f;

	/**
	 * Padded value range set in setData; calculateHeight maps min to YStart and max to YEnd.
	 */
	private float max = 10;// 数据最大值
	private float min = 0;// 数据最小值

	/**
	 * Layout values recomputed in every drawFrame from the view size; YEnd is the top pixel and
	 * YStart the bottom, since canvas y grows downward.
	 */
	float YOffset;
	float XStart;
	int XEnd, YStart, YEnd;
	float xScaleHeight;
	float XLength, Xoffset;
	int YLength;
	private Paint framePaint;
	float[] XCood;
	private float[] yLoc = new float[7];
	private float[] yValue = new float[7];
	/**
	 * Maps each day index to the date string that calculateWidth matches readings against.
	 */
	private SparseArray<String> date = new SparseArray<String>();
	/**
	 * Per-period points rebuilt in each drawFrame, at most one per day, in day order.
	 */
	private List<SugarChartBean> lcList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> kfList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> zhList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> wuqList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> wuhList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> wanqList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> wanhList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> sqList = new ArrayList<SugarChartBean>();
	private List<SugarChartBean> sjList = new ArrayList<SugarChartBean>();

	private int margin = 5;
	private int marginInPx;

	/**
	 * Stride between drawn date labels: 1 for up to 12 days, otherwise size / 10, possibly raised
	 * by one in drawFrame.
	 */
	private int _xValueDivide;

	/**
	 * All start true; the public setDraw methods change them and drawPoint reads them.
	 */
	private boolean misDrawLCLine = true;
	private boolean misDrawKFLine = true;
	private boolean misDrawZHLine = true;
	private boolean misDrawWUQLine = true;
	private boolean misDrawWUHLine = true;
	private boolean misDrawWANQLine = true;
	private boolean misDrawWANHLine = true;
	private boolean misDrawSQLine = true;
	private boolean misDrawSJLine = true;

	public LineChart2(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	public LineChart2(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public LineChart2(Context context) {
		super(context);
		init(context);
	}

	/**
	 * Runs from every constructor so all three creation paths get the same colours and scaled
	 * sizes.
	 */
	private void init(Context context) {
		// 高值点颜色
		COLOR_HIGH = context.getResources().getColor(
				R.color.color_sugar_standard_high);
		// 低值点颜色
		COLOR_LOW = context.getResources().getColor(
				R.color.color_sugar_standard_low);
		// 直角坐标显示颜色
		COLOR_FRAME = context.getResources().getColor(R.color.black_60);
		marginInPx = ViewUtil.dip2px(getContext(), margin);
		/*
		 * 适配不同尺寸手机 以1920*1080为基准 对字体 圆点半径 线条粗细等设置进行缩放处理
		 */
		float ratio = AppUtil.getRatio(context, 1920, 1080);
		TEXT_SIZE = Math.round(TEXT_SIZE * ratio);
		CIRCLE_RADIUS = Math.round(CIRCLE_RADIUS * ratio);
		LINE_WIDTH = Math.round(LINE_WIDTH * ratio);
		formatShowStaus();
	}

	/**
	 * 设置图表数据，传入的列表会被反转(Collections.reverse())
	 * 
	 * @param data
	 */
	public void setData(ArrayList<SugarBean> data) {
		// Clears date when earlier data exists, so keys from a longer previous data set cannot
		// remain and lengthen XCood.
		if (list != null && list.size() > 0) {
			// 已有数据时先重置状态
			_xValueDivide = 0;
			date.clear();
			XCood = null;
			max = 0;
			min = 0;
		}
		// 传入的数据应是降序排列
		list = data;
		// Reverses the caller's list in place, so the first day given ends up rightmost on the
		// chart.
		Collections.reverse(list);
		MyUtil.showLog("LineChart2 list " + list.toString());
		// Example: 25 days give 25 / 10 = 2, so every second date is labelled; 12 or fewer days,
		// including none, give 1.
		_xValueDivide = list.size() / 10;
		if (list.size() <= 12) {
			_xValueDivide = 1;
		}
		MyUtil.showLog("X轴取值间隔  " + _xValueDivide);
		// Gathers every reading of every day into one list; after sorting, the first and last
		// entries are the minimum and maximum.
		List<Float> temp = new ArrayList<Float>();
		for (int index = 0; index < list.size(); index++) {
			MyUtil.showLog("日期", list.get(index).getDate());
			date.put(index, list.get(index).getDate());
			List<Float> dataList = list.get(index).getSugarValuesList();
			if (dataList != null && dataList.size() > 0) {
				temp.addAll(dataList);
			}
		}
		MyUtil.showLog("  初步计算最大最小值  排序前 " + temp.toString());
		Collections.sort(temp);
		MyUtil.showLog("  初步计算最大最小值  排序后 " + temp.toString());
		// When no day carries sugar values, the bounds fall back to the default range 0..10.
		if (temp.size() > 0) {
			max = temp.get(temp.size() - 1);
			min = temp.get(0);
		} else {
			max = 10;
			min = 0;
		}
		// Pads the range by 0.2 on each side, clamped to 0..25; readings from 4.5 to 8.0 give min
		// 4.3 and max 8.2.
		max += 0.2f;
		if (max > 25f) {
			max = 25f;
		}
		min -= 0.2f;
		if (min < 0f) {
			min = 0f;
		}
		XCood = new float[date.size()];
		float[] sugarBound = SugarUtil.getSugarBound();
		// The high bound is the larger of entries 0 and 2, and the low bound the larger of entries
		// 1 and 3.
		highValue = Math.max(sugarBound[0], sugarBound[2]);
		lowValue = Math.max(sugarBound[1], sugarBound[3]);
		MyUtil.showLog(" 血糖上下限  high " + highValue + " low " + lowValue);
		// When the low bound sits above min by less than 0.2, min drops another 0.1: a lowest
		// reading of 3.95 gives min 3.75, lowValue 3.9 lies 0.15 above it, so min becomes 3.65.
		if ((lowValue - min) < 0.2f && lowValue > min) {
			min -= 0.1f;
			if (min < 0f) {
				min = 0f;
			}
			MyUtil.showLog("下限值与底线间隔过近  拉大间隔 ");
		}
		// When the high bound lies above max by less than 0.1, max grows by 0.1 so the bound line
		// fits; a bound further above max stays off the chart, and isYLocValid then hides its
		// line.
		if ((highValue - max) < 0.1f && highValue > max) {
			max += 0.1f;
			if (max > 25f) {
				max = 25f;
			}
			MyUtil.showLog("上限值与上线间隔过近  拉大间隔 ");
		}
		MyUtil.showLog(" 最终max == " + max + " min == " + min);
	}

	/**
	 * 根据当前时间设置对应时段折线的显示状态
	 */
	private void formatShowStaus() {
		// Hour bands pick one flag: 5 to 8 KF, above 8 and below 10 ZH, 10 to 11 WUQ, 12 to 14
		// WUH, 15 to 18 WANQ, 19 to 21 WANH, 22 to 23 SQ, and any other hour LC; the SJ flag is
		// not touched here.
		int hour = TimeUtil.getInstance().getCurrentHour();
		MyUtil.showLog("LineChart2 formatShowStatus hour " + hour);
		if (hour >= 5 && hour <= 8) {
			misDrawKFLine = true;
		} else if (hour > 8 && hour < 10) {
			misDrawZHLine = true;
		} else if (hour >= 10 && hour < 12) {
			misDrawWUQLine = true;
		} else if (hour >= 12 && hour < 15) {
			misDrawWUHLine = true;
		} else if (hour >= 15 && hour <= 18) {
			misDrawWANQLine = true;
		} else if (hour > 18 && hour <= 21) {
			misDrawWANHLine = true;
		} else if (hour > 21 && hour < 24) {
			misDrawSQLine = true;
		} else {
			misDrawLCLine = true;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// Nothing is drawn, not even the white background, until setData has supplied at least one
		// day.
		if (null == list || list.size() == 0) {
			return;
		}
		// Size is read on every pass, so the layout follows resizes. drawFrame must run before
		// drawPoint because it fills XCood and the period lists that drawPoint reads.
		viewHeight = getHeight();
		viewWidth = getWidth();
		drawBG(canvas);
		drawFrame(canvas);
		drawPoint(canvas);

	}

	private void drawBG(Canvas canvas) {
		Paint paint = new Paint();
		paint.setColor(Color.WHITE);
		canvas.drawPaint(paint);
	}

	private void drawFrame(Canvas canvas) {
		framePaint = new Paint();
		framePaint.setAntiAlias(true);
		// Integer arithmetic: LINE_WIDTH 3 gives 9 / 4 = 2 pixels.
		framePaint.setStrokeWidth(LINE_WIDTH * 3 / 4);
		framePaint.setColor(COLOR_FRAME);
		framePaint.setStyle(Style.FILL);
		framePaint.setTextSize(TEXT_SIZE);
		// 横纵坐标
		float XScaleWidth = framePaint.measureText("00.0");
		XStart = marginInPx * 2 + XScaleWidth;
		XEnd = (int) (viewWidth - marginInPx * 4 - XScaleWidth);
		XLength = XEnd - XStart;
		Xoffset = 5 * XScaleWidth / 7;
		xScaleHeight = XScaleWidth / 4;
		YStart = (int) (viewHeight - marginInPx * 2 - XScaleWidth / 2);
		YEnd = (int) (XScaleWidth / 2);
		YLength = YStart - YEnd;
		YOffset = XScaleWidth;
		int size = date.size();
		// Days are spread evenly from XStart to XEnd: 3 days with XStart 50 and XLength 600 give
		// 50, 350 and 650. A single day is placed at x = XLength / 2.
		if (size == 1) {
			XCood[0] = XLength / 2;
		} else {
			for (int i = 0; i < date.size(); i++) {
				XCood[i] = XStart + i * XLength / (date.size() - 1);
			}

		}

		// Lists are cleared and refilled on each draw because pixel positions depend on the
		// current size. This must follow the XCood loop, since calculateWidth reads XCood.
		lcList.clear();
		kfList.clear();
		zhList.clear();
		wuqList.clear();
		wuhList.clear();
		wanqList.clear();
		wanhList.clear();
		sqList.clear();
		sjList.clear();
		for (int index = 0; index < list.size(); index++) {
			SugarBean sugarBean = list.get(index);
			// Each of the nine per-day readings that is present becomes a point in its own list. A
			// missing reading leaves no marker, so drawView joins the days on either side of it.
			if (sugarBean.getSuijiRecord() != null) {
				sjList.add(new SugarChartBean(calculateWidth(sugarBean
						.getSuijiRecord()), calculateHeight(sugarBean
						.getSuijiRecord().getValue()), sugarBean
						.getSuijiRecord().getValue(), sugarBean
						.getSuijiRecord().getType(), sugarBean.getSuijiRecord()
						.getTime(), sugarBean.getSuijiRecord().getDate()));
			}

			if (sugarBean.getMidNight() != null) {
				lcList.add(new SugarChartBean(calculateWidth(sugarBean
						.getMidNight()), calculateHeight(sugarBean
						.getMidNight().getValue()), sugarBean.getMidNight()
						.getValue(), sugarBean.getMidNight().getType(),
						sugarBean.getMidNight().getTime(), sugarBean
								.getMidNight().getDate()));
			}

			if (sugarBean.getSleepRecord() != null) {
				sqList.add(new SugarChartBean(calculateWidth(sugarBean
						.getSleepRecord()), calculateHeight(sugarBean
						.getSleepRecord().getValue()), sugarBean
						.getSleepRecord().getValue(), sugarBean
						.getSleepRecord().getType(), sugarBean.getSleepRecord()
						.getTime(), sugarBean.getSleepRecord().getDate()));
			}

			if (sugarBean.getAfterDinner() != null) {
				wanhList.add(new SugarChartBean(calculateWidth(sugarBean
						.getAfterDinner()), calculateHeight(sugarBean
						.getAfterDinner().getValue()), sugarBean
						.getAfterDinner().getValue(), sugarBean
						.getAfterDinner().getType(), sugarBean
						.getAfterDinner().getTime(), sugarBean
						.getAfterDinner().getDate()));
			}

			if (sugarBean.getBeforeDinner() != null) {
				wanqList.add(new SugarChartBean(calculateWidth(sugarBean
						.getBeforeDinner()), calculateHeight(sugarBean
						.getBeforeDinner().getValue()), sugarBean
						.getBeforeDinner().getValue(), sugarBean
						.getBeforeDinner().getType(), sugarBean
						.getBeforeDinner().getTime(), sugarBean
						.getBeforeDinner().getDate()));
			}

			if (sugarBean.getAfterLunch() != null) {
				wuhList.add(new SugarChartBean(calculateWidth(sugarBean
						.getAfterLunch()), calculateHeight(sugarBean
						.getAfterLunch().getValue()), sugarBean.getAfterLunch()
						.getValue(), sugarBean.getAfterLunch().getType(),
						sugarBean.getAfterLunch().getTime(), sugarBean
								.getAfterLunch().getDate()));
			}

			if (sugarBean.getBeforeLunch() != null) {
				wuqList.add(new SugarChartBean(calculateWidth(sugarBean
						.getBeforeLunch()), calculateHeight(sugarBean
						.getBeforeLunch().getValue()), sugarBean
						.getBeforeLunch().getValue(), sugarBean
						.getBeforeLunch().getType(), sugarBean
						.getBeforeLunch().getTime(), sugarBean
						.getBeforeLunch().getDate()));
			}

			if (sugarBean.getAfterBreakfast() != null) {
				zhList.add(new SugarChartBean(calculateWidth(sugarBean
						.getAfterBreakfast()), calculateHeight(sugarBean
						.getAfterBreakfast().getValue()), sugarBean
						.getAfterBreakfast().getValue(), sugarBean
						.getAfterBreakfast().getType(), sugarBean
						.getAfterBreakfast().getTime(), sugarBean
						.getAfterBreakfast().getDate()));
			}

			if (sugarBean.getBeforeBreakfast() != null) {
				kfList.add(new SugarChartBean(calculateWidth(sugarBean
						.getBeforeBreakfast()), calculateHeight(sugarBean
						.getBeforeBreakfast().getValue()), sugarBean
						.getBeforeBreakfast().getValue(), sugarBean
						.getBeforeBreakfast().getType(), sugarBean
						.getBeforeBreakfast().getTime(), sugarBean
						.getBeforeBreakfast().getDate()));
			}
		}

		MyUtil.showLog(" 空腹 大小 " + kfList.size() + " " + kfList.toString());
		MyUtil.showLog(" 早后 大小 " + zhList.size() + " " + zhList.toString());
		MyUtil.showLog(" 午前 大小 " + wuqList.size() + " " + wuqList.toString());
		MyUtil.showLog(" 午后 大小  " + wuhList.size() + " " + wuhList.toString());
		MyUtil.showLog(" 晚前  大小 " + wanqList.size() + " "
				+ wanqList.toString());
		MyUtil.showLog(" 晚后  大小 " + wanhList.size() + " "
				+ wanhList.toString());
		MyUtil.showLog(" 睡前  大小 " + sqList.size() + " " + sqList.toString());
		MyUtil.showLog(" 凌晨  大小 " + lcList.size() + " " + lcList.toString());
		MyUtil.showLog(" 随机  大小 " + sjList.size() + " " + sjList.toString());

		// 纵坐标刻度
		float dif = (max - min) / YDIVIDE;
		for (int index = 0; index < yLoc.length; index++) {
			yValue[index] = Float.valueOf(StringUtil.formatnum(min + index
					* dif, ".0f"));
			yLoc[index] = calculateHeight(yValue[index]) + marginInPx / 2;
		}
		// 纵坐标
		canvas.drawLine(XStart, YStart, XStart, YEnd, framePaint);
		// 横坐标
		canvas.drawLine(XStart, YStart, XEnd, YStart, framePaint);

		// Bound lines and labels are drawn only when the mapped y lies between YEnd and YStart; a
		// bound outside min..max maps off the plot.
		float lowLoc = calculateHeight(lowValue);
		float highLoc = calculateHeight(highValue);
		if (isYLocValid(lowLoc)) {
			drawText(canvas, String.valueOf(lowValue), XEnd + 3, lowLoc + 10,
					framePaint, false);
			drawDashLine(XStart, lowLoc, XEnd, lowLoc, framePaint, COLOR_LOW,
					canvas);
		}
		if (isYLocValid(highLoc)) {
			drawText(canvas, String.valueOf(highValue), XEnd + 3, highLoc + 10,
					framePaint, false);
			drawDashLine(XStart, highLoc, XEnd, highLoc, framePaint,
					COLOR_HIGH, canvas);
		}
		// 坐标刻度值
		/*
		 * X轴日期标签所需宽度与可用宽度过于接近时加大取值间隔
		 */
		MyUtil.showLog(" width == " + XScaleWidth + " "
				+ (date.size() / _xValueDivide) + " "
				+ (date.size() / _xValueDivide * XScaleWidth)
				+ "  XLEngth-2*XOffset " + (XLength - 2 * Xoffset));
		// Adds one to the stride when the total label width comes within Xoffset of the room left,
		// either over or under it. Example: label width 42 gives Xoffset 30; with XLength 600 and
		// 13 days, 600 - 60 - 13 * 42 = -6, within 30, so the stride becomes 2. With 14 days the
		// result is -48, so the stride stays 1.
		if (Xoffset >= Math.abs(XLength - 2 * Xoffset
				- date.size() / _xValueDivide * XScaleWidth)) {
			// 宽度出现溢出状况（大于所拥有的宽度）需要重新调整_xValueDivide
			_xValueDivide += 1;
			MyUtil.showLog(" 小于所拥有的  宽度");
		}
		// A stride above one makes drawText set an italic typeface; it stays on framePaint, so
		// text drawn later with that paint is italic as well.
		boolean isBold = _xValueDivide > 1 ? true : false;
		MyUtil.showLog(" 重新计算得到新的X轴取值间隔  " + _xValueDivide);

		// Labels start at day 0 and step by the stride, each shifted left by Xoffset. The tick at
		// day 0 is skipped because it falls on the vertical axis.
		for (int i = 0; i < date.size(); i += _xValueDivide) {
			drawText(canvas, date.get(i), XCood[i] - Xoffset, viewHeight
					- xScaleHeight, framePaint, isBold);
			MyUtil.showLog(" 绘制X坐标   i == " + i + " 间隔 " + _xValueDivide
					+ " 日期  " + date.get(i));
			if (i > 0)
				canvas.drawLine(XCood[i], YStart, XCood[i], YStart
						- xScaleHeight, framePaint);
		}
		// Value labels end just left of the axis: their measured width plus marginInPx is
		// subtracted from XStart.
		for (int index = 0; index < yLoc.length; index++) {
			String tempString = String.valueOf(yValue[index]);
			float marginWidth = framePaint.measureText(tempString);
			drawText(canvas, tempString, XStart - marginWidth - marginInPx,
					yLoc[index], framePaint, false);
		}
	}

	private void drawPoint(Canvas canvas) {
		// 画点连线
		linePaint = new Paint();
		linePaint.setStyle(Style.FILL);
		linePaint.setStrokeWidth(LINE_WIDTH);
		linePaint.setAntiAlias(true);
		if (misDrawLCLine && lcList.size() > 0) {
			linePaint.setColor(COLOR_LINE_LC);
			drawView(lcList, linePaint, canvas);
		}

		if (misDrawKFLine && kfList.size() > 0) {
			linePaint.setColor(COLOR_LINE_KF);
			drawView(kfList, linePaint, canvas);
		}
		if (misDrawZHLine && zhList.size() > 0) {
			linePaint.setColor(COLOR_LINE_ZH);
			drawView(zhList, linePaint, canvas);
		}
		if (misDrawWUQLine && wuqList.size() > 0) {
			linePaint.setColor(COLOR_LINE_WUQ);
			drawView(wuqList, linePaint, canvas);
		}
		if (misDrawWUHLine && wuhList.size() > 0) {
			linePaint.setColor(COLOR_LINE_WUH);
			drawView(wuhList, linePaint, canvas);
		}

		if (misDrawWANQLine && wanqList.size() > 0) {
			linePaint.setColor(COLOR_LINE_WANQ);
			drawView(wanqList, linePaint, canvas);
		}
		if (misDrawWANHLine && wanhList.size() > 0) {
			linePaint.setColor(COLOR_LINE_WANH);
			drawView(wanhList, linePaint, canvas);
		}
		if (misDrawSQLine && sqList.size() > 0) {
			linePaint.setColor(COLOR_LINE_SQ);
			drawView(sqList, linePaint, canvas);
		}
		if (misDrawSJLine && sjList.size() > 0) {
			linePaint.setColor(COLOR_LINE_SJ);
			drawView(sjList, linePaint, canvas);
		}
	}

	/**
	 * A lone point is drawn as a circle whatever its value. Otherwise each point above zero gets a
	 * circle and a segment to the next point. The last point gets its circle only when the point
	 * before it is drawn. A point at or below zero draws nothing itself, though the segment from
	 * the point before it still ends there.
	 */
	private void drawView(List<SugarChartBean> list, Paint paint, Canvas canvas) {

		if (list.size() == 1) {
			canvas.drawCircle(list.get(0).getxAxis(), list.get(0).getyAxis(),
					CIRCLE_RADIUS, paint);

		} else {
			for (int index = 0; index < list.size() - 1; index++) {
				if (list.get(index).getSugarValue() > 0f) {
					canvas.drawLine(list.get(index).getxAxis(), list
							.get(index).getyAxis(), list.get(index + 1)
							.getxAxis(),
							list.get(index + 1).getyAxis(), paint);
					canvas.drawCircle(list.get(index).getxAxis(), list
							.get(index).getyAxis(), CIRCLE_RADIUS, paint);
					if (index == list.size() - 2) {// 补画最后一个点
						canvas.drawCircle(list.get(index + 1).getxAxis(), list
								.get(index + 1).getyAxis(), CIRCLE_RADIUS,
								paint);
					}

				}
			}
		}
	}

	private void drawDashLine(float startX, float startY, float stopX,
			float stopY, Paint paint, int color, Canvas canvas) {
		// 创建路径
		Path mPath = new Path();
		mPath.moveTo(startX, startY);
		mPath.lineTo(stopX, stopY);
		// 效果空间：__ __ __ __ __ __ __ __
		// 使用虚线效果，参数：（线段与空白长度交替的数组（像素），相位偏移（像素））
		DashPathEffect pe = new DashPathEffect(
				new float[] { 5, 5, 5, 5 }, 2);

		// 复制画笔
		Paint mPaint = new Paint(paint);
		// 设置画笔效果
		mPaint.setPathEffect(pe);
		mPaint.setColor(color);
		mPaint.setStyle(Style.STROKE);
		// 绘制路径
		canvas.drawPath(mPath, mPaint);
	}

	/**
	 * top is used as the text baseline, as Canvas.drawText expects. Colour and fill style are
	 * reset on each call, so text always comes out in the frame colour.
	 */
	private void drawText(Canvas canvas, String text, float left, float top,
			Paint paint, boolean isBold) {
		paint.setStyle(Style.FILL);
		paint.setColor(COLOR_FRAME);
		if (isBold) {
			paint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));// 斜体显示
		}

		canvas.drawText(text, left, top, paint);
	}

	/**
	 * 由日期确定点的x坐标
	 * 
	 * @param temp
	 * @return
	 */
	private float calculateWidth(SugarValueBean temp) {
		// An empty date maps to x 0. A date that matches no day key falls back to index 0, the
		// first day's x. XCood must already be filled.
		if (TextUtils.isEmpty(temp.getDate())) {
			return 0;
		}
		int width = 0;
		for (int index = 0; index < date.size(); index++) {
			if (temp.getDate().equals(date.get(index))) {
				width = index;
				break;
			}
		}
		return XCood[width];
	}

	/**
	 * 由坐标上下限和血糖值决定点的高度
	 * 
	 * @param sugarValue
	 * @return
	 */
	private float calculateHeight(float sugarValue) {
		// Linear map with y growing downward: YStart 500, YLength 400, min 0 and max 10 place 6.1
		// at 500 - 0.61 * 400 = 256.
		return YStart - (sugarValue - min) / (max - min) * YLength;
	}

	/**
	 * 是否在可显示范围
	 * 
	 * @return
	 */
	private boolean isYLocValid(float loc) {
		// Inclusive check; YEnd is the smaller y, at the top of the plot.
		return loc <= YStart && loc >= YEnd ? true : false;
	}

	/**
	 * Each toggle only flips its flag and calls invalidate; the next onDraw rebuilds the point
	 * lists.
	 */
	public void setDrawLCLine(boolean isDraw) {
		misDrawLCLine = isDraw;
		invalidate();
	}

	public void setDrawKFLine(boolean isDraw) {
		misDrawKFLine = isDraw;
		invalidate();
	}

	public void setDrawZHLine(boolean isDraw) {
		misDrawZHLine = isDraw;
		invalidate();
	}

	public void setDrawWUQLine(boolean isDraw) {
		misDrawWUQLine = isDraw;
		invalidate();
	}

	public void setDrawWUHLine(boolean isDraw) {
		misDrawWUHLine = isDraw;
		invalidate();
	}

	public void setDrawWANQLine(boolean isDraw) {
		misDrawWANQLine = isDraw;
		invalidate();
	}

	public void setDrawWANHLine(boolean isDraw) {
		misDrawWANHLine = isDraw;
		invalidate();
	}

	public void setDrawSQLine(boolean isDraw) {
		misDrawSQLine = isDraw;
		invalidate();
	}
	
	public void setDrawSJLine(boolean isDraw) {
		misDrawSJLine = isDraw;
		invalidate();
	}

}
