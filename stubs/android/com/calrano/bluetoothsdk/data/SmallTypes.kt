// Stand-ins for the watch SDK (com.calrano.bluetoothsdk, not served): the small value types its
// commands take.
package com.calrano.bluetoothsdk.data

data class Clock(val hour: Int, val minute: Int, val onOff: Boolean, val repeats: IntArray, val type: Int)

data class SummerWorldClock(val city: Int, val offset: Int)

data class CalibrationValue(val value: Int)

enum class CameraControlType { CameraIn, CameraExit, TakePhoto }

enum class CallControlType { Incoming, Answer, HangUp, Exit }

/** The kinds of history the watch keeps, each under its own command. */
enum class HistoryType {
    Step, HeartRate, BloodPressure, BloodOxygen, Pressure, Met, Mai, Temp, BloodSugar, Sleep,
    OriginSleep, RespirationRate, ShakeHead, Exercise, Sport
}

/** Where a phone message came from; enumType is the number the watch knows it by. */
enum class MessageType(val enumType: Int) {
    Phone(0), Sms(1), Mail(2), Wechat(3), QQ(4), Facebook(5), Twitter(6), Instagram(7), WxWork(8),
    DingDing(9), Feishu(10), Other(11);

    companion object {
        fun fromEnumType(type: Int): MessageType = entries.firstOrNull { it.enumType == type } ?: Other
    }
}
