/*
 * Retrofit declarations for saving and deleting renal function records, each sending a request
 * body by POST to the same relative path.
 */
package com.fenrobex.user.module.records.api;

import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.records.api.request.RenalFunctionRequest;
import com.fenrobex.user.module.records.request.DeleteRenalFunRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RenalFunctionApi {

    @POST("patient/v5/")
    Call<BaseResponseV5<String>> addOrEditRenalFun(@Body RenalFunctionRequest renalFunctionRequest);

    /**
     * This shares its path with addOrEditRenalFun, so the path alone doesn't tell the two requests
     * apart. The returned Call sends nothing until it is executed or enqueued.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> deleteRenalFun(@Body DeleteRenalFunRequest deleteRenalFunRequest);

}
