/*
 * Lets callers set the left and right radio titles and the right button's text.
 */
package com.fenrobex.user.module.pub.view;

import com.fenrobex.common.base.AbstractBaseView;

public interface IRadioFragmentManagerView extends AbstractBaseView {
    void initRagioButton(String leftTitle, String rightTitle);
    void initRightBtn(String rightBtn);
}
