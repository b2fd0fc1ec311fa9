/*
 * Holds typed references to the views of the activity_bp_add layout under a LinearLayout root.
 * These are three LastInputEditText fields, three HorizontalScaleIntegerScrollView scales, an
 * image, a RelativeLayout, an EditText, two text views, two buttons, and the nested white title
 * bar binding. inflate inflates the layout detached and hands the root to bind. bind resolves each
 * required view by id in a fixed order and constructs the binding only when all fourteen are
 * found; otherwise it throws, naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.LastInputEditText;
import com.fenrobex.user.common.view.scaleview.HorizontalScaleIntegerScrollView;

public final class ActivityBpAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addIv;

  @NonNull
  public final RelativeLayout calcTimeRl;

  @NonNull
  public final EditText contentEt;

  @NonNull
  public final Button deleteBt;

  /**
   * A LastInputEditText rather than a plain EditText. bind assigns the found view to this type, so
   * the layout must declare that class under heartRateTv or a ClassCastException follows.
   */
  @NonNull
  public final LastInputEditText heartRateTv;

  @NonNull
  public final TextView highLowRateTv;

  @NonNull
  public final LastInputEditText highTv;

  /**
   * The three scale fields share one type and are matched only by id, so swapping their ids in the
   * layout swaps the fields without any error.
   */
  @NonNull
  public final HorizontalScaleIntegerScrollView horizontalScaleHeartRate;

  @NonNull
  public final HorizontalScaleIntegerScrollView horizontalScaleHighBp;

  @NonNull
  public final HorizontalScaleIntegerScrollView horizontalScaleLowBp;

  @NonNull
  public final LastInputEditText lowTv;

  @NonNull
  public final Button submitBt;

  @NonNull
  public final TextView timeTv;

  /**
   * Wraps the included title bar layout in its own binding instead of exposing the raw view.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ActivityBpAddBinding(@NonNull LinearLayout rootView, @NonNull ImageView addIv,
      @NonNull RelativeLayout calcTimeRl, @NonNull EditText contentEt, @NonNull Button deleteBt,
      @NonNull LastInputEditText heartRateTv, @NonNull TextView highLowRateTv,
      @NonNull LastInputEditText highTv,
      @NonNull HorizontalScaleIntegerScrollView horizontalScaleHeartRate,
      @NonNull HorizontalScaleIntegerScrollView horizontalScaleHighBp,
      @NonNull HorizontalScaleIntegerScrollView horizontalScaleLowBp,
      @NonNull LastInputEditText lowTv, @NonNull Button submitBt, @NonNull TextView timeTv,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addIv = addIv;
    this.calcTimeRl = calcTimeRl;
    this.contentEt = contentEt;
    this.deleteBt = deleteBt;
    this.heartRateTv = heartRateTv;
    this.highLowRateTv = highLowRateTv;
    this.highTv = highTv;
    this.horizontalScaleHeartRate = horizontalScaleHeartRate;
    this.horizontalScaleHighBp = horizontalScaleHighBp;
    this.horizontalScaleLowBp = horizontalScaleLowBp;
    this.lowTv = lowTv;
    this.submitBt = submitBt;
    this.timeTv = timeTv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBpAddBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is returned detached, and its layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBpAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root view itself is returned, then attached by hand. This
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bp_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBpAddBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical id order. When several views are missing, the exception names
      // the earliest in this sequence; for example, addIv is reported before titlebar.
      id = R.id.addIv;
      // Assigning the generic result to ImageView casts it. A view of another class under this id
      // throws ClassCastException rather than breaking out.
      ImageView addIv = ViewBindings.findChildViewById(rootView, id);
      if (addIv == null) {
        break missingId;
      }

      id = R.id.calcTimeRl;
      RelativeLayout calcTimeRl = ViewBindings.findChildViewById(rootView, id);
      if (calcTimeRl == null) {
        break missingId;
      }

      id = R.id.contentEt;
      EditText contentEt = ViewBindings.findChildViewById(rootView, id);
      if (contentEt == null) {
        break missingId;
      }

      id = R.id.deleteBt;
      Button deleteBt = ViewBindings.findChildViewById(rootView, id);
      if (deleteBt == null) {
        break missingId;
      }

      id = R.id.heartRateTv;
      LastInputEditText heartRateTv = ViewBindings.findChildViewById(rootView, id);
      if (heartRateTv == null) {
        break missingId;
      }

      id = R.id.highLowRateTv;
      TextView highLowRateTv = ViewBindings.findChildViewById(rootView, id);
      if (highLowRateTv == null) {
        break missingId;
      }

      id = R.id.highTv;
      LastInputEditText highTv = ViewBindings.findChildViewById(rootView, id);
      if (highTv == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHeartRate;
      HorizontalScaleIntegerScrollView horizontalScaleHeartRate = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHeartRate == null) {
        break missingId;
      }

      id = R.id.horizontalScaleHighBp;
      HorizontalScaleIntegerScrollView horizontalScaleHighBp = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleHighBp == null) {
        break missingId;
      }

      id = R.id.horizontalScaleLowBp;
      HorizontalScaleIntegerScrollView horizontalScaleLowBp = ViewBindings.findChildViewById(rootView, id);
      if (horizontalScaleLowBp == null) {
        break missingId;
      }

      id = R.id.lowTv;
      LastInputEditText lowTv = ViewBindings.findChildViewById(rootView, id);
      if (lowTv == null) {
        break missingId;
      }

      id = R.id.submitBt;
      Button submitBt = ViewBindings.findChildViewById(rootView, id);
      if (submitBt == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view goes through its own bind, which checks the included layout's children
      // and can throw for them.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // Casting rootView requires the layout's top element to be a LinearLayout.
      return new ActivityBpAddBinding((LinearLayout) rootView, addIv, calcTimeRl, contentEt,
          deleteBt, heartRateTv, highLowRateTv, highTv, horizontalScaleHeartRate,
          horizontalScaleHighBp, horizontalScaleLowBp, lowTv, submitBt, timeTv, binding_titlebar);
    }
    // Reached only through a break. id still holds the failed lookup, and it is converted to its
    // full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
