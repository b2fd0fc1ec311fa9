/*
 * Binds the full-screen date-time picker layout to typed fields. inflate builds the view tree from
 * layout_fullscreen_datetime_picker and hands its root to bind. bind looks up the close and
 * confirm buttons, the title text and six WheelView columns by id. Construction goes only through
 * these static methods, so a binding exists only after all nine views are found; otherwise bind
 * throws and names the first id it could not find. Callers then read views straight from the final
 * fields without repeating lookups.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.R;
import com.fenrobex.commonlib.view.wheelview.WheelView;

/**
 * Holds references into one inflated view tree, so any change made through a field changes the
 * view that is on screen.
 */
public final class LayoutFullscreenDatetimePickerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton fullscreenDatetimePickerImgbtnClose;

  @NonNull
  public final ImageButton fullscreenDatetimePickerImgbtnConfirm;

  @NonNull
  public final TextView fullscreenDatetimePickerTvTitle;

  @NonNull
  public final WheelView wheelDay;

  @NonNull
  public final WheelView wheelHour;

  @NonNull
  public final WheelView wheelMin;

  @NonNull
  public final WheelView wheelMouth;

  @NonNull
  public final WheelView wheelSecond;

  @NonNull
  public final WheelView wheelYear;

  /**
   * Private, so bind is the only caller and each field is filled with a view it has already
   * checked for null.
   */
  private LayoutFullscreenDatetimePickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton fullscreenDatetimePickerImgbtnClose,
      @NonNull ImageButton fullscreenDatetimePickerImgbtnConfirm,
      @NonNull TextView fullscreenDatetimePickerTvTitle, @NonNull WheelView wheelDay,
      @NonNull WheelView wheelHour, @NonNull WheelView wheelMin, @NonNull WheelView wheelMouth,
      @NonNull WheelView wheelSecond, @NonNull WheelView wheelYear) {
    this.rootView = rootView;
    this.fullscreenDatetimePickerImgbtnClose = fullscreenDatetimePickerImgbtnClose;
    this.fullscreenDatetimePickerImgbtnConfirm = fullscreenDatetimePickerImgbtnConfirm;
    this.fullscreenDatetimePickerTvTitle = fullscreenDatetimePickerTvTitle;
    this.wheelDay = wheelDay;
    this.wheelHour = wheelHour;
    this.wheelMin = wheelMin;
    this.wheelMouth = wheelMouth;
    this.wheelSecond = wheelSecond;
    this.wheelYear = wheelYear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFullscreenDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no LayoutParams from a container and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFullscreenDatetimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's LayoutParams from
    // parent, and it returns the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.layout_fullscreen_datetime_picker, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is added before bind runs, so the
      // lookups see the same tree either way.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFullscreenDatetimePickerBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    // Each step stores its id in id before searching, so after a break, id holds the view that
    // failed; the order of these checks decides which id is reported when several views are
    // missing.
    missingId: {
      id = R.id.fullscreen_datetime_picker_imgbtn_close;
      ImageButton fullscreenDatetimePickerImgbtnClose = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDatetimePickerImgbtnClose == null) {
        break missingId;
      }

      id = R.id.fullscreen_datetime_picker_imgbtn_confirm;
      ImageButton fullscreenDatetimePickerImgbtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDatetimePickerImgbtnConfirm == null) {
        break missingId;
      }

      id = R.id.fullscreen_datetime_picker_tv_title;
      TextView fullscreenDatetimePickerTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenDatetimePickerTvTitle == null) {
        break missingId;
      }

      id = R.id.wheel_day;
      WheelView wheelDay = ViewBindings.findChildViewById(rootView, id);
      if (wheelDay == null) {
        break missingId;
      }

      id = R.id.wheel_hour;
      WheelView wheelHour = ViewBindings.findChildViewById(rootView, id);
      if (wheelHour == null) {
        break missingId;
      }

      id = R.id.wheel_min;
      WheelView wheelMin = ViewBindings.findChildViewById(rootView, id);
      if (wheelMin == null) {
        break missingId;
      }

      id = R.id.wheel_mouth;
      WheelView wheelMouth = ViewBindings.findChildViewById(rootView, id);
      if (wheelMouth == null) {
        break missingId;
      }

      id = R.id.wheel_second;
      WheelView wheelSecond = ViewBindings.findChildViewById(rootView, id);
      if (wheelSecond == null) {
        break missingId;
      }

      id = R.id.wheel_year;
      WheelView wheelYear = ViewBindings.findChildViewById(rootView, id);
      if (wheelYear == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast assumes the layout's root is a
      // ConstraintLayout and fails with ClassCastException if it is not.
      return new LayoutFullscreenDatetimePickerBinding((ConstraintLayout) rootView,
          fullscreenDatetimePickerImgbtnClose, fullscreenDatetimePickerImgbtnConfirm,
          fullscreenDatetimePickerTvTitle, wheelDay, wheelHour, wheelMin, wheelMouth, wheelSecond,
          wheelYear);
    }
    // Turns the numeric id into its resource name, for example one ending in id/wheel_year when
    // only that wheel is absent, so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
