package com.fenrobex.base.adapter;

// SKELETON
public class BaseAdapter2<T0> {
}
