/*
 * Dossier entry pairing a surgery name with its date, both required strings.
 */
package com.fenrobex.common.module.dossier.api

data class Surgery(var surgeryName: String, var surgeryDate: String) : BaseDossier()
