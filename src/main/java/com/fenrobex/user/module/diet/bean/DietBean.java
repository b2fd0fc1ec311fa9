package com.fenrobex.user.module.diet.bean;

/**
 * A meal of the diet record, paired with a sport in DietSportBean.
 */
public class DietBean {
}
