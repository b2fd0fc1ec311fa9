/*
 * Binds the item_work_strength layout, a RelativeLayout root holding two text views and a
 * RadioButton. bind resolves typeDescTv, typeRb and typeTv in that order and constructs the object
 * only when all three exist; otherwise it throws naming the first missing ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemWorkStrengthBinding implements ViewBinding {
  /**
   * The root type is RelativeLayout; the cast in bind and the return type of getRoot both follow
   * it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView typeDescTv;

  /**
   * Typed as RadioButton, so a view of another class under typeRb makes the lookup in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RadioButton typeRb;

  @NonNull
  public final TextView typeTv;

  private ItemWorkStrengthBinding(@NonNull RelativeLayout rootView, @NonNull TextView typeDescTv,
      @NonNull RadioButton typeRb, @NonNull TextView typeTv) {
    this.rootView = rootView;
    this.typeDescTv = typeDescTv;
    this.typeRb = typeRb;
    this.typeTv = typeTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkStrengthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkStrengthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below, after inflation, so that bind gets the item root; parent must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_work_strength, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkStrengthBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the lookup that failed, for the message built below.
    missingId: {
      id = R.id.typeDescTv;
      TextView typeDescTv = ViewBindings.findChildViewById(rootView, id);
      if (typeDescTv == null) {
        break missingId;
      }

      id = R.id.typeRb;
      RadioButton typeRb = ViewBindings.findChildViewById(rootView, id);
      if (typeRb == null) {
        break missingId;
      }

      id = R.id.typeTv;
      TextView typeTv = ViewBindings.findChildViewById(rootView, id);
      if (typeTv == null) {
        break missingId;
      }

      return new ItemWorkStrengthBinding((RelativeLayout) rootView, typeDescTv, typeRb, typeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The result is a NullPointerException carrying the resource name, never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
