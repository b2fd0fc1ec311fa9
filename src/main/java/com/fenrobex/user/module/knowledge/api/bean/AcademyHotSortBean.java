package com.fenrobex.user.module.knowledge.api.bean;

/**
 * The hot lists of the health academy: the top 3 and top 10 pages and their types.
 */
public class AcademyHotSortBean {
    private String hotSortName;
    private String hotCollectTop3Url;
    private String top3Type;
    private String hotCollectTop10Url;
    private String top10Type;

    public String getHotSortName() {
        return hotSortName;
    }

    public void setHotSortName(String hotSortName) {
        this.hotSortName = hotSortName;
    }

    public String getHotCollectTop3Url() {
        return hotCollectTop3Url;
    }

    public void setHotCollectTop3Url(String hotCollectTop3Url) {
        this.hotCollectTop3Url = hotCollectTop3Url;
    }

    public String getTop3Type() {
        return top3Type;
    }

    public void setTop3Type(String top3Type) {
        this.top3Type = top3Type;
    }

    public String getHotCollectTop10Url() {
        return hotCollectTop10Url;
    }

    public void setHotCollectTop10Url(String hotCollectTop10Url) {
        this.hotCollectTop10Url = hotCollectTop10Url;
    }

    public String getTop10Type() {
        return top10Type;
    }

    public void setTop10Type(String top10Type) {
        this.top10Type = top10Type;
    }
}
