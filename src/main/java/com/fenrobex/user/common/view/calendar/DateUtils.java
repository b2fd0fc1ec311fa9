package com.fenrobex.user.common.view.calendar;

// SKELETON
public class DateUtils {
}
