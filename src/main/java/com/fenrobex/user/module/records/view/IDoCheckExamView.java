/*
 * Contract for an exam-check screen that toggles the title and delete button and shows a remark as
 * text or as recommendation items, plus a category. It also manages photo views: it reports how
 * many views it holds, shows a total-versus-max photo counter, adds or deletes photo views and
 * hides the add-image control.
 */
package com.fenrobex.user.module.records.view;

import android.view.View;

import com.fenrobex.common.base.AbstractBaseView;
import com.fenrobex.user.module.pub.bean.RecommendItemBean;

import java.util.List;

public interface IDoCheckExamView extends AbstractBaseView {

	void showTitle(boolean should);

	void showDeleteButton();

	void showRemark(String remark);

	void showRemark(List<RecommendItemBean> remarkBean);

	void showCategory(String category);

	int getCurrentViewCount();

	void showPhotoCount(int total, int max);

	void showPhoto(View photoView);

	void showAddImage(boolean shouldShow);

	void deleteImageView(View v);
}
