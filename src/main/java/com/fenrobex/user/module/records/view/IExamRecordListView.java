package com.fenrobex.user.module.records.view;

import com.fenrobex.appcontainer.view.IRefreshLoadMoreView;
import com.fenrobex.common.bean.DateGroupRecordBean;
import com.fenrobex.user.module.records.api.bean.examrecord.ExamRecordBean;

/**
 * Refresh and load-more list of exam records grouped by date, with header texts for the chosen
 * date and category filters.
 */
public interface IExamRecordListView extends IRefreshLoadMoreView<DateGroupRecordBean<ExamRecordBean>> {

	/**
	 * 显示日期选择
	 *
	 * @param dateText 日期文本
	 */
	void showDateSelection(String dateText);

	/**
	 * Shows the text of the currently chosen category filter.
	 */
	void showCategorySelection(String categoryText);

}
