/*
 * Declares the Retrofit endpoints the shop module uses for products, addresses, orders, payment,
 * login tickets and tokens, comments and collections. Each method posts its request object as the
 * body and returns a Call, which sends nothing until the caller runs execute or enqueue. Paths
 * that start with a slash resolve against the host root and replace the base URL's path, while
 * "patient/v5/" is appended to the base URL. Many methods share "patient/v5/", so for those calls
 * the body is the only thing that differs between requests.
 */
package com.fenrobex.user.module.shop.api;

import com.fenrobex.common.net.BaseRespone;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.knowledge.api.request.AddCollectionRequestBean;
import com.fenrobex.user.module.knowledge.api.request.IsCollectionResquestBean;
import com.fenrobex.user.module.knowledge.api.response.IsCollectionResponseBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.shop.api.bean.OrderDetailV5Bean;
import com.fenrobex.user.module.shop.api.bean.ReceiveAddressManageBean;
import com.fenrobex.user.module.shop.api.bean.WechatUnifiedOrderInfo;
import com.fenrobex.user.module.shop.api.bean.WeimoLoginTicket;
import com.fenrobex.user.module.shop.api.bean.WeimoToken;
import com.fenrobex.user.module.shop.api.request.Add2CollectionRequest;
import com.fenrobex.user.module.shop.api.request.AddNewAddressRequestBean;
import com.fenrobex.user.module.shop.api.request.CancelOrderRequest;
import com.fenrobex.user.module.shop.api.request.CheckOrCancelCollectedRequest;
import com.fenrobex.user.module.shop.api.request.DeliverAddressOperationRequest;
import com.fenrobex.user.module.shop.api.request.OrderDetailRequestBean;
import com.fenrobex.user.module.shop.api.request.OrderListRequest;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;
import com.fenrobex.user.module.shop.api.request.SubmitProductCommentRequest;
import com.fenrobex.user.module.shop.api.request.WXUnifiedOrderRequestBean;
import com.fenrobex.user.module.shop.api.request.WechatPayRequest;
import com.fenrobex.user.module.shop.api.request.WeimoLoginRequest;
import com.fenrobex.user.module.shop.api.response.OrderListResponseBeanNew;
import com.fenrobex.user.module.shop.api.response.ProductResponseBean;
import com.fenrobex.user.module.shop.api.response.WXUnifiedOrderResponseBean;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * RequestAPIUtil.getRestAPIV5(ShopApi.class) in the order detail delegate supplies an instance.
 * Most v5 calls reply with BaseResponseV5, and two use the raw type, which leaves the data field
 * untyped. The "/s" calls reply with their own response beans.
 */
public interface ShopApi {

    // 商品信息
    @POST("/s")
    Call<ProductResponseBean> getProductInfo(@Body ProductRequestBean bean);

    // 添加新收货地址
    @POST("patient/v5/")
    Call<BaseResponseV5> getAddNewAddressResponse(@Body AddNewAddressRequestBean addNewAddressRequestBean);

    // 订单列表
    @POST("patient/v5/")
    Call<BaseResponseV5<List<OrderListResponseBeanNew>>> getOrderList(@Body OrderListRequest request);

    // 订单详情
    @POST("patient/v5/")
    Call<BaseResponseV5<OrderDetailV5Bean>> getOrderDetail(@Body OrderDetailRequestBean request);

    // 微信支付
    @POST("patient/v5/")
    Call<BaseResponseV5<WechatUnifiedOrderInfo>> wechatPay(@Body WechatPayRequest request);

    /**
     * Payment call on the "/s" root path: it takes a WXUnifiedOrderRequestBean and returns a bare
     * WXUnifiedOrderResponseBean, unlike wechatPay, whose result is wrapped in BaseResponseV5.
     */
    @POST("/s")
    Call<WXUnifiedOrderResponseBean> wechatPayV0(@Body WXUnifiedOrderRequestBean bean);

    /**
     * Takes a DeliverAddressOperationRequest on the shared v5 path. Its reply's data is typed as
     * String, as with cancelOrder and the collection calls.
     */
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> deleteOrChangeDefaultAddress(@Body DeliverAddressOperationRequest request);

    // 提交订单
    @POST("patient/v5/")
    Call<BaseResponseV5<OrderDetailV5Bean>> getOrderSubmit(@Body ProductRequestBean request);

    // 获取收货地址列表
    @POST("patient/v5/")
    Call<BaseResponseV5<List<ReceiveAddressManageBean>>> getReceiveAddressManageList(@Body BaseRequest request);

    // 获取魏墨ticket
    @POST("patient/v5/")
    Call<BaseResponseV5<WeimoLoginTicket>> getWeimoLogin(@Body WeimoLoginRequest request);

    //获取魏墨token
    @POST("patient/v5/")
    Call<BaseResponseV5<WeimoToken>> getWeimoToken(@Body BaseRequest request);

    // 提交商品评论
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> submitProductComment(@Body SubmitProductCommentRequest request);

    // 取消订单
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> cancelOrder(@Body CancelOrderRequest request);

    // 添加到收藏夹
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> add2Collection(@Body Add2CollectionRequest request);

    // 取消收藏
    @POST("patient/v5/")
    Call<BaseResponseV5<String>> cancelCollection(@Body CheckOrCancelCollectedRequest bean);

    // 检查是否收藏
    @POST("patient/v5/")
    Call<BaseResponseV5> checkIfCollected(@Body CheckOrCancelCollectedRequest bean);

    // 检查是否收藏web
    @POST("/s")
    Call<IsCollectionResponseBean> checkArticleCollectionState(@Body IsCollectionResquestBean bean);

    //文章收藏
    @POST("/s")
    Call<BaseRespone> addArticleCollection(@Body AddCollectionRequestBean addCollectionRequestBean);

    //取消收藏文章
    @POST("/s/v4")
    Call<BaseRespone> cancelArticleCollection(@Body DeleteRequestBean bean);
}
