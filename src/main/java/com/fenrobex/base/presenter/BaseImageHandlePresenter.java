/*
 * A presenter for image picking and upload. onSuccessCallBack and onFailureCallBack send each
 * response down the upload path or the other path according to isUploading(url). An upload failure
 * goes straight to handleFailureMsg. Other failures go to handleOtherResponseFailure, which does
 * the same by default. After each add or delete, the presenter compares the image count with the
 * maximum to show or hide the choose-image button.
 */
package com.fenrobex.base.presenter;

import com.fenrobex.appcontainer.presenter.AbstractBaseImageHandlePresenter;
import com.fenrobex.base.R;
import com.fenrobex.base.view.IBaseImageDisplayView;

public abstract class BaseImageHandlePresenter<V extends IBaseImageDisplayView> extends AbstractBaseImageHandlePresenter<V> {
    protected static final String DEFAULT_IMAGE_SUFFIX = "jpg";
    protected static final String DEFAULT_DELIMITER = ",";

    protected abstract boolean isUploading(String url);
    protected abstract <T> void handleUploadingSuccess(T data);
    protected <T> void handleOtherResponse(T data, String url){}

    @Override
    protected int getMediaPlaceHolderRes() {
        // This drawable is the placeholder that the parent class asks for.
        return R.drawable.default_image;
    }

    @Override
    protected void showImages(String imgUrls) {
        getView().showImage(imgUrls);
    }

    @Override
    public <T> void onSuccessCallBack(T data, String url) {
        if (isUploading(url)) {
            handleUploadingSuccess(data);
        } else {
            handleOtherResponse(data, url);
        }
    }

    @Override
    public void deleteImages(int position) {
        super.deleteImages(position);
        // For example, with a maximum of 9, deleting from 9 images leaves 8, so the button is
        // shown again.
        if (getCurrentImgCount() < getMaxImgcount()) {
            getView().hideOrShowChooseImageButton(true);
        }
    }

    @Override
    protected void addImageUrl(String image) {
        super.addImageUrl(image);
        // For example, with a maximum of 9, adding the ninth image hides the button.
        if (getCurrentImgCount() >= getMaxImgcount()) {
            getView().hideOrShowChooseImageButton(false);
        }
    }

    @Override
    public void onFailureCallBack(int m, String s, String url) {
        if (isUploading(url))
            handleFailureMsg(s);
         else
            handleOtherResponseFailure(m,s,url);

    }

    /**
     * Subclasses can override this to treat failures of non-upload requests differently.
     */
    protected void handleOtherResponseFailure(int m, String s, String url){
        handleFailureMsg(s);
    }
}
