package com.fenrobex.user.base.okhttp;

/**
 * 在主线程收到的下载进度：已读字节、总字节（未知时为 -1）、是否读完
 */
public interface UIProgressResponseListener {

    void onUIResponseProgress(long bytesRead, long contentLength, boolean done);
}
