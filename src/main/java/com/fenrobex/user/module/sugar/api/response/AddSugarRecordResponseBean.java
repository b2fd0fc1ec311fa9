package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 保存血糖记录的结果：data 为获得的积分，url 为推荐内容，phone 为异常时联系的电话
 */
public class AddSugarRecordResponseBean extends BaseRespone {
    private Integer data;
    private String url;
    private String phone;

    public Integer getData() {
        return data;
    }

    public String getUrl() {
        return url;
    }

    public String getPhone() {
        return phone;
    }
}
