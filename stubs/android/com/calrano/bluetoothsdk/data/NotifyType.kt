// Stand-in for the watch SDK (com.calrano.bluetoothsdk, not served): the command a reply answers;
// a Reply's type is one of these names.
package com.calrano.bluetoothsdk.data

enum class NotifyType {
    Failure, CrcFailure, Version, Pair, SetState, SetCustomOnOff, SetTime, SetUserInfo, SetGoals,
    SetCustomBroadcast, SetHealthOpen, ShippingMode, SetTimeOffset, SetHeartRate, SetContact, SetSos,
    SetNotDisturb, SetClock, SetDateFormat, SetLongSit, SetDrinkWater, SendMessage, SetWeather,
    SetEventReminder, SetSportMode, SetWeatherSeven, SetApps, SetWorldClocks, SetPassword, SetFemaleHealth,
    SetSummerWorldClock, SwitchDial, CustomDeviceInfo, CustomDeviceShakeOnOff, SetRealTimeOpen,
    SetSleepClock, ClearLogo, DisplayMode, ShipMode, SportModeOnOff, SportSyncToDevice, Unpair,
    UnpairNotify, SetGoalsDayAndNight, SetGoalsNotUp, SetCustomHealthGoals, SetCustomHealthGoalTasks,
    SendDial, File
}
