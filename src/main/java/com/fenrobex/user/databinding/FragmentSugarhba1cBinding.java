/*
 * Caches references to the nine child views of the fragment_sugarhba1c layout, whose outermost
 * element must be a LinearLayout. The inflate overloads inflate that layout and hand the root to
 * bind. bind can also be called on a view inflated elsewhere. bind resolves each id in a fixed
 * order and builds the binding only after every view is found. Otherwise it throws with the name
 * of the first missing id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class FragmentSugarhba1cBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout chartLayout;

  @NonNull
  public final RelativeLayout layoutt;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llColorTip;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final ImageView progressBarImageView;

  @NonNull
  public final TextView textView;

  /**
   * The field named tvName holds a LinearLayout, not a TextView, because bind looks it up with
   * that type.
   */
  @NonNull
  public final LinearLayout tvName;

  @NonNull
  public final WebView webView;

  /**
   * Reachable only through bind, which null-checks every argument first, so all nine fields are
   * non-null once constructed.
   */
  private FragmentSugarhba1cBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout chartLayout, @NonNull RelativeLayout layoutt,
      @NonNull ScrollListView listView, @NonNull LinearLayout llColorTip,
      @NonNull LinearLayout noDataLl, @NonNull ImageView progressBarImageView,
      @NonNull TextView textView, @NonNull LinearLayout tvName, @NonNull WebView webView) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.layoutt = layoutt;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.noDataLl = noDataLl;
    this.progressBarImageView = progressBarImageView;
    this.textView = textView;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSugarhba1cBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSugarhba1cBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false here, so bind always receives the layout root; attaching is
    // then done by hand. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_sugarhba1c, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSugarhba1cBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block, and the error path reads id to report which
    // view was absent. The order of the checks decides which id is named when several are missing.
    // For example, with both textView and webView absent, textView is reported.
    missingId: {
      id = R.id.chart_layout;
      FrameLayout chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }

      id = R.id.layoutt;
      RelativeLayout layoutt = ViewBindings.findChildViewById(rootView, id);
      if (layoutt == null) {
        break missingId;
      }

      id = R.id.listView;
      ScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.ll_color_tip;
      LinearLayout llColorTip = ViewBindings.findChildViewById(rootView, id);
      if (llColorTip == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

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

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new FragmentSugarhba1cBinding((LinearLayout) rootView, chartLayout, layoutt, listView,
          llColorTip, noDataLl, progressBarImageView, textView, tvName, webView);
    }
    // The id is converted to its resource name so the exception message identifies the view by
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
