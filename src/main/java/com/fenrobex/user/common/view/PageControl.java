/*
 * Draws a row of page-indicator dots into a LinearLayout and tracks the current page. setPageSize
 * rebuilds the dots, and paging moves currentPage within the range from 0 to pageSize-1 before
 * repainting the highlighted dot.
 */
package com.fenrobex.user.common.view;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.fenrobex.user.R;

public class PageControl {

	private int currentPage = 0;// 内部使用，从0开始
	private int pageSize;
	private ImageView[] images;
	private ImageView image;
	private Context mContext;
	private LinearLayout layout;
	
	

	
	public int getCurrentPage() {
		return currentPage;
	}

	public void setCurrentPage(int currentPage) {
		this.currentPage = currentPage;
	}

	public PageControl(Context mContext, LinearLayout layout) {
		this.mContext = mContext;
		this.layout = layout;
	}

	public void setPageSize(int pageSize) {
		this.pageSize = pageSize;

		initDots();
	}

	/**
	 * Any existing dots are cleared first. A pageSize of 0 or 1 leaves the layout empty and images
	 * unassigned; otherwise the first dot is drawn as selected.
	 */
	void initDots() {
		if (layout != null && layout.getChildCount() > 0) {
			layout.removeAllViews();
		}
		if (pageSize  > 1) {
			
		
		images = new ImageView[pageSize];

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.WRAP_CONTENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);

		
		params.setMargins(10, 5, 10, 5);
		for (int i = 0; i < pageSize; i++) {
			image = new ImageView(mContext);
			image.setLayoutParams(params);
			images[i] = image;
			
			if (i == 0) {
				images[i].setImageResource(R.drawable.medicine_tab_true);
			} else {
				images[i].setImageResource(R.drawable.medicine_tab_false);
			}
			layout.addView(images[i]);
		}
		}

	}

	boolean isFirst() {
		if (currentPage == 0) {
			return true;
		} else
			return false;
	}

	boolean isLast() {
		// With a pageSize of 3, currentPage 2 counts as last, so turnToNextPage stops there.
		if (currentPage >= pageSize - 1) {
			return true;
		} else
			return false;

	}

	/**
	 * description：设置选中的page
	 * 
	 * @return void
	 */
	public void selectPage(int page) {

		// Marks the given page with the selected drawable and every other dot with the unselected
		// one.
		for (int i = 0; i < images.length; i++) {
			images[page].setImageResource(R.drawable.medicine_tab_true);
			if (page != i) {
				images[i].setImageResource(R.drawable.medicine_tab_false);
			}
		}

	}

	/**
	 * The bound checks keep currentPage inside the range, so repeated calls at either end do
	 * nothing.
	 */
	void turnToNextPage() {
		if (!isLast()) {
			currentPage++;
			selectPage(currentPage);
		}
	}

	void turnToPrePage() {
		if (!isFirst()) {
			currentPage--;
			selectPage(currentPage);
		}

	}

}
