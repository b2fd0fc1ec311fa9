/*
 * Holds one update record read from a JSONObject and can write it back into a fresh JSONObject;
 * the constructor throws JSONException if any of the four keys is missing.
 */
package com.calrano.net.data

import org.json.JSONObject

class UiDiff {

    var version: String
    var forceUpdate: Boolean
    var binUrl: String
    var offset: Int

    constructor(data:JSONObject) {
        version = data.getString("version")
        // Only the integer 1 gives true; 0, 2 or any other number give false.
        forceUpdate = data.getInt("force_update") == 1
        binUrl = data.getString("bin_url")
        offset = data.getInt("offset")
    }

    fun toJsonObject():JSONObject {
        val json = JSONObject()
        json.put("version", version)
        json.put("force_update", forceUpdate)
        json.put("offset", offset)
        json.put("bin_url", binUrl)
        return json
    }
}
