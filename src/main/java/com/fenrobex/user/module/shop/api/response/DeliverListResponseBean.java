package com.fenrobex.user.module.shop.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.shop.api.bean.DeliverBean;

public class DeliverListResponseBean extends CommonListResponseBean<DeliverBean> {
}
