/*
 * Extends BaseRequest with optional record time and date strings, both null by default.
 */
package com.norberel.watch.data.model

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

@KotlinAllOpen
@KotlinNoArgs
open class WatchRecord (
    var recordTime: String? = null,
    var recordDate: String? = null,
) : BaseRequest()
