/*
 * Declares a view that displays an image found at a local file path.
 */
package com.fenrobex.user.module.mine.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IImageShareView extends AbstractBaseView {

	void showImage(String imageLocalPath);
}
