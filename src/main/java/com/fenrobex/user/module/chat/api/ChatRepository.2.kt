package com.fenrobex.user.module.chat.api

import com.fenrobex.user.base.wapi.BaseResponseV5
import com.fenrobex.user.base.wapi.PageResponse
import com.fenrobex.user.module.pub.util.RequestAPIUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * Chat模块数据仓库
 * 负责数据获取
 */
class ChatRepository {
    
    private val chatApi = RequestAPIUtil.getStreamRestApi(ChatApi::class.java)
    
    /**
     * 统一的API调用包装方法
     * 
     * @param apiCall 返回BaseResponseV5的API调用
     * @return Result包装的结果
     */
    private suspend fun <T> executeApiCall(
        apiCall: suspend () -> BaseResponseV5<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        // A successful response with null data is treated as a failure, so Result.success never
        // carries null. A failed response keeps its code and message in the exception text.
        try {
            val response = apiCall()
            if (response.isSuccess()) {
                val data = response.getData()
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(RuntimeException("响应成功但数据为空"))
                }
            } else {
                Result.failure(RuntimeException("API错误: ${response.getCode()} - ${response.getMsg()}"))
            }
        } catch (e: Exception) {
            // Any exception thrown by the call, such as a network or parsing error, is returned as
            // a failure instead of being thrown to the caller.
            Result.failure(e)
        }
    }
    
    /**
     * 统一的分页API调用包装方法
     */
    private suspend fun <T> executePageApiCall(
        apiCall: suspend () -> PageResponse<T>
    ): Result<List<T>> = withContext(Dispatchers.IO) {
        try {
            val response = apiCall()
            if (response.isSuccess()) {
                val dataList = response.getDataList()
                // Only a null list is a failure. An empty list is returned as success.
                if (dataList != null) {
                    Result.success(dataList)
                } else {
                    Result.failure(RuntimeException("响应成功但数据为空"))
                }
            } else {
                Result.failure(RuntimeException("API错误: ${response.getCode()} - ${response.getMsg()}"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
    
    /**
     * 获取会话ID
     *
     * @return 会话ID结果
     */
    suspend fun getConversationId(): Result<String> = withContext(Dispatchers.IO) {
        try {
            val response = chatApi.getConversationId()
            if (response.isSuccess()) {
                val conversationId = response.getData()
                // An empty string is rejected the same way as null, but a string made only of
                // spaces passes.
                if (conversationId.isNullOrEmpty()) {
                    Result.failure(RuntimeException("响应成功但数据为空"))
                } else {
                    Result.success(conversationId)
                }
            } else {
                Result.failure(RuntimeException("响应成功但数据为空"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 清空会话
     *
     * @return Result<ClearConversation> 清空会话结果
     */
    suspend fun clearConversation(conversationId: String): Result<ClearConversation> {
        val chat = BaseChat(conversationId)
        // The request object is built before switching to the IO dispatcher. Only the network call
        // runs on IO.
        return withContext(Dispatchers.IO) {
            try {
                val response = chatApi.clearConversation(chat)
                if (response.isSuccess()) {
                    // The response body is not read. Success always returns a new, empty
                    // ClearConversation.
                    Result.success(ClearConversation())
                } else {
                    Result.failure(RuntimeException("清空会话失败"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 创建会话
     *
     * @return Result<String> 创建会话结果
     */
    suspend fun createConversation(): Result<String> = withContext(Dispatchers.IO) {
        try {
            val response = chatApi.createConversation()
            if (response.isSuccess()) {
                val data = response.getData()
                if (data != null) {
                    Result.success(data)
                } else {
                    // A successful response with no data still counts as a failure, so callers can
                    // always use the returned String.
                    Result.failure(RuntimeException("创建会话成功但数据为空"))
                }
            } else {
                Result.failure(RuntimeException("创建会话失败"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 查询智能体信息
     *
     * @return Result<BotInfo> 查询智能体信息结果
     */
    suspend fun getBotInfo(): Result<BotInfo> = withContext(Dispatchers.IO) {
        try {
            val response = chatApi.getBotId()
            if (response.isSuccess()) {
                val data = response.getData()
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(RuntimeException("查询智能体信息成功但数据为空"))
                }
            } else {
                Result.failure(RuntimeException("查询智能体信息失败"))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * 通用流式聊天方法
     */
    fun streamChat(content: String): Flow<String> = flow {
        // Sends only the new text as a single "user" message, with no earlier turns. Each chunk is
        // trimmed before checking and emitting, so whitespace at the edges of a chunk is not kept.
        chatApi.streamChat(StreamChatRequest(listOf(StreamChatMessage(role = "user", content = content)))).collect { data ->
            val trimmedData = data.trim()
            // 跳过流结束标识
            if (isStreamEndMarker(trimmedData)) {
                // This skips only the current chunk and keeps collecting. The flow finishes when
                // the upstream stream completes, not when a marker arrives.
                return@collect
            }
            emit(trimmedData)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * A chunk counts as an end marker only when it exactly equals one of these words after
     * trimming, and the match is case-sensitive. A lowercase "done", or a marker with other text
     * around it, is emitted as content. The function trims again so it gives the same answer for
     * untrimmed input.
     */
    private fun isStreamEndMarker(data: String): Boolean {
        val trimmedData = data.trim()
        return trimmedData == "[DONE]" || trimmedData == "DONE" || trimmedData == "[END]" ||
                trimmedData == "END" || trimmedData == "[COMPLETE]" || trimmedData == "COMPLETE"
    }

    /**
     * 获取聊天消息
     *
     * @return 聊天消息结果
     */
    suspend fun getMessageList(afterId: String?): Result<List<MessageList>> {
        // A null afterId is passed into the request unchanged.
        val request = MessageListRequest(afterId)
        return withContext(Dispatchers.IO) {
            try {
                val response = chatApi.getMessageList(request)
                if (response.isSuccess()) {
                    val data = response.getData()
                    // A null list is a failure, while an empty list is returned as success.
                    if (data != null) {
                        Result.success(data)
                    } else {
                        Result.failure(RuntimeException("获取聊天消息成功但数据为空"))
                    }
                } else {
                    Result.failure(RuntimeException("获取聊天消息失败"))
                }
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }

    /**
     * 加载指定范围的历史消息
     *
     * @param startIndex 起始索引
     * @param count 加载数量
     * @return 历史消息列表
     */
    suspend fun getChatHistoryRange(startIndex: Int, count: Int): List<MessageList> {
        // 模拟网络延迟
        delay(1000L)

        // 模拟从服务器获取的历史数据，按索引自然顺序排列
        val mockMessages = (startIndex until startIndex + count).map { index ->
            if (index % 2 == 0) {
                // 用户消息
                val userQuestions = listOf(
                    "你好，请介绍一下自己","什么是人工智能？","请解释一下机器学习","如何学习编程？","推荐一些好书",
                    "今天天气怎么样？","帮我写一个算法","什么是区块链？","如何提高工作效率？","推荐一些学习资源"
                )
                // Even indices become user messages and odd indices become bot messages. The
                // startIndex must be non-negative: a negative index gives a negative remainder,
                // and the list lookup throws. A count of zero or less gives an empty list. The
                // questions repeat every 10 indices, so index 12 uses the third question and is
                // sent by "user_12".
                MessageList(
                    content = "${userQuestions[index % userQuestions.size]}（历史消息 $index）",
                    whoSend = "user_$index"
                )
            } else {
                // 机器人回复
                val botAnswers = listOf(
                    // 自我介绍 - 带一点美化
                    """
                        ## 自我介绍

                        您好！我是一个**智能助手**，具备以下能力：

                        - 回答各种问题
                        - 提供学习建议
                        - 协助解决问题

                        > 很高兴为您服务！

                        ### 相关资源
                        - 官方网站：[https://www.example.com](https://www.example.com)
                        - 用户手册：[user_manual.pdf](file:///documents/user_manual.pdf)
                    """.trimIndent(),

                    // 人工智能简介 - 添加代码块和链接
                    """
                        ## 人工智能简介

                        **人工智能**（AI）是计算机科学的一个分支，旨在创建能够：

                        1. 学习和推理
                        2. 解决问题
                        3. 理解语言

                        ```python
                        def ai_example():
                            return "Hello, AI World!"
                        ```

                        ### AI发展历程对比表

                        | 年代 | 重要事件 | 技术突破 | 代表人物 | 影响程度 |
                        |------|----------|----------|----------|----------|
                        | 1950s | 图灵测试提出 | 符号推理 | Alan Turing | ⭐⭐⭐ |
                        | 1960s | 专家系统兴起 | 知识表示 | John McCarthy | ⭐⭐⭐⭐ |
                        | 1980s | 神经网络复兴 | 反向传播 | Geoffrey Hinton | ⭐⭐⭐⭐ |
                        | 2010s | 深度学习爆发 | CNN/RNN | Yann LeCun | ⭐⭐⭐⭐⭐ |
                        | 2020s | 大语言模型 | Transformer | OpenAI团队 | ⭐⭐⭐⭐⭐ |

                        更多详情请参考：[AI研究论文集](file:///research/ai_papers.zip)
                    """.trimIndent(),

                    // 机器学习概述 - 添加表格
                    """
                        ## 机器学习概述

                        机器学习是AI的核心技术：

                        ### 主要类型
                        - **监督学习**：有标签数据训练
                        - **无监督学习**：发现数据模式
                        - **强化学习**：通过奖励学习

                        ### 算法性能对比表

                        | 算法名称 | 准确率 | 训练时间 | 内存占用 | 适用场景 | 复杂度 |
                        |----------|--------|----------|----------|----------|--------|
                        | 线性回归 | 75% | 1分钟 | 10MB | 简单预测 | O(n) |
                        | 决策树 | 82% | 5分钟 | 50MB | 分类问题 | O(n log n) |
                        | 随机森林 | 88% | 15分钟 | 200MB | 复杂分类 | O(n log n) |
                        | SVM | 85% | 30分钟 | 100MB | 小数据集 | O(n²) |
                        | 神经网络 | 92% | 2小时 | 1GB | 深度学习 | O(n³) |
                        | XGBoost | 90% | 45分钟 | 300MB | 结构化数据 | O(n log n) |

                        *这是一个快速发展的领域！*

                        参考资料：[机器学习教程](https://www.ml-tutorial.com) 和 [算法实现代码](file:///code/ml_algorithms.py)
                    """.trimIndent(),

                    // 学习编程 - 添加详细对比表格
                    """
                        ## 编程语言对比分析

                        以下是主流编程语言的详细对比：

                        ### 语言特性对比表

                        | 语言 | 类型系统 | 性能等级 | 学习难度 | 社区活跃度 | 就业前景 | 主要用途 |
                        |------|----------|----------|----------|------------|----------|----------|
                        | Python | 动态强类型 | ⭐⭐⭐ | 简单 | 🔥🔥🔥🔥🔥 | 🚀🚀🚀🚀🚀 | AI/数据科学 |
                        | Java | 静态强类型 | ⭐⭐⭐⭐ | 中等 | 🔥🔥🔥🔥 | 🚀🚀🚀🚀 | 企业应用 |
                        | JavaScript | 动态弱类型 | ⭐⭐⭐ | 简单 | 🔥🔥🔥🔥🔥 | 🚀🚀🚀🚀🚀 | Web开发 |
                        | C++ | 静态强类型 | ⭐⭐⭐⭐⭐ | 困难 | 🔥🔥🔥 | 🚀🚀🚀 | 系统编程 |
                        | Go | 静态强类型 | ⭐⭐⭐⭐ | 中等 | 🔥🔥🔥 | 🚀🚀🚀🚀 | 云原生 |
                        | Rust | 静态强类型 | ⭐⭐⭐⭐⭐ | 困难 | 🔥🔥 | 🚀🚀🚀 | 系统安全 |

                        ### 薪资水平统计表

                        | 经验年限 | Python | Java | JavaScript | C++ | Go | Rust |
                        |----------|--------|------|------------|-----|----|----- |
                        | 0-2年 | ¥8-15k | ¥10-18k | ¥8-16k | ¥12-20k | ¥15-25k | ¥18-30k |
                        | 3-5年 | ¥15-30k | ¥18-35k | ¥16-32k | ¥20-40k | ¥25-45k | ¥30-50k |
                        | 5-8年 | ¥30-50k | ¥35-60k | ¥32-55k | ¥40-70k | ¥45-80k | ¥50-90k |
                        | 8年以上 | ¥50-100k | ¥60-120k | ¥55-110k | ¥70-150k | ¥80-160k | ¥90-180k |

                        > 💡 **提示**：选择编程语言时要考虑个人兴趣、职业规划和市场需求

                        更多编程资源：[编程学习指南](https://www.programming-guide.org)
                    """.trimIndent(),

                    // 推荐书籍 - 详细的书籍对比表
                    """
                        ## 推荐书籍清单

                        根据不同领域为您推荐优质书籍：

                        ### 技术类书籍推荐表

                        | 书名 | 作者 | 难度等级 | 推荐指数 | 适合人群 | 价格区间 |
                        |------|------|----------|----------|----------|----------|
                        | 《代码大全》 | Steve McConnell | ⭐⭐⭐⭐ | 🌟🌟🌟🌟🌟 | 中高级程序员 | ¥80-120 |
                        | 《算法导论》 | Thomas H. Cormen | ⭐⭐⭐⭐⭐ | 🌟🌟🌟🌟🌟 | 计算机专业学生 | ¥150-200 |
                        | 《深入理解计算机系统》 | Randal E. Bryant | ⭐⭐⭐⭐⭐ | 🌟🌟🌟🌟🌟 | 系统程序员 | ¥120-160 |
                        | 《设计模式》 | Gang of Four | ⭐⭐⭐⭐ | 🌟🌟🌟🌟 | 软件架构师 | ¥90-130 |
                        | 《重构》 | Martin Fowler | ⭐⭐⭐ | 🌟🌟🌟🌟🌟 | 所有程序员 | ¥70-100 |
                        | 《Python编程》 | Eric Matthes | ⭐⭐ | 🌟🌟🌟🌟 | Python初学者 | ¥60-90 |

                        ### 个人成长类书籍

                        | 书名 | 作者 | 类型 | 页数 | 阅读时长 | 核心价值 |
                        |------|------|------|------|----------|----------|
                        | 《原则》 | Ray Dalio | 管理思维 | 592页 | 15小时 | 系统性思考 |
                        | 《深度工作》 | Cal Newport | 效率提升 | 296页 | 8小时 | 专注力训练 |
                        | 《刻意练习》 | Anders Ericsson | 技能学习 | 280页 | 7小时 | 技能精进 |
                        | 《思考，快与慢》 | Daniel Kahneman | 认知科学 | 500页 | 12小时 | 决策优化 |

                        📚 **电子书资源**：[技术书籍合集.epub](file:///books/tech_books_collection.epub)

                        🔗 **在线书店**：[当当网图书频道](https://book.dangdang.com)
                    """.trimIndent()
                )
                // The five answers repeat by index. For example, index 13 uses botAnswers[3], is
                // labelled "（历史回复 13）" and is sent by "bot_13".
                MessageList(
                    content = "${botAnswers[index % botAnswers.size]}\n\n（历史回复 $index）",
                    whoSend = "bot_$index"
                )
            }
        }

        // The list is in ascending index order, and its first element is startIndex. No request is
        // made, and the result comes only from the index after a delay of 1000 ms that can be
        // cancelled.
        return mockMessages
    }

    /**
     * 获取指定数量和页码的历史消息
     * @param page 页码（从0开始）
     * @param pageSize 每页数量
     * @return 历史消息列表
     */
    suspend fun getChatHistory(page: Int, pageSize: Int): List<MessageList> {
        // 模拟网络延迟
        delay(1000L)
        
        // 模拟从服务器获取的历史数据
        val startIndex = page * pageSize
        // Pages are counted from zero. For example, page 2 with pageSize 20 covers indices 40 to
        // 59. A large page times pageSize overflows Int, and a negative page gives negative
        // indices that make the lookup throw.
        val mockMessages = (startIndex until startIndex + pageSize).map { index ->
            if (index % 2 == 0) {
                // 用户消息
                val userQuestions = listOf(
                    "你好，请介绍一下自己","什么是人工智能？","请解释一下机器学习","如何学习编程？","推荐一些好书",
                    "今天天气怎么样？","帮我写一个算法","什么是区块链？","如何提高工作效率？","推荐一些学习资源"
                )
                // Same rule as the range version: even indices are user messages, and questions
                // repeat every 10 indices.
                MessageList(
                    content = "${userQuestions[index % userQuestions.size]}（历史消息 $index）",
                    whoSend = "user_$index"
                )
            } else {
                // 机器人回复
                val botAnswers = listOf(
                    // 自我介绍 - 带一点美化
                    """
                        ## 自我介绍

                        您好！我是一个**智能助手**，具备以下能力：

                        - 回答各种问题
                        - 提供学习建议
                        - 协助解决问题

                        > 很高兴为您服务！
                    """.trimIndent(),

                    // 人工智能简介 - 添加代码块
                    """
                        ## 人工智能简介

                        **人工智能**（AI）是计算机科学的一个分支，旨在创建能够：

                        1. 学习和推理
                        2. 解决问题
                        3. 理解语言

                        ```python
                        def ai_example():
                            return "Hello, AI World!"
                        ```
                    """.trimIndent(),

                    // 机器学习概述 - 添加高亮
                    """
                        ## 机器学习概述

                        机器学习是AI的核心技术：

                        ### 主要类型
                        - **监督学习**：有标签数据训练
                        - **无监督学习**：发现数据模式
                        - **强化学习**：通过奖励学习

                        *这是一个快速发展的领域！*
                    """.trimIndent()
                )
                // This list has only three answers, so index 41 gives 41 % 3 = 2, which is the
                // third answer.
                MessageList(
                    content = "${botAnswers[index % botAnswers.size]}\n\n（历史回复 $index）",
                    whoSend = "bot_$index"
                )
            }
        }
        
        // The same index always builds the same message, so a page requested twice has identical
        // content.
        return mockMessages
    }
    
    /**
     * 发送消息流 flow方式
     */
    fun sendMessage(message: String): Flow<String> = flow {
    }
}
