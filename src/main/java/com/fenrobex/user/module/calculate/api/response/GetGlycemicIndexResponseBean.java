/*
 * Wraps an EmsGlycemic as data alongside the BaseRespone fields. Its toString prints data first,
 * then appends the superclass string. SmallToolApi's glycemic call returns BaseResponseV5 rather
 * than this class.
 */
package com.fenrobex.user.module.calculate.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.module.calculate.bean.EmsGlycemic;

public class GetGlycemicIndexResponseBean extends BaseRespone {

    private EmsGlycemic data;

    public EmsGlycemic getData() {
        return data;
    }

    public void setData(EmsGlycemic data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "GetGlycemicIndexResponseBean{" +
                "data=" + data +
                "} " + super.toString();
    }
}
