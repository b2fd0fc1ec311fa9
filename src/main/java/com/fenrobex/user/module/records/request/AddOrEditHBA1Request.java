/*
 * Holds one AddHba1Bean as a BaseRequest's record payload; the implicit default constructor leaves
 * it null until setRecord is called.
 */
package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.records.api.bean.AddHba1Bean;

public class AddOrEditHBA1Request extends BaseRequest {

    public AddHba1Bean getRecord() {
        return record;
    }

    public void setRecord(AddHba1Bean record) {
        this.record = record;
    }

    private AddHba1Bean record;

}
