/*
 * Wraps the date-picker dialog layout, rooted in a LinearLayout, and holds its calendar view,
 * close container and today label. Inflate creates the dialog_set_time layout and delegates to
 * bind, which can also wrap an existing view. Bind finds each child by ID, and any absent child
 * stops it with a NullPointerException naming that ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.calendar.DateCalendarView;

/**
 * 时间选择弹窗 ViewBinding
 */
public final class DialogSetTimeBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** 日历组件 */
    public final DateCalendarView datecalendar;

    /** 关闭按钮容器 */
    public final LinearLayout llClose;

    /** 今日按钮 */
    public final TextView tvToday;

    private DialogSetTimeBinding(@NonNull LinearLayout rootView,
                                 @NonNull DateCalendarView datecalendar,
                                 @NonNull LinearLayout llClose,
                                 @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.datecalendar = datecalendar;
        this.llClose = llClose;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the view is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // attachToRoot stays false so that the layout root, not the parent, is bound; when
        // attachToParent is true the view is added manually, so parent must be non-null.
        View view = inflater.inflate(R.layout.dialog_set_time, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSetTimeBinding bind(@NonNull View rootView) {
        int id;
        // On any null lookup, control leaves this block for the throw, and id then holds the
        // missing ID. For example, if ll_close is absent, the message names ll_close, not
        // datecalendar.
        missingId: {
            id = R.id.datecalendar;
            // The found view is cast to DateCalendarView on assignment; a view of another type
            // under this ID throws ClassCastException.
            DateCalendarView datecalendar = ViewBindings.findChildViewById(rootView, id);
            if (datecalendar == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new DialogSetTimeBinding((LinearLayout) rootView, datecalendar, llClose, tvToday);
        }

        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
