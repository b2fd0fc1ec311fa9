/*
 * Fetches the device entries and the labels for one model from the Go API and turns them into
 * lists of DeviceEx or DeviceExLabel. Both methods follow one path: build the URL, send a GET
 * through request, and in its success callback optionally parse the body before passing the list
 * and the raw response to onSuccess. With phaseResponse set to false, parsing is skipped and the
 * list is null, so the caller must read the response itself.
 */
package com.calrano.net.repository

import com.calrano.net.BaseRepository
import com.calrano.net.data.DeviceEx
import com.calrano.net.data.DeviceExLabel
import com.calrano.net.response.AbstractResponse
import com.calrano.net.response.JsonResponse
import com.calrano.net.response.ProtobufResponse
import trans.Client
import trans.Paginate

object DeviceExsRepository : BaseRepository() {

    fun getLists(
        model: String,
        onSuccess: (List<DeviceEx>?, AbstractResponse<*>) -> Unit,
        onError: (Exception) -> Unit,
        phaseResponse:Boolean = true,
        headers: Map<String, String> = emptyMap()
    ) {
        val url = getGoApi() + "/device_exs/model/" + model
        request(url, "GET", "", "application/x-protobuf", { response, _ ->
            val deviceExs = if (phaseResponse) {
                when (response) {
                    is ProtobufResponse -> {
                        val wrapper = response.phase()
                        wrapper.data.parserForType
                        // The wrapper's data holds a serialized PaginateResponse, and each of its
                        // items is a packed Client.DeviceEx parsed on its own, so a count of 3
                        // parses indices 0, 1 and 2 and appends them in that order.
                        val paginateResponse = Paginate.PaginateResponse.parser().parseFrom(wrapper.data.value) as Paginate.PaginateResponse

                        val deviceExCount = paginateResponse.dataCount
                        val deviceExArr: ArrayList<DeviceEx> = arrayListOf()
                        for (i in 0 until deviceExCount) {
                            val deviceEx = Client.DeviceEx.parseFrom(paginateResponse.getData(i).value)
                            deviceExArr.add(i, DeviceEx(deviceEx))
                        }
                        deviceExArr
                    }
                    is JsonResponse -> {
                        val json = response.phase()
                        val data = json.getJSONArray("data")
                        val deviceExArr: ArrayList<DeviceEx> = arrayListOf()
                        for (i in 0 until data.length()) {
                            val deviceExJson = data.getJSONObject(i)
                            // Every element of the data array must be a JSON object, or
                            // getJSONObject throws.
                            deviceExArr.add(i, DeviceEx(deviceExJson))
                        }
                        deviceExArr
                    }
                    else -> {
                        null
                    }
                }
            } else {
                null
            }
            onSuccess(deviceExs, response)
        }, onError, headers)
    }

    fun getLabels(
        model: String,
        lang: String,
        onSuccess: (List<DeviceExLabel>?, AbstractResponse<*>) -> Unit,
        onError: (Exception) -> Unit,
        phaseResponse:Boolean = true,
        headers: Map<String, String> = emptyMap()
    ) {
        val url = getGoApi() + "/device_exs/label/model/${model}/lang/${lang}"
        request(url, "GET", "", "application/x-protobuf", { response, _ ->
            val deviceExs = if (phaseResponse) {
                // Unlike getLists, this parses the raw input stream directly as a
                // DeviceExLabelResponse, whatever the response subclass, so a body in any other
                // format fails here.
                val data = Client.DeviceExLabelResponse.parser().parseFrom(response.getInputStream()) as Client.DeviceExLabelResponse
                val deviceExCount = data.dataCount
                val deviceExArr: ArrayList<DeviceExLabel> = arrayListOf()
                for (i in 0 until deviceExCount) {
                    val deviceExLabel = data.getData(i)
                    deviceExArr.add(i, DeviceExLabel(deviceExLabel))
                }
                deviceExArr
            } else {
                null
            }
            onSuccess(deviceExs, response)
        }, onError, headers)
    }
}
