/*
 * Numeric action codes handed to request base-class constructors for list and detail calls.
 */
package com.fenrobex.user.module.records.api.request

object BodyFatRequest {
    const val LIST_REQUEST = 11031201
    const val DETAIL_REQUEST = 11031202
}
