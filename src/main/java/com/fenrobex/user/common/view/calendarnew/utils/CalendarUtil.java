package com.fenrobex.user.common.view.calendarnew.utils;

// SKELETON
public class CalendarUtil {
}
