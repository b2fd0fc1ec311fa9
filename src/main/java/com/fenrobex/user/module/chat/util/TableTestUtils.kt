/*
 * Passes sample Markdown through TableOptimizer and logs each result beside the value it is
 * expected to return. Nothing is asserted, so a mismatch shows only in the debug log.
 * getTestTableContent separately provides a sample with a 3-column table and a 6-column table
 * under headings.
 */
package com.fenrobex.user.module.chat.util

import android.util.Log

/**
 * 表格检测测试工具类
 * 用于测试表格检测和优化功能的正确性
 */
object TableTestUtils {
    
    private const val TAG = "TableTestUtils"
    
    /**
     * 测试表格检测功能
     */
    fun testTableDetection() {
        Log.d(TAG, "开始测试表格检测功能")
        
        // 测试用例1：简单表格
        val simpleTable = """
            | 名称 | 年龄 | 城市 |
            |------|------|------|
            | 张三 | 25 | 北京 |
            | 李四 | 30 | 上海 |
        """.trimIndent()
        
        val isSimpleTable = TableOptimizer.hasComplexTable(simpleTable)
        // The expected value is fixed text in the message and is never compared with the result.
        Log.d(TAG, "简单表格检测结果: $isSimpleTable (期望: false)")
        
        // 测试用例2：复杂表格
        val complexTable = """
            | 项目 | Q1销售额 | Q2销售额 | Q3销售额 | Q4销售额 |
            |------|----------|----------|----------|----------|
            | 产品A | ¥100万 | ¥120万 | ¥150万 | ¥180万 |
            | 产品B | ¥80万 | ¥90万 | ¥110万 | ¥130万 |
        """.trimIndent()
        
        val isComplexTable = TableOptimizer.hasComplexTable(complexTable)
        Log.d(TAG, "复杂表格检测结果: $isComplexTable (期望: true)")
        
        // 测试用例3：非表格内容
        val nonTableContent = """
            这是一段普通文本
            没有表格内容
            只是普通的段落
        """.trimIndent()
        
        // Plain lines that contain no pipes at all are checked here.
        val isNonTable = TableOptimizer.hasComplexTable(nonTableContent)
        Log.d(TAG, "非表格内容检测结果: $isNonTable (期望: false)")
        
        // 测试用例4：混合内容
        val mixedContent = """
            ## 标题
            
            这是一些介绍文字
            
            | 技术 | 难度 | 流行度 | 薪资 | 前景 |
            |------|------|--------|------|------|
            | Java | 中等 | 高 | 25k | 稳定 |
            | Python | 简单 | 很高 | 28k | 上升 |
            
            更多内容...
        """.trimIndent()
        
        // In this case a 5-column table sits between a heading and paragraphs, so detection is
        // checked inside surrounding text.
        val isMixedWithTable = TableOptimizer.hasComplexTable(mixedContent)
        Log.d(TAG, "混合内容表格检测结果: $isMixedWithTable (期望: true)")
        
        Log.d(TAG, "测试内容优化功能")
        // Only the two lengths and whether a "💡" appears are logged, not the optimized text.
        val optimizedContent = TableOptimizer.optimizeTableContent(mixedContent)
        Log.d(TAG, "优化前长度: ${mixedContent.length}, 优化后长度: ${optimizedContent.length}")
        Log.d(TAG, "是否包含提示信息: ${optimizedContent.contains("💡")}")
        
        Log.d(TAG, "表格检测功能测试完成")
    }
    
    /**
     * 创建测试用的表格内容
     */
    fun getTestTableContent(): String {
        // trimIndent removes the shared indentation, so rows begin with a pipe and headings with
        // "#", and the blank lines stay in place.
        return """
            ## 表格功能测试
            
            ### 简单表格测试
            
            | 姓名 | 年龄 | 职业 |
            |------|------|------|
            | 张三 | 25 | 工程师 |
            | 李四 | 30 | 设计师 |
            
            ### 复杂表格测试
            
            | 编程语言 | 学习难度 | 市场需求 | 平均薪资 | 发展前景 | 推荐指数 |
            |----------|----------|----------|----------|----------|----------|
            | Java | 中等 | 很高 | ¥26k | 稳定 | ⭐⭐⭐⭐⭐ |
            | Python | 简单 | 极高 | ¥28k | 上升 | ⭐⭐⭐⭐⭐ |
            | JavaScript | 简单 | 很高 | ¥25k | 强劲 | ⭐⭐⭐⭐⭐ |
            | Go | 中等 | 高 | ¥32k | 上升 | ⭐⭐⭐⭐ |
            
            这个表格应该被检测为复杂表格，并应用相应的优化。
        """.trimIndent()
    }
}
