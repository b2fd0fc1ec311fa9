/*
 * Shows a share image and opens a social sharing dialog for it. The image URL comes from
 * DataModule's share image when that is non-empty, otherwise from a fixed fallback. Both the shown
 * image and the shared one go through getImageUrl.
 */
package com.fenrobex.user.module.mine.presenter;

import android.os.Bundle;

import com.fenrobex.appcontainer.presenter.AbstractBasePresenter;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.common.data.DataModule;
import com.fenrobex.user.common.util.SocialSharingUtil;
import com.fenrobex.user.module.mine.view.IImageShareView;

public class ImageSharePresenter extends AbstractBasePresenter<IImageShareView> {

    /**
     * Fallback used whenever DataModule returns an empty share image.
     */
    private final static String imageUrl = "http://api.example/sugar/pic/friend_recommend.png";

    @Override
    public void parseIntent(Bundle bundle) {
        // The bundle is not read; the view shows the image as soon as the intent is parsed.
        getView().showImage(getImageUrl());
    }

    private String getImageUrl() {
        String backendImageUrl = DataModule.getInstance().getShareImg();
        return CheckUtil.isEmpty(backendImageUrl) ? imageUrl : backendImageUrl;
    }

    public void showShareDialog() {
        // A new sharing helper is built on each call. The image URL is passed for two of its
        // parameters and the first three are null.
        SocialSharingUtil mSharingUtil = new SocialSharingUtil(getContext());
        mSharingUtil.setSocialSharingBean(null, null, null, getImageUrl(), getImageUrl(), 2, R.drawable.utang);
        mSharingUtil.showShareOptionDialog();
    }

    @Override
    public void cancelRequest() {

    }
    /// 在  onSuccessCallBack 里面  根据不同的接口 编写对应的 成功回调逻辑
    @Override
    public <T> void onSuccessCallBack(T t, String tag) {

    }

    /**
     *  在 onFailureCallBack 里面  根据不同的接口 编写对应的 失败回调逻辑
     * @param code 错误代码
     * @param failureMsg 失败消息
     * @param tag  请求接口标记
     */
    @Override
    public void onFailureCallBack(int code, String failureMsg, String tag) {

    }



}
