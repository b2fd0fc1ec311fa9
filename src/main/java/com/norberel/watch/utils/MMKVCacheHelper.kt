/*
 * Wraps one multi-process MMKV store in a singleton key-value cache that handles primitives, byte
 * arrays and Gson-serialized objects, with an optional per-key time-to-live. initialize must run
 * first; until it succeeds, each call logs an error and returns a default or does nothing. Each
 * put writes the value and then sets or clears a sibling expiry entry stored in the same store
 * under a prefixed key. Reads, containsKey and getAllKeys check that entry lazily: an expired key
 * is deleted on first access and treated as absent. Every public operation catches exceptions,
 * logs them and falls back to a default.
 */
package com.norberel.watch.utils

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/// MMKV缓存管理类 - 提供统一的缓存读写接口
object MMKVCacheHelper {
    private const val TAG = "WatchCacheManager"
    private const val DEFAULT_CACHE_NAME = "watch_cache"
    /**
     * Prefix for the companion Long entry that holds a key's absolute expiry time in epoch
     * milliseconds. Because it shares the store with user data, clearAll, getCacheSize and
     * getCacheValueCount also cover these entries.
     */
    private const val EXPIRY_PREFIX = "__expiry__"

    // 延迟初始化MMKV实例
    private var mmkv: MMKV? = null

    // 检查MMKV是否已初始化
    private fun isInitialized(): Boolean = mmkv != null

    // 初始化MMKV
    fun initialize(context: Context) {
        // If anything here throws, the exception is only logged and mmkv stays null, so every
        // later call takes its uninitialized fallback.
        try {
            MMKV.initialize(context)
            // 使用多进程模式，确保跨进程数据访问
            mmkv = MMKV.mmkvWithID(DEFAULT_CACHE_NAME, MMKV.MULTI_PROCESS_MODE)
            Log.d(TAG, "MMKV初始化成功")
        } catch (e: Exception) {
            Log.e(TAG, "MMKV初始化失败: ${e.message}", e)
        }
    }

    // 确保MMKV已初始化
    fun ensureInitialized(): Boolean {
        // Logs an error on every call made before initialization, so a missing initialize shows up
        // once per cache access.
        if (!isInitialized()) {
            Log.e(TAG, "MMKV未初始化，请先调用initialize方法")
            return false
        }
        return true
    }

    // ==================== 基本类型读写 ====================

    // 写入字符串数据
    @JvmOverloads
    fun putString(key: String, value: String?, expirySeconds: Long = -1L) {
        // All put methods follow the same order: write the value, then set or clear the expiry
        // entry, so the TTL always belongs to the latest write.
        if (!ensureInitialized()) return
        try {
            // A null value deletes both the stored value and its expiry, leaving the key absent
            // rather than storing a null.
            if (value == null) {
                mmkv?.removeValueForKey(key)
                removeExpiry(key)
                return
            }

            mmkv?.putString(key, value)

            // Seconds become an absolute deadline, e.g. expirySeconds = 60 at now = 1,000,000 ms
            // stores 1,060,000. Zero or negative removes any earlier deadline, so rewriting a key
            // without a TTL makes it permanent.
            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            // The value itself is written into the log on failure.
            Log.e(TAG, "写入字符串数据失败: key=$key, value=$value, error=${e.message}", e)
        }
    }

    // 写入整型数据
    @JvmOverloads
    fun putInt(key: String, value: Int, expirySeconds: Long = -1L) {
        if (!ensureInitialized()) return
        try {
            mmkv?.putInt(key, value)
            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            Log.e(TAG, "写入整型数据失败: key=$key, value=$value, error=${e.message}", e)
        }
    }

    // 写入长整型数据
    @JvmOverloads
    fun putLong(key: String, value: Long, expirySeconds: Long = -1L) {
        if (!ensureInitialized()) return
        try {
            mmkv?.putLong(key, value)
            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            Log.e(TAG, "写入长整型数据失败: key=$key, value=$value, error=${e.message}", e)
        }
    }

    // 写入浮点型数据
    @JvmOverloads
    fun putFloat(key: String, value: Float, expirySeconds: Long = -1L) {
        if (!ensureInitialized()) return
        try {
            mmkv?.putFloat(key, value)
            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            Log.e(TAG, "写入浮点型数据失败: key=$key, value=$value, error=${e.message}", e)
        }
    }

    // 写入布尔型数据
    @JvmOverloads
    fun putBoolean(key: String, value: Boolean, expirySeconds: Long = -1L) {
        if (!ensureInitialized()) return
        try {
            mmkv?.putBoolean(key, value)
            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            Log.e(TAG, "写入布尔型数据失败: key=$key, value=$value, error=${e.message}", e)
        }
    }

    // 写入字节数组数据
    @JvmOverloads
    fun putBytes(key: String, value: ByteArray?, expirySeconds: Long = -1L) {
        // Same null-deletes and TTL rules as putString; the error log leaves out the array
        // contents.
        if (!ensureInitialized()) return
        try {
            if (value == null) {
                mmkv?.removeValueForKey(key)
                removeExpiry(key)
                return
            }

            mmkv?.putBytes(key, value)

            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            Log.e(TAG, "写入字节数组数据失败: key=$key, error=${e.message}", e)
        }
    }

    // 写入对象数据（使用Gson序列化）
    @JvmOverloads
    fun <T> putObject(key: String, value: T?, expirySeconds: Long = -1L) {
        if (!ensureInitialized()) return
        try {
            if (value == null) {
                mmkv?.removeValueForKey(key)
                removeExpiry(key)
                return
            }

            // A new Gson instance serializes the object by reflection, and the JSON is stored as a
            // plain string, so getString on the same key returns the raw JSON.
            val jsonString = Gson().toJson(value)
            mmkv?.putString(key, jsonString)

            if (expirySeconds > 0) {
                val expiryTime = System.currentTimeMillis() + (expirySeconds * 1000)
                setExpiry(key, expiryTime)
            } else {
                removeExpiry(key)
            }
        } catch (e: Exception) {
            Log.e(TAG, "写入对象数据失败: key=$key, value=$value, error=${e.message}", e)
        }
    }

    // ==================== 基本类型读取 ====================

    // 读取字符串数据
    fun getString(key: String, defaultValue: String = ""): String {
        // Missing or expired keys both yield defaultValue, so callers cannot tell an absent key
        // from one holding the default.
        if (!ensureInitialized()) return defaultValue
        return try {
            // Lazy expiry: an expired entry is deleted here, both value and deadline through
            // removeKey, before the default is returned, so the store never hands out stale data.
            if (isExpired(key)) {
                removeKey(key)
                return defaultValue
            }
            mmkv?.getString(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            Log.e(TAG, "读取字符串数据失败: key=$key, error=${e.message}", e)
            defaultValue
        }
    }

    // 读取整型数据
    fun getInt(key: String, defaultValue: Int = 0): Int {
        if (!ensureInitialized()) return defaultValue
        return try {
            if (isExpired(key)) {
                removeKey(key)
                return defaultValue
            }
            mmkv?.getInt(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            Log.e(TAG, "读取整型数据失败: key=$key, error=${e.message}", e)
            defaultValue
        }
    }

    // 读取长整型数据
    fun getLong(key: String, defaultValue: Long = 0L): Long {
        if (!ensureInitialized()) return defaultValue
        return try {
            if (isExpired(key)) {
                removeKey(key)
                return defaultValue
            }
            mmkv?.getLong(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            Log.e(TAG, "读取长整型数据失败: key=$key, error=${e.message}", e)
            defaultValue
        }
    }

    // 读取浮点型数据
    fun getFloat(key: String, defaultValue: Float = 0f): Float {
        if (!ensureInitialized()) return defaultValue
        return try {
            if (isExpired(key)) {
                removeKey(key)
                return defaultValue
            }
            mmkv?.getFloat(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            Log.e(TAG, "读取浮点型数据失败: key=$key, error=${e.message}", e)
            defaultValue
        }
    }

    // 读取布尔型数据
    fun getBoolean(key: String, defaultValue: Boolean = false): Boolean {
        if (!ensureInitialized()) return defaultValue
        return try {
            if (isExpired(key)) {
                removeKey(key)
                return defaultValue
            }
            mmkv?.getBoolean(key, defaultValue) ?: defaultValue
        } catch (e: Exception) {
            Log.e(TAG, "读取布尔型数据失败: key=$key, error=${e.message}", e)
            defaultValue
        }
    }

    // 读取字节数组数据
    fun getBytes(key: String): ByteArray? {
        // Returns null both when the key is missing or expired and on any read error.
        if (!ensureInitialized()) return null
        return try {
            if (isExpired(key)) {
                removeKey(key)
                return null
            }
            mmkv?.getBytes(key, null)
        } catch (e: Exception) {
            Log.e(TAG, "读取字节数组数据失败: key=$key, error=${e.message}", e)
            null
        }
    }

    // 读取对象数据（使用Gson反序列化）
    fun <T> getObject(key: String, clazz: Class<T>): T? {
        if (!ensureInitialized()) return null
        return try {
            if (isExpired(key)) {
                removeKey(key)
                return null
            }
            // Reads back the JSON written by putObject; a key holding a non-string value or
            // malformed JSON makes the read or fromJson throw, which the catch below turns into
            // null.
            val jsonString = mmkv?.getString(key, null)
            // Only a raw Class is passed, so generic element types such as a List's item type are
            // not preserved by this call.
            jsonString?.let { Gson().fromJson(it, clazz) }
        } catch (e: Exception) {
            Log.e(TAG, "读取对象数据失败: key=$key, error=${e.message}", e)
            null
        }
    }

    // ==================== 缓存管理 ====================

    // 清空所有缓存
    fun clearAll() {
        // clearAll removes the expiry entries along with the values, since both live in the same
        // store.
        if (!ensureInitialized()) return
        try {
            mmkv?.clearAll()
            Log.d(TAG, "清空所有缓存成功")
        } catch (e: Exception) {
            Log.e(TAG, "清空所有缓存失败: ${e.message}", e)
        }
    }

    // 删除指定key的缓存
    fun removeKey(key: String) {
        if (!ensureInitialized()) return
        try {
            // Removing the value and its deadline together keeps a later write without a TTL from
            // inheriting an old deadline.
            mmkv?.removeValueForKey(key)
            removeExpiry(key)
            Log.d(TAG, "删除缓存键成功: key=$key")
        } catch (e: Exception) {
            Log.e(TAG, "删除缓存键失败: key=$key, error=${e.message}", e)
        }
    }

    //删除多个key
    fun removeKeys(keys: List<String>) {
        if (!ensureInitialized()) return
        try {
            // Values are removed in one batch call, then each key's expiry entry is removed
            // separately.
            mmkv?.removeValuesForKeys(keys.toTypedArray())
            keys.forEach { key ->
                removeExpiry(key)
            }
            Log.d(TAG, "删除多个缓存键成功: keys=$keys")
        } catch (e: Exception) {
            Log.e(TAG, "删除多个缓存键失败: keys=$keys, error=${e.message}", e)
        }
    }

    // ==================== 缓存信息 ====================

    // 检查key是否存在
    fun containsKey(key: String): Boolean {
        if (!ensureInitialized()) return false
        return try {
            // Expired keys report false and are purged as a side effect, so this check can change
            // the store.
            if (isExpired(key)) {
                removeKey(key)
                return false
            }
            mmkv?.containsKey(key) ?: false
        } catch (e: Exception) {
            Log.e(TAG, "检查键是否存在失败: key=$key, error=${e.message}", e)
            false
        }
    }

    // 获取所有key列表
    fun getAllKeys(): List<String> {
        if (!ensureInitialized()) return emptyList()
        return try {
            // Expired user keys are filtered out of the result but, unlike in the reads, not
            // deleted here.
            val allKeys = mmkv?.allKeys()?.toList() ?: emptyList()
            allKeys.filter { !isExpired(it) }
        } catch (e: Exception) {
            Log.e(TAG, "获取所有键失败: error=${e.message}", e)
            emptyList()
        }
    }

    // 获取缓存大小（字节）
    fun getCacheSize(): Long {
        if (!ensureInitialized()) return 0L
        return try {
            // Reports MMKV's total size for this store, which counts the expiry entries too.
            mmkv?.totalSize() ?: 0L
        } catch (e: Exception) {
            Log.e(TAG, "获取缓存大小失败: error=${e.message}", e)
            0L
        }
    }

    // 获取缓存值的数量
    fun getCacheValueCount(): Int {
        if (!ensureInitialized()) return 0
        return try {
            // MMKV returns the count as a Long; it is narrowed to Int here.
            mmkv?.count()?.toInt() ?: 0
        } catch (e: Exception) {
            Log.e(TAG, "获取缓存值数量失败: error=${e.message}", e)
            0
        }
    }

    // ==================== 辅助方法 ====================

    // 设置过期时间
    private fun setExpiry(key: String, expiryTime: Long) {
        // Writes the deadline as a Long under the prefixed key; callers have already checked
        // initialization.
        mmkv?.putLong(EXPIRY_PREFIX + key, expiryTime)
    }

    // 移除过期时间
    private fun removeExpiry(key: String) {
        // Removing a deadline that was never set is allowed, which is why the put methods call
        // this unconditionally on the no-TTL path.
        mmkv?.removeValueForKey(EXPIRY_PREFIX + key)
    }

    // 检查是否过期
    private fun isExpired(key: String): Boolean {
        // -1 marks "no expiry", both when the entry is absent and when mmkv is null.
        val expiryTime = mmkv?.getLong(EXPIRY_PREFIX + key, -1L) ?: -1L
        if (expiryTime == -1L) return false
        // The comparison is strict: with a deadline of 1,060,000 the key is still valid at exactly
        // 1,060,000 ms and expires at 1,060,001.
        return System.currentTimeMillis() > expiryTime
    }

}
