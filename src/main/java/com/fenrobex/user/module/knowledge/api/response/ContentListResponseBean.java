package com.fenrobex.user.module.knowledge.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.knowledge.api.bean.ContentBean;

public class ContentListResponseBean extends CommonListResponseBean<ContentBean> {
}
