package com.fenrobex.user.common.view.calendar;

// SKELETON
public interface TimeDialogListener {
}
