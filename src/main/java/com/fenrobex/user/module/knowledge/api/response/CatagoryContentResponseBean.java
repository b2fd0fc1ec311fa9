package com.fenrobex.user.module.knowledge.api.response;

import java.util.List;
import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.knowledge.api.bean.CatagoryBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;

/**
 * The knowledge library's categories and its featured articles (10211).
 */
public class CatagoryContentResponseBean extends BaseRespone {
    private List<CatagoryBean> categoryList;
    private List<ContentBean> contentList;

    public List<CatagoryBean> getCategoryList() {
        return categoryList;
    }

    public void setCategoryList(List<CatagoryBean> categoryList) {
        this.categoryList = categoryList;
    }

    public List<ContentBean> getContentList() {
        return contentList;
    }

    public void setContentList(List<ContentBean> contentList) {
        this.contentList = contentList;
    }
}
