package com.fenrobex.user.module.knowledge.api.bean;

/**
 * A video of the health academy; videoH5 is the page that plays it.
 */
public class ArticleVideoInfoBean {
    private int dataId;
    private String videoTitleBig;
    private String videoDesc;
    private String videoPicture;
    private String videoUrl;
    private String videoH5;
    private String videoTime;

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public String getVideoTitleBig() {
        return videoTitleBig;
    }

    public void setVideoTitleBig(String videoTitleBig) {
        this.videoTitleBig = videoTitleBig;
    }

    public String getVideoDesc() {
        return videoDesc;
    }

    public void setVideoDesc(String videoDesc) {
        this.videoDesc = videoDesc;
    }

    public String getVideoPicture() {
        return videoPicture;
    }

    public void setVideoPicture(String videoPicture) {
        this.videoPicture = videoPicture;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public String getVideoH5() {
        return videoH5;
    }

    public void setVideoH5(String videoH5) {
        this.videoH5 = videoH5;
    }

    public String getVideoTime() {
        return videoTime;
    }

    public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }
}
