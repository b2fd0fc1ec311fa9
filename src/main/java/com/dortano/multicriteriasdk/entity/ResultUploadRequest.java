/*
 * Builds the body of a test-result upload. The constructor fills device, OS, identity and time
 * fields, and copies pharmacy and patient data from GlobalConfig.pharmacyInfo when that is set.
 * Callers then set the result fields, and setSign derives aesKey, salt and sign from the current
 * field values. getSign reads the fields at the moment it runs, so setSign must be called after
 * every signed field has its final value; later changes leave sign stale.
 */
package com.dortano.multicriteriasdk.entity;

import android.text.TextUtils;
import android.util.Log;

import b.b.a.GlobalConfig;
import b.b.a.l.AesUtils;
import b.b.a.l.Md5Utils;
import b.b.a.l.RsaUtils;
import b.b.a.l.MapUtils;
import b.b.a.l.DeviceUtils;

import com.dortano.multicriteriasdk.utils.LogUtils;

import sdk.base.core.util.JsonUtils;

import java.util.HashMap;
import java.util.Map;
import java.security.SecureRandom;
import java.util.UUID;

/**
 * 上传测试结果请求类
 */

public class ResultUploadRequest extends ResultAgencyInfo {
    /**
     * 申请商家唯一标识
     */
    public String orgId;
    /**
     * 蓝牙mac地址
     */
    public String deviceMac;
    /**
     * 终端类型
     */
    public final String terminalType = "1";
    /**
     * 客户端操作系统版本
     */
    public String osVersion;
    /**
     * 手机厂商
     */
    public String mobileManufacturer;
    /**
     * 手机型号
     */
    public String mobileType;
    /**
     * sdk版本
     */
    public String sdkVersion;
    /**
     * 设备sn
     */
    public String sn;
    /**
     * 时间戳，精确到毫秒
     */
    public String timestamp;
    /**
     * 签名认证
     */
    public String sign;
    /**
     * 随机串
     */
    public String nonce;
    /**
     * aes对称密钥
     */
    public String aesKey;

    /**
     * 加密盐：随机大写字母加当前时间戳，经aes加密后保存
     */
    public String salt;

    /**
     * 餐前餐后标识，固定为3
     */
    public final String foodStatus = "3";
    /**
     * 身高结果
     */
    public String heightResult;
    /**
     * 体重结果
     */
    public String weightResult;

    /**
     * 测量时间
     */
    public String testTime;
    /**
     * 指标数据
     */
    public DetectionResultInfo indexData;
    /**
     * 原始数据串
     */
    public String originalResult;
    /**
     * HCT
     */
    public String hematocrit;
    /**
     * 数据协议编码
     */
    public String dataProtocolCode;


    public String calibrationCode;

    public ResultUploadRequest(String orgId, String deviceMac, String sn, String dataProtocolCode) {
        try {
            this.orgId = orgId;
            this.deviceMac = deviceMac;
            this.sn = sn;
            // A random UUID with its dashes removed gives a 32-character hex nonce for each
            // request object.
            this.nonce = UUID.randomUUID().toString().replaceAll("-", "");
            // Milliseconds since the epoch as a decimal string, set only here. A request signed
            // long after construction therefore still carries the time it was built.
            this.timestamp = System.currentTimeMillis() + "";

            this.osVersion = DeviceUtils.getOsVersion();
            this.mobileManufacturer = DeviceUtils.getManufacturer();
            this.mobileType = DeviceUtils.getModel();
            this.sdkVersion = "1.2.93";
            this.dataProtocolCode = dataProtocolCode;
            PharmacyInfo pharmacyInfo = GlobalConfig.pharmacyInfo;
            // Without pharmacyInfo, the inherited identity fields and the height and weight stay
            // unset.
            if (pharmacyInfo != null) {
                this.surveyorPhone = pharmacyInfo.getInspectorPhone();
                this.detectOrgName = pharmacyInfo.getPharmacyName();
                this.detectOrgBusLicense = pharmacyInfo.getPharmacyLicenseNumber();
                this.name = pharmacyInfo.getPatientName();
                this.sex = pharmacyInfo.getPatientSex();
                this.birthday = pharmacyInfo.getPatientBirthday();
                this.uid = pharmacyInfo.getPatientPhone();
                this.heightResult = pharmacyInfo.getPatienHeight();
                this.weightResult = pharmacyInfo.getPatienWeight();
                // A non-empty device SN from pharmacyInfo replaces the sn argument.
                if (!TextUtils.isEmpty(pharmacyInfo.getDeviceSN()))
                    this.sn = pharmacyInfo.getDeviceSN();
            }
        } catch (Exception e) {
            // Exceptions are only logged. Fields assigned before the failure keep their values and
            // the rest stay null, so the object can be left half filled.
            LogUtils.e("ResultUploadRequest" + e.getMessage());
        }
    }

    //生成一个随机大写字母
    private String getRandomNonce() {
        SecureRandom random = new SecureRandom();
        // nextInt(26) gives 0 to 25, and adding 65 maps that onto 'A' to 'Z'; for example, 7 + 65
        // = 72 is 'H'.
        int i = random.nextInt(26) + 65; //选择大写字母
        return "" + (char) i;
    }

    //生成加密盐：随机字母加时间戳
    private String getSalt() {
        // One random capital letter followed by the current milliseconds, for example "H" followed
        // by about 13 digits.
        return getRandomNonce() + System.currentTimeMillis();
    }

    //计算签名
    private String getSign(String salt) {
        // A HashMap has no fixed order, so any ordering of the signed text is decided by
        // MapUtils.toQueryString.
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("terminalType", terminalType);
        paramsMap.put("osVersion", this.osVersion);
        paramsMap.put("mobileManufacturer", this.mobileManufacturer);
        paramsMap.put("mobileType", this.mobileType);
        paramsMap.put("sdkVersion", this.sdkVersion);
        paramsMap.put("orgId", this.orgId);
        paramsMap.put("originalResult", this.originalResult);
        paramsMap.put("sn", this.sn);
        paramsMap.put("deviceMac", this.deviceMac);
        paramsMap.put("nonce", this.nonce);
        paramsMap.put("timestamp", this.timestamp);
        paramsMap.put("aesKey", this.aesKey);
        // this.salt already holds the salt value that setSign stored just before this call; the
        // plain salt is appended separately below.
        paramsMap.put("salt", this.salt);
        paramsMap.put("foodStatus", foodStatus);
        paramsMap.put("heightResult", this.heightResult);
        paramsMap.put("weightResult", this.weightResult);
        paramsMap.put("testTime", this.testTime);
        paramsMap.put("surveyorPhone", this.surveyorPhone);
        paramsMap.put("detectOrgName", this.detectOrgName);
        paramsMap.put("detectOrgBusLicense", this.detectOrgBusLicense);
        paramsMap.put("name", this.name);
        paramsMap.put("sex", this.sex);
        paramsMap.put("birthday", this.birthday);
        paramsMap.put("uid", this.uid);
        paramsMap.put("dataProtocolCode", this.dataProtocolCode);
        paramsMap.put("calibrationCode", this.calibrationCode);
        paramsMap.put("hematocrit", this.hematocrit);

        // indexData is signed as its JSON text and is left out entirely when null.
        if (this.indexData != null) {
            String index = JsonUtils.toJson(this.indexData);
            paramsMap.put("indexData", index);
        }
        String params = MapUtils.toQueryString(paramsMap);
        // The plain salt passed in by setSign is appended after the query string, and the combined
        // text is hashed by Md5Utils.hash to give sign.
        String signs = params + "&salt=" + salt;
        return Md5Utils.hash(signs);
    }

    public String getCalibrationCode() {
        return calibrationCode;
    }

    public String getDataProtocolCode() {
        return dataProtocolCode;
    }

    public String getHeightResult() {
        return heightResult;
    }

    public String getHematocrit() {
        return hematocrit;
    }

    public String getOriginalResult() {
        return originalResult;
    }

    public String getTestTime() {
        return testTime;
    }

    public String getWeightResult() {
        return weightResult;
    }

    public DetectionResultInfo getndexMap() {
        return indexData;
    }

    public void setCalibrationCode(String calibrationCode) {
        this.calibrationCode = calibrationCode;
    }

    public void setDataProtocolCode(String dataProtocolCode) {
        this.dataProtocolCode = dataProtocolCode;
    }

    public void setHeightResult(String heightResult) {
        this.heightResult = heightResult;
    }

    public void setHematocrit(String hematocrit) {
        this.hematocrit = hematocrit;
    }

    public void setIndexMap(DetectionResultInfo map) {
        indexData = map;
    }

    public void setOriginalResult(String originalResult) {
        this.originalResult = originalResult;
    }

    /**
     * Each call gets a new key from AesUtils.generateKey and passes it with GlobalConfig.publicKey
     * to RsaUtils.encrypt to produce aesKey. It then passes a new salt with that key to
     * AesUtils.encrypt to produce the salt field, and signs using the plain salt. The raw key and
     * plain salt stay local to this method.
     */
    public void setSign() {
        try {
            String pwd = AesUtils.generateKey();
            this.aesKey = RsaUtils.encrypt(pwd, GlobalConfig.publicKey);
            String salt = getSalt();
            this.salt = AesUtils.encrypt(salt, pwd);
            this.sign = getSign(salt);
        } catch (Exception e) {
            Log.e("HttpUtils", e.toString());
        }
    }

    public void setTestTime(String testTime) {
        this.testTime = testTime;
    }

    public void setWeightResult(String weightResult) {
        this.weightResult = weightResult;
    }

    @Override
    public String toString() {
        return "ResultUploadRequest{" +
                "orgId='" + orgId + '\'' +
                ", deviceMac='" + deviceMac + '\'' +
                ", terminalType='" + terminalType + '\'' +
                ", osVersion='" + osVersion + '\'' +
                ", mobileManufacturer='" + mobileManufacturer + '\'' +
                ", mobileType='" + mobileType + '\'' +
                ", sdkVersion='" + sdkVersion + '\'' +
                ", sn='" + sn + '\'' +
                ", timestamp='" + timestamp + '\'' +
                ", sign='" + sign + '\'' +
                ", nonce='" + nonce + '\'' +
                ", salt='" + salt + '\'' +
                ", aesKey='" + aesKey + '\'' +
                ", foodStatus='" + foodStatus + '\'' +
                ", heightResult='" + heightResult + '\'' +
                ", weightResult='" + weightResult + '\'' +
                ", testTime='" + testTime + '\'' +
                ", indexData=" + indexData +
                ", originalResult='" + originalResult + '\'' +
                ", dataProtocolCode='" + dataProtocolCode + '\'' +
                '}';
    }
}
