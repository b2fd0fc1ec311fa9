/*
 * Pairs a non-null title with one value of any type T.
 */
package com.fenrobex.common.module.record.api.bean

data class BodyMaterialItem<T>(val title: String, val t: T)
