/*
 * Plain Serializable holder for one FAQ entry, with getters and setters only. It holds question
 * and answer text, a numeric category id, a creation time, tips, a thumbnail and a link, stored as
 * given with no checks or conversion.
 */
package com.fenrobex.user.module.sugar.bean;

import java.io.Serializable;

public class EmsFaqBean implements Serializable {
    private int id;
    private String faqQuestion;
    private String faqAnswer;
    /**
     * A primitive int, so a category that was never set reads as 0, not null.
     */
    private int faqCategoryid;
    /**
     * Kept as a string and never parsed here.
     */
    private String faqCreateTime;
    private String faqTips;
    private String faqThumb;
    /**
     * Stored as given; nothing in this class checks its form.
     */
    private String faqUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFaqQuestion() {
        return faqQuestion;
    }

    public void setFaqQuestion(String faqQuestion) {
        this.faqQuestion = faqQuestion;
    }

    public String getFaqAnswer() {
        return faqAnswer;
    }

    public void setFaqAnswer(String faqAnswer) {
        this.faqAnswer = faqAnswer;
    }

    public int getFaqCategoryid() {
        return faqCategoryid;
    }

    public void setFaqCategoryid(int faqCategoryid) {
        this.faqCategoryid = faqCategoryid;
    }

    public String getFaqCreateTime() {
        return faqCreateTime;
    }

    public void setFaqCreateTime(String faqCreateTime) {
        this.faqCreateTime = faqCreateTime;
    }

    public String getFaqTips() {
        return faqTips;
    }

    public void setFaqTips(String faqTips) {
        this.faqTips = faqTips;
    }

    public String getFaqThumb() {
        return faqThumb;
    }

    public void setFaqThumb(String faqThumb) {
        this.faqThumb = faqThumb;
    }

    public String getFaqUrl() {
        return faqUrl;
    }

    public void setFaqUrl(String faqUrl) {
        this.faqUrl = faqUrl;
    }

}
