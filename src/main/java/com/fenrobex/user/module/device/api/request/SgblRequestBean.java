package com.fenrobex.user.module.device.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.bean.UploadBean;

/**
 * 上传瞬感伴侣读取的血糖记录：设备信息与压缩后的记录文件
 */
public class SgblRequestBean extends BaseRequest {
    private String deviceImei;
    private String deviceAddress;
    private String sensorNumber;
    private String sugarDeviceVersion;
    private UploadBean upload;

    public void setDeviceImei(String deviceImei) {
        this.deviceImei = deviceImei;
    }

    public void setDeviceAddress(String deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    public void setSensorNumber(String sensorNumber) {
        this.sensorNumber = sensorNumber;
    }

    public void setSugarDeviceVersion(String sugarDeviceVersion) {
        this.sugarDeviceVersion = sugarDeviceVersion;
    }

    public void setUpload(UploadBean upload) {
        this.upload = upload;
    }
}
