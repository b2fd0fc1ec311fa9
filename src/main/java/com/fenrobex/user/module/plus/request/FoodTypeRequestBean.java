/*
 * Asks for food categories, optionally narrowed by a type code.
 */
package com.fenrobex.user.module.plus.request;

import com.fenrobex.user.base.wapi.BaseRequest;

/**
 * 获取食物类别
 */

public class FoodTypeRequestBean extends BaseRequest {
    //    code    否    int    食物类型编码 10-主食 15-蛋白质 65-其它 供菜谱使用
    private Integer code;

    /**
     * code is an Integer, so callers can pass null to leave it unset.
     */
    public FoodTypeRequestBean(int actId, Integer code) {
        setActId(actId);
        setCode(code);
    }

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }
}
