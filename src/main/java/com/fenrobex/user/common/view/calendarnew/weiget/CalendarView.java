package com.fenrobex.user.common.view.calendarnew.weiget;

// SKELETON
public class CalendarView {
}
