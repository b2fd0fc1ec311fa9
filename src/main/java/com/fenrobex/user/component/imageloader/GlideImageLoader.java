package com.fenrobex.user.component.imageloader;

// SKELETON
public class GlideImageLoader {
}
