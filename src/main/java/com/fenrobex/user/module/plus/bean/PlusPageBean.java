package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 记录页的一个入口
 */
public class PlusPageBean implements Serializable {
}
