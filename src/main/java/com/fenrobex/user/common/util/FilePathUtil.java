/*
 * Builds the app's file-system paths under one root directory and creates each directory on
 * demand. getRootPath picks the storage base from the SDK level and the media state.
 * getMainRootPath appends a fixed project folder, and every subfolder getter calls it and then
 * createDir. Callers therefore get a path that has just been ensured to exist, on every call.
 */
package com.fenrobex.user.common.util;

import android.os.Build;
import android.os.Environment;

import com.fenrobex.common.utils.MD5Util;
import com.fenrobex.user.base.application.MyApplication;

import java.io.File;

public class FilePathUtil {

    /**
     * Fixed folder name used as the second path segment under the root.
     */
    public static String getProjectName() {
        return "norberel";
    }


    public static boolean isSDCardExist() {
        // True only when external storage reports the mounted state; any other state sends
        // getRootPath to the app-owned directories.
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    /**
     * Below Android Q the public external storage root is used. On Q and later, or when no media
     * is mounted, the app-specific external files directory (or the internal files directory if
     * that is unavailable) plus a fixed subfolder is used instead.
     */
    public static String getRootPath() {
        String rootPath;
        if (isSDCardExist()) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                rootPath = Environment.getExternalStorageDirectory().getPath();
            } else {
                rootPath = MyApplication.getInstance().getExternalFilesDir(null).getPath() + File.separator + "com.fenrobex.user.utang";
            }
        } else {
            File externalDir = MyApplication.getInstance().getExternalFilesDir(null);
            rootPath = (externalDir != null ? externalDir : MyApplication.getInstance().getFilesDir()).getPath() + File.separator + "com.fenrobex.user.utang";
        }

        return rootPath;
    }

    public static String getMainRootPath() {
        // Ends with a separator, so the getters below append bare folder names; createDir runs on
        // every call, not only the first.
        String projectFilePath = getRootPath() + File.separator + getProjectName() + File.separator;
        createDir(projectFilePath);
        return projectFilePath;
    }

    public static String getHeadPicPath() {
        // Unlike its siblings this path has no trailing separator, so callers must add one before
        // a file name.
        String headPicPath = getMainRootPath() + "headpic";
        createDir(headPicPath);
        return headPicPath;
    }

    public static String getImageCachePath() {
        String imageCache = getMainRootPath() + "imagecache/";
        createDir(imageCache);
        return imageCache;
    }

    public static String getDownloadPath() {
        String downloadPath = getMainRootPath() + "download/";
        createDir(downloadPath);
        return downloadPath;
    }

    public static String getLogPath() {
        String logPath = getMainRootPath() + "log/";
        createDir(logPath);
        return logPath;
    }

    public static File getVoicePath() {
        // Returns a File, not a String; getVoicePathString turns it into an absolute path without
        // the trailing separator.
        String voicePath = getMainRootPath() + File.separator + "voice" + File.separator;
        createDir(voicePath);
        return new File(voicePath);
    }

    public static String getVoicePathString() {
        return getVoicePath().getAbsolutePath();
    }

    public static String getCachePath() {
        String cachePath = getMainRootPath() + "/cache/";
        createDir(cachePath);
        return cachePath;
    }

    public static String getCrashLogPath() {
        String crashDir = getMainRootPath() + "/crashlog/";
        createDir(crashDir);
        return crashDir;
    }

    public static String getPicPath() {
        String picPath = getMainRootPath() + File.separator + "pic" + File.separator;
        createDir(picPath);
        return picPath;
    }

    public static String getAdPath() {
        String adPath = getMainRootPath() + File.separator + "ad" + File.separator;
        createDir(adPath);
        return adPath;
    }

    /**
     * mkdirs also creates missing parents; its boolean result is ignored, so a failure to create
     * the directory is silent here and only shows up when the caller writes.
     */
    private static void createDir(String filePath) {
        File f = new File(filePath);
        if (!f.exists()) {
            f.mkdirs();
        }
    }

    public static String getFileName(String fileName) {
        // Takes everything after the last '/': "a/b/c.jpg" gives "c.jpg". With no slash,
        // lastIndexOf is -1, so the whole string comes back; a trailing slash gives an empty name.
        return fileName.substring(fileName.lastIndexOf("/") + 1);
    }

    public static String getFileName(File file) {
        return getFileName(file.getAbsolutePath());
    }

    public static String getMD5FilenameFromUrl(String picUrl) {
        // The same URL always hashes to the same name, so the result can serve as a stable cache
        // path for that picture in the ad folder.
        String encodeStr = MD5Util.getMD5Encoding(picUrl);
        return getAdPath() + File.separator + encodeStr + ".jpg";
    }

}
