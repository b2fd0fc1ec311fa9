package com.fenrobex.user.common.view.keyboard;

// SKELETON
public class KeyboardWithSearchView {
}
