// Stand-ins for the watch SDK's reply decoding (com.calrano.bluetoothsdk, not served): a frame from
// the watch becomes the Notify message it names. The Version reply carries the watch's raw version
// bytes and is read by VersionFactory.
package com.calrano.bluetoothsdk

import com.calrano.bluetoothsdk.factory.VersionFactory

/** A decoded message together with the bytes it came from. */
class NotifyData(val notify: Any, val originData: ByteArray?)

abstract class AbstractStarmaxNotify {
    /** The bytes of the frame decoded last. */
    var originData: ByteArray? = null
        protected set

    abstract fun notify(data: ByteArray): Any?
}

class ProtobufStarmaxNotify : AbstractStarmaxNotify() {
    override fun notify(data: ByteArray): Any? {
        originData = data
        val (type, payload) = Frames.decode(data)
        if (type == "Version") {
            return VersionFactory().buildProtobuf(payload).build()
        }
        val message = Class.forName(Notify::class.java.name + "$" + type)
        return Frames.gson.fromJson(String(payload), message)
    }
}

/** A message as a map of its snake_case field names, as the SDK's factories hand it out. */
class StarmaxMapResponse(val params: Map<String, Any?>, val type: com.calrano.bluetoothsdk.data.NotifyType) {
    fun toJson(): String = org.json.JSONObject(params.mapValues { (_, v) ->
        if (v is List<*>) org.json.JSONArray(v) else v
    }).toString()
}

object Utils {
    /** The bytes as one unsigned little-endian number. */
    fun byteArray2Sum(bytes: List<Byte>): Int =
        bytes.foldIndexed(0) { i, sum, b -> sum or ((b.toInt() and 0xFF) shl (8 * i)) }
}

object BmpUtils {
    /** An RGB colour in the watch's 16-bit 5-6-5 form. */
    fun bmp24to16(r: Int, g: Int, b: Int): Int = ((r shr 3) shl 11) or ((g shr 2) shl 5) or (b shr 3)
}
