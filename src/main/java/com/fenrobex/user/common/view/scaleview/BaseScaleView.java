package com.fenrobex.user.common.view.scaleview;

// SKELETON
public interface BaseScaleView {
}
