/*
 * Loads a paged list of videos filtered by a keyword and opens a tapped video's H5 page in a web
 * view. Each page is wrapped into AdapterViewItem entries of type 0 through an RxJava stream
 * before the view gets it. Taps come through BaseRecyclerViewAdapter.OnItemClickListener, not
 * through the base class's generic onItemClick, which does nothing here. Responses are processed
 * only when their tag matches 11020104.
 */
package com.fenrobex.user.module.knowledge.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.module.knowledge.api.KnowledgeAPI;
import com.fenrobex.user.module.knowledge.api.bean.ArticleVideoInfoBean;
import com.fenrobex.user.module.knowledge.api.request.ArticleVideoListPageRequestBean;
import com.fenrobex.user.module.knowledge.util.HealthAcademyUtil;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class VideoArticlePresenter extends AbstractBasePullToRefreshPresenter<IRefreshLoadMoreView<AdapterViewItem<ArticleVideoInfoBean>>> implements BaseRecyclerViewAdapter.OnItemClickListener {
    private String keyWords;

    @Override
    public void parseIntent(Bundle bundle) {
        parseParams(bundle);
    }

    private void parseParams(Bundle bundle) {
        if (isBundleEmpty(bundle)) {
            return;
        }
        // The keyword comes from the bundle key "data"; setSearchKeyWord can replace it before the
        // next doRequest.
        keyWords = bundle.getString("data");
    }

    @Override
    protected <T> boolean hasData(T data) {
        BaseResponseV5 info = (BaseResponseV5) data;
        List<ArticleVideoInfoBean> result = (List<ArticleVideoInfoBean>) info.getData();
        // A null or empty video list counts as no data.
        return CheckUtil.isNotEmpty(result);
    }

    @Override
    protected <T> void handleData(T data) {
        BaseResponseV5 info = (BaseResponseV5) data;
        List<ArticleVideoInfoBean> result = (List<ArticleVideoInfoBean>) info.getData();
        // The list is sized to the page and filled by the stream below; the view sees it only
        // after the stream completes.
        List<AdapterViewItem<ArticleVideoInfoBean>> items = new ArrayList<>(result.size());
        // Each bean is wrapped as AdapterViewItem(0, bean); for example a 10-item page gives 10
        // type-0 items in the same order. The subscription is passed to add. subscribeOn puts the
        // emission on the single scheduler and observeOn delivers the items to the main thread. An
        // error is only printed, so the view is not updated for that page.
        add(Observable.fromIterable(result)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.single())
                .map(new Function<ArticleVideoInfoBean, AdapterViewItem<ArticleVideoInfoBean>>() {
                    @Override
                    public AdapterViewItem<ArticleVideoInfoBean> apply(ArticleVideoInfoBean bean) {
                        return new AdapterViewItem<>(0, bean);
                    }
                })
                .subscribe(items::add
                        , throwable -> throwable.printStackTrace(), () -> {
                            // This runs on completion, so the view gets the whole list at once,
                            // never item by item.
                            getView().showLoadResult(items);

                        }));

    }

    @Override
    protected boolean isTagMatch(String tag) {
        return isTagMatch(tag, 11020104);
    }

    /**
     * The generic click is left empty; real clicks arrive through the adapter listener onItemClick
     * below.
     */
    @Override
    protected <T> void onItemClick(T t, int position) {

    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // Returning false leaves long presses unconsumed.
        return false;
    }


    @Override
    protected boolean showLoadingDialog() {
        return true;
    }


    @Override
    public boolean isLazyMode() {
        return true;
    }

    @Override
    protected void doRequest() {
        ArticleVideoListPageRequestBean bean = new ArticleVideoListPageRequestBean();
        bean.setKeywords(keyWords);
        bean.setPage(pageNum);
        // The callback tag is bean.getActId(), so isTagMatch accepts the response only when that
        // id is 11020104.
        RequestAPIUtil.getRestAPIV5(KnowledgeAPI.class).getVideoList(bean).enqueue(getCallBack(bean.getActId()));
    }

    public void setSearchKeyWord(String mSearchKeyWord) {
        this.keyWords = mSearchKeyWord;
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        // Items with no bean or an empty VideoH5 address are skipped, because the web view loads
        // VideoH5.
        ArticleVideoInfoBean bean = (ArticleVideoInfoBean) item.getT();
        if (bean == null) {
            return;
        }
        if (CheckUtil.isEmpty(bean.getVideoH5())) {
            return;
        }
        // The page loads the H5 address, but the share link is getVideoUrl; the big title fills
        // both title and share title, and arg1 is 2.
        ShopWebViewParameters parameters = ShopWebViewParameters.ShopWebViewParametersBuilder.newInstance()
                .withUrl(bean.getVideoH5())
                .withTitle(bean.getVideoTitleBig())
                .withShareTitle(bean.getVideoTitleBig())
                .withShareDesc(bean.getVideoDesc())
                .withShareUrl(bean.getVideoUrl())
                .withShareImgUrl(bean.getVideoPicture())
                .withMsgId(bean.getDataId())
                .withArg1(2)
                .build();
        ShopWebViewActivityV2.start(getContext(), parameters);
        HealthAcademyUtil.getInstance().updateHealthAcaedemymainPage();

    }
}
