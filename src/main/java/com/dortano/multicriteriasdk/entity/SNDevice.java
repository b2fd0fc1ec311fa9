/*
 * Describes one supported measuring or peripheral device by an integer type code, with an Android
 * Parcelable form so it can be passed between components. The constructors that take a type call
 * initSnDevice, which looks the code up in a fixed switch table and fills the display name,
 * description, machine code, advertised nickname, connection kind and, for some types, a pairing
 * PIN. Fields set at run time (mac, sn, stateTemp and any overrides of the table values) are kept
 * alongside the table values. writeToParcel and the Parcel constructor must stay in the same field
 * order, because the parcel has no field names.
 */
package com.dortano.multicriteriasdk.entity;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Fields are public and also exposed through getters and setters, so any holder can change them
 * without the table lookup running again.
 */
public class SNDevice implements Parcelable {
    /**
     * EA_12系列血糖血尿酸仪
     */
    @SNDeviceEnum
    public static final int DEVICE_EA_12 = 1;
    /**
     * KA_11系列血糖血酮测试仪
     */
    public static final int DEVICE_KA_11 = 2;

    /**
     * CardioChek血脂仪
     */
    public static final int DEVICE_CARDIO_CBEK = 3;

    /**
     * PCH_100 便携式糖化血红蛋白分析仪
     */
    public static final int DEVICE_PCH_100 = 4;

    /**
     * PCH_100 糖化血红蛋白仪-内置蓝牙
     */
    public static final int DEVICE_PCH_100_BLE = 34;

    /**
     * PCH_50 糖化血红蛋白仪-内置蓝牙
     */
    public static final int DEVICE_PCH_50_BLE = 51;

    /**
     * 脉搏波血压计
     */
    public static final int DEVICE_BLOOD_PRESSURE_MBB_BP_BLE = 5;

    /**
     * 臂式血压计
     */
    public static final int DEVICE_BLOOD_PRESSURE_MBB_BLE = 6;

    /**
     * 安诺心诺凡蓝牙血压计
     */
    public static final int DEVICE_BLOOD_PRESSURE_YK = 7;

    /**
     * WL-1型蓝牙血糖仪
     */
    @SNDeviceEnum
    public static final int DEVICE_WL_ONE = 8;

    /**
     * 金准+血糖仪
     */
    public static final int DEVICE_GOLD_AQ = 9;


    /**
     * 身份证读卡器
     */
    public static final int DEVICE_ID_CARD = 10;


    /**
     * 标签打印机
     */
    public static final int DEVICE_GPRINT = 11;

    /**
     * 医用红外体温计
     */
    public static final int DEVICE_TEMP = 12;

    /**
     * 掌越血脂血糖仪
     */
    public static final int DEVICE_SLX = 13;

    /**
     * 便携式全自动生化分析仪
     */
    public static final int DEVICE_PABA = 14;

    /**
     * 便携式尿液分析仪(URIT)
     */
    public static final int DEVICE_URIT = 15;

    /**
     * 体重秤
     */
    public static final int DEVICE_BMI = 16;

    /**
     * 血氧仪
     */
    public static final int DEVICE_SPO = 17;

    /**
     * 手持肺功能
     */
    public static final int DEVICE_HXJ = 18;

    /**
     * GT2016铁蛋白分析仪
     */
    public static final int DEVICE_FER = 19;

    /**
     * A4 标签打印机
     */
    public static final int DEVICE_A4_PRINTER = 21;

    /**
     * emp-Ui掌上尿液分析仪
     */
    public static final int DEVICE_EMP_UI = 23;

    /**
     * emp-Ui-10C掌上尿液分析仪
     */
    public static final int DEVICE_EMP_UI_10C = 24;

    /**
     * 安稳+air
     */
    public static final int DEVICE_ANWEN_AIR = 25;


    /**
     * UG_11
     */
    public static final int DEVICE_UG_11 = 26;

    /**
     * 红外额温计
     */
    public static final int DEVICE_AILIKANG_FOND_THERMOMETER = 28;

    /**
     * ICare
     */
    public static final int DEVICE_ICARE = 29;

    /**
     * 二代真睿血糖仪
     */
    public static final int DEVICE_ZHEN_RUI = 30;

    /**
     * EA系列 EA-18
     */
    @SNDeviceEnum
    public static final int DEVICE_EA_18 = 31;

    /**
     * 脉搏波蓝牙血压计-9804
     */
    public static final int DEVICE_BLOOD_PRESSURE_MBB_BLE_9804 = 32;

    /**
     * 金准+Air
     */
    public static final int DEVICE_GOLD_AQ_AIR = 33;
    /**
     * 亲智血糖仪
     */

    public static final int DEVICE_QIN_ZHI = 35;

    /**
     * WL-2型蓝牙血糖仪
     */
    public static final int DEVICE_WL_TWO = 36;

    /**
     * 优瑞恩-血压计
     */
    public static final int DEVICE_BLOOD_PRESSURE_URION = 37;

    /**
     * 微信版WL-1型蓝牙血糖仪
     */
    public static final int DEVICE_WEIXIN_WL_ONE = 42;

    /**
     * 美的心血氧仪
     */
    public static final int DEVICE_MEDXING_OXIMETER = 43;

    /**
     * WL-1型教育专员版血糖仪
     */
    public static final int DEVICE_WL_ONE_JYZY = 44;

    /**
     * 云康宝-BMI电子秤
     */
    public static final int DEVICE_YUNKANGBAO_BMI = 46;

    /**
     * 美的心体温计
     */
    public static final int DEVICE_MEDXING_THERMOMETER = 47;

    /**
     * 金稳+Air
     */
    public static final int DEVICE_GOLD_JW_AIR = 48;

    /**
     * UG_11_air
     */
    public static final int DEVICE_UG_11_AIR = 49;

    /**
     * UG_11_code
     */
    public static final int DEVICE_UG_11_CODE = 50;

    /**
     * hpalc
     */
    public static final int DEVICE_HPALC = 52;
    /**
     * 乐福衡器电子体重计
     */
    public static final int DEVICE_LEFUHENGQI_BMI = 53;
    /**
     * 乐福衡器体脂秤
     */
    public static final int DEVICE_LEFUHENGQI_BODY_FAT_BMI = 54;

    /**
     * hpalc-UA
     */
    public static final int DEVICE_HPALC_UA = 55;

    /**
     * 安诺心诺凡血压计 806
     */
    public static final int DEVICE_BLOOD_PRESSURE_YK_806 = 56;

    /**
     * QN电子健康尺
     */
    public static final int DEVICE_QN_TAPE = 57;

    /**
     * 爱立康电子体温计
     */
    public static final int DEVICE_AILIKANG_DIGITAL_THERMOMETER = 58;

    /**
     * SW100-D21身份证读卡器
     */
    public static final int DEVICE_HD_ID_CARD = 59;

    /**
     * 上禾身高体重秤
     */
    public static final int DEVICE_SHANGHE_BMI = 60;

    /**
     * 兼容版 未知蓝牙
     */
    public static final int DEVICE_DORTANO_BLUETOOTH = 999;

    public static final int SIZE = 60;

    /**
     * SOURCE retention means the annotation is not kept in class files and cannot be read by
     * reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SNDeviceEnum {

    }

    /**
     * The value picks the branch in initSnDevice; a value with no matching case gets empty strings
     * from the default branch.
     */
    public int type;                    //类型  请在SNDevice中定义常量

    public String deviceName;           //设备名称

    public String desc;                 //描述

    /**
     * Filled from the table by initSnDevice for every type except DEVICE_DORTANO_BLUETOOTH, which
     * keeps a non-empty value given by the caller.
     */
    public String nickName;

    public String mac;

    /**
     * Set only by the six-argument init, by setBondPin or from a parcel; the five-argument init
     * leaves it as it was, so it stays null on a fresh object for types whose table row has no
     * PIN.
     */
    public String bondPin;

    public SnBoothType snBoothType;    //连接方式

    /**
     * Not set by any constructor or by initSnDevice; holders write it through setStateTemp, and it
     * is carried through the parcel.
     */
    public int stateTemp;

    /**
     * Not filled by the table; it is set through setSn or read from a parcel.
     */
    public String sn;

    /**
     * Only reached through its getter and setter; writeToParcel and the Parcel constructor do not
     * touch it.
     */
    public boolean isOpenProcessData;

    public String machineCode;    //机器码

    /**
     * Overwrites the four name fields and the connection kind but not bondPin or mac, so a PIN or
     * address set earlier survives a later initSnDevice call for types that use this form.
     */
    public void init(String str_deviceName, String str_desc, String machineCode, String str_nickName, SnBoothType snBoothType) {
        this.deviceName = str_deviceName;
        this.desc = str_desc;
        this.nickName = str_nickName;
        this.snBoothType = snBoothType;
        this.machineCode = machineCode;
    }

    /**
     * Leaves type at 0 and every reference field null; a caller using this must set type and call
     * initSnDevice itself, or the getters return null.
     */
    public SNDevice() {
    }

    /**
     * Looks up the table at once, so deviceName, desc, nickName, machineCode and snBoothType are
     * non-null after this for every type, known or not.
     */
    public SNDevice(@SNDeviceEnum int type) {
        this.type = type;
        initSnDevice();
    }

    /**
     * mac is assigned before the lookup, and init never writes mac, so the given address is kept.
     */
    public SNDevice(@SNDeviceEnum int type, String mac) {
        this.type = type;
        this.mac = mac;
        initSnDevice();
    }

    /**
     * The same as the five-argument form, plus it replaces bondPin, including with a null pin.
     */
    public void init(String str_deviceName, String str_desc, String machineCode, String str_nickName, SnBoothType snBoothType, String pin) {
        this.deviceName = str_deviceName;
        this.desc = str_desc;
        this.nickName = str_nickName;
        this.snBoothType = snBoothType;
        this.bondPin = pin;
        this.machineCode = machineCode;
    }

    public SNDevice(@SNDeviceEnum int type, String mac, String nickName) {
        this.type = type;
        this.mac = mac;
        // nickName must be set before initSnDevice, because only DEVICE_DORTANO_BLUETOOTH keeps a
        // caller-supplied nickName. For every other type, init overwrites it with the table value.
        this.nickName = nickName;
        initSnDevice();
    }

    /**
     * 根据类型初始化设备信息
     */
    public void initSnDevice() {
        // Each case runs exactly one init call and breaks. For example, new SNDevice(DEVICE_SLX)
        // gives deviceName "SLX120", machineCode "0018", a low-energy connection kind and bondPin
        // left null. Several types share a machine code: DEVICE_EA_12 and DEVICE_EA_18 both get
        // "000A", DEVICE_UG_11 and DEVICE_UG_11_CODE both get "0024", and the four WL types all
        // get "0004". So machineCode alone cannot identify the type.
        switch (type) {
            case DEVICE_BMI:
                init("BMI", "体重秤", "",BluetoothNickName.AVD.getNickName(), new SnBoothType("无需连接的低功耗蓝牙"));
                break;
            case DEVICE_SLX:
                init("SLX120", "掌越血脂血糖仪", "0018",BluetoothNickName.SLX120.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_GOLD_AQ:
                init("GoldAq", "金准+血糖仪", "0009",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_GOLD_AQ_AIR:
                init("GoldAq_Air", "金准+Air血糖仪", "001C",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_EA_12:
                init("EA_12", "EA_12系列血糖血尿酸仪", "000A",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_KA_11:
                init("KA_11", "KA_11系列血糖血酮测试仪", "0006",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_EA_18:
                init("EA_18", "EA_18系列血糖血尿酸仪", "000A",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_MBB_BP_BLE:
                init("Maibobo", "脉搏波血压计", "",BluetoothNickName.BP.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_MBB_BLE_9804:
                // The connection kind depends on the handset, not only on the type. When
                // Build.BRAND equals this string exactly (a case-sensitive match, written so that
                // a null BRAND gives false rather than an exception), the row uses classic
                // Bluetooth with PIN "0000" and the generic description. Otherwise it uses low
                // energy, the 9804 description and no PIN.
                if("SouLycin".equals(Build.BRAND))
                {
                    init("Maibobo", "脉搏波血压计", "",BluetoothNickName.BP.getNickName(), new SnBoothType("经典蓝牙"),"0000");

                }else{
                    init("Maibobo", "脉搏波9804血压计", "",BluetoothNickName.BP.getNickName(), new SnBoothType("低功耗蓝牙"));
                }
                break;
            case DEVICE_BLOOD_PRESSURE_MBB_BLE:
                init("Maibobo", "臂式血压计", "",BluetoothNickName.RBP.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_YK:
                init("YUKANG", "安诺心诺凡蓝牙血压计", "", BluetoothNickName.ClinkBlood.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_BLOOD_PRESSURE_YK_806:
                init("YUKANG", "安诺心诺凡臂式血压计", "", BluetoothNickName.ClinkBlood.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_CARDIO_CBEK:
                init("CardioChek", "卡迪克血脂仪", "", BluetoothNickName.CardioChek.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_PCH_100:
                // The classic-Bluetooth rows in this table pass a PIN through the six-argument
                // init, while the low-energy rows mostly use the five-argument form. A PIN set
                // earlier is therefore replaced here but kept for DEVICE_PCH_100_BLE below, which
                // shares machine code "0064".
                init("PCH_100", "便携式糖化血红蛋白分析仪", "0064", BluetoothNickName.OSTRAN.getNickName(), new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_PCH_100_BLE:
                init("PCH_100_Ble", "糖化血红蛋白仪-内置蓝牙", "0064", BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_PCH_50_BLE:
                init("PCH_50_Ble", "糖化血红蛋白仪PCH50-内置蓝牙", "0029", BluetoothNickName.PCH50.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_WL_ONE:
                init("WlOne", "WL-1型蓝牙血糖仪", "0004", BluetoothNickName.DORTANO.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_WEIXIN_WL_ONE:
                init("Wx_WlOne", "微信版WL-1型蓝牙血糖仪", "0004", BluetoothNickName.DORTANO_WX.getNickName(), new SnBoothType("经典蓝牙"));
                break;

            case DEVICE_WL_TWO:
                init("WlTwo", "WL-2型蓝牙血糖仪", "0004", BluetoothNickName.DORTANO.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_WL_ONE_JYZY:
                init("WL_ONE_JYZY", "WL-1型教育专员版血糖仪", "0004", BluetoothNickName.DORTANO_WX.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_ID_CARD:
                // The two card-reader types share deviceName "IdCard" and PIN "0000" and differ
                // only in description and nickname, so code that matches on deviceName cannot tell
                // them apart.
                init("IdCard", "HD-100身份证读卡器", "", BluetoothNickName.HD.getNickName(), new SnBoothType("其他集成"), "0000");
                break;
            case DEVICE_HD_ID_CARD:
                init("IdCard", "SW100-D21身份证读卡器", "", BluetoothNickName.HC.getNickName(), new SnBoothType("其他集成"), "0000");
                break;
            case DEVICE_GPRINT:
                init("print", "标签打印机", "", BluetoothNickName.RINTER.getNickName(), new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_AILIKANG_FOND_THERMOMETER:
                init("FOND-TEMP", "红外额温计", "", BluetoothNickName.GYYT.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_AILIKANG_DIGITAL_THERMOMETER: //爱立康电子体温计
                init("AET", "爱立康电子体温计", "", BluetoothNickName.DEVICE_ALK_TAPE.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_TEMP:
                init("TEMP", "医用红外体温计", "", BluetoothNickName.TEMP.getNickName(), new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_EMP_UI:
                init("EMB-Ui", "Ui掌上尿液分析仪", "", BluetoothNickName.BLEEMPUi.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_EMP_UI_10C:
                init("EMP-Ui-10C", "Ui-10C掌上尿液分析仪", "", BluetoothNickName.BLEEMPUi.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_URIT:
                // This row's PIN differs from the "0000" used by the other PIN rows.
                init("u31", "URIT便携式尿液分析仪", "", BluetoothNickName.U31.getNickName(), new SnBoothType("经典蓝牙"), "1234");
                break;

            case DEVICE_PABA:
                init("xxx待定", "便携式全自动生化分析仪", "", BluetoothNickName.OSTRAN.getNickName(), new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_HXJ:
                init("HXJ", "手持肺功能仪", "", BluetoothNickName.B.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_FER:
                init("CH", "GT2016铁蛋白分析仪", "", BluetoothNickName.HC05.getNickName(), new SnBoothType("经典蓝牙"), "0000");
                break;
            case DEVICE_SPO:
                init("SpO", "康泰血氧仪", "", BluetoothNickName.SpO.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_ICARE:
                init("ICare", "ICare", "", BluetoothNickName.ICARE2000.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_ZHEN_RUI:
                init("ZHEN_RUI", "二代真睿血糖仪", "0022", BluetoothNickName.TMX2.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_QIN_ZHI:
                // The only row with an empty advertised nickname and a non-Bluetooth connection
                // kind, so nickname matching finds nothing for this type.
                init("QinZhi", "亲智血糖仪", "", "", new SnBoothType("gprs"));
                break;
            case DEVICE_BLOOD_PRESSURE_URION:
                init("URION", "优瑞恩血压计", "", BluetoothNickName.BLUETOOTH_BP.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_MEDXING_OXIMETER:
                init("MEDXING", "美的心血氧仪", "", BluetoothNickName.MEDXING_OXIMETER.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            // A null or empty nickName falls back to the UNKNOWN nickname. For example, new
            // SNDevice(DEVICE_DORTANO_BLUETOOTH, mac, "") gets the fallback, while passing
            // "Scale-01" keeps "Scale-01".
            case DEVICE_DORTANO_BLUETOOTH:
                init("unknown", "unknown", "",
                        ((nickName!=null && !nickName.isEmpty()) ? nickName : BluetoothNickName.UNKNOWN.getNickName()),
                        new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_YUNKANGBAO_BMI:
                init("QN-HS", "身高体重测量仪", "", BluetoothNickName.YUNKANGBAO_BMI.getNickName(), new SnBoothType("低功耗蓝牙"));
            break;
            case DEVICE_MEDXING_THERMOMETER:
                init("MEDXING", "美的心体温计", "", BluetoothNickName.MEDXING_THERMOMETER.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_GOLD_JW_AIR:
                init("GoldJw_Air", "金稳+Air血糖仪", "001B", BluetoothNickName.JW_AIR.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_UG_11:
                init("UG_11", "UG_11系列血糖血尿酸仪", "0024",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_UG_11_AIR:
                init("UG_11_air", "UG_11_air系列血糖血尿酸仪", "0020",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_UG_11_CODE:
                init("UG_11_code", "UG_11_code系列血糖血尿酸仪", "0024",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_ANWEN_AIR:
                init("ANWEN_AIR", "安稳+Air血糖仪", "0012",BluetoothNickName.BDE_WEIXIN_TTM.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            // The two HPALC types have the same deviceName "SN-", machine code "2000" and
            // nickname; only type and desc tell them apart.
            case DEVICE_HPALC:
                init("SN-", "hpalc血糖、尿酸、血红蛋仪", "2000",BluetoothNickName.DEVICE_HPALC.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;

            case DEVICE_HPALC_UA:
                init("SN-", "hpalc尿酸仪", "2000",BluetoothNickName.DEVICE_HPALC.getNickName(), new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_LEFUHENGQI_BMI:
                init("Weight_Scale", "安诺心体重秤", "",BluetoothNickName.DEVICE_LEFUHENGQI_BMI.getNickName(),  new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_LEFUHENGQI_BODY_FAT_BMI:
                init("BodyFat Scale", "安诺心体脂秤", "",BluetoothNickName.DEVICE_LEFUHENGQI_BODY_FAT_BMI.getNickName(),  new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_QN_TAPE:
                init("QN-Tape", "QN电子健康尺", "",BluetoothNickName.DEVICE_QN_TAPE.getNickName(),  new SnBoothType("低功耗蓝牙"));
                break;
            case DEVICE_SHANGHE_BMI:
                init("SH-eScale", "智能互联身高体重秤串", "",BluetoothNickName.DEVICE_SHANGHE_BMI.getNickName(),  new SnBoothType("低功耗蓝牙"));
                break;
            // Reached by DEVICE_A4_PRINTER, which has no case of its own, and by any undeclared
            // code, such as 0 after setType(0). The fields become empty strings rather than null,
            // and a caller-supplied nickName is replaced with "".
            default:
                init("", "", "", "", new SnBoothType("低功耗蓝牙"));
                break;
        }
    }

    public int getType() {
        return type;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public String getDesc() {
        return desc;
    }

    public String getNickName() {
        return nickName;
    }

    public String getMac() {
        return mac;
    }

    public String getMachineCode() {
        return machineCode;
    }

    /**
     * Overrides the table value only until initSnDevice runs again, because every init form
     * rewrites machineCode.
     */
    public void setMachineCode(String machineCode) {
        this.machineCode = machineCode;
    }

    public String getBondPin() {
        return bondPin;
    }

    /**
     * Survives a later initSnDevice only for types whose row uses the five-argument init.
     */
    public void setBondPin(String bondPin) {
        this.bondPin = bondPin;
    }

    public int getStateTemp() {
        return stateTemp;
    }

    public void setStateTemp(int stateTemp) {
        this.stateTemp = stateTemp;
    }

    public boolean isOpenProcessData() {
        return isOpenProcessData;
    }

    public void setOpenProcessData(boolean openProcessData) {
        isOpenProcessData = openProcessData;
    }

    /**
     * 简要信息
     */
    public String toSimpleString() {
        // Gives desc, mac and type, separated by full-width commas; a null desc or mac appears as
        // the text "null", because StringBuilder prints nulls that way.
        StringBuilder sb = new StringBuilder();
        sb.append(" {")
                .append(desc)
                .append("，")
                .append(mac)
                .append("，")
                .append(type)
                .append(" }");
        return sb.toString();
    }

    @Override
    public String toString() {
        // snBoothType is printed through its own toString, and isOpenProcessData is not included.
        return "SNDevice{" +
                "type=" + type +
                ", deviceName='" + deviceName + '\'' +
                ", desc='" + desc + '\'' +
                ", nickName='" + nickName + '\'' +
                ", mac='" + mac + '\'' +
                ", bondPin='" + bondPin + '\'' +
                ", snBoothType=" + snBoothType +
                ", stateTemp=" + stateTemp +
                ", sn='" + sn + '\'' +
                ", machineCode='" + machineCode + '\'' +
                '}';
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes ten values in a fixed order that the Parcel constructor reads back one for one.
        // Adding, removing or reordering a write here without the matching change there shifts
        // every later read onto the wrong field.
        dest.writeInt(this.type);
        dest.writeString(this.deviceName);
        dest.writeString(this.desc);
        dest.writeString(this.nickName);
        dest.writeString(this.machineCode);
        dest.writeString(this.mac);
        dest.writeString(this.bondPin);
        // The nested object is written with the same flags, so it goes through its own Parcelable
        // implementation.
        dest.writeParcelable(this.snBoothType, flags);
        dest.writeInt(this.stateTemp);
        dest.writeString(this.sn);
    }

    /**
     * Does not call initSnDevice, so the fields come only from the parcel, including any values
     * that were overridden before sending.
     */
    public SNDevice(Parcel in) {
        this.type = in.readInt();
        this.deviceName = in.readString();
        this.desc = in.readString();
        this.nickName = in.readString();
        this.machineCode = in.readString();
        this.mac = in.readString();
        this.bondPin = in.readString();
        // Uses SnBoothType's own class loader so the nested object can be found when the parcel is
        // read in another component.
        this.snBoothType = in.readParcelable(SnBoothType.class.getClassLoader());
        this.stateTemp = in.readInt();
        this.sn = in.readString();
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    /**
     * Needed by the Android Parcelable contract so that readParcelable and similar calls can
     * rebuild SNDevice instances and arrays.
     */
    public static final Parcelable.Creator<SNDevice> CREATOR = new Parcelable.Creator<SNDevice>() {
        @Override
        public SNDevice createFromParcel(Parcel source) {
            return new SNDevice(source);
        }

        @Override
        public SNDevice[] newArray(int size) {
            return new SNDevice[size];
        }
    };

    /**
     * Changes only the code; the name, description, machine code, nickname and connection kind
     * keep their old values until initSnDevice is called.
     */
    public void setType(int type) {
        this.type = type;
    }

    public SnBoothType getSnBoothType() {
        return snBoothType;
    }
}
