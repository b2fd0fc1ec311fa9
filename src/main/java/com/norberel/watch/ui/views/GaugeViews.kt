package com.norberel.watch.ui.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * A square view (160dp when its size is left open) that draws a ring: a grey track and a coloured
 * arc for a fraction from 0 to 1. The views below share it.
 */
abstract class RingView(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    protected val track = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; color = Color.parseColor("#EEEEEE") }
    protected val arc = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE; strokeCap = Paint.Cap.ROUND; color = Color.parseColor("#4CAF50") }
    protected val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#212121"); textAlign = Paint.Align.CENTER }
    protected val box = RectF()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val preferred = (160 * resources.displayMetrics.density).toInt()
        val w = resolveSize(preferred, widthMeasureSpec)
        setMeasuredDimension(w, resolveSize(min(w, preferred), heightMeasureSpec))
    }

    protected fun drawRing(canvas: Canvas, fraction: Float) {
        val stroke = min(width, height) / 12f
        track.strokeWidth = stroke
        arc.strokeWidth = stroke
        val r = min(width, height) / 2f - stroke
        box.set(width / 2f - r, height / 2f - r, width / 2f + r, height / 2f + r)
        canvas.drawArc(box, 0f, 360f, false, track)
        canvas.drawArc(box, -90f, 360f * fraction.coerceIn(0f, 1f), false, arc)
    }

    protected fun drawCentered(canvas: Canvas, value: String, size: Float, dy: Float = 0f) {
        text.textSize = size
        canvas.drawText(value, width / 2f, height / 2f + size / 3 + dy, text)
    }
}

/** MET/MAI 进度环：进度为 0 到 1 的小数，或 0 到 100 的整数。 */
class CircularProgressView(context: Context, attrs: AttributeSet? = null) : RingView(context, attrs) {
    var progress = 0f
        private set

    fun setProgress(value: Float) {
        progress = value
        invalidate()
    }

    fun setProgress(percent: Int) = setProgress(percent / 100f)

    override fun onDraw(canvas: Canvas) = drawRing(canvas, progress)
}

/** 压力检测倒计时：环随剩余秒数收缩，到 0 时通知监听。 */
class CountDownProgressView(context: Context, attrs: AttributeSet? = null) : RingView(context, attrs) {
    var totalSeconds = 30
    var remainingSeconds = totalSeconds
        private set
    private var timer: CountDownTimer? = null
    private var onComplete: (() -> Unit)? = null

    fun setOnCountdownCompleteListener(listener: () -> Unit) {
        onComplete = listener
    }

    fun startCountdown() {
        timer?.cancel()
        remainingSeconds = totalSeconds
        timer = object : CountDownTimer(totalSeconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                remainingSeconds = ((millisUntilFinished + 999) / 1000).toInt()
                invalidate()
            }

            override fun onFinish() {
                remainingSeconds = 0
                invalidate()
                onComplete?.invoke()
            }
        }.start()
        invalidate()
    }

    fun stopCountdown() {
        timer?.cancel()
        timer = null
    }

    override fun onDetachedFromWindow() {
        stopCountdown()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        drawRing(canvas, remainingSeconds / totalSeconds.toFloat())
        drawCentered(canvas, "${remainingSeconds}s", min(width, height) / 5f)
    }
}

/** 测量结果六边形：标题与数值写在一个六边形里。 */
class HexagonDisplayView(context: Context, attrs: AttributeSet? = null) : RingView(context, attrs) {
    var label = ""
        private set
    var value = ""
        private set
    private val path = Path()

    fun setDisplayData(label: String, value: String) {
        this.label = label
        this.value = value
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val r = min(width, height) / 2f * 0.9f
        path.reset()
        for (i in 0 until 6) {
            val a = Math.toRadians(60.0 * i - 90)
            val x = width / 2f + r * cos(a).toFloat()
            val y = height / 2f + r * sin(a).toFloat()
            if (i == 0) path.moveTo(x, y) else path.lineTo(x, y)
        }
        path.close()
        track.strokeWidth = r / 12
        canvas.drawPath(path, track)
        drawCentered(canvas, value, r / 2.2f, r / 8)
        drawCentered(canvas, label, r / 6, -r / 2.5f)
    }
}

/** 体重仪表：半环上标出体重在 [min, max] 间的位置。 */
class WeightGaugeView(context: Context, attrs: AttributeSet? = null) : RingView(context, attrs) {
    var minWeight = 30f
    var maxWeight = 120f
    var weight = 0f
        private set

    fun setWeight(kg: Float) {
        weight = kg
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        val stroke = min(width, height) / 12f
        track.strokeWidth = stroke
        arc.strokeWidth = stroke
        val r = min(width / 2f, height.toFloat()) - stroke
        box.set(width / 2f - r, height - r, width / 2f + r, height + r)
        canvas.drawArc(box, 180f, 180f, false, track)
        val fraction = ((weight - minWeight) / (maxWeight - minWeight)).coerceIn(0f, 1f)
        canvas.drawArc(box, 180f, 180f * fraction, false, arc)
        drawCentered(canvas, if (weight > 0) "%.1fkg".format(weight) else "--", r / 3, r / 4)
    }
}
