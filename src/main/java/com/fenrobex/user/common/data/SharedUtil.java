package com.fenrobex.user.common.data;

// SKELETON
public class SharedUtil {
}
