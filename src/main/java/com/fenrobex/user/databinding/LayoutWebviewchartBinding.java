/*
 * Wraps the chart layout from layout_webviewchart, whose RelativeLayout root contains two image
 * views, a text view, a WebView and a FrameLayout, each found by id. Inflation always goes through
 * bind, which either returns an instance with every field set or throws, naming the first missing
 * id. The public layoutWebviewchart field and the private rootView refer to the same object.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutWebviewchartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chartImg;

  @NonNull
  public final RelativeLayout layoutWebviewchart;

  @NonNull
  public final ImageView progressBarImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final WebView webView;

  @NonNull
  public final FrameLayout webViewLayout;

  private LayoutWebviewchartBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chartImg,
      @NonNull RelativeLayout layoutWebviewchart, @NonNull ImageView progressBarImageView,
      @NonNull TextView textView, @NonNull WebView webView, @NonNull FrameLayout webViewLayout) {
    this.rootView = rootView;
    this.chartImg = chartImg;
    this.layoutWebviewchart = layoutWebviewchart;
    this.progressBarImageView = progressBarImageView;
    this.textView = textView;
    this.webView = webView;
    this.webViewLayout = webViewLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWebviewchartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view comes back detached, with no container layout parameters applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWebviewchartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the call returns the layout root rather than the parent, which
    // bind then casts to RelativeLayout.
    View root = inflater.inflate(R.layout.layout_webviewchart, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWebviewchartBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the first view that was not
    // found. For example, if chart_img is present but textView is absent, the message names
    // textView.
    missingId: {
      id = R.id.chart_img;
      ImageView chartImg = ViewBindings.findChildViewById(rootView, id);
      if (chartImg == null) {
        break missingId;
      }

      // The root itself backs this field, so no lookup is needed. The cast throws
      // ClassCastException for a non-RelativeLayout root, and because it runs after the chart_img
      // lookup, a missing chart_img is reported before a wrong root type.
      RelativeLayout layoutWebviewchart = (RelativeLayout) rootView;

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

      id = R.id.webViewLayout;
      FrameLayout webViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewLayout == null) {
        break missingId;
      }

      return new LayoutWebviewchartBinding((RelativeLayout) rootView, chartImg,
          layoutWebviewchart, progressBarImageView, textView, webView, webViewLayout);
    }
    // Only reached through a break. It converts id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
