/*
 * Declares the Retrofit calls for device features: listing and searching devices, binding and
 * unbinding them, and uploading readings from several kinds of device. Each method only builds a
 * Call, and nothing is sent until the caller runs execute or enqueue on it, once per Call. Paths
 * starting with patient/ resolve relative to the base URL. Paths starting with a slash replace the
 * base URL's path from the host root. Many methods share /s/v4, and one posts to /s.
 */
package com.fenrobex.user.module.device.api;

import com.fenrobex.user.base.wapi.BaseDataResponse;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.device.api.bean.DeviceInfo;
import com.fenrobex.user.module.device.api.bean.DeviceItem;
import com.fenrobex.user.module.device.api.bean.Ext2DeviceBindBean;
import com.fenrobex.user.module.device.api.request.BindDeviceRequest;
import com.fenrobex.user.module.device.api.request.BindShunganRequestBean;
import com.fenrobex.user.module.device.api.request.DeviceBindInfoRequest;
import com.fenrobex.user.module.device.api.request.DeviceBindRequest;
import com.fenrobex.user.module.device.api.request.DeviceListRequest;
import com.fenrobex.user.module.device.api.request.SannuoBleUploadRequest;
import com.fenrobex.user.module.device.api.request.ShunganBindRequestBean;
import com.fenrobex.user.module.device.api.request.UnBindDeviceRequestBean;
import com.fenrobex.user.module.device.api.request.UnbindDeviceRequest;
import com.fenrobex.user.module.device.api.request.YasiUploadRequest;
import com.fenrobex.user.module.device.api.request.YouZhiRecordUploadRequest;
import com.fenrobex.user.module.device.api.request.YouZhiSerialRequest;
import com.fenrobex.user.module.device.api.response.DeviceBindedInfoResponse;
import com.fenrobex.user.module.device.util.qnscale.QingNiuUpload;
import com.fenrobex.user.module.plus.request.BindBoxRequestBean;
import com.fenrobex.user.module.plus.response.BindBoxResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface DeviceApi {
    @POST("patient/device/app/list")
    Call<BaseResponseV5<List<DeviceItem>>> getDeviceList(@Body DeviceListRequest request);

    /**
     * bindDevice is overloaded by body type. This version posts a BindDeviceRequest to
     * patient/device/bind, while the second overload further down posts to /s/v4 and returns
     * BaseRespone, so the argument's static type picks the endpoint.
     */
    @POST("patient/device/bind")
    Call<BaseResponseV5<String>> bindDevice(@Body BindDeviceRequest bindDeviceRequest);

    /**
     * Takes the same DeviceBindInfoRequest as getDeviceBindInfo below, but posts to a different
     * path and parses a list of DeviceInfo instead of a DeviceBindedInfoResponse.
     */
    @POST("patient/device/search")
    Call<BaseResponseV5<List<DeviceInfo>>> getBindDeviceInfo(@Body DeviceBindInfoRequest bindInfoRequest);

    /**
     * This path is shared by several methods, so on the wire only the body sent and the response
     * type parsed tell these calls apart.
     */
    @POST("/s/v4")
    Call<BaseRespone> doDeviceBind(@Body DeviceBindRequest bindRequest);

    @POST("/s/v4")
    Call<DeviceBindedInfoResponse> getDeviceBindInfo(@Body DeviceBindInfoRequest dbiRequest);


    @POST("patient/device/yasi/upload")
    Call<BaseResponseV5<String>> uploadYasiRecord(@Body YasiUploadRequest ecgUploadRequest);

    /**
     * This upload and the two calls after the BLE upload parse an Integer payload, whereas the
     * other two patient/device uploads parse a String.
     */
    @POST("patient/device/qingniu/upload")
    Call<BaseResponseV5<Integer>> uploadQingNiuRecord(@Body QingNiuUpload uploadRequest);

    @POST("patient/device/sannuo/ble")
    Call<BaseResponseV5<String>> sannuoBleUpload(@Body SannuoBleUploadRequest bloodPressureRequest);

    @POST("patient/device/sannuo/yz")
    Call<BaseResponseV5<Integer>> sannuoYouZhiUpload(@Body YouZhiRecordUploadRequest uploadRequest);

    @POST("patient/device/sannuo/serial")
    Call<BaseResponseV5<Integer>> getSannuoYouZhiSerial(@Body YouZhiSerialRequest serialRequest);

    @POST("/s/v4")
    Call<BaseDataResponse<String>> checkRBPBindState(@Body BaseRequest requestBean);


    /**
     * 安血压绑定
     */
    @POST("/s/v4")
    Call<BaseRespone> bindDevice(@Body BindShunganRequestBean ext2DeviceBindBean);

    /**
     * 获取安血压绑定的体重秤列表
     */
    @POST("/s/v4")
    Call<Ext2DeviceBindBean> requestShunganBindInfo(@Body ShunganBindRequestBean requestBean);


    /**
     * 解绑安血压的多个设备接口
     */
    @POST("/s/v4")
    Call<BaseRespone> unBindDevice(@Body UnBindDeviceRequestBean requestBean);

    /**
     * This overload of unBindDevice takes a plain BaseRequest, and the UnBindDeviceRequestBean
     * overload above is picked by its own static type; both post to /s/v4.
     */
    @POST("/s/v4")
    Call<BaseRespone> unBindDevice(@Body BaseRequest requestBean);

    /**
     * 绑定蓝牙血糖仪
     */
    @POST("/s/v4")
    Call<BindBoxResponseBean> bindOrChangeBioland(@Body BindBoxRequestBean bindRequestBean);

    @POST("/s/v4")
    Call<BaseRespone> unBindBioland(@Body UnbindDeviceRequest unbindRequestBean);

    /**
     * 绑定星天药宝盒
     */
    @POST("/s")
    Call<BindBoxResponseBean> bindOrChangeXtyBox(@Body BindBoxRequestBean bindBoxRequestBean);

}
