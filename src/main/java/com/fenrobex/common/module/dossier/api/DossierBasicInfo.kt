/*
 * Holds a patient's basic dossier data as nullable, mutable properties that extend BaseDossier,
 * with every field starting as null.
 */
package com.fenrobex.common.module.dossier.api

/**
 * Because every constructor parameter has a default, the class can be built with no arguments and
 * then filled in field by field. The generated equals, hashCode, copy and toString cover only
 * these constructor properties, not anything inherited from BaseDossier.
 */
data class DossierBasicInfo(
    //-----------------基本信息
    var patientName: String? = null,
    var gender: Int? = null,
    var pregnancy: Int? = null,
    var idNumber: String? = null,
    var ethnicity: String? = null, //民族
    var nativePlace: String? = null, //籍贯
    var birthDate: String? = null,
    var sunCalendar: Int? = null,
    var contactInfo1: String? = null,
    var contactInfo2: String? = null,
    var addressStreet: String? = null,
    var maritalStatus: Int? = null,
    var educationLevel: Int? = null,
    var livingSituation: Int? = null,
    var employmentStatus: Int? = null,
    var workUnitJobPosition: String? = null,
    var monthlyIncome: Int? = null,
    var emergencyContact1: String? = null,
    var emergencyContact2: String? = null,
    var emergencyPhone1: String? = null,
    var emergencyPhone2: String? = null,
    var relation1: String? = null,
    var relation2: String? = null
) : BaseDossier() {
}
