/*
 * Hosts the multi-layer bar chart demo screen: onCreate inflates the view binding, sets it as
 * content, and then runs the default and custom demo setup in that order.
 */
package com.norberel.watch

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.fenrobex.user.databinding.ActivityMultiLayerBarChartBinding

/**
 * 多层柱状图Demo Activity
 */
class MultiLayerBarChartActivity : AppCompatActivity() {
    
    private lateinit var binding: ActivityMultiLayerBarChartBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMultiLayerBarChartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        setupDefaultDemo()
        setupCustomDemo()
    }
    
    /**
     * 设置默认Demo
     */
    private fun setupDefaultDemo() {

    }
    
    /**
     * 设置自定义Demo
     */
    private fun setupCustomDemo() {
        // 创建自定义数据
        val groupA = listOf(0.8f, 0.6f, 0.9f, 0.4f, 0.7f, 0.5f, 0.3f, 0.8f, 0.6f, 0.4f, 0.7f, 0.5f)
        // Sixteen values in four runs of four: 0.3 to 0.75 rising, 0.9 to 0.6 falling, 0.2 to 0.65
        // rising, then 0.8 to 0.5 falling.
        val groupB = (0..15).map { i ->
            if (i < 4) 0.3f + i * 0.15f      // 上升
            else if (i < 8) 0.9f - (i - 4) * 0.1f   // 下降
            else if (i < 12) 0.2f + (i - 8) * 0.15f  // 再次上升
            else 0.8f - (i - 12) * 0.1f         // 最后下降
        }
        val groupC = listOf(0.9f, 0.7f, 0.5f, 0.8f, 0.6f, 0.4f, 0.7f, 0.5f)
    }
    

}
