/*
 * Draws a horizontal bar split into coloured segments, one per sleep stage and sized by its
 * percentage, with a two-column legend beneath it. Stage data is kept in sleepStages, which init
 * fills with sample stages and setSleepData replaces. onSizeChanged computes the pixel sizes and
 * the bar and legend rectangles that both draw methods read. A ValueAnimator moves
 * animationProgress from 0 to 1 and invalidates on each frame, so every segment width is scaled
 * and the bar grows from the left. The animator is cancelled before each restart and on detach.
 */
package com.norberel.watch.ui.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.fenrobex.user.common.util.MyUtil

/**
 * 睡眠分析视图
 * 显示睡眠时间分布条形图和图例
 */
class SleepAnalysisView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    companion object {
        private const val TAG = "SleepAnalysisView"
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val legendPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * Segments are laid out left to right and legend items row by row in list order, and the first
     * and last entries get the rounded ends.
     */
    private val sleepStages = mutableListOf<SleepStage>()
    /**
     * This stays 0 until the first animation frame, and onSizeChanged treats 0 as the sign that no
     * animation has run yet.
     */
    private var animationProgress = 0f
    private var animator: ValueAnimator? = null

    private val barRect = RectF()
    private val legendRect = RectF()

    private var padding = 0f
    private var textSize = 0f
    private var legendTextSize = 0f
    private var barHeight = 0f
    private var legendItemHeight = 0f
    private var cornerRadius = 0f

    init {
        setupPaints()
        setupDefaultData()
        Log.d(TAG, "SleepAnalysisView initialized")
    }

    private fun setupPaints() {
        textPaint.apply {
            color = Color.WHITE
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }

        legendPaint.apply {
            color = Color.BLACK
            textAlign = Paint.Align.LEFT
        }
    }

    /**
     * These sample stages are shown until setSleepData is called. No animation starts here because
     * the bar size is only known in onSizeChanged.
     */
    private fun setupDefaultData() {
        sleepStages.clear()
        sleepStages.addAll(
            listOf(
                SleepStage("深睡", "2h15m", Color.parseColor("#1E3A8A"), 0.30f),
                SleepStage("浅睡", "3h20m", Color.parseColor("#7C3AED"), 0.45f),
                SleepStage("快速眼动", "1h45m", Color.parseColor("#A78BFA"), 0.24f),
                SleepStage("清醒", "12m", Color.parseColor("#F97316"), 0.05f)
            )
        )
        Log.d(TAG, "Default sleep data set: ${sleepStages.size} stages")
    }

    /**
     * Replaces all stages and replays the grow animation from 0. An empty list leaves only the
     * white background.
     */
    fun setSleepData(stages: List<SleepStage>) {
        sleepStages.clear()
        sleepStages.addAll(stages)
        Log.d(TAG, "Sleep data updated: ${sleepStages.size} stages")
        startAnimation()
    }

    private fun startAnimation() {
        // Cancelling the previous animator stops two animators from writing animationProgress at
        // the same time.
        animator?.cancel()
        animator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 1500
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                animationProgress = animation.animatedValue as Float
                invalidate()
            }
        }
        animator?.start()
        Log.d(TAG, "Animation started")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        Log.d(TAG, "onSizeChanged: w=$w, h=$h")

        // 计算尺寸
        padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, resources.displayMetrics)
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        legendTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, resources.displayMetrics)
        barHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, resources.displayMetrics)
        legendItemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, resources.displayMetrics)
        // For example, at density 2 barHeight is 120px and cornerRadius is 20px.
        cornerRadius = barHeight / 6

        textPaint.textSize = textSize
        legendPaint.textSize = legendTextSize

        // 设置条形图和图例区域
        barRect.set(padding, padding, w - padding, padding + barHeight)
        // The legend starts two paddings below the bar and fills the remaining height down to the
        // bottom padding.
        legendRect.set(padding, barRect.bottom + padding * 2, w - padding, h - padding)

        Log.d(TAG, "Bar rect: $barRect")
        Log.d(TAG, "Legend rect: $legendRect")

        // Only a size change before any animation frame starts the animation, so later resizes
        // keep the current progress instead of replaying it.
        if (animationProgress == 0f) {
            startAnimation()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        Log.d(TAG, "onDraw called, animationProgress: $animationProgress")

        // 绘制白色背景
        paint.color = Color.WHITE
        // White is painted over the whole view on every frame before the bar and legend.
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)

        drawSleepBar(canvas)
        drawLegend(canvas)
    }

    private fun drawSleepBar(canvas: Canvas) {
        if (barRect.width() <= 0) {
            Log.w(TAG, "Bar rect width is 0, skipping sleep bar drawing")
            return
        }

        var currentX = barRect.left

        sleepStages.forEachIndexed { index, stage ->
            val segmentWidth = barRect.width() * stage.percentage * animationProgress
            MyUtil.showLog("SleepAnalysisView.drawSleepBar percent is ${stage.percentage} segmentWidth is ${segmentWidth}")
            if (segmentWidth > 0) {
                val segmentRect = RectF(
                    currentX,
                    barRect.top,
                    currentX + segmentWidth,
                    barRect.bottom
                )

                // 绘制圆角矩形
                paint.color = stage.color

                // 根据段的位置决定圆角样式
                when {
                    // drawRoundRect rounds all four corners. For the first segment, a square patch
                    // cornerRadius wide is painted over its right edge to make those corners
                    // square again. The last segment gets the same patch on its left. Middle
                    // segments are plain rectangles.
                    sleepStages.size == 1 -> {
                        // 只有一段，四角都圆角
                        canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, paint)
                    }
                    index == 0 -> {
                        // 第一段，左边圆角
                        canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, paint)
                        canvas.drawRect(
                            RectF(
                                segmentRect.right - cornerRadius,
                                segmentRect.top,
                                segmentRect.right,
                                segmentRect.bottom
                            ), paint
                        )
                    }
                    index == sleepStages.size - 1 -> {
                        // 最后一段，右边圆角
                        canvas.drawRoundRect(segmentRect, cornerRadius, cornerRadius, paint)
                        canvas.drawRect(
                            RectF(
                                segmentRect.left,
                                segmentRect.top,
                                segmentRect.left + cornerRadius,
                                segmentRect.bottom
                            ), paint
                        )
                    }
                    else -> {
                        // 中间段，无圆角
                        canvas.drawRect(segmentRect, paint)
                    }
                }

                // 绘制文字（只在段足够宽时显示）
                if (animationProgress > 0.8f && segmentWidth > textPaint.measureText(stage.name) + 20) {
                    textPaint.color = Color.WHITE
                    // Labels appear only late in the animation, above 0.8, and only on segments at
                    // least 20px wider than the stage name. The name and duration form two lines,
                    // half a text size above and below textY, and textY sits a third of the text
                    // size below the bar's centre.
                    val textY = segmentRect.centerY() + textPaint.textSize / 3
                    canvas.drawText(
                        stage.name,
                        segmentRect.centerX(),
                        textY - textPaint.textSize / 2,
                        textPaint
                    )
                    canvas.drawText(
                        stage.duration,
                        segmentRect.centerX(),
                        textY + textPaint.textSize / 2,
                        textPaint
                    )
                }

                currentX += segmentWidth
            }
        }
    }

    private fun drawLegend(canvas: Canvas) {
        if (legendRect.width() <= 0) {
            Log.w(TAG, "Legend rect width is 0, skipping legend drawing")
            return
        }

        // The legend has two columns of equal width. For example, stage index 3 lands in row 1,
        // column 1, at left + itemWidth and top + legendItemHeight.
        val itemWidth = legendRect.width() / 2
        sleepStages.forEachIndexed { index, stage ->
            val row = index / 2
            val col = index % 2

            val itemX = legendRect.left + col * itemWidth
            val itemY = legendRect.top + row * legendItemHeight

            val colorRectSize = legendTextSize * 1.5f
            // The swatch is 1.5 times the legend text size and is centred vertically in its row,
            // with its top and bottom each (legendItemHeight − colorRectSize) / 2 inside the row.
            val colorRect = RectF(
                itemX,
                itemY + (legendItemHeight - colorRectSize) / 2,
                itemX + colorRectSize,
                itemY + legendItemHeight + (colorRectSize - legendItemHeight) / 2
            )

            // 绘制颜色块
            paint.color = stage.color
            canvas.drawRect(colorRect, paint)

            // 绘制文字
            legendPaint.color = Color.BLACK
            val textY = itemY + legendItemHeight / 2 + legendPaint.textSize / 3
            // The four known stage names get longer legend labels, and any other name is shown as
            // it is, followed by its duration.
            val text = when (stage.name) {
                "深睡" -> "深度睡眠 ${stage.duration}"
                "浅睡" -> "浅度睡眠 ${stage.duration}"
                "快速眼动" -> "快速眼动 ${stage.duration}"
                "清醒" -> "清醒时间 ${stage.duration}"
                else -> "${stage.name} ${stage.duration}"
            }
            canvas.drawText(
                text,
                colorRect.right + padding / 2,
                textY,
                legendPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val dm = resources.displayMetrics
        // The desired height is one bar of 60dp, two legend rows of 40dp and four paddings of
        // 10dp: a top padding, two between the bar and the legend, and a bottom padding. That
        // makes 180dp, or 360px at density 2.
        val desiredHeight = (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60f, dm) +
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40f, dm) * 2 +
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10f, dm) * 4).toInt()
        val height = resolveSize(desiredHeight, heightMeasureSpec)
        Log.d(TAG, "onMeasure: desiredHeight=$desiredHeight, final height=$height")
        setMeasuredDimension(widthMeasureSpec, height)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Cancelling here stops animation frames from invalidating a view that is no longer
        // attached.
        animator?.cancel()
        Log.d(TAG, "onDetachedFromWindow called")
    }
}
