/*
 * Declares the Retrofit endpoints for the user's own area: account info and editing, points
 * sign-in, balance, goods, history and tasks, sign-out, image upload, service pack categories and
 * health records. Every method is a POST that sends its request object as the body. Each returns a
 * Call that the caller must enqueue or execute. All responses except the upload are wrapped in
 * BaseResponseV5.
 */
package com.fenrobex.user.module.mine.api;

import com.fenrobex.common.bean.PageInfo;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.common.api.request.UploadRequestBean;
import com.fenrobex.user.module.common.api.response.UploadResponseBean;
import com.fenrobex.user.module.login.bean.BaseInfo;
import com.fenrobex.user.module.mine.api.request.EditAccountInfoRequest;
import com.fenrobex.user.module.mine.api.request.HealthyRecordRequest;
import com.fenrobex.user.module.mine.api.request.PointHistoryRequest;
import com.fenrobex.user.module.mine.api.request.PointTaskRequest;
import com.fenrobex.user.module.mine.api.request.ServicePackRequest;
import com.fenrobex.user.module.mine.api.request.SignOutRequest;
import com.fenrobex.user.module.mine.bean.CycleSignInState;
import com.fenrobex.user.module.mine.bean.HealthyEvaluationItem;
import com.fenrobex.user.module.mine.bean.PointBalance;
import com.fenrobex.user.module.mine.bean.PointGoods;
import com.fenrobex.user.module.mine.bean.PointHistoryRecord;
import com.fenrobex.user.module.mine.bean.PointTask;
import com.fenrobex.user.module.mine.bean.ServicePackCategoryBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * Four methods (account info, account editing, service pack categories and health records) post to
 * the same bare path and differ only in their declared body and response types. The upload path
 * starts with a slash, so Retrofit resolves it from the host root instead of appending it to the
 * base URL's path; the other paths are relative.
 */
public interface MineAPi {

    /**
     * Interface fields are implicitly static and final, so this compile-time constant can be
     * concatenated inside the annotation paths below, giving, for example,
     * patient/v5/points/signin.
     */
    String POINT_PREFIX = "points";

    //获取用的用户信息(积分)
    @POST("patient/v5/")
    Call<BaseResponseV5<BaseInfo>> getAccountInfo(@Body BaseRequest request);

    //获取周期签到列表数据
    @POST("patient/v5/" + POINT_PREFIX + "/signin/cycleList")
    Call<BaseResponseV5<CycleSignInState>> getSignInCycleList(@Body BaseRequest request);

    /**
     * 签到
     */
    @POST("patient/v5/" + POINT_PREFIX + "/signin")
    Call<BaseResponseV5<CycleSignInState>> signIn(@Body BaseRequest request);;

    /**
     * 获取用户积分余额
     */
    @POST("patient/v5/" + POINT_PREFIX + "/balance")
    Call<BaseResponseV5<PointBalance>> getBalance(@Body BaseRequest request);;

    /**
     * 获取积分兑换商品列表
     */
    @POST("patient/v5/" + POINT_PREFIX + "/goods")
    Call<BaseResponseV5<List<PointGoods>>> getGoodsList(@Body BaseRequest request);

    /**
     * 分页获取我的积分 列表
     */
    @POST("patient/v5/" + POINT_PREFIX + "/list")
    Call<BaseResponseV5<PageInfo<PointHistoryRecord>>> getPointHistoryList(@Body PointHistoryRequest request);

    /**
     * 积分任务列表
     */
    @POST("patient/v5/" + POINT_PREFIX + "/tasks")
    Call<BaseResponseV5<List<PointTask>>> getTasks(@Body PointTaskRequest request);

    //退出登录
    @POST("patient/app/signout")
    Call<BaseResponseV5<String>> signOut(@Body SignOutRequest request);

    //修改用户信息
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> editAccountInfo(@Body EditAccountInfoRequest request);

    //上传图片
    @POST("/s")
    Call<UploadResponseBean> uploadImage(@Body UploadRequestBean uploadRequestBean);

    /**
     * 获取服务包分类
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<List<ServicePackCategoryBean>>> getServicePackCategory(@Body ServicePackRequest request);

    /**
     * 健康档案数据
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<List<HealthyEvaluationItem>>> getHealthyEvaluataList(@Body HealthyRecordRequest healthyRecordRequest);
}
