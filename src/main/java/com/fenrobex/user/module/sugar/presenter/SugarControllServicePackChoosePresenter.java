/*
 * Loads up to two sugar-control service packs, shows them and pays for the chosen one. parseIntent
 * sends the pack request, and its success fills each pack's title, description and prices and
 * records its data id. changeYearServicePack and changeMonthServicePack flip isChoosePack1.
 * buyPack runs unifiedOrder, which requests a pre-order for the chosen id and passes the returned
 * fields to the inherited wxPay. onPaySuccess then posts an event and closes the view.
 */
package com.fenrobex.user.module.sugar.presenter;

import android.os.Bundle;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.base.presenter.BasePayPresenter;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.SugarControllWechatPayRequestBean;
import com.fenrobex.user.module.sugar.api.response.WechatPayPreOrderResponseBean;
import com.fenrobex.user.module.sugar.bean.OnlineConsulationInfoBean;
import com.fenrobex.user.module.sugar.view.ISugarControllServicePackChooseView;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 套餐选择 Presenter
 *
 */

public class SugarControllServicePackChoosePresenter extends BasePayPresenter<ISugarControllServicePackChooseView> {

    /**
     * Placed in front of each price, despite the name.
     */
    private static final String PRICE_SUFFIX = "¥";
    /**
     * Minimum list size at which the second pack is shown.
     */
    private static final int SERVICEPACK_COUNT = 2;
    private static final int textsize_14 = 14;
    private static final int textsize_12 = 12;
    private static final int textsize_20 = 20;

    /**
     * Data ids of the first and second pack, both 0 until the list arrives. productId2 stays 0
     * when fewer than two packs are returned.
     */
    int productId;
    int productId2;

    //当前选择的servicepack(true, pack1;false, pack2)
    private boolean isChoosePack1 = true;

    @Override
    public void cancelRequest() {
    }

    @Override
    public void parseIntent(Bundle bundle) {
        // The pack request goes out as soon as the intent is parsed.
        getSugarControllServicePack();
    }

    /**
     * 获取控糖服务套餐
     */
    private void getSugarControllServicePack() {
        RequestAPIUtil.getRestAPIV5(SugarApi.class).getSugarControllServicePack(new BaseRequest(110107))
                .enqueue(getCallBack(110107));
    }

    @Override
    public void onPaySuccess() {
        // 订单通知发送
        EventBus.getDefault().post("recevied_wx_pay");
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.SugarControllServicePackChoosePresenter.onPaySuccess.send paySuccess event");
        getView().finish();
    }

    @Override
    protected void unifiedOrder() {
        SugarControllWechatPayRequestBean bean = new SugarControllWechatPayRequestBean();
        // Sends the id that matches the current choice; isChoosePack1 starts as true, so the first
        // pack is the default.
        bean.setProductId(isChoosePack1 ? productId : productId2);
        RequestAPIUtil.getRestAPI(SugarApi.class).payOutOfShop(bean).enqueue(getCallBack(110109));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        // Tag 110107 is the pack list.
        if (isTagMatch(tag, 110107)) {
            BaseResponseV5<List<OnlineConsulationInfoBean>> reponseData = (BaseResponseV5<List<OnlineConsulationInfoBean>>) response;
            List<OnlineConsulationInfoBean> data = reponseData.getData();
            // A missing or empty list leaves both pack areas untouched.
            if (!CheckUtil.isEmpty(data)) {
                //显示套餐一
                OnlineConsulationInfoBean pack1 = data.get(0);
                getView().showServicePack1Title(formatPackTitle(pack1.getPackageName(),
                        pack1.getPackageServiceDuring()));
                getView().showServicePackDesc1(pack1.getPackageInfo());
                // Pairs the currency sign at size 12 with the discount price at size 20, so a
                // price of 99 reads "¥99". The original price gets a plain "¥" prefix.
                getView().showServicePackPrice1(CharsequencePharse.init()
                        .setText(PRICE_SUFFIX).setTextSize(textsize_12)
                        .setText(String.valueOf(pack1.getPackageDiscountPrice()))
                        .setTextSize(textsize_20)
                        .format());
                getView().showServicePackOriginalPrice1(PRICE_SUFFIX + pack1.getPackagePrice());
                this.productId = pack1.getDataId();

                //显示套餐二
                if(data.size() >= SERVICEPACK_COUNT) {
                    OnlineConsulationInfoBean pack2 = data.get(1);
                    productId2 = pack2.getDataId();
                    getView().showServicePackTitle2(formatPackTitle(pack2.getPackageName(),
                            pack2.getPackageServiceDuring()));
                    getView().showServicePackDesc2(pack2.getPackageInfo());
                    getView().showServicePackPrice2(CharsequencePharse.init()
                            .setText(PRICE_SUFFIX).setTextSize(textsize_12)
                            .setText(String.valueOf(pack2.getPackageDiscountPrice()))
                            .setTextSize(textsize_20)
                            .format());
                    getView().showServicePackOriginalPrice2(PRICE_SUFFIX + pack2.getPackagePrice());
                }
            }
        } else if(isTagMatch(tag, 110109)) {
            // Tag 110109 is the pre-order from unifiedOrder, and its seven fields go unchanged to
            // wxPay.
            WechatPayPreOrderResponseBean response1 = (WechatPayPreOrderResponseBean) response;
            MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.SugarControllServicePackChoosePresenter.onSuccessCallBack.[t = " + response + ", tag = " + tag);
            wxPay(response1.getAppId(), response1.getPartnerId(),
                    response1.getPrepayId(), response1.getPackageValue(),
                    response1.getNonceStr(), response1.getTimestamp(), response1.getSign());
        }
    }

    @Override
    public void onFailureCallBack(int code, String failureMsg, String tag) {
        MyUtil.showLog("com.fenrobex.user.module.sugar.presenter.SugarControllServicePackChoosePresenter.onFailureCallBack.[code = %d, failureMsg = %s, tag  = %s] ",
                code, failureMsg, tag);
        // Every failure goes to handleFailureMsg, whatever its tag.
        handleFailureMsg(failureMsg);

        if(isTagMatch(tag, 110107)) {

        }
    }

    /**
     * 格式化套餐标题
     */
    private CharSequence formatPackTitle(String name, String duration) {
        // Joins the name at size 14 and the duration at size 12 into one CharSequence.
        return CharsequencePharse.init().setText(name).setTextSize(textsize_14)
                .setText(duration).setTextSize(textsize_12).format();
    }

    /**
     * 选择年服务包
     */
    public void changeYearServicePack() {
        // The view states and the flag change together, so the next order uses the first pack's
        // id.
        getView().changeServicePack1ChooseState(true);
        getView().changeServicePack2ChooseState(false);
        isChoosePack1 = true;
    }

    /**
     * 选择月服务包
     */
    public void changeMonthServicePack() {
        // Selects the second pack, so unifiedOrder sends productId2.
        getView().changeServicePack1ChooseState(false);
        getView().changeServicePack2ChooseState(true);
        isChoosePack1 = false;
    }


    /**
     * 关闭界面
     */
    public void closePage() {
        getView().finish();
    }

    /**
     * 立即购买
     */
    public void buyPack() {
        // The id sent is whichever one isChoosePack1 selects at the moment of the tap.
        unifiedOrder();
    }
}
