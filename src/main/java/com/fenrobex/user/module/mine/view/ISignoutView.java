/*
 * Declares the callbacks that put a patient's avatar URL, name and mobile number on a view.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface ISignoutView extends AbstractBaseView {

	void showAvatar(String avatarUrl);

	void showPatientName(String name);

	void showPatientMobile(String mobile);
}
