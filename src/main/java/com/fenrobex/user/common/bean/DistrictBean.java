package com.fenrobex.user.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 行政区：省下有市（citys），市下有区县（areas）
 */
public class DistrictBean implements Serializable {

    private int id;
    private String name;
    private int parentId;
    private List<DistrictBean> citys;
    private List<DistrictBean> areas;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public List<DistrictBean> getCitys() {
        return citys;
    }

    public void setCitys(List<DistrictBean> citys) {
        this.citys = citys;
    }

    public List<DistrictBean> getAreas() {
        return areas;
    }

    public void setAreas(List<DistrictBean> areas) {
        this.areas = areas;
    }
}
