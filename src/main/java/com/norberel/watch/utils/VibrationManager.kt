/*
 * Process-wide singleton that sounds an alert on the watch by driving the device vibrator and the
 * default ringtone. Both handles are resolved lazily from the application context on first use.
 * The double-checked getInstance keeps one instance per process. The no-pattern startVibration
 * starts an endless waveform and plays the ringtone, and stopVibration cancels both. The pattern
 * overload only vibrates and leaves the ringtone alone.
 */
package com.norberel.watch.utils

import android.content.Context
import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager

class VibrationManager private constructor(
    private val context: Context
) {
    /**
     * On API 31 and later the vibrator comes from VibratorManager's default; older releases fall
     * back to the VIBRATOR_SERVICE lookup.
     */
    private val vibrator: Vibrator? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }
    /**
     * Resolved once from the default TYPE_RINGTONE URI; the nullable type lets play and stop be
     * skipped when no ringtone is available.
     */
    private val ringtone: Ringtone? by lazy {
        val notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE)
        RingtoneManager.getRingtone(context, notification)
    }

    companion object {
        @Volatile
        private var instance: VibrationManager? = null

        fun getInstance(context: Context): VibrationManager {
            // Volatile plus the second null check inside the lock means concurrent first callers
            // still build a single instance; applicationContext keeps an Activity from being held
            // for the process lifetime.
            return instance ?: synchronized(this) {
                instance ?: VibrationManager(context.applicationContext).also { instance = it }
            }
        }
    }

    /**
     * 开始震动
     * @param milliseconds 未使用，默认500毫秒
     */
    fun startVibration(milliseconds: Long = 500) {
        vibrator?.let { vib ->
            if (vib.hasVibrator()) {
                // 创建震动模式：循环震动，直到调用 stopVibration
                val pattern = longArrayOf(0, 100, 100, 100)
                // Segments pair with amplitudes: 0 ms silent, 100 ms at full 255, 100 ms off, 100
                // ms at 255; looping then joins the last and first pulses into 200 ms on.
                val amplitudes = intArrayOf(0, 255, 0, 255)
                
                // Repeat index 0 loops from the first segment, so vibration continues until cancel
                // is called.
                val vibrationEffect = VibrationEffect.createWaveform(pattern, amplitudes, 0)
                vib.vibrate(vibrationEffect)
            }
        }
        // 播放铃声
        ringtone?.play()
    }

    /**
     * 开始震动 震动模式
     * @param pattern 震动模式 如：0,100 代表立即等待100毫秒执行震动
     * @param indexToRepeatFrom 震动重复执行的初始偏移 0代表从头循环 -1代表不循环
     */
    fun startVibration(pattern: LongArray, indexToRepeatFrom: Int = -1) {
        vibrator?.let { vib ->
            if (vib.hasVibrator()) {
                // Without amplitudes the durations alternate off and on starting with off, e.g.
                // [0, 100] buzzes immediately for 100 ms; the default of -1 plays the pattern
                // once.
                val vibrationEffect = VibrationEffect.createWaveform(
                    pattern,
                    indexToRepeatFrom
                )
                vib.vibrate(vibrationEffect)
            }
        }
    }

    /**
     * 停止震动
     */
    fun stopVibration() {
        // Cancels any looping waveform from either overload and stops the ringtone, even if it was
        // never started.
        vibrator?.cancel()
        ringtone?.stop()
    }
}
