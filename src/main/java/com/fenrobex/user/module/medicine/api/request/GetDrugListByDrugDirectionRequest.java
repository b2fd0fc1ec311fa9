package com.fenrobex.user.module.medicine.api.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * Lists the drugs of a category and use mode (10030401).
 */
public class GetDrugListByDrugDirectionRequest extends PageRequest {
    private int category;
    private int useMode;

    public int getCategory() {
        return category;
    }

    public void setCategory(int category) {
        this.category = category;
    }

    public int getUseMode() {
        return useMode;
    }

    public void setUseMode(int useMode) {
        this.useMode = useMode;
    }

    public GetDrugListByDrugDirectionRequest() {
        super(10030401);
    }
}
