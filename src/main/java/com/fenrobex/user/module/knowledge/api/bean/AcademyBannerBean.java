package com.fenrobex.user.module.knowledge.api.bean;

/**
 * A banner of the health academy's home page; httpUrl is the page it opens.
 */
public class AcademyBannerBean {
    private String name;
    private String imgUrl;
    private String httpUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getHttpUrl() {
        return httpUrl;
    }

    public void setHttpUrl(String httpUrl) {
        this.httpUrl = httpUrl;
    }
}
