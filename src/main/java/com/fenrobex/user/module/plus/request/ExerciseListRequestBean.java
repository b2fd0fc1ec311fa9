/*
 * Requests either the list of exercise types or a page of exercise records, selected by categoryId
 * and by the page value this class keeps in its own field.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 运动类型列表，运动记录分页
 */

public class ExerciseListRequestBean extends BaseRequest {

    //categoryId    否    int    运动类型类别，指定显示那种类型
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * setPage here calls this class's own method, so the page lands in the field declared below.
     */
    public ExerciseListRequestBean(int actId, int patientId, int categoryId, int page) {
        setPatientId(patientId);
        setActId(actId);
        setCategoryId(categoryId);
        setPage(page);
    }

    //    page    否    int    分页页码，不传默认为运动类型
    private int page;

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
