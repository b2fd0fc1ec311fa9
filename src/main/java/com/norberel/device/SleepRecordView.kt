package com.norberel.device

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.norberel.watch.data.model.SleepStageData
import com.norberel.watch.data.model.SleepStageType

/**
 * 一晚睡眠的阶段条：按时长比例画出各阶段（深睡、浅睡、快速眼动、清醒），下方写出每种阶段的总时长。
 * Naps are left out; a stage's total is the sum of its segments' durations.
 */
class SleepRecordView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    private val shown = listOf(SleepStageType.DEEP_SLEEP, SleepStageType.LIGHT_SLEEP, SleepStageType.REM_SLEEP, SleepStageType.AWAKE)
    private val colors = mapOf(
        SleepStageType.DEEP_SLEEP to Color.parseColor("#3949AB"),
        SleepStageType.LIGHT_SLEEP to Color.parseColor("#7986CB"),
        SleepStageType.REM_SLEEP to Color.parseColor("#26A69A"),
        SleepStageType.AWAKE to Color.parseColor("#FFB74D"),
    )
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#212121") }
    private var stages: List<SleepStageData> = emptyList()

    fun setStages(list: List<SleepStageData>) {
        stages = list.filter { it.isNap == 0 && SleepStageType.fromCode(it.stageStatus) in shown }
        invalidate()
    }

    /** Minutes of night sleep shown, all stages together. */
    val totalMinutes: Int
        get() = stages.sumOf { it.duration ?: 0 }

    fun minutesOf(stage: SleepStageType): Int =
        stages.filter { SleepStageType.fromCode(it.stageStatus) == stage }.sumOf { it.duration ?: 0 }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val preferred = (140 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(resolveSize(suggestedMinimumWidth, widthMeasureSpec), resolveSize(preferred, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val barHeight = height / 3f
        text.textSize = height / 9f
        val total = totalMinutes
        if (total == 0) {
            canvas.drawText("暂无睡眠数据", 0f, barHeight, text)
            return
        }
        var x = 0f
        for (s in stages) {
            val w = width * (s.duration ?: 0) / total.toFloat()
            paint.color = colors.getValue(SleepStageType.fromCode(s.stageStatus))
            canvas.drawRect(x, 0f, x + w, barHeight, paint)
            x += w
        }
        shown.forEachIndexed { i, stage ->
            val minutes = minutesOf(stage)
            paint.color = colors.getValue(stage)
            val y = barHeight + (i + 1) * height / 6f
            canvas.drawRect(0f, y - text.textSize, text.textSize, y, paint)
            canvas.drawText("${stage.description} ${minutes / 60}小时${minutes % 60}分钟", text.textSize * 1.5f, y, text)
        }
    }
}
