/*
 * Wraps an inflated layout_discomfirtlist_item view tree and keeps direct references to its two
 * text views, so callers need no repeated lookups. Both inflate overloads end in bind, which
 * resolves each child by id and builds the binding only when every view is present; otherwise it
 * throws, naming the first missing id. Instances come only from bind because the constructor is
 * private.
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

public final class LayoutDiscomfirtlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discomfirtItemTime;

  @NonNull
  public final TextView discomfirtItemTv;

  private LayoutDiscomfirtlistItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discomfirtItemTime, @NonNull TextView discomfirtItemTv) {
    this.rootView = rootView;
    this.discomfirtItemTime = discomfirtItemTime;
    this.discomfirtItemTv = discomfirtItemTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDiscomfirtlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDiscomfirtlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater derive layout params from parent
    // without adding the view. Adding happens in the next step only when asked, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_discomfirtlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDiscomfirtlistItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Any failed lookup breaks out of this labelled block to the error path below, skipping
    // construction; time is checked before text, so if both are missing the time id is reported.
    missingId: {
      id = R.id.discomfirt_item_time;
      TextView discomfirtItemTime = ViewBindings.findChildViewById(rootView, id);
      if (discomfirtItemTime == null) {
        break missingId;
      }

      id = R.id.discomfirt_item_tv;
      TextView discomfirtItemTv = ViewBindings.findChildViewById(rootView, id);
      if (discomfirtItemTv == null) {
        break missingId;
      }

      return new LayoutDiscomfirtlistItemBinding((LinearLayout) rootView, discomfirtItemTime,
          discomfirtItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
