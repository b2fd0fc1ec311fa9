/*
 * Wraps the shop web screen's layout: a WebView with a progress overlay, an error panel with its
 * message text, a frame and the title bar. The inflate overloads inflate the layout and pass it to
 * bind. bind looks up each required child in a fixed order and either returns a binding holding
 * all of them or throws, naming the first one absent. Callers then reach the views only through
 * the final fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityWebviewShopBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout framelayout;

  @NonNull
  public final RelativeLayout loadError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * Refers to the same object as rootView, cast once in bind, so root and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView webView;

  private ActivityWebviewShopBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull RelativeLayout loadError,
      @NonNull ProgressBar progress, @NonNull FrameLayout progressLayout,
      @NonNull RelativeLayout root, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull TextView tvError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.loadError = loadError;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.root = root;
    this.titlebar = titlebar;
    this.tvError = tvError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens on the next lines, which need a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_webview_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run framelayout, load_error, progress, progress_layout, titlebar, tv_error, webView,
    // and id is set before each. For example, a layout lacking both progress and tv_error reports
    // progress, the earlier one.
    missingId: {
      id = R.id.framelayout;
      FrameLayout framelayout = ViewBindings.findChildViewById(rootView, id);
      if (framelayout == null) {
        break missingId;
      }

      id = R.id.load_error;
      RelativeLayout loadError = ViewBindings.findChildViewById(rootView, id);
      if (loadError == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_layout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      // The cast is done before the remaining lookups, so a root that is not a RelativeLayout
      // throws ClassCastException rather than the missing-view exception.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The included title bar gets its own typed fields, and any failure inside
      // TitlebarWhiteBinding.bind surfaces from this call before tv_error and webView are checked.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityWebviewShopBinding((RelativeLayout) rootView, framelayout, loadError,
          progress, progressLayout, root, binding_titlebar, tvError, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
