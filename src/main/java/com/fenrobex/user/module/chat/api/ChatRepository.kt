package com.fenrobex.user.module.chat.api

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * 聊天仓库
 */
class ChatRepository {
    
    /**
     * 发送消息
     */
    suspend fun sendMessage(message: String): Flow<String> {
        // 这里应该调用真实的API
        // 现在返回模拟数据
        return flow {
            // 模拟AI响应，按关键词选择回复内容
            val response = when {
                // Branches are tested top to bottom and the first match wins, so a message holding
                // keywords of several branches, such as both "对比" and "数据", gets the reply of the
                // earliest one. ignoreCase only matters for the Latin "test table", since the
                // Chinese keywords have no case. A message matching nothing, including an empty
                // one, falls through to else.
                message.contains("表格测试", ignoreCase = true) || 
                message.contains("test table", ignoreCase = true) -> {
                    """
                    ## 表格测试
                    
                    这是一个简单的测试表格：
                    
                    | 名称 | 年龄 | 城市 | 职业 |
                    |------|------|------|------|
                    | 张三 | 25 | 北京 | 工程师 |
                    | 李四 | 30 | 上海 | 设计师 |
                    | 王五 | 28 | 深圳 | 产品经理 |
                    
                    这是一个复杂的测试表格：
                    
                    | 项目 | Q1销售额 | Q2销售额 | Q3销售额 | Q4销售额 | 总计 | 增长率 | 市场份额 |
                    |------|----------|----------|----------|----------|------|--------|----------|
                    | 产品A | ¥100万 | ¥120万 | ¥150万 | ¥180万 | ¥550万 | +15% | 25% |
                    | 产品B | ¥80万 | ¥90万 | ¥110万 | ¥130万 | ¥410万 | +12% | 18% |
                    | 产品C | ¥60万 | ¥70万 | ¥85万 | ¥95万 | ¥310万 | +10% | 14% |
                    
                    表格测试完成！
                    """.trimIndent()
                }
                
                // The user's message is inserted into the template before trimIndent runs.
                // trimIndent removes only the indent shared by all non-blank lines, so a
                // multi-line message whose later lines start at column 0 brings that shared indent
                // to zero and the whole reply keeps its source indentation. The same holds for
                // every branch below that embeds the message.
                message.contains("对比", ignoreCase = true) || 
                message.contains("比较", ignoreCase = true) -> {
                    """
                    ## 对「$message」的详细对比分析
                    
                    基于您的问题，我为您提供了详细的对比分析表格：
                    
                    ### 技术框架性能对比表
                    
                    | 框架名称 | 性能评分 | 学习难度 | 社区支持 | 文档质量 | 企业采用率 | 发展趋势 | 推荐指数 |
                    |----------|----------|----------|----------|----------|------------|----------|----------|
                    | React | 9.2/10 | 中等 | 🔥🔥🔥🔥🔥 | 优秀 | 85% | 📈上升 | ⭐⭐⭐⭐⭐ |
                    | Vue.js | 8.8/10 | 简单 | 🔥🔥🔥🔥 | 优秀 | 65% | 📈上升 | ⭐⭐⭐⭐⭐ |
                    | Angular | 8.5/10 | 困难 | 🔥🔥🔥 | 良好 | 45% | 📉下降 | ⭐⭐⭐⭐ |
                    | Svelte | 9.0/10 | 中等 | 🔥🔥 | 良好 | 15% | 📈上升 | ⭐⭐⭐⭐ |
                    | jQuery | 7.0/10 | 简单 | 🔥 | 一般 | 25% | 📉下降 | ⭐⭐ |
                    
                    ### 数据库性能基准测试
                    
                    | 数据库 | 读取QPS | 写入QPS | 内存占用 | 磁盘占用 | 并发连接 | 事务支持 | 集群能力 |
                    |--------|---------|---------|----------|----------|----------|----------|----------|
                    | MySQL | 50,000 | 25,000 | 512MB | 2GB | 1,000 | ACID | 主从复制 |
                    | PostgreSQL | 45,000 | 22,000 | 600MB | 2.5GB | 800 | ACID | 流复制 |
                    | MongoDB | 80,000 | 40,000 | 800MB | 3GB | 2,000 | 最终一致 | 分片集群 |
                    | Redis | 200,000 | 100,000 | 1GB | 500MB | 10,000 | 有限 | 哨兵模式 |
                    | Elasticsearch | 30,000 | 15,000 | 2GB | 5GB | 500 | 无 | 分布式 |
                    
                    > 💡 **分析建议**：选择技术栈时需要综合考虑项目需求、团队技能和长期维护成本。
                    
                    参考资料：[技术选型指南](https://tech-guide.example.com)
                    """.trimIndent()
                }
                
                // Reached only when no earlier keyword matched, so "数据" or "统计" together with "比较"
                // still gets the comparison reply above.
                message.contains("数据", ignoreCase = true) || 
                message.contains("统计", ignoreCase = true) -> {
                    """
                    ## 对「$message」的数据统计分析
                    
                    以下是相关的数据统计和分析结果：
                    
                    ### 2024年编程语言市场份额统计
                    
                    | 排名 | 语言 | 市场份额 | 同比增长 | 平均薪资 | 岗位数量 | 学习资源 | 社区活跃度 | 未来前景 |
                    |------|------|----------|----------|----------|----------|----------|------------|----------|
                    | 1 | JavaScript | 28.5% | +2.3% | ¥25k | 50,000+ | 丰富 | 🔥🔥🔥🔥🔥 | 📈强劲 |
                    | 2 | Python | 22.1% | +3.8% | ¥28k | 45,000+ | 丰富 | 🔥🔥🔥🔥🔥 | 📈强劲 |
                    | 3 | Java | 18.9% | -1.2% | ¥26k | 40,000+ | 丰富 | 🔥🔥🔥🔥 | 📊稳定 |
                    | 4 | TypeScript | 12.3% | +5.1% | ¥30k | 25,000+ | 良好 | 🔥🔥🔥🔥 | 📈强劲 |
                    | 5 | C# | 8.7% | -0.8% | ¥24k | 20,000+ | 良好 | 🔥🔥🔥 | 📊稳定 |
                    | 6 | Go | 4.2% | +2.1% | ¥32k | 15,000+ | 中等 | 🔥🔥🔥 | 📈上升 |
                    | 7 | Rust | 2.8% | +1.9% | ¥35k | 8,000+ | 中等 | 🔥🔥 | 📈上升 |
                    
                    ### 不同行业技术栈使用情况
                    
                    | 行业领域 | 前端技术 | 后端技术 | 数据库 | 云平台 | DevOps工具 | 平均项目周期 | 技术更新频率 |
                    |----------|----------|----------|--------|--------|------------|--------------|--------------|
                    | 互联网 | React/Vue | Node.js/Java | MySQL/Redis | AWS/阿里云 | Docker/K8s | 3-6个月 | 高频 |
                    | 金融科技 | Angular | Java/C# | Oracle/PostgreSQL | 私有云 | Jenkins/GitLab | 6-12个月 | 中频 |
                    | 电商平台 | Vue/React | Java/Python | MySQL/MongoDB | 阿里云/腾讯云 | Docker/Jenkins | 2-4个月 | 高频 |
                    | 企业软件 | Angular/React | .NET/Java | SQL Server/Oracle | Azure/私有云 | TFS/Jenkins | 12-24个月 | 低频 |
                    | 游戏开发 | Unity/UE | C++/C# | MySQL/Redis | AWS/自建 | Perforce/Git | 18-36个月 | 中频 |
                    
                    📊 **数据来源**：[开发者调研报告2024](file:///reports/dev_survey_2024.pdf)
                    """.trimIndent()
                }
                
                // Checked after the data branch, so a message mentioning both "统计" and "优化" gets
                // the statistics reply instead of this one.
                message.contains("性能", ignoreCase = true) || 
                message.contains("优化", ignoreCase = true) -> {
                    """
                    ## 对「$message」的性能优化分析
                    
                    针对性能优化，我为您整理了详细的分析数据：
                    
                    ### Web应用性能优化效果对比
                    
                    | 优化策略 | 实施难度 | 性能提升 | 用户体验改善 | 开发成本 | 维护成本 | 兼容性 | ROI评分 | 推荐优先级 |
                    |----------|----------|----------|--------------|----------|----------|--------|---------|------------|
                    | 代码分割 | 中等 | 40-60% | 显著 | 中等 | 低 | 良好 | 9.2/10 | 🔥高 |
                    | 图片优化 | 简单 | 20-40% | 明显 | 低 | 低 | 优秀 | 9.5/10 | 🔥高 |
                    | CDN加速 | 简单 | 30-50% | 显著 | 低 | 中等 | 优秀 | 9.0/10 | 🔥高 |
                    | 缓存策略 | 中等 | 50-80% | 显著 | 中等 | 中等 | 良好 | 8.8/10 | 🔥高 |
                    | 服务端渲染 | 困难 | 60-90% | 显著 | 高 | 高 | 中等 | 7.5/10 | 🔶中 |
                    | 预加载 | 中等 | 15-30% | 轻微 | 中等 | 低 | 良好 | 7.0/10 | 🔶中 |
                    | 懒加载 | 简单 | 25-45% | 明显 | 低 | 低 | 良好 | 8.5/10 | 🔥高 |
                    
                    ### 移动端性能基准测试结果
                    
                    | 设备类型 | CPU性能 | 内存容量 | 网络速度 | 渲染性能 | 电池续航 | 用户占比 | 优化重点 |
                    |----------|---------|----------|----------|----------|----------|----------|----------|
                    | 旗舰机 | 100% | 8-12GB | 5G/WiFi6 | 120fps | 全天 | 25% | 功能丰富 |
                    | 中端机 | 70% | 4-6GB | 4G/WiFi5 | 60fps | 大半天 | 45% | 性能平衡 |
                    | 入门机 | 40% | 2-4GB | 4G/WiFi4 | 30fps | 半天 | 25% | 极致优化 |
                    | 老旧机 | 25% | 1-2GB | 3G/WiFi4 | 15fps | 几小时 | 5% | 基础功能 |
                    
                    🚀 **优化建议**：优先实施高ROI、低成本的优化策略，逐步提升用户体验。
                    
                    详细指南：[性能优化最佳实践](https://performance-guide.example.com)
                    """.trimIndent()
                }
                
                else -> {
                    """
                    ## 对「$message」的综合回答
                    
                    感谢您的提问！我为您提供了详细的分析和建议：
                    
                    ### 技术发展趋势分析表
                    
                    | 技术领域 | 当前热度 | 发展阶段 | 市场需求 | 学习门槛 | 薪资水平 | 职业前景 | 推荐指数 |
                    |----------|----------|----------|----------|----------|----------|----------|----------|
                    | 人工智能 | 🔥🔥🔥🔥🔥 | 快速发展 | 极高 | 高 | ¥35-80k | 📈优秀 | ⭐⭐⭐⭐⭐ |
                    | 云计算 | 🔥🔥🔥🔥 | 成熟期 | 很高 | 中等 | ¥25-60k | 📈良好 | ⭐⭐⭐⭐⭐ |
                    | 区块链 | 🔥🔥🔥 | 探索期 | 中等 | 高 | ¥30-70k | 📊不确定 | ⭐⭐⭐ |
                    | 物联网 | 🔥🔥🔥 | 发展期 | 高 | 中等 | ¥20-50k | 📈良好 | ⭐⭐⭐⭐ |
                    | 网络安全 | 🔥🔥🔥🔥 | 持续增长 | 很高 | 高 | ¥30-65k | 📈优秀 | ⭐⭐⭐⭐⭐ |
                    
                    ### 学习路径建议表
                    
                    | 学习阶段 | 时间投入 | 核心技能 | 实践项目 | 学习资源 | 预期收获 | 难点突破 |
                    |----------|----------|----------|----------|----------|----------|----------|
                    | 基础入门 | 1-3个月 | 语法基础 | Hello World | 官方文档 | 基本概念 | 坚持练习 |
                    | 进阶提升 | 3-6个月 | 框架应用 | 小型项目 | 在线课程 | 实际开发 | 项目实战 |
                    | 深度掌握 | 6-12个月 | 架构设计 | 完整应用 | 技术书籍 | 独立开发 | 系统思维 |
                    | 专家水平 | 1-2年 | 技术创新 | 开源贡献 | 社区交流 | 技术影响 | 持续学习 |
                    
                    > 💡 **学习建议**：制定合理的学习计划，注重理论与实践相结合，持续关注技术发展趋势。
                    
                    ### 相关资源链接
                    - 学习平台：[在线教育网站](https://education.example.com)
                    - 实践项目：[开源项目集合](file:///projects/opensource_collection.zip)
                    - 技术文档：[完整开发手册](file:///docs/development_handbook.pdf)
                    
                    希望这些信息对您有所帮助！如有其他问题，请随时询问。
                    """.trimIndent()
                }
            }
            
            // 模拟流式响应
            for (char in response) {
                // Iterating a String yields UTF-16 chars, so each emoji in the tables, such as 🔥,
                // is sent as two separate halves. A collector must join the chunks before
                // rendering them; showing each chunk on its own would display broken characters.
                emit(char.toString())
                // The flow is cold: nothing is emitted until it is collected, and each new
                // collection starts again from the first char. At 30 ms per char, a 2,000-char
                // reply takes about 60 seconds. delay is cancellable, so cancelling the collector
                // stops emission partway through.
                kotlinx.coroutines.delay(30) // 模拟打字效果
            }
        }
    }
    
    /**
     * 获取聊天历史
     */
    suspend fun getChatHistory(): List<ChatSession> {
        // 这里应该调用真实的API
        return emptyList()
    }
    
    /**
     * 创建新的聊天会话
     */
    suspend fun createChatSession(): ChatSession {
        // 这里应该调用真实的API
        return ChatSession(
            id = java.util.UUID.randomUUID().toString(),
            title = "新对话",
            messages = emptyList()
        )
    }
}
