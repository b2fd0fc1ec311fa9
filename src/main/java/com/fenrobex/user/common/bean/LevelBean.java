package com.fenrobex.user.common.bean;

/**
 * 等级
 */
public class LevelBean extends IdNameBean {
}
