package com.fenrobex.user.module.msgcenter.api;

import com.fenrobex.module.message.MsgDataBean;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 功能: 消息接口
 */
public interface MsgApi {
    /**
     * 功能: 消息列表
     */
    @POST("message/v1/")
    Call<BaseResponseV5<List<MsgDataBean>>> requestMsgList(@Body PageRequest request);
}
