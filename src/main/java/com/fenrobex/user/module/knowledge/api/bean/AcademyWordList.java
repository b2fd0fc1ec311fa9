package com.fenrobex.user.module.knowledge.api.bean;

import java.util.List;

/**
 * One type of open classes with its articles.
 */
public class AcademyWordList {
    private String wordType;
    private String wordTypeName;
    private List<AcademyArticleBean> currentDayList;

    public String getWordType() {
        return wordType;
    }

    public void setWordType(String wordType) {
        this.wordType = wordType;
    }

    public String getWordTypeName() {
        return wordTypeName;
    }

    public void setWordTypeName(String wordTypeName) {
        this.wordTypeName = wordTypeName;
    }

    public List<AcademyArticleBean> getCurrentDayList() {
        return currentDayList;
    }

    public void setCurrentDayList(List<AcademyArticleBean> currentDayList) {
        this.currentDayList = currentDayList;
    }
}
