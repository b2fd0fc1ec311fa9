/*
 * Binds layout_toast, whose LinearLayout root holds one AppCompatTextView reachable as toastText.
 * inflate builds the tree and calls bind. bind fails with a NullPointerException naming toast_text
 * if that view is absent.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.R;

public final class LayoutToastBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView toastText;

  private LayoutToastBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView toastText) {
    this.rootView = rootView;
    this.toastText = toastText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take LayoutParams from parent while
    // the returned view stays the root.
    View root = inflater.inflate(R.layout.layout_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastBinding bind(@NonNull View rootView) {
    // Breaks out of missingId with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.toast_text;
      AppCompatTextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      // Only reached once toast_text has been found; the root must be a LinearLayout for the cast
      // to succeed.
      return new LayoutToastBinding((LinearLayout) rootView, toastText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With only one lookup in the block, a failure here always names toast_text.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
