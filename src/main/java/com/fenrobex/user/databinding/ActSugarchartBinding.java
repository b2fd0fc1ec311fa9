/*
 * Gives typed access to the views of the act_sugarchart layout, so callers do not have to look
 * each one up by ID. A caller either inflates the layout with one of the two inflate methods or
 * passes an already inflated tree to bind. Both routes end in bind, which looks up twenty-one
 * child views by ID in a fixed order and hands them, with the root, to the private constructor. If
 * any lookup returns null, no instance is made and bind throws a NullPointerException that names
 * that ID. All references are final, so an instance describes one view tree for its whole life.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 血糖图表
 */
public final class ActSugarchartBinding implements ViewBinding {
    /**
     * Outermost view of the tree. bind sets it by casting the view it was given, so getRoot
     * returns that same object and not a copy.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton btnLeft;

    @NonNull
    public final Button btnRight;

    @NonNull
    public final FrameLayout layoutFailed;

    /**
     * Each of the nine check boxes has its own ID, and bind requires every one of them to be
     * present; none is optional.
     */
    @NonNull
    public final CheckBox sugarchartCbKf;

    @NonNull
    public final CheckBox sugarchartCbLc;

    @NonNull
    public final CheckBox sugarchartCbSj;

    @NonNull
    public final CheckBox sugarchartCbSq;

    @NonNull
    public final CheckBox sugarchartCbWanh;

    @NonNull
    public final CheckBox sugarchartCbWanq;

    @NonNull
    public final CheckBox sugarchartCbWuh;

    @NonNull
    public final CheckBox sugarchartCbWuq;

    @NonNull
    public final CheckBox sugarchartCbZh;

    /**
     * The lookup in bind is generic, so the declared type is only checked when the result is
     * assigned. If a layout gave one of these IDs to a view of another class, bind would fail with
     * a ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final LinearLayout sugarchartChart;

    @NonNull
    public final FrameLayout sugarchartChartLayout;

    @NonNull
    public final FrameLayout sugarchartLayout;

    @NonNull
    public final FrameLayout sugarchartLine;

    @NonNull
    public final TextView titleCenterTxt;

    @NonNull
    public final RelativeLayout titleLayout;

    @NonNull
    public final TextView titleTxtTvEnd;

    @NonNull
    public final TextView titleTxtTvFrom;

    @NonNull
    public final LinearLayout titlebarRightLayout;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ActSugarchartBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnLeft,
            @NonNull Button btnRight, @NonNull FrameLayout layoutFailed,
            @NonNull CheckBox sugarchartCbKf, @NonNull CheckBox sugarchartCbLc,
            @NonNull CheckBox sugarchartCbSj, @NonNull CheckBox sugarchartCbSq,
            @NonNull CheckBox sugarchartCbWanh, @NonNull CheckBox sugarchartCbWanq,
            @NonNull CheckBox sugarchartCbWuh, @NonNull CheckBox sugarchartCbWuq,
            @NonNull CheckBox sugarchartCbZh, @NonNull LinearLayout sugarchartChart,
            @NonNull FrameLayout sugarchartChartLayout, @NonNull FrameLayout sugarchartLayout,
            @NonNull FrameLayout sugarchartLine, @NonNull TextView titleCenterTxt,
            @NonNull RelativeLayout titleLayout, @NonNull TextView titleTxtTvEnd,
            @NonNull TextView titleTxtTvFrom, @NonNull LinearLayout titlebarRightLayout) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.layoutFailed = layoutFailed;
        this.sugarchartCbKf = sugarchartCbKf;
        this.sugarchartCbLc = sugarchartCbLc;
        this.sugarchartCbSj = sugarchartCbSj;
        this.sugarchartCbSq = sugarchartCbSq;
        this.sugarchartCbWanh = sugarchartCbWanh;
        this.sugarchartCbWanq = sugarchartCbWanq;
        this.sugarchartCbWuh = sugarchartCbWuh;
        this.sugarchartCbWuq = sugarchartCbWuq;
        this.sugarchartCbZh = sugarchartCbZh;
        this.sugarchartChart = sugarchartChart;
        this.sugarchartChartLayout = sugarchartChartLayout;
        this.sugarchartLayout = sugarchartLayout;
        this.sugarchartLine = sugarchartLine;
        this.titleCenterTxt = titleCenterTxt;
        this.titleLayout = titleLayout;
        this.titleTxtTvEnd = titleTxtTvEnd;
        this.titleTxtTvFrom = titleTxtTvFrom;
        this.titlebarRightLayout = titlebarRightLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static ActSugarchartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActSugarchartBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's layout
        // params from that parent. Attaching is left to the explicit addView below, so the root is
        // added at most once.
        View root = inflater.inflate(R.layout.act_sugarchart, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated tree, not only one from inflate, provided the tree holds every
     * required ID.
     */
    @NonNull
    public static ActSugarchartBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the labelled block to the error below.
        int id;
        // id always holds the last ID tried, so after a break it names the first view, in this
        // order, that was not found. Example: if btn_left is found but btn_right is not, the block
        // exits with id equal to R.id.btn_right, and none of the later lookups run.
        missingId: {
            id = R.id.btn_left;
            ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            Button btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.layout_failed;
            FrameLayout layoutFailed = ViewBindings.findChildViewById(rootView, id);
            if (layoutFailed == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_kf;
            CheckBox sugarchartCbKf = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbKf == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_lc;
            CheckBox sugarchartCbLc = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbLc == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_sj;
            CheckBox sugarchartCbSj = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbSj == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_sq;
            CheckBox sugarchartCbSq = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbSq == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_wanh;
            CheckBox sugarchartCbWanh = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbWanh == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_wanq;
            CheckBox sugarchartCbWanq = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbWanq == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_wuh;
            CheckBox sugarchartCbWuh = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbWuh == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_wuq;
            CheckBox sugarchartCbWuq = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbWuq == null) {
                break missingId;
            }

            id = R.id.sugarchart_cb_zh;
            CheckBox sugarchartCbZh = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartCbZh == null) {
                break missingId;
            }

            id = R.id.sugarchart_chart;
            LinearLayout sugarchartChart = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartChart == null) {
                break missingId;
            }

            id = R.id.sugarchart_chart_layout;
            FrameLayout sugarchartChartLayout = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartChartLayout == null) {
                break missingId;
            }

            id = R.id.sugarchart_layout;
            FrameLayout sugarchartLayout = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartLayout == null) {
                break missingId;
            }

            id = R.id.sugarchart_line;
            FrameLayout sugarchartLine = ViewBindings.findChildViewById(rootView, id);
            if (sugarchartLine == null) {
                break missingId;
            }

            id = R.id.title_center_txt;
            TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
            if (titleCenterTxt == null) {
                break missingId;
            }

            id = R.id.title_layout;
            RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_txt_tv_end;
            TextView titleTxtTvEnd = ViewBindings.findChildViewById(rootView, id);
            if (titleTxtTvEnd == null) {
                break missingId;
            }

            id = R.id.title_txt_tv_from;
            TextView titleTxtTvFrom = ViewBindings.findChildViewById(rootView, id);
            if (titleTxtTvFrom == null) {
                break missingId;
            }

            id = R.id.titlebar_right_layout;
            LinearLayout titlebarRightLayout = ViewBindings.findChildViewById(rootView, id);
            if (titlebarRightLayout == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups succeed. The cast of rootView to
            // LinearLayout happens here, so a root of another class throws ClassCastException only
            // after every child has been found.
            return new ActSugarchartBinding((LinearLayout) rootView, btnLeft, btnRight, layoutFailed,
                    sugarchartCbKf, sugarchartCbLc, sugarchartCbSj, sugarchartCbSq, sugarchartCbWanh,
                    sugarchartCbWanq, sugarchartCbWuh, sugarchartCbWuq, sugarchartCbZh,
                    sugarchartChart, sugarchartChartLayout, sugarchartLayout, sugarchartLine,
                    titleCenterTxt, titleLayout, titleTxtTvEnd, titleTxtTvFrom,
                    titlebarRightLayout);
        }
        // getResourceName turns the numeric ID into its full resource name, so the exception
        // message reads as a name rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
