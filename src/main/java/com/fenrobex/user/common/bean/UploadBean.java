package com.fenrobex.user.common.bean;

import java.io.Serializable;

/**
 * 上传文件：类型与文件内容
 */
public class UploadBean implements Serializable {

    private int type;
    private String fileType;
    private String file;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFile() {
        return file;
    }

    public void setFile(String file) {
        this.file = file;
    }
}
