// Stand-in for the watch SDK's wire format (com.calrano.bluetoothsdk, not served). One frame is
// 0xDA, a 4-byte big-endian length, the type name, a newline and the payload (JSON for commands
// and messages; the Version reply carries the watch's raw version bytes). Frames may arrive split
// or joined; Reader puts them back together.
package com.calrano.bluetoothsdk

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer

object Frames {
    private const val HEAD = 0xDA.toByte()

    /** Leaves out what the protobuf base classes keep for themselves. */
    val gson: Gson = GsonBuilder().setExclusionStrategies(object : ExclusionStrategy {
        override fun shouldSkipField(f: FieldAttributes) = f.declaringClass.name.startsWith("com.google.protobuf")
        override fun shouldSkipClass(clazz: Class<*>) = false
    }).create()

    fun encode(type: String, payload: ByteArray): ByteArray {
        val body = type.toByteArray() + '\n'.code.toByte() + payload
        return ByteBuffer.allocate(5 + body.size).put(HEAD).putInt(body.size).put(body).array()
    }

    fun json(type: String, payload: Any?): ByteArray =
        encode(type, gson.toJson(payload ?: JsonObject()).toByteArray())

    /** The type name and payload of one whole frame. */
    fun decode(frame: ByteArray): Pair<String, ByteArray> {
        val body = frame.copyOfRange(5, frame.size)
        val nl = body.indexOf('\n'.code.toByte())
        return String(body, 0, nl) to body.copyOfRange(nl + 1, body.size)
    }

    fun <T> payload(frame: ByteArray, type: Class<T>): T = gson.fromJson(String(decode(frame).second), type)

    class Reader {
        private val buffer = ByteArrayOutputStream()

        /** Whole frames completed by these bytes; bytes outside a frame are dropped. */
        fun feed(bytes: ByteArray): List<ByteArray> {
            buffer.write(bytes)
            val out = mutableListOf<ByteArray>()
            var data = buffer.toByteArray()
            while (data.isNotEmpty()) {
                val start = data.indexOf(HEAD)
                if (start < 0) { data = ByteArray(0); break }
                if (data.size - start < 5) { data = data.copyOfRange(start, data.size); break }
                val len = ByteBuffer.wrap(data, start + 1, 4).int
                if (data.size - start - 5 < len) { data = data.copyOfRange(start, data.size); break }
                out.add(data.copyOfRange(start, start + 5 + len))
                data = data.copyOfRange(start + 5 + len, data.size)
            }
            buffer.reset()
            buffer.write(data)
            return out
        }
    }
}
