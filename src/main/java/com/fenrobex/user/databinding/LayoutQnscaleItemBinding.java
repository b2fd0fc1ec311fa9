/*
 * Wraps the layout_qnscale_item tree, a ConstraintLayout root with one plain View and four
 * AppCompatTextView children, so callers reach each child through a final field instead of
 * repeated lookups. inflate creates the tree and delegates to bind, and bind can also wrap a tree
 * inflated elsewhere. The binding holds no other state, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutQnscaleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is typed only as View, so any view class declared under qnscale_item_space passes
   * the lookup.
   */
  @NonNull
  public final View qnscaleItemSpace;

  @NonNull
  public final AppCompatTextView qnscaleItemTvName;

  @NonNull
  public final AppCompatTextView qnscaleItemTvState;

  @NonNull
  public final AppCompatTextView qnscaleItemTvTips;

  @NonNull
  public final AppCompatTextView qnscaleItemTvValue;

  private LayoutQnscaleItemBinding(@NonNull ConstraintLayout rootView, @NonNull View qnscaleItemSpace,
      @NonNull AppCompatTextView qnscaleItemTvName, @NonNull AppCompatTextView qnscaleItemTvState,
      @NonNull AppCompatTextView qnscaleItemTvTips, @NonNull AppCompatTextView qnscaleItemTvValue) {
    this.rootView = rootView;
    this.qnscaleItemSpace = qnscaleItemSpace;
    this.qnscaleItemTvName = qnscaleItemTvName;
    this.qnscaleItemTvState = qnscaleItemTvState;
    this.qnscaleItemTvTips = qnscaleItemTvTips;
    this.qnscaleItemTvValue = qnscaleItemTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQnscaleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload neither gives a parent nor attaches the root, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQnscaleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qnscale_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQnscaleItemBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Children are checked in this fixed order. When several are missing, only the first in this
      // order is named in the exception; qnscale_item_space is always named if it is among them.
      id = R.id.qnscale_item_space;
      View qnscaleItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemSpace == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_name;
      // The generic result of findChildViewById is cast to AppCompatTextView on assignment. A
      // child of another type under this id therefore throws ClassCastException rather than taking
      // the missing-id path.
      AppCompatTextView qnscaleItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvName == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_state;
      AppCompatTextView qnscaleItemTvState = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvState == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_tips;
      AppCompatTextView qnscaleItemTvTips = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvTips == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_value;
      AppCompatTextView qnscaleItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvValue == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned non-null, so every NonNull
      // constructor argument holds.
      return new LayoutQnscaleItemBinding((ConstraintLayout) rootView, qnscaleItemSpace,
          qnscaleItemTvName, qnscaleItemTvState, qnscaleItemTvTips, qnscaleItemTvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
