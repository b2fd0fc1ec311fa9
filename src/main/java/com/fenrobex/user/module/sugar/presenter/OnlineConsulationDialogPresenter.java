/*
 * Shows the price of an online consultation in a payment dialog and runs a WeChat payment for it.
 * parseIntent ignores its bundle and requests the consultation info under action 110108. That
 * response stores productId and shows the price. unifiedOrder later sends productId to
 * payOutOfShop under tag 110109, and that response stores orderId and passes the prepay fields to
 * wxPay. onPaySuccess opens the store list for orderId and closes the dialog. The info response
 * must arrive before unifiedOrder runs, or productId is still 0.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;

import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.base.presenter.BasePayPresenter;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.activity.OnlineConsulationStoreListActivity;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.SugarControllWechatPayRequestBean;
import com.fenrobex.user.module.sugar.api.response.WechatPayPreOrderResponseBean;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationInfoBean;
import com.fenrobex.user.module.sugar.view.IOnlineConsulationPaymentDialogView;

public class OnlineConsulationDialogPresenter extends BasePayPresenter<IOnlineConsulationPaymentDialogView> {

    /**
     * Stays 0 until a 110108 response with non-null data arrives, and unifiedOrder sends it as it
     * is.
     */
    private int productId;

    public static final int TEXTSIZE_BIG=58;
    public static final int TEXTSIZE_LITE=20;
    public static final String SUFFIX="元/次";
    public static final int PRICE=190;

    @Override
    public void parseIntent(Bundle bundle) {
        getOnlineConsulationInfo();

    }

    /**
     * 获取在线问诊相关信息
     */
    private void getOnlineConsulationInfo() {
        // The same action id is used for the request and the callback tag, so onSuccessCallBack
        // can route the response by tag.
        BaseRequest baseRequest=new BaseRequest(110108);
        SugarApi api= RequestAPIUtil.getRestAPIV5(SugarApi.class);
        api.getOnlineConsulationInfo(baseRequest).enqueue(getCallBack(110108));

    }

    /**
     * Filled from the 110109 pre-order response and read by onPaySuccess; it is null if payment
     * success is reported before any pre-order response.
     */
    private String orderId;

    @Override
    public void onPaySuccess() {
        super.onPaySuccess();
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.OnlineConsulationDialogPresenter.onPaySuccess.[] 结束页面");
        // The store list opens before the dialog finishes, and the order id lets that screen link
        // its calls to this purchase.
        OnlineConsulationStoreListActivity.start(getContext(), orderId);
        getView().finish();
    }

    @Override
    protected void unifiedOrder() {
        SugarControllWechatPayRequestBean sugarControllWechatPayRequestBean=new SugarControllWechatPayRequestBean();
        sugarControllWechatPayRequestBean.setProductId(productId);
        // Unlike the info request, this uses the non-V5 API, and its response is cast straight to
        // WechatPayPreOrderResponseBean rather than a BaseResponseV5 wrapper.
        SugarApi api= RequestAPIUtil.getRestAPI(SugarApi.class);
        api.payOutOfShop(sugarControllWechatPayRequestBean).enqueue(getCallBack(110109));
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public <T> void onSuccessCallBack(T result, String tag) {
        if (isTagMatch(tag, 110108)){
            //获取在线问诊信息
            BaseResponseV5<OnlineConsulationInfoBean> entity= (BaseResponseV5<OnlineConsulationInfoBean>) result;
            OnlineConsulationInfoBean onlineConsulationInfoBean=entity.getData();
            // When data is null, productId keeps its previous value (0 at first) and no price is
            // shown.
            if (onlineConsulationInfoBean!=null){
                productId=onlineConsulationInfoBean.getDataId();
                // The text is built from the trimmed discount price followed by the per-use
                // suffix, using the two size constants.
                getView().showPrice(CharsequencePharse.init().setTextSize(TEXTSIZE_BIG).setTextSize(TEXTSIZE_LITE).
                        setText(StringUtil.StrTrim(onlineConsulationInfoBean.getPackageDiscountPrice())).
                        setText(SUFFIX).format());
            }
        }else if (isTagMatch(tag,110109)){

            WechatPayPreOrderResponseBean wechatPayPreOrderResponseBean = (WechatPayPreOrderResponseBean) result;
            orderId = wechatPayPreOrderResponseBean.getOrderId();
            wxPay(wechatPayPreOrderResponseBean.getAppId(),
                    wechatPayPreOrderResponseBean.getPartnerId(),
                    wechatPayPreOrderResponseBean.getPrepayId(),
                    wechatPayPreOrderResponseBean.getPackageValue(),
                    wechatPayPreOrderResponseBean.getNonceStr(),
                    wechatPayPreOrderResponseBean.getTimestamp(),
                    wechatPayPreOrderResponseBean.getSign());
        }
    }

    @Override
    public void onFailureCallBack(int state, String msg, String tag) {
        // A failure for either tag, info or pre-order, shows the message and closes the dialog.
        handleFailureMsg(msg);
        getView().finish();
    }
}
