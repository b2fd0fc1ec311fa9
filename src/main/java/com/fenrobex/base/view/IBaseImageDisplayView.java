/*
 * View contract for an image list: item views are created from an image URL, removed by passing
 * the view back, and the choose-image button is toggled.
 */
package com.fenrobex.base.view;

import android.view.View;

import com.fenrobex.common.base.AbstractBaseView;

public interface IBaseImageDisplayView extends AbstractBaseView {
    View generateImageItem(String imageUrl);

    void hideOrShowChooseImageButton(boolean isShow);

    void showImage(String limitedImagePath);

    void deleteImage(View popPictureItem);
}
