/*
 * Supplies network repositories with their server base URLs and a blocking HTTP helper built on
 * HttpURLConnection. Each URL is picked from NetConfig and passed through ServerUrl.rebase.
 * request sends one call on the caller's thread. A 200 answer of protobuf or JSON type goes to
 * onSuccess, and a non-200 status or any thrown exception goes to onError.
 */
package com.calrano.net

import com.calrano.net.response.AbstractResponse
import com.calrano.net.response.JsonResponse
import com.calrano.net.response.ProtobufResponse
import com.fenrobex.common.wapi.ServerUrl

import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL

open class BaseRepository {
    /**
     * Returns 1 for the Release channel and 0 for any other channel.
     */
    protected fun getChannel(): Int {
        return if (NetConfig.getNetChannel() == NetChannel.Release)
            1
        else
            0
    }

    /**
     * NetApi.Server selects the production host, and any other value selects the test host.
     */
    protected fun getBaseApi(): String {
        return ServerUrl.rebase(if (NetConfig.getNetApi() == NetApi.Server)
            "https://www.vendor.example/api"
        else
            "https://test.vendor.example/api")
    }

    protected fun getGoApi(): String {
        return ServerUrl.rebase(if (NetConfig.getNetApi() == NetApi.Server)
            "https://goapi.vendor.example/api"
        else
            "http://test.vendor.example:8070/api")
    }

    /**
     * Blocks the calling thread, and the connect and each read time out after 5000 ms.
     */
    fun request(
        url: String,
        requestMethod: String,
        body: String,
        contentType: String,
        onSuccess: (response: AbstractResponse<out Any>, contentType: String) -> Unit,
        onError: (Exception) -> Unit,
        headers: Map<String, String>
    ) {
        var connection: HttpURLConnection? = null

        try {
            val address = URL(url)
            connection = address.openConnection() as HttpURLConnection
            connection.requestMethod = requestMethod
            connection.connectTimeout = 5000
            connection.readTimeout = 5000
            // Only non-GET requests open an output stream for a body.
            connection.doOutput = requestMethod != "GET"
            headers.forEach {
                connection.setRequestProperty(it.key, it.value)
            }
            // This is set after the custom headers, so it replaces any Content-Type passed in
            // headers.
            connection.setRequestProperty("Content-Type", contentType)
            connection.connect()
            // An empty body sends nothing. Closing the writer flushes the body before the response
            // code is read.
            if (body != "") {
                val writer = BufferedWriter(OutputStreamWriter(connection.outputStream, "UTF-8"))
                writer.write(body)
                writer.close()
            }
            if (connection.responseCode == 200) {
                val inputStream = connection.inputStream
                // Parameters such as "; charset=utf-8" are ignored when matching the type.
                val mediaType = connection.contentType?.substringBefore(';')?.trim()
                if (mediaType == "application/x-protobuf") {
                    val response = ProtobufResponse(inputStream)
                    // The callback gets the full header with its parameters, and it runs before
                    // the connection is closed in finally.
                    onSuccess(response, connection.contentType)
                } else if (mediaType == "application/json") {
                    val response = JsonResponse(inputStream)
                    onSuccess(response, connection.contentType)
                }
            } else {
                // The status code becomes the exception message, for example "404".
                onError(Exception(connection.responseCode.toString()))
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onError(e)
        } finally {
            connection?.disconnect()
        }
    }
}
