/*
 * Posts one string wrapped in a JSON body to the base API and hands the parsed data object and the
 * raw response to the caller.
 */
package com.calrano.net.repository

import com.calrano.net.BaseRepository
import com.calrano.net.data.CrackData
import com.calrano.net.response.AbstractResponse
import com.calrano.net.response.JsonResponse
import org.json.JSONObject

object CrackRepository : BaseRepository() {
    fun m1(
        waitCrackData: String,
        onSuccess: (CrackData, AbstractResponse<*>) -> Unit,
        onError: (Exception) -> Unit,
    ) {
        val params = JSONObject()
        params.put("wait_crack_data", waitCrackData)
        val url = getBaseApi() + "/cracks/m1"
        val body = params.toString()
        // The success lambda assumes a JsonResponse whose parsed body holds a data object; the
        // cast or getJSONObject throws otherwise. No extra headers are sent.
        request(url, "POST", body, "application/json", { response, _ ->
            val json = (response as JsonResponse).phase()
            onSuccess(CrackData(json.getJSONObject("data")), response)
        }, onError, emptyMap())
    }
}
