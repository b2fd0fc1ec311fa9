/*
 * Uploads an image the user picked as Base64 text, adds the returned URL to the inherited mUrls
 * list, and shows or hides the view's choose-image button against getMaxImgcount. uploadFile sends
 * the request under tag 100101. onSuccessCallBack and onFailureCallBack use that tag to tell
 * upload results from other requests, which go to the subclass through handleOtherResponse and
 * handleOtherResponseFailure. deleteImages and goCheckBigPic work on the same list.
 */
package com.fenrobex.user.base.presenter;

import android.view.View;

import com.fenrobex.appcontainer.presenter.AbstractBaseImageHandlePresenter;
import com.fenrobex.base.view.IBaseImageDisplayView;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.wapi.BaseResponseV5;
import com.fenrobex.user.common.util.MyAppUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.common.util.RequestApiUtil;
import com.fenrobex.user.module.common.activity.PhotoViewActivity;
import com.fenrobex.user.module.common.api.CommonApi;
import com.fenrobex.user.module.common.api.request.UploadFileRequest;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.Optional;

/**
 * 处理图片的逻辑
 */
public abstract class BaseImageHandlePresenter<V extends IBaseImageDisplayView> extends AbstractBaseImageHandlePresenter<V> {

   private static final String DEFAULT_IMAGE_SUFFIX = "jpg";

    @Override
    protected void uploadFile(LocalMedia localMedia) {
        final UploadFileRequest request = new UploadFileRequest();
        request.setFileExt(DEFAULT_IMAGE_SUFFIX);
        // Prefers the compressed file and falls back to the available path when there is no
        // compressed path.
        String imgpathstr = Optional.ofNullable(localMedia.getCompressPath()).orElse(localMedia.getAvailablePath());
        String base64code = MyAppUtil.encodeBase64File(imgpathstr);
        // If encoding that file gives null, the real path is tried. If that also gives null, the
        // method returns without sending anything or telling the view.
        if (base64code == null) {
            base64code = MyAppUtil.encodeBase64File(localMedia.getRealPath());
        }
        if (base64code == null){
            return;
        }
        request.setFileBase64Code(base64code);
        CommonApi commonApi = RequestApiUtil.getRestApiV5(CommonApi.class);
        // Tag 100101 is the value onSuccessCallBack and onFailureCallBack match to recognise this
        // upload's result.
        commonApi.uploadFileV5(request).enqueue(getCallBack(100101));
    }
    @Override
    protected void showImages(String path) {
        getView().showImage(path);
    }

    @Override
    public <T> void onSuccessCallBack(T t, String tag) {
        if (isTagMatch(tag, 100101)) {
            MyUtil.showLog("com.fenrobex.user.base.presenter.BaseImageHandlePresenter.onSuccessCallBack.[t, tag] " + t);
            // The response data is taken as the uploaded file's URL. The cast assumes the upload
            // call yields a BaseResponseV5 of String.
            addImageUrl(((BaseResponseV5<String>) t).getData());
        } else {
            handleOtherResponse(t, tag);
        }
    }

    protected <T> void handleOtherResponse(T t, String tag) {

    }

    @Override
    public void deleteImages(int position) {
        MyUtil.showLog("com.fenrobex.user.base.presenter.BaseImageHandlePresenter.deleteImages. ready to delete idx = "
                + position + " ; mUril.size =" + mUrls.size());
        // An empty list or an out-of-range position skips the removal, but the button check below
        // still runs.
        if (CheckUtil.isNotEmpty(mUrls)&& position >=0  && position < mUrls.size()) {
            mUrls.remove(position);
        }
        MyUtil.showLog("com.fenrobex.user.base.presenter.BaseImageHandlePresenter.deleteImages.after delete  mUrls.size() = "
                + mUrls.size());
        // Dropping below the maximum shows the choose button again. This mirrors addImageUrl,
        // which hides the button once the count reaches the maximum.
        if (getCurrentImgCount() < getMaxImgcount()) {
            getView().hideOrShowChooseImageButton(true);
        }
    }

    @Override
    protected void addImageUrl(String path) {
        super.addImageUrl(path);
        if (getCurrentImgCount() >= getMaxImgcount()) {
            getView().hideOrShowChooseImageButton(false);
        }
    }

    @Override
    public void onFailureCallBack(int status, String msg, String tag) {
        if (isTagMatch(tag, 100101)) {
            handleFailureMsg(msg);
        } else {
            handleOtherResponseFailure(status, msg, tag);
        }
    }

    protected void handleOtherResponseFailure(int status, String msg, String tag) {
        // By default, failures of other requests show their message the same way as upload
        // failures.
        handleFailureMsg(msg);
    }

    public void goCheckBigPic(View view) {
        // Opens the full-screen viewer over the whole URL list, starting at the index that the
        // tapped view maps to.
        PhotoViewActivity.start(getContext(), mUrls, getIndexByView(view));
    }

    @Override
    protected int getMediaPlaceHolderRes() {
        return R.drawable.default_image;
    }


}
