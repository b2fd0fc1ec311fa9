package com.fenrobex.common.util

/**
 * 用于标记需要生成无参构造方法的类
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class KotlinNoArgs
