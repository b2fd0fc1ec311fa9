/*
 * Response type for message-list calls: it binds the shared list response to MessageBean so
 * callers get a typed record list, and both overrides only delegate to the parent.
 */
package com.fenrobex.user.module.msgcenter.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.msgcenter.api.bean.MessageBean;

import java.util.List;

public class MessageResponseBean extends CommonListResponseBean<MessageBean> {

    @Override
    public List<MessageBean> getRecordList() {
        return super.getRecordList();
    }

    @Override
    public void setRecordList(List<MessageBean> recordList) {
        super.setRecordList(recordList);
    }

}
