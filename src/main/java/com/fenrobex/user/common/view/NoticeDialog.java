/*
 * Builds prompt dialogs through a single lazily created shared instance, returning a configured
 * PromptDialog.Builder that the caller still has to show; button presses close the dialog before
 * forwarding to the supplied listener.
 */
package com.fenrobex.user.common.view;

import android.content.Context;

import com.fenrobex.commonlib.view.promptdialog.PromptDialog;
import com.fenrobex.commonlib.view.promptdialog.PromptDialogBuilder;

/**
 * 提示框
 */
public class NoticeDialog {
    private NoticeDialog(){}

    private static volatile NoticeDialog instance;
    /**
     * Double-checked locking on the volatile field ensures that only one instance is created even
     * when called from several threads.
     */
    public static NoticeDialog getInstance(){
        if (instance == null) {
            synchronized (NoticeDialog.class) {
                if (instance == null) {
                    instance = new NoticeDialog();
                }
            }

        }

        return instance;
    }

    public PromptDialog.Builder confirmDialog(final Context context, String title, String msg, String okName, String cancleName, final PromptDialogBuilder.ConfirmDialog listener) {


        PromptDialog.Builder builder = new PromptDialog.Builder(context);
        // An empty title falls back to the default caption "提示".
        if (!"".equals(title))
            builder.setTitle(title);
        else
            builder.setTitle("提示");
        builder.setViewStyle(2);
        builder.setMessage(msg);
        // The dialog is dismissed before the callback runs, and onOKClick always receives null.
        builder.setButton1(okName, (dialog, which) -> {
            dialog.dismiss();
            listener.onOKClick(null);

        });

        // An empty cancel label omits the second button entirely, leaving a single-button dialog.
        if (!"".equals(cancleName)) {
            builder.setButton2(cancleName,   (dialog, which) -> {
                dialog.dismiss();
                listener.onCancleClick();
            });
        }

        return builder;

    }
}
