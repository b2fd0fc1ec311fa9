package com.fenrobex.user.base.view;

// SKELETON
public interface IChartView<T0> {
}
