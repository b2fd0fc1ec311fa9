/*
 * Sends patient-record calls as JSON POSTs: saving patient info, fetching common phrases, height
 * and weight history, adding or editing blood pressure records, and deleting them. Each reply
 * becomes an HttpEvent posted on the default EventBus. Every method serializes its request with
 * Gson and tags a fresh HttpEvent with the request's owner. On a 200 it sets the code to the
 * request's actId and attaches a BaseV5Response; otherwise it sets code 0. Four calls go to the v5
 * URL, while getComLanList alone uses the v4 URL and wraps its older reply shape into a
 * BaseV5Response.
 */
package com.fenrobex.user.module.records.business;

import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.okhttp.OkHttpUtil;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.module.records.api.bean.HwRecordDayListBean;
import com.fenrobex.user.module.records.api.bean.PatientBean;
import com.fenrobex.user.module.records.request.AddEditBpRequest;
import com.fenrobex.user.module.records.request.ComLanRequest;
import com.fenrobex.user.module.records.request.DeleteBpRequest;
import com.fenrobex.user.module.records.request.HwRequest;
import com.fenrobex.user.module.records.response.GetComLanResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class PatientLogic {

    /**
     * Base for the v5 endpoints, built when the object is created.
     */
    private String URL = ApiConstants.getApiUrlV5() + "patient/v5/";

    /**
     * Base for the v4 endpoint, used only by getComLanList.
     */
    private String OldURL = ApiConstants.getApiUrl() + "/s/v4";

    /**
     * 保存患者信息
     * @param patientBean 入参
     */
    public void savePatientInfo(final PatientBean patientBean) {
        final Gson gson = new Gson();
        String json = gson.toJson(patientBean);

        // A new event is made per call, so concurrent requests never share one. The owner is
        // copied from the request before sending.
        final HttpEvent httpEvent = new HttpEvent();
        httpEvent.setOnwer(patientBean.getOwner());

        OkHttpUtil.postBody(URL, json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Code 0 marks a failed call, and no data is attached.
                httpEvent.setCode(0);
                EventBus.getDefault().post(httpEvent);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response.code() == 200) {
                    // The code is set to the request's actId before parsing, so the success event
                    // carries the code of the call that produced it.
                    httpEvent.setCode(patientBean.getActId());
                    // The body is read into a string once here, because an OkHttp response body
                    // can be consumed only once.
                    String result = response.body().string();

                    try {
                        // The save reply's data is read as a plain String inside the v5 envelope.
                        BaseV5Response<String> response1 = gson.fromJson(result, new TypeToken<BaseV5Response<String>>() {
                        }.getType());
                        httpEvent.setData(response1);
                        EventBus.getDefault().post(httpEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    httpEvent.setCode(0);
                    EventBus.getDefault().post(httpEvent);
                }
            }
        });
    }

    /**
     *作用: 获取常用语列表
     * @param comLanRequest 入参
     */
    public void getComLanList(final ComLanRequest comLanRequest) {
        // A new Gson instance is created per call and reused inside the callback for parsing the
        // reply.
        final Gson gson = new Gson();
        String json = gson.toJson(comLanRequest);

        final HttpEvent httpEvent = new HttpEvent();
        httpEvent.setOnwer(comLanRequest.getOwner());

        // This call targets the v4 base rather than the v5 one.
        OkHttpUtil.postBody(OldURL, json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpEvent.setCode(0);
                EventBus.getDefault().post(httpEvent);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response.code() == 200) {
                    httpEvent.setCode(comLanRequest.getActId());
                    String result = response.body().string();

                    try {
                        // The v4 reply is parsed directly as GetComLanResponse, without any v5
                        // envelope.
                        GetComLanResponse comLanResponse = gson.fromJson(result, GetComLanResponse.class);
                        //包装成新版本的接口返回值格式
                        BaseV5Response<GetComLanResponse> response1 = new BaseV5Response<>();
                        // Code 10000 is set here by hand so the wrapped reply has the v5 shape for
                        // subscribers; the value comes from this line, not from the server.
                        response1.setCode(10000);
                        response1.setData(comLanResponse);
                        httpEvent.setData(response1);
                        EventBus.getDefault().post(httpEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-200 v4 reply is reported with code 0 and nothing is wrapped.
                    httpEvent.setCode(0);
                    EventBus.getDefault().post(httpEvent);
                }
            }
        });
    }

    /**
     *获取身高体重记录
     * @param hwRequest 入参
     */
    public void getHwDetailDur(final HwRequest hwRequest) {
        // This follows the same flow as savePatientInfo; only the parsed data type differs.
        final Gson gson = new Gson();
        String json = gson.toJson(hwRequest);

        final HttpEvent httpEvent = new HttpEvent();
        httpEvent.setOnwer(hwRequest.getOwner());

        OkHttpUtil.postBody(URL, json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpEvent.setCode(0);
                EventBus.getDefault().post(httpEvent);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Any non-200 status falls through to the code 0 branch, the same as a network
                // failure.
                if (response.code() == 200) {
                    httpEvent.setCode(hwRequest.getActId());
                    String result = response.body().string();

                    try {
                        // The TypeToken keeps the full generic type, so Gson builds a list of
                        // HwRecordDayListBean rather than untyped maps inside the data field.
                        BaseV5Response<List<HwRecordDayListBean>> response1 = gson.fromJson(result, new TypeToken<BaseV5Response<List<HwRecordDayListBean>>>() {
                        }.getType());
                        httpEvent.setData(response1);
                        EventBus.getDefault().post(httpEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    httpEvent.setCode(0);
                    EventBus.getDefault().post(httpEvent);
                }
            }
        });
    }
    /**
     *添加或编辑血压记录
     * @param addEditBpRequest 入参
     */
    public void addEditBpRecord(final AddEditBpRequest addEditBpRequest) {
        final Gson gson = new Gson();
        String json = gson.toJson(addEditBpRequest);

        final HttpEvent httpEvent = new HttpEvent();
        httpEvent.setOnwer(addEditBpRequest.getOwner());

        // Add and edit share this one call to the v5 URL, so only the request content separates
        // them; the reply data is read as a String.
        OkHttpUtil.postBody(URL, json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpEvent.setCode(0);
                EventBus.getDefault().post(httpEvent);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response.code() == 200) {
                    httpEvent.setCode(addEditBpRequest.getActId());
                    String result = response.body().string();

                    try {
                        BaseV5Response<String> response1 = gson.fromJson(result, new TypeToken<BaseV5Response<String>>() {
                        }.getType());
                        httpEvent.setData(response1);
                        EventBus.getDefault().post(httpEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    httpEvent.setCode(0);
                    EventBus.getDefault().post(httpEvent);
                }
            }
        });
    }

    /**
     * 删除血压记录
     * @param deleteBpRequest 入参
     */
    public void deleteBpRecord(final DeleteBpRequest deleteBpRequest) {
        final Gson gson = new Gson();
        String json = gson.toJson(deleteBpRequest);

        final HttpEvent httpEvent = new HttpEvent();
        httpEvent.setOnwer(deleteBpRequest.getOwner());

        // Deletion posts to the same v5 URL as the other calls; only the request JSON differs.
        OkHttpUtil.postBody(URL, json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpEvent.setCode(0);
                EventBus.getDefault().post(httpEvent);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                if (response.code() == 200) {
                    httpEvent.setCode(deleteBpRequest.getActId());
                    String result = response.body().string();

                    try {
                        // Like save and add/edit, the delete reply is read as
                        // BaseV5Response<String>.
                        BaseV5Response<String> response1 = gson.fromJson(result, new TypeToken<BaseV5Response<String>>() {
                        }.getType());
                        httpEvent.setData(response1);
                        EventBus.getDefault().post(httpEvent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    httpEvent.setCode(0);
                    EventBus.getDefault().post(httpEvent);
                }
            }
        });
    }

}
