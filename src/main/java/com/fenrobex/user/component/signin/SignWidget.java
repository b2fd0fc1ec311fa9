package com.fenrobex.user.component.signin;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 签到日历中的一天：上面是可得积分（已签到时高亮），下面是“第 n 天”或“今天”
 */
public class SignWidget extends LinearLayout {

    private final TextView valueView;
    private final TextView dayView;

    public SignWidget(Context context) {
        this(context, null);
    }

    public SignWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        int size = (int) (32 * context.getResources().getDisplayMetrics().density);
        valueView = new TextView(context);
        valueView.setGravity(Gravity.CENTER);
        valueView.setTextSize(12);
        addView(valueView, new LayoutParams(size, size));
        dayView = new TextView(context);
        dayView.setGravity(Gravity.CENTER);
        dayView.setTextSize(11);
        addView(dayView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        setSignInState(false);
    }

    public void setSignInState(boolean signed) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(signed ? 0xFF4AA4FC : 0xFFF2F2F2);
        valueView.setBackground(circle);
        valueView.setTextColor(signed ? 0xFFFFFFFF : 0xFF999999);
    }

    public void setSignInValue(int value) {
        valueView.setText("+" + value);
    }

    public void setSignInText(int day, boolean today, boolean signed) {
        dayView.setText(today ? (signed ? "已签到" : "今天") : "第" + day + "天");
        dayView.setTextColor(today ? 0xFF4AA4FC : 0xFF999999);
    }
}
