/*
 * Device list request with no fields of its own, built through BaseRequest's default constructor.
 */
package com.fenrobex.user.module.device.api.request

import com.fenrobex.common.util.KotlinNoArgs
import com.fenrobex.user.base.wapi.BaseRequest

@KotlinNoArgs
class DeviceListRequest : BaseRequest()
