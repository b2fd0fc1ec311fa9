/*
 * Single-method contract through which callers read a row view's value text.
 */
package com.fenrobex.common.view.packageview;

public interface IHorizontalView {
    String getRightEtText();
}
