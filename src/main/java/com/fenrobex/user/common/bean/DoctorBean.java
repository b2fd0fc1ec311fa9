package com.fenrobex.user.common.bean;

/**
 * 医生
 */
public class DoctorBean extends IdNameBean {
}
