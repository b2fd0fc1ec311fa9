/*
 * Wraps the inflated hot-chart layout, which holds a web view together with progress and
 * load-error views and an included title bar, in typed references. inflate inflates the layout and
 * then hands the root to bind; bind can also be called on a view that already exists. bind finds
 * each required child by id in a fixed order and throws a NullPointerException naming the first
 * one that is missing. getRoot returns the RelativeLayout the binding was built on.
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

public final class ActivityHotchartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout loadError;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * This is the included title bar's own binding, not a View; its child views are reached through
   * it.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebarShop;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final WebView webView;

  private ActivityHotchartBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout loadError, @NonNull ProgressBar progress,
      @NonNull FrameLayout progressLayout, @NonNull TitlebarWhiteBinding titlebarShop,
      @NonNull TextView tvError, @NonNull WebView webView) {
    this.rootView = rootView;
    this.loadError = loadError;
    this.progress = progress;
    this.progressLayout = progressLayout;
    this.titlebarShop = titlebarShop;
    this.tvError = tvError;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotchartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's own root instead of the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_hotchart, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotchartBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each failed lookup leaves the block with id still holding that view's id. For example, if
    // progress is missing, id equals R.id.progress and the later lookups never run.
    missingId: {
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

      id = R.id.titlebar_shop;
      View titlebarShop = ViewBindings.findChildViewById(rootView, id);
      if (titlebarShop == null) {
        break missingId;
      }
      // The included view is found first as a plain View, then wrapped so that its own children
      // are resolved.
      TitlebarWhiteBinding binding_titlebarShop = TitlebarWhiteBinding.bind(titlebarShop);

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

      // The cast requires the layout's root to be a RelativeLayout.
      return new ActivityHotchartBinding((RelativeLayout) rootView, loadError, progress,
          progressLayout, binding_titlebarShop, tvError, webView);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
