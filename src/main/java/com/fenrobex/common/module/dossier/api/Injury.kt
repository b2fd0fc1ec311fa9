/*
 * Records one injury; both name and date are required and decide equality.
 */
package com.fenrobex.common.module.dossier.api

data class Injury(var injuryName: String
                  ,var injuryDate: String
):BaseDossier()
