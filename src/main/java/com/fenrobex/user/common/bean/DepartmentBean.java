package com.fenrobex.user.common.bean;

/**
 * 科室
 */
public class DepartmentBean extends IdNameBean {
}
