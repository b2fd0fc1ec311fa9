/*
 * Declares callbacks to bind fragments, show a point value, and show an overdue point count with
 * its effective time.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IPointHistoryView extends AbstractBaseView {

	void bindFragments();
	
	void showPointValue(Integer pointValue);

	void showOverduePoint(Integer point, String effectiveTime);

}
