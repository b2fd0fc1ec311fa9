/*
 * Holds the views of a common web view screen with a RelativeLayout root: the WebView, a progress
 * bar and a progress FrameLayout, an error RelativeLayout, an error text, and another FrameLayout.
 * inflate turns R.layout.layout_common_webview into views and passes the root to bind. bind
 * resolves six children by id in order and throws naming the first one missing. The seventh
 * reference, webviewParentLayout, is not looked up at all but taken from the root.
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

import com.fenrobex.user.R;

public final class LayoutCommonWebviewBinding implements ViewBinding {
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

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView webView;

  /**
   * Always the same object as rootView, since bind fills it from the cast root; code using this
   * field or getRoot works on one view.
   */
  @NonNull
  public final RelativeLayout webviewParentLayout;

  private LayoutCommonWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout framelayout, @NonNull RelativeLayout loadError,
      @NonNull ProgressBar progress, @NonNull FrameLayout progressLayout,
      @NonNull TextView tvError, @NonNull WebView webView,
      @NonNull RelativeLayout webviewParentLayout) {
    this.rootView = rootView;
    this.framelayout = framelayout;
    this.loadError = loadError;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.tvError = tvError;
    this.webView = webView;
    this.webviewParentLayout = webviewParentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is this layout's root. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWebviewBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookup order is framelayout, load_error, progress, progress_layout, tv_error, webView. A
      // layout missing both progress_layout and webView reports progress_layout.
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

      // No lookup is made for this reference: the root view is cast and reused, so no missing-view
      // error can ever name it. A root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout webviewParentLayout = (RelativeLayout) rootView;

      return new LayoutCommonWebviewBinding((RelativeLayout) rootView, framelayout, loadError,
          progress, progressLayout, tvError, webView, webviewParentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
