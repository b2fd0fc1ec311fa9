/*
 * Int codes 1 to 9 for patient record categories. The node presenter passes 8, 6 and 1 as page
 * types when opening height-weight, HbA1c and exam record details.
 */
package com.fenrobex.user.module.servicepack.util;

public final class PatientRecordCategory {
    public final static int CATEGORY_EXAMRECORD=1;//检查记录
    public final static int CATEGORY_MEDICAL=2;//用药记录
    public final static int CATEGORY_SPORT=3;//运动记录
    public final static int CATEGORY_SUGAR=4;//血糖
    public final static int CATEGORY_BLOODPRESSURE=5;//血压
    public final static int CATEGORY_HBA1C=6;//病情数据-糖化
    public final static int CATEGORY_RENALFUNCTION=7;//病情数据-肾功能
    public final static int CATEGORY_HEIGHTWEIGHT=8;//病情数据-身高体重

    public final static int CATEGORY_BLOODFAT=9;//血脂

}
