package com.fenrobex.user.base;

// SKELETON
public class AppConfig {
}
