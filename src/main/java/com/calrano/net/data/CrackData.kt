/*
 * Reads "status" and "crack_data" from a JSON object, throwing JSONException if either key is
 * missing, and writes them back under the same keys.
 */
package com.calrano.net.data

import org.json.JSONObject

class CrackData(data: JSONObject) {
    var status: Int = data.getInt("status")
    var crackData: String = data.getString("crack_data")

    fun toJsonObject(): JSONObject {
        val obj = JSONObject()
        obj.put("status", status)
        obj.put("crack_data", crackData)

        return obj
    }
}
