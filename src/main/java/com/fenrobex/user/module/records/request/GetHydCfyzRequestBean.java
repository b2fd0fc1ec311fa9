package com.fenrobex.user.module.records.request;

import com.fenrobex.user.base.wapi.PageRequest;

/**
 * 化验单记录列表
 */
public class GetHydCfyzRequestBean extends PageRequest {
}
