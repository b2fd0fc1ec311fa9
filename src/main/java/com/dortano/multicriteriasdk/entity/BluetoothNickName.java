package com.dortano.multicriteriasdk.entity;

/**
 * 各设备蓝牙广播名
 */
public enum BluetoothNickName {
    AVD("AVD"),
    SLX120("SLX120"),
    BDE_WEIXIN_TTM("BDE_WEIXIN_TTM"),
    BP("BP"),
    RBP("RBP"),
    ClinkBlood("ClinkBlood"),
    CardioChek("CardioChek"),
    OSTRAN("OSTRAN"),
    PCH50("PCH50"),
    DORTANO("Dortano"),
    DORTANO_WX("Dortano_WX"),
    HD("HD"),
    HC("HC"),
    RINTER("Printer"),
    GYYT("GYYT"),
    DEVICE_ALK_TAPE("ALK"),
    TEMP("TEMP"),
    BLEEMPUi("BLE-EMP-Ui"),
    U31("U31"),
    B("B"),
    HC05("HC-05"),
    SpO("SpO"),
    ICARE2000("ICARE2000"),
    TMX2("TMX2"),
    BLUETOOTH_BP("Bluetooth BP"),
    MEDXING_OXIMETER("MEDXING-OXI"),
    UNKNOWN("unknown"),
    YUNKANGBAO_BMI("QN-HS"),
    MEDXING_THERMOMETER("MEDXING-IRT"),
    JW_AIR("JW_AIR"),
    DEVICE_HPALC("SN-"),
    DEVICE_LEFUHENGQI_BMI("Weight Scale"),
    DEVICE_LEFUHENGQI_BODY_FAT_BMI("BodyFat Scale"),
    DEVICE_QN_TAPE("QN-Tape"),
    DEVICE_SHANGHE_BMI("SH-eScale");

    private final String nickName;

    BluetoothNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getNickName() {
        return nickName;
    }

    /**
     * 第一个以该广播名连接的设备类型；都不是时为 {@link SNDevice#DEVICE_DORTANO_BLUETOOTH}
     */
    public static int getTypeByNickName(String nickName) {
        for (int type = 1; type <= SNDevice.SIZE; type++) {
            if (nickName.equals(new SNDevice(type).getNickName())) {
                return type;
            }
        }
        return SNDevice.DEVICE_DORTANO_BLUETOOTH;
    }
}
