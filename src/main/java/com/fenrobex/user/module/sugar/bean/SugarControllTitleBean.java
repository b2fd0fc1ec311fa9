/*
 * Adds nothing to SingleTextBean: it is a distinct type carrying only the inherited data.
 */
package com.fenrobex.user.module.sugar.bean;

import com.fenrobex.user.common.bean.SingleTextBean;

public class SugarControllTitleBean extends SingleTextBean {
}
