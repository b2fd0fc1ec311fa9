/*
 * Defines the steps a point-task row view follows: build, read attributes, show icon, title,
 * progress text, value and button state, and react to a click.
 */
package com.fenrobex.user.component.point;

import android.content.Context;
import android.util.AttributeSet;

interface IPointTaskView {

    void initView(Context context);

    void parseAttributes(Context context, AttributeSet attrs, int defStyleAttr);

    void showTaskIcon(String icon);

    void showTaskTitle(String title);

    void showTaskContent();

    void showTaskState();

    void showTaskValue(Integer value);

    void onTaskClick();
}
