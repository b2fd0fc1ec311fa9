/*
 * App-level helpers for cache size and cleanup, file-to-Base64 encoding, amount formatting and a
 * vendor OS check. getCacheLongSize and cleanAppCache work on the same seven FilePathUtil folders,
 * built by calling the getters, which also creates any missing folder. The cleanup runs through an
 * RxJava chain and reports completion through a listener, while its WebView data removal runs on
 * the calling thread.
 */
package com.fenrobex.user.common.util;

import android.content.Context;
import android.util.Base64;
import android.webkit.WebStorage;

import com.fenrobex.common.util.OnHandleFinishListener;
import com.fenrobex.common.util.SelfDestructObserver;
import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.commonlib.util.FileUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.text.DecimalFormat;

public class MyAppUtil extends AppUtil {

    /**
     * Brand string compared case-insensitively in isHarmonyOS.
     */
    public static final String HARMONY_OS = "harmony";

    public static long getCacheLongSize() {
        String[] cachePaths = {FilePathUtil.getCachePath(), FilePathUtil.getCrashLogPath(),
                FilePathUtil.getDownloadPath(), FilePathUtil.getHeadPicPath(), FilePathUtil.getImageCachePath(),
                FilePathUtil.getPicPath(), FilePathUtil.getLogPath()};
        long numberSize = 0;
        // Only the direct children of each folder are measured; the result is the sum of their
        // FileUtil sizes.
        for (int i = 0; i < cachePaths.length; i++) {
            String path = cachePaths[i];
            File fileDir = new File(path);
            if (!fileDir.exists())
                continue;

            File[] files = fileDir.listFiles();
            if (files == null || files.length <= 0)
                continue;

            for (File f : files) {
                long size = FileUtil.getFileSize(f);
                // Zero-size entries are deleted as a side effect, so reading the size also changes
                // the folders.
                if (size == 0) {
                    // 删除这些为0字节的空文件，优化存储
                    f.delete();
                    continue;
                }
                numberSize += size;
            }
        }

        return numberSize;
    }

    public static String getCacheSize() {
        return getCacheSize(getCacheLongSize());
    }

    public static String getCacheSize(long longSize) {
        return FileUtil.formatFileSize(longSize);
    }

    /**
     * Returns true at once, before the folder cleanup finishes; onHandleFinishListener.onSuccess
     * is the real completion signal, and there is no error callback.
     */
    public static boolean cleanAppCache(Context context, final OnHandleFinishListener<Boolean> onHandleFinishListener) {
        String[] cachePaths = {FilePathUtil.getCachePath(), FilePathUtil.getCrashLogPath(),
                FilePathUtil.getDownloadPath(), FilePathUtil.getHeadPicPath(), FilePathUtil.getImageCachePath(),
                FilePathUtil.getPicPath(), FilePathUtil.getLogPath()};

        // subscribeOn puts only the emission of paths on the io scheduler; observeOn moves each
        // onNext, and so each cleanCustomCache call, onto the main thread.
        Observable.fromArray(cachePaths).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SelfDestructObserver<String>() {
                    @Override
                    public void onNext(String s) {
                        FileUtil.cleanCustomCache(s);
                    }

                    @Override
                    public void onComplete() {
                        if (onHandleFinishListener != null) {
                            onHandleFinishListener.onSuccess(true);
                        }
                        super.onComplete();
                    }
                });

        if (context != null) {
            try {

                // Each WebView data removal has its own try block, so one failure does not skip
                // the next step.
                context.deleteDatabase("webview.db");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                context.deleteDatabase("webviewCache.db");
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                WebStorage.getInstance().deleteAllData();
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return true;
    }

    /**
     * 将文件转成base64 字符串
     *
     * @param path 文件路径
     * @return *
     */
    public static String encodeBase64File(String path) {
        try {
            File file = new File(path);
            MyUtil.showLog("com.fenrobex.user.module.pub.util.PublicUtil.encodeBase64File.[path] "
                    + ("file.getTotalSpace=" + file.getTotalSpace() + " ; file.getUsableSpace()="
                    + file.getUsableSpace()));
            FileInputStream inputFile = new FileInputStream(file);
            // The buffer is sized from file.length() and filled with a single read; any exception,
            // such as a missing file, gives null.
            byte[] buffer = new byte[(int) file.length()];
            inputFile.read(buffer);
            inputFile.close();
            // Base64.DEFAULT wraps the output with line breaks, so the string is not a single
            // line.
            return Base64.encodeToString(buffer, Base64.DEFAULT);
        } catch (Exception e) {
            return null;
        }
    }

    public static String amountFormat(String amount) {
        float famount = StringUtil.StrTrimFloat(amount);
        // Zero returns String.valueOf(0f), which is "0.0", not the "0.00" the pattern would give.
        if (famount == 0) {
            return String.valueOf(famount);
        }
        // Groups thousands with two decimals: 1234.5 gives "1,234.50" and 0.5 gives "0.50", using
        // the default locale's separators and HALF_EVEN rounding.
        DecimalFormat decimalFormat = new DecimalFormat("###,##0.00");
        return decimalFormat.format(famount);
    }

    /**
     * 判断当前设备是否为鸿蒙系统
     *
     * @return
     */
    public static boolean isHarmonyOS() {
        try {
            // The class is looked up by reflection; on devices without it, Class.forName throws
            // and the method returns false.
            final Class<?> buildExClass = Class.forName("com.huawei.system.BuildEx");
            final Object osBrand = buildExClass.getMethod("getOsBrand").invoke(buildExClass);
            return HARMONY_OS.equalsIgnoreCase((String) osBrand);
        } catch (Exception e) {
            MyUtil.showLog("MyAppUtil.isHarmonyOS.[]" + e.getMessage());
        }
        return false;
    }
}
