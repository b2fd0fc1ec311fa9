package com.fenrobex.common.bean;

// SKELETON
public class PageInfo<T0> {
}
