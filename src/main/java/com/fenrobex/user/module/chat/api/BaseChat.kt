/*
 * Request body with an optional conversation id that defaults to null.
 */
package com.fenrobex.user.module.chat.api

import com.fenrobex.common.wapi.BaseRequest

open class BaseChat(var conversationId:String? = null): BaseRequest()
