package com.fenrobex.user.module.shop.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.shop.api.bean.VoucherBean;

public class VoucherListResponeBean extends CommonListResponseBean<VoucherBean> {
}
