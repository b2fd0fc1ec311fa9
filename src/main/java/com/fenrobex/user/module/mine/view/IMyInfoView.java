/*
 * Adds to the date-time picker view a callback that shows a head image from a URL, with a default
 * resource id.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.appcontainer.view.IDateTimePickerView;

public interface IMyInfoView extends IDateTimePickerView{

	void showHead(String url, int defaultHeadRes);

}
