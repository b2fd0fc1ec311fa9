package com.fenrobex.user.base.interfaces;

// SKELETON
public interface RecyclerViewItemClickListener<T0> {
}
