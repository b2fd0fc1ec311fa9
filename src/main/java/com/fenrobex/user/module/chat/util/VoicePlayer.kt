/*
 * Speaks text through Android's TextToSpeech engine and plays remote audio through MediaPlayer, as
 * one shared instance. A text request waits in pendingRequests until the engine's asynchronous
 * setup ends. speakTextInternal then cleans the markdown on one background thread and posts back
 * to the main thread. There it calls speak with QUEUE_FLUSH and records one current utterance id
 * and completion callback, which listener events, a timeout or stopSpeaking later settle. Two
 * streaming modes cut growing text into sentences and chain them, each sentence's completion
 * starting the next. A session's own callback runs only after its finish call, once its queue is
 * empty, or when stopSpeaking runs.
 */
package com.fenrobex.user.module.chat.util

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.util.Log
import android.widget.Toast
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.text.Regex
import kotlin.text.RegexOption

/**
 * TTS语音播放器
 */
class VoicePlayer private constructor() {

    /**
     * TAG labels every log line; CACHE_SIZE_LIMIT bounds textCache, which is trimmed by half once
     * it grows past 50 entries.
     */
    companion object {
        private const val TAG = "VoicePlayer"
        private const val CACHE_SIZE_LIMIT = 50

        /**
         * Volatile, so a thread taking the unlocked fast path in getInstance sees a fully
         * published instance.
         */
        @Volatile
        private var instance: VoicePlayer? = null

        /**
         * Double-checked locking: the first check avoids the lock once an instance exists, and the
         * second, inside the lock, stops two racing callers from each building one.
         */
        fun getInstance(): VoicePlayer {
            return instance ?: synchronized(this) {
                instance ?: VoicePlayer().also { instance = it }
            }
        }
    }

    /**
     * Built on the main thread by initialize; stays null before that, after release, and if
     * construction threw, which is why speakTextInternal checks it both before and after its
     * background step.
     */
    private var tts: TextToSpeech? = null
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Set only after the engine reports success and its language, rate, pitch and listener are
     * configured; release clears it again.
     */
    private val isInitialized = AtomicBoolean(false)
    /**
     * Claimed atomically by initialize so only one TextToSpeech is built at a time;
     * handleInitializationResult resets it whatever the outcome.
     */
    private val isInitializing = AtomicBoolean(false)

    /**
     * The utterance id the listener handlers compare against: an event whose id differs is
     * ignored. All sentences of a streaming session share the session's id.
     */
    var currentPlayingId: String? = null
        private set
    /**
     * The onComplete of the request now on the engine. It is set just before speak, and cleared
     * once a listener event, the timeout, stopSpeaking or a replacing request has run it.
     */
    private var currentPlayingCallback: (() -> Unit)? = null

    /**
     * Guarded by its own lock in add, remove and notify, since listeners may be registered from
     * any thread.
     */
    private val playingStateListeners = mutableListOf<(String?, Boolean) -> Unit>()

    // 流式语音播报相关
    private var streamingPlayingId: String? = null  // 当前流式播报的消息ID
    /**
     * Runs when a drained queue ends a finished session or when stopSpeaking runs, then is cleared
     * so it fires once per session.
     */
    private var streamingCallback: (() -> Unit)? = null  // 流式播报整体的完成回调，不被各句的回调替换
    /**
     * True from startStreamingSpeech until finishStreamingSpeech; while it is true an empty
     * sentence queue means "wait for more text", not "done".
     */
    private var isStreamingMode = false
    /**
     * Holds the whole text last passed to addStreamingContent; finishStreamingSpeech reads its
     * unspoken tail from here.
     */
    private val streamingBuffer = StringBuilder()  // 流式文本缓冲区
    /**
     * Index in the full streamed text where the next sentence search starts, which is the start of
     * the tail not yet queued.
     */
    private var lastStreamingPosition = 0  // 上次播报位置
    /**
     * FIFO of sentences waiting to be spoken; playNextSentenceInQueue removes from the front.
     */
    private val streamingSentenceBuffer = mutableListOf<String>()  // 句子播放队列

    // 同步内容流式播报相关
    private var syncStreamingMode = false
    /**
     * Holds the latest full markdown, which finishSyncStreamingSpeech converts again to find the
     * tail.
     */
    private val syncStreamingBuffer = StringBuilder()  // 同步内容缓冲区
    /**
     * An index into the converted plain text, not into the markdown.
     */
    private var lastSyncPosition = 0  // 同步模式下的上次播报位置
    /**
     * Locked on itself wherever it is touched in the sync methods.
     */
    private val syncPlaybackQueue = mutableListOf<String>()  // 同步播放队列
    /**
     * True while a sync sentence has been handed to speakTextInternal and its completion has not
     * yet run, so new content only enqueues and does not start a second sentence alongside it.
     */
    private var isProcessingSyncQueue = false  // 同步队列处理状态

    // 优化：使用单线程执行器进行文本处理，避免阻塞主线程
    private val backgroundExecutor: ExecutorService = Executors.newSingleThreadExecutor { runnable ->
        Thread(runnable, "VoicePlayer-Background").apply {
            // One daemon worker at low priority: text cleaning never keeps the process alive, and
            // because tasks run one at a time their main-thread posts arrive in submission order.
            isDaemon = true
            priority = Thread.MIN_PRIORITY
        }
    }
    /**
     * Every speak call, listener state change and timeout goes through this handler, so the
     * playback fields are read and written on the main thread there.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    // 缓存Markdown转换结果，避免重复处理
    private val textCache = ConcurrentHashMap<String, String>()

    // 待播放的文本队列（用于初始化完成前的缓存）
    private val pendingRequests = mutableListOf<PendingRequest>()

    // 初始化回调列表（支持多个回调）
    private val initCallbacks = mutableListOf<((Boolean) -> Unit)>()

    // 待播放请求数据类
    private data class PendingRequest(
        val text: String,
        val context: Context,
        val playingId: String?,
        val onComplete: (() -> Unit)?
    )

    /**
     * 初始化TTS引擎
     */
    fun initialize(context: Context, onComplete: ((Boolean) -> Unit)? = null) {
        // Fast path: the callback runs at once on the caller's thread.
        if (isInitialized.get()) {
            Log.d(TAG, "TTS已初始化，直接回调成功")
            onComplete?.invoke(true)
            return
        }

        // 保存回调
        onComplete?.let {
            // The callback is stored before the isInitializing check, so a caller arriving
            // mid-setup is also called with the final result.
            synchronized(initCallbacks) {
                initCallbacks.add(it)
            }
        }

        // getAndSet lets only the first caller go on; later callers just wait for their stored
        // callback.
        if (isInitializing.getAndSet(true)) {
            Log.d(TAG, "TTS正在初始化中，等待完成")
            return
        }

        Log.d(TAG, "开始异步初始化语音播报器...")

        // The engine is built on the main thread from the application context, so the shared
        // instance holds no Activity; its status comes later through the lambda.
        mainHandler.post {
            try {
                tts = TextToSpeech(context.applicationContext) { status ->
                    Log.d(TAG, "TTS初始化回调，状态: $status")
                    handleInitializationResult(status)
                }
            } catch (e: Exception) {
                Log.e(TAG, "TTS创建异常", e)
                // A constructor failure is reported as ERROR so that isInitializing is reset and
                // waiting callbacks receive false.
                handleInitializationResult(TextToSpeech.ERROR)
            }
        }
    }

    /**
     * 处理初始化结果
     */
    private fun handleInitializationResult(status: Int) {
        // Languages are tried in the order CHINA, SIMPLIFIED_CHINESE, US, each only when the
        // previous returned missing data or not supported. For example, if CHINA returns
        // LANG_NOT_SUPPORTED and SIMPLIFIED_CHINESE returns LANG_AVAILABLE, the chain stops and US
        // is never tried.
        val success = if (status == TextToSpeech.SUCCESS) {
            try {
                Log.d(TAG, "TTS初始化成功，开始配置语言和参数")

                // 设置中文语音，优先使用中国大陆地区
                var result = tts?.setLanguage(Locale.CHINA)
                Log.d(TAG, "设置中文(CHINA)语言结果: $result")

                if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.w(TAG, "不支持中文(CHINA)，尝试使用简体中文")
                    result = tts?.setLanguage(Locale.SIMPLIFIED_CHINESE)
                    Log.d(TAG, "设置简体中文语言结果: $result")
                }

                if (result == TextToSpeech.LANG_MISSING_DATA ||
                    result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Log.w(TAG, "不支持简体中文，尝试使用英文")
                    result = tts?.setLanguage(Locale.US)
                    Log.d(TAG, "设置英文语言结果: $result")
                }

                // Only logged: a missing language does not fail setup, and a null result, when tts
                // is null, counts as valid.
                val hasValidLanguage = when (result) {
                    TextToSpeech.LANG_MISSING_DATA,
                    TextToSpeech.LANG_NOT_SUPPORTED -> false
                    else -> true
                }

                if (!hasValidLanguage) {
                    Log.w(TAG, "所有语言都不支持，但继续初始化，使用默认语言")
                }

                tts?.setSpeechRate(1.0f)
                tts?.setPitch(1.0f)

                // Each handler posts its work to the main thread, where speakTextInternal also
                // changes these same fields, so checks such as the id comparison see a consistent
                // state.
                tts?.setOnUtteranceProgressListener(object : UtteranceProgressListener() {
                    override fun onStart(utteranceId: String?) {
                        Log.d(TAG, "TTS开始播报: $utteranceId")
                        mainHandler.post {
                            currentPlayingId = utteranceId
                            notifyPlayingStateChanged(utteranceId, true)
                        }
                    }

                    override fun onDone(utteranceId: String?) {
                        Log.d(TAG, "TTS播报完成: $utteranceId")
                        mainHandler.post {
                            // An event from an utterance that a later request with another id
                            // flushed no longer matches, so it cannot end or complete the newer
                            // request.
                            if (currentPlayingId == utteranceId) {
                                currentPlayingId = null
                                notifyPlayingStateChanged(utteranceId, false)
                                currentPlayingCallback?.invoke()
                                currentPlayingCallback = null
                            }
                        }
                    }

                    override fun onError(utteranceId: String?) {
                        Log.e(TAG, "TTS播报错误: $utteranceId")
                        mainHandler.post {
                            if (currentPlayingId == utteranceId) {
                                currentPlayingId = null
                                notifyPlayingStateChanged(utteranceId, false)
                                currentPlayingCallback?.invoke()
                                currentPlayingCallback = null
                            }
                        }
                    }

                    // A stop event clears the current id either way, but it runs the completion
                    // callback only when interrupted is true.
                    override fun onStop(utteranceId: String?, interrupted: Boolean) {
                        Log.d(TAG, "TTS播报停止: $utteranceId, interrupted: $interrupted")
                        mainHandler.post {
                            if (currentPlayingId == utteranceId) {
                                currentPlayingId = null
                                notifyPlayingStateChanged(utteranceId, false)
                                if (interrupted) {
                                    currentPlayingCallback?.invoke()
                                    currentPlayingCallback = null
                                }
                            }
                        }
                    }
                })

                // Set before the callbacks are posted, so a speakText call made inside an init
                // callback goes straight to speakTextInternal instead of queuing.
                isInitialized.set(true)
                Log.d(TAG, "语音播报器配置完成，语言支持: $hasValidLanguage")
                true  // 只要TTS引擎初始化成功就算成功
            } catch (e: Exception) {
                Log.e(TAG, "TTS配置失败", e)
                false
            }
        } else {
            Log.e(TAG, "TTS初始化失败，状态: $status")
            false
        }

        // Reset before the callbacks run, so a callback that calls initialize again starts a new
        // attempt instead of being told setup is in progress.
        isInitializing.set(false)

        // 执行所有初始化回调
        mainHandler.post {
            synchronized(initCallbacks) {
                Log.d(TAG, "执行 ${initCallbacks.size} 个初始化回调")
                initCallbacks.forEach { callback ->
                    try {
                        callback(success)
                    } catch (e: Exception) {
                        Log.e(TAG, "初始化回调执行失败", e)
                    }
                }
                initCallbacks.clear()
            }

            if (success) {
                processPendingRequests()
            } else {
                // 初始化失败时清空pending请求队列，避免无限积累
                synchronized(pendingRequests) {
                    Log.w(TAG, "TTS初始化失败，清空 ${pendingRequests.size} 个待播放请求")
                    pendingRequests.clear()
                }
            }
        }
    }

    /**
     * 处理待播放的请求
     */
    private fun processPendingRequests() {
        // The list is copied and cleared under the lock; speakTextInternal only hands work to the
        // executor, so the lock is held briefly.
        synchronized(pendingRequests) {
            if (pendingRequests.isNotEmpty()) {
                Log.d(TAG, "处理 ${pendingRequests.size} 个待播放请求")
                val requests = pendingRequests.toList()
                pendingRequests.clear()

                requests.forEach { request ->
                    speakTextInternal(
                        text = request.text,
                        context = request.context,
                        playingId = request.playingId,
                        onComplete = request.onComplete
                    )
                }
            }
        }
    }

    /**
     * 播放文本语音（公开接口）
     */
    fun speakText(
        text: String,
        context: Context,
        playingId: String? = null,
        onComplete: (() -> Unit)? = null
    ) {
        Log.d(TAG, "请求播报文本，长度: ${text.length}, 播放ID: $playingId, 已初始化: ${isInitialized.get()}")

        // Before the engine is ready the request is queued rather than dropped, and setup is
        // started here if nobody started it; initialize's own atomic claim covers two callers
        // racing past this check.
        if (!isInitialized.get()) {
            Log.d(TAG, "TTS未初始化，添加到待播放队列")

            // 如果还没开始初始化，启动初始化
            if (!isInitializing.get()) {
                Log.d(TAG, "启动TTS初始化")
                initialize(context)
            }

            // 添加到待处理队列
            synchronized(pendingRequests) {
                pendingRequests.add(PendingRequest(text, context, playingId, onComplete))
                Log.d(TAG, "已添加到待播放队列，当前队列大小: ${pendingRequests.size}")
            }
            return
        }

        // 直接播放
        speakTextInternal(text, context, playingId, onComplete)
    }

    /**
     * 内部播放方法（所有播放最终都走这里）
     */
    private fun speakTextInternal(
        text: String,
        context: Context,
        playingId: String?,
        onComplete: (() -> Unit)?
    ) {
        Log.d(TAG, "开始内部播报处理，播放ID: $playingId")

        // 安全检查：如果TTS实例为null，直接返回
        if (tts == null) {
            Log.e(TAG, "TTS实例为null，无法播报")
            onComplete?.invoke()
            return
        }

        // 在后台线程处理文本
        backgroundExecutor.execute {
            try {
                // Results are cached per input string, so a sentence repeated across calls is
                // cleaned once.
                val processedText = getCleanedText(text)

                Log.d(TAG, "文本处理完成，原始长度: ${text.length}, 处理后长度: ${processedText.length}")

                // 空文本检查
                if (processedText.isBlank()) {
                    Log.w(TAG, "处理后文本为空，跳过播报")
                    mainHandler.post {
                        onComplete?.invoke()
                    }
                    return@execute
                }

                // 文本过长时截取前500字符
                val maxLength = 500
                // For example, 1200 cleaned characters become the first 500 followed by a fixed
                // notice sentence; 480 characters pass unchanged.
                val finalText = if (processedText.length > maxLength) {
                    Log.d(TAG, "文本较长(${processedText.length}字符)，截取前${maxLength}字符")
                    val truncated = processedText.take(maxLength)

                    truncated + "。内容较长，已省略部分内容。"
                } else {
                    processedText
                }

                // 切回主线程执行TTS
                mainHandler.post {
                    try {
                        // The engine may have been released while the text was being cleaned on
                        // the background thread.
                        if (tts == null) {
                            Log.e(TAG, "TTS实例在播放时为null")
                            onComplete?.invoke()
                            return@post
                        }

                        // A request without an id gets "tts_" plus the current milliseconds, so
                        // the listener handlers still have an id to match.
                        val finalPlayingId = playingId ?: "tts_${System.currentTimeMillis()}"

                        Log.d(TAG, "开始TTS播报，ID: $finalPlayingId, 文本长度: ${finalText.length}")
                        Log.d(TAG, "播报文本预览: ${finalText.take(100)}...")

                        // A request that replaces one still playing ends it first: its callback
                        // runs, and one under another id is reported stopped and no longer current,
                        // so its late stop cannot complete this request.
                        currentPlayingCallback?.invoke()
                        currentPlayingId?.takeIf { it != finalPlayingId }?.let {
                            currentPlayingId = null
                            notifyPlayingStateChanged(it, false)
                        }
                        // 保存回调（注意：不在这里立即调用，等播报完成后再调用）
                        currentPlayingCallback = onComplete

                        // 播放前的音频设置
                        val params = Bundle().apply {
                            // The id goes both into the bundle and as speak's last argument; the
                            // listener events report it back, and STREAM_MUSIC plays through the
                            // media volume.
                            putString(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, finalPlayingId)
                            putInt(TextToSpeech.Engine.KEY_PARAM_STREAM, android.media.AudioManager.STREAM_MUSIC)
                        }

                        // 停止当前播放
                        tts?.stop()

                        // speak only reports whether the utterance was queued; when it finishes is
                        // learned from the listener or the timeout.
                        val result = tts?.speak(finalText, TextToSpeech.QUEUE_FLUSH, params, finalPlayingId)
                        Log.d(TAG, "TTS播放调用结果: $result")

                        when (result) {
                            TextToSpeech.SUCCESS -> {
                                Log.d(TAG, "TTS播放启动成功")

                                // 根据文本长度动态计算超时时间
                                // 每个字符约需150ms，最短3秒，最长30秒
                                val timeoutMs = (finalText.length * 150L)
                                    .coerceAtLeast(3000L)
                                    .coerceAtMost(30000L)

                                // 设置超时回调（防止TTS卡住）
                                val timeoutPlayingId = finalPlayingId
                                mainHandler.postDelayed({
                                    Log.d(TAG, "TTS播报超时回调 (${timeoutMs}ms)")
                                    // The timeout acts only if the same utterance is still
                                    // current, by its id and its callback, so after a normal
                                    // onDone, or once a later sentence of the same stream plays,
                                    // it does nothing.
                                    if (currentPlayingId == timeoutPlayingId && currentPlayingCallback === onComplete) {
                                        currentPlayingId = null
                                        notifyPlayingStateChanged(timeoutPlayingId, false)
                                        currentPlayingCallback?.invoke()
                                        currentPlayingCallback = null
                                    }
                                }, timeoutMs)
                            }
                            // The engine refused the utterance, so no listener event will follow;
                            // the callback is cleared and run directly.
                            TextToSpeech.ERROR -> {
                                Log.e(TAG, "TTS播放启动失败: ERROR")
                                currentPlayingCallback = null
                                onComplete?.invoke()
                            }
                            else -> {
                                Log.e(TAG, "TTS播放启动失败，未知结果码: $result")
                                currentPlayingCallback = null
                                onComplete?.invoke()
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure while starting playback still runs the callback once, so
                        // queues waiting on it keep going.
                        Log.e(TAG, "TTS播放异常", e)
                        currentPlayingCallback = null
                        onComplete?.invoke()
                    }
                }

            } catch (e: Exception) {
                // A failure while cleaning the text still completes the request, on the main
                // thread as the success path does.
                Log.e(TAG, "文本处理异常", e)
                mainHandler.post {
                    onComplete?.invoke()
                }
            }
        }
    }

    /**
     * 测试TTS功能 - 提供给开发者用于调试的公开方法
     */
    fun testTTS(context: Context) {
        // Each stage shows a toast, so context must be one that can display toasts.
        Log.d(TAG, "开始TTS功能测试")

        // 在测试时显示用户提示
        mainHandler.post {
            android.widget.Toast.makeText(context, "开始TTS测试...", android.widget.Toast.LENGTH_SHORT).show()
        }

        // If the engine is already ready this callback runs at once; otherwise it runs on the main
        // thread after setup.
        initialize(context) { success ->
            if (success) {
                Log.d(TAG, "TTS初始化成功，开始测试播报")
                mainHandler.post {
                    android.widget.Toast.makeText(context, "TTS初始化成功，开始播报测试", android.widget.Toast.LENGTH_SHORT).show()
                }
                speakText(
                    text = "语音播报测试成功。这是一个TTS功能测试消息。",
                    context = context,
                    playingId = null,
                    onComplete = {
                        Log.d(TAG, "TTS测试播报完成")
                        mainHandler.post {
                            android.widget.Toast.makeText(context, "TTS测试播报完成", android.widget.Toast.LENGTH_SHORT).show()
                        }
                    }
                )
            } else {
                Log.e(TAG, "TTS初始化失败，无法进行测试")
                mainHandler.post {
                    android.widget.Toast.makeText(context, "TTS初始化失败，请检查系统TTS设置", android.widget.Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * 获取清理后的文本（带缓存）
     */
    private fun getCleanedText(text: String): String {
        // When the map holds more than 50 entries, the first 25 keys in iteration order are
        // dropped before the new value is added. ConcurrentHashMap iterates in hash order, so
        // these are not the oldest entries; for example, 51 entries shrink to 26, and the new one
        // makes 27.
        return textCache.getOrPut(text) {
            // 如果缓存过大，清理一部分
            if (textCache.size > CACHE_SIZE_LIMIT) {
                val keysToRemove = textCache.keys.take(CACHE_SIZE_LIMIT / 2)
                keysToRemove.forEach { textCache.remove(it) }
            }

            // 优先使用MarkdownUtils转换，失败时简单清理
            try {
                // Any exception from the markdown conversion falls back to the regex cleanup
                // below.
                MarkdownUtils.markdownToPlainText(text)
            } catch (e: Exception) {
                Log.w(TAG, "Markdown转换失败，使用简单清理", e)
                cleanMarkdownTextSimple(text)
            }
        }
    }

    /**
     * 简单的Markdown清理（性能优化版本）
     */
    private fun cleanMarkdownTextSimple(markdownText: String): String {
        // Worked example: "# Title\n- item **bold**\n1. step" loses its bold markers, its heading
        // marker, turns its dash into "• " and drops "1. ", then its newlines become spaces,
        // giving "Title • item bold step". Bold runs before italic, so a "**" pair is treated as
        // one marker.
        var cleanedText = markdownText

        // 移除粗体和斜体标记
        cleanedText = cleanedText.replace(Regex("\\*\\*(.*?)\\*\\*"), "$1")
        cleanedText = cleanedText.replace(Regex("\\*(.*?)\\*"), "$1")

        // 移除删除线
        cleanedText = cleanedText.replace(Regex("~~(.*?)~~"), "$1")

        // 移除代码标记
        cleanedText = cleanedText.replace(Regex("`(.*?)`"), "$1")
        cleanedText = cleanedText.replace(Regex("```[\\s\\S]*?```"), "")

        // 移除链接
        cleanedText = cleanedText.replace(Regex("\\[([^\\]]+)\\]\\([^\\)]+\\)"), "$1")

        // 移除标题标记
        cleanedText = cleanedText.replace(Regex("^#+\\s*", RegexOption.MULTILINE), "")

        // 处理列表
        cleanedText = cleanedText.replace(Regex("^[\\s]*[-*+]\\s+", RegexOption.MULTILINE), "• ")
        cleanedText = cleanedText.replace(Regex("^[\\s]*\\d+\\.\\s+", RegexOption.MULTILINE), "")

        // 合并多个换行
        cleanedText = cleanedText.replace(Regex("\\n+"), " ")

        return cleanedText.trim()
    }

    /**
     * 播放在线音频
     */
    fun playOnlineAudio(
        url: String,
        context: Context,
        onComplete: (() -> Unit)? = null
    ) {
        // The work hops to the executor and then straight to the main thread, so the MediaPlayer
        // is built and configured on the main thread; any previous player is released first.
        backgroundExecutor.execute {
            try {
                mainHandler.post {
                    try {
                        mediaPlayer?.release()

                        mediaPlayer = MediaPlayer().apply {
                            setAudioAttributes(
                                AudioAttributes.Builder()
                                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                    .setUsage(AudioAttributes.USAGE_MEDIA)
                                    .build()
                            )
                            setDataSource(url)
                            prepareAsync()

                            setOnPreparedListener {
                                start()
                                Log.d(TAG, "开始播放在线音频: $url")
                            }

                            // The player releases itself at the end, then reports completion.
                            setOnCompletionListener {
                                release()
                                Log.d(TAG, "在线音频播放完成")
                                onComplete?.invoke()
                            }

                            // Returning true marks the error as handled, so the completion
                            // listener is not also called and onComplete runs once.
                            setOnErrorListener { _, what, extra ->
                                Log.e(TAG, "音频播放失败: what=$what, extra=$extra")
                                Toast.makeText(context, "音频播放失败", Toast.LENGTH_SHORT).show()
                                onComplete?.invoke()
                                true
                            }
                        }
                    } catch (e: Exception) {
                        Log.e(TAG, "MediaPlayer创建失败", e)
                        Toast.makeText(context, "音频播放失败: ${e.message}", Toast.LENGTH_SHORT).show()
                        onComplete?.invoke()
                    }
                }
            } catch (e: Exception) {
                Log.e(TAG, "音频播放准备失败", e)
                mainHandler.post {
                    Toast.makeText(context, "音频播放失败: ${e.message}", Toast.LENGTH_SHORT).show()
                    onComplete?.invoke()
                }
            }
        }
    }

    // ===== 流式语音播报相关方法 =====

    /**
     * 开始流式语音播报
     * @param playingId 播放ID，用于状态追踪
     * @param context 上下文
     * @param onComplete 播放完成回调
     */
    fun startStreamingSpeech(
        playingId: String,
        context: Context,
        onComplete: (() -> Unit)? = null
    ) {
        // Streaming needs a ready engine: unlike speakText nothing is queued, and the callback
        // runs at once.
        Log.d(TAG, "开始流式语音播报，ID: $playingId")

        // 确保TTS已初始化
        if (!isInitialized.get()) {
            Log.d(TAG, "TTS未初始化，无法开始流式播报")
            onComplete?.invoke()
            return
        }

        // 停止当前播放
        stopSpeaking()

        // 初始化流式播报状态
        streamingPlayingId = playingId
        // Called on the main thread, stopSpeaking has already done its reset by now, so these new
        // session fields are not wiped by it; the previous session's callbacks have also run.
        currentPlayingId = playingId
        streamingCallback = onComplete
        isStreamingMode = true
        syncStreamingMode = false
        streamingBuffer.clear()
        lastStreamingPosition = 0
        streamingSentenceBuffer.clear()

        notifyPlayingStateChanged(playingId, true)
        Log.d(TAG, "流式语音播报已启动")
    }

    /**
     * 添加流式文本内容并触发播报
     * @param content 新增的文本内容（完整的文本前缀）
     * @param context 上下文
     */
    fun addStreamingContent(content: String, context: Context) {
        // content is the whole text so far, not a delta. Example: "Hi. Wor" at position 0 queues
        // "Hi." and sets the position to 7 - 3 = 4. A later "Hi. World." searches from 4 and
        // queues "World.".
        if (!isStreamingMode || streamingPlayingId == null) {
            Log.w(TAG, "未处于流式播报模式，忽略内容添加")
            return
        }

        Log.d(TAG, "添加流式内容，长度: ${content.length}")

        // 更新缓冲区为完整的文本前缀
        streamingBuffer.clear()
        streamingBuffer.append(content)

        // 提取完整句子
        val completeSentences = extractCompleteSentences(content, lastStreamingPosition)

        if (completeSentences.isNotEmpty()) {
            Log.d(TAG, "提取到新句子: ${completeSentences.size}个")

            // 将完整句子加入播放队列
            streamingSentenceBuffer.addAll(completeSentences)

            // 如果当前没有播放，立即开始播放
            if (!isSpeaking()) {
                playNextSentenceInQueue(context)
            }

            // 更新播报位置
            // The incomplete tail comes back trimmed, so it is measured back from the end of the
            // text without its trailing whitespace.
            lastStreamingPosition = content.trimEnd().length - getIncompleteText(content).length
        }
    }

    /**
     * 完成流式语音播报
     * @param context 上下文
     */
    fun finishStreamingSpeech(context: Context) {
        if (!isStreamingMode || streamingPlayingId == null) {
            Log.w(TAG, "未处于流式播报模式，无法完成")
            return
        }

        Log.d(TAG, "完成流式语音播报")

        // 处理剩余的不完整文本
        val fullText = streamingBuffer.toString()
        // Example: with "Hi. World" buffered and position 4, the remainder "World" has no end
        // marker and is queued as the last sentence.
        val remainingText = fullText.substring(lastStreamingPosition)
        val incompleteText = getIncompleteText(remainingText)

        if (incompleteText.isNotBlank()) {
            Log.d(TAG, "播报剩余文本: ${incompleteText.take(50)}...")
            streamingSentenceBuffer.add(incompleteText)
        }

        // 标记流式播报结束
        isStreamingMode = false

        // 当前没有播放时继续播放队列中的句子；队列已播完时由此报告播报完成
        if (!isSpeaking()) {
            playNextSentenceInQueue(context)
        }
    }

    /**
     * 播放队列中的下一个句子
     */
    private fun playNextSentenceInQueue(context: Context) {
        // While the session is still open an empty queue just waits for the next
        // addStreamingContent; once it has finished, this reports the stop and runs the session
        // callback.
        if (streamingSentenceBuffer.isEmpty()) {
            // 队列为空，播放完成
            if (!isStreamingMode) {
                Log.d(TAG, "流式播报队列播放完成")
                val playingId = streamingPlayingId
                streamingPlayingId = null
                currentPlayingId = null
                notifyPlayingStateChanged(playingId, false)
                streamingCallback?.invoke()
                streamingCallback = null
            }
            return
        }

        // Each sentence is spoken under the session's id, so the listener handlers treat every
        // sentence as the current utterance, and its own onComplete chains to the next.
        val nextSentence = streamingSentenceBuffer.removeAt(0)
        Log.d(TAG, "播放队列中的句子: ${nextSentence.take(50)}...")

        // 播放句子，完成后继续下一个
        speakTextInternal(
            text = nextSentence,
            context = context,
            playingId = streamingPlayingId,
            onComplete = {
                Log.d(TAG, "句子播报完成，继续下一个")
                // 使用主线程处理下一个句子
                mainHandler.post {
                    playNextSentenceInQueue(context)
                }
            }
        )
    }

    /**
     * 开始同步流式语音播报（用于同步内容更新）
     * @param playingId 播放ID，用于状态追踪
     * @param context 上下文
     * @param onComplete 播放完成回调
     */
    fun startSyncStreamingSpeech(
        playingId: String,
        context: Context,
        onComplete: (() -> Unit)? = null
    ) {
        Log.d(TAG, "开始同步流式语音播报，ID: $playingId")

        // 确保TTS已初始化
        if (!isInitialized.get()) {
            Log.d(TAG, "TTS未初始化，无法开始同步流式播报")
            onComplete?.invoke()
            return
        }

        // 停止当前播放
        stopSpeaking()

        // 初始化同步流式播报状态
        streamingPlayingId = playingId
        // Mirrors startStreamingSpeech for the markdown-fed mode, and also clears the processing
        // flag so the first content starts the queue.
        currentPlayingId = playingId
        streamingCallback = onComplete
        syncStreamingMode = true
        isStreamingMode = false
        syncStreamingBuffer.clear()
        lastSyncPosition = 0
        syncPlaybackQueue.clear()
        isProcessingSyncQueue = false

        notifyPlayingStateChanged(playingId, true)
        Log.d(TAG, "同步流式语音播报已启动")
    }

    /**
     * 添加同步流式内容并触发播报（处理markdown内容）
     * @param markdownContent 完整的markdown内容
     * @param context 上下文
     */
    fun addSyncStreamingContent(markdownContent: String, context: Context) {
        // Each call reconverts the whole markdown, and lastSyncPosition indexes the resulting
        // plain text. It stays meaningful only while converting a longer prefix leaves the earlier
        // plain text as it was.
        if (!syncStreamingMode || streamingPlayingId == null) {
            Log.w(TAG, "未处于同步流式播报模式，忽略内容添加")
            return
        }

        Log.d(TAG, "添加同步流式内容，markdown长度: ${markdownContent.length}")

        // 更新缓冲区为完整的markdown内容
        syncStreamingBuffer.clear()
        syncStreamingBuffer.append(markdownContent)

        // 先将markdown转换为普通文本（与MarkdownUtils保持一致）
        val plainText = try {
            MarkdownUtils.markdownToPlainText(markdownContent)
        } catch (e: Exception) {
            Log.e(TAG, "Markdown转换失败，使用简单清理", e)
            cleanMarkdownTextSimple(markdownContent)
        }

        Log.d(TAG, "转换后普通文本长度: ${plainText.length}")

        // 基于普通文本提取完整句子
        val completeSentences = extractCompleteSentencesFromPlainText(plainText, lastSyncPosition)

        if (completeSentences.isNotEmpty()) {
            Log.d(TAG, "提取到新句子: ${completeSentences.size}个")

            // 将完整句子加入播放队列
            synchronized(syncPlaybackQueue) {
                syncPlaybackQueue.addAll(completeSentences)
            }

            // 如果当前没有在处理队列，立即开始处理
            if (!isProcessingSyncQueue) {
                processSyncPlaybackQueue(context)
            }

            // 更新播报位置（基于普通文本）
            lastSyncPosition = plainText.length - getIncompleteTextFromPlain(plainText).length
        }
    }

    /**
     * 完成同步流式语音播报
     * @param context 上下文
     */
    fun finishSyncStreamingSpeech(context: Context) {
        if (!syncStreamingMode || streamingPlayingId == null) {
            Log.w(TAG, "未处于同步流式播报模式，无法完成")
            return
        }

        Log.d(TAG, "完成同步流式语音播报")

        // 处理剩余的不完整文本（基于普通文本）
        val markdownText = syncStreamingBuffer.toString()
        val plainText = try {
            MarkdownUtils.markdownToPlainText(markdownText)
        } catch (e: Exception) {
            Log.e(TAG, "最终Markdown转换失败", e)
            cleanMarkdownTextSimple(markdownText)
        }
        // minOf keeps the start inside the text: with position 10 and a final conversion of only 8
        // characters, the remainder is empty and nothing is added.
        val remainingText = plainText.substring(minOf(lastSyncPosition, plainText.length))
        val incompleteText = getIncompleteTextFromPlain(remainingText)

        if (incompleteText.isNotBlank()) {
            Log.d(TAG, "播报剩余文本: ${incompleteText.take(50)}...")
            synchronized(syncPlaybackQueue) {
                syncPlaybackQueue.add(incompleteText)
            }
        }

        // 标记同步流式播报结束
        syncStreamingMode = false

        // 当前没有在处理队列时开始处理；队列已播完时由此报告播报完成
        if (!isProcessingSyncQueue) {
            processSyncPlaybackQueue(context)
        }
    }

    /**
     * 处理同步播放队列
     */
    private fun processSyncPlaybackQueue(context: Context) {
        // Guards against starting a second sentence while one is being spoken; the flag is cleared
        // only by that sentence's completion or by stopSpeaking.
        if (isProcessingSyncQueue) {
            Log.d(TAG, "队列处理中，跳过重复调用")
            return
        }

        synchronized(syncPlaybackQueue) {
            if (syncPlaybackQueue.isEmpty()) {
                Log.d(TAG, "同步播报队列为空")

                // 如果同步流式播报已结束且队列为空，播报完成
                if (!syncStreamingMode) {
                    Log.d(TAG, "同步流式播报队列播放完成")
                    val playingId = streamingPlayingId
                    streamingPlayingId = null
                    currentPlayingId = null
                    notifyPlayingStateChanged(playingId, false)
                    streamingCallback?.invoke()
                    streamingCallback = null
                }

                isProcessingSyncQueue = false
                return
            }

            // 取出下一个句子
            val nextSentence = syncPlaybackQueue.removeAt(0)
            // Set before speaking and cleared in onComplete before the next step is posted, so
            // that posted step can pass the guard above.
            isProcessingSyncQueue = true

            Log.d(TAG, "播放同步队列中的句子: ${nextSentence.take(50)}...")

            // 播放句子，完成后处理下一个
            speakTextInternal(
                text = nextSentence,
                context = context,
                playingId = streamingPlayingId,
                onComplete = {
                    Log.d(TAG, "同步句子播报完成，继续下一个")
                    isProcessingSyncQueue = false
                    // 使用主线程处理下一个句子
                    mainHandler.post {
                        processSyncPlaybackQueue(context)
                    }
                }
            )
        }
    }

    /**
     * 从文本中提取完整的句子
     * @param text 完整文本
     * @param fromPosition 从哪个位置开始提取
     * @return 完整句子列表
     */
    private fun extractCompleteSentences(text: String, fromPosition: Int): List<String> {
        // Each end marker closes a trimmed sentence; text after the last marker is left for later
        // calls. Example: "A. B! C" gives ["A.", "B!"]. A "." inside a number such as 3.5 also
        // ends a sentence.
        if (fromPosition >= text.length) return emptyList()

        val searchText = text.substring(fromPosition)
        val sentences = mutableListOf<String>()

        // 句子结束标记
        val endMarkers = listOf("。", "！", "？", ".", "!", "?", "\n")

        var startIndex = 0
        for (i in searchText.indices) {
            val char = searchText[i].toString()

            if (endMarkers.contains(char)) {
                // 找到句子结束符
                val sentence = searchText.substring(startIndex, i + 1).trim()
                if (sentence.isNotBlank()) {
                    sentences.add(sentence)
                }
                startIndex = i + 1
            }
        }

        return sentences
    }

    /**
     * 从普通文本中提取完整的句子
     * @param plainText 普通文本（已经过markdown转换）
     * @param fromPosition 从哪个位置开始提取
     * @return 完整句子列表
     */
    private fun extractCompleteSentencesFromPlainText(plainText: String, fromPosition: Int): List<String> {
        if (fromPosition >= plainText.length) return emptyList()

        val searchText = plainText.substring(fromPosition)
        val sentences = mutableListOf<String>()

        // 句子结束标记
        val endMarkers = listOf("。", "！", "？", ".", "!", "?", "\n")

        var startIndex = 0
        for (i in searchText.indices) {
            val char = searchText[i].toString()

            if (endMarkers.contains(char)) {
                // 找到句子结束符
                val sentence = searchText.substring(startIndex, i + 1).trim()
                // Sentences of one or two characters, such as "1.", are not queued. startIndex
                // still moves past them, and so does lastSyncPosition, so they are not spoken
                // later either.
                if (sentence.isNotBlank() && sentence.length > 2) { // 避免过短的句子
                    sentences.add(sentence)
                }
                startIndex = i + 1
            }
        }

        // 注意：这里不处理剩余的不完整文本，避免重复处理
        // 剩余文本将在finishSyncStreamingSpeech中统一处理

        return sentences
    }

    /**
     * 获取文本末尾的不完整部分
     * @param text 完整文本
     * @return 不完整的文本部分
     */
    private fun getIncompleteText(text: String): String {
        // Scans back to the last end marker and returns what follows it, trimmed. Examples: "A. Bc
        // " gives "Bc", "A." gives an empty string, and "Bc", which has no marker, gives "Bc".
        if (text.isEmpty()) return ""

        val endMarkers = listOf("。", "！", "？", ".", "!", "?", "\n")
        var lastCompleteIndex = -1

        // 找到最后一个完整句子的结束位置
        for (i in text.indices.reversed()) {
            val char = text[i].toString()
            if (endMarkers.contains(char)) {
                lastCompleteIndex = i
                break
            }
        }

        // 返回最后一个完整句子之后的不完整部分
        return if (lastCompleteIndex >= 0 && lastCompleteIndex < text.length - 1) {
            text.substring(lastCompleteIndex + 1).trim()
        } else if (lastCompleteIndex == -1) {
            // 没有完整句子，整个文本都是不完整的
            text.trim()
        } else {
            ""
        }
    }

    /**
     * 获取普通文本末尾的不完整部分
     * @param plainText 普通文本
     * @return 不完整的文本部分
     */
    private fun getIncompleteTextFromPlain(plainText: String): String {
        // Same rule and results as getIncompleteText, applied to converted plain text.
        if (plainText.isEmpty()) return ""

        val endMarkers = listOf("。", "！", "？", ".", "!", "?", "\n")
        var lastCompleteIndex = -1

        // 找到最后一个完整句子的结束位置
        for (i in plainText.indices.reversed()) {
            val char = plainText[i].toString()
            if (endMarkers.contains(char)) {
                lastCompleteIndex = i
                break
            }
        }

        // 返回最后一个完整句子之后的不完整部分
        return if (lastCompleteIndex >= 0 && lastCompleteIndex < plainText.length - 1) {
            plainText.substring(lastCompleteIndex + 1).trim()
        } else if (lastCompleteIndex == -1) {
            // 没有完整句子，整个文本都是不完整的
            plainText.trim()
        } else {
            ""
        }
    }

    /**
     * 停止播放
     */
    fun stopSpeaking() {
        // The engine stops at once on the caller's thread, while the field reset follows the
        // main-thread rule described below.
        try {
            tts?.stop()
            Log.d(TAG, "语音播报已停止")

            // The state reset runs on the main thread, because the listener callbacks and the
            // sentence queues change the same fields there. On the main thread it runs at once, so
            // a session started right after this call is not reset by it.
            val reset = Runnable {
                val lastPlayingId = currentPlayingId
                currentPlayingId = null

                // 清理流式播报状态
                streamingPlayingId = null
                isStreamingMode = false
                syncStreamingMode = false
                isProcessingSyncQueue = false
                streamingBuffer.clear()
                lastStreamingPosition = 0
                streamingSentenceBuffer.clear()

                // 清理同步流式播报状态
                syncStreamingBuffer.clear()
                lastSyncPosition = 0
                synchronized(syncPlaybackQueue) {
                    syncPlaybackQueue.clear()
                }

                // Listeners hear of the stop before the callbacks run. The engine's own stop event
                // arrives later, finds no matching current id, and does nothing.
                if (lastPlayingId != null) {
                    notifyPlayingStateChanged(lastPlayingId, false)
                }
                // Both the request callback and the session callback run, so anyone waiting on a
                // request or streaming session is completed by a stop.
                currentPlayingCallback?.invoke()
                currentPlayingCallback = null
                streamingCallback?.invoke()
                streamingCallback = null
            }
            // Comparing loopers tells whether this call is already on the main thread.
            if (Looper.myLooper() == Looper.getMainLooper()) reset.run() else mainHandler.post(reset)
        } catch (e: Exception) {
            Log.e(TAG, "停止语音播报失败", e)
        }
    }

    // 状态管理
    fun addPlayingStateListener(listener: (String?, Boolean) -> Unit) {
        synchronized(playingStateListeners) {
            playingStateListeners.add(listener)
        }
    }

    fun removePlayingStateListener(listener: (String?, Boolean) -> Unit) {
        synchronized(playingStateListeners) {
            playingStateListeners.remove(listener)
        }
    }

    /**
     * The lock is held while listeners run; a listener that throws is logged and the remaining
     * listeners are still called.
     */
    private fun notifyPlayingStateChanged(playingId: String?, isPlaying: Boolean) {
        synchronized(playingStateListeners) {
            playingStateListeners.forEach { listener ->
                try {
                    listener(playingId, isPlaying)
                } catch (e: Exception) {
                    Log.e(TAG, "播放状态监听器回调失败", e)
                }
            }
        }
    }

    // 状态查询方法
    fun isPlaying(playingId: String?): Boolean {
        // True only when the id matches and the engine is speaking. For example, isPlaying(null)
        // is true when speech runs with no current id recorded.
        return currentPlayingId == playingId && isSpeaking()
    }

    /**
     * Affects only the MediaPlayer; text-to-speech keeps running.
     */
    fun stopPlaying() {
        try {
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            Log.d(TAG, "音频播放已停止")
        } catch (e: Exception) {
            Log.e(TAG, "停止音频播放失败", e)
        }
    }

    /**
     * 检查TTS状态 - 提供给开发者用于调试的公开方法
     */
    fun isTTSAvailable(): Boolean {
        // Both the ready flag and a live engine are required.
        return isInitialized.get() && tts != null
    }

    /**
     * 获取TTS初始化状态信息
     */
    fun getTTSStatus(): String {
        // Branch order matters: setup in progress is reported before the ready check, and the last
        // branch covers a ready flag with no engine.
        return when {
            !isInitialized.get() && !isInitializing.get() -> "未初始化"
            isInitializing.get() -> "初始化中"
            isInitialized.get() && tts != null -> "已就绪"
            else -> "异常状态"
        }
    }

    /**
     * No engine counts as not speaking, as does an engine call that throws.
     */
    fun isSpeaking(): Boolean {
        return try {
            tts?.isSpeaking == true
        } catch (e: Exception) {
            Log.e(TAG, "检查播报状态失败", e)
            false
        }
    }

    /**
     * Reports only the MediaPlayer, not text-to-speech.
     */
    fun isPlaying(): Boolean {
        return try {
            mediaPlayer?.isPlaying == true
        } catch (e: Exception) {
            Log.e(TAG, "检查播放状态失败", e)
            false
        }
    }

    // 参数设置方法
    fun setSpeechRate(rate: Float) {
        try {
            // Clamped before use: 5.0 becomes 3.0, though the log shows the value that was passed
            // in.
            tts?.setSpeechRate(rate.coerceIn(0.1f, 3.0f))
            Log.d(TAG, "语音播报速度设置为: $rate")
        } catch (e: Exception) {
            Log.e(TAG, "设置语音播报速度失败", e)
        }
    }

    fun setPitch(pitch: Float) {
        try {
            // Clamped to 0.1 through 2.0: 2.5 becomes 2.0, and the log shows the unclamped value.
            tts?.setPitch(pitch.coerceIn(0.1f, 2.0f))
            Log.d(TAG, "语音播报音调设置为: $pitch")
        } catch (e: Exception) {
            Log.e(TAG, "设置语音播报音调失败", e)
        }
    }

    /**
     * 释放所有资源
     */
    fun release() {
        // Shuts down the engine and the executor and clears the shared instance, so the next
        // getInstance builds a new player. Stored callbacks are dropped without being run, and
        // this object cannot run background work again.
        Log.d(TAG, "开始释放VoicePlayer资源")

        try {
            tts?.stop()
            tts?.shutdown()
            tts = null

            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null

            textCache.clear()
            pendingRequests.clear()
            initCallbacks.clear()
            playingStateListeners.clear()

            isInitialized.set(false)
            isInitializing.set(false)
            currentPlayingId = null
            currentPlayingCallback = null

            // 清理流式播报相关状态
            streamingPlayingId = null
            isStreamingMode = false
            syncStreamingMode = false
            isProcessingSyncQueue = false
            streamingBuffer.clear()
            lastStreamingPosition = 0
            streamingSentenceBuffer.clear()

            // 清理同步流式播报状态
            syncStreamingBuffer.clear()
            lastSyncPosition = 0
            syncPlaybackQueue.clear()

            backgroundExecutor.shutdown()
            instance = null

            Log.d(TAG, "VoicePlayer资源释放完成")
        } catch (e: Exception) {
            Log.e(TAG, "释放VoicePlayer资源时发生错误", e)
        }
    }
}
