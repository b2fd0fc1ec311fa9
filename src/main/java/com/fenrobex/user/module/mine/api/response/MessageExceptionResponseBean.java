/*
 * Response that holds a list of MessageBean items alongside the fields of BaseRespone. The setter
 * stores the given list itself, so later changes to that list show through the getter.
 */
package com.fenrobex.user.module.mine.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;

import java.util.List;

public class MessageExceptionResponseBean extends BaseRespone {
    private List<MessageBean> recordList;

    public List<MessageBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<MessageBean> recordList) {
        this.recordList = recordList;
    }
}
