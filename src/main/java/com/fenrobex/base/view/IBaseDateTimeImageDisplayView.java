/*
 * Adds image handling to the date-time picker view: the presenter builds and removes item views by
 * image path, toggles the choose button and asks how many views are shown.
 */
package com.fenrobex.base.view;

import android.view.View;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IBaseDateTimeImageDisplayView extends IDateTimePickerView {

    View generateImageItem(String path);

    void showImage(String path);

    void hideOrShowChooseImageButton(boolean isShow);

    void deleteImage(View popPictureItem);

    void showImageIndex(String s);

    int getCurrentViewCount();
}
