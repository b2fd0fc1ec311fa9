/*
 * Reads a title, description, version, force-update flag and binary URL from JSON and writes them
 * back under the same keys.
 */
package com.calrano.net.data

import org.json.JSONObject

class Ui(data: JSONObject) {
    var title: String = data.getString("title")
    var description: String = data.getString("description")
    var version: String = data.getString("version")
    var forceUpdate: Boolean = data.getInt("force_update") == 1
    var binUrl: String = data.getString("bin_url")

    fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        obj.put("title", title)
        obj.put("description", description)
        obj.put("version", version)
        // Since it is stored as a boolean, it is written as true or false instead of 1 or 0.
        obj.put("force_update", forceUpdate)
        obj.put("bin_url", binUrl)

        return obj
    }
}
