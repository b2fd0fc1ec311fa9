package com.fenrobex.user.module.mine.api.response;

import com.fenrobex.user.module.common.api.response.CommonListResponseBean;
import com.fenrobex.user.module.knowledge.api.bean.KnowledgeBean;

public class CollectionListResponseBean extends CommonListResponseBean<KnowledgeBean> {
}
