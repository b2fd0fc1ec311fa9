package com.fenrobex.user.common.view.flashview.listener;

// SKELETON
public interface FlashViewListener {
}
