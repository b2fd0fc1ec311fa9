/*
 * Request body for uploading a file as base64 text plus its extension. Callers build it empty and
 * fill both fields through the setters.
 */
package com.fenrobex.user.module.common.api.request;

import com.fenrobex.user.base.wapi.BaseRequest;

public class UploadFileRequest extends BaseRequest {

    /**
     * 文件 base64 编码代码
     */
    private String fileBase64Code;
    /**
     * 文件后缀
     */
    private String fileExt;

    /**
     * Passes a fixed number to BaseRequest and sets neither file field, so both start null.
     */
    public UploadFileRequest() {
        super(100101);
    }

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

    @Override
    public String toString() {
        // The whole base64 text goes into the output, so this string grows with the file size.
        return "UploadFileRequest{" +
                "fileBase64Code='" + fileBase64Code + '\'' +
                ", fileExt='" + fileExt + '\'' +
                "} " + super.toString();
    }
}
