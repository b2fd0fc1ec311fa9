/*
 * Holds one exam record with its category, pictures, remark, id, date and picture type, as a
 * Serializable bean.
 */
package com.fenrobex.user.module.servicepack.api.bean

import com.fenrobex.common.util.KotlinAllOpen
import com.fenrobex.common.util.KotlinNoArgs
import java.io.Serializable

/**
 * Only category is in the primary constructor, so the generated equals, hashCode and copy use
 * category alone; records differing only in recordId are equal.
 */
@KotlinAllOpen
@KotlinNoArgs
data class ExamRecordBean(
    var category: Int? = null //类别：1超声 2心电图 3肺功能 4电子胃镜 5肠镜
) :
    Serializable {
    var pictures: String? = null
    var remark: String? = null
    var recordId: Int? = null
    var recordTime: String? = null //yyyy-MM-dd
    var recordPictureType: Int? = null //类型：1超声检查 2心电图检查 3肺功能检查 4电子胃镜 5肠镜电子图
    var recordPictureTypeName: String? = null

    override fun toString(): String {
        return "ExamRecordBean(category=$category, pictures=$pictures, remark=$remark, recordId=$recordId, recordTime=$recordTime, recordPictureType=$recordPictureType, recordPictureTypeName=$recordPictureTypeName)"
    }
}
