package com.fenrobex.user.module.device.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 服务器上瞬感伴侣最后一次上传的读取位置
 */
public class YpsgSynchTimeResponse extends BaseRespone {
    private String uploadTime;

    public String getUploadTime() {
        return uploadTime;
    }
}
