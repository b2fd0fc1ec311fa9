package com.fenrobex.common.util

/**
 * 自定义标签用于标记Class，支持继承父类
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinAllOpen
