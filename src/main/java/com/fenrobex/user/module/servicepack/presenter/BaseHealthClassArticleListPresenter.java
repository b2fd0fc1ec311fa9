/*
 * Base presenter for paged health class article lists, whose subclasses supply the course type and
 * the Retrofit call for one page. Process identifiers are loaded into the shared
 * ServicePackRecordsHandler singleton in parseIntent, read from it on each page request, and
 * cleared from it in onDestroy. Each returned article becomes one adapter item with view type 0.
 * Tapping an article opens its URL in a web view and sends a request that marks it read under the
 * article's own process ids. It also sets the read flag to 1 locally without waiting for that
 * response.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;
import android.view.View;

import com.fenrobex.appcontainer.adapter.BaseRecyclerViewAdapter;
import com.fenrobex.appcontainer.adapter.viewholder.AdapterViewItem;
import com.fenrobex.appcontainer.adapter.viewholder.BaseRecyclerViewHolder;
import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.base.view.IRefreshUpdateView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseListResponseV5;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.activity.CommonWebViewActivity;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.HealthClassArticleBean;
import com.fenrobex.user.module.servicepack.api.request.BaseServicePackRequest;
import com.fenrobex.user.module.servicepack.api.request.HealthClassListPageRequest;
import com.fenrobex.user.module.servicepack.api.request.HealthClassReadedRequest;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;

abstract public class BaseHealthClassArticleListPresenter<K extends HealthClassArticleBean>
        extends AbstractBasePullToRefreshPresenter<IRefreshUpdateView>
        implements BaseRecyclerViewAdapter.OnItemClickListener {

    @Override
    public void parseIntent(Bundle bundle) {
        // Fills the singleton that doRequest reads, so this must run before the first page
        // request.
        ServicePackRecordsHandler.getInstance().parseServicePackParams(bundle);
    }

    @Override
    protected <T> boolean hasData(T response) {
        // Unchecked cast: the response must be a BaseResponseV5 wrapping a BaseListResponseV5 of
        // K, or a ClassCastException is thrown at runtime.
        BaseListResponseV5<K> baseListResponse =
                (((BaseResponseV5<BaseListResponseV5<K>>) response).getData());
        // Null data counts as no data, and so does a list that CheckUtil.isNotEmpty rejects.
        return baseListResponse != null && CheckUtil.isNotEmpty(baseListResponse.getList());
    }

    @Override
    protected <T> void handleData(T response) {
        // getData() is dereferenced without a null check here; hasData returns false for null
        // data.
        List<K> resourceList =
                (((BaseResponseV5<BaseListResponseV5<K>>) response).getData()).getList();
        List<AdapterViewItem> arr = new ArrayList<>(resourceList.size());
        AdapterViewItem adapterViewItem;
        for (K item : resourceList) {
            // Every article uses view type 0, so the adapter sees a single item type.
            adapterViewItem = new AdapterViewItem<K>(0);
            adapterViewItem.setT(item);
            arr.add(adapterViewItem);
        }
        getView().showLoadResult(arr);
    }

    /**
     * 判断是哪个tag发出的请求
     */
    @Override
    protected boolean isTagMatch(String tag) {
        // Only list-page responses match; the read-mark call in setArticleReaded is tagged with
        // DHMS_SERVICE_PACK_HEALTH_CLASS_SET_READED instead.
        return isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_HEALTH_CLASS_LIST);
    }

    @Override
    protected void doRequest() {
        // The subclass's course type goes into the request constructor, so each subclass lists its
        // own kind of course; pageNum is kept by the pull-to-refresh base.
        HealthClassListPageRequest request = new HealthClassListPageRequest(getCourseType());
        request.setPage(pageNum);
        request.setGroupId(ServicePackRecordsHandler.getInstance().getProcessGroupId());
        request.setProcessFlowId(ServicePackRecordsHandler.getInstance().getProcessFlowId());
        request.setProcessCodeId(ServicePackRecordsHandler.getInstance().getProcessCodeId());
        request.setProcessId(ServicePackRecordsHandler.getInstance().getProcessId());
        getRequestCall(request).enqueue(getCallBack(request.getActId()));
    }

    /**
     * Package-private, so subclasses must live in this package; it returns the call for one page
     * built from the filled request.
     */
    abstract Call<BaseResponseV5<BaseListResponseV5<K>>> getRequestCall(HealthClassListPageRequest request);

    abstract int getCourseType();

    @Override
    protected String getNoDataTips(String message) {
        return getString(R.string.text_common_no_data);
    }

    @Override
    protected String getNoDataFailureTips(int errorCode, String errorMsg) {
        // Error code 40005 shows the server's message as is; any other code, such as 500, shows
        // the generic no-data text.
        return errorCode == 40005 ? errorMsg : getString(R.string.text_common_no_data);
    }

    /**
     * Left empty; taps are handled by the adapter callback below.
     */
    @Override
    protected <T> void onItemClick(T item, int position) {
    }

    @Override
    public void onItemClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        K resourceBean = (K) item.getT();
        // The web view opens first, and the read-mark request and the local update follow whatever
        // happens in the page.
        CommonWebViewActivity.start(getContext(),
                resourceBean.getArticleUrl(),
                resourceBean.getArticleTitle(), true);
        /**1、调用静默访问接口，标记课程已读*/
        setArticleReaded(resourceBean);
        /**2、更改已读状态*/
        updateArticleReadState(item, position);
    }

    @Override
    public boolean onItemLongClick(View view, BaseRecyclerViewHolder holder, int position, AdapterViewItem item) {
        return false;
    }

    /**
     * Mutates the bean held by the item in place, so setT stores the same object again, and
     * updateItem then refreshes only that position.
     */
    private void updateArticleReadState(AdapterViewItem<K> item, int position) {
        K followPlanBean = item.getT();
        followPlanBean.setRead(1);
        item.setT(followPlanBean);
        getView().updateItem(item, position);
    }

    protected void setArticleReaded(K article) {
        // Uses the process ids stored on the article, not those in the singleton, so each article
        // is marked read under its own flow, process, code and group ids.
        BaseServicePackRequest baseRequest = ServicePackRecordsHandler.getInstance()
                .buildProcessParams(article.getProcessFlowId(),
                        article.getProcessId(),
                        article.getProcessCodeId(),
                        article.getProcessGroupId())
                .generateBaseRequest(null, ApiActionId.DHMS_SERVICE_PACK_HEALTH_CLASS_SET_READED);
        HealthClassReadedRequest request = new HealthClassReadedRequest();
        request.setCourseId(article.getArticleId());
        request.setCourseType(article.getArticleType());
        // Runs after course id and type are set and copies the shared base fields from baseRequest
        // into this request.
        request.copyFromParent(baseRequest);
        MyUtil.showLog("com.fenrobex.user.module.servicepack.presenter.BaseHealthClassArticleListPresenter.setArticleReaded.[item] baseRequest = " + baseRequest + ";\n request = " + request + "\n" + article);
        ServicePackApi api = RequestApiUtil.getRestApiV5(ServicePackApi.class);
        // The response is not awaited, because the caller sets the local read flag right after
        // this returns.
        api.setHealthClassReaded(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public void onDestroy() {
        // Clears the singleton before the base teardown; DietReportListPresenter and
        // DietReportConsultPresenter also read process ids from it, so the parameters must be
        // parsed again after this.
        ServicePackRecordsHandler.getInstance().destroySelf();
        super.onDestroy();
    }
}
