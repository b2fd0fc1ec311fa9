package com.fenrobex.user.module.knowledge.api.bean;

import java.util.List;

/**
 * The open classes of the health academy's home page, grouped by type.
 */
public class AcademyPublicClassBean {
    private String publicName;
    private List<AcademyWordList> wordLists;

    public String getPublicName() {
        return publicName;
    }

    public void setPublicName(String publicName) {
        this.publicName = publicName;
    }

    public List<AcademyWordList> getWordLists() {
        return wordLists;
    }

    public void setWordLists(List<AcademyWordList> wordLists) {
        this.wordLists = wordLists;
    }
}
