/*
 * Click callback that receives the id of the clicked row view.
 */
package com.fenrobex.common.view.packageview;

public interface OnRightClickListener2 {
    void onClick(int id);
}
