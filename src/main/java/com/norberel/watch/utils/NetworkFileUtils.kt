package com.norberel.watch.utils

import android.content.Context
import java.io.File
import java.io.FileInputStream
import java.net.URL

/**
 * 下载文件（如表盘）到缓存目录后以输入流返回。
 */
object NetworkFileUtils {

    /** Downloads url into the app's cache and opens the downloaded copy. */
    fun convertUrlToFileInputStream(context: Context, url: String): FileInputStream {
        val file = File(context.cacheDir, "download-" + url.hashCode().toUInt() + ".bin")
        URL(url).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        return FileInputStream(file)
    }
}
