/*
 * Screen contract that shows images and extra info, and receives the URL of a finished upload.
 */
package com.fenrobex.user.module.servicepack.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IDietReportConsultView extends AbstractBaseView {

    void showImages(String imgs);

    void showExtraInfo(String proPrompt);

    void uploadSuccessShow(String url);
}
