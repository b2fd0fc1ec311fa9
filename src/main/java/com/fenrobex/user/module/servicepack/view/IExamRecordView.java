/*
 * Exam record screen contract built on the image display view. It toggles the input, save and
 * delete controls, shows the category, remark and image index, and reports its current view count.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.base.view.IBaseImageDisplayView;

public interface IExamRecordView extends IBaseImageDisplayView {

    void disableInputView(boolean isVisiblie);

    void hideOrShowSaveBtn(boolean isVisiblie);

    void hideOrShowDeleteBtn(boolean isVisiblie);

    void showCategory(String category);

    void showRemark(String remark);

    void showImageIndex(String index);

    void disableCategory();

    int getCurrentViewCount();
}
