/*
 * Declares the Retrofit POST endpoints for a patient's health dossier: searching dossier records,
 * loading one dossier's modules, submitting all modules, and a create, update and loadByProfileId
 * endpoint for each section. In every section, create and update send that section's model and get
 * back a String payload in BaseResponseV5, while loadByProfileId sends a BaseDossier and gets the
 * section's model back. Each method returns a Call that sends nothing until the caller runs
 * execute or enqueue. Because every path begins with "/", Retrofit resolves it against the host of
 * the base URL and drops any path the base URL has.
 */
package com.fenrobex.common.module.dossier.api

import com.fenrobex.common.wapi.BaseResponseV5
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface DossierApi {

    // 健康档案
    @POST("/patient/api/tysExtHealthAssessmentQuestionnaire/search")
    fun getDossierList(@Body requestBody: DossierPageRequest): Call<BaseResponseV5<List<DossierRecord>>>

    /**
     * Takes the same BaseDossier body as every loadByProfileId call and returns a single Dossier,
     * whereas search takes a DossierPageRequest and returns a list.
     */
    @POST("/patient/api/tysExtHealthAssessmentQuestionnaire/getModules")
    fun getDossierModules(@Body requestBody: BaseDossier): Call<BaseResponseV5<Dossier>>

    /**
     * The response carries only a String payload, not an updated Dossier.
     */
    @POST("/patient/api/tysExtHealthAssessmentQuestionnaire/allSubmit")
    fun submitAllModules(@Body requestBody: BaseDossier): Call<BaseResponseV5<String>>



    // 健康档案 - 基础信息
    @POST("/patient/api/tysExtHealthBaseInfo/create")
    fun createBasicInfo(@Body requestBody: DossierBasicInfo): Call<BaseResponseV5<String>>

    /**
     * Takes the same DossierBasicInfo type as create, so the interface does not decide which of
     * the two a caller should use.
     */
    @POST("/patient/api/tysExtHealthBaseInfo/update")
    fun updateBasicInfo(@Body requestBody: DossierBasicInfo): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthBaseInfo/loadByProfileId")
    fun getBasicInfo(@Body requestBody: BaseDossier): Call<BaseResponseV5<DossierBasicInfo>>



    // 健康档案 - 常规病信息
    @POST("/patient/api/tysExtHealthDisInfo/create")
    fun createDisInfo(@Body requestBody: DossierDisease): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthDisInfo/update")
    fun updateDisInfo(@Body requestBody: DossierDisease): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthDisInfo/loadByProfileId")
    fun getDisInfo(@Body requestBody: BaseDossier): Call<BaseResponseV5<DossierDisease>>



    // 健康档案 - 饮食问卷
    @POST("/patient/api/tysExtHealthDietarySurvey/create")
    fun createDietary(@Body requestBody: Dietary): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthDietarySurvey/update")
    fun updateDietary(@Body requestBody: Dietary): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthDietarySurvey/loadByProfileId")
    fun getDietary(@Body requestBody: BaseDossier): Call<BaseResponseV5<Dietary>>



    // 健康档案 - 生活方式
    @POST("/patient/api/tysExtHealthLifestyle/create")
    fun createLifeStyle(@Body requestBody: LifeStyle): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthLifestyle/update")
    fun updateLifeStyle(@Body requestBody: LifeStyle): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthLifestyle/loadByProfileId")
    fun getLifeStyle(@Body requestBody: BaseDossier): Call<BaseResponseV5<LifeStyle>>

    // 健康档案 - 康复器械购药信息
    @POST("/patient/api/tysExtHealthDrugTools/create")
    fun createHealthToolsMedicine(@Body requestBody: DossierHealthToolsMedicine): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthDrugTools/update")
    fun updateHealthToolsMedicine(@Body requestBody: DossierHealthToolsMedicine): Call<BaseResponseV5<String>>

    @POST("/patient/api/tysExtHealthDrugTools/loadByProfileId")
    fun getHealthToolsMedicineInfo(@Body requestBody: BaseDossier): Call<BaseResponseV5<DossierHealthToolsMedicine>>



}
