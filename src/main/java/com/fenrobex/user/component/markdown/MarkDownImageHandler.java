package com.fenrobex.user.component.markdown;

// SKELETON
public class MarkDownImageHandler {
}
