/*
 * Request body for the basic-information part of a scheme. Every instance passes the same fixed
 * code to BaseRequest's int constructor.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputBasicBean;

public class DoSchemeBasicInfoRequest extends BaseRequest{


    private SchemeInputBasicBean schemeInputBasic;
    public DoSchemeBasicInfoRequest() {
        super(101801);
    }

    /**
     * Chains to this() first, so the superclass receives the fixed code before the bean is stored.
     */
    public DoSchemeBasicInfoRequest(SchemeInputBasicBean basicBean){
        this();
        this.schemeInputBasic=basicBean;
    }

    public SchemeInputBasicBean getSchemeInputBasic() {
        return schemeInputBasic;
    }

    public void setSchemeInputBasic(SchemeInputBasicBean schemeInputBasic) {
        this.schemeInputBasic = schemeInputBasic;
    }

    /**
     * Appends BaseRequest's toString, so logs show the inherited fields after the scheme bean.
     */
    @Override
    public String toString() {
        return "DoSchemeBasicInfoRequest{" +
                "schemeInputBasic=" + schemeInputBasic +
                "} " + super.toString();
    }
}
