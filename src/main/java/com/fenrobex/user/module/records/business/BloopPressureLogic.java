/*
 * Posts a blood pressure duration request as JSON to the patient v5 endpoint and reports the
 * outcome as an HttpEvent, tagged with the request's owner, on the default EventBus. A transport
 * failure or non-200 status posts the event with code 0. A 200 posts it with the request's actId
 * and the body parsed as a BaseV5Response of BpRecordBean.
 */
package com.fenrobex.user.module.records.business;

import com.fenrobex.user.base.okhttp.HttpEvent;
import com.fenrobex.user.base.okhttp.OkHttpUtil;
import com.fenrobex.user.base.wapi.ApiConstants;
import com.fenrobex.user.base.wapi.BaseV5Response;
import com.fenrobex.user.module.records.api.bean.BpRecordBean;
import com.fenrobex.user.module.plus.request.BloopPressureDurRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

public class BloopPressureLogic {

    /**
     * Resolved once per instance, when the object is created.
     */
    private String URL = ApiConstants.getApiUrlV5() + "patient/v5/";

    public void getBloopPressureDur(final BloopPressureDurRequest request) {
        final Gson gson = new Gson();
        String json = gson.toJson(request);

        final HttpEvent httpEvent = new HttpEvent();
        httpEvent.setOnwer(request.getOwner());

        OkHttpUtil.postBody(URL, json, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                httpEvent.setCode(0);
                EventBus.getDefault().post(httpEvent);
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // Only status 200 counts as success; any other status is reported the same way as
                // a network failure.
                if (response.code() == 200) {
                    httpEvent.setCode(request.getActId());
                    String result = response.body().string();

                    try {
                        // The anonymous TypeToken subclass keeps the generic
                        // BaseV5Response<BpRecordBean> type at runtime, so Gson can build the
                        // nested data object instead of untyped maps.
                        BaseV5Response<BpRecordBean> response1 = gson.fromJson(result, new TypeToken<BaseV5Response<BpRecordBean>>() {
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
