/*
 * Draws a small stroked ring that fills clockwise from the top to show a progress value from 0 to
 * 100. Each setter stores its state and invalidates, so onDraw repaints. An empty view draws
 * nothing. A future view draws a plain full ring and ignores progress. Otherwise a background ring
 * is drawn with a progress arc over it.
 */
package com.norberel.watch.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.fenrobex.user.R

class ProgressRingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val rect = RectF()

    /**
     * Radius and stroke are in dp scaled by screen density. A 3dp stroke centred on a 14dp radius
     * reaches 15.5dp from the centre, which fits inside the 18dp half of the 36dp size set in
     * onMeasure.
     */
    private val radius = 14f * resources.displayMetrics.density
    private val strokeWidth = 3f * resources.displayMetrics.density
    private val circumference = 2 * kotlin.math.PI * radius

    private var progress = 0
    private var isFuture = false
    private var isEmpty = false

    private val backgroundColor = ContextCompat.getColor(context, R.color.background_light)
    private val progressColor = ContextCompat.getColor(context, R.color.primary_red)
    private val futureColor = ContextCompat.getColor(context, R.color.text_secondary)

    init {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth
        paint.strokeCap = Paint.Cap.ROUND
    }

    fun setProgress(value: Int) {
        // The value is clamped so the sweep in onDraw stays between 0 and 360 degrees: 150 becomes
        // 100 and -5 becomes 0.
        progress = value.coerceIn(0, 100)
        invalidate()
    }

    fun setIsFuture(future: Boolean) {
        isFuture = future
        invalidate()
    }

    fun setIsEmpty(empty: Boolean) {
        isEmpty = empty
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (isEmpty) return

        val centerX = width / 2f
        val centerY = height / 2f

        // drawArc needs the circle's bounding box, and the box is rebuilt on each draw because it
        // depends on the current width and height.
        rect.set(
            centerX - radius,
            centerY - radius,
            centerX + radius,
            centerY + radius
        )

        when {
            isFuture -> {
                paint.color = futureColor
                canvas.drawCircle(centerX, centerY, radius, paint)
            }
            else -> {
                // Background ring
                paint.color = backgroundColor
                canvas.drawCircle(centerX, centerY, radius, paint)

                // Progress ring
                if (progress > 0) {
                    paint.color = progressColor
                    // The arc starts at -90 degrees, which is twelve o'clock, and sweeps
                    // clockwise. For example, progress 25 gives 0.25 × 360 = 90 degrees, a quarter
                    // turn.
                    val sweepAngle = (progress / 100f) * 360f
                    canvas.drawArc(rect, -90f, sweepAngle, false, paint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The size is a fixed 36dp square whatever the parent's measure specs are, which is 72px
        // at density 2.
        val size = dpToPx(36)
        setMeasuredDimension(size, size)
    }

    private fun dpToPx(dp: Int): Int {
        return (dp * resources.displayMetrics.density).toInt()
    }
}
