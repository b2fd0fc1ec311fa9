/*
 * An empty RecyclerView item decoration; with only inherited defaults it adds no offsets and draws
 * nothing.
 */
package com.fenrobex.user.module.shop.util;

import androidx.recyclerview.widget.RecyclerView;

public class OrderWidthDecoration extends RecyclerView.ItemDecoration {

}
