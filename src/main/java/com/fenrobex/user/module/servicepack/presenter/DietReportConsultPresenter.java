/*
 * Loads and shows a diet report consultation, which is its remark and its images. parseIntent
 * shows loading, resets the image list and requests the consultation for the flow and code ids
 * held in ServicePackRecordsHandler. A matching success shows the remark and the comma-separated
 * URL string and keeps a DietReportConsultBean. It also splits the URLs into httpImgUrls, which
 * viewBigPicture uses to open a photo viewer at the tapped image.
 */
package com.fenrobex.user.module.servicepack.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.commonlib.util.ToastUtil;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;
import com.fenrobex.user.module.servicepack.api.ApiActionId;
import com.fenrobex.user.module.servicepack.api.ServicePackApi;
import com.fenrobex.user.module.servicepack.api.bean.DietReportConsultBean;
import com.fenrobex.user.module.servicepack.api.request.DietReportConsultRequest;
import com.fenrobex.user.module.servicepack.api.response.DietReportConsultResponse;
import com.fenrobex.user.module.servicepack.util.ServicePackRecordsHandler;
import com.fenrobex.user.module.servicepack.view.IDietReportConsultView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DietReportConsultPresenter extends AbstractBasePresenter<IDietReportConsultView> {

    /**
     * Image URLs from the last successful response, in order; this is the list handed to the photo
     * viewer.
     */
    private ArrayList<String> httpImgUrls;

    //是否可编辑
    private boolean isEditAble = true;
    /**
     * Holds the data id, remark and URL string of the loaded consultation; set only on a success
     * with non-null data.
     */
    private DietReportConsultBean bean;

    @Override
    public void parseIntent(Bundle bundle) {
        getView().showLoading();
        // Replaced with an empty list before each request, so the images come only from this load.
        httpImgUrls = new ArrayList<>();
        doRequest(ServicePackRecordsHandler.getInstance().getProcessFlowId(),
                ServicePackRecordsHandler.getInstance().getProcessCodeId());
    }

    private void doRequest(Integer processFlowId, Integer processCodeId) {
        DietReportConsultRequest request = new DietReportConsultRequest();
        request.setActId(ApiActionId.DHMS_SERVICE_PACK_GET_DIET_CONSULT);
        request.setProcessFlowId(processFlowId);
        request.setProcessCodeId(processCodeId);
        ServicePackApi restApi = RequestApiUtil.getRestApiV5(ServicePackApi.class);
        restApi.getDietReportConsult(request).enqueue(getCallBack(request.getActId()));
    }

    @Override
    public <T> void onSuccessCallBack(T response, String tag) {
        // Loading is dismissed before the tag check, so any success response ends it.
        getView().dismissLoading();
        if (isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_GET_DIET_CONSULT)) {
            BaseResponseV5<DietReportConsultResponse> responseV5 = (BaseResponseV5<DietReportConsultResponse>) response;
            if (responseV5.getData() != null) {
                getView().showExtraInfo(responseV5.getData().getRemark());
                getView().showImages(responseV5.getData().getUrls());

                bean = new DietReportConsultBean();
                bean.setDataId(responseV5.getData().getDataId());
                bean.setRemark(responseV5.getData().getRemark());
                bean.setUrls(responseV5.getData().getUrls());

                String imgList = responseV5.getData().getUrls();
                if (!TextUtils.isEmpty(imgList)) {
                    // "a.jpg,b.jpg" becomes two entries, and split drops trailing empty strings,
                    // so "a.jpg," gives one; Arrays.asList is a fixed-size view, but addAll copies
                    // its elements into the growable list.
                    String[] httpImgList = imgList.split(",");
                    List<String> mList = Arrays.asList(httpImgList);
                    httpImgUrls.addAll(mList);
                }

            }
        }
    }

    @Override
    public void onFailureCallBack(int errorCode, String errorMsg, String tag) {
        getView().dismissLoading();
        if (isTagMatch(tag, ApiActionId.DHMS_SERVICE_PACK_GET_DIET_CONSULT)) {
            // The toast appends errorMsg and is shown only for this request's failures.
            ToastUtil.showToast("获取膳食报告咨询失败," + errorMsg);
        }
    }


    /**
     * 点击图片看大图
     */
    public void viewBigPicture(String imgUrl) {
        // Does nothing when no images were loaded.
        if (CheckUtil.isNotEmpty(httpImgUrls)) {
            int index = 0;
            for (int i = 0; i < httpImgUrls.size(); i++) {
                if (TextUtils.equals(httpImgUrls.get(i), imgUrl)) {
                    // Tapping the second of three images opens the viewer at index 1; a URL not in
                    // the list leaves index at 0, the first image.
                    index = i;
                    break;
                }
            }
            PhotoViewActivity.start(getContext(), httpImgUrls, index);
        }
    }

    /**
     * Stays true, since nothing in this class assigns it.
     */
    public boolean isEditAble() {
        return isEditAble;
    }
}
