package com.dortano.multicriteriasdk.entity;

/**
 * 上传结果中的检测机构与受检人信息
 */
public class ResultAgencyInfo {
    /**
     * 检测人电话
     */
    public String surveyorPhone;
    /**
     * 检测机构名称
     */
    public String detectOrgName;
    /**
     * 检测机构营业执照号
     */
    public String detectOrgBusLicense;
    /**
     * 受检人姓名、性别、生日、手机号
     */
    public String name;
    public String sex;
    public String birthday;
    public String uid;
}
