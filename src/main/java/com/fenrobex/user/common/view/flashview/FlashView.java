package com.fenrobex.user.common.view.flashview;

// SKELETON
public class FlashView {
}
