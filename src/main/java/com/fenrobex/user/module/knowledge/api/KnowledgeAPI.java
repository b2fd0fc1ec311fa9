/*
 * Declares the Retrofit endpoints of the knowledge module. Each one is a POST whose body is a
 * request bean and returns a Call that the caller still has to enqueue or execute. Several methods
 * share the path patient/v5/, so the server tells them apart only by the request body, such as the
 * action id a request bean sets; the other two post to /s.
 */
package com.fenrobex.user.module.knowledge.api;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.base.wapi.PageRequest;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;
import com.fenrobex.user.module.knowledge.api.bean.ArticleVideoInfoBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.knowledge.api.request.AcademyArticleRequestBean;
import com.fenrobex.user.module.knowledge.api.request.ArticleVideoListPageRequestBean;
import com.fenrobex.user.module.knowledge.api.request.AudioListRequest;
import com.fenrobex.user.module.knowledge.api.response.ContentListResponseBean;
import com.fenrobex.user.module.mine.api.request.OpenClassListRequestBean;
import com.fenrobex.user.module.mine.api.response.CollectionListResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface KnowledgeAPI {

    @POST("patient/v5/")
    Call<BaseResponseV5<AcademyIndexBean>> getAcademyIndexData(@Body BaseRequest request);

    /**
     * Retrofit resolves a path that starts with a slash against the host root, replacing any path
     * part of the base URL, while patient/v5/ is appended to the base URL.
     */
    @POST("/s")
    Call<CollectionListResponseBean> getArticleCollectionList(@Body PageRequest request);

    //换一批
    @POST("patient/v5/")
    Call<BaseResponseV5<List<AcademyArticleBean>>> changeYouLikeList(@Body BaseRequest request);

    @POST("/s")
    Call<ContentListResponseBean> getOpenClassList(@Body OpenClassListRequestBean request);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<AcademyArticleBean>>> getPassageList(@Body AcademyArticleRequestBean request);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<ContentBean>>> getAudioList(@Body AudioListRequest request);

    @POST("patient/v5/")
    Call<BaseResponseV5<List<ArticleVideoInfoBean>>> getVideoList(@Body ArticleVideoListPageRequestBean request);

}
