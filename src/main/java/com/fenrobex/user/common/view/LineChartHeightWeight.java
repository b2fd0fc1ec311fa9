/*
 * Draws a single-series line chart of dated values on a white background, with a labelled value
 * axis and date axis. setData keeps entries with a positive value whose day differs from the
 * previous entry's day, records their dates, pads the value range by 5 on each side, then requests
 * a redraw. Each onDraw recomputes the axis geometry from the view size in drawFrame, which also
 * places the kept entries as screen points in zhList. drawPoint then joins those points in the
 * colour picked by the index given to setData, so setData must run before a draw shows anything.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.records.api.bean.HeightNormalBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LineChartHeightWeight extends View {

    private int COLOR_FRAME;
    private int marginInPx;

    /**
     * Series colours; the index passed to setData selects one, so it must be 0, 1 or 2.
     */
    private int[] COLORS = {Color.parseColor("#D90000"),
            Color.parseColor("#2D51EE"), Color.parseColor("#FFC825")};
    private int colorIndex = 0;

    private float CIRCLE_RADIUS = 4.5f;
    private int TEXT_SIZE = 23;
    private int LINE_WIDTH = 3;
    /**
     * Number of equal steps on the value axis, which gives seven labels held in yLoc and yValue.
     */
    private static final int YDIVIDE = 6;
    float XStart;
    int XEnd;
    float XLength;
    int YStart;
    int YEnd;
    int YLength;
    float xScaleHeight;
    private float yLoc[] = new float[YDIVIDE + 1];
    private float yValue[] = new float[YDIVIDE + 1];

    /**
     * Raw date strings of the kept entries, in list order; index i matches XCood[i].
     */
    private List<String> date = new ArrayList<String>();

    private Paint linePaint;
    private Paint framePaint;
    /**
     * Step between drawn date labels: 1 for up to 8 entries of the unfiltered list, otherwise
     * size/8, e.g. 20 entries give 2; drawFrame may raise it by one.
     */
    private int _xValueDivide;
    float Xoffset;
    private float max;
    private float min;
    float YOffset;
    float[] XCood;
    private List<HeightNormalBean> list;
    /**
     * Kept entries with their screen x and y, rebuilt on every drawFrame and read by drawPoint.
     */
    private List<HeightNormalBean> zhList = new ArrayList<HeightNormalBean>();
    int viewWidth, viewHeight;


    public LineChartHeightWeight(Context context) {
        super(context);
        init(context);
    }

    public LineChartHeightWeight(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LineChartHeightWeight(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private int margin = 5;

    private void init(Context context) {
        COLOR_FRAME = context.getResources().getColor(R.color.black_60);
        marginInPx = ViewUtil.dip2px(getContext(), margin);

        // Text size, circle radius and line width are scaled by the factor AppUtil.getRatio
        // returns for 540 and 960, then rounded to whole pixels, so even the 4.5 radius ends up a
        // whole number.
        float ratio = AppUtil.getRatio(context, 540, 960);
        TEXT_SIZE = Math.round(TEXT_SIZE * ratio);
        CIRCLE_RADIUS = Math.round(CIRCLE_RADIUS * ratio);
        LINE_WIDTH = Math.round(LINE_WIDTH * ratio);

    }

    public void setData(ArrayList<HeightNormalBean> list, int c_index) {
        // 清除上一次的数据
        if (this.list != null && this.list.size() > 0) {
            // Runs only when the previous list was non-empty, since an empty list adds no dates
            // and leaves max and min unchanged.
            _xValueDivide = 0;
            date.clear();
            XCood = null;
            max = 0f;
            min = 0f;
        }
        this.list = list;
        colorIndex = c_index;
        _xValueDivide = this.list.size() / 8;
        if (this.list.size() <= 8) {
            _xValueDivide = 1;
        }

        MyUtil.showLog("X轴取值间隔  " + _xValueDivide);
        List<Float> temp = new ArrayList<Float>();

        // 初始化数据
        for (int i = 0; i < this.list.size(); i++) {
            // An entry is kept only when its value is positive; after the first entry, its day
            // (the first 10 characters of the trimmed date, or empty for dates of 10 characters or
            // fewer) must also be non-empty and differ from the previous raw entry's day, so two
            // readings on one day keep only the first. The first entry needs only a non-empty
            // date.
            float value = StringUtil.StrTrimFloat(this.list.get(i).getValue());
            if (i > 0) {

                String previousDate = StringUtil.StrTrim(this.list.get(i - 1).getDate());
                String currentDate = StringUtil.StrTrim(this.list.get(i).getDate());

                String previousDay = previousDate.length() > 10 ? previousDate.substring(0, 10) : "";
                String currentDay = currentDate.length() > 10 ? currentDate.substring(0, 10) : "";

                if (!(currentDay.equals("")) && !currentDay.equals(previousDay) && value > 0) {
                    this.date.add(this.list.get(i).getDate());
                    temp.add(value);
                }
            } else {
                if (!StringUtil.StrTrim(this.list.get(i).getDate()).equals("") && value > 0) {
                    this.date.add(this.list.get(i).getDate());
                    temp.add(value);
                }
            }
        }
        MyUtil.showLog("  初步计算最大最小值  排序前 " + temp.toString());
        // 排序 求最大最小值
        Collections.sort(temp);

        MyUtil.showLog("  初步计算最大最小值  排序后 " + temp.toString());
        // Pads the range by 5 on each side and clamps min at 0, e.g. values 50.2 to 52.8 give min
        // 45.2 and max 57.8; with no kept values both stay 0.
        if (temp.size() > 0) {
            max = temp.get(temp.size() - 1);
            min = temp.get(0);

            max = max + 5;
            min = min - 5;

            if (min < 0) {
                min = 0;
            }
        }
        // XCood is only sized here; drawFrame fills it once the view width is known.
        XCood = new float[date.size()];
        MyUtil.showLog(" 最终max == " + max + " min == " + min);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Nothing is drawn, not even the white background, until a non-empty list is set.
        if(list==null||list.size()==0){
            return;
        }

        viewHeight = getHeight();
        viewWidth = getWidth();

        // Order matters: drawFrame computes XCood, the axis extents and zhList, which drawPoint
        // then reads.
        drawBG(canvas);
        drawFrame(canvas);
        drawPoint(canvas);
    }


    private void drawBG(Canvas canvas) {
        Paint p = new Paint();
        p.setColor(Color.WHITE);
        canvas.drawPaint(p);
    }


    /**
     * 绘制坐标系
     *
     * @param canvas
     */
    private void drawFrame(Canvas canvas) {
        //利用获取到的宽度和高度,定义坐标系, 初始化画笔
        framePaint = new Paint();
        framePaint.setAntiAlias(true);
        framePaint.setStrokeWidth(LINE_WIDTH * 3 / 4);
        framePaint.setColor(COLOR_FRAME);
        framePaint.setStyle(Paint.Style.FILL);
        framePaint.setTextSize(TEXT_SIZE);
        // The width w of a four-character label sizes the layout: the plot starts w plus two
        // margins from the left and ends w plus four margins from the right, ticks and the date
        // baseline use w/4, and the plot runs from w/2 at the top to w/2 plus two margins above
        // the bottom.
        float _yInterval = framePaint.measureText("00.0"); // Y轴两个数字的最长宽度
        float _xInterval = _yInterval / 4;

        XStart = _yInterval + marginInPx * 2;
        XEnd = (int) (viewWidth - marginInPx * 4 - _yInterval);
        XLength = XEnd - XStart;
        // Date labels are drawn 5w/7 to the left of their point's x.
        Xoffset = 5f * _yInterval / 7f;

        xScaleHeight = _xInterval;

        YStart = (int) (viewHeight - marginInPx * 2 - _yInterval / 2);
        YEnd = (int) (_yInterval / 2);

        YLength = YStart - YEnd;
        YOffset = _yInterval;

        // A single date sits at XLength/2; otherwise dates are spread evenly from XStart to XEnd,
        // e.g. three dates with XStart 50 and XLength 200 land at 50, 150 and 250.
        if (date.size() == 1) {
            XCood[0] = XLength / 2;
        } else {
            for (int i = 0; i < date.size(); i++) {
                XCood[i] = XStart + i * XLength / (date.size() - 1);
            }
        }

        // Repeats the filter from setData, so zhList holds the same entries whose dates went into
        // date, now with pixel positions.
        zhList.clear();
        for (int i = 0; i < list.size(); i++) {
            HeightNormalBean valuez = list.get(i);
            String currentDate = StringUtil.StrTrim(valuez.getDate());
            float value = StringUtil.StrTrimFloat(valuez.getValue());
            if (i > 0) {
                String previousDate = StringUtil.StrTrim(list.get(i - 1).getDate());
                String previousDay = previousDate.length() > 10 ? previousDate.substring(0, 10) : "";
                String currentDay = currentDate.length() > 10 ? currentDate.substring(0, 10) : "";
                if (!currentDay.equals(previousDay) && !currentDay.equals("") && value > 0) {
                    zhList.add(new HeightNormalBean(valuez.getValue(), valuez.getDate(), calculateWidth(list.get(i)), calculateHeight(valuez.getValue())));

                }

            } else if (!currentDate.equals("") && value > 0) {
                zhList.add(new HeightNormalBean(valuez.getValue(), valuez.getDate(), calculateWidth(list.get(i)), calculateHeight(valuez.getValue())));
            }
        }

        // Value labels are rounded to one decimal, e.g. min 45.2 and max 57.8 give steps of 2.1
        // and labels 45.2, 47.3 up to 57.8, each placed half a margin below its exact height.
        float valueInterval = (max - min) / YDIVIDE;

        for (int i = 0; i < yLoc.length; i++) {
            yValue[i] = Float.valueOf(StringUtil.formatnum(min + i * valueInterval, ".0f"));
            yLoc[i] = calculateHeight(yValue[i]) + (marginInPx / 2);
        }

        //绘制纵坐标（y轴）
        canvas.drawLine(XStart, YStart, XStart, YEnd, framePaint);

        //绘制横坐标（x轴）
        canvas.drawLine(XStart, YStart, XEnd, YStart, framePaint);

        // Adds one to the label step when the width left after the labels (XLength minus 2·Xoffset
        // minus one label width per shown date, with the date count divided by the step in
        // integers) is within Xoffset of zero; the raised value stays in the field for later draws
        // until setData resets it.
        if (Xoffset >= Math.abs(XLength - 2 * Xoffset - date.size() / _xValueDivide * _yInterval)) {
            MyUtil.showLog(" 小于所拥有的  宽度");
            _xValueDivide = _xValueDivide + 1;
        }

        // A step above 1 makes drawText set an italic typeface on framePaint, and the paint keeps
        // it for the value labels drawn afterwards.
        boolean bold = _xValueDivide > 1 ? true : false;
        MyUtil.showLog(" 重新计算得到新的X轴取值间隔  " + _xValueDivide);
        // 绘制X坐标
        for (int i = 0; i < date.size(); i = i + _xValueDivide) {
            // Uses characters 5 to 9 of the date, or the whole date when it has fewer than 10 characters.
            drawText(canvas, date.get(i).length() >= 10 ? date.get(i).substring(5, 10) : date.get(i), XCood[i] - Xoffset, viewHeight - xScaleHeight, framePaint, bold);
            MyUtil.showLog(" 绘制X坐标   i == " + i + " 间隔 " + _xValueDivide + " 日期  " + date.get(i));
            // No tick is drawn for the first date, which sits on the value axis when there are
            // several dates.
            if (i > 0)
                canvas.drawLine(XCood[i], YStart, XCood[i], YStart - xScaleHeight, framePaint);
        }

        // 绘制Y坐标
        for (int i = 0; i < yLoc.length; i++) {

            // Value labels end one margin left of the axis, right-aligned by measuring each
            // string.
            drawText(canvas, String.valueOf(yValue[i]), XStart - framePaint.measureText(String.valueOf(yValue[i])) - (marginInPx), yLoc[i], framePaint, false);

        }
    }

    /**
     * 绘制点
     */
    private void drawPoint(Canvas canvas) {
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(LINE_WIDTH);
        linePaint.setAntiAlias(true);
        if (zhList.size() > 0) {
            // The colour comes from colorIndex set in setData.
            linePaint.setColor(COLORS[colorIndex]);
            drawView(zhList, linePaint, canvas);
        }
    }

    /**
     * 只有一个数据点 的情况下 仅画圆
     * 绘制点
     */
    private void drawView(List<HeightNormalBean> List, Paint mPaint, Canvas canvas) {
        // One point has no segment, so only its circle is drawn; with more, each segment draws a
        // circle at its start and the last segment also one at its end, so n points with positive
        // values give n-1 segments and n circles.
        if (List.size() == 1) {
            canvas.drawCircle(List.get(0).getxAxis(), List.get(0).getyAxis(), CIRCLE_RADIUS, mPaint);
            //绘制圆点

        } else {
            for (int i = 0; i < List.size() - 1; i++) {
                if (List.get(i).getValue() > 0) {
                    canvas.drawLine(List.get(i).getxAxis(), List.get(i).getyAxis(), List.get(i + 1).getxAxis(), List.get(i + 1).getyAxis(), mPaint);

                    canvas.drawCircle(List.get(i).getxAxis(), List.get(i).getyAxis(), CIRCLE_RADIUS, mPaint);
                    //绘制圆点

                    if (i == List.size() - 2)
                        canvas.drawCircle(List.get(i + 1).getxAxis(), List.get(i + 1).getyAxis(), CIRCLE_RADIUS, mPaint);
                    //绘制最后一个圆点
                }
            }
        }
    }

    private void drawDashLine(float x1, float y1, float x2, float y2, Paint p, int overlayColor, Canvas canvas) {
        Path path = new Path();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        DashPathEffect effects = new DashPathEffect(new float[]{5, 5, 5, 5}, 2);
        Paint transparentpaint = new Paint(p);
        transparentpaint.setPathEffect(effects);
        transparentpaint.setColor(overlayColor);
        transparentpaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, transparentpaint);
    }

    private void drawText(Canvas canvas, String txt, float x, float y, Paint p, boolean isBold) {
        // Forces fill style and the frame colour on the paint passed in; once the italic typeface
        // is set, nothing here clears it.
        p.setStyle(Paint.Style.FILL);
        p.setColor(COLOR_FRAME);
        if (isBold) {
            p.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.ITALIC));
        }
        canvas.drawText(txt, x, y, p);
    }


    /**
     * 得到X轴的距离
     */
    private float calculateWidth(HeightNormalBean heightNormalBean) {
        int index = 0;
        // Maps an entry to the x of the first stored date whose raw string is identical; an empty
        // date gives 0, and a date that is not found falls back to XCood[0].
        if (TextUtils.isEmpty(heightNormalBean.getDate())) {
            return 0;
        }
        for (int i = 0; i < date.size(); i++) {
            if (heightNormalBean.getDate().equals(date.get(i))) {
                index = i;
                break;
            }
        }
        return XCood[index];
    }


    /**
     * 得到Y轴的距离
     */
    private float calculateHeight(float value) {
        // Linear map with min at YStart and max at YEnd, e.g. YStart 400, YLength 360, min 45.2
        // and max 57.8 put 51.5 at 400 - 0.5 × 360 = 220; when max and min are both 0 the float
        // division gives NaN.
        return YStart - (value - min) / (max - min) * YLength;
    }


    private boolean isYLocValid(float y) {
        return y <= YStart && y >= YEnd;
    }

}
