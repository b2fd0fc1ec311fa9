/*
 * Wraps the view_custom_progress layout in a holder whose five child fields are final: a
 * RelativeLayout root with an icon ImageView, a ProgressBar and three TextViews. The inflate
 * overloads create the tree, optionally attach it to a parent and pass it to bind. bind looks up
 * each child by id and builds the holder only when all five are present. The first absent id ends
 * the lookup and is named in the exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ViewCustomProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView customProgressIcon;

  @NonNull
  public final ProgressBar customProgressbar;

  @NonNull
  public final TextView tvCustomProgressTitle;

  @NonNull
  public final TextView tvNotiCal;

  @NonNull
  public final TextView tvNotiTime;

  private ViewCustomProgressBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView customProgressIcon, @NonNull ProgressBar customProgressbar,
      @NonNull TextView tvCustomProgressTitle, @NonNull TextView tvNotiCal,
      @NonNull TextView tvNotiTime) {
    this.rootView = rootView;
    this.customProgressIcon = customProgressIcon;
    this.customProgressbar = customProgressbar;
    this.tvCustomProgressTitle = tvCustomProgressTitle;
    this.tvNotiCal = tvNotiCal;
    this.tvNotiTime = tvNotiTime;
  }

  /**
   * Returns the RelativeLayout type so callers can use its methods directly; it is rootView as
   * cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so the result is detached and the root's own layout
    // params are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params, and the addView below handles attachment.
    // Passing true with no parent throws NullPointerException.
    View root = inflater.inflate(R.layout.view_custom_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCustomProgressBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The five ids are checked in field order, so a missing icon is reported even when later
      // text views are missing too.
      id = R.id.custom_progress_icon;
      ImageView customProgressIcon = ViewBindings.findChildViewById(rootView, id);
      if (customProgressIcon == null) {
        break missingId;
      }

      id = R.id.custom_progressbar;
      ProgressBar customProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (customProgressbar == null) {
        break missingId;
      }

      id = R.id.tv_custom_progress_title;
      TextView tvCustomProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomProgressTitle == null) {
        break missingId;
      }

      id = R.id.tv_noti_cal;
      TextView tvNotiCal = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiCal == null) {
        break missingId;
      }

      id = R.id.tv_noti_time;
      TextView tvNotiTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiTime == null) {
        break missingId;
      }

      // rootView is cast only after every lookup succeeds, so a wrong root class appears as
      // ClassCastException, not as the missing-view message.
      return new ViewCustomProgressBinding((RelativeLayout) rootView, customProgressIcon,
          customProgressbar, tvCustomProgressTitle, tvNotiCal, tvNotiTime);
    }
    // getResourceName gives the full entry, e.g. com.fenrobex.user:id/tv_noti_time, so the message
    // names the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
