package com.fenrobex.user.common.bean;

// SKELETON
public class PageBean {
}
