/*
 * Binds the activity_webview_container layout to a wrapper whose only exposed child is an included
 * title bar, with the ConstraintLayout root available from getRoot. The inflate overloads inflate
 * the layout and pass its root to bind, which resolves the title bar or throws.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

public final class ActivityWebviewContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitlebarBinding titlebar;

  private ActivityWebviewContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitlebarBinding titlebar) {
    this.rootView = rootView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_container, parent, false);
    // attachToParent true needs a non-null parent, because the root is added to it here instead of
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewContainerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included view is handed to TitlebarBinding.bind, so its own children are resolved
      // there, and any exception from that call leaves this method unchanged.
      TitlebarBinding binding_titlebar = TitlebarBinding.bind(titlebar);

      return new ActivityWebviewContainerBinding((ConstraintLayout) rootView, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
