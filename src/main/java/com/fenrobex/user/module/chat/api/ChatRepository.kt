/*
 * Wraps a stream-capable REST client and turns its responses into Kotlin Result values or Flows of
 * text for the chat screen. Each network method switches to Dispatchers.IO, calls one endpoint on
 * the shared chatApi and maps the response: a success flag plus usable data becomes
 * Result.success, while a failed flag or missing data becomes a RuntimeException failure. A thrown
 * Exception is returned as a failure instead of propagating. streamChat forwards server chunks
 * after trimming them and dropping end-of-stream tokens recognised by the top-level
 * isStreamEndMarker. The history, sendMessage and session methods build their content locally
 * after a fixed delay or a per-character pause, and the class holds no mutable state or required
 * call order.
 */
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
    
    /**
     * The one client every network method in this class goes through, obtained once per repository
     * instance when it is constructed; internal visibility lets code in the same module reach the
     * endpoints directly.
     */
    internal val chatApi = RequestAPIUtil.getStreamRestApi(ChatApi::class.java)
    
    /**
     * 统一的API调用包装方法
     * 
     * @param apiCall 返回BaseResponseV5的API调用
     * @return Result包装的结果
     */
    private suspend fun <T> executeApiCall(
        apiCall: suspend () -> BaseResponseV5<T>
    ): Result<T> = withContext(Dispatchers.IO) {
        // Because withContext wraps the whole try, both the request and the inspection of the
        // response run on the IO dispatcher, and the caller resumes in its own context with the
        // finished Result.
        try {
            // The lambda is invoked inside the try, so network, parsing or conversion exceptions
            // it throws are turned into a failure instead of escaping to the caller.
            val response = apiCall()
            // The success flag decides the branch, and the payload is read only when that flag is
            // true.
            if (response.isSuccess()) {
                val data = response.getData()
                // A success flag alone is not enough: a null payload is reported as a failure, so
                // a Result.success from this wrapper never carries null.
                if (data != null) {
                    Result.success(data)
                } else {
                    Result.failure(RuntimeException("响应成功但数据为空"))
                }
            } else {
                // The failure text embeds the server's code and message; for example, code 500
                // with msg "busy" gives "API错误: 500 - busy".
                Result.failure(RuntimeException("API错误: ${response.getCode()} - ${response.getMsg()}"))
            }
        } catch (e: Exception) {
            // CancellationException is also an Exception, so a cancelled call ends up here too and
            // comes back as a failure Result rather than being rethrown.
            Result.failure(e)
        }
    }
    
    /**
     * 统一的分页API调用包装方法
     */
    private suspend fun <T> executePageApiCall(
        apiCall: suspend () -> PageResponse<T>
    ): Result<List<T>> = withContext(Dispatchers.IO) {
        // Same mapping as executeApiCall, but for paged responses, whose items are read from rows
        // instead of getData.
        try {
            val response = apiCall()
            if (response.isSuccess()) {
                // rows holds the page items; an empty list still counts as success, and only a
                // null list is turned into a failure.
                val dataList = response.rows
                if (dataList != null) {
                    Result.success(dataList)
                } else {
                    Result.failure(RuntimeException("响应成功但数据为空"))
                }
            } else {
                // Non-success pages are reported in the same "code - msg" format as
                // executeApiCall, so callers can parse both kinds of failure alike.
                Result.failure(RuntimeException("API错误: ${response.getCode()} - ${response.getMsg()}"))
            }
        } catch (e: Exception) {
            // Exceptions from the call itself or from reading rows end here and are returned as
            // failures.
            Result.failure(e)
        }
    }
    
    /**
     * 获取会话ID
     *
     * @return 会话ID结果
     */
    suspend fun getConversationId(): Result<String> = withContext(Dispatchers.IO) {
        // This method does its own mapping rather than using executeApiCall, because it needs a
        // stricter check on the returned id.
        try {
            val response = chatApi.getConversationId()
            if (response.isSuccess()) {
                val conversationId = response.getData()
                // isNullOrEmpty treats an empty id string the same as a missing one, so a success
                // result always holds at least one character.
                if (conversationId.isNullOrEmpty()) {
                    Result.failure(RuntimeException("响应成功但数据为空"))
                } else {
                    Result.success(conversationId)
                }
            } else {
                // A non-success response gets the same message text as the empty-data case, and no
                // server code or msg is included, so the message alone does not tell the two cases
                // apart.
                Result.failure(RuntimeException("响应成功但数据为空"))
            }
        } catch (e: Exception) {
            // Thrown exceptions, such as network or parsing errors, are passed through unchanged
            // as the failure cause.
            Result.failure(e)
        }
    }

    /**
     * 清空会话
     *
     * @return Result<ClearConversation> 清空会话结果
     */
    suspend fun clearConversation(conversationId: String): Result<ClearConversation> {
        // The id is wrapped in a BaseChat request body before switching to IO; building it needs
        // no dispatcher.
        val chat = BaseChat(conversationId)
        return withContext(Dispatchers.IO) {
            try {
                // The body is sent inside the try, so serialization or network errors surface as a
                // failed Result.
                val response = chatApi.clearConversation(chat)
                if (response.isSuccess()) {
                    // Only the success flag is checked: whatever data the response carries is
                    // ignored, and a newly constructed ClearConversation is returned.
                    Result.success(ClearConversation())
                } else {
                    // The failure text is fixed and leaves out the server's code and message.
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
        // Same flag-then-non-null mapping as executeApiCall, but with fixed messages that leave
        // out the server's code and msg.
        try {
            val response = chatApi.createConversation()
            if (response.isSuccess()) {
                val data = response.getData()
                if (data != null) {
                    Result.success(data)
                } else {
                    // A success flag with a null payload is still a failure, so callers never get
                    // a null conversation value.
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
            // Bot details come from the getBotId endpoint, and that endpoint's payload is returned
            // as the BotInfo.
            val response = chatApi.getBotId()
            if (response.isSuccess()) {
                val data = response.getData()
                if (data != null) {
                    Result.success(data)
                } else {
                    // As in createConversation, a successful response without data becomes a
                    // failure with its own fixed message.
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
        // The user text is wrapped as a single message with role "user" in a StreamChatRequest,
        // and no earlier turns are included. flowOn(Dispatchers.IO) applies to this upstream
        // block, so the request and chunk handling run on IO while the downstream collector
        // receives values in its own context. Each raw chunk is trimmed before the marker check.
        chatApi.streamChat(StreamChatRequest(listOf(StreamChatMessage(role = "user", content = content)))).collect { data ->
            val trimmedData = data.trim()
            // 跳过流结束标识
            if (isStreamEndMarker(trimmedData)) {
                // return@collect leaves only the lambda for this chunk, so a marker is dropped and
                // collection carries on with any later chunks rather than ending the flow.
                return@collect
            }
            // The trimmed text is emitted, so whitespace and line breaks at the edges of a chunk
            // are lost; a chunk that is blank after trimming is still emitted, as an empty string.
            emit(trimmedData)
        }
    }.flowOn(Dispatchers.IO)

    /**
     * 获取聊天消息
     *
     * @return 聊天消息结果
     */
    suspend fun getMessageList(afterId: String?): Result<List<MessageList>> {
        // afterId may be null and is passed unchanged inside MessageListRequest; what null selects
        // is decided by the server.
        val request = MessageListRequest(afterId)
        return withContext(Dispatchers.IO) {
            try {
                // The request goes out inside the try, so transport failures become a failed
                // Result rather than an exception.
                val response = chatApi.getMessageList(request)
                if (response.isSuccess()) {
                    val data = response.getData()
                    if (data != null) {
                        // An empty list is still a success; only a null payload is reported as a
                        // failure.
                        Result.success(data)
                    } else {
                        Result.failure(RuntimeException("获取聊天消息成功但数据为空"))
                    }
                } else {
                    // The failure text is fixed and leaves out the server's code and message.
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
                // Even indices produce user entries, with the question picked by index % 10; index
                // 12 picks the third question, adds the suffix "（历史消息 12）" and sets whoSend to
                // "user_12". A negative index gives a negative remainder in Kotlin, and the list
                // lookup then throws, so startIndex must be non-negative.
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
                // Odd indices produce bot entries from five Markdown answers picked by index % 5;
                // index 7 selects the third answer, then a blank line and "（历史回复 7）" are appended
                // and whoSend becomes "bot_7".
                MessageList(
                    content = "${botAnswers[index % botAnswers.size]}\n\n（历史回复 $index）",
                    whoSend = "bot_$index"
                )
            }
        }

        // The range is half-open and in ascending order: startIndex 3 with count 4 gives indices
        // 3, 4, 5, 6, alternating bot, user, bot, user. A count of zero or less gives an empty
        // list, but only after the one-second delay, which suspends without blocking a thread.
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
        // Pages are zero-based: page 2 with pageSize 10 covers indices 20 to 29. startIndex is a
        // plain Int product, so very large page values wrap around, and a negative page leads to
        // the same negative-remainder failure as in getChatHistoryRange.
        val mockMessages = (startIndex until startIndex + pageSize).map { index ->
            if (index % 2 == 0) {
                // 用户消息
                val userQuestions = listOf(
                    "你好，请介绍一下自己","什么是人工智能？","请解释一下机器学习","如何学习编程？","推荐一些好书",
                    "今天天气怎么样？","帮我写一个算法","什么是区块链？","如何提高工作效率？","推荐一些学习资源"
                )
                // User entries follow the same even-index rule and suffix as getChatHistoryRange,
                // so the same index gives the same user text in both methods.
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
                // Only three bot answers exist here, so the choice is index % 3; index 5 takes the
                // third answer. These texts are shorter than in getChatHistoryRange, so one index
                // can give different bot content in the two methods.
                MessageList(
                    content = "${botAnswers[index % botAnswers.size]}\n\n（历史回复 $index）",
                    whoSend = "bot_$index"
                )
            }
        }
        
        // The list always holds pageSize entries when pageSize is positive, and each entry's
        // suffix carries its absolute index, not its position within the page.
        return mockMessages
    }

    
    /**
     * 发送消息
     */
    suspend fun sendMessage(message: String): Flow<String> {
        // 这里应该调用真实的API
        // 现在返回模拟数据
        return flow {
            // 模拟AI响应，按关键词选择回复内容
            val response = when {
                // The when checks branches from top to bottom and takes the first match, so a
                // message containing both "对比" and "数据" gets the comparison reply. ignoreCase only
                // matters for the Latin phrase "test table"; this branch's reply does not echo the
                // message.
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
                
                // The user's message is inserted verbatim into the heading, so any Markdown
                // characters it contains become part of that heading line.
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
                
                // Reached only when neither the table-test nor the comparison keywords matched;
                // for example, "数据对比" lands in the comparison branch above, not here.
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
                
                // Because earlier branches win, "性能数据" gets the statistics reply; this branch only
                // handles messages mentioning performance or optimization and none of the earlier
                // keywords.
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
                // Emits one Char at a time. Emoji outside the Basic Multilingual Plane, which
                // these replies contain, are two UTF-16 chars and arrive as two consecutive
                // emissions, so a collector should append the pieces rather than display each one
                // alone.
                emit(char.toString())
                // At 30 ms per character, a 2,000-character reply takes about a minute. The flow
                // is cold: nothing runs until it is collected, and each new collection replays the
                // whole reply from the start.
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

/**
 * Used by streamChat to drop end-of-stream tokens. It trims again, so untrimmed input also works,
 * then compares exactly and case-sensitively against six fixed tokens; "done" in lower case, or a
 * token inside longer text such as "data: [DONE]", is not treated as a marker and would be
 * emitted.
 */
internal fun isStreamEndMarker(data: String): Boolean {
    val trimmedData = data.trim()
    return trimmedData == "[DONE]" || trimmedData == "DONE" || trimmedData == "[END]" ||
            trimmedData == "END" || trimmedData == "[COMPLETE]" || trimmedData == "COMPLETE"
}
