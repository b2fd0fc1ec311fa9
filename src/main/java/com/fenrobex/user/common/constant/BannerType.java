package com.fenrobex.user.common.constant;

// SKELETON
public class BannerType {
}
