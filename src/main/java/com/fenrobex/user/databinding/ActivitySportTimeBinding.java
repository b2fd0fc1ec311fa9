/*
 * Collects the views of the sport-time screen into typed, non-null fields, so callers need no id
 * lookups of their own. Both inflate methods build the view tree from R.layout.activity_sport_time
 * and pass it to bind. bind checks twelve child ids in a fixed order and either builds the binding
 * or throws on the first id it cannot find. The title bar is found as a plain View and wrapped by
 * TitlebarBlueBinding.bind, so its inner views are reached through the titlebar field. Every field
 * is final, so a binding never changes after it is built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivitySportTimeBinding implements ViewBinding {
  /**
   * bind casts the bound root to LinearLayout, so getRoot returns it without a cast; binding a
   * view of another type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView imgSportTime;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView startTime;

  /**
   * Holds a nested binding rather than a View; the view with id titlebar is that binding's root.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final TextView tvHeatResidue;

  @NonNull
  public final TextView tvHotAll;

  @NonNull
  public final TextView tvMinValue;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvStar;

  @NonNull
  public final TextView tvSurplusTime;

  /**
   * Private, so bind is the only way to build one, and bind calls this only after every lookup
   * returned a view; none of these fields can therefore be null.
   */
  private ActivitySportTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView endTime,
      @NonNull ImageView imgSportTime, @NonNull LinearLayout layout, @NonNull SeekBar seekbar,
      @NonNull TextView startTime, @NonNull TitlebarBlueBinding titlebar,
      @NonNull TextView tvHeatResidue, @NonNull TextView tvHotAll, @NonNull TextView tvMinValue,
      @NonNull TextView tvNotice, @NonNull TextView tvStar, @NonNull TextView tvSurplusTime) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.imgSportTime = imgSportTime;
    this.layout = layout;
    this.seekbar = seekbar;
    this.startTime = startTime;
    this.titlebar = titlebar;
    this.tvHeatResidue = tvHeatResidue;
    this.tvHotAll = tvHotAll;
    this.tvMinValue = tvMinValue;
    this.tvNotice = tvNotice;
    this.tvStar = tvStar;
    this.tvSurplusTime = tvSurplusTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent, so the caller must place getRoot() in a window
   * or parent itself.
   */
  @NonNull
  public static ActivitySportTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySportTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater use parent, when one is given, for the root's layout params,
    // while attaching is left to addView below; the tree is complete either way before bind reads
    // it.
    View root = inflater.inflate(R.layout.activity_sport_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySportTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the id that failed;
    // leaving the block this way is the only route to the throw after it.
    missingId: {
      id = R.id.end_time;
      TextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.img_sport_time;
      ImageView imgSportTime = ViewBindings.findChildViewById(rootView, id);
      if (imgSportTime == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.start_time;
      TextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The wrapping runs before the remaining ids are checked, so any exception from
      // TitlebarBlueBinding.bind propagates from here before tv_heat_residue is looked up.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.tv_heat_residue;
      TextView tvHeatResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvHeatResidue == null) {
        break missingId;
      }

      id = R.id.tv_hot_all;
      TextView tvHotAll = ViewBindings.findChildViewById(rootView, id);
      if (tvHotAll == null) {
        break missingId;
      }

      id = R.id.tv_min_value;
      TextView tvMinValue = ViewBindings.findChildViewById(rootView, id);
      if (tvMinValue == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_star;
      TextView tvStar = ViewBindings.findChildViewById(rootView, id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_surplus_time;
      TextView tvSurplusTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplusTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; every argument here is non-null.
      return new ActivitySportTimeBinding((LinearLayout) rootView, endTime, imgSportTime, layout,
          seekbar, startTime, binding_titlebar, tvHeatResidue, tvHotAll, tvMinValue, tvNotice,
          tvStar, tvSurplusTime);
    }
    // For example, if end_time and img_sport_time are found but layout is not, id is still
    // R.id.layout, and the message reads "Missing required view with ID: <package>:id/layout";
    // views later in the order are not checked at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
