/*
 * Binds the life-way dialog layout: a LinearLayout root holding an included title bar and a
 * content container. bind looks up the bar as a plain view and wraps it in its own
 * LayoutDialogTitleBinding before resolving the content container. It throws a
 * NullPointerException naming the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;

public final class DialogLifeWayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final LinearLayout llContent;

  private DialogLifeWayBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogTitleBinding dialogBar, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLifeWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLifeWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent can still supply layout params; addView below attaches it
    // when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_life_way, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLifeWayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dialogBar;
      // Fetched as a plain View because the bar is an included layout whose own children are bound
      // next.
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      // Any requirement LayoutDialogTitleBinding.bind has on the bar's children applies here,
      // before ll_content is looked up.
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new DialogLifeWayBinding((LinearLayout) rootView, binding_dialogBar, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
