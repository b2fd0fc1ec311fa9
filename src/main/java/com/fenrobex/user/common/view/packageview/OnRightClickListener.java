/*
 * Single-method callback run when a form view's right part is clicked.
 */
package com.fenrobex.user.common.view.packageview;

public interface OnRightClickListener {
    void onRightClick();
}
