/*
 * Binds the item_sleep_tip layout, a LinearLayout root with one text view, tv_tip_text, exposed as
 * tvTipText after bind confirms it exists.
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

public final class ItemSleepTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipText;

  /**
   * Reached only from bind, after tvTipText has been found.
   */
  private ItemSleepTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipText) {
    this.rootView = rootView;
    this.tvTipText = tvTipText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSleepTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSleepTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; passing false here keeps the returned root as the
    // item view even when attachToParent is true.
    View root = inflater.inflate(R.layout.item_sleep_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSleepTipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A missing tv_tip_text breaks to the error path below instead of building a binding with a
      // null field.
      id = R.id.tv_tip_text;
      TextView tvTipText = ViewBindings.findChildViewById(rootView, id);
      if (tvTipText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ItemSleepTipBinding((LinearLayout) rootView, tvTipText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
