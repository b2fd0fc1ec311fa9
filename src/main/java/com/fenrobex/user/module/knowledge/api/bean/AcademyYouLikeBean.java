package com.fenrobex.user.module.knowledge.api.bean;

import java.util.List;

/**
 * The articles the user may like, under their heading.
 */
public class AcademyYouLikeBean {
    private String youLikeName;
    private List<AcademyArticleBean> youLikeList;

    public String getYouLikeName() {
        return youLikeName;
    }

    public void setYouLikeName(String youLikeName) {
        this.youLikeName = youLikeName;
    }

    public List<AcademyArticleBean> getYouLikeList() {
        return youLikeList;
    }

    public void setYouLikeList(List<AcademyArticleBean> youLikeList) {
        this.youLikeList = youLikeList;
    }
}
