/*
 * Request body for an image upload: the file content as base64 text and its extension, which Gson
 * in FoodLogic.uploadPic writes under these field names.
 */
package com.fenrobex.user.module.plus.bean;

import com.fenrobex.user.base.wapi.BaseRequest;

public class UploadImgRequestBean extends BaseRequest {

	private String fileBase64Code;
	private String fileExt;

	public String getFileBase64Code() {
		return fileBase64Code;
	}

	public void setFileBase64Code(String fileBase64Code) {
		this.fileBase64Code = fileBase64Code;
	}

	public String getFileExt() {
		return fileExt;
	}

	public void setFileExt(String fileExt) {
		this.fileExt = fileExt;
	}

}
