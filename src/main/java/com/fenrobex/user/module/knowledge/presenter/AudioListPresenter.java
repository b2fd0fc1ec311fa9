/*
 * Loads a paged list of audio content and opens a tapped item in a web view with sharing details.
 * doRequest always asks for category 35 at the base class's current page and tags the callback
 * with the request's action id. A response is handled only when that tag matches 11020106; hasData
 * and handleData then read its content list.
 */
package com.fenrobex.user.module.knowledge.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.knowledge.api.KnowledgeAPI;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;
import com.fenrobex.user.module.knowledge.api.request.AudioListRequest;
import com.fenrobex.user.module.knowledge.util.HealthAcademyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

import java.util.List;

public class AudioListPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<ContentBean>> {
    int categoryId;

    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) {
            return;
        }
        // categoryId is set to 35 only when the bundle is non-empty, and no bundle value is read;
        // doRequest passes the literal 35 itself.
        categoryId = 35;
    }

    @Override
    protected <T> boolean hasData(T data) {
        BaseResponseV5 info = (BaseResponseV5) data;
        List<ContentBean> result = (List<ContentBean>) info.getData();
        // A null or empty content list means the page has no data.
        return CheckUtil.isNotEmpty(result);
    }

    @Override
    protected <T> void handleData(T data) {
        BaseResponseV5 info = (BaseResponseV5) data;
        List<ContentBean> result = (List<ContentBean>) info.getData();
        IRefreshLoadMoreView<ContentBean> view = getView();
        view.showLoadResult(result);
    }

    @Override
    protected boolean isTagMatch(String tag) {
        // doRequest tags its callback with request.getActId(), so responses are processed only
        // when that id equals 11020106.
        return isTagMatch(tag, 11020106);
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        // A null item is ignored, so nothing opens.
        if (t == null) {
            return;
        }
        ContentBean contentBean = (ContentBean) t;
        // Unlike the article presenter, the description fills the share text and the content id
        // goes in directly as the message id; arg1 is 1.
        ShopWebViewParameters parameters = ShopWebViewParameters.ShopWebViewParametersBuilder.newInstance()
                .withUrl(contentBean.getUrl())
                .withTitle(contentBean.getTitle())
                .withShareTitle(contentBean.getTitle())
                .withShareDesc(contentBean.getDescription())
                .withShareUrl(contentBean.getUrl())
                .withShareImgUrl(contentBean.getImage())
                .withMsgId(contentBean.getContentId())
                .withArg1(1)
                .build();
        ShopWebViewActivityV2.start(getContext(), parameters);
        HealthAcademyUtil.getInstance().updateHealthAcaedemymainPage();
    }


    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    @Override
    protected void doRequest() {
        AudioListRequest request = new AudioListRequest(35);
        // The page number is set after construction, because the constructor takes only the
        // category.
        request.setPage(pageNum);
        RequestAPIUtil.getRestAPIV5(KnowledgeAPI.class).getAudioList(request).enqueue(getCallBack(request.getActId()));
    }


    @Override
    public boolean isLazyMode() {
        return true;
    }
}
