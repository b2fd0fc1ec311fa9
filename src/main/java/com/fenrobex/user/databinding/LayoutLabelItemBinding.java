/*
 * Binds a small layout whose root is a FrameLayout to its single TextView, so callers can set the
 * label text through labelItemTv. inflate inflates R.layout.layout_label_item and calls bind,
 * which finds the text view or throws, naming its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutLabelItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView labelItemTv;

  /**
   * Private, so the only way to get an instance is through bind, after the label view has been
   * found.
   */
  private LayoutLabelItemBinding(@NonNull FrameLayout rootView, @NonNull TextView labelItemTv) {
    this.rootView = rootView;
    this.labelItemTv = labelItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent fails at addView; with false, the parent only
   * provides layout params.
   */
  @NonNull
  public static LayoutLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLabelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only one lookup, any failure here reports R.id.label_item_tv.
    missingId: {
      id = R.id.label_item_tv;
      TextView labelItemTv = ViewBindings.findChildViewById(rootView, id);
      if (labelItemTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException after the text view
      // was found.
      return new LayoutLabelItemBinding((FrameLayout) rootView, labelItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
