/*
 * Runs a paged keyword search for medicine, sport and store results on top of the pull-to-refresh
 * base presenter. doSearch resets to page 1, stores the keyword, calls doRequest and records the
 * history. doRequest sends the request for searchType with a numeric callback tag, and isTagMatch
 * compares incoming tags against it. The hasData and handleData overrides turn medicine and sport
 * responses into SearchResultItem rows for the view. A tapped row either opens a drug-detail web
 * page or, when goDetail is false, is posted on the EventBus before the screen finishes.
 * searchType picks the branch at every step, so it must be set before searching.
 */
package com.fenrobex.user.module.pub.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePullToRefreshPresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.AppConfig;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.bean.SearchHistoryItemBean;
import com.fenrobex.user.common.bean.SearchHistoryItemBean_;
import com.fenrobex.user.common.bean.eventbus.Activity2ActivityBean;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ThirdPartyUtil;
import com.fenrobex.user.module.common.activity.WebViewActivity2;
import com.fenrobex.user.module.diet.bean.SportsTypeBean;
import com.fenrobex.user.module.drug.request.GetSearchDrugRequestBean;
import com.fenrobex.user.module.medicine.bean.Ext2DrugBean;
import com.fenrobex.user.module.plus.request.SearchListRequestBean;
import com.fenrobex.user.module.plus.response.GetExerciseListResponseBean;
import com.fenrobex.user.module.pub.api.PubApi;
import com.fenrobex.user.module.pub.api.response.SearchMedicineResponse;
import com.fenrobex.user.module.pub.bean.SearchResultItem;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.pub.view.ISearchResultView;
import com.fenrobex.user.module.sugar.api.SugarApi;
import com.fenrobex.user.module.sugar.api.request.OnlineConsulationStorePageRequest;

import io.objectbox.Box;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchResultPresenter extends AbstractBasePullToRefreshPresenter<ISearchResultView> {


    /**
     * Requests and history both read this field, so doSearch sets it before either runs.
     */
    private String keyWord;
    /**
     * 1 sends a medicine search, 2 a sport search and 5 a store search; other values send no
     * request.
     */
    private int searchType;
    private boolean goDetail;
    /**
     * Created lazily by addSearchHistory.
     */
    private Box<SearchHistoryItemBean> box;

    public String getKeyWord() {
        return keyWord;
    }

    public int getSearchType() {
        return searchType;
    }

    public void setGoDetail(boolean goDetail) {
        this.goDetail = goDetail;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public void setSearchType(int searchType) {
        this.searchType = searchType;
        int resId;
        // Types 1, 2, 3 and 5 have their own hint; any other, e.g. 7, shows text_common_search.
        switch (searchType) {
            case 1:
                resId = R.string.text_medicine_search;
                break;
            case 2:
                resId = R.string.text_record_sport_search_tip;
                break;
            case 3:
                resId = R.string.text_record_diet_search_tip;
                break;
            case 5:
                resId = R.string.text_sugar_onlineconsulation_search;
                break;
            default:
                resId = R.string.text_common_search;
                break;
        }
        mViewRef.get().showSearchTip(resId);
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    protected <T> boolean hasData(T response) {
        // Only types 1, 2 and 5 can report data, and every other type returns false; a type-5
        // response counts when isNotEmpty accepts its getData().
        boolean hasData = false;
        switch (searchType) {
            case 1:
                // The cast relies on the response coming from the request doRequest sent for this
                // same searchType; a different type would throw ClassCastException.
                SearchMedicineResponse mResponse = (SearchMedicineResponse) response;
                List<Ext2DrugBean> list = mResponse.getRecordList();
                if (list != null && !list.isEmpty()) {
                    hasData = true;
                }
                break;
            case 2:
                GetExerciseListResponseBean exerciseResponse = (GetExerciseListResponseBean) response;
                List<SportsTypeBean> recordList = exerciseResponse.getRecordList();
                if (recordList != null && !recordList.isEmpty()) {
                    hasData = true;
                }
                break;
            case 5:
                BaseResponseV5 responseV5 = (BaseResponseV5) response;
                hasData = isNotEmpty(responseV5.getData());
                break;
        }
        return hasData;
    }

    @Override
    protected <T> void handleData(T response) {

        // Stays null unless case 1 or 2 below fills it, and is passed to showLoadResult either
        // way.
        List<SearchResultItem> searchResults = null;
        switch (searchType) {
            case 1:
                SearchMedicineResponse mResponse = (SearchMedicineResponse) response;
                List<Ext2DrugBean> list = mResponse.getRecordList();
                // Sized to the record count, so getRecordList must not be null at this point.
                searchResults = new ArrayList<>(list.size());
                for (Ext2DrugBean bean : list) {
                    SearchResultItem item = new SearchResultItem();
                    item.setName(bean.getNameTrade());
                    item.setDesc(bean.getSpec());
                    // The use mode becomes the item's int type through StrTrimInt, and
                    // back2Activity later sends it as "type".
                    item.setType(StringUtil.StrTrimInt(bean.getUseMode()));
                    item.setId(bean.getId());
                    searchResults.add(item);
                }
                break;
            case 2:
                GetExerciseListResponseBean exerciseResponse = (GetExerciseListResponseBean) response;
                List<SportsTypeBean> recordList = exerciseResponse.getRecordList();
                searchResults = new ArrayList<>(recordList.size());
                for (SportsTypeBean bean : recordList) {
                    SearchResultItem item = new SearchResultItem();
                    item.setName(bean.getSportsName());
                    item.setId(bean.getSportsId());
                    // %1s prints getKcalInHour() as text with a minimum width of one, e.g. 300
                    // gives "300 千卡/60分钟".
                    item.setDesc(String.format("%1s 千卡/60分钟", bean.getKcalInHour()));
                    searchResults.add(item);
                }
                break;
            case 5:
                BaseResponseV5 responseV5 = (BaseResponseV5) response;
                break;
        }
        mViewRef.get().showLoadResult(searchResults);
    }

    @Override
    protected void doRequest() {
        switch (searchType) {
            case 1:
                doMedicineSearch();
                break;
            case 2:
                doSportSearch();
                break;
            case 5:
                doStoreSearch();
                break;
        }
    }

    @Override
    protected boolean isTagMatch(String s) {
        // Medicine and sport tags are matched by suffix against the same numbers passed to
        // getCallBack in the request methods; type 5 uses the two-argument isTagMatch with 110104.
        switch (searchType) {
            case 1:
                return s.endsWith(String.valueOf(10030401));
            case 2:
                return s.endsWith(String.valueOf(130216));
            case 5:
                return isTagMatch(s, 110104);
        }
        return false;
    }

    @Override
    protected void onItemClick(Object item, int position) {
        MyUtil.showLog("com.fenrobex.user.module.pub.presenter.SearchResultPresenter.onItemClick.[item = " + item + ", position = " + position);
        // Only SearchResultItem rows are handled; any other item is ignored.
        if (item != null && item instanceof SearchResultItem) {
            SearchResultItem mItem = (SearchResultItem) item;
            if (goDetail) {
                // Only type 1 has a detail URL; for other types url stays null and the tap does
                // nothing.
                String url = null;
                switch (searchType) {
                    case 1:
                        url = DataModule.getInstance().getDrugdetailurl();
                        break;
                }
                if (!CheckUtil.isEmpty(url)) {
                    // The id is appended directly to the base URL, e.g. base U and id 42 give
                    // "U42".
                    url = url + mItem.getId();

                    WebViewActivity2.startActivity(getContext(), url, mItem.getName());
                }
            } else {
                // Without goDetail, the chosen row goes back to the caller through back2Activity.
                back2Activity(mItem.getId(), mItem.getName(), mItem.getDesc(), mItem.getType());
            }


        }


    }

    /**
     * One row per patient, type and case-insensitive text, with createTime set to now on each
     * search; an existing row keeps its first-stored text casing.
     */
    public void addSearchHistory() {
        if (box == null) {
            box = ThirdPartyUtil.mBoxState.boxFor(SearchHistoryItemBean.class);
        }
        SearchHistoryItemBean historyItemBean = box.query()
                .equal(SearchHistoryItemBean_.userId, AppConfig.getPatientId())
                .equal(SearchHistoryItemBean_.searchType, searchType)
                .equal(SearchHistoryItemBean_.searchText, keyWord, QueryBuilder.StringOrder.CASE_INSENSITIVE)
                .build().findUnique();
        if (historyItemBean == null) {
            historyItemBean = new SearchHistoryItemBean();
            historyItemBean.setUserId(AppConfig.getPatientId());
            historyItemBean.setSearchType(searchType);
            historyItemBean.setSearchText(keyWord);
        } else {
            historyItemBean.setCreateTime(System.currentTimeMillis());
            box.put(historyItemBean);
        }
        historyItemBean.setCreateTime(System.currentTimeMillis());
        box.put(historyItemBean);
    }

    public void back2Activity(int id, String content, String desc, int type) {
        Activity2ActivityBean bean = new Activity2ActivityBean();
        // Medicine uses event type 2 and sport 3; other types leave the event type unset.
        switch (searchType) {
            case 1:
                bean.setEventType(2);
                break;
            case 2:
                bean.setEventType(3);
                break;
        }
        Bundle mBundle = new Bundle();
        mBundle.putInt("id", id);
        mBundle.putInt("type", type);
        mBundle.putString("title", content);
        // "content" is added only for a non-null desc, so the Bundle has no such key rather than a
        // null value.
        if (desc != null) {
            mBundle.putString("content", desc);
        }
        bean.setBundle(mBundle);
        // Posted on the default EventBus before this screen finishes.
        EventBus.getDefault().post(bean);
        mViewRef.get().finish();
    }

    public void doSearch(String keyword) {
        // Resets paging so a new keyword starts at the first page instead of continuing the
        // previous result's page.
        super.pageNum = 1;
        keyWord = keyword;
        doRequest();
        // Recorded after doRequest, using the keyword stored just above.
        addSearchHistory();
    }

    /*------------------------ request region ----------------------------*/


    public void doMedicineSearch() {
        // 10030401 is both the request's first argument and the callback tag that isTagMatch
        // checks for type 1.
        GetSearchDrugRequestBean request = new GetSearchDrugRequestBean(10030401, keyWord, pageNum);
        RequestApiUtil.getRestApiV4(PubApi.class).doMedicineSearch(request).enqueue(getCallBack(10030401));
    }

    public void doSportSearch() {
        // The sport search is scoped to the current patient id and uses tag 130216.
        SearchListRequestBean request = new SearchListRequestBean(130216, AppConfig.getPatientId(), keyWord, pageNum);
        RequestApiUtil.getRestApiV4(PubApi.class).doSportSearch(request).enqueue(getCallBack(130216));
    }

    public void doStoreSearch() {
        // Store search goes through the V5 API, while medicine and sport use V4.
        SugarApi api = RequestAPIUtil.getRestAPIV5(SugarApi.class);
        OnlineConsulationStorePageRequest request = new OnlineConsulationStorePageRequest();
        request.setPage(pageNum);
        request.setName(keyWord);
        api.searchOnlineConsulationStoreListByPage(request).enqueue(getCallBack(110104));
    }

}
