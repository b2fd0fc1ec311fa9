package com.fenrobex.user.common.view;

import android.content.Context;

/**
 * 用户端提示框，同 {@link com.fenrobex.commonlib.view.promptdialog.PromptDialog}（含其 Builder 与 OnClickListener）
 */
public class PromptDialog extends com.fenrobex.commonlib.view.promptdialog.PromptDialog {

    public PromptDialog(Context context) {
        super(context);
    }
}
