/*
 * Declares the display callbacks a view implements for each account field, each taking the value
 * as a string plus a boolean flag; image display is inherited from IBaseImageDisplayView.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.base.view.IBaseImageDisplayView;

public interface IAccountInfoView extends IBaseImageDisplayView {

	void showName(String text, boolean isApproved);

	void showDiabeties(String text, boolean isApproved);

	/**
	 * Unlike the other field methods, this one receives an image address instead of display text.
	 */
	void showHeadThumb(String imageUrl, boolean isApproved);

	void showWeight(String text, boolean isApproved);

	void showHeight(String text, boolean isApproved);

	void showGender(String text, boolean isApproved);

	void showBirthday(String text, boolean isApproved);

	void showLabourIntensity(String text, boolean isApproved);

}
