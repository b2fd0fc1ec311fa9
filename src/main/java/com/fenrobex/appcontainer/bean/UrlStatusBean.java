/*
 * Holds a URL together with an index and a redirect flag, plus the text, link and colour for a
 * right-hand button. The three constructors set progressively more of the first three fields, and
 * the button fields are set only through their setters.
 */
package com.fenrobex.appcontainer.bean;

/**
 * 用于处理重定向的Bean
 */
public class UrlStatusBean {
    private String url;
    private int index;
    /**
     * Stays false unless the three-argument constructor or setRedirect sets it.
     */
    private boolean isRedirect = false;
    private String rightBtnText;//跳转文案
    private String rightBtnUrl; //跳转链接
    private String rightBtnTextColor;

    /**
     * Leaves index at 0 and the redirect flag false.
     */
    public UrlStatusBean(String url) {
        this.url = url;
    }

    public UrlStatusBean(String url, int index) {
        this.url = url;
        this.index = index;
    }

    public UrlStatusBean(String url, int index, boolean isRedirect) {
        this.url = url;
        this.index = index;
        this.isRedirect = isRedirect;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isRedirect() {
        return isRedirect;
    }

    public void setRedirect(boolean redirect) {
        isRedirect = redirect;
    }

    public String getRightBtnText() {
        return rightBtnText;
    }

    public void setRightBtnText(String rightBtnText) {
        this.rightBtnText = rightBtnText;
    }

    public String getRightBtnUrl() {
        return rightBtnUrl;
    }

    public void setRightBtnUrl(String rightBtnUrl) {
        this.rightBtnUrl = rightBtnUrl;
    }

    public String getRightBtnTextColor() {
        return rightBtnTextColor;
    }

    public void setRightBtnTextColor(String rightBtnTextColor) {
        this.rightBtnTextColor = rightBtnTextColor;
    }

    @Override
    public String toString() {
        // rightBtnUrl is shortened for printing: null prints as " null " with spaces, and a value
        // longer than 30 characters prints only its first third (45 characters print the first
        // 15). A value of 30 characters or fewer prints whole.
        return "UrlStatusBean{" +
                "url='" + url + '\'' +
                ", index=" + index +
                ", isRedirect=" + isRedirect +
                ", rightBtnText='" + rightBtnText + '\'' +
                ", rightBtnUrl='" + (rightBtnUrl == null ? " null " : rightBtnUrl.length() > 30 ? rightBtnUrl.substring(0, rightBtnUrl.length() / 3) : rightBtnUrl) + '\'' +
                ", rightBtnTextColor=" + rightBtnTextColor +
                '}';
    }
}
