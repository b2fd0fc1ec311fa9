/*
 * Loads a paged list of academy articles for one category and search keyword, and opens a tapped
 * article in a web view. The pull-to-refresh base class calls doRequest lazily; each page is
 * requested with action id 11020102, and responses are accepted only when their tag matches that
 * id. hasData and handleData both read the response's data list, and the view receives each page
 * unchanged.
 */
package com.fenrobex.user.module.knowledge.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.knowledge.api.KnowledgeAPI;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;
import com.fenrobex.user.module.knowledge.api.request.AcademyArticleRequestBean;
import com.fenrobex.user.module.knowledge.util.HealthAcademyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

import java.util.List;

public class ArticleSearchPresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AcademyArticleBean>> {
    /**
     * Both fields first come from the bundle ("id", "content") and can later be replaced through
     * the setters. doRequest reads them at call time, so a change applies from the next request
     * on.
     */
    int mArticleCategoryId;
    private String mSearchKeyWord;

    @Override
    public void parseIntent(Bundle bundle) {
        if (isBundleEmpty(bundle)) {
            return;
        }
        mArticleCategoryId = bundle.getInt("id");
        mSearchKeyWord = bundle.getString("content");
    }

    public void setArticleCategoryId(int articleCategoryId) {
        mArticleCategoryId = articleCategoryId;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        mSearchKeyWord = searchKeyWord;
    }

    @Override
    protected <T> boolean hasData(T data) {
        // The response is cast to BaseResponseV5 and its data to a list of articles; a null or
        // empty list counts as no data.
        BaseResponseV5 info = (BaseResponseV5) data;
        List<AcademyArticleBean> result = (List<AcademyArticleBean>) info.getData();
        return !CheckUtil.isEmpty(result);
    }


    @Override
    public void cancelRequest() {

    }

    @Override
    protected boolean isTagMatch(String tag) {
        // This uses the same action id that doRequest sends and passes to getCallBack, so only
        // this presenter's passage-list responses are handled.
        return isTagMatch(tag, 11020102);
    }

    @Override
    protected <T> void handleData(T data) {
        BaseResponseV5 info = (BaseResponseV5) data;
        List<AcademyArticleBean> result = (List<AcademyArticleBean>) info.getData();
        IRefreshLoadMoreView<AcademyArticleBean> view = getView();

        // The page's list goes straight to the view without being filtered or mapped.
        view.showLoadResult(result);
    }

    @Override
    protected <T> void onItemClick(T t, int position) {
        AcademyArticleBean academyArticleBean = ((AcademyArticleBean) t);
        // The article URL is also the share URL, and the title is also the share title. The string
        // word id is turned into an int through StringUtil.StrTrimInt. arg1 is 4 here, while the
        // audio and video presenters pass 1 and 2.
        ShopWebViewParameters parameters = ShopWebViewParameters.ShopWebViewParametersBuilder.newInstance()
                .withUrl(academyArticleBean.getWordUrl())
                .withTitle(academyArticleBean.getWordTitle())
                .withShareTitle(academyArticleBean.getWordTitle())
                .withShareUrl(academyArticleBean.getWordUrl())
                .withShareImgUrl(academyArticleBean.getImgUrl())
                .withMsgId(StringUtil.StrTrimInt(academyArticleBean.getWordId()))
                .withArg1(4)
                .build();
        ShopWebViewActivityV2.start(getContext(), parameters);
        // After the web view starts, the health academy main page is told to update.
        HealthAcademyUtil.getInstance().updateHealthAcaedemymainPage();
    }


    @Override
    protected boolean showLoadingDialog() {
        return true;
    }

    @Override
    protected void doRequest() {
        // Each request carries action id 11020102, the current category, the keyword and the base
        // class's pageNum, so paging only changes pageNum between calls.
        AcademyArticleRequestBean bean = new AcademyArticleRequestBean(11020102, mArticleCategoryId, mSearchKeyWord, pageNum);
        RequestAPIUtil.getRestAPIV5(KnowledgeAPI.class).getPassageList(bean).enqueue(getCallBack(11020102));
    }

    @Override
    protected boolean isLazyMode() {
        return true;
    }

}
