package com.rh.android.network_common.bean;

/**
 * 上传或下载的文件请求
 */
public class UploadAndDownloadFile extends HttpRequestBean<String> {
	public UploadAndDownloadFile() {
		super(String.class);
	}
}
