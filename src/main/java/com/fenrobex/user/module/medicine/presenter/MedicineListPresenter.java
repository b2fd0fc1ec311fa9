/*
 * Asks the common dictionary API for category list code 6 and shows the categories as fragments.
 * If the list comes back empty, it shows the server's error message as a toast instead. Failures
 * go to the base class handler.
 */
package com.fenrobex.user.module.medicine.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.common.bean.DictionItemBean;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.common.util.ToastUtil;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.DictionRequest;
import com.fenrobex.user.module.common.api.response.DictionResponse;
import com.fenrobex.user.module.medicine.view.IMedicineListView;
import com.fenrobex.user.module.pub.activity.SearchIndexActivity;

import java.util.ArrayList;

/**
 * 用药提醒主界面classID=6的 presenter
 */
public class MedicineListPresenter extends AbstractBasePresenter<IMedicineListView> {

    /**
     * 加载分类信息
     */
    public void loadData(boolean isShowDialog) {
        DictionRequest request = new DictionRequest();
        request.setCode(6);
        // The tag 10000102 is the one onSuccessCallBack checks, so the two must change together.
        RequestApiUtil.getRestApiV4(CommonApi.class).getDictionList(request).enqueue(getCallBack(10000102));
    }

    @Override
    public <T> void onSuccessCallBack(T result, String requestTag) {
        // Responses with any other tag fall through untouched.
        if (requestTag.endsWith(String.valueOf(10000102))) {
            DictionResponse dictionResponse = (DictionResponse) result;
            ArrayList<DictionItemBean> recordList = dictionResponse.getRecordList();
            if (!CheckUtil.isEmpty(recordList)) {
                mViewRef.get().showCategoriesFragment(recordList);
            } else {
                // An empty or null list is treated as an error and the response's errMsg is shown.
                ToastUtil.showToast(dictionResponse.getErrMsg());
            }
        }
    }

    @Override
    public void onFailureCallBack(int statusCode, String error_msg, String requestTag) {
        // Every failure goes here whatever its tag.
        handleFailureMsg(error_msg);
    }

    @Override
    public void cancelRequest() {
    }

    @Override
    public void parseIntent(Bundle savedInstanceState) {
    }

    public void goSearch() {
        SearchIndexActivity.start(getContext(), 1, false);
        // This screen is closed after the search screen starts, so going back does not return
        // here.
        mViewRef.get().finish();
    }
}
