/*
 * Plugs graphic (image and text) courses into BaseHealthClassArticleListPresenter. getRequestCall
 * turns each page request into the ServicePackApi graphic list call, and getCourseType returns 1.
 * The audio and video variants use 2 and 3.
 */
package com.fenrobex.user.module.servicepack.presenter;

import com.fenrobex.user.base.wapi.BaseListResponseV5;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassGraphicBean;
import com.fenrobex.user.module.servicepack.api.request.HealthClassListPageRequest;

import retrofit2.Call;

public class HealthClassGraphicPresenter extends BaseHealthClassArticleListPresenter<HealthClassGraphicBean>{
    @Override
    Call<BaseResponseV5<BaseListResponseV5<HealthClassGraphicBean>>> getRequestCall(HealthClassListPageRequest request) {
        return RequestApiUtil.getRestApiV5(ServicePackApi.class).getHealthClassGraphicList(request);
    }

    @Override
    int getCourseType() {
        return 1;
    }
}
