package com.fenrobex.user.base.okhttp;

// SKELETON
public class HttpEvent<T0> {
}
