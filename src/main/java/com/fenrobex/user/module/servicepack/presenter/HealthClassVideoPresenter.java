/*
 * Plugs video courses into BaseHealthClassArticleListPresenter. getRequestCall turns each page
 * request into the ServicePackApi video list call, and getCourseType returns 3. The graphic and
 * audio variants use 1 and 2.
 */
package com.fenrobex.user.module.servicepack.presenter;

import com.fenrobex.user.base.wapi.BaseListResponseV5;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassVideoBean;
import com.fenrobex.user.module.servicepack.api.request.HealthClassListPageRequest;

import retrofit2.Call;

public class HealthClassVideoPresenter extends BaseHealthClassArticleListPresenter<HealthClassVideoBean> {
    @Override
    Call<BaseResponseV5<BaseListResponseV5<HealthClassVideoBean>>> getRequestCall(HealthClassListPageRequest request) {
        return RequestApiUtil.getRestApiV5(ServicePackApi.class).getHealthClassVideoList(request);
    }

    @Override
    int getCourseType() {
        return 3;
    }
}
