package com.fenrobex.user.common.view.scaleview;

// SKELETON
public class HorizontalScaleScrollView {
}
