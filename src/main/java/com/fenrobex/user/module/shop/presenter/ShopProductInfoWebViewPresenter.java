/*
 * Presenter for a shop web page that reacts to page events and manages a collect toggle for the
 * item shown. Page events arrive through customizeOperation and handleConsoleEventByData, which
 * start cart, buy, pay, navigation and chat actions. Buy and add-to-cart first fetch the product,
 * and the action finishes in onSuccessCallBack. customizeRightMenu sets up share info and uses the
 * parameters' category (arg1) to decide whether to show the collect button and to query the
 * current collected state. Each request carries a numeric or string tag, and onSuccessCallBack and
 * onFailureCallBack branch on it to update the collect state, show toasts and post EventBus
 * events; msgId and productCount are set by earlier calls and read by later requests and
 * callbacks.
 */
package com.fenrobex.user.module.shop.presenter;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;

import com.fenrobex.appcontainer.bean.ActivityBean;
import com.fenrobex.appcontainer.bean.UrlStatusBean;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.presenter.BaseWebViewPresenter;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.view.ICommonWebView;
import com.fenrobex.user.module.knowledge.api.request.AddCollectionRequestBean;
import com.fenrobex.user.module.knowledge.api.request.IsCollectionResquestBean;
import com.fenrobex.user.module.knowledge.api.response.IsCollectionResponseBean;
import com.fenrobex.user.module.mine.bean.CollectionItemBean;
import com.fenrobex.user.module.mine.bean.MyCollectionBean;
import com.fenrobex.user.module.pub.api.request.DeleteRequestBean;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.CartActivity;
import com.fenrobex.user.module.shop.activity.OrderSubmitActivity;
import com.fenrobex.user.module.shop.activity.PayCenterActivity;
import com.fenrobex.user.module.shop.api.ShopApi;
import com.fenrobex.user.module.shop.api.bean.ProductBean;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;
import com.fenrobex.user.module.shop.api.request.Add2CollectionRequest;
import com.fenrobex.user.module.shop.api.request.CheckOrCancelCollectedRequest;
import com.fenrobex.user.module.shop.api.request.ProductRequestBean;
import com.fenrobex.user.module.shop.api.response.ProductResponseBean;
import com.fenrobex.user.module.shop.util.ShopCartOperationUtil;
import com.fenrobex.user.module.shop.util.ShopUtil;
import com.fenrobex.user.module.sugar.activity.SugarControllStarListActivity;
import com.norberel.watch.DeviceSearchingActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ShopProductInfoWebViewPresenter extends
                                             BaseWebViewPresenter<ICommonWebView, ShopWebViewParameters> {

    private static final String KEY_CHECKIN = "check_in";

    /**
     * Business id of the item shown, copied from parameters in customizeRightMenu only when it is
     * positive. checkIfCollected and the article requests read it, so it stays 0 until that method
     * runs with a positive id.
     */
    private int                 msgId;
    /**
     * Quantity from the last goto_buy page event. It is read when the fetched product arrives, and
     * a value of 0 or less is replaced by 1.
     */
    private int                 productCount;

    /**
     * Returns msgId, so it reads 0 until customizeRightMenu has stored a positive id.
     */
    public int getZeroId() {
        return msgId;
    }

    @Override
    protected boolean customizeOperation(final ActivityBean activityBean,
                                         final String nativeMethodName) {
        // A null page event is reported as not handled (false). Any other event goes to
        // handleConsoleEventByType, and its result is passed back.
        if (activityBean != null) {
            return handleConsoleEventByType(activityBean);
        }

        return false;
    }

    @Override
    protected void customizeRightMenu(final ActivityBean activityBean) {
        MyUtil.showLog(
                "com.fenrobex.user.module.shop.presenter.ShopProductInfoWebViewPresenter.customizeRightMenu.[activityBean = "
                        + activityBean);
        if (activityBean != null) {
            String shareUrl = activityBean.getShareUrl();
            // The share button is shown only when a share URL is present. A non-null bean with an
            // empty share URL never reaches the else branch, so the button is left as it was.
            if (CheckUtil.isNotEmpty(shareUrl)) {
                this.initShareInfo();
                mShareInfo.setShareTitle(activityBean.getShareTitle());
                mShareInfo.setShareImgUrl(activityBean.getShareImgUrl());
                mShareInfo.setShareUrl(activityBean.getShareUrl());
                mShareInfo.setShareDesc(activityBean.getShareDesc());

                MyUtil.showLog(
                        "com.fenrobex.user.module.shop.presenter.ShopProductInfoWebViewPresenter.customizeRightMenu.[activityBean = "
                                + activityBean + " ; mShareInfo = " + mShareInfo);

                this.getView().isShowShareButton(true);
            }
        }
        else {
            this.getView().isShowShareButton(false);
        }

        // Only a positive msgId with category 1, 2 or 4 shows the collect button and triggers a
        // state query. Category 3 (product), category 5 (free trial), any other category, null
        // parameters or a msgId of 0 or less all hide it.
        if (this.parameters != null && this.parameters.getMsgId() > 0) {

            msgId = parameters.getMsgId();

            switch (this.parameters.getArg1()) {

                // Audio falls through to the video case, so both show the button and query the
                // state just as articles do.
                case ExtraParamsCategory.CATEGORY_COLLECTION_ARTICLE_AUDIO:

                case ExtraParamsCategory.CATEGORY_COLLECTION_ARTICLE_VIDEO:
                    this.getView().isShowCollectButton(true);
                    checkIfCollected(this.parameters.getArg1());
                    break;

                case ExtraParamsCategory.CATEGORY_COLLECTION_ARTICLE:
                    this.getView().isShowCollectButton(true);
                    this.checkIfCollected(this.parameters.getArg1());
                    break;

                case ExtraParamsCategory.CATEGORY_COLLECTION_PRODUCT:
                    this.getView().isShowCollectButton(false);
                    break;

                case ExtraParamsCategory.CATEGORY_SHOP_FREETRIAL:
                    this.getView().isShowCollectButton(false);
                    break;

                default:
                    getView().isShowCollectButton(false);
            }
        }
        else {
            getView().isShowCollectButton(false);
        }
    }

    @Override
    protected void handleRightBtn(UrlStatusBean urlStatusBean) {
        if (urlStatusBean != null) {
            mRightBtnText = urlStatusBean.getRightBtnText();
            mRightBtnTextColor = urlStatusBean.getRightBtnTextColor();
            mRightBtnUrl = urlStatusBean.getRightBtnUrl();
            // The button is shown only when both text and URL are non-empty, and is hidden
            // otherwise. A null urlStatusBean leaves the button untouched.
            if (!CheckUtil.isEmpty(mRightBtnText) && !CheckUtil.isEmpty(mRightBtnUrl)) {
                int textColor = 0;
                // Color.parseColor throws on a null or malformed value, and the catch keeps
                // textColor at 0, which is fully transparent. For example "#FF0000" gives
                // 0xFFFF0000 and "red" also parses, while "abc" leaves 0.
                try {
                    textColor = Color.parseColor(mRightBtnTextColor);
                }
                catch (Exception e) {}
                getView().showRightBTn(mRightBtnText, textColor);
            }
            else {
                getView().hideRightBtn();
            }
        }
    }

    /**
     * Asks the server whether msgId is already collected, tagged 15041304. On success a non-null
     * data field means collected; on failure the item is shown as not collected.
     */
    private void checkIfCollected(final int category) {
        // isArticleCollection returns false, so the V5 request below is the path taken, with
        // category sent as the type.
        if (isArticleCollection()) {
            requestIsCollection();
        }
        else {
            CheckOrCancelCollectedRequest checkOrCancelCollectedRequest = new CheckOrCancelCollectedRequest();
            checkOrCancelCollectedRequest.setType(category);
            checkOrCancelCollectedRequest.setBusinessId(this.msgId);
            RequestAPIUtil.getRestAPIV5(ShopApi.class)
                    .checkIfCollected(checkOrCancelCollectedRequest)
                    .enqueue(this.getCallBack(15041304));

        }

    }

    private boolean isArticleCollection() {
        return false;
    }

    /**
     * Article state query tagged 10213. The success branch treats isExist == 1 as collected and
     * any other value as not collected.
     */
    private void requestIsCollection() {
        IsCollectionResquestBean isCollectionRequestBean = new IsCollectionResquestBean(msgId);
        RequestAPIUtil.getRestAPI(ShopApi.class).checkArticleCollectionState(isCollectionRequestBean)
                .enqueue(this.getCallBack(10213));
    }

    /**
     * Article add request tagged 10205. On success it shows a toast and marks the item collected.
     */
    private void requestAddCollection() {

        AddCollectionRequestBean addCollectionRequestBean = new AddCollectionRequestBean(msgId);
        RequestAPIUtil.getRestAPI(ShopApi.class).addArticleCollection(addCollectionRequestBean)
                .enqueue(this.getCallBack(10205));

    }

    /**
     * Fetches product details for a page action. The tag is "21402" followed by the action name,
     * e.g. "21402goto_buy", so onSuccessCallBack can recover both the request kind and the action.
     */
    @Deprecated
    private void getGoodsDetail(final int goodsId,
                                final String saveTag) {
        ProductRequestBean productRequestBean = new ProductRequestBean(AppConfig.getPatientId(),
                goodsId);

        RequestAPIUtil.getRestAPI(ShopApi.class).getProductInfo(productRequestBean)
                .enqueue(this.getCallBack("21402" + saveTag));
    }

    /**
     * Builds the add request from the page parameters (id, category, title, share image) and the
     * patient's name. The callback tag comes from the request's act id. With null parameters only
     * a failure toast is shown.
     */
    private void add2Collection() {
        if (this.parameters != null) {

            if (isArticleCollection()) {
                requestAddCollection();
            }
            else {

                Add2CollectionRequest add2CollectionRequest = new Add2CollectionRequest();
                add2CollectionRequest.setBusinessId(parameters.getMsgId());
                add2CollectionRequest.setType(parameters.getArg1());
                add2CollectionRequest.setBusinessName(parameters.getTitle());
                add2CollectionRequest.setBusinessPic(parameters.getShareImgUrl());
                add2CollectionRequest.setUserName(AppConfig.getPatient().getName());
                RequestAPIUtil.getRestAPIV5(ShopApi.class).add2Collection(add2CollectionRequest)
                        .enqueue(this.getCallBack(add2CollectionRequest.getActId()));

            }

        }
        else {
            ToastUtil.showToast("操作失败");
        }

    }

    /**
     * Removes the item from the collection. The V5 request and its callback both use 15041303,
     * whose success branch clears the collected state and posts an update event.
     */
    private void cancelCollection() {

        if (this.parameters != null) {

            if (isArticleCollection()) {
                DeleteRequestBean deleteRequestBean = new DeleteRequestBean(
                        100103, AppConfig.getPatientId(),
                        msgId, 25);
                RequestAPIUtil.getRestAPI(ShopApi.class).cancelArticleCollection(deleteRequestBean)
                        .enqueue(this.getCallBack(deleteRequestBean.getActId()));
            }
            else {

                CheckOrCancelCollectedRequest cancelCollectionRequest = new CheckOrCancelCollectedRequest();
                cancelCollectionRequest.setBusinessId(parameters.getMsgId());
                cancelCollectionRequest.setType(parameters.getArg1());
                cancelCollectionRequest.setActId(15041303);
                RequestAPIUtil.getRestAPIV5(ShopApi.class).cancelCollection(cancelCollectionRequest)
                        .enqueue(this.getCallBack(15041303));
            }
        }
        else {
            ToastUtil.showToast("操作失败");

        }
    }

    /**
     * Routes a successful response by its tag. Each branch casts response to the type that request
     * returns, so a tag paired with another response type would throw ClassCastException.
     */
    @Override
    public <T> void onSuccessCallBack(final T response,
                                      final String saveTag) {
        // Product-detail tags are checked first, by a substring test for "21402". All remaining
        // tags go through isTagMatch, in order.
        boolean isGoodsDetail = saveTag.contains(String
                .valueOf(21402));
        int defaultCount = 1;

        if (isGoodsDetail) {
            ProductBean product = ((ProductResponseBean) response).getProduct();
            if (product == null) {
                ToastUtil.showToast(getString(R.string.sc_goodsdetail_data_error));
                return;
            }

            if (saveTag.contains("goto_addtocart")) {
                add2Cart(product);
            }
            else if (saveTag.contains("goto_buy")) {
                ArrayList<ProductBean> productList = new ArrayList<>();
                // A missing or non-positive quantity becomes 1: productCount 3 orders 3 items, and
                // productCount 0 orders 1.
                product.setCount(productCount > 0 ? productCount : defaultCount);
                productList.add(product);
                OrderSubmitActivity.start(getContext(), productList, false);
            }
        }
        else if (isTagMatch(saveTag, 15041304)) {

            BaseResponseV5 baseResponseV5 = (BaseResponseV5) response;
            // A non-null data field means the item is already collected.
            this.getView().updateCollectState(baseResponseV5.getData() != null);

        }
        else if (isTagMatch(saveTag, 15041303)) {
            // After a successful cancel, subscribers are told first, then the server message is
            // shown and the button is set to not collected.
            sendUpdateCollectionEvent();
            BaseResponseV5 baseResponseV5 = (BaseResponseV5) response;
            ToastUtil.showToast(baseResponseV5.getErrMsg());
            this.getView().updateCollectState(false);
        }
        else if (isTagMatch(saveTag, 15041302)) {

            // Tag 15041302 is handled as a successful add, mirroring the cancel branch above.
            sendUpdateCollectionEvent();
            BaseResponseV5 baseResponseV5 = (BaseResponseV5) response;
            ToastUtil.showToast(baseResponseV5.getErrMsg());
            this.getView().updateCollectState(true);

        }
        else if (isTagMatch(saveTag, 10205)) {

            sendUpdateCollectionEvent();
            ToastUtil.showToast("收藏成功");
            this.getView().updateCollectState(true);

        }

        else if (isTagMatch(saveTag, 10213)) {

            IsCollectionResponseBean isCollectionResponseBean = (IsCollectionResponseBean) response;
            if (isCollectionResponseBean.getIsExist() == 1) {
                this.getView().updateCollectState(true);
            }
            else {
                this.getView().updateCollectState(false);
            }

        }

        else if (isTagMatch(saveTag, 100103)) {

            sendUpdateCollectionEvent();
            ToastUtil.showToast("取消收藏");
            this.getView().updateCollectState(false);
        }
    }

    /**
     * Posts an empty MyCollectionBean on the default EventBus after each successful add or cancel,
     * so subscribers to that type hear that the collection changed.
     */
    private void sendUpdateCollectionEvent() {
        EventBus.getDefault().post(new MyCollectionBean());
    }

    @Override
    public void onFailureCallBack(final int errorNum,
                                  final String errorMsg,
                                  final String saveTag) {

        // Callbacks that arrive after the presenter is no longer alive are dropped, so the view is
        // not touched.
        if (isAlive()) {
            // A failed state query is shown as not collected. Failed add or cancel requests pass
            // the error text to handleFailureMsg and leave the collect state unchanged.
            if (isTagMatch(saveTag, 15041304)) {

                this.getView().updateCollectState(false);

            }
            else if (isTagMatch(saveTag, 15041303)) {

                handleFailureMsg(errorMsg);
            }

            else if (isTagMatch(saveTag, 15041302)) {
                handleFailureMsg(errorMsg);

            }

            else if (isTagMatch(saveTag, 100103)) {
                handleFailureMsg(errorMsg);

            }
            else if (isTagMatch(saveTag, 10205)) {
                handleFailureMsg(errorMsg);

            }
            else if (isTagMatch(saveTag, 10213)) {

                this.getView().updateCollectState(false);
            }

        }

    }

    /**
     * collectState is the state the view currently shows: true cancels and false adds. The
     * matching success branch then flips the view.
     */
    public void doCollection(boolean collectState) {
        if (collectState) {
            cancelCollection();
        }
        else {
            add2Collection();
        }

    }

    @Override
    protected void onPageLoadFinished(final String finishUrl) {
        super.onPageLoadFinished(finishUrl);
    }

    /**
     * Adds the fetched product to the local cart and marks the cart as changed, then shows a
     * dialog. Its OK button does nothing here, while its cancel button opens the cart and closes
     * this page.
     */
    @Deprecated
    private void add2Cart(final ProductBean product) {
        ShopCartOperationUtil.getInstance().addToShopCart(product);
        ShopUtil.setCartChanged(true);
        DialogUtil.confirmDialog(this.getContext(), getString(R.string.sc_add2cart_success),
                getString(R.string.sc_goshop), getString(R.string.sc_gopayoff),
                new DialogUtil.ConfirmDialog() {

                    @Override
                    public void onOKClick(Bundle bundle) {

                    }

                    @Override
                    public void onCancelClick() {
                        CartActivity.start(getContext());
                        getView().finish();
                    }
                }).show();
    }

    /**
     * Category codes that customizeRightMenu compares with parameters.getArg1(). The same value is
     * sent as the collection type in the add, cancel and check requests.
     */
    public final class ExtraParamsCategory {
        public static final int CATEGORY_COLLECTION_ARTICLE_AUDIO = 1;

        public static final int CATEGORY_COLLECTION_ARTICLE_VIDEO = 2;

        public static final int CATEGORY_COLLECTION_PRODUCT       = 3;

        public static final int CATEGORY_COLLECTION_ARTICLE       = 4;

        public static final int CATEGORY_SHOP_FREETRIAL = 5;
    }

    @Override
    protected boolean handleConsoleEventByType(ActivityBean activityBean) {
        // The base class handles the event first, and its result is returned unchanged. Types 5
        // and 6 also post a CollectionItemBean.
        boolean ret = super.handleConsoleEventByType(activityBean);
        int type = activityBean.getType();

        switch (type) {
            case 5:
            case 6:
                EventBus.getDefault().post(new CollectionItemBean());
                break;
            default:
                break;
        }

        return ret;
    }

    @Override
    protected boolean handleConsoleEventByData(ActivityBean activityBean) {
        // Events the base class already handled stop here. Only unhandled events are matched by
        // their data string below.
        boolean ret = super.handleConsoleEventByData(activityBean);

        if (ret)
            return ret;

        // Any exception thrown while handling, such as from a view call or from starting a screen,
        // is logged and reported as unhandled (false).
        try {
            String data = activityBean.getData();
            if (data == null)
                return false;

            switch (data) {
                // Add-to-cart and buy fetch the product first. The cart dialog or the order screen
                // opens only once onSuccessCallBack receives the product.
                case "goto_addtocart":
                    getGoodsDetail(activityBean.getProductId(), "goto_addtocart");
                    ret = true;
                    break;

                case "goto_buy":
                    // Stored before the request so the quantity is available when the product
                    // response arrives.
                    productCount = activityBean.getNum();
                    getGoodsDetail(activityBean.getProductId(), "goto_buy");
                    ret = true;
                    break;

                case "goto_pay":
                    PayCenterActivity.start(getContext(), activityBean.getOrderId());
                    getView().finish();
                    ret = true;
                    break;

                case "goto_chat":
                    // Runs a function defined by the loaded page instead of opening a native
                    // screen.
                    getView().loadUrl("javascript:openkfWinsTYS()");
                    ret = true;
                    break;

                case "goto_shop":
                    // Posts an Activity2ActivityBean with event type 7 and msg id 3 (goto_record
                    // below uses 2), then closes this page.
                    Activity2ActivityBean eventBus = new Activity2ActivityBean();
                    eventBus.setEventType(7);
                    eventBus.setMsgId(3);
                    EventBus.getDefault().post(eventBus);
                    getView().finish();
                    ret = true;
                    break;

                // goto_record, goto_star_list and watch carry out their action but leave ret
                // false, so they are returned as not handled.
                case "goto_record":
                    Activity2ActivityBean eventBus2 = new Activity2ActivityBean();
                    eventBus2.setEventType(7);
                    eventBus2.setMsgId(2);
                    EventBus.getDefault().post(eventBus2);
                    getView().finish();
                    break;

                case "goto_star_list":
                    SugarControllStarListActivity.start(getContext());
                    break;

                case "watch":
                    DeviceSearchingActivity.start(getContext());
                    break;

                case "goto_account_info":

                    break;

                case "goto_free_trial":

                    break;

                case "goto_free_trial_apply":

                    break;
            }
        }
        catch (Exception e) {
            Log.e("norberel", "handleConsoleEventByData: exceoption is  " + e.getMessage());
            return false;
        }
        return ret;
    }
}
