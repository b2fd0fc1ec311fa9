/*
 * Wraps the layout_qnscale_confirm tree, a FrameLayout root with one AppCompatButton child, in an
 * object with a final field for that button. Both inflate overloads end in bind, which finds the
 * button once and throws a NullPointerException naming its id if it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutQnscaleConfirmBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton qnscaleConfirmBtn;

  private LayoutQnscaleConfirmBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton qnscaleConfirmBtn) {
    this.rootView = rootView;
    this.qnscaleConfirmBtn = qnscaleConfirmBtn;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQnscaleConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build params from, so the root's
    // layout_ attributes are dropped until the caller adds getRoot somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQnscaleConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_qnscale_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQnscaleConfirmBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.qnscale_confirm_btn;
      AppCompatButton qnscaleConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleConfirmBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout. Any other root type throws
      // ClassCastException here instead of reaching the missing-id path.
      return new LayoutQnscaleConfirmBinding((FrameLayout) rootView, qnscaleConfirmBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
