package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 按天分页的饮食记录
 */
public class DayFoodRequestBean extends PageRequest {
}
