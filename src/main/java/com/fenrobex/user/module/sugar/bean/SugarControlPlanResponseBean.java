package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 制定控糖管理方案的结果
 */
public class SugarControlPlanResponseBean implements Serializable {
}
