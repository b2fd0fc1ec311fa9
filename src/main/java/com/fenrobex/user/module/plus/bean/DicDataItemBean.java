package com.fenrobex.user.module.plus.bean;

import java.io.Serializable;

/**
 * 字典中的一项
 */
public class DicDataItemBean implements Serializable {
}
