package com.fenrobex.common.utils;

// SKELETON
public class QuickLZ {
}
