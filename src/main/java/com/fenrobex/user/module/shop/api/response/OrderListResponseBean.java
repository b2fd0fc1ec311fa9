package com.fenrobex.user.module.shop.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.shop.api.bean.OrderBean;

public class OrderListResponseBean extends CommonListResponseBean<OrderBean> {
}
