/*
 * Builds the payload for binding or unbinding a device on top of BaseRequest. Defaults make a new
 * instance a bind request: bindState 1, operation 1, category 1. The init methods change the
 * instance in place and return it, so they chain onto a constructor. Each one sets a brand,
 * switches the category to 2, and copies the given bindState into operation. initUnBindRequest
 * instead forces both operation and bindState to 2.
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.device.util.DeviceConfig;

public class BindDeviceRequest extends BaseRequest {


    private String deviceSn;    //设备包括mac 或者SN条形码号  设备唯一编码标示

    private int deviceType ;

    /**
     * Starts at 1, the same value as operation, so a request built without any init method counts
     * as a bind.
     */
    private int bindState = 1;

    private Integer operation = 1;

    private Integer deviceBrand;

    private Integer deviceCategory = 1;  // 1 血压计 ; 2 血糖仪

    private String deviceVersion; //设备版本号

    private String deviceImei;

    private String deviceImsi;

    private String deviceMac;



    public BindDeviceRequest() {
        super();
    }


    /**
     * Passes the task code and patient id to BaseRequest. Brand stays null and category stays 1
     * until an init method or a setter changes them.
     */
    public BindDeviceRequest(int taskCode, int patientId, String deviceSn, int deviceType, int bindState) {
        super(taskCode, patientId);
        this.deviceSn = deviceSn;
        this.deviceType = deviceType;
        this.bindState = bindState;
    }


    public BindDeviceRequest(String deviceSn, int deviceType, int bindState) {
        super();
        this.deviceSn = deviceSn;
        this.deviceType = deviceType;
        this.bindState = bindState;
    }

    /**
     * Assigns deviceBrand to the field directly, not through setDeviceBrand, so deviceType keeps
     * whatever value the constructor gave it. Calling this with bindState 2 sets both bindState
     * and operation to 2.
     */
    public BindDeviceRequest initWeiceRequest(int bindState){
        this.deviceBrand = DeviceConfig.DeviceBrand.WEICE.getBrand();
        this.deviceCategory = 2;
        this.bindState = bindState;
        this.operation = bindState;
        return this;
    }

    /**
     * Ignores any bindState passed to the constructor: operation and bindState both become 2, and
     * the caller picks the brand.
     */
    public BindDeviceRequest initUnBindRequest(int deviceBrand) {
        this.deviceBrand = deviceBrand;
        this.deviceCategory = 2;
        this.operation = 2;
        this.bindState = 2;
        return this;
    }


    /**
     * Follows the initWeiceRequest pattern, with the YASI brand constant.
     */
    public BindDeviceRequest initYasiRequest(int bindState){
        this.deviceBrand = DeviceConfig.DeviceBrand.YASI.getBrand();
        this.deviceCategory = 2;
        this.bindState = bindState;
        this.operation = bindState;
        return this;
    }


    /**
     * Follows the same pattern, with the SANNUO brand constant.
     */
    public BindDeviceRequest initSannuoGprsRequest(int bindState){
        this.deviceBrand = DeviceConfig.DeviceBrand.SANNUO.getBrand();
        this.deviceCategory = 2;
        this.bindState = bindState;
        this.operation = bindState;
        return this;
    }

    /**
     * Follows the same pattern, with the SANNUOBLE brand constant.
     */
    public BindDeviceRequest initSannuoBleRequest(int bindState){
        this.deviceBrand = DeviceConfig.DeviceBrand.SANNUOBLE.getBrand();
        this.deviceCategory = 2;
        this.bindState = bindState;
        this.operation = bindState;
        return this;
    }
    /**
     * Follows the same pattern, with the SANNUOBLEYOUZHI brand constant.
     */
    public BindDeviceRequest initSannuoBleYouZhiRequest(int bindState){
        this.deviceBrand = DeviceConfig.DeviceBrand.SANNUOBLEYOUZHI.getBrand();
        this.deviceCategory = 2;
        this.bindState = bindState;
        this.operation = bindState;
        return this;
    }
    /**
     * Follows the same pattern, with the WEICE_SHUKEWEI brand constant.
     */
    public BindDeviceRequest initWeiceShukeweiRequest(int bindState){
        this.deviceBrand = DeviceConfig.DeviceBrand.WEICE_SHUKEWEI.getBrand();
        this.deviceCategory = 2;
        this.bindState = bindState;
        this.operation = bindState;
        return this;
    }

    public String getDeviceSn() {
        return deviceSn;
    }

    public void setDeviceSn(String deviceSn) {
        this.deviceSn = deviceSn;
    }

    public int getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public int getBindState() {
        return bindState;
    }

    public void setBindState(int bindState) {
        this.bindState = bindState;
    }

    public Integer getOperation() {
        return operation;
    }

    public void setOperation(Integer operation) {
        this.operation = operation;
    }

    public Integer getDeviceBrand() {
        return deviceBrand;
    }

    /**
     * Also overwrites deviceType with the brand value. Passing null stores null in deviceBrand and
     * then throws NullPointerException when it is unboxed for the int parameter.
     */
    public void setDeviceBrand(Integer deviceBrand) {
        this.deviceBrand = deviceBrand;
        setDeviceType(deviceBrand);
    }

    public Integer getDeviceCategory() {
        return deviceCategory;
    }

    public void setDeviceCategory(Integer deviceCategory) {
        this.deviceCategory = deviceCategory;
    }

    public String getDeviceVersion() {
        return deviceVersion;
    }

    public void setDeviceVersion(String deviceVersion) {
        this.deviceVersion = deviceVersion;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public String getDeviceImsi() {
        return deviceImsi;
    }

    public void setDeviceImsi(String deviceImsi) {
        this.deviceImsi = deviceImsi;
    }

    public String getDeviceMac() {
        return deviceMac;
    }

    public void setDeviceMac(String deviceMac) {
        this.deviceMac = deviceMac;
    }

    /**
     * Shows only deviceSn, deviceType and bindState plus the base fields. Brand, category,
     * operation and the IMEI, IMSI and MAC values do not appear in this output.
     */
    @Override
    public String toString() {
        return "BindDeviceRequest{" +
                "deviceSn='" + deviceSn + '\'' +
                ", deviceType=" + deviceType +
                ", bindState=" + bindState +
                "} " + super.toString();
    }
}
