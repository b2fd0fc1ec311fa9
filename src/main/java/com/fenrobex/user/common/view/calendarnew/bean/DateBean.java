package com.fenrobex.user.common.view.calendarnew.bean;

// SKELETON
public class DateBean {
}
