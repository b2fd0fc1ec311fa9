/*
 * Binds a layout whose RelativeLayout root holds a check box and a text view. The root also fills
 * the multiLayout field, so multiLayout and getRoot() are one object. The private constructor is
 * reached only from bind after both lookups succeed, which keeps every field non-null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_multichoice_circle_new.
 */
public final class LayoutMultichoiceCircleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox multiCb;

  @NonNull
  public final RelativeLayout multiLayout;

  @NonNull
  public final TextView multiTvName;

  /**
   * Private so that only bind, which has already checked every view, can create a binding.
   */
  private LayoutMultichoiceCircleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox multiCb, @NonNull RelativeLayout multiLayout,
      @NonNull TextView multiTvName) {
    this.rootView = rootView;
    this.multiCb = multiCb;
    this.multiLayout = multiLayout;
    this.multiTvName = multiTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultichoiceCircleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultichoiceCircleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only provides layout params here. Attaching happens separately, so
    // the returned root is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.layout_multichoice_circle_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultichoiceCircleNewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.multi_cb;
      CheckBox multiCb = ViewBindings.findChildViewById(rootView, id);
      if (multiCb == null) {
        break missingId;
      }

      // Taken without a lookup because it is the root; the cast throws ClassCastException if the
      // inflated root is not a RelativeLayout.
      RelativeLayout multiLayout = (RelativeLayout) rootView;

      id = R.id.multi_tv_name;
      TextView multiTvName = ViewBindings.findChildViewById(rootView, id);
      if (multiTvName == null) {
        break missingId;
      }

      return new LayoutMultichoiceCircleNewBinding((RelativeLayout) rootView, multiCb, multiLayout,
          multiTvName);
    }
    // Reached only by a break; id then holds whichever of multi_cb or multi_tv_name was missing
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
