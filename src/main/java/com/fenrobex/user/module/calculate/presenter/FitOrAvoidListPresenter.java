/*
 * Drives a screen of food categories, each with its own fit and avoid lists.
 * requestSmallToolCategory fetches the categories; the success callback shows them in a grid and
 * loads the checks of the first category, and tapping a grid cell loads that category instead.
 * Each check-list response is split by status into fitList and avoidList, and the radio group
 * switches between them. Tapping a list row opens the row's page in a web view. Both requests
 * share one callback pair and are told apart by the suffix of the action id.
 */
package com.fenrobex.user.module.calculate.presenter;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.RadioGroup;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.calculate.api.SmallToolApi;
import com.fenrobex.user.module.calculate.api.request.GetCheckListRequestBean;
import com.fenrobex.user.module.calculate.api.response.GetCheckListCategoryResponseBean;
import com.fenrobex.user.module.calculate.api.response.GetCheckListResponseBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListBean;
import com.fenrobex.user.module.calculate.bean.EmsCheckListCategoryBean;
import com.fenrobex.user.module.calculate.view.IFitOrAvoidListView;
import com.fenrobex.user.module.pub.util.RequestAPIUtil;
import com.fenrobex.user.module.shop.activity.ShopWebViewActivityV2;
import com.fenrobex.user.module.shop.api.bean.ShopWebViewParameters;

import java.util.ArrayList;

public class FitOrAvoidListPresenter extends AbstractBasePresenter<IFitOrAvoidListView> implements AdapterView.OnItemClickListener, RadioGroup.OnCheckedChangeListener {
    private ArrayList<EmsCheckListCategoryBean> dataList;
    /**
     * Id of the category last tapped in the grid; 0 means none has been chosen, which lets the
     * category response highlight the first cell.
     */
    private int mCurrentCategoryId;
    /**
     * Id of the radio button last handled; it stays 0 until the first check change.
     */
    private int mCurrentId;
    /**
     * Both lists are reused across responses and cleared before each check list is sorted, so they
     * hold only the latest category's items.
     */
    private ArrayList<EmsCheckListBean> fitList = new ArrayList<>();
    private ArrayList<EmsCheckListBean> avoidList = new ArrayList<>();

    @Override
    public void parseIntent(Bundle bundle) {

    }


    public void requestSmallToolCategory() {
        BaseRequest baseRequest = new BaseRequest(100704);
        RequestAPIUtil.getRestAPI(SmallToolApi.class).getSmallToolFitOrAvoidCategory(baseRequest).enqueue(getCallBack(100704));
    }

    public void getCheckList(int categoryId) {
        // The request code 100705 is what the success and failure callbacks match on to route this
        // response.
        GetCheckListRequestBean getCheckListRequestBean = new GetCheckListRequestBean(100705, categoryId, 0);
        RequestAPIUtil.getRestAPI(SmallToolApi.class).getSmallToolCheckList(getCheckListRequestBean).enqueue(getCallBack(100705));
    }

    @Override
    public void cancelRequest() {

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getAdapter().getItem(position);
        MyUtil.showLog("com.fenrobex.user.module.calculate.presenter.FitOrAvoidListPresenter.onItemClick.[adapterView = " + parent + ", view = " + view + ", position = " + position + ", l] item = " + item);
        // The grid holds categories and the list holds checks, so the type of the parent picks the
        // branch; an item of an unexpected type is ignored.
        if (parent instanceof GridView) {
            if (item != null && item instanceof EmsCheckListCategoryBean) {
                EmsCheckListCategoryBean emsCheckListCategoryBean = (EmsCheckListCategoryBean) item;
                mCurrentCategoryId = emsCheckListCategoryBean.getId();
                getView().setSelectedItem(position);
                getCheckList(emsCheckListCategoryBean.getId());

            }
        } else if (parent instanceof ListView) {
            if (item != null && item instanceof EmsCheckListBean) {
                EmsCheckListBean emsCheckListBean = (EmsCheckListBean) item;

                // A row with an empty check URL does nothing when tapped.
                if (!CheckUtil.isEmpty(emsCheckListBean.getCheckUrl())) {
                    ShopWebViewParameters parameters = ShopWebViewParameters.ShopWebViewParametersBuilder.newInstance().withUrl(emsCheckListBean.getCheckUrl()).withTitle(emsCheckListBean.getCheckTitle()).withShareUrl(emsCheckListBean.getCheckUrl()).withShareTitle(emsCheckListBean.getCheckTitle()).withMsgId(StringUtil.StrTrimInt(emsCheckListBean.getId())).build();
                    ShopWebViewActivityV2.start(getContext(), parameters);
                }
            }
        }
    }

    @Override
    public <T> void onSuccessCallBack(T response, String actId) {
        // Because endsWith is used, any action id that ends in the request code is routed to this
        // branch.
        if (actId.endsWith(String.valueOf(100704))) {
            GetCheckListCategoryResponseBean rsp = (GetCheckListCategoryResponseBean) response;
            if (rsp != null) {
                dataList = rsp.getRecordList();
                getView().showEmsCheckCategory(dataList);
                // The first cell is highlighted only while no category has been tapped, but the
                // checks loaded next always belong to the first category.
                if (mCurrentCategoryId == 0) {
                    getView().setSelectedItem(0);
                }
                if (dataList != null && !dataList.isEmpty()) {
                    getCheckList(dataList.get(0).getId());
                }
            }
        } else if (actId.endsWith(String.valueOf(100705))) {
            GetCheckListResponseBean rsp = (GetCheckListResponseBean) response;
            if (rsp != null) {
                fitList.clear();
                avoidList.clear();
                ArrayList<EmsCheckListBean> recordList = rsp.getRecordList();
                if (recordList != null && recordList.size() > 0) {
                    for (EmsCheckListBean emsCheckListBean : recordList) {
                        // Status 1 goes to the fit list and status 2 to the avoid list; records
                        // with any other status appear in neither.
                        if (emsCheckListBean.getCheckStatus() == 1) {
                            fitList.add(emsCheckListBean);
                        } else if (emsCheckListBean.getCheckStatus() == 2) {
                            avoidList.add(emsCheckListBean);
                        }
                    }
                }
                // After each response the fit list is shown with the flag true, whichever radio
                // button is checked.
                getView().updateFitOrAvoidList(fitList, true);
            }
        }
    }

    @Override
    public void onFailureCallBack(int errCode, String errMsg, String actId) {
        handleFailureMsg(errMsg);
        if (actId.endsWith(String.valueOf(100704))) {
            // Resetting the chosen category means the next successful category load highlights the
            // first cell again.
            mCurrentCategoryId = 0;
        } else if (actId.endsWith(String.valueOf(100705))) {
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The first change always passes because mCurrentId starts at 0, and after that a repeat
        // of the same id is skipped. For example, checking the fit button shows fitList with true,
        // and any other id shows avoidList with false.
        if (mCurrentId == 0 || checkedId != mCurrentId) {
            mCurrentId = checkedId;
            if (checkedId == R.id.fit_or_avoid_rb_fit) {
                getView().updateFitOrAvoidList(fitList, true);
            } else {
                getView().updateFitOrAvoidList(avoidList, false);
            }
        }
    }
}
