/*
 * Binds the layout_common_webview layout, whose RelativeLayout root contains a WebView, a
 * ProgressBar, two FrameLayouts, a RelativeLayout and a TextView, each found by id. bind fetches
 * these six children in a fixed sequence and gives up at the first that is missing. The seventh
 * reference, webviewParentLayout, needs no lookup because it is the root. Callers get either a
 * binding whose references are all non-null or a NullPointerException naming the missing id.
 */
package com.fenrobex.appcontainer.databinding;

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

import com.fenrobex.appcontainer.R;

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
   * Refers to the same object as rootView; it is exposed as a public field, while rootView is
   * reached through getRoot.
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
    // parent supplies layout params only; attaching happens on the next lines when asked.
    View root = inflater.inflate(R.layout.layout_common_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonWebviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run framelayout, load_error, progress, progress_layout, tv_error, then webView; the
    // first null one decides which id the exception names.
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

      // The root itself serves as this reference, so no lookup is made and no missing id can arise
      // for it; the cast assumes the root is a RelativeLayout.
      RelativeLayout webviewParentLayout = (RelativeLayout) rootView;

      return new LayoutCommonWebviewBinding((RelativeLayout) rootView, framelayout, loadError,
          progress, progressLayout, tvError, webView, webviewParentLayout);
    }
    // Reached only through a break, with id set to the last id assigned before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
