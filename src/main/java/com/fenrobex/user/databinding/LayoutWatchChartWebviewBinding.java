/*
 * Wraps the chart webview card layout so callers get its child views as typed fields. inflate
 * builds the view tree from R.layout.layout_watch_chart_webview and then hands the root to bind.
 * bind looks up the progress bar, the QMUI webview container and the frame container by id, and
 * stores them with the CardView root. A missing child makes bind throw instead of returning a
 * partly filled binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.qmuiteam.qmui.widget.webview.QMUIWebViewContainer;

public final class LayoutWatchChartWebviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar chartLoading;

  @NonNull
  public final QMUIWebViewContainer webviewContainer;

  @NonNull
  public final FrameLayout webviewFrameContainer;

  private LayoutWatchChartWebviewBinding(@NonNull CardView rootView,
      @NonNull ProgressBar chartLoading, @NonNull QMUIWebViewContainer webviewContainer,
      @NonNull FrameLayout webviewFrameContainer) {
    this.rootView = rootView;
    this.chartLoading = chartLoading;
    this.webviewContainer = webviewContainer;
    this.webviewFrameContainer = webviewFrameContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchChartWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against any container, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchChartWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so inflate returns the layout's own CardView rather than
    // the parent, and adds the view by hand below. If attachToParent is true while parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_watch_chart_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchChartWebviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // not found, so the error after the block names that exact view.
    missingId: {
      id = R.id.chart_loading;
      ProgressBar chartLoading = ViewBindings.findChildViewById(rootView, id);
      if (chartLoading == null) {
        break missingId;
      }

      id = R.id.webview_container;
      QMUIWebViewContainer webviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewContainer == null) {
        break missingId;
      }

      id = R.id.webview_frame_container;
      FrameLayout webviewFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (webviewFrameContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new LayoutWatchChartWebviewBinding((CardView) rootView, chartLoading, webviewContainer,
          webviewFrameContainer);
    }
    // getResourceName turns the numeric id into a readable name such as the package, "id/" and
    // chart_loading, which is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
