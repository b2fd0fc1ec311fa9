package com.fenrobex.user.module.sugar.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;
import com.fenrobex.user.common.bean.UplowValueBean;
import java.util.List;

/**
 * 血糖上下限
 */
public class UplowValueResponseBean extends BaseRespone {
    private List<UplowValueBean> uplowList;

    public List<UplowValueBean> getUplowList() {
        return uplowList;
    }
}
