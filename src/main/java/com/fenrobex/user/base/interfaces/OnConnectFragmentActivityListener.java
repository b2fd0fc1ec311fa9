package com.fenrobex.user.base.interfaces;

// SKELETON
public interface OnConnectFragmentActivityListener {
}
