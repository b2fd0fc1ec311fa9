/*
 * Shows a centered reward popup reading "奖励您", then the score, then a suffix; the two public entry
 * points differ in background image and suffix. The task variant also posts a PointTask event on
 * EventBus right after the popup is shown. The confirm button and the close icon both just dismiss
 * the dialog. Any dismissal then calls the listener with null, so callers learn the popup is gone
 * but not which control closed it.
 */
package com.fenrobex.user.module.mine.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;

import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.view.CharsequencePharse;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.databinding.LayoutPointPopBinding;
import com.fenrobex.user.module.mine.bean.PointTask;

import org.greenrobot.eventbus.EventBus;

public class PointDialog {
    public static void showPointTaskDialog(Context context, int score, OnClickCallBackListener onClickCallBackListener) {
        showDialog(context, R.drawable.point_record_pop, score, "个积分\n继续保持记录的好习惯哦～", onClickCallBackListener);
        // Posted as soon as the popup is shown, regardless of what the user then taps.
        EventBus.getDefault().post(new PointTask());
    }

    /**
     * 签到成功调用
     */
    public static void showSignInSuccessDialog(Context context, int score, OnClickCallBackListener onClickCallBackListener) {
        showDialog(context, R.drawable.sign_pop, score, "个积分\n连续签到送额外积分～", onClickCallBackListener);
    }

    private static void showDialog(Context context, int bg, int score, String suffix, OnClickCallBackListener onClickCallBackListener) {
        Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        LayoutPointPopBinding binding = LayoutPointPopBinding.inflate(LayoutInflater.from(context));
        binding.pointPopBg.setBackgroundResource(bg);
        // The color and size calls come after the score segment in the chain, while the prefix and
        // suffix segments have no such calls after them.
        CharSequence charSequence = CharsequencePharse.init()
                .setText("奖励您")
                .setText("" + score)
                .setTextColor(ResLoader.Color(context, R.color.color_blue_4aa4fc))
                .setTextSize(16)
                .setText(suffix)
                .format();
        binding.pointPopTv.setText(charSequence);
        binding.pointPopBtn.setOnClickListener(v -> {
            dialog.dismiss();
        });
        binding.pointPopClose.setOnClickListener(v -> {
            dialog.dismiss();
        });
        // Runs once per dismissal whatever closed the dialog; a null listener is allowed and
        // skipped.
        dialog.setOnDismissListener(dialog1 -> {
            if (onClickCallBackListener != null) {
                onClickCallBackListener.onClickCallBack(null);
            }
        });
        // The bound root view is handed to DialogUtil, which places it at the center of the
        // screen.
        DialogUtil.showDialog(dialog, binding.getRoot(), Gravity.CENTER, true);
    }
}
