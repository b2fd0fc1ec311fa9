/*
 * Declares the same members as the medicine view, a remark and a default entry plus entries by
 * position, all built on HealthToolsMedicineInfo, plus submit visibility.
 */
package com.fenrobex.common.module.dossier.view;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.common.module.dossier.api.HealthToolsMedicineInfo;

/**
 * 健康工具view部分
 */
public interface IDossierToolsInfoView extends AbstractBaseView {
    void showRemark(String remark);

    void showDefaultView(HealthToolsMedicineInfo info);

    void showChildView(int position,HealthToolsMedicineInfo info);

    void hideSubmitBtn(boolean hide);
}
