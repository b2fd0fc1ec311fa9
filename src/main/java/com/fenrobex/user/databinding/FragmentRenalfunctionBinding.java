/*
 * Holds typed references to the views of the fragment_renalfunction layout, so callers need not
 * look each one up themselves. Both inflate overloads lead to bind, which finds each required
 * child by ID and wraps the chart_layout include in its own LayoutPureWebviewChartBinding. bind
 * then either builds the instance from all the views found or throws a NullPointerException naming
 * the first ID not found. getRoot returns the LinearLayout that must be the layout's root, or the
 * cast in bind fails.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class FragmentRenalfunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton acrRb;

  @NonNull
  public final LayoutPureWebviewChartBinding chartLayout;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final RadioButton egfrRb;

  @NonNull
  public final RadioButton globulinRb;

  @NonNull
  public final RelativeLayout layoutt;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llColorTip;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final RadioButton scrRb;

  /**
   * Private, so instances come only from bind, and bind calls it only after every lookup has
   * returned a view.
   */
  private FragmentRenalfunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton acrRb, @NonNull LayoutPureWebviewChartBinding chartLayout,
      @NonNull ImageView deImage, @NonNull TextView deText,
      @NonNull RelativeLayout defaultRelative, @NonNull RadioButton egfrRb,
      @NonNull RadioButton globulinRb, @NonNull RelativeLayout layoutt,
      @NonNull ScrollListView listView, @NonNull LinearLayout llColorTip,
      @NonNull LinearLayout noDataLl, @NonNull RadioButton scrRb) {
    this.rootView = rootView;
    this.acrRb = acrRb;
    this.chartLayout = chartLayout;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.egfrRb = egfrRb;
    this.globulinRb = globulinRb;
    this.layoutt = layoutt;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.noDataLl = noDataLl;
    this.scrRb = scrRb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRenalfunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRenalfunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent still supplies layout
    // params for the root, and then adds the view itself; a caller passing true must also pass a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_renalfunction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRenalfunctionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so when a lookup returns null and control breaks out
    // of the block, the message after it names exactly that view.
    int id;
    // Lookups run in a fixed order and stop at the first miss: if de_text and scrRb were both
    // absent, only de_text would be reported.
    missingId: {
      id = R.id.acrRb;
      RadioButton acrRb = ViewBindings.findChildViewById(rootView, id);
      if (acrRb == null) {
        break missingId;
      }

      id = R.id.chart_layout;
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so whatever
      // LayoutPureWebviewChartBinding.bind checks runs before the lookups that follow.
      LayoutPureWebviewChartBinding binding_chartLayout = LayoutPureWebviewChartBinding.bind(chartLayout);

      id = R.id.de_image;
      ImageView deImage = ViewBindings.findChildViewById(rootView, id);
      if (deImage == null) {
        break missingId;
      }

      id = R.id.de_text;
      TextView deText = ViewBindings.findChildViewById(rootView, id);
      if (deText == null) {
        break missingId;
      }

      id = R.id.default_relative;
      RelativeLayout defaultRelative = ViewBindings.findChildViewById(rootView, id);
      if (defaultRelative == null) {
        break missingId;
      }

      id = R.id.egfrRb;
      RadioButton egfrRb = ViewBindings.findChildViewById(rootView, id);
      if (egfrRb == null) {
        break missingId;
      }

      id = R.id.globulinRb;
      RadioButton globulinRb = ViewBindings.findChildViewById(rootView, id);
      if (globulinRb == null) {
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

      id = R.id.scrRb;
      RadioButton scrRb = ViewBindings.findChildViewById(rootView, id);
      if (scrRb == null) {
        break missingId;
      }

      // The cast assumes the inflated layout's root is a LinearLayout; any other root type raises
      // ClassCastException here rather than a missing-ID error.
      return new FragmentRenalfunctionBinding((LinearLayout) rootView, acrRb, binding_chartLayout,
          deImage, deText, defaultRelative, egfrRb, globulinRb, layoutt, listView, llColorTip,
          noDataLl, scrRb);
    }
    // Reached only through a break, so id is the first view not found; getResourceName turns it
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
