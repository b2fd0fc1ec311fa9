/*
 * Shows a fixed-size popup where the user types a custom sport type name and then confirms or
 * cancels. Confirming a blank entry shows a hint toast and keeps the popup open. Otherwise the
 * name, a time-based id and the caller's type go to the listener in a Bundle, and the popup
 * closes. Both buttons share one click handler that branches on the view id.
 */
package com.fenrobex.user.module.sugar.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.CheckUtil;
import com.fenrobex.common.utils.ResLoader;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.common.utils.TimeUtil;
import com.fenrobex.common.view.ViewUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.ToastUtil;

public class CustomSportTypePopupWindow extends PopupWindow {
    public CustomSportTypePopupWindow(Context context, OnClickCallBackListener listener, int type) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_dialog_custom_sport_type, null);
        // The width leaves a 50dp margin on each side of the screen, and the height is fixed at
        // 280dp.
        setWidth(AppUtil.getScreenWidth(context) - ViewUtil.dp2px(50, context) * 2);
        setHeight(ViewUtil.dp2px(280, context));
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Being focusable lets the EditText take keyboard input inside the popup.
        setFocusable(true);
        setContentView(view);
        setOutsideTouchable(false);
        EditText et = view.findViewById(R.id.custom_sporttype_et);
        Button btnCancel = view.findViewById(R.id.custom_sporttype_btn_cancel);
        Button btnConfirm = view.findViewById(R.id.custom_sporttype_btn_confirm);
        View.OnClickListener onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.custom_sporttype_btn_cancel:
                        dismiss();
                        break;
                    case R.id.custom_sporttype_btn_confirm:
                        String string = et.getText().toString().trim();
                        if (CheckUtil.isEmpty(string)) {
                            ToastUtil.showToast(ResLoader.String(context, R.string.sugarcontroll_sporttype_hint));
                        } else {
                            // Clearing the field first means it is empty if the same popup is
                            // shown again.
                            et.setText("");
                            if (listener != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("name", string);
                                // The id is built from the current clock time formatted as HHmmss.
                                // Two confirms in the same second, or at the same time on
                                // different days, therefore start from the same string.
                                bundle.putInt("id", StringUtil.StrTrimInt(TimeUtil.getInstance().getStandardDate("HHmmss")));
                                bundle.putInt("type", type);
                                listener.onClickCallBack(bundle);
                            }
                            // The popup is dismissed even when no listener is set.
                            dismiss();
                        }
                        break;
                    default:
                        break;
                }
            }
        };
        btnCancel.setOnClickListener(onClickListener);
        btnConfirm.setOnClickListener(onClickListener);
    }
}
