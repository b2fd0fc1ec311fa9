/*
 * Static logging facade. Each level method either forwards to an installed LogListener and appends
 * the line to a file, or, with no listener, prints to Logcat only when isDebug is true. The file
 * sits in a BleLog folder under the app's external cache directory, and its directory and file
 * handles are cached in static fields after first use. A write happens only when
 * MulticriteriaSDKManager has an application and a storage permission is granted; otherwise the
 * line is skipped silently.
 */
package com.dortano.multicriteriasdk.utils;

import android.Manifest;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * <p>日志管理</p>
 */

public class LogUtils {

    /**
     * Recomputed on every write, but used only while fileDirs is still null, so the first
     * directory resolved is kept.
     */
    public static String MYLOG_PATH_SDCARD_DIR;
    public final static String MYLOG_FILE_NANE = "Log.txt";
    public final static SimpleDateFormat myLogSdf = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss");

    public static File fileDirs;
    public static File file;

    /**
     * Public, but it always throws, so the class is used only through its static members.
     */
    public LogUtils() {
        /* cannot be instantiated */
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    public static final String TAG = "multicriteria";

    /**
     * Read only when no listener is set; with a listener, lines go to the listener and the file
     * whatever this flag says.
     */
    public static boolean isDebug = false;// 是否需要打印日志
    public static LogListener mLogListener;

    // 下面是默认tag的函数
    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void v(String msg) {
        v(TAG, msg);
    }

    public static void w(String msg) {
        w(TAG, msg);
    }

    /**
     * 将日志写入文件
     *
     * @param mylogtype 日志级别
     * @param tag
     * @param msg
     */
    public static void writeLogtoFile(String mylogtype, String tag, String msg) {
        try {
            if (MulticriteriaSDKManager.getApplication() == null) return;
            // Either read or write storage permission is enough to pass this check.
            if (ContextCompat.checkSelfPermission(MulticriteriaSDKManager.getApplication(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(MulticriteriaSDKManager.getApplication(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                MYLOG_PATH_SDCARD_DIR = MulticriteriaSDKManager.getApplication().getExternalCacheDir() + "/BleLog";

                Date nowtime = new Date();
                String needWriteFiel = myLogSdf.format(nowtime);
                needWriteFiel = needWriteFiel + "    " + mylogtype
                        + "    " + tag + "    " + msg;

                if (fileDirs == null) {
                    fileDirs = new File(MYLOG_PATH_SDCARD_DIR);
                }
                if (!fileDirs.exists()) {
                    fileDirs.mkdirs();
                }
                if (file == null) {
                    file = new File(fileDirs, "Example_SDK" + "_" + MYLOG_FILE_NANE);
                }
                int size = 0;
                if (file.exists()) {
                    long fileSize = file.length();
                    // Size is in whole kilobytes by integer division, so a file of 1023 bytes
                    // counts as 0.
                    size = (int) (fileSize / 1024);
                    // At 1024 KB or more the file is deleted, and FileWriter in append mode
                    // recreates it.
                    if (size >= 1024) {
                        file.delete();
                    }
                }
                // size still holds the value from before the delete, so a file of exactly 1024 KB
                // is replaced by a new one holding this line, while a larger file is deleted and
                // this line is not written.
                if (size < 1024 + 1) {
                    try (FileWriter fw = new FileWriter(file, true);
                         FileReader fr = new FileReader(file);
                         BufferedReader br = new BufferedReader(fr);
                         BufferedWriter bw = new BufferedWriter(fw)) {

                        bw.write(needWriteFiel);
                        bw.newLine();
                        bw.close();
                        fw.close();
                    }
                }
            }
        } catch (Exception e) {
            // Any I/O or permission failure is printed and swallowed, so logging never throws to
            // the caller.
            e.printStackTrace();
        }
    }

    /**
     * With a listener, the line goes to the listener and then to the file; without one, it goes to
     * Logcat only in debug mode. The other level methods follow the same pattern.
     */
    public static void d(String tag, String msg) {
        if (mLogListener != null) {
            mLogListener.d(tag, msg);
            writeLogtoFile("d", tag, msg);
        } else if (isDebug) Log.d(tag, msg);
    }

    public static void e(String tag, String msg) {
        if (mLogListener != null) {
            mLogListener.e(tag, msg);
            writeLogtoFile("e", tag, msg);
        } else if (isDebug) Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (mLogListener != null) {
            mLogListener.i(tag, msg);
            writeLogtoFile("i", tag, msg);
        } else if (isDebug) Log.i(tag, msg);
    }

    public static void v(String tag, String msg) {
        if (mLogListener != null) {
            mLogListener.v(tag, msg);
            writeLogtoFile("v", tag, msg);
        } else if (isDebug) Log.v(tag, msg);
    }

    public static void w(String tag, String msg) {
        if (mLogListener != null) {
            mLogListener.w(tag, msg);
            writeLogtoFile("w", tag, msg);
        } else if (isDebug) Log.w(tag, msg);
    }


    public interface LogListener extends NoProguard {
        void d(String tag, String msg);

        void e(String tag, String msg);

        void i(String tag, String msg);

        void v(String tag, String msg);

        void w(String tag, String msg);
    }
}
