/*
 * Draws a 240-degree blood glucose gauge in a fixed 320x320 coordinate box, which onDraw scales
 * and centres to the view size. setGlucoseData stores the reading and the meal-time label, derives
 * the status string through getGlucoseThresholds, and requests a redraw. onDraw then paints in a
 * fixed order: the dashed background ring, the coloured range bands, the centre disc with status
 * text, the triangular pointer placed by mapping the reading onto the arc, and finally the inner
 * dashed border with its offset shadow. Status colour and pointer position both read the same
 * threshold table, keyed by the meal-time label.
 */
package com.norberel.watch.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import com.fenrobex.user.common.util.MyUtil

import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

/**
 * 血糖仪表盘自定义View
 * 包括渐变弧线、动态三角形指针和中心圆
 */
class BloodSugarGaugeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 血糖阈值配置（基于测量时间）
    data class GlucoseThresholds(
        val min: Float,
        val max: Float,
        val normal: ThresholdRange
    )

    /**
     * Inclusive bounds of the normal band: getGlucoseStatus treats a value equal to min or max as
     * "正常".
     */
    data class ThresholdRange(
        val min: Float,
        val max: Float
    )
    
    // 尺寸参数（基于320x320的绘制区域）
    private val centerX = 160f
    private val centerY = 160f   
    /**
     * Ring radius in the 320 box; the 28-wide bands span 126 to 154 from the centre, leaving 6
     * units to the box edge.
     */
    private val radius = 140f
    /**
     * Angles follow Canvas.drawArc: degrees clockwise from the 3 o'clock direction with y pointing
     * down. So 150 is lower left and 390 (30 past a full turn) is lower right, leaving a
     * 120-degree gap at the bottom.
     */
    private val startAngle = 150f    // 起始角度（150deg）
    private val endAngle = 390f      // 结束角度（390deg）
    private val totalAngle = endAngle - startAngle  // 总角度240度
    
    // 画笔对象们
    private val backgroundArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 12f
        strokeCap = Paint.Cap.ROUND
        // Along the arc, 4 units are drawn and then 4 are skipped.
        pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
    }
    
    private val pointerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#10b981")  // 主色 #10b981
        style = Paint.Style.FILL
    }
    
    private val pointerStrokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 1f
    }
    
    private val centerCirclePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#fafcff")  // 背景色
        style = Paint.Style.FILL
    }
    
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#10b981")  // #10b981
        style = Paint.Style.STROKE
        strokeWidth = 2f
        strokeCap = Paint.Cap.ROUND
        pathEffect = DashPathEffect(floatArrayOf(4f, 4f), 0f)
    }
    
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1A10b981")  // rgba(16, 185, 129, 0.1)
        style = Paint.Style.STROKE
        strokeWidth = 4f
        strokeCap = Paint.Cap.ROUND
    }
    
    private val statusTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 18f   
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
    }
    
    private val subtitleTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#1f2937")
        textSize = 12f   
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
    }

    /**
     * With these defaults the pointer sits at percent 0 (angle 150), because 0 is below 4.4 and
     * gives 0/4.4. The text shows "正常" until setGlucoseData is called.
     */
    private var currentValue: Float = 0f
    private var mealTime: String = "餐后"
    private var glucoseStatus: String = "正常"

    /**
     * Recomputes glucoseStatus from value and mealTime through getGlucoseThresholds, so text
     * colour and pointer position use the same table, then invalidates to schedule onDraw.
     */
    fun setGlucoseData(value: Float, status: String, mealTime: String) {
        this.currentValue = value
        MyUtil.showLog("BloodSugarGaugeView.setGlucoseData.value is " + value)
        this.mealTime = mealTime
        this.glucoseStatus = getGlucoseStatus(value, mealTime)
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算缩放比例（相对320x320的绘制区域）
        val width = width.toFloat()
        val height = height.toFloat()
        val scaleX = width / 320f
        val scaleY = height / 320f
        // Scaling both axes by the smaller factor keeps the gauge circular. For example, a 400x300
        // view gives scaleX 1.25 and scaleY 0.9375, so scale is 0.9375.
        val scale = minOf(scaleX, scaleY)

        canvas.save()
        canvas.scale(scale, scale)
        // The translate comes after the scale, so its offsets are in 320-box units. For the
        // 400x300 example, (400/0.9375 - 320)/2 ≈ 53.3 horizontally and 0 vertically centres the
        // box.
        canvas.translate((width/scale - 320f) / 2f, (height/scale - 320f) / 2f)

        // 1. 绘制背景弧线（白色虚线）
        drawBackgroundArc(canvas)

        // 2. 绘制渐变区间弧线（粗线）
        drawGradientArcs(canvas)

        // 3. 绘制中心白色圆圈和文字
        drawCenterCircle(canvas)

        // 4. 绘制动态定位的三角形指针
        drawTrianglePointer(canvas)

        // 5. 绘制外环边框与阴影
        drawBorderAndShadow(canvas)
        
        // Balances the save above, so any later drawing on this canvas is unscaled and
        // untranslated.
        canvas.restore()
    }

    /** 背景白色虚线圆环 */
    private fun drawBackgroundArc(canvas: Canvas) {
        val rect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )
        // useCenter false strokes only the arc, with no wedge lines to the centre.
        canvas.drawArc(rect, startAngle, totalAngle, false, backgroundArcPaint)
    }

    /** 渐变色弧段 */  
    private fun drawGradientArcs(canvas: Canvas) {
        // The four bands share one rect: low covers 150–190, normal covers 190–270 and 270–350,
        // and high covers 350–390 degrees. Low and high therefore each take 40 of the 240 degrees.
        val arcRect = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // 1. 偏低区间 - 自下而上由橙到白
        val lowGradient = LinearGradient(
            centerX, centerY + radius, centerX, centerY - radius,
            intArrayOf(
                Color.parseColor("#f97316"),  // 橙色 0%
                Color.WHITE                   // 白色 100%
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        
        val lowArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = lowGradient
            style = Paint.Style.STROKE
            strokeWidth = 28f
            strokeCap = Paint.Cap.ROUND
            // Alpha 204 dims the shader output to about 80%, so the low band is paler than the
            // other three.
            alpha = 204  // 不透明度0.8
        }
        
        // A ROUND cap extends 14 units (half the stroke) past each end, so this band's cap at 190
        // overlaps the first normal band. Drawing the normal bands afterwards puts them on top of
        // it.
        canvas.drawArc(arcRect, 150f, 40f, false, lowArcPaint)

        // 2. 偏高区间 - 自下而上由红到白
        val highGradient = LinearGradient(
            centerX, centerY + radius, centerX, centerY - radius,
            intArrayOf(
                Color.parseColor("#ef4444"),  // 红色 0%
                Color.WHITE                  // 白色 100%
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )

        val highArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = highGradient
            style = Paint.Style.STROKE
            strokeWidth = 28f
            strokeCap = Paint.Cap.ROUND
            alpha = 255
        }

        // Drawn before the second normal band, which then covers this band's round cap at 350.
        canvas.drawArc(arcRect, 350f, 40f, false, highArcPaint)

        // 3. 正常区间第一段 - 自上而下由绿到白
        val normal1Gradient = LinearGradient(
            centerX, centerY - radius, centerX, centerY + radius,
            intArrayOf(
                Color.parseColor("#10b981"),   // 绿色 0%
                Color.WHITE                   // 白色 100%
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        val normal1ArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = normal1Gradient
            style = Paint.Style.STROKE
            strokeWidth = 28f
            // BUTT caps stop exactly at the sweep ends, so the two normal halves meet at 270
            // without a bulge.
            strokeCap = Paint.Cap.BUTT
            alpha = 255
        }

        // The gradient runs from green at y=20 to white at y=300. This segment climbs from y≈136
        // at 190 degrees to the top at 270, so it grows greener along its sweep.
        canvas.drawArc(arcRect, 190f, 80f, false, normal1ArcPaint)
        
        // 4. 正常区间第二段 - 自上而下由绿到白
        val normal2Gradient = LinearGradient(
            centerX, centerY - radius, centerX, centerY + radius,
            intArrayOf(
                Color.parseColor("#10b981"),   // 绿色 0%
                Color.WHITE                   // 白色 100%
            ),
            floatArrayOf(0f, 1f),
            Shader.TileMode.CLAMP
        )
        val normal2ArcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            shader = normal2Gradient
            style = Paint.Style.STROKE
            strokeWidth = 28f
            strokeCap = Paint.Cap.BUTT
            alpha = 255
        }

        // Mirrors the first half, running from the top at 270 down to 350 and fading toward white
        // again.
        canvas.drawArc(arcRect, 270f, 80f, false, normal2ArcPaint)
    }

    /** 中心白色圆圈和血糖状态文字 */
    private fun drawCenterCircle(canvas: Canvas) {
        // 绘制白色圆圈
        canvas.drawCircle(centerX, centerY, 80f, centerCirclePaint)
        
        // 绘制血糖状态文字
        statusTextPaint.color = when (glucoseStatus) {
            "偏低" -> Color.parseColor("#f97316")
            "偏高" -> Color.parseColor("#ef4444")
            else -> Color.parseColor("#10b981")
        }
        // Lowering the baseline by a quarter of the text size (4.5 for size 18) moves the label
        // toward visual centring on centerY.
        canvas.drawText(glucoseStatus, centerX, centerY + statusTextPaint.textSize / 4, statusTextPaint)
        
        // 绘制副标题文字
        canvas.drawText("今日血糖综合评估", centerX, centerY + 50f, subtitleTextPaint)
    }

    /** 动态的三角形定位指针 */
    private fun drawTrianglePointer(canvas: Canvas) {
        // 计算当前血糖值在角度区间中的百分比
        // 0-4.4 -> 0-20%, 4.4-7.8 -> 20-80%, 7.8-33 -> 80-100%
        val thresholds = getGlucoseThresholds(mealTime)
        // Maps the value piecewise onto 0..1 of the sweep: below normal.min into 0–0.2, above
        // normal.max into 0.8–1.0, and otherwise into 0.2–0.8. For "空腹" (4.4–7.8), a value of 6.1
        // gives 1.7/3.4 = 0.5, so the percent is 0.2 + 0.3 = 0.5.
        val currentPercent = when {
            currentValue < thresholds.normal.min -> {
                // 偏低区间 0-4.4 -> 0-20%
                val lowPercent = abs(currentValue - thresholds.min) / (thresholds.normal.min - thresholds.min)
                // For example, 2.2 gives 2.2/4.4 = 0.5, so the percent is 0.1 and the angle is 150
                // + 24 = 174.
                lowPercent * 0.2
            }

            currentValue > thresholds.normal.max -> {
                // 偏高区间 7.8-33 -> 80-100%
                val highPercent = abs(currentValue - thresholds.normal.max) / (thresholds.max - thresholds.normal.max)
                // For "餐后" (normal max 10), 21.5 gives 11.5/23 = 0.5, so the percent is 0.9.
                0.8 + highPercent * 0.2
            }

            else -> {
                // 正常区间 4.4-7.8 -> 20-80%
                val normalPercent = abs(currentValue - thresholds.normal.min) / (thresholds.normal.max - thresholds.normal.min)
                // Exactly normal.min gives 0.2 and exactly normal.max gives 0.8, which matches
                // where the other branches start.
                0.2 + normalPercent * 0.6
            }
        }
        MyUtil.showLog("BloodSugarGaugeView.drawTrianglePointer. currentPercent is " + currentPercent)
        // 计算三角形中心位置（在圆环内部）
        val angle = startAngle + (currentPercent * totalAngle)
        val angleRadians = Math.toRadians(angle.toDouble())
        val triangleDistance = radius - 25f  // 内缩25像素，放置在有颜色的圆环内部
        
        // 三角形中心
        val triangleCenterX = centerX + triangleDistance * cos(angleRadians).toFloat()
        // For angle 270 and distance 115, the centre is (160, 45).
        val triangleCenterY = centerY + triangleDistance * sin(angleRadians).toFloat()
        
        // 计算三角形的3个顶点
        val triangleSize = 25f  // 大小适中，放在环内但可见
        
        // 顶点相隔120度
        val topX = triangleCenterX + triangleSize * cos(angleRadians).toFloat()
        // The tip lies along the same radial direction, so it points away from the gauge centre.
        // For 270 it lands at (160, 20), on the ring's middle radius of 140.
        val topY = triangleCenterY + triangleSize * sin(angleRadians).toFloat()
        
        // Adding and subtracting 120 degrees gives an equilateral triangle whose corners are all
        // 25 from its centre. Its inner edge lies 12.5 inward, at 102.5 from the gauge centre.
        val bottomLeftX = triangleCenterX + triangleSize * cos(angleRadians + Math.PI * 2/3).toFloat()
        val bottomLeftY = triangleCenterY + triangleSize * sin(angleRadians + Math.PI * 2/3).toFloat()
        
        val bottomRightX = triangleCenterX + triangleSize * cos(angleRadians - Math.PI * 2/3).toFloat()
        val bottomRightY = triangleCenterY + triangleSize * sin(angleRadians - Math.PI * 2/3).toFloat()
        
        // 创建三角形路径
        val trianglePath = Path().apply {
            moveTo(topX, topY)
            lineTo(bottomLeftX, bottomLeftY)
            lineTo(bottomRightX, bottomRightY)
            close()
        }
        
        // 绘制三角形（填充加白色描边）
        canvas.drawPath(trianglePath, pointerPaint)
        // The stroke is drawn after the fill, so the 1-unit white outline stays on top.
        canvas.drawPath(trianglePath, pointerStrokePaint)
    }

    /** 绘制外环边框与阴影 */
    private fun drawBorderAndShadow(canvas: Canvas) {
        // This radius-100 arc lies between the 80-radius centre disc and the coloured bands, and
        // uses the same 150–390 sweep.
        val shadowRect = RectF(
            centerX - 100,
            centerY - 100,
            centerX + 100,
            centerY + 100
        )
        
        // 向下偏移阴影
        canvas.save()
        // Shifting 4 units down places the faint copy below the border. The save/restore keeps the
        // shift to the shadow alone, and the border drawn next covers the overlap.
        canvas.translate(0f, 4f)
        canvas.drawArc(shadowRect, startAngle, totalAngle, false, shadowPaint)
        canvas.restore()

        // 绘制边框
        canvas.drawArc(shadowRect, startAngle, totalAngle, false, borderPaint)
    }

    /** 根据血糖值计算状态 */
    private fun getGlucoseStatus(value: Float, mealTime: String): String {
        // Bounds are inclusive, so for "餐后" 10.0 is "正常" and 10.1 is "偏高". drawCenterCircle
        // matches these same strings to pick orange or red.
        val thresholds = getGlucoseThresholds(mealTime)
        return when {
            value < thresholds.normal.min -> "偏低"
            value > thresholds.normal.max -> "偏高"
            else -> "正常"
        }
    }

    /** 根据测量时间获取对应的血糖阈值 */
    private fun getGlucoseThresholds(mealTime: String): GlucoseThresholds {
        // Every label uses 0–33 as the full scale and 4.4 as the normal lower bound. Only "餐后"
        // raises the normal upper bound to 10.0; any unlisted label falls back to 7.8.
        return when (mealTime) {
            "睡前" -> GlucoseThresholds(
                min = 0f,
                max = 33.0f,
                normal = ThresholdRange(
                    min = 4.4f,
                    max = 7.8f
                )
            )

            "空腹" -> GlucoseThresholds(
                min = 0f,
                max = 33.0f,
                normal = ThresholdRange(
                    min = 4.4f,
                    max = 7.8f
                )
            )

            "餐前" -> GlucoseThresholds(
                min = 0f,
                max = 33.0f,
                normal = ThresholdRange(
                    min = 4.4f,
                    max = 7.8f
                )
            )

            "餐后" -> GlucoseThresholds(
                min = 0f,
                max = 33.0f,
                normal = ThresholdRange(
                    min = 4.4f,
                    max = 10.0f
                )
            )

            else -> GlucoseThresholds(
                min = 0f,     
                max = 33.0f,  
                normal = ThresholdRange(
                    min = 4.4f,
                    max = 7.8f
                )
            )
        }
    }

}
