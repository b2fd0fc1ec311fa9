/*
 * Plugs audio courses into BaseHealthClassArticleListPresenter. getRequestCall gives the
 * ServicePackApi audio list call for each page request, and getCourseType returns 2. The graphic
 * and video presenters use 1 and 3.
 */
package com.fenrobex.user.module.servicepack.presenter;

import com.fenrobex.user.base.wapi.BaseListResponseV5;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassAudioBean;
import com.fenrobex.user.module.servicepack.api.request.HealthClassListPageRequest;

import retrofit2.Call;

public class HealthClassAudioPresenter extends BaseHealthClassArticleListPresenter<HealthClassAudioBean>{
    @Override
    Call<BaseResponseV5<BaseListResponseV5<HealthClassAudioBean>>> getRequestCall(HealthClassListPageRequest request) {
        return RequestApiUtil.getRestApiV5(ServicePackApi.class).getHealthClassAudioList(request);
    }

    @Override
    int getCourseType() {
        return 2;
    }
}
