/*
 * Binds the declare layout, a FrameLayout root with one text view, so callers can reach that text
 * view as a field after inflating it or binding an existing view, and bind throws a
 * NullPointerException naming the text view's ID if it is absent.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

public final class LayoutBodymaterialDeclareBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvBodymaterialDeclare;

  private LayoutBodymaterialDeclareBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvBodymaterialDeclare) {
    this.rootView = rootView;
    this.tvBodymaterialDeclare = tvBodymaterialDeclare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBodymaterialDeclareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBodymaterialDeclareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the FrameLayout root, not the parent.
    // Attaching is left to addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bodymaterial_declare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBodymaterialDeclareBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // With a single required view, the failure path can only report tv_bodymaterial_declare.
    missingId: {
      id = R.id.tv_bodymaterial_declare;
      AppCompatTextView tvBodymaterialDeclare = ViewBindings.findChildViewById(rootView, id);
      if (tvBodymaterialDeclare == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout, or ClassCastException is thrown
      // here.
      return new LayoutBodymaterialDeclareBinding((FrameLayout) rootView, tvBodymaterialDeclare);
    }
    // getResourceName converts the ID into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
