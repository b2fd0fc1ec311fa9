/*
 * Request body for SportApi.doSportRecord that wraps a single SportBeanV5 record.
 */
package com.fenrobex.user.module.sport.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sport.bean.SportBeanV5;

public class DoSportRecordRequestBean extends BaseRequest{

    private SportBeanV5 recordSport;

    public DoSportRecordRequestBean(SportBeanV5 recordSport) {
        // The fixed number goes to the BaseRequest constructor, so every instance carries the same
        // value there.
        super(11030501);
        this.recordSport = recordSport;
    }

    @Override
    public String toString() {
        // Appends BaseRequest's own text after the record, so the output shows both the record and
        // the inherited fields.
        return "DoSportRecordRequestBean{" +
                "recordSport=" + recordSport +
                "} " + super.toString();
    }
}
