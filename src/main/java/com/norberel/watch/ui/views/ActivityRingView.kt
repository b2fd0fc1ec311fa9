/*
 * Draws three concentric 270-degree rings: calories outermost, distance in the middle and steps
 * innermost. Each ring is a background track with a progress arc over it, and the arc's length
 * follows that ring's 0-1 progress. onSizeChanged derives the three bounding squares from the view
 * size, and onDraw only reuses them, so nothing appears until a size has been assigned. The public
 * setters clamp their input and call invalidate, which schedules the next onDraw with the new arc
 * lengths.
 */
package com.norberel.watch.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat

import com.fenrobex.user.R

class ActivityRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * init gives all four paints the same stroke width and round caps; only their colours differ.
     */
    private val caloriesPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val distancePaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val stepsPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    
    /**
     * Filled in onSizeChanged; until then they are empty, so the arcs have no area.
     */
    private val caloriesRect = RectF()
    private val distanceRect = RectF()
    private val stepsRect = RectF()
    
    // 进度值 (0.0 - 1.0)
    private var caloriesProgress = 0.85f
    private var distanceProgress = 0.60f
    private var stepsProgress = 0.75f
    
    // 图标资源
    private var stepsIcon: Drawable? = null
    private var distanceIcon: Drawable? = null
    private var caloriesIcon: Drawable? = null
    
    // 图标尺寸
    private var iconSize = 0f
    
    companion object {
        /**
         * Stroke width and spacing are used as raw pixels, while the icon size is converted from
         * dp in init.
         */
        private const val STROKE_WIDTH = 48f
        /**
         * Ring centres sit 50 px apart and each stroke extends 24 px to either side, so
         * neighbouring rings are separated by a 2 px gap.
         */
        private const val RING_SPACING = 50f
        private const val ICON_SIZE_DP = 15f
    }

    init {
        // Runs after the property initializers above, so the paints and fields already exist when
        // init configures them.
        init()
    }

    private fun init() {
        // 卡路里环
        caloriesPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.calories_ring_progress)
        }
        
        // 距离环
        distancePaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.distance_ring_progress)
        }
        
        // 步数环
        stepsPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.ROUND
            color = ContextCompat.getColor(context, R.color.steps_ring_progress)
        }
        
        // 背景环
        backgroundPaint.apply {
            style = Paint.Style.STROKE
            strokeWidth = STROKE_WIDTH
            strokeCap = Paint.Cap.ROUND
            // onDraw replaces this colour for each ring, because it reuses the one paint for all
            // three tracks.
            color = ContextCompat.getColor(context, R.color.calories_ring_bg)
        }
        
        // 初始化图标尺寸
        iconSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            ICON_SIZE_DP,
            resources.displayMetrics
        )
        
        // 加载图标
        stepsIcon = loadIcon(R.drawable.ic_steps_icon)
        distanceIcon = loadIcon(R.drawable.ic_distance_icon)
        caloriesIcon = loadIcon(R.drawable.ic_calories_icon)
    }
    
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        
        val centerX = w / 2f
        val centerY = h / 2f
        // Half the stroke is subtracted so the outer stroke stays inside the view. For a 400 x 300
        // view, maxRadius is 150 - 24 = 126, giving radii 76 and 26 for the inner rings.
        val maxRadius = (minOf(w, h) / 2f) - (STROKE_WIDTH / 2f)
        
        // 卡路里环 - 最外层
        caloriesRect.set(
            centerX - maxRadius,
            centerY - maxRadius,
            centerX + maxRadius,
            centerY + maxRadius
        )
        
        // 距离环 - 中间层
        val distanceRadius = maxRadius - RING_SPACING
        distanceRect.set(
            centerX - distanceRadius,
            centerY - distanceRadius,
            centerX + distanceRadius,
            centerY + distanceRadius
        )
        
        // 步数环 - 内层
        val stepsRadius = maxRadius - (RING_SPACING * 2)
        stepsRect.set(
            centerX - stepsRadius,
            centerY - stepsRadius,
            centerX + stepsRadius,
            centerY + stepsRadius
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 绘制背景环
        backgroundPaint.color = ContextCompat.getColor(context, R.color.calories_ring_bg)
        // Angles run clockwise from 3 o'clock. Starting at 135 and sweeping 270 runs from lower
        // left over the top to lower right, leaving a 90-degree opening at the bottom.
        canvas.drawArc(caloriesRect, 135f, 270f, false, backgroundPaint)
        
        backgroundPaint.color = ContextCompat.getColor(context, R.color.distance_ring_bg)
        canvas.drawArc(distanceRect, 135f, 270f, false, backgroundPaint)
        
        backgroundPaint.color = ContextCompat.getColor(context, R.color.steps_ring_bg)
        canvas.drawArc(stepsRect, 135f, 270f, false, backgroundPaint)
        
        // 绘制进度环
        // 卡路里环 - 最外层 (从左侧开始)
        val caloriesAngle = 270f * caloriesProgress
        canvas.drawArc(caloriesRect, 135f, caloriesAngle, false, caloriesPaint)
        drawIcon(canvas, caloriesRect, 135f, caloriesIcon)
        
        // 距离环 - 中间层
        val distanceAngle = 270f * distanceProgress
        canvas.drawArc(distanceRect, 135f, distanceAngle, false, distancePaint)
        drawIcon(canvas, distanceRect, 135f, distanceIcon)
        
        // 步数环 - 内层
        val stepsAngle = 270f * stepsProgress
        canvas.drawArc(stepsRect, 135f, stepsAngle, false, stepsPaint)
        drawIcon(canvas, stepsRect, 135f, stepsIcon)
    }

    /**
     * 设置步数进度 (0.0 - 1.0)
     */
    fun setStepsProgress(progress: Float) {
        // Out-of-range input is clamped, so 1.4 draws a full track and -0.2 draws an empty one.
        this.stepsProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }
    
    /**
     * 设置距离进度 (0.0 - 1.0)
     */
    fun setDistanceProgress(progress: Float) {
        this.distanceProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }
    
    /**
     * 设置卡路里进度 (0.0 - 1.0)
     */
    fun setCaloriesProgress(progress: Float) {
        this.caloriesProgress = progress.coerceIn(0f, 1f)
        invalidate()
    }
    
    /**
     * 设置所有进度
     */
    fun setProgress(steps: Float, distance: Float, calories: Float) {
        // All three values are stored before a single invalidate, so one redraw shows them
        // together.
        this.stepsProgress = steps.coerceIn(0f, 1f)
        this.distanceProgress = distance.coerceIn(0f, 1f)
        this.caloriesProgress = calories.coerceIn(0f, 1f)
        invalidate()
    }
    
    private fun loadIcon(@DrawableRes resId: Int): Drawable? {
        return AppCompatResources.getDrawable(context, resId)
    }
    
    // 图标暂不绘制
    private fun drawIcon(canvas: Canvas, rect: RectF, startAngle: Float, icon: Drawable?) {
    }
}
