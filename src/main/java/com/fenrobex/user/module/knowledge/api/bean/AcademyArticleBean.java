package com.fenrobex.user.module.knowledge.api.bean;

/**
 * An article of the health academy.
 */
public class AcademyArticleBean {
    private String wordId;
    private String wordTitle;
    private String wordUrl;
    private String imgUrl;
    private String wordTime;
    private String wordBrowserNum;

    public String getWordId() {
        return wordId;
    }

    public void setWordId(String wordId) {
        this.wordId = wordId;
    }

    public String getWordTitle() {
        return wordTitle;
    }

    public void setWordTitle(String wordTitle) {
        this.wordTitle = wordTitle;
    }

    public String getWordUrl() {
        return wordUrl;
    }

    public void setWordUrl(String wordUrl) {
        this.wordUrl = wordUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getWordTime() {
        return wordTime;
    }

    public void setWordTime(String wordTime) {
        this.wordTime = wordTime;
    }

    public String getWordBrowserNum() {
        return wordBrowserNum;
    }

    public void setWordBrowserNum(String wordBrowserNum) {
        this.wordBrowserNum = wordBrowserNum;
    }
}
