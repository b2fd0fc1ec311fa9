package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

/**
 * 控糖问答分类
 */
public class EmsFaqCategoryBean implements Serializable {
}
