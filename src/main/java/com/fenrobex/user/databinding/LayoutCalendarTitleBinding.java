/*
 * Wraps the calendar title layout, exposing a left image button, a right button, two image views
 * and a time text view under a ConstraintLayout root. Inflation and binding share one path:
 * inflate creates the view tree, optionally adds it to a parent, and hands it to bind, which
 * checks each of the five IDs in turn. A successful bind stores all five references permanently,
 * and any missing ID aborts with an exception naming it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Instances come only from bind, so every field is guaranteed non-null once a binding exists.
 */
public final class LayoutCalendarTitleBinding implements ViewBinding {
  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final Button calendarTitleBtnRight;

  @NonNull
  public final ImageView calendarTitleImgLeft;

  @NonNull
  public final ImageView calendarTitleImgRight;

  @NonNull
  public final TextView calendarTitleTvTime;

  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCalendarTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnLeft, @NonNull Button calendarTitleBtnRight,
      @NonNull ImageView calendarTitleImgLeft, @NonNull ImageView calendarTitleImgRight,
      @NonNull TextView calendarTitleTvTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.calendarTitleBtnRight = calendarTitleBtnRight;
    this.calendarTitleImgLeft = calendarTitleImgLeft;
    this.calendarTitleImgRight = calendarTitleImgRight;
    this.calendarTitleTvTime = calendarTitleTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCalendarTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCalendarTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is forced to false so the call returns the inflated layout itself; the parent, if
    // any, only shapes its layout parameters.
    View root = inflater.inflate(R.layout.layout_calendar_title, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCalendarTitleBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // btn_left is checked first, so a layout missing several of the five IDs reports btn_left
      // whenever it is among them.
      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.calendar_title_btn_right;
      // Each lookup's declared type must match the layout's view class, or the assignment throws
      // ClassCastException instead of the missing-view message.
      Button calendarTitleBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleBtnRight == null) {
        break missingId;
      }

      id = R.id.calendar_title_img_left;
      ImageView calendarTitleImgLeft = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleImgLeft == null) {
        break missingId;
      }

      id = R.id.calendar_title_img_right;
      ImageView calendarTitleImgRight = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleImgRight == null) {
        break missingId;
      }

      id = R.id.calendar_title_tv_time;
      TextView calendarTitleTvTime = ViewBindings.findChildViewById(rootView, id);
      if (calendarTitleTvTime == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all five IDs resolved, so a wrong root type
      // surfaces as ClassCastException rather than as a missing view.
      return new LayoutCalendarTitleBinding((ConstraintLayout) rootView, btnLeft,
          calendarTitleBtnRight, calendarTitleImgLeft, calendarTitleImgRight, calendarTitleTvTime);
    }
    // getResourceName yields the package:type/name form, e.g. "com.fenrobex.user:id/btn_left".
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets no partial binding; either all five views are bound or this exception
    // propagates.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
