package com.fenrobex.user.common.pub;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在调用线程里把一个地址下载到指定目录，完成后通知监听者本地路径（失败时为 "error"）
 */
public class DownloadUtil {

    public interface OnDownLoadFinishedListener {

        void onComplete(String localPath);

        String getFilePath();
    }

    private static volatile DownloadUtil instance;

    private OnDownLoadFinishedListener onDownLoadFinished;

    private DownloadUtil() {
    }

    public static DownloadUtil getInstance() {
        if (instance == null) {
            synchronized (DownloadUtil.class) {
                if (instance == null) {
                    instance = new DownloadUtil();
                }
            }
        }
        return instance;
    }

    public void setOnDownLoadFinished(OnDownLoadFinishedListener listener) {
        this.onDownLoadFinished = listener;
    }

    public void startDown(String url, String saveName, String savePath) {
        String result;
        try {
            File dir = new File(savePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            File target = new File(dir, saveName);
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            } finally {
                connection.disconnect();
            }
            result = target.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            result = "error";
        }
        if (onDownLoadFinished != null) {
            onDownLoadFinished.onComplete(result);
        }
    }
}
