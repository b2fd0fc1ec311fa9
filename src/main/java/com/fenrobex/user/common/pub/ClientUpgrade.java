/*
 * Downloads an APK from a given URL into the app's download folder while a modal progress dialog
 * is shown, then hands the file to the system installer. downloadApk stores the URL and callback,
 * shows the dialog and starts a worker thread. The worker streams the response to disk and posts
 * DOWN_UPDATE, DOWN_OVER or DOWN_ERROR to mHandler, which redraws the dialog, starts installApk or
 * reports failure. The cancel button sets interceptFlag, which the worker checks after each chunk.
 * The context is held weakly so a pending download does not keep it alive.
 */
package com.fenrobex.user.common.pub;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.fenrobex.user.R;
import com.fenrobex.user.common.util.FilePathUtil;
import com.fenrobex.user.common.util.MyUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;

public class ClientUpgrade {
    /**
     * Message codes the worker thread posts to mHandler; only the handler reads them.
     */
    private static final int DOWN_UPDATE = 1;
    private static final int DOWN_OVER = 2;
    private static final int DOWN_ERROR = 10;
    private ClientUpgradeCallback callback;
    private String downloadApkUrl = null;
    private String savePath = null;
    private String saveFilename = null;
    /**
     * Set by the dialog's cancel button and read by the download loop, which stops writing once it
     * is true.
     */
    private boolean interceptFlag = false;
    /**
     * Written by the worker before each DOWN_UPDATE and read by the handler when it draws the bar.
     */
    private int progress = 0;//当前进度

    private Dialog downloadDialog;
    private Thread downloadThread;
    private ProgressBar progressBar;
    private TextView tv_title;
    private WeakReference<Context> weakContext;

    public ClientUpgrade(Context context) {
        this.weakContext = new WeakReference<>(context);
    }

    public interface ClientUpgradeCallback {
        void onSuccess();

        void onFailed();

        void onCancel();
    }

    /**
     * The save path is rebuilt on each call, so a new download overwrites user-upgrade.apk. The
     * file name is appended to the download path with no separator in between, so that path has to
     * end with one.
     */
    public void downloadApk(String downloadUrl, ClientUpgradeCallback callback) {
        downloadApkUrl = downloadUrl;
        this.callback = callback;

        savePath = String.format("%s", FilePathUtil.getDownloadPath());
        saveFilename = String.format("%s%s", savePath, "user-upgrade.apk");
        MyUtil.showLog("ClientUpgrade.downloadApk.[downloadUrl, callback] saveFile=" + savePath + "; saveFilename=" + saveFilename);

        showDownloadDialog();
        downloadThread = new Thread(mDownloadRunnable);
        downloadThread.start();
    }

    /**
     * 安装APK文件
     */
    private int installApk() {
        // Returns 1 when the file is missing, 0 once the installer is started and -1 on any
        // exception; the handler ignores this value. onSuccess fires when the installer opens, not
        // after installation.
        try {
            File apkfile = new File(saveFilename);
            if (!apkfile.exists()) {
                return 1;
            }
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The authority string has to match a FileProvider declared in the manifest, or
            // getUriForFile throws and the method returns -1.
            intent.setDataAndType(FileProvider.getUriForFile(weakContext.get(), "com.fenrobex.user.utang.file.provider", apkfile), "application/vnd.android.package-archive");
            // The read grant lets the installer open the content URI; NEW_TASK lets startActivity
            // work when the held context is not an activity.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            weakContext.get().startActivity(intent);
            if (callback != null) {
                callback.onSuccess();
            }
            return 0;
        } catch (Exception ex) {
            ex.printStackTrace();
            return -1;
        }
    }

    /**
     * The dialog ignores back presses and outside taps, so the cancel button is the only way to
     * close it early.
     */
    private void showDownloadDialog() {
        // 构造软件下载对话框
        downloadDialog = new Dialog(weakContext.get(), R.style.NoTitleDialog);
        View view = LayoutInflater.from(weakContext.get()).inflate(R.layout.client_upgrade, null);
        tv_title = view.findViewById(R.id.update_tv_title);
        tv_title.setText("正在下载");
        progressBar = view.findViewById(R.id.progressBar1);
        view.findViewById(R.id.update_btn_cancel).setOnClickListener(v -> {
            downloadDialog.dismiss();
            interceptFlag = true;
            if (callback != null) {
                callback.onCancel();
            }
        });

        downloadDialog.setContentView(view);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.setCancelable(false);
        // The dialog is shown only while the context's activity still exists, yet downloadApk
        // starts the worker either way.
        if (weakContext != null && weakContext.get() != null && PublicUtil.isExistActivity(weakContext.get())) {
            downloadDialog.show();
        }
    }

    /**
     * 下载apk
     */
    private Runnable mDownloadRunnable = new Runnable() {

        @Override
        public void run() {
            try {
                URL url = new URL(downloadApkUrl);
                HttpURLConnection conn = (HttpURLConnection) url.openConnection();
                conn.setReadTimeout(30000);
                conn.connect();
                // This byte total is the divisor for the percentage shown in the dialog.
                int length = conn.getContentLength();
                InputStream is = conn.getInputStream();

                if (savePath.length() > 0) {
                    File apk_path = new File(savePath);
                    if (!apk_path.exists()) {
                        apk_path.mkdirs();
                    }
                }
                String apkFile = saveFilename;
                File ApkFile = new File(apkFile);
                FileOutputStream fos = new FileOutputStream(ApkFile);

                int count = 0, n = 0;
                byte buf[] = new byte[1024];
                // Reads 1024-byte chunks; count grows before the end check, so the final -1 read
                // lowers it by one. Example: with a length of 2048, the first full chunk gives
                // 1024 / 2048 = 50%.
                do {
                    n = is.read(buf);
                    count += n;
                    progress = (int) (((float) count / length) * 100);
                    mHandler.sendEmptyMessage(DOWN_UPDATE);
                    // A read of zero or less ends the stream, posts DOWN_OVER and exits the loop;
                    // a cancel leaves the loop without DOWN_OVER, so no install starts.
                    if (n <= 0) {
                        mHandler.sendEmptyMessage(DOWN_OVER);
                        break;
                    }
                    fos.write(buf, 0, n);
                } while (!interceptFlag);

                fos.close();
                is.close();
            } catch (Exception e) {
                // Any failure while connecting, reading or writing posts DOWN_ERROR.
                e.printStackTrace();
                mHandler.sendEmptyMessage(DOWN_ERROR);
            }
        }
    };

    /**
     * Built without a Looper argument, so it binds to the thread that constructs ClientUpgrade;
     * that thread needs a Looper, and all dialog updates run there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case DOWN_UPDATE:
                    progressBar.setProgress(progress);
                    tv_title.setText(String.format("正在下载：%d%%", progress));
                    break;
                case DOWN_OVER:
                    // Progress is set to 100 because the last computed value can fall short of it.
                    progress = 100;
                    progressBar.setProgress(progress);
                    tv_title.setText(String.format("正在下载：%d%%", progress));
                    if (PublicUtil.isExistActivity(weakContext.get())) {
                        downloadDialog.dismiss();
                    }
                    // Runs whether or not the dialog could be dismissed above.
                    installApk();
                    break;
                case DOWN_ERROR:
                    MyUtil.showLog("ClientUpgrade.handleMessage.[msg] down error ");
                    if (PublicUtil.isExistActivity(weakContext.get())) {
                        MyUtil.showLog("ClientUpgrade.handleMessage.[msg] isExistActivity");
                        downloadDialog.dismiss();
                    } else {
                        MyUtil.showLog("ClientUpgrade.handleMessage.[msg] not exist downloadDialog.getContext()=" + downloadDialog.getContext());
                    }
                    try {
                        // This second dismiss sits in a try, so a failure here cannot escape the
                        // handler before onFailed runs.
                        downloadDialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // onFailed fires only after the dialog has been closed.
                    if (callback != null) {
                        callback.onFailed();
                    }
                    break;
                default:
                    break;
            }
        }
    };

}
