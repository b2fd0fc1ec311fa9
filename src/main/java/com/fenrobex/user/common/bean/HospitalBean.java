package com.fenrobex.user.common.bean;

/**
 * 医院
 */
public class HospitalBean extends IdNameBean {
}
