/*
 * Request body for the diet part of a scheme, built on its own fixed code like the other scheme
 * requests. It has no toString override, so the inherited one is used.
 */
package com.fenrobex.user.module.sugar.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;
import com.fenrobex.user.module.sugar.bean.SchemeInputDietBean;

public class DoSchemeDietRequest extends BaseRequest{


    private SchemeInputDietBean schemeInputDiet;
    public DoSchemeDietRequest() {
        super(101802);
    }

    /**
     * Runs this() first so the fixed code reaches BaseRequest, then stores the diet bean.
     */
    public DoSchemeDietRequest(SchemeInputDietBean dietBean){
        this();
        this.schemeInputDiet = dietBean;
    }

    public SchemeInputDietBean getSchemeInputDiet() {
        return schemeInputDiet;
    }

    public void setSchemeInputDiet(SchemeInputDietBean schemeInputDiet) {
        this.schemeInputDiet = schemeInputDiet;
    }
}
