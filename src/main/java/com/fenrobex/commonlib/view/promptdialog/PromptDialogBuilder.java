package com.fenrobex.commonlib.view.promptdialog;

import android.os.Bundle;

/**
 * 确认框的回调
 */
public class PromptDialogBuilder {

    public interface ConfirmDialog {

        void onOKClick(Bundle bundle);

        void onCancleClick();
    }
}
