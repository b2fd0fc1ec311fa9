/*
 * Binds the layout_common_webview layout, a RelativeLayout root holding a WebView, a progress bar
 * inside its own frame, and an error view with text. bind resolves the six child views in a fixed
 * order and stops at the first missing one, throwing with that view's resource name. The root
 * itself fills the remaining field. The inflate overloads only create the view tree and defer to
 * bind, so all three entry points yield the same fully populated object.
 */
package com.fenrobex.base.databinding;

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

import com.fenrobex.base.R;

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
   * Always the same object as rootView, because bind assigns both from the root.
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
    View root = inflater.inflate(R.layout.layout_common_webview, parent, false);
    if (attachToParent) {
      // Adding the root after inflation, instead of letting the inflater attach it, keeps inflate
      // returning the layout root that bind casts.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.framelayout;
      // Lookups search the root's descendants but not the root itself, so the root cannot be found
      // this way and is cast directly further down.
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

      // The root needs no lookup and cannot be missing; only its cast to RelativeLayout can fail.
      RelativeLayout webviewParentLayout = (RelativeLayout) rootView;

      return new LayoutCommonWebviewBinding((RelativeLayout) rootView, framelayout, loadError,
          progress, progressLayout, tvError, webView, webviewParentLayout);
    }
    // This is reached only through a break, so id holds the first ID whose lookup returned null.
    // For example, it holds tv_error when the earlier four views exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
