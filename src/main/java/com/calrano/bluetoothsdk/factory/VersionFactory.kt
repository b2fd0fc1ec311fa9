/*
 * Decodes a version payload from a Bluetooth device into a Notify.Version protobuf builder,
 * reading each field at a fixed byte offset. buildMap runs that decoding and copies every field
 * into a map with snake_case keys, tagged NotifyType.Version. Each decode also sends the buffer
 * size to BleFileSender, so calling either method changes that shared setting.
 */
package com.calrano.bluetoothsdk.factory

import com.calrano.bluetoothsdk.BleFileSender
import com.calrano.bluetoothsdk.Notify
import com.calrano.bluetoothsdk.StarmaxMapResponse
import com.calrano.bluetoothsdk.Utils
import com.calrano.bluetoothsdk.data.NotifyType

internal class VersionFactory() {
    fun buildProtobuf(data: ByteArray): Notify.Version.Builder {
        // Bytes 7 and 8 hold the buffer size. It is sent to BleFileSender before the builder is
        // made, so the sender is updated even when only the map is wanted.
        val bufferSize = Utils.byteArray2Sum(data.slice(7..8))
        BleFileSender.setBufferSize(bufferSize)

        // Bytes 0..30 are read without a size check, so a payload shorter than 31 bytes throws.
        // Later fields are read only when the array is long enough and otherwise default to false,
        // 0 or "v0.0.0". Version bytes print as signed decimals, so 1, 2, 3 gives "v1.2.3". The 16
        // model bytes at 14..29 stop at the first zero or negative byte, which drops zero padding.
        return Notify.Version.newBuilder()
            .setStatus(data[0].toInt())
            .setVersion("v${data[1]}.${data[2]}.${data[3]}")
            .setUiVersion("v${data[4]}.${data[5]}.${data[6]}")
            .setBufferSize(bufferSize)
            .setLcdWidth(Utils.byteArray2Sum(data.slice(9..10)))
            .setLcdHeight(Utils.byteArray2Sum(data.slice(11..12)))
            .setScreenType(data[13].toInt())
            .setModel(
                data.sliceArray(14..29)
                    .takeWhile { it > 0 }
                    .toByteArray()
                    .toString(Charsets.US_ASCII)
            )
            .setUiForceUpdate(data[30].toInt() == 1)
            .setUiSupportDifferentialUpgrade(data.size >= 32 && data[31].toInt() == 1)
            .setSupportSugar(data.size >= 33 && data[32].toInt() == 1)
            .setProtocolVersion(if (data.size >= 36) "v${data[33]}.${data[34]}.${data[35]}" else "v0.0.0")
            .setSleepVersion(if (data.size >= 37) data[36].toInt() else 0)
            .setSleepShowType(if (data.size >= 38) data[37].toInt() else 0)
            .setSupportSleepPlan(data.size >= 39 && data[38].toInt() == 1)
            .setDisconnectNeedUnpair(data.size >= 40 && data[39].toInt() == 1)
    }

    fun buildMap(data: ByteArray): StarmaxMapResponse {
        val protobuf = buildProtobuf(data)

        val params = mapOf(
            "status" to protobuf.status,
            "version" to protobuf.version,
            "ui_version" to protobuf.uiVersion,
            "buffer_size" to protobuf.bufferSize,
            "lcd_width" to protobuf.lcdWidth,
            "lcd_height" to protobuf.lcdHeight,
            "screen_type" to protobuf.screenType,
            "model" to protobuf.model,
            "ui_force_update" to protobuf.uiForceUpdate,
            "ui_support_differential_upgrade" to protobuf.uiSupportDifferentialUpgrade,
            "support_sugar" to protobuf.supportSugar,
            "protocol_version" to protobuf.protocolVersion,
            "sleep_version" to protobuf.sleepVersion,
            "sleep_show_type" to protobuf.sleepShowType,
            "support_sleep_plan" to protobuf.supportSleepPlan,
            "disconnect_need_unpair" to protobuf.disconnectNeedUnpair
        )

        return StarmaxMapResponse(params, NotifyType.Version)
    }
}
