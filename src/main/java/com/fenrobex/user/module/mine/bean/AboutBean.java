package com.fenrobex.user.module.mine.bean;

import java.io.Serializable;

public class AboutBean implements Serializable {

    public AboutBean(Integer id, String info, String copyright, String pointrule, Integer pointrate, String service) {
        super();
        this.id = id;
        this.info = info;
        this.copyright = copyright;
        this.pointrule = pointrule;
        this.pointrate = pointrate;
        this.service = service;
    }

    public AboutBean() {
        super();
    }

    private Integer id;
    private String info;
    private String copyright;
    private String pointrule;
    private Integer pointrate;

    private String service;

    /**
     * Copies the six constructor fields but never icp, so icp keeps its current value. A null
     * argument throws NullPointerException.
     */
    public void copyFrom(AboutBean about) {
        this.id = about.id;
        this.info = about.info;
        this.copyright = about.copyright;
        this.pointrule = about.pointrule;
        this.pointrate = about.pointrate;
        this.service = about.service;

    }

    /**
     * Behaves the same as copyFrom, so icp is left unchanged.
     */
    public void setData(AboutBean about) {
        this.copyFrom(about);
    }

    /**
     * Returns a new instance filled through copyFrom, so icp in the result is always null,
     * whatever this instance holds.
     */
    public AboutBean getData() {
        AboutBean about = new AboutBean();
        about.copyFrom(this);
        return about;
    }

    /**
     * @param id the id to set
     */
    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * @param info the info to set
     */
    public void setInfo(String info) {
        this.info = info;
    }

    /**
     * @param copyright the copyright to set
     */
    public void setCopyright(String copyright) {
        this.copyright = copyright;
    }

    /**
     * @param pointrule the pointrule to set
     */
    public void setPointrule(String pointrule) {
        this.pointrule = pointrule;
    }

    /**
     * @param pointrate the pointrate to set
     */
    public void setPointrate(Integer pointrate) {
        this.pointrate = pointrate;
    }

    /**
     * @param service the service to set
     */
    public void setService(String service) {
        this.service = service;
    }

    /**
     * @return the id
     */
    public Integer getId() {
        return id;
    }

    /**
     * @return the info
     */
    public String getInfo() {
        return info;
    }

    /**
     * @return the copyright
     */
    public String getCopyright() {
        return copyright;
    }

    /**
     * @return the pointrule
     */
    public String getPointrule() {
        return pointrule;
    }

    /**
     * @return the pointrate
     */
    public Integer getPointrate() {
        return pointrate;
    }

    /**
     * @return the service
     */
    public String getService() {
        return service;
    }

    /**
     * Neither constructor sets this field, and copyFrom, setData and getData all skip it, so it
     * only changes through setIcp.
     */
    private String icp;

    public String getIcp() {
        return icp;
    }

    public void setIcp(String icp) {
        this.icp = icp;
    }
}
