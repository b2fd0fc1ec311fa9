package com.fenrobex.user.common.pub;

// SKELETON
public class ChooseImageUtils {
}
