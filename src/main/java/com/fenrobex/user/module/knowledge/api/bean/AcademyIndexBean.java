/*
 * Holds the academy home page payload that getAcademyIndexData returns wrapped in BaseResponseV5.
 * Fields are filled through deserialization or the setters, and nothing here checks them, so any
 * field missing from the response stays null. The list fragments in this module also treat an
 * instance posted as an event as a signal to reload.
 */
package com.fenrobex.user.module.knowledge.api.bean;

import java.util.List;

/**
 * 健康学院首页数据
 */
public class AcademyIndexBean {
    //顶部轮播图
    private List<AcademyBannerBean> bannerList;
    //二级分类-健康科普
    private List<AcademyArticleCategoryBean> secondTitle;
    //三级分类-科普音频
    private List<AcademyArticleCategoryBean> thirdTitle;
    //当前数据类型 1:健康图文  2:公开课   3:视频 4 : 科普音频
    private String currentType;
    //当前数据类型对应的数量
    private String currentNum;
    //今日更新-当日文章数据
    private List<AcademyArticleBean> currentDayList;
    //第一个公开课
    private AcademyPublicClassBean publicClass;
    //热门排行（从视频里筛选）
    private AcademyHotSortBean hotSort;
    //头部今日推荐和底部你可能也喜欢
    private AcademyYouLikeBean youLike;

    public List<AcademyBannerBean> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<AcademyBannerBean> bannerList) {
        this.bannerList = bannerList;
    }

    public List<AcademyArticleCategoryBean> getSecondTitle() {
        return secondTitle;
    }

    public void setSecondTitle(List<AcademyArticleCategoryBean> secondTitle) {
        this.secondTitle = secondTitle;
    }

    public List<AcademyArticleCategoryBean> getThirdTitle() {
        return thirdTitle;
    }

    public void setThirdTitle(List<AcademyArticleCategoryBean> thirdTitle) {
        this.thirdTitle = thirdTitle;
    }

    public String getCurrentType() {
        return currentType;
    }

    public void setCurrentType(String currentType) {
        this.currentType = currentType;
    }

    /**
     * The count comes back as text, so a caller that needs a number has to parse it and handle
     * null or non-numeric values itself.
     */
    public String getCurrentNum() {
        return currentNum;
    }

    public void setCurrentNum(String currentNum) {
        this.currentNum = currentNum;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes the caller makes to it show
     * through this bean; the other list getters behave the same way.
     */
    public List<AcademyArticleBean> getCurrentDayList() {
        return currentDayList;
    }

    public void setCurrentDayList(List<AcademyArticleBean> currentDayList) {
        this.currentDayList = currentDayList;
    }

    public AcademyPublicClassBean getPublicClass() {
        return publicClass;
    }

    public void setPublicClass(AcademyPublicClassBean publicClass) {
        this.publicClass = publicClass;
    }

    public AcademyHotSortBean getHotSort() {
        return hotSort;
    }

    public void setHotSort(AcademyHotSortBean hotSort) {
        this.hotSort = hotSort;
    }

    public AcademyYouLikeBean getYouLike() {
        return youLike;
    }

    public void setYouLike(AcademyYouLikeBean youLike) {
        this.youLike = youLike;
    }

    @Override
    public String toString() {
        // Only the two String fields are wrapped in quotes. Lists and nested beans print through
        // their own toString, and null fields print as null.
        return "AcademyIndexBean{" +
                "bannerList=" + bannerList +
                ", secondTitle=" + secondTitle +
                ", thirdTitle=" + thirdTitle +
                ", currentType='" + currentType + '\'' +
                ", currentNum='" + currentNum + '\'' +
                ", currentDayList=" + currentDayList +
                ", publicClass=" + publicClass +
                ", hotSort=" + hotSort +
                ", youLike=" + youLike +
                '}';
    }
}
