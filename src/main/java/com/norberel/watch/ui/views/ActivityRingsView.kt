/*
 * Draws three concentric rings: calories outermost, distance in the middle and steps innermost.
 * Each ring is a track with a 40-degree opening at the top, plus a progress arc that starts just
 * right of that opening. Every onDraw recomputes the radii from the current width and height.
 * drawRing and drawIcons use the same radius and start-angle expressions, so each icon lands on
 * the end of its ring's progress arc. Setters clamp progress to 0-1 and invalidate to request a
 * redraw.
 */
package com.norberel.watch.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.fenrobex.user.R

import kotlin.math.cos
import kotlin.math.sin

/**
 * 自定义三圆环视图 - 运动数据展示
 * 包含步数、距离、卡路里三个圆环
 */
class ActivityRingsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 画笔定义
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The four paints share ringWidth, stroke style and round caps; only their hard-coded ARGB
     * colours differ.
     */
    private val stepsPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val distancePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val caloriesPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // 环形参数
    private var stepsProgress = 0.85f    // 步数进度 85%
    private var distanceProgress = 0.68f // 距离进度 68%
    private var caloriesProgress = 0.34f // 卡路里进度 34%

    /**
     * Raw pixel values: ring centres sit ringWidth + ringSpacing = 28 px apart, leaving 10 px
     * between neighbouring strokes.
     */
    private var ringWidth = 18f
    private var ringSpacing = 10f
    /**
     * With -90 as 12 o'clock and a 40-degree gap, arcs start at -70 and sweep 320 degrees to 250,
     * so the opening is centred on the top.
     */
    private var startAngle = -90f // 从顶部开始
    private var gapAngle = 40f // 缺口角度

    // 图标资源
    private var stepsIcon: Drawable? = null
    private var distanceIcon: Drawable? = null
    private var caloriesIcon: Drawable? = null
    /**
     * initIcons replaces this with a pixel size derived from the screen density.
     */
    private var iconSize = 24

    init {
        // Placed after the property declarations, so the paints and ringWidth are initialised
        // before init reads them.
        init()
    }

    private fun init() {
        // 初始化画笔
        backgroundPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            color = 0xFFE5E7EB.toInt()
            strokeCap = Paint.Cap.ROUND
        }

        stepsPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            color = 0xFF22C55E.toInt() // 步数 - 绿色
            strokeCap = Paint.Cap.ROUND
        }

        distancePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            color = 0xFF3B82F6.toInt() // 距离 - 蓝色
            strokeCap = Paint.Cap.ROUND
        }

        caloriesPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = ringWidth
            color = 0xFFF97316.toInt() // 卡路里 - 橙色
            strokeCap = Paint.Cap.ROUND
        }

        // 加载图标
        initIcons()
    }

    private fun initIcons() {
        // 根据实际需求设置图标尺寸（dp转px）
        iconSize = (24 * context.resources.displayMetrics.density).toInt()

        // 加载图标（需要根据实际bitmap资源调整）
        stepsIcon = ContextCompat.getDrawable(context, R.drawable.circle_steps)

        distanceIcon = ContextCompat.getDrawable(context, R.drawable.circle_distance)

        caloriesIcon = ContextCompat.getDrawable(context, R.drawable.circle_calories)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val width = width.toFloat()
        val height = height.toFloat()
        val centerX = width / 2f
        val centerY = height / 2f
        // Keeps half a stroke plus a 10 px margin inside the view. A 300 x 300 view gives 150 - 9
        // - 10 = 131 for the outer ring, 103 for the middle and 75 for the inner.
        val maxRadius = (minOf(width, height) / 2f) - (ringWidth / 2f) - 10f

        // 绘制卡路里环（最外层）
        drawRing(canvas, centerX, centerY, maxRadius, caloriesProgress, caloriesPaint, backgroundPaint)

        // 绘制距离环（中间层）
        drawRing(canvas, centerX, centerY, maxRadius - ringWidth - ringSpacing, distanceProgress, distancePaint, backgroundPaint)

        // 绘制步数环（最内层）
        drawRing(canvas, centerX, centerY, maxRadius - (ringWidth + ringSpacing) * 2, stepsProgress, stepsPaint, backgroundPaint)

        // 绘制图标
        drawIcons(canvas, centerX, centerY, maxRadius)
    }

    /**
     * 绘制单个环形
     */
    private fun drawRing(
        canvas: Canvas,
        centerX: Float,
        centerY: Float,
        radius: Float,
        progress: Float,
        progressPaint: Paint,
        backgroundPaint: Paint
    ) {
        val rectF = RectF(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        // 绘制背景环（考虑缺口角度）
        val gapAngle = this@ActivityRingsView.gapAngle
        // The track covers everything except the gap; with gapAngle 40 it sweeps 320 degrees.
        val totalSweepAngle = 360f - gapAngle
        canvas.drawArc(
            rectF,
            startAngle + gapAngle / 2f, // 加上缺口角度的一半
            totalSweepAngle,
            false,
            backgroundPaint
        )

        // 绘制进度环
        val progressSweepAngle = totalSweepAngle * progress
        // Zero progress skips the progress arc, leaving only the track.
        if (progressSweepAngle > 0) {
            canvas.drawArc(
                rectF,
                startAngle + gapAngle / 2f, // 加上缺口角度的一半
                progressSweepAngle,
                false,
                progressPaint
            )
        }
    }

    /**
     * 设置步数
     */
    fun setStepsProgress(progress: Float) {
        // Clamped, so 1.5 draws a full 320-degree arc; invalidate schedules the redraw.
        this.stepsProgress = progress.coerceIn(0.0f, 1.0f)
        invalidate()
    }

    /**
     * 设置距离
     */
    fun setDistanceProgress(progress: Float) {
        this.distanceProgress = progress.coerceIn(0.0f, 1.0f)
        invalidate()
    }

    /**
     * 设置卡路里
     */
    fun setCaloriesProgress(progress: Float) {
        this.caloriesProgress = progress.coerceIn(0.0f, 1.0f)
        invalidate()
    }

    /**
     * 同时设置所有进度
     */
    fun setProgress(stepsProgress: Float, distanceProgress: Float, caloriesProgress: Float) {
        this.stepsProgress = stepsProgress.coerceIn(0.0f, 1.0f)
        this.distanceProgress = distanceProgress.coerceIn(0.0f, 1.0f)
        this.caloriesProgress = caloriesProgress.coerceIn(0.0f, 1.0f)
        invalidate()
    }

    /**
     * 绘制图标
     */
    private fun drawIcons(canvas: Canvas, centerX: Float, centerY: Float, maxRadius: Float) {
        // 计算每个环的图标位置（根据真实UI效果调整）
        // 步数环 - 内层
        drawIcon(canvas, centerX, centerY, maxRadius - (ringWidth + ringSpacing) * 2, startAngle + gapAngle / 2f + (360f - gapAngle) * stepsProgress, stepsIcon)

        // 距离环 - 中间层
        drawIcon(canvas, centerX, centerY, maxRadius - ringWidth - ringSpacing, startAngle + gapAngle / 2f + (360f - gapAngle) * distanceProgress, distanceIcon)

        // 卡路里环 - 最外层
        drawIcon(canvas, centerX, centerY, maxRadius, startAngle + gapAngle / 2f + (360f - gapAngle) * caloriesProgress, caloriesIcon)
    }

    /**
     * 绘制单个图标
     */
    private fun drawIcon(canvas: Canvas, centerX: Float, centerY: Float, radius: Float, angle: Float, icon: Drawable?) {
        // A null drawable is skipped.
        icon ?: return

        // 计算图标在圆环上的位置
        val angleRad = Math.toRadians(angle.toDouble()).toFloat()
        // The angle passed in by drawIcons repeats drawRing's end angle; steps at 0.85 gives -70 +
        // 320 x 0.85 = 202 degrees. Using cos and sin with y growing downward matches Canvas's
        // clockwise angles, so the point lands on the arc's end.
        val iconX = centerX + radius * cos(angleRad)
        val iconY = centerY + radius * sin(angleRad)

        // 图标中心对齐圆环上的进度终点
        val iconLeft = (iconX - iconSize / 2).toInt()
        val iconTop = (iconY - iconSize / 2).toInt()
        val iconRight = (iconX + iconSize / 2).toInt()
        val iconBottom = (iconY + iconSize / 2).toInt()

        // setBounds positions the drawable; draw then paints it inside those bounds, on top of the
        // rings already drawn.
        icon.setBounds(iconLeft, iconTop, iconRight, iconBottom)
        icon.draw(canvas)
    }
}
