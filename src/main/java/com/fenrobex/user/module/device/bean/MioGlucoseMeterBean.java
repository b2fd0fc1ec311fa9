package com.fenrobex.user.module.device.bean;

/**
 * 一种血糖仪型号：编号、中英文名称、图片
 */
public class MioGlucoseMeterBean {
    private String typeId;
    private String nameCn;
    private String nameEn;
    private String imgUrl;

    public String getTypeId() {
        return typeId;
    }

    public String getNameCn() {
        return nameCn;
    }

    public String getNameEn() {
        return nameEn;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
