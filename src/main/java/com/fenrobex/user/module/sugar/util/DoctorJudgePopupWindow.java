/*
 * Builds a rating popup where the user gives stars, writes a comment and toggles preset label
 * chips before submitting. The constructor wires the close and submit buttons, fills the chips
 * through initData and dims the host Activity window; a dismiss listener restores it. Chip clicks
 * keep comList in step with the selected chips. On submit, checkInfo reads the text and rating
 * into the content and starNumber fields, and these go to the listener with the joined labels and
 * the member id before the popup closes.
 */
package com.fenrobex.user.module.sugar.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;

import com.fenrobex.common.utils.AppUtil;
import com.fenrobex.common.utils.StringUtil;
import com.fenrobex.user.R;
import com.fenrobex.user.base.interfaces.OnClickCallBackListener;
import com.fenrobex.user.common.util.ToastUtil;
import com.google.android.flexbox.FlexboxLayout;

import java.util.ArrayList;
import java.util.List;

public class DoctorJudgePopupWindow extends PopupWindow {
    private AppCompatRatingBar jugdeRating;
    private EditText editText;
    private String content;
    private FlexboxLayout flexbox;
    /**
     * Holds the labels in the order they were selected; the chip clicks and the submit handler
     * both use it.
     */
    private List<String> comList = new ArrayList<>();

    /**
     * Sets the alpha of the whole Activity window: 0.5 dims it behind the popup and 1 restores it.
     */
    private void setAlpha(Activity context, float alpha) {
        WindowManager.LayoutParams attributes = context.getWindow().getAttributes();
        attributes.alpha = alpha;
        context.getWindow().setAttributes(attributes);
    }

    /**
     * Filled by checkInfo from the rating bar on each submit attempt.
     */
    private int starNumber = 0;

    public DoctorJudgePopupWindow(Context context, OnClickCallBackListener listener, final int memberId) {
        super(context);
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.layout_judge, null);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // Full width and two thirds of the screen height.
        setHeight(AppUtil.getScreenHeight(context) * 2 / 3);
        setFocusable(true);
        setContentView(view);
        setOutsideTouchable(false);
        view.findViewById(R.id.judge_dialog_close).setOnClickListener(v -> dismiss());
        jugdeRating = view.findViewById(R.id.judge_rating);
        editText = view.findViewById(R.id.judge_edittext);
        editText.requestFocus();
        flexbox = view.findViewById(R.id.flexbox);
        view.findViewById(R.id.judge_btn_judge).setOnClickListener(view1 -> {
            if (checkInfo(context)) {
                Bundle bundle = new Bundle();
                bundle.putInt("starNumber", starNumber);
                bundle.putString("data", content);
                // The label string is empty when no chip is selected.
                bundle.putString("label", formatData(comList));
                bundle.putInt("memberId", memberId);
                listener.onClickCallBack(bundle);
                dismiss();
            }
        });
        initData(context);
        // The context must be an Activity, both for this cast and for the cast in the dismiss
        // listener.
        setAlpha((Activity) context, 0.5f);
        setOnDismissListener(() -> setAlpha((Activity) context, 1f));
    }


    public void initData(Context context) {
        // One LayoutParams object with 10px margins is reused for every chip.
        FlexboxLayout.LayoutParams layoutParams = new FlexboxLayout.LayoutParams(FlexboxLayout.LayoutParams.WRAP_CONTENT, FlexboxLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(10, 10, 10, 10);
        for (String string : context.getResources().getStringArray(R.array.commemt)) {
            TextView textView = new TextView(context);
            textView.setText(string);
            textView.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
            textView.setBackgroundResource(R.drawable.bg_flow_border);
            // The tag holds the chip's selected state as a Boolean, starting at false; the click
            // handler reads it and flips it.
            textView.setTag(false);
            textView.setLayoutParams(layoutParams);
            flexbox.addView(textView);
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!((boolean) textView.getTag())) {
                        textView.setTextColor(context.getResources().getColor(R.color.default_titlebar));
                        textView.setBackgroundResource(R.drawable.bg_flowpress_border);
                        textView.setTag(true);
                        // Selecting appends the trimmed chip text; deselecting removes the first
                        // equal string from the list.
                        comList.add(textView.getText().toString().trim());
                    } else {
                        textView.setTextColor(context.getResources().getColor(R.color.color_text_gray_dark));
                        textView.setBackgroundResource(R.drawable.bg_flow_border);
                        textView.setTag(false);
                        comList.remove(textView.getText().toString().trim());
                    }
                }
            });
        }
    }

    /**
     * Joins the entries with "|" and then drops the trailing separator, so ["A", "B"] gives "A|B|"
     * and then "A|B". A null or empty list gives "".
     */
    private String formatData(List<String> list) {
        String data = "";
        if ((list != null) && (list.size() > 0)) {
            StringBuffer buffer = new StringBuffer();
            for (int i = 0; i < list.size(); i++) {
                buffer.append(list.get(i));
                buffer.append("|");
            }
            data = buffer.toString();
            buffer.setLength(0);
        }
        if (data != null && data.endsWith("|")) {
            data = data.substring(0, data.length() - 1);
        }
        return data;
    }

    private boolean checkInfo(Context context) {
        content = editText.getText().toString().trim();
        // The rating is truncated to an int, so a rating of 0.5 becomes 0 and is rejected below.
        starNumber = (int) jugdeRating.getRating();
        // Blank text is checked before the rating, so only the first failing check shows a toast.
        if (StringUtil.isBlank(content)) {
            ToastUtil.showToast(context.getResources().getString(R.string.tangfriend_input_nonull));
            return false;
        }
        if (starNumber == 0) {
            ToastUtil.showToast(context.getResources().getString(R.string.askdoctor_applyfor_onemore));
            return false;
        }
        return true;
    }

}
