/*
 * Plots a list of readings as a line chart across nine fixed type slots, with each point's marker
 * image picked by comparing its value to a high and a low bound. setData remaps each reading's
 * type, sorts the list and fixes the vertical range in max and min. On each draw, drawFrame
 * measures the plot rectangle, y ticks and slot centres into fields. drawChartLine then reads
 * those fields to turn every nonzero reading into an [x, y, type, value] entry. It connects the
 * entries with a line over a gradient fill and draws the markers and slot labels, so drawFrame
 * must run first.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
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
import com.fenrobex.user.module.sugar.bean.SugarValueBean;
import com.fenrobex.user.module.sugar.util.SugarUtil;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class LineChart extends View {

    /**
     * Number of horizontal slots, one per label in TYPE and one per entry in XCood.
     */
    private static final int XDIVIDE = 9;
    /**
     * Number of vertical tick intervals, giving YDIVIDE + 1 = 7 tick positions in yLoc and yValue.
     */
    private static final int YDIVIDE = 6;
    /**
     * Lower clamp for getMin, so the axis minimum derived from data never drops below 0.1.
     */
    public static final float MIN = 0.1f;
    /**
     * Upper clamp for getMax, so the axis maximum derived from data never exceeds 33.
     */
    public static final int MAX = 33;
    private int highImg;
    private int lowImg;
    private int normalImg;
    // View的总宽高
    int viewWidth;
    int viewHeight;

    /**
     * Slot labels indexed by a reading's remapped type, which also indexes XCood.
     */
    private String[] TYPE={"凌晨","空腹","早后","午前","午后","晚前","晚后","睡前","随机"};
    // 画笔
    private Paint framePaint, textPaint, linePaint;
    
    // 绘图区域
    int YStart;
    int YLength;
    int YEnd;
    int XStart;
    int XEnd;
    int XLength;
    int textHeight;
    int textDashHeight;
    float Xoffset;
    
    // 坐标参数
    private List<SugarValueBean> list;
    //<索引, [x轴坐标, y轴坐标, 类型, 数值]>
    private SparseArray<float[]> points = new SparseArray<float[]>();
    /**
     * Bound lines and marker choice use these defaults until setData replaces them from
     * SugarUtil.getSugarBound.
     */
    private float highValue = 7.8f;
    private float lowValue = 4.4f;
    
    private int COLOR_HIGH;
    private int COLOR_LOW;
    private int COLOR_DASHLINE;
    private int COLOR_REALLINE;
    private int COLOR_TEXT;

    private int TEXT_SIZE = 23;
    private int LINE_WIDTH = 3;

    // 布局属性
    private int marginInPx;
    private int margin = 5;
    
    private Path shadowPath;

    private Paint shaderPaint;

    /**
     * Vertical axis range used by calculateHeight; it starts at 0 to 10 and keeps its last value
     * between setData calls.
     */
    private float max = 10.0F;
    private float min = 0.0F;
    private float maxValue;
    private float minValue;
    
    //y坐标数值
    private float[] yLoc = new float[YDIVIDE + 1];
    //y 刻度 值
    private float[] yValue = new float[YDIVIDE + 1];
    
    /**
     * Left edges of the nine slots, shifted by -Xoffset; calculateWidth2 adds Xoffset back to get
     * each slot's centre.
     */
    float[] XCood = new float[XDIVIDE];


    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        init(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context);
    }

    public LineChart(Context context) {
        super(context);

        init(context);
    }

    /**
     * 对各种属性变量进行初始化
     * 
     * @param context
     */
    private void init(Context context) {
        // Marker drawables for a reading at or above the high bound, at or below the low bound,
        // and in between.
        highImg=R.drawable.sugar_high_bg;
        lowImg=R.drawable.sugar_low_bg;
        normalImg=R.drawable.sugar_normal_bg;

        COLOR_HIGH = context.getResources().getColor(R.color.color_sugar_standard_high);
        COLOR_LOW = context.getResources().getColor(R.color.color_sugar_standard_low);
        COLOR_DASHLINE = context.getResources().getColor(R.color.color_sugar_standard_dashline);
        COLOR_REALLINE = context.getResources().getColor(R.color.black_60);
        COLOR_TEXT = context.getResources().getColor(R.color.black_60);

        // The 5 dp margin is converted once to pixels and reused for all layout spacing in
        // drawFrame.
        marginInPx = ViewUtil.dip2px(getContext(), margin);

        // Text size and line width are scaled by the ratio AppUtil.getRatio returns for the 540 by
        // 960 reference values.
        float ratio = AppUtil.getRatio(context, 540, 960);
        TEXT_SIZE = Math.round(TEXT_SIZE * ratio);
        LINE_WIDTH = Math.round(LINE_WIDTH * ratio);
    }

    /**
     * The beans in the passed list have their types rewritten and are sorted in place, and the
     * same list object is kept as the chart's data.
     */
    public void setData(List<SugarValueBean> lists) {
        // 为了点显示时按类型 升序排列
        for (int i = 0; i < lists.size(); i++) {
            Integer type = lists.get(i).getType();
            // A null type counts as 0. Types below 8 are shifted so 7 becomes 0 and every other
            // one goes up by one, e.g. 0 becomes 1 and 6 becomes 7, while 8 and above stay as they
            // are.
            if (type == null) {
                type = 0;
            }
            if (type < 8) {
                if (type == 7) {
                    type = 0;
                } else {
                    type = type + 1;
                }
            }
            lists.get(i).setType(type);
        }
        MyUtil.showLog("setData 源数据  " + lists.toString());
        //排序
        Collections.sort(lists, new Comparator<SugarValueBean>() {

            @Override
            public int compare(SugarValueBean lhs, SugarValueBean rhs) {
                // Sorting by remapped type, then by time, keeps slot order from left to right;
                // readings of the same type share one x position.
                int ret = lhs.getType().compareTo(rhs.getType());
                if (ret == 0) {
                    return lhs.getTime().compareTo(rhs.getTime());
                } else {
                    return ret;
                }
            }
        });
        this.list = lists;
       
        // High bound is the larger of elements 0 and 2 of the returned array, and low bound the
        // larger of elements 1 and 3.
        float[] lowAndHigh=SugarUtil.getSugarBound();
        highValue=Math.max(lowAndHigh[0], lowAndHigh[2]);
        lowValue=Math.max(lowAndHigh[1], lowAndHigh[3]);
        
        // Range is widened to whole numbers, e.g. readings 5.3 and 9.1 give getMax 9.3 and ceil
        // 10, and getMin 5.1 and floor 5, so the axis runs from 5 to 10.
        maxValue=(float) Math.ceil(getMax());
        minValue=(float) Math.floor(getMin());
        if (maxValue != minValue) {
            max = maxValue;
            min = minValue;
        } else {
            if (maxValue > max) {
                max = maxValue;
            }
          
        }
        
        MyUtil.showLog(" LineChart setData 排序后  list " + list.toString() + " max = " + max + " min = " + min);
    }

    /**
     * 找出最小值
     * 
     * @return
     */
    private float getMin() {      
        // With no data the minimum is 0, which setData floors to 0.
        if (list == null || list.size() == 0) {
            return 0.0F;
        } 
        float temp=list.get(0).getValue();
        for (int i = 0; i < list.size(); i++) {
            if (temp > list.get(i).getValue()) {
                temp = list.get(i).getValue();
            }           
        }
        // Value is padded by 0.2 below the smallest reading before clamping to MIN, e.g. 0.25
        // gives 0.05, which becomes 0.1.
        float min=temp-0.2f;
        if(min < MIN){
            return MIN;
        }else{
            return min;
        }
    }

    /**
     * 找出最大值
     * 
     * @return
     */
    private float getMax() {
       
        // With no data the maximum is 10, matching the default range.
        if (list == null || list.size() == 0) {
            return 10.0F;
        } 
        float temp=list.get(0).getValue();
        for (int i = 0; i < list.size(); i++) {
            if (temp < list.get(i).getValue()) {
                temp = list.get(i).getValue();
            }           
        }
        // Value is padded by 0.2 above the largest reading and then clamped to MAX.
        float max = temp + 0.2f;
        if(max>MAX){
            return MAX;
        }else{
            return max;
        }
      }
    

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        viewWidth = getWidth();
        viewHeight = getHeight();

        // Frame first, because it computes YStart, YEnd, XCood, textHeight and the other layout
        // fields that drawChartLine reads.
        drawFrame(canvas);
        
        drawChartLine(canvas);

    }

    /**
     * 绘制线条
     * 
     * @param canvas
     */
    private void drawChartLine(Canvas canvas) {
        // Nothing is plotted without data, but the axes and bound lines from drawFrame are still
        // drawn.
        if(list==null ||list.size()==0){
            return;
        }
        // 数据 转换 成坐标
        points.clear();
        for (int i = 0; i < list.size(); i++) {
            // Readings of exactly 0 are not plotted. Each plotted entry is stored under the next
            // free index, so the keys run 0, 1, 2 without gaps, as [x, y, type, value].
            if(list.get(i).getValue()!=0){
                MyUtil.showLog("计算坐标   i = " + i + " X轴 " + calculateWidth(list.get(i)) + " calculatewidth2  " + calculateWidth2(list.get(i)) + "  Y轴  "
                        + calculateHeight(list.get(i).getValue()));
                points.append(points.size(), new float[] { calculateWidth2(list.get(i)), calculateHeight(list.get(i).getValue()),list.get(i).getType() ,list.get(i).getValue()});
            }
        }
        if (points.size() == 0) {
            return;
        }
        //绘制参考线
        drawDashLine(XStart, textDashHeight + 3, XEnd, textDashHeight + 3, framePaint, COLOR_TEXT, canvas);
        textPaint = new Paint();
        textPaint.setColor(COLOR_TEXT);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextSize(TEXT_SIZE);
        
        linePaint = new Paint();
        linePaint.setAntiAlias(true);
        linePaint.setStrokeWidth(LINE_WIDTH);
        linePaint.setColor(COLOR_REALLINE);
                
        // A lone point gets no connecting line or fill, and its label sits half a margin below
        // textHeight rather than one margin above it.
        if (points.size() == 1) {            
            int bgRes=getImgResByValue(points.valueAt(0)[3] ,(int) points.valueAt(0)[2]);
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), bgRes);
            // Dash line runs from one marker height above the point up to the label row.
            drawDashLine(points.valueAt(0)[0],points.valueAt(0)[1]-bitmap.getHeight(),points.valueAt(0)[0],textHeight,linePaint,COLOR_DASHLINE,canvas);
            drawText(canvas, TYPE[(int) points.valueAt(0)[2]],points.valueAt(0)[0]-textPaint.measureText(TYPE[(int) points.valueAt(0)[2]])/2, textHeight+marginInPx/2, textPaint);
            Paint mPaint = new Paint();
            mPaint.setAntiAlias(true);
            mPaint.setStrokeWidth(2);
            canvas.drawBitmap(bitmap, points.valueAt(0)[0]-bitmap.getWidth() / 2 , points.valueAt(0)[1]-bitmap.getHeight() / 2 , mPaint);
        } else {
            //渐变
            LinearGradient shader = new LinearGradient(0, 0, 0, getHeight(), new int[] {
              Color.argb(205, 222, 222, 222),
              Color.argb(105, 222, 222, 222),
              Color.argb(30, 222, 222, 222)
            }, null, Shader.TileMode.CLAMP);
            shaderPaint = new Paint();
            shaderPaint.setAntiAlias(true);
            shaderPaint.setShader(shader);
            shaderPaint.setStrokeWidth(2);
            shadowPath = new Path();         
            
            //绘制连线和图形
            for (int i = 0; i < points.size() - 1; i++) {
                //建立渐变路径
                if (i == 0) {
                    // Fill polygon starts on the x axis below the first point, climbs through each
                    // point, then drops back to the axis under the last point.
                    shadowPath.moveTo(points.get(i)[0], YStart);
                }
                shadowPath.lineTo(points.get(i)[0], points.get(i)[1]);
                //渐变
                if (i == points.size() - 2) {
                    shadowPath.lineTo(points.get(i)[0], points.get(i)[1]);
                    shadowPath.lineTo(points.get(i + 1)[0], points.get(i + 1)[1]);
                    shadowPath.lineTo(points.get(i + 1)[0], YStart);
                    shadowPath.close();
                    canvas.drawPath(shadowPath, shaderPaint);
                    
                }
                canvas.drawLine(points.get(i)[0], points.get(i)[1], points.get(i + 1)[0], points.get(i + 1)[1], linePaint);                

            }
            // Markers and labels are drawn in a second pass, after all segments and the fill, so
            // they sit on top of the line.
            for (int i = 0; i < points.size()-1; i++) {
                int bgRes=getImgResByValue(points.get(i)[3] ,(int) points.get(i)[2]);               
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), bgRes);
                drawDashLine(points.get(i)[0],points.get(i)[1]-bitmap.getHeight(),points.get(i)[0],textHeight,linePaint,COLOR_DASHLINE,canvas);
                drawText(canvas, TYPE[(int) points.get(i)[2]],points.get(i)[0]-textPaint.measureText(TYPE[(int) points.get(i)[2]])/2, textHeight-marginInPx, textPaint);
                Paint mPaint = new Paint();
                mPaint.setAntiAlias(true);
                mPaint.setStrokeWidth(2);
                canvas.drawBitmap(bitmap, points.get(i)[0]-bitmap.getWidth() / 2, points.get(i)[1]-bitmap.getHeight() / 2, mPaint);
                // Last point has no iteration of its own in this loop, so it is drawn together
                // with the second-to-last one.
                if(i==points.size()-2){
                    int bgRes2=getImgResByValue(points.get(i+1)[3] ,(int) points.get(i+1)[2]);
                    Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), bgRes2);
                    drawDashLine(points.get(i+1)[0],points.get(i+1)[1]-bitmap.getHeight(),points.get(i+1)[0],textHeight,linePaint,COLOR_DASHLINE,canvas);
                    drawText(canvas, TYPE[(int) points.get(i+1)[2]],points.get(i+1)[0]-textPaint.measureText(TYPE[(int) points.get(i+1)[2]])/2, textHeight-marginInPx, textPaint);
                    canvas.drawBitmap(bitmap2, points.get(i+1)[0]- bitmap2.getWidth() / 2 , points.get(i+1)[1]-bitmap2.getHeight() / 2 , mPaint);
                }
                
            }
        }

    }

    /**
     * 绘制框架
     * 
     * @param canvas
     */
    private void drawFrame(Canvas canvas) {
        framePaint = new Paint();
        framePaint.setAntiAlias(true);
        framePaint.setStrokeWidth(LINE_WIDTH*3/4);
        framePaint.setColor(COLOR_TEXT);
        framePaint.setStyle(Paint.Style.FILL);
        framePaint.setTextSize(TEXT_SIZE);
        // 计算Y轴文字长度
        float ymeasure = framePaint.measureText("00.0");
        // 绘图区域
        XStart = (int) (marginInPx * 2 + ymeasure);
        XEnd = (int) (viewWidth - marginInPx * 2 - ymeasure);
        XLength = XEnd - XStart;
        Xoffset=ymeasure*3/4;
        // Canvas y grows downward, so YStart is the bottom of the plot at the x axis and YEnd is
        // its top.
        YStart = (int) (viewHeight - marginInPx * 1.5f);
        YEnd = (int) (marginInPx * 6 + ymeasure / 3);
        YLength = YStart - YEnd;               
        // Above the plot, textDashHeight is three margins up for the reference line, and
        // textHeight one margin higher again as the slot label baseline.
        textDashHeight=YEnd-marginInPx*3;
        textHeight=textDashHeight-marginInPx;
        //每个刻度值
        float YDivide= (max - min)/YDIVIDE;
        MyUtil.showLog("", "max " + max + " min = " + min+" "+YDivide+" Y轴 总长度  "+YLength);;
        //四舍五入后 计算误差大，利用取位处理
        for(int i=0;i< yLoc.length;i++){            
            // Each tick value goes through StringUtil.formatnum and is parsed back, so its
            // position comes from the same number its label shows; the half-margin shift moves the
            // label baseline down toward the tick.
            yValue[i]=Float.valueOf(StringUtil.formatnum(min + i*YDivide, ".0f"));
            yLoc[i]=calculateHeight(yValue[i])+marginInPx/2;
            MyUtil.showLog("", "i = " + i+" 坐标  " + yLoc[i]+" 值  "+yValue[i]);;
        }
        
        // 画Y轴
        canvas.drawLine(XStart, YStart, XStart, YEnd, framePaint);
        // 画X轴
        canvas.drawLine(XStart, YStart, XEnd, YStart, framePaint);

        float lowY = calculateHeight(lowValue);
        float highY = calculateHeight(highValue);
        MyUtil.showLog("LineChart drawFrame 画上下限  lowValue " + lowValue + " highValue " + highValue + " lowHeight = " + lowY + " highHeight = " + highY
                + " YStart = " + YStart + " YEnd " + YEnd);;

        // 画上下限
        // 判断值是否在范围，以防超出画图区域
        if (isYLocValid(lowY)) {
            //绘制刻度值
            drawText(canvas, String.valueOf(lowValue), XEnd, lowY+10, framePaint);            
            // 绘制下限虚线，X轴起始点到终点
            drawDashLine(XStart, lowY, XEnd, lowY, framePaint, COLOR_LOW, canvas);
        }
        if (isYLocValid(highY)) {
          //绘制刻度值
            drawText(canvas, String.valueOf(highValue), XEnd, highY+10, framePaint);            
            // 绘制上限虚线
            drawDashLine(XStart, highY, XEnd, highY, framePaint, COLOR_HIGH, canvas);
        }

        //计算 类型点的 X 坐标
        float XDivide=(float) XLength/XDIVIDE;
        for(int i=0;i<XCood.length;i++){
            XCood[i]=XStart - Xoffset+(i+0.5f)  * XDivide;;
        }
        
       // 画刻度 Y 轴
        for(int i=0;i<yLoc.length;i++){
            //绘制Y轴刻度值
            drawText(canvas, String.valueOf(yValue[i]),XStart - framePaint.measureText(String.valueOf(yValue[i]))-marginInPx, yLoc[i],framePaint);
        }
    }

    /**
     * Range check is inclusive at both ends and runs from YEnd at the top to YStart at the bottom.
     */
    private boolean isYLocValid(float YLoc) {
        if (YLoc <= YStart && YLoc >= YEnd) {
            return true;
        }
        return false;
    }

    /**
     * Only types below 8 are judged against the bounds, e.g. with highValue 7.8 a value of 8.0
     * gets the high marker for type 2 but the normal one for type 8.
     */
    private int getImgResByValue(float value ,int type){
        int resImg=normalImg;
        if(type < 8){
            if(value >= highValue){
                return highImg;
            }else if(value<=lowValue){
                return lowImg;
            }
        }
        return resImg;        
    } 
    
    /**
     * 绘制虚线 自定义颜色
     */
    private void drawDashLine(float startX, float startY, float stopX, float stopY, Paint paint, int color, Canvas canvas) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(stopX, stopY);
        DashPathEffect effects = new DashPathEffect(new float[] { 5, 5, 5, 5 }, 2);
        Paint newPain = new Paint(paint);
        newPain.setPathEffect(effects);
        newPain.setColor(color);
        newPain.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, newPain);
        
    }

    /**
     * 绘制点的文本信息
     */
    private void drawText(Canvas canvas, String text, float x, float y, Paint paint) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(COLOR_TEXT);
        canvas.drawText(text, x, y, paint);
    }

   /**
    * 计算X轴(类型x轴和 时间宽度 合成一个坐标)
    * @return
    */
    private float calculateWidth(SugarValueBean value) {
        if (TextUtils.isEmpty(value.getTime())) {
            return 0;
        }
        String[] timeStr=TimeUtil.getInstance().formatTime(value.getTime()).split(":");
        Integer time1=Integer.valueOf(timeStr[0]);           
        Integer type=time1/3;
        Integer time2=Integer.valueOf(timeStr[1]);       
        Integer intervalMin=(time1-type*3)*60+time2;
        float result=XCood[type]+(XLength/8f)*(intervalMin/180f)+Xoffset;
                
        return result;
    }
    
  /**
   * 按类型计算 x轴坐标
   * @return
   */
    private float calculateWidth2(SugarValueBean value) {
        // Result is the centre of the type's slot, because XCood stores each slot's left edge
        // minus Xoffset.
        return XCood[value.getType()] + Xoffset;
    }

    /**
     * 计算Y轴
     * 
     * @return
     */
    private float calculateHeight(float value) {
        // Maps linearly so min lands on YStart and max on YEnd, e.g. min 5, max 10, YStart 500 and
        // YLength 400 put 7.5 at 300.
        return YStart - (value - min) / (max - min) * (YLength);
    }
}
