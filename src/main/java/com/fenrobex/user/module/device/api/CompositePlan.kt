/*
 * Carries a customer's health profile and plan settings as one record, and every field is
 * nullable, so any value may be left unset.
 */
package com.fenrobex.user.module.device.api

data class CompositePlan(val customerName : String?, val customerBirthday : String?, val customerGender: Int?, val diabetesType : Int?,
                         val confirmDate : String?, val useInsullin:Int?, val complication :Int?,
                         val complicationTypes : String?, val complicationIntensity : Int?,
                         val useMedication : Int?, val medications: String?){
    /**
     * These body fields are set after construction, and the data class equals, hashCode and copy
     * ignore them.
     */
    var customerId : Int?=null
    var dataId : Int? = null
    var treatmentMode:Int?=null
    var startDate:String?=null
    var finishDate: String?=null
}
