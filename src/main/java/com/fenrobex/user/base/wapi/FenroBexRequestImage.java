package com.fenrobex.user.base.wapi;

import com.rh.android.network_common.bean.ImageRequestBean;

/**
 * 图片请求：地址、目标 ImageView 与默认图
 */
public class FenroBexRequestImage extends ImageRequestBean {
}
