/*
 * Holds a product's pid and pname, both nullable and mutable, defaulting to null.
 */
package com.fenrobex.user.module.common.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs

@KotlinAllOpen
@KotlinNoArgs
data class ProductSimpleInfoBean (var pid:String? = null, var pname:String? = null)
