/*
 * Callback for a click on the select text, with no arguments.
 */
package com.fenrobex.common.view.packageview;

public interface OnRightClickListener {
    void onRightClick();
}
