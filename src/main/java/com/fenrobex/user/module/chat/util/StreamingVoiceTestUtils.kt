/*
 * Drives the VoicePlayer instance through scripted scenarios that are checked by hand through logs
 * and toasts. Each scenario follows the same call order: initialize with a callback, start a
 * streaming session under an id with a completion callback, feed text in timed steps, then finish.
 * The sync variant uses the markdown-aware methods and the plain variant uses the others. Timed
 * feeding runs in coroutines on the main dispatcher, which keeps the Toast calls on the main
 * thread. runComprehensiveTest chains several scenarios using fixed delays instead of their
 * completion callbacks.
 */
package com.fenrobex.user.module.chat.util

import android.content.Context
import android.util.Log
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 流式语音播报测试工具类
 */
object StreamingVoiceTestUtils {
    
    private const val TAG = "StreamingVoiceTest"
    
    /**
     * 测试同步流式语音播报功能
     */
    fun testSyncStreamingVoice(context: Context) {
        Log.d(TAG, "开始同步流式语音播报测试")
        
        val voicePlayer = VoicePlayer.getInstance()
        // The timestamp suffix gives each run its own session id, for example sync_streaming_test_
        // followed by the current milliseconds.
        val testId = "sync_streaming_test_${System.currentTimeMillis()}"
        
        // 初始化语音播放器
        voicePlayer.initialize(context) { success ->
            if (success) {
                // Streaming starts only once initialization reports success; on failure only a
                // toast is shown and no session is opened.
                runSyncStreamingTest(context, voicePlayer, testId)
            } else {
                Toast.makeText(context, "TTS初始化失败，无法进行同步测试", Toast.LENGTH_LONG).show()
            }
        }
    }
    
    /**
     * 执行同步流式测试
     */
    private fun runSyncStreamingTest(context: Context, voicePlayer: VoicePlayer, testId: String) {
        Log.d(TAG, "开始运行同步流式播报测试，ID: $testId")
        
        // 开始同步流式播报
        voicePlayer.startSyncStreamingSpeech(testId, context) {
            Log.d(TAG, "同步流式播报测试完成")
            Toast.makeText(context, "同步流式语音播报测试完成", Toast.LENGTH_SHORT).show()
        }
        
        // 模拟markdown内容添加
        CoroutineScope(Dispatchers.Main).launch {
            // Each entry is a full snapshot that extends the previous one, like a reply growing as
            // it streams, so the player receives the whole text so far rather than only the new
            // part.
            val testMarkdownContent = listOf(
                "# 测试标题\n\n这是**第一句**测试内容。",
                "# 测试标题\n\n这是**第一句**测试内容。\n\n这是*第二句*测试内容，包含`代码`。",
                "# 测试标题\n\n这是**第一句**测试内容。\n\n这是*第二句*测试内容，包含`代码`。\n\n> 这是引用内容！",
                "# 测试标题\n\n这是**第一句**测试内容。\n\n这是*第二句*测试内容，包含`代码`。\n\n> 这是引用内容！\n\n- 列表项1\n- 列表项2\n\n最后一句测试内容？"
            )
            
            // Four snapshots at 3 seconds each plus the final 2-second wait means finish is called
            // about 14 seconds after initialization succeeds.
            testMarkdownContent.forEachIndexed { index, markdownContent ->
                delay(3000) // 等待3秒
                Log.d(TAG, "添加同步流式markdown内容 ${index + 1}: ${markdownContent.take(50)}...")
                voicePlayer.addSyncStreamingContent(markdownContent, context)
                Toast.makeText(context, "添加markdown内容 ${index + 1}/${testMarkdownContent.size}", Toast.LENGTH_SHORT).show()
            }
            
            // 完成同步流式播报
            delay(2000) // 再等待2秒
            Log.d(TAG, "完成同步流式播报测试")
            // Finish comes only after every snapshot has been added, so the session is closed with
            // the full text already delivered.
            voicePlayer.finishSyncStreamingSpeech(context)
        }
    }
    
    /**
     * 测试流式语音播报功能
     */
    fun testStreamingVoice(context: Context) {
        Log.d(TAG, "开始流式语音播报测试")
        
        val voicePlayer = VoicePlayer.getInstance()
        val testId = "streaming_test_${System.currentTimeMillis()}"
        
        // 初始化语音播放器
        voicePlayer.initialize(context) { success ->
            if (success) {
                runStreamingTest(context, voicePlayer, testId)
            } else {
                Toast.makeText(context, "TTS初始化失败，无法进行测试", Toast.LENGTH_LONG).show()
            }
        }
    }
    
    /**
     * 执行流式测试
     */
    private fun runStreamingTest(context: Context, voicePlayer: VoicePlayer, testId: String) {
        Log.d(TAG, "开始运行流式播报测试，ID: $testId")
        
        // 开始流式播报
        voicePlayer.startStreamingSpeech(testId, context) {
            Log.d(TAG, "流式播报测试完成")
            Toast.makeText(context, "流式语音播报测试完成", Toast.LENGTH_SHORT).show()
        }
        
        // 模拟流式内容添加
        CoroutineScope(Dispatchers.Main).launch {
            val testContent = listOf(
                "这是第一句测试内容。",
                "这是第二句测试内容，包含更多的文字。",
                "第三句测试内容包含一些特殊字符！",
                "最后一句测试内容，用于验证流式播报功能？"
            )
            
            // The sentences are concatenated here, so each call carries the cumulative text: the
            // second call has the first two sentences and the fourth has all four.
            var accumulatedContent = ""
            testContent.forEachIndexed { index, sentence ->
                delay(2000) // 等待2秒
                accumulatedContent += sentence
                Log.d(TAG, "添加流式内容 ${index + 1}: $sentence")
                voicePlayer.addStreamingContent(accumulatedContent, context)
                
                Toast.makeText(context, "添加内容 ${index + 1}/${testContent.size}", Toast.LENGTH_SHORT).show()
            }
            
            // 完成流式播报
            delay(1000) // 再等待1秒
            Log.d(TAG, "完成流式播报测试")
            // This runs 1 second after the fourth addition, about 9 seconds after initialization
            // succeeds (4 × 2 s + 1 s).
            voicePlayer.finishStreamingSpeech(context)
        }
    }
    
    /**
     * 测试句子分割功能
     */
    fun testSentenceExtraction(context: Context) {
        Log.d(TAG, "开始句子分割测试")
        
        // The six inputs cover Chinese and English terminators, mixed text, a string with no
        // terminator, newline-separated lines and the empty string.
        val testTexts = arrayOf(
            "这是第一句。这是第二句！这是第三句？",
            "English sentence. Another sentence! Question?",
            "混合语言测试。Mixed language test! 测试完成？",
            "不完整的句子没有结束符",
            "多行文本\n第二行\n第三行。",
            ""
        )
        
        // Each text runs start, add and finish back to back, with no initialize call in this
        // method. The sleep after each text blocks the calling thread for 500 ms, so the loop
        // holds that thread for about 3 seconds.
        testTexts.forEachIndexed { index, text ->
            Log.d(TAG, "测试文本 ${index + 1}: $text")
            
            val voicePlayer = VoicePlayer.getInstance()
            
            // 开始流式播报并设置完成回调
            voicePlayer.startStreamingSpeech("sentence_test_${System.currentTimeMillis()}_${index}", context) {
                // The session id includes the index, so two texts started in the same millisecond
                // still get distinct ids.
                Log.d(TAG, "句子分割测试 ${index + 1} 完成")
            }
            
            // 添加测试内容
            voicePlayer.addStreamingContent(text, context)
            
            // 立即完成测试
            voicePlayer.finishStreamingSpeech(context)
            
            // 等待一下再进行下一个测试
            Thread.sleep(500)
        }
        
        Toast.makeText(context, "句子分割测试完成，请查看日志", Toast.LENGTH_LONG).show()
    }
    
    /**
     * 测试播放状态管理
     */
    fun testPlayingStateManagement(context: Context) {
        Log.d(TAG, "开始播放状态管理测试")
        
        val voicePlayer = VoicePlayer.getInstance()
        // The listener is kept in a variable so that the same reference can be passed to
        // removePlayingStateListener after the loop.
        val stateListener: (String?, Boolean) -> Unit = { id: String?, isPlaying: Boolean ->
            Log.d(TAG, "播放状态变化: ID=$id, 播放中=$isPlaying")
            Toast.makeText(context, "状态: ${if (isPlaying) "播放" else "停止"} - $id", Toast.LENGTH_SHORT).show()
        }
        
        // 添加监听器
        voicePlayer.addPlayingStateListener(stateListener)
        
        // 测试多个播放项
        CoroutineScope(Dispatchers.Main).launch {
            val testIds = listOf("test1", "test2", "test3")
            
            // Each id gets 2 seconds of playback, then stopSpeaking and a 1-second gap, so the
            // loop lasts about 9 seconds before the listener is removed.
            for (testId in testIds) {
                Log.d(TAG, "测试播放项: $testId")
                
                // 开始播放
                voicePlayer.startSyncStreamingSpeech(testId, context) {
                    Log.d(TAG, "播放项 $testId 完成")
                }
                voicePlayer.addSyncStreamingContent("测试播放项 $testId 的内容。", context)
                
                delay(2000) // 播放2秒
                // stopSpeaking ends the item instead of a finish call, so the listener sees the
                // stop path.
                voicePlayer.stopSpeaking()
                
                delay(1000) // 等待1秒
            }
            
            // 移除监听器
            voicePlayer.removePlayingStateListener(stateListener)
            Toast.makeText(context, "播放状态管理测试完成", Toast.LENGTH_SHORT).show()
        }
    }
    
    /**
     * 测试异常情况处理
     */
    fun testErrorHandling(context: Context) {
        Log.d(TAG, "开始异常处理测试")
        
        val voicePlayer = VoicePlayer.getInstance()
        
        // 测试未初始化状态下的操作
        Log.d(TAG, "测试未初始化状态操作")
        // These two calls come before any initialize call in this method, showing how the player
        // handles content and finish with no started session.
        voicePlayer.addStreamingContent("未初始化测试内容", context)
        voicePlayer.finishStreamingSpeech(context)
        
        // 测试空内容处理
        Log.d(TAG, "测试空内容处理")
        voicePlayer.initialize(context) { success ->
            if (success) {
                voicePlayer.startSyncStreamingSpeech("empty_test", context) {
                    Log.d(TAG, "空内容测试完成")
                }
                // An empty string and a whitespace-only string are sent before finishing, so the
                // session ends with no speakable text.
                voicePlayer.addSyncStreamingContent("", context)
                voicePlayer.addSyncStreamingContent("   ", context)
                voicePlayer.finishSyncStreamingSpeech(context)
            }
        }
        
        // 测试重复操作
        Log.d(TAG, "测试重复操作")
        voicePlayer.initialize(context) { success ->
            if (success) {
                // Start and finish are each called twice with the same id to see how repeated
                // calls are handled.
                voicePlayer.startSyncStreamingSpeech("duplicate_test", context) { }
                voicePlayer.startSyncStreamingSpeech("duplicate_test", context) { } // 重复开始
                voicePlayer.finishSyncStreamingSpeech(context)
                voicePlayer.finishSyncStreamingSpeech(context) // 重复完成
            }
        }
        
        Toast.makeText(context, "异常处理测试完成，请查看日志", Toast.LENGTH_LONG).show()
    }
    
    /**
     * 运行综合测试
     */
    fun runComprehensiveTest(context: Context) {
        Log.d(TAG, "开始综合测试")
        
        Toast.makeText(context, "开始同步流式语音播报综合测试", Toast.LENGTH_LONG).show()
        
        // The called tests set up their own coroutines or callbacks and then return, so the delays
        // here, not their completion, decide when the next test begins.
        CoroutineScope(Dispatchers.Main).launch {
            // 测试同步流式播报
            testSyncStreamingVoice(context)
            // 15 seconds covers the roughly 14 seconds of snapshot feeding that the sync test does
            // after initialization.
            delay(15000) // 等待15秒
            
            // 测试句子分割
            testSentenceExtraction(context)
            delay(5000) // 等待5秒
            
            // 测试播放状态管理
            testPlayingStateManagement(context)
            delay(8000) // 等待8秒
            
            // 测试异常处理
            testErrorHandling(context)
            delay(3000) // 等待3秒
            
            Toast.makeText(context, "所有测试完成！", Toast.LENGTH_LONG).show()
            Log.d(TAG, "综合测试完成")
        }
    }
}
