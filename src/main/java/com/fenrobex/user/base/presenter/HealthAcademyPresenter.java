/*
 * Drives the health academy home screen. loadData and pull-to-refresh both fetch the index payload
 * under request number 11020101. That payload is then split into banners, category shortcuts,
 * recent updates, open class, hot sort and a "you like" list, and each section is shown or hidden
 * on the view. requestYouLikeList reloads only the "you like" list under 11020103. Responses are
 * told apart by the url's trailing digits. mBannerList keeps the last non-empty banners so that
 * carousel clicks can be mapped back to their target links.
 */
package com.fenrobex.user.base.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.base.view.IHealthAcademyView;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.view.flashview.listener.FlashViewListener;
import com.fenrobex.user.module.common.activity.CommonTabLayoutFragmentActivity;
import com.fenrobex.user.module.knowledge.activity.ArticleSearchFragmentActivity;
import com.fenrobex.user.module.knowledge.activity.OpenClassFragmentActivity;
import com.fenrobex.user.module.knowledge.api.KnowledgeAPI;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyArticleCategoryBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyBannerBean;
import com.fenrobex.user.module.knowledge.api.bean.AcademyIndexBean;
import com.fenrobex.user.module.knowledge.util.HealthAcademyUtil;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class HealthAcademyPresenter extends AbstractBasePresenter<IHealthAcademyView>
        implements FlashViewListener, PullToRefreshView.OnHeaderRefreshListener {
    //轮播图信息
    private List<AcademyBannerBean> mBannerList;
    //默认搜索词
    @Deprecated
    private String mDefaultSearchKeyWord;

    @Override
    public void loadData() {
        // A full reload always goes through the index request; the "you like" list is refreshed as
        // part of that response.
        requestIndexList();
    }

    //11020103 获取专属文章列表
    public void requestYouLikeList() {
        BaseRequest request = new BaseRequest(11020103);
        RequestAPIUtil.getRestAPIV5(KnowledgeAPI.class).changeYouLikeList(request).enqueue(getCallBack(
                11020103));
    }

    //11020101 获取首页所有信息，匹配各自展示item
    public void requestIndexList() {
        // The loading indicator shown here is cleared in both the success and failure callbacks.
        getView().showLoading();
        BaseRequest request = new BaseRequest(11020101);
        RequestAPIUtil.getRestAPIV5(KnowledgeAPI.class).getAcademyIndexData(request).enqueue(getCallBack(11020101));
    }

    @Override
    public <T> void onSuccessCallBack(T data, String url) {
        getView().dismissLoading();
        // Responses are routed by comparing the end of the url with the same numbers used when
        // each request was enqueued.
        if (url.endsWith(String.valueOf(11020101))) {
            // Ends the pull-to-refresh animation started by onHeaderRefresh, whether or not the
            // payload has data.
            getView().onRefreshComplete();
            AcademyIndexBean bean = (AcademyIndexBean) ((BaseResponseV5) data).getData();
            if (bean == null) return;
            handleBanners(bean.getBannerList());
            List<AcademyArticleCategoryBean> secondTitle = bean.getSecondTitle();
            if (!CheckUtil.isEmpty(secondTitle)) {
                // The list is known to be non-empty here, so the first entry is read directly. The
                // next two go through getCategoryFromList and may be null if the list has only one
                // or two entries.
                AcademyArticleCategoryBean zhuantilan = secondTitle.get(0);
                AcademyArticleCategoryBean gongkaike = getCategoryFromList(secondTitle, 1);
                AcademyArticleCategoryBean youxuanke = getCategoryFromList(secondTitle, 2);
                getView().showArticleCategoryBigIcon(zhuantilan, gongkaike, youxuanke);
            } else getView().hideArticleCategoryBigIcon();
            List<AcademyArticleCategoryBean> thirdTitle = bean.getThirdTitle();
            if (!CheckUtil.isEmpty(thirdTitle)) {
                // Entries 0-1 feed the first menu row, 2-3 the second row and 4 the member menu. A
                // row is shown only when both of its entries exist, so a list of three shows row 1
                // and hides row 2.
                AcademyArticleCategoryBean menu1First = getCategoryFromList(thirdTitle, 0);
                AcademyArticleCategoryBean menu1Second = getCategoryFromList(thirdTitle, 1);
                if (menu1First != null && menu1Second != null) {
                    getView().showArticleCategoryMenu1(menu1First, menu1Second);
                } else {
                    getView().hideArticleCategoryMenu1();
                }
                AcademyArticleCategoryBean menu2First = getCategoryFromList(thirdTitle, 2);
                AcademyArticleCategoryBean menu2Second = getCategoryFromList(thirdTitle, 3);
                if (menu2First != null && menu2Second != null) {
                    getView().showArticleCategoryMenu2(menu2First, menu2Second);
                } else {
                    getView().hideArticleCategoryMenu2();
                }
                AcademyArticleCategoryBean memberMenuCategory = getCategoryFromList(thirdTitle, 4);
                if (memberMenuCategory == null) {
                    getView().hideArticleCategoryMemberMenu();
                } else {
                    // The second argument is passed as null here.
                    getView().showArticleCategoryMemberMenu(memberMenuCategory, null);
                }
            } else {
                // Only the two menu rows are hidden when the third-level list is empty.
                getView().hideArticleCategoryMenu1();
                getView().hideArticleCategoryMenu2();
            }
            if (!CheckUtil.isEmpty(bean.getCurrentDayList())) {
                getView().showTodayText("近期更新");
                getView().showTodayContent(bean.getCurrentDayList());
            } else {
                getView().hideTodayContent();
            }
            if (bean.getPublicClass() != null && !CheckUtil.isEmpty(bean.getPublicClass().getWordLists())) {
                getView().showOpenClassContent(bean.getPublicClass());
            } else {
                getView().hideOpenClassContent();
            }
            if (bean.getHotSort() != null) {
                getView().showHotSortContent(bean.getHotSort());
            } else {
                getView().hideHotSortContent();
            }
            handleYouLikeList(bean.getYouLike().getYouLikeName(), bean.getYouLike().getYouLikeList());
        }else if (url.endsWith(String.valueOf(11020103))) {
            // For this request the response data is the article list itself, not an index bean,
            // and no section title is supplied.
            List<AcademyArticleBean> list = (List<AcademyArticleBean>) ((BaseResponseV5) data).getData();
            handleYouLikeList(null,list);
        }
    }

    @Override
    public void onFailureCallBack(final int errorCode, final String errorMsg, final String url) {
        getView().dismissLoading();
        // Any failure clears both the loading indicator and the refresh header, whichever request
        // failed.
        getView().onRefreshComplete();
        if (url.endsWith(String.valueOf(11020101))) {
            return;
        }
        if (url.endsWith(String.valueOf(11020103))) {
            return;
        }
    }

    /**
     * Returns the entry at position, or null when the list is null, empty or too short. Example:
     * with a size of 3, position 2 gives 3 < 3, which is false, so element 2 is returned; position
     * 3 gives 3 < 4, so null is returned.
     */
    private AcademyArticleCategoryBean getCategoryFromList(List<AcademyArticleCategoryBean> list, int position) {
        if (CheckUtil.isEmpty(list) || list.size() < (position + 1))
            return null;
        return list.get(position);
    }

    private void handleYouLikeList(String youLikeName, List<AcademyArticleBean> mYouLikeList) {
        // The title is updated only when a non-empty name is given, so the reload from 11020103
        // keeps the title from the last index response.
        if (!CheckUtil.isEmpty(mYouLikeList)) {
            if(!CheckUtil.isEmpty(youLikeName))
                getView().showYouLikeText(youLikeName);
            getView().showYouLikeContent(mYouLikeList);
        } else {
            getView().hideYouLikeContent();
        }
    }

    private void handleBanners(final List<AcademyBannerBean> list) {
        // An empty banner list hides the carousel and returns early, leaving mBannerList
        // unchanged.
        if (CheckUtil.isEmpty(list)) {
            getView().showBannerView(false);
            return;
        }
        this.mBannerList = list;
        final List<String> mBannerImgList = new ArrayList<>(list.size());
        // Maps each banner to its image url off the main thread and collects the urls on the main
        // thread. The completion action then shows the carousel with the urls in the same order as
        // mBannerList, which onClick relies on.
        add(Observable.fromIterable(list).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.single()).map(new Function<AcademyBannerBean, String>() {
            @Override
            public String apply(AcademyBannerBean bean) throws Exception {
                return bean.getImgUrl();
            }
        }).subscribe(new Consumer<String>() {
            @Override
            public void accept(String imgUrl) throws Exception {
                mBannerImgList.add(imgUrl);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // On error the urls are not shown, because showBanner runs only in the completion
                // action.
                throwable.printStackTrace();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                getView().showBannerView(true);
                getView().showBanner(mBannerImgList);
            }
        }));
    }

    //进行搜索
    public void goSearchPage() {
        SearchIndexActivity.start(getContext(), 7, 0, mDefaultSearchKeyWord);
    }


    //进入公开课
    public void goAudioPage(int typeId) {
        OpenClassFragmentActivity.start(getContext(), typeId);
    }

    //进入文章响应页面
    public void goArticleListActivity(int typeId) {
        ArticleSearchFragmentActivity.start(getContext(), typeId, mDefaultSearchKeyWord);
    }

    //进入视频响应页面
    public void goVideoListActivity(int typeId) {
        ArticleSearchFragmentActivity.startVideoListActivity(getContext(), typeId);
    }

    @Override
    public void onClick(int index) {
        // Ignores clicks whose index falls outside the stored banners. With 4 banners, for
        // example, the valid indices are 0 to 3, and index 4 fails the check 4 > 3.
        if (CheckUtil.isEmpty(mBannerList) || index < 0 || index > (mBannerList.size() - 1)) {
            return;
        }
        AcademyBannerBean bean = mBannerList.get(index);
        // Banners without a link are not clickable.
        if (bean != null && CheckUtil.isNotEmpty(bean.getHttpUrl()))// 不为空
        {
            ShopWebViewActivityV2.start(getContext(), bean.getHttpUrl(), bean.getName());
        }
    }

    @Override
    public void parseIntent(Bundle config) {

    }

    //知识中心知识文章点进入文章
    public void goKnowledgeDetailActivity(AcademyArticleBean bean) {
        // The word id string is converted with StringUtil.StrTrimInt to fill the message id. The
        // article url and title are reused as the share url and share title.
        ShopWebViewParameters parameters = ShopWebViewParameters.ShopWebViewParametersBuilder.newInstance()
                .withUrl(bean.getWordUrl())
                .withTitle(bean.getWordTitle())
                .withShareTitle(bean.getWordTitle())
                .withShareUrl(bean.getWordUrl())
                .withShareImgUrl(bean.getImgUrl())
                .withMsgId(StringUtil.StrTrimInt(bean.getWordId()))
                .withArg1(4)
                .build();
        ShopWebViewActivityV2.start(getContext(),parameters);
        // Runs after the web page is started.
        HealthAcademyUtil.getInstance().updateHealthAcaedemymainPage();
    }

    @Override
    public void onHeaderRefresh(PullToRefreshView view) {
        // Pull-to-refresh repeats the full index load.
        loadData();
    }
    //进入会员专属
    public void onMemberArticles() {
        CommonTabLayoutFragmentActivity.startHealthClass(getContext(), null);
    }
}
