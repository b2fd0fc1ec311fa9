/*
 * Gives typed access to the chart layout: a FrameLayout holding a progress image, a text view and
 * a WebView. inflate creates it unattached, optionally adds it to the parent, and calls bind. bind
 * reuses the root for chartLayout, then finds the three children in order and throws naming the
 * first one missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/** A view binding class for layout_pure_webview_chart.xml. */
public final class LayoutPureWebviewChartBinding implements ViewBinding {
  /** The root layout view. */
  @NonNull private final FrameLayout rootView;

  /** The root layout view. */
  @NonNull public final FrameLayout chartLayout;

  /** Image on progress bar. */
  @NonNull public final ImageView progressBarImageView;

  /** Text view of the chart. */
  @NonNull public final TextView textView;

  /** Chart content */
  @NonNull public final WebView webView;

  /**
   * chartLayout and rootView are the same object whenever bind builds the instance.
   */
  private LayoutPureWebviewChartBinding(
      @NonNull FrameLayout rootView,
      @NonNull FrameLayout chartLayout,
      @NonNull ImageView progressBarImageView,
      @NonNull TextView textView,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.progressBarImageView = progressBarImageView;
    this.textView = textView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout given to bind, which is also the view held by chartLayout.
    return rootView;
  }

  @NonNull
  public static LayoutPureWebviewChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPureWebviewChartBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Unattached inflation returns the layout root, not the parent. attachToRoot true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_pure_webview_chart, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPureWebviewChartBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Taken from the root rather than looked up, so it cannot take the missing-view path. A root
      // of another type throws ClassCastException before any lookup.
      FrameLayout chartLayout = (FrameLayout) rootView;

      // Lookups run progress image, text, then web view. If both the text view and the web view
      // are absent, only R.id.textView is reported.
      id = R.id.progressBarImageView;
      ImageView progressBarImageView = ViewBindings.findChildViewById(rootView, id);
      if (progressBarImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all three children are found.
      return new LayoutPureWebviewChartBinding((FrameLayout) rootView, chartLayout,
          progressBarImageView, textView, webView);
    }
    // id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
