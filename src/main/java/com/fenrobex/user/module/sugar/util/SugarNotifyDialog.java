/*
 * Shows a centered blood sugar notice dialog whose image, text and action label depend on type 1,
 * 2 or 3. For types 1 and 3 the action button places a phone call; for type 2 it records the type
 * in a Bundle. Every way of closing the dialog fires the dismiss listener, which hands that Bundle
 * to the listener.
 */
package com.fenrobex.user.module.sugar.util;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.DialogUtil;
import com.fenrobex.user.module.pub.util.PublicUtil;

public class SugarNotifyDialog {
    public static void showDialog(Context context, int type, String phone, OnClickCallBackListener listener) {
        Dialog dialog = new Dialog(context, R.style.NoTitleDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_layout_sugar_notify, null);
        ImageView imgBG = view.findViewById(R.id.dialog_layout_sugar_img);
        ImageView imgClose = view.findViewById(R.id.dialog_layout_sugar_img_close);
        TextView tvNotice = view.findViewById(R.id.dialog_layout_sugar_tv_notice);
        TextView tvAction = view.findViewById(R.id.dialog_layout_sugar_btn_action);
        // A type other than 1, 2 or 3 matches no case and leaves the layout's defaults in place.
        switch (type) {
            case 1:
                imgBG.setBackgroundResource(R.drawable.blood_sugar_low);
                tvNotice.setText(R.string.text_sugar_notify_low);
                tvAction.setText("咨询健康管理师");
                break;
            case 2:
                imgBG.setBackgroundResource(R.drawable.blood_sugar_normal);
                tvNotice.setText(R.string.text_sugar_notify_normal);
                tvAction.setText(R.string.basic_confirm);
                break;
            case 3:
                imgBG.setBackgroundResource(R.drawable.blood_sugar_high);
                tvNotice.setText(R.string.text_sugar_notify_high);
                tvAction.setText("咨询健康管理师");
                break;
        }
        // Falls back to the service number string resource when no phone is given. The final copy
        // lets the lambda capture it.
        final String finalPhone = CheckUtil.isEmpty(phone) ? context.getResources().getString(R.string.text_service_mobile) : phone;
        // The action and dismiss handlers share one Bundle. It holds type 2 only when the action
        // button was pressed on a type 2 dialog; in every other case, including the close icon, it
        // is passed on empty.
        Bundle bundle = new Bundle();
        tvAction.setOnClickListener((view1 -> {
            switch (type) {
                case 1:
                case 3:
                    PublicUtil.makePhoneCall(context, finalPhone);
                    break;
                case 2:
                    bundle.putInt("type", 2);
                    break;
            }
            // Any action closes the dialog, which triggers the dismiss listener below.
            dialog.dismiss();
        }));
        imgClose.setOnClickListener((view1) -> dialog.dismiss());
        dialog.setOnDismissListener((dialog1) -> {
            if (listener != null) {
                listener.onClickCallBack(bundle);
            }
        });
        DialogUtil.showDialog(dialog, view, Gravity.CENTER, true);
    }
}
