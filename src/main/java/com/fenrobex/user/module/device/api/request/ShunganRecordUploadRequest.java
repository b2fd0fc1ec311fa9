/*
 * Uploads a batch of SugarValueBean readings together with the device details: IMEI, address,
 * sensor number and device version. Both constructors set task code 20216, because the full
 * constructor chains to this(). The records list is kept as the reference that was passed in and
 * is never copied.
 */
package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SugarValueBean;

import java.util.List;

public class ShunganRecordUploadRequest extends BaseRequest {

    private String deviceImei;
    private String deviceAddress;
    private String sensorNumber;
    private String sugarDeviceVersion;

    /**
     * Stored by reference, so changes the caller makes to the list before the request is
     * serialized show up in the request too.
     */
    private List<SugarValueBean> records;

    public ShunganRecordUploadRequest() {
        super(20216);
    }

    /**
     * Four String parameters in a row, so swapping two of them still compiles but puts the device
     * details in the wrong fields.
     */
    public ShunganRecordUploadRequest(String deviceImei, String deviceAddress, String sensorNumber,
                                      String sugarDeviceVersion, List<SugarValueBean> records) {
        // Sets the task code through the no-argument constructor before the fields are assigned.
        this();
        this.deviceImei = deviceImei;
        this.deviceAddress = deviceAddress;
        this.sensorNumber = sensorNumber;
        this.sugarDeviceVersion = sugarDeviceVersion;
        this.records = records;
    }

    public String getDeviceImei() {
        return deviceImei;
    }

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public String getDeviceAddress() {
        return deviceAddress;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public String getSensorNumber() {
        return sensorNumber;
    }

    public void setSensorNumber(String sensorNumber) {
        this.sensorNumber = sensorNumber;
    }

    public String getSugarDeviceVersion() {
        return sugarDeviceVersion;
    }

    public void setSugarDeviceVersion(String sugarDeviceVersion) {
        this.sugarDeviceVersion = sugarDeviceVersion;
    }

    public List<SugarValueBean> getRecords() {
        return records;
    }

    public void setRecords(List<SugarValueBean> records) {
        this.records = records;
    }

    /**
     * Prints every record in the list, so the output grows with the size of the batch.
     */
    @Override
    public String toString() {
        return "ShunganRecordUploadRequest{" +
                "deviceImei='" + deviceImei + '\'' +
                ", deviceAddress='" + deviceAddress + '\'' +
                ", sensorNumber='" + sensorNumber + '\'' +
                ", sugarDeviceVersion='" + sugarDeviceVersion + '\'' +
                ", records=" + records +
                "} " + super.toString();
    }
}
