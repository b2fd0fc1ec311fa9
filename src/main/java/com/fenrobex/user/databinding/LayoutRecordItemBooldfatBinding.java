/*
 * Wraps the layout_record_item_booldfat tree, a LinearLayout root with five TextView children, in
 * an object with final fields named after their ids. Both inflate overloads build the tree and
 * pass it to bind. bind resolves the children in a fixed order and builds the binding only when
 * all are present; otherwise it throws a NullPointerException naming the first absent id.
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

public final class LayoutRecordItemBooldfatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCe;

  @NonNull
  public final TextView tvHdl;

  @NonNull
  public final TextView tvLdl;

  @NonNull
  public final TextView tvTg;

  @NonNull
  public final TextView tvTime;

  /**
   * The constructor is private, so bind is the only caller, and its null checks guarantee that all
   * five TextViews passed here are non-null.
   */
  private LayoutRecordItemBooldfatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCe,
      @NonNull TextView tvHdl, @NonNull TextView tvLdl, @NonNull TextView tvTg,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvCe = tvCe;
    this.tvHdl = tvHdl;
    this.tvLdl = tvLdl;
    this.tvTg = tvTg;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordItemBooldfatBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes are ignored by
    // LayoutInflater, and the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordItemBooldfatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the LinearLayout root rather than the parent. That is what
    // bind's cast expects, and the root is attached by hand afterwards.
    View root = inflater.inflate(R.layout.layout_record_item_booldfat, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordItemBooldfatBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Order matters only for error reporting. If tv_ce and tv_time are both absent, tv_ce is
      // named, because its check comes first and breaks out at once.
      id = R.id.tv_ce;
      // The generic lookup is cast to TextView on assignment, so a view of an unrelated type under
      // tv_ce fails with ClassCastException here.
      TextView tvCe = ViewBindings.findChildViewById(rootView, id);
      if (tvCe == null) {
        break missingId;
      }

      id = R.id.tv_hdl;
      TextView tvHdl = ViewBindings.findChildViewById(rootView, id);
      if (tvHdl == null) {
        break missingId;
      }

      id = R.id.tv_ldl;
      TextView tvLdl = ViewBindings.findChildViewById(rootView, id);
      if (tvLdl == null) {
        break missingId;
      }

      id = R.id.tv_tg;
      TextView tvTg = ViewBindings.findChildViewById(rootView, id);
      if (tvTg == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // All five children were found by this point. The root must be a LinearLayout, or the cast
      // throws.
      return new LayoutRecordItemBooldfatBinding((LinearLayout) rootView, tvCe, tvHdl, tvLdl, tvTg,
          tvTime);
    }
    // id still holds the lookup that broke out, so the message names exactly the missing child's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
