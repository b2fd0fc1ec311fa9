/*
 * A PopupWindow subclass that adds no behaviour of its own.
 */
package com.fenrobex.user.module.plus.view;

import android.widget.PopupWindow;

public class SharePopupWindow extends PopupWindow {
}
