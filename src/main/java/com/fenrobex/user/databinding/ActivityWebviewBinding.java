/*
 * Wraps the web view screen's layout as a view binding. inflate builds the RelativeLayout from
 * activity_webview, and bind finds the required title bar child and wraps it in its own binding.
 * rootView and root hold the same RelativeLayout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout root,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.root = root;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView lets the method return the inflated
    // view itself. When attachToParent is true, parent must be non-null.
    View view = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error below, so no partly built binding is
    // returned.
    missingId: {
    RelativeLayout root = (RelativeLayout) rootView;
    id = R.id.titlebar;
    View titlebar = ViewBindings.findChildViewById(rootView, id);
    if (titlebar == null) {
      break missingId;
    }
    TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);
    return new ActivityWebviewBinding((RelativeLayout) rootView, root, binding_titlebar);
    }
    // id still holds the id that failed, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
