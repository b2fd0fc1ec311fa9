/*
 * Declares Retrofit POST calls for the small-tool screens. The check-list call and the category
 * call post to the same "/s/v4" path. They differ only in request body type and in the response
 * bean they deserialize into. The glycemic-index call posts to "patient/v5/" and gets a
 * BaseResponseV5 wrapping an EmsGlycemic, whose recordList holds the entries.
 */
package com.fenrobex.user.module.calculate.api;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.calculate.api.request.GetCheckListRequestBean;
import com.fenrobex.user.module.calculate.api.response.GetCheckListCategoryResponseBean;
import com.fenrobex.user.module.calculate.api.response.GetCheckListResponseBean;
import com.fenrobex.user.module.calculate.bean.EmsGlycemic;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SmallToolApi {

    /**
     * v4接口获取检查检验单列表
     */
    @POST("/s/v4")
    Call<GetCheckListResponseBean> getSmallToolCheckList(
            @Body GetCheckListRequestBean bean);

    /**
     * v4接口获取分类列表
     */
    @POST("/s/v4")
    Call<GetCheckListCategoryResponseBean> getSmallToolFitOrAvoidCategory(
            @Body BaseRequest bean);

    /**
     * 获取血糖生成指数列表
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<EmsGlycemic>> getGlycemicIndexList(
            @Body GetCheckListRequestBean bean);
}
