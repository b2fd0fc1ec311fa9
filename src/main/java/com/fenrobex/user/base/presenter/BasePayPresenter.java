/*
 * Starts a WeChat payment. wechatPay checks that WeChat is installed and then hands off to the
 * subclass's unifiedOrder, and wxPay sends the signed order fields through the WeChat SDK. Payment
 * success arrives as a broadcast with action "recevied_wx_pay" on the public receiver. The
 * receiver passes it to onPaySuccess, which posts that same string on EventBus for subscribers.
 * The receiver reacts only once it is registered with a Context.
 */
package com.fenrobex.user.base.presenter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public abstract class BasePayPresenter<V extends AbstractBaseView> extends AbstractBasePresenter<V> {

    @Override
    public void parseIntent(Bundle bundle) {

    }


    @Override
    public void cancelRequest() {

    }

    protected abstract void unifiedOrder();

    public void onPaySuccess() {
        MyUtil.showLog("com.fenrobex.user.base.presenter.BasePayPresenter.onPaySuccess.[] 发送支付成功时间");
        // The event is a plain String, so subscribers must match this exact value.
        EventBus.getDefault().post("recevied_wx_pay");
    }

    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            MyUtil.showLog("com.fenrobex.user.base.presenter.BasePayPresenter.onReceive.[context, intent.getAction = "
                    + intent.getAction());
            // Only this action counts as success; any other action is logged and ignored.
            if ("recevied_wx_pay".equals(intent.getAction())) {
                MyUtil.showLog("com.fenrobex.user.base.presenter.BasePayPresenter.onReceive.[context, intent] paySuccess ");
                onPaySuccess();
            }
        }
    };

    /**
     * 调用微信支付
     */
    public void wechatPay() {
        // When WeChat is missing, the user only gets a toast and unifiedOrder is never called.
        boolean isInstalled = ThirdPartyUtil.getWechat(getContext(), true).isWXAppInstalled();
        if (isInstalled) {
            unifiedOrder();
        } else {
            ToastUtil.showToast("请先安装微信");
        }
    }


    /**
     * 微信支付
     */
    protected void wxPay(String appid, String partnerid, String prepayid, String packagevalue, String noncestr, String timestamp, String sign) {
        try {
            // A fresh API object is created on each call and registered before the PayReq below is
            // sent through it.
            IWXAPI msgApi = WXAPIFactory.createWXAPI(getContext(), null);
            msgApi.registerApp("WECHAT_APP_ID_PLACEHOLDER");
            // All seven fields are copied unchanged from the caller, so sign must cover exactly
            // these values.
            PayReq request = new PayReq();
            request.appId = appid;
            request.partnerId = partnerid;
            request.prepayId = prepayid;
            request.packageValue = packagevalue;
            request.nonceStr = noncestr;
            request.timeStamp = timestamp;
            request.sign = sign;
            // The log includes every field except sign.
            Log.e("支付", "com.fenrobex.user.base.presenter.BasePayPresenter.wxPay.[appId = " + appid + ", partnerId = "
                    + partnerid + ", prepayId = " + prepayid + ", packageValue = " + packagevalue + ", nonceStr = "
                    + noncestr + ", timeStamp = " + timestamp);
            boolean flag = msgApi.sendReq(request);
            // A false result shows a toast and finishes the view. A true result only means the
            // request went out, not that payment succeeded.
            if (!flag) {
                ToastUtil.showToast("调起微信支付失败");
                getView().finish();
            }
            Log.e("支付", "WXpay: sendReq=" + flag);

        } catch (Exception e) {
            // Any exception is shown to the user with its message, and the view stays open.
            ToastUtil.showToast("异常：" + e.getMessage());
        }
    }


}
