package com.fenrobex.user.common.view;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 提示用户完善个人信息的对话框，点“去完善”交给 listener 并关闭
 */
public class PerfectPersonalInfo extends DialogFragment {

    private View.OnClickListener listener;

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int padding = (int) (20 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getActivity());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(padding, padding, padding, padding);
        TextView message = new TextView(getActivity());
        message.setText("完善身高、体重等个人信息，获得更准确的健康建议");
        message.setTextColor(0xFF333333);
        root.addView(message);
        Button button = new Button(getActivity());
        button.setText("去完善");
        button.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
        root.addView(button);
        return root;
    }
}
