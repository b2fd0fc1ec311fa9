/*
 * Integer indexes choosing what a search window searches, from medicine (1) to glycemic index (9),
 * with no 0; SearchButtonState gives the search button's two states, 0 for cancel and 1 for
 * search.
 */
package com.fenrobex.user.common.constant;

/**
 * 搜索窗口索引定义
 *
 */
public final class SearchIndex {

	public final static int SearchMedicine = 1;
	public final static int SearchSport = 2;
	public final static int SearchDiet = 3;
	public final static int SearchFoodLib = 4;
	public final static int SearchStore = 5;
	public final static int SearchProduct = 6;
	public final static int SearchArticle = 7;
	public final static int SearchArticleVideo = 8;
	public final static int SearchGlycemixIndex = 9;

	/**
	 * 
	 * 搜索窗口按钮状态
	 * 
	 */
	public final class SearchButtonState {
		public final static int STATE_CANCEL = 0;
		public final static int STATE_SEARCH = 1;
	}
}
