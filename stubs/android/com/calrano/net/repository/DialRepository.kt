// Stand-in for the watch vendor's dial catalogue server (com.calrano.net, not served), which is not
// rebuilt: it answers from the small catalogue below, the same for every watch model, and keeps
// each dial's face file on local disk, where its bin_url points. Callbacks run on the calling
// thread, as with the vendor's repositories.
package com.calrano.net.repository

import com.calrano.net.BaseRepository
import com.calrano.net.data.Dial
import com.calrano.net.data.DialLabel
import com.calrano.net.response.AbstractResponse
import org.json.JSONObject
import java.io.File

object DialRepository : BaseRepository() {

    private val catalogue = listOf(
        1 to "默认表盘" to listOf(101 to "经典", 102 to "数字", 103 to "简约"),
        2 to "运动风格" to listOf(201 to "跑步", 202 to "骑行", 203 to "健身", 204 to "户外"),
        3 to "自定义" to listOf(301 to "相册"),
    )

    private fun faceFile(customId: Int): File {
        val file = File(System.getProperty("java.io.tmpdir"), "dial-faces/$customId.bin")
        if (!file.exists()) {
            file.parentFile?.mkdirs()
            file.writeBytes(ByteArray(4096) { (it * 31 + customId).toByte() })
        }
        return file
    }

    private fun labels(): List<DialLabel> = catalogue.map { (label, dials) ->
        DialLabel(label.first, label.second, dials.map { (id, title) ->
            Dial(JSONObject().put("title", title).put("custom_id", id).put("label_id", label.first)
                .put("pic_url", "").put("bin_url", faceFile(id).toURI().toString()))
        })
    }

    fun getLabels(
        model: String,
        lang: String,
        success: (List<DialLabel>?, AbstractResponse<*>?) -> Unit,
        error: (Exception) -> Unit,
    ) {
        try {
            success(labels(), null)
        } catch (e: Exception) {
            error(e)
        }
    }

    fun getLists(
        model: String,
        success: (List<Dial>?, AbstractResponse<*>?) -> Unit,
        error: (Exception) -> Unit,
    ) {
        try {
            success(labels().flatMap { it.dials }, null)
        } catch (e: Exception) {
            error(e)
        }
    }
}
