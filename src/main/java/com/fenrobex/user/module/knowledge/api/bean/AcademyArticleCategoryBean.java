package com.fenrobex.user.module.knowledge.api.bean;

/**
 * A category tile of the health academy's home page.
 */
public class AcademyArticleCategoryBean {
    private int titleId;
    private String titleName;
    private String imgUrl;

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
