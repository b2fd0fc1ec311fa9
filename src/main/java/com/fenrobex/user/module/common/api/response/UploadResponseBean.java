package com.fenrobex.user.module.common.api.response;

import com.fenrobex.user.base.wapi.BaseRespone;

/**
 * 上传文件的应答，fileUrl 为文件的访问地址
 */
public class UploadResponseBean extends BaseRespone {

	private String fileUrl;

	public String getFileUrl() {
		return fileUrl;
	}

	public void setFileUrl(String fileUrl) {
		this.fileUrl = fileUrl;
	}
}
