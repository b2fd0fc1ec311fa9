package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 控糖日程
 */
public class SugarScheduleBean implements Serializable {
}
