package com.fenrobex.user.common.bean;

/**
 * 不适症状字典项
 */
public class TroubleitemBean extends IdNameBean {
}
