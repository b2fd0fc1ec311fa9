/*
 * Wraps the newer date-picker dialog layout, rooted in a LinearLayout. It exposes eleven child
 * views: the calendar, the before, after, close and date containers, three containers for low,
 * high and normal values, the title, the time label and the today label. Inflate loads
 * dialog_set_time_new and hands the view to bind, which can also wrap an existing view. Bind
 * resolves the children one by one in a fixed order and stops at the first missing ID, throwing a
 * NullPointerException that names it. Only a binding with all eleven views present is ever built.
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
import com.fenrobex.user.common.view.calendarnew.weiget.CalendarView;

/**
 * 新版时间选择弹窗 ViewBinding
 */
public final class DialogSetTimeNewBinding implements ViewBinding {
    private final LinearLayout rootView;

    /** 日历组件 */
    public final CalendarView calendar;

    /** 之后按钮 */
    public final LinearLayout llAfter;

    /** 之前按钮 */
    public final LinearLayout llBefore;

    /** 关闭按钮 */
    public final LinearLayout llClose;

    /** 日期布局 */
    public final LinearLayout llDate;

    /** 低值布局 */
    public final LinearLayout lowLl;

    /** 高值布局 */
    public final LinearLayout moreLl;

    /** 正常值布局 */
    public final LinearLayout normalLl;

    /** 标题 */
    public final TextView title;

    /** 时间 */
    public final TextView tvTime;

    /** 今日按钮 */
    public final TextView tvToday;

    private DialogSetTimeNewBinding(@NonNull LinearLayout rootView,
                                    @NonNull CalendarView calendar,
                                    @NonNull LinearLayout llAfter,
                                    @NonNull LinearLayout llBefore,
                                    @NonNull LinearLayout llClose,
                                    @NonNull LinearLayout llDate,
                                    @NonNull LinearLayout lowLl,
                                    @NonNull LinearLayout moreLl,
                                    @NonNull LinearLayout normalLl,
                                    @NonNull TextView title,
                                    @NonNull TextView tvTime,
                                    @NonNull TextView tvToday) {
        this.rootView = rootView;
        this.calendar = calendar;
        this.llAfter = llAfter;
        this.llBefore = llBefore;
        this.llClose = llClose;
        this.llDate = llDate;
        this.lowLl = lowLl;
        this.moreLl = moreLl;
        this.normalLl = normalLl;
        this.title = title;
        this.tvTime = tvTime;
        this.tvToday = tvToday;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSetTimeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent, so the caller decides where the view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSetTimeNewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent,
                                                  boolean attachToParent) {
        // Passing false here keeps the layout root as the inflated result, which bind expects;
        // attaching afterwards requires a non-null parent, since addView is called on it directly.
        View view = inflater.inflate(R.layout.dialog_set_time_new, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DialogSetTimeNewBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before every lookup, so on a break it holds the ID that failed. For
        // example, with every view present except tv_time, the ten lookups before it pass and the
        // message names tv_time.
        missingId: {
            id = R.id.calendar;
            // The lookup result is cast to CalendarView on assignment, so a different view type
            // under this ID throws ClassCastException.
            CalendarView calendar = ViewBindings.findChildViewById(rootView, id);
            if (calendar == null) {
                break missingId;
            }

            id = R.id.ll_after;
            LinearLayout llAfter = ViewBindings.findChildViewById(rootView, id);
            if (llAfter == null) {
                break missingId;
            }

            id = R.id.ll_before;
            LinearLayout llBefore = ViewBindings.findChildViewById(rootView, id);
            if (llBefore == null) {
                break missingId;
            }

            id = R.id.ll_close;
            LinearLayout llClose = ViewBindings.findChildViewById(rootView, id);
            if (llClose == null) {
                break missingId;
            }

            id = R.id.ll_date;
            LinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
            if (llDate == null) {
                break missingId;
            }

            // These three IDs are looked up exactly as written in the layout; renaming any of them
            // in the layout makes this lookup fail and bind throw.
            id = R.id.lowLl;
            LinearLayout lowLl = ViewBindings.findChildViewById(rootView, id);
            if (lowLl == null) {
                break missingId;
            }

            id = R.id.moreLl;
            LinearLayout moreLl = ViewBindings.findChildViewById(rootView, id);
            if (moreLl == null) {
                break missingId;
            }

            id = R.id.normalLl;
            LinearLayout normalLl = ViewBindings.findChildViewById(rootView, id);
            if (normalLl == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_today;
            TextView tvToday = ViewBindings.findChildViewById(rootView, id);
            if (tvToday == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order; several neighbouring parameters
            // share the LinearLayout type, so swapping two of them would still compile but wire
            // the wrong views. The root cast requires a LinearLayout at the top of the layout.
            return new DialogSetTimeNewBinding((LinearLayout) rootView, calendar, llAfter, llBefore, llClose, llDate, lowLl, moreLl, normalLl, title, tvTime, tvToday);
        }

        // getResourceName turns the numeric ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
