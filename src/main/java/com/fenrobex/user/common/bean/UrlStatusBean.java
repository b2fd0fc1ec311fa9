package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 网页地址与是否需要重定向
 */
public class UrlStatusBean implements Serializable {

    private String url;
    private boolean redirect;
    private int index;

    public UrlStatusBean() {
    }

    /**
     * index is the page's place in the web view's history.
     */
    public UrlStatusBean(String url, int index) {
        this.url = url;
        this.index = index;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public boolean isRedirect() {
        return redirect;
    }

    public void setRedirect(boolean redirect) {
        this.redirect = redirect;
    }
}
