package com.fenrobex.user.common.bean;

/**
 * 血糖仪型号
 */
public class GlucometerBean extends IdNameBean {
}
