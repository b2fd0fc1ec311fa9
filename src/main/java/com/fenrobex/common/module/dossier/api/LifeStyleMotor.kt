/*
 * One exercise entry held in LifeStyle.exercises; all four nullable fields decide equality.
 */
package com.fenrobex.common.module.dossier.api

data class LifeStyleMotor(var exerciseDuration:String? = null,
                          var exerciseFreq:String? = null,
                          var exerciseMode:String? = null,
                          var lifestyleId:Int? = null):BaseDossier() {
}
