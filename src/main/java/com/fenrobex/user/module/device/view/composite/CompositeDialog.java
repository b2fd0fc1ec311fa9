/*
 * Builds and shows two modal dialogs from inflated view bindings, each closed by its own buttons.
 * The first styles its message with one highlighted number and hands sizing and showing to
 * DialogUtil. The second sets full-width, centered window attributes by hand before showing. In
 * both, the confirm button notifies the optional callback before dismissing, while the other
 * buttons only dismiss.
 */
package com.fenrobex.user.module.device.view.composite;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.databinding.DialogCompositePlanBinding;
import com.fenrobex.user.databinding.DialogCompositePlanUpdateBinding;

public class CompositeDialog {
    public static void showCompositeDialog(final Context context, OnClickCallBackListener listener) {
        final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        DialogCompositePlanBinding binding = DialogCompositePlanBinding.inflate(LayoutInflater.from(context));

        // The message is joined from three segments and only the middle "60" gets the blue color,
        // so changing the day count means editing that one segment.
        CharSequence charSequence = CharsequencePharse.init()
                .setText("您的治疗仪专属方案已生成！\n开启")
                .setText("60").setTextColor(Color.parseColor("#4aa4fc"))
                .setText("天的健康打卡吧").format();
        binding.compositePopTv.setText(charSequence);
        // The listener gets null and runs before dismissal; with a null listener, confirm behaves
        // like cancel.
        binding.compositePopBtnConfirm.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickCallBack(null);
            }
            dialog.dismiss();
        });
        // Cancel and close only dismiss and never reach the listener.
        binding.compositeBtnCancel.setOnClickListener(v -> dialog.dismiss());
        binding.compositePopClose.setOnClickListener(v -> dialog.dismiss());
        DialogUtil.showDialog(dialog, binding.getRoot(), Gravity.CENTER, true);
    }

    public static void showUpdateCompositeDialog(final Context context, final DialogUtil.ConfirmDialog dialogClickCallBackListener) {
        final Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        DialogCompositePlanUpdateBinding binding = DialogCompositePlanUpdateBinding.inflate(LayoutInflater.from(context));
        binding.compositePopBtnConfirm.setOnClickListener(v -> {
            if (dialogClickCallBackListener != null) {
                dialogClickCallBackListener.onOKClick(null);
            }
            dialog.dismiss();
        });
        binding.compositeBtnCancel.setOnClickListener(v -> dialog.dismiss());

        Window window = dialog.getWindow();
        // A fresh LayoutParams replaces the window defaults, so the dialog spans the full width,
        // wraps its content in height and sits centered with no horizontal margin.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        AppUtil.getScreenWidth(context);
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.horizontalMargin = 0;
        params.gravity = Gravity.CENTER;
        // Attributes are applied before the content is set and the dialog shown; back press and
        // outside touch both close it.
        window.setAttributes(params);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }
}
