package com.fenrobex.user.common.view;

// SKELETON
public interface SideBar {
}
