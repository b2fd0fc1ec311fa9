/*
 * Holds one entry's title, custom and label ids, and picture and binary URLs, filled from either a
 * JSON object or a Client.DeviceEx message. toJsonObject writes the same snake_case keys that the
 * JSON constructor reads, so that constructor can read its output back.
 */
package com.calrano.net.data

import org.json.JSONObject

import trans.Client

class DeviceEx {
    var title: String
    var customId: Int
    var labelId: Int
    var picUrl: String
    var binUrl: String

    constructor(data: JSONObject) {
        title = data.getString("title")
        customId = data.getInt("custom_id")
        labelId = data.getInt("label_id")
        picUrl = data.getString("pic_url")
        binUrl = data.getString("bin_url")
    }

    constructor(data: Client.DeviceEx) {
        title = data.title
        customId = data.customId
        labelId = data.labelId
        picUrl = data.picUrl
        binUrl = data.binUrl
    }

    fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        obj.put("title", title)
        obj.put("custom_id", customId)
        obj.put("label_id", labelId)
        obj.put("pic_url", picUrl)
        obj.put("bin_url", binUrl)

        return obj
    }
}
