/*
 * Draws a blood sugar status badge: a filled pointy-top hexagon with a soft shadow, two larger
 * translucent hexagons behind it, and centred status text. onSizeChanged builds the three hexagon
 * paths around the view centre and a vertical gradient chosen by statusType. onDraw paints the
 * outer hexagons, then the main hexagon, then the text, all through one gradient paint whose alpha
 * is lowered and restored along the way. setBloodSugarStatus replaces the text and type and
 * rebuilds the gradient from the current size before requesting a redraw.
 */
package com.norberel.watch.ui.views

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.fenrobex.user.R

import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class BloodSugarHexagonView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * All three hexagons share this paint. Its shader comes from setupGradients and
     * drawOuterHexagons changes its alpha, so the draw order matters.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    
    private var centerX = 0f
    private var centerY = 0f
    
    private var hexagonPath = Path()
    private var outerPath1 = Path()
    private var outerPath2 = Path()
    
    // 状态属性
    private var statusText = "正常"
    /**
     * Only "high" and "low" select other colour pairs; any other value uses the normal pair.
     */
    private var statusType = "normal" // normal, high, low
    
    // 从资源中获取颜色
    private val colorNormalStart: Int = ContextCompat.getColor(context, R.color.blood_sugar_normal)
    private val colorNormalEnd: Int = ContextCompat.getColor(context, R.color.blood_sugar_normal_dark)
    private val colorHighStart: Int = ContextCompat.getColor(context, R.color.blood_sugar_high)
    private val colorHighEnd: Int = ContextCompat.getColor(context, R.color.blood_sugar_high_dark)
    private val colorLowStart: Int = ContextCompat.getColor(context, R.color.blood_sugar_low)
    private val colorLowEnd: Int = ContextCompat.getColor(context, R.color.blood_sugar_low_dark)
    
    init {
        // 初始化文本画笔
        textPaint.apply {
            textAlign = Paint.Align.CENTER
            color = Color.WHITE
            typeface = Typeface.DEFAULT_BOLD
        }
        
        // 初始化阴影画笔
        shadowPaint.apply {
            color = Color.parseColor("#33000000")
            maskFilter = BlurMaskFilter(8f, BlurMaskFilter.Blur.NORMAL)
        }
        
        // A software layer lets the BlurMaskFilter on shadowPaint take effect, since
        // hardware-accelerated canvases ignore mask filters on older API levels.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
    }
    
    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        
        centerX = width / 2f
        centerY = height / 2f
        
        // For example, a 200x300 view gives a radius of 90, and createHexagonPaths adds decorative
        // hexagons of 103.5 and 117.
        val radius = min(width, height) / 2f * 0.9f
        
        // 创建六边形路径
        createHexagonPaths(radius)
        
        // 设置渐变
        setupGradients(radius)
    }
    
    private fun createHexagonPaths(radius: Float) {
        hexagonPath.reset()
        createHexagonPath(hexagonPath, centerX, centerY, radius)
        
        outerPath1.reset()
        createHexagonPath(outerPath1, centerX, centerY, radius * 1.15f)
        
        outerPath2.reset()
        createHexagonPath(outerPath2, centerX, centerY, radius * 1.3f)
    }
    
    private fun createHexagonPath(path: Path, cx: Float, cy: Float, radius: Float) {
        path.reset()
        for (i in 0 until 6) {
            // Vertices step 60 degrees from -90, so the first sits straight above the centre and
            // the hexagon has pointed top and bottom. With radius 90 at (100,100), the top vertex
            // is (100, 10).
            val angle = Math.toRadians((60 * i - 90).toDouble())
            val x = cx + radius * cos(angle).toFloat()
            val y = cy + radius * sin(angle).toFloat()
            
            if (i == 0) {
                path.moveTo(x, y)
            } else {
                path.lineTo(x, y)
            }
        }
        path.close()
    }
    
    private fun setupGradients(radius: Float) {
        val startColor = when (statusType) {
            "high" -> colorHighStart
            "low" -> colorLowStart
            else -> colorNormalStart
        }
        
        val endColor = when (statusType) {
            "high" -> colorHighEnd
            "low" -> colorLowEnd
            else -> colorNormalEnd
        }
        
        // The gradient spans the main hexagon from top to bottom. The outer hexagons reach past
        // it, and CLAMP fills their extra rows with the end colours.
        val gradient = LinearGradient(
            centerX, centerY - radius,
            centerX, centerY + radius,
            startColor, endColor,
            Shader.TileMode.CLAMP
        )
        paint.shader = gradient
    }
    
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        
        // 绘制外层装饰六边形
        drawOuterHexagons(canvas)
        
        // 绘制主六边形
        drawMainHexagon(canvas)
        
        // 绘制中心文字
        drawCenterText(canvas)
    }
    
    private fun drawOuterHexagons(canvas: Canvas) {
        // 第二个外层六边形
        paint.alpha = 38  // 约等于0.15透明度 (255 * 0.15 ≈ 38)
        // The largest hexagon is drawn first, so the 0.3-alpha one and then the opaque main
        // hexagon overlap it.
        canvas.drawPath(outerPath2, paint)
        
        // 第一个外层六边形
        paint.alpha = 77  // 约等于0.3透明度 (255 * 0.3 ≈ 77)
        canvas.drawPath(outerPath1, paint)
        
        // 恢复透明度
        paint.alpha = 255
    }
    
    private fun drawMainHexagon(canvas: Canvas) {
        // 绘制阴影
        canvas.drawPath(hexagonPath, shadowPaint)
        
        // 绘制主六边形
        paint.style = Paint.Style.FILL
        // The shadow uses the same unshifted path, so the opaque fill over it leaves only the
        // blurred 8-unit fringe visible around the edges.
        canvas.drawPath(hexagonPath, paint)
    }
    
    private fun drawCenterText(canvas: Canvas) {
        // 绘制状态文本
        textPaint.textSize = 40f
        val bounds = Rect()
        textPaint.getTextBounds(statusText, 0, statusText.length, bounds)
        
        // Lowering the baseline by half the measured glyph height centres the text vertically. For
        // example, bounds 30 tall put the baseline 15 below centerY.
        val textY = centerY + bounds.height() / 2f
        canvas.drawText(statusText, centerX, textY, textPaint)
    }
    
    fun setBloodSugarStatus(status: String, type: String) {
        statusText = status
        statusType = type
        
        // 更新渐变
        val radius = min(width, height) / 2f * 0.9f
        // Before the first layout, width and height are 0, so this builds a zero-size gradient.
        // onSizeChanged later rebuilds it with the stored statusType. After layout, this call
        // reuses centerX and centerY from onSizeChanged.
        setupGradients(radius)
        
        invalidate()
    }
}
