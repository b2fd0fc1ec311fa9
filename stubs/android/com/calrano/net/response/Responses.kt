// Stand-ins for the watch vendor's reply readers (com.calrano.net.response, not served): a reply
// body read as JSON, or as a packed protobuf message.
package com.calrano.net.response

import org.json.JSONObject
import java.io.InputStream

abstract class AbstractResponse<T>(private val inputStream: InputStream) {
    fun getInputStream() = inputStream

    /** Reads the body; the stream is read once. */
    abstract fun phase(): T
}

class JsonResponse(inputStream: InputStream) : AbstractResponse<JSONObject>(inputStream) {
    override fun phase() = JSONObject(getInputStream().bufferedReader().readText())
}

class ProtobufResponse(inputStream: InputStream) : AbstractResponse<ProtobufResponse.Wrapper>(inputStream) {
    /** The body: one packed message. */
    class Wrapper(val data: com.google.protobuf.Any)

    override fun phase() = Wrapper(com.google.protobuf.Any.parseFrom(getInputStream()))
}
