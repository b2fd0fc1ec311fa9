/*
 * Wraps the fragment_hwline layout under a LinearLayout root: three RadioButton tabs, a
 * ScrollListView, several plain views, and a chart area that is itself bound through
 * LayoutPureWebviewChartBinding. The inflate overloads build the tree and call bind. bind resolves
 * ids in order, wraps chart_layout in its nested binding as soon as it is found, and builds this
 * binding only after all eleven lookups succeed.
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

public final class FragmentHwlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the binding built from the chart_layout view rather than the view itself, so the chart's
   * inner views are reached through this object instead of being looked up here.
   */
  @NonNull
  public final LayoutPureWebviewChartBinding chartLayout;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llColorTip;

  @NonNull
  public final TextView nodDataTv;

  @NonNull
  public final RadioButton tabBmi;

  @NonNull
  public final RadioButton tabWeight;

  @NonNull
  public final RadioButton tabWhr;

  /**
   * Typed LinearLayout. bind assigns the view under tv_name to that type, so the layout must use a
   * LinearLayout or subclass there.
   */
  @NonNull
  public final LinearLayout tvName;

  private FragmentHwlineBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPureWebviewChartBinding chartLayout, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative,
      @NonNull ScrollListView listView, @NonNull LinearLayout llColorTip,
      @NonNull TextView nodDataTv, @NonNull RadioButton tabBmi, @NonNull RadioButton tabWeight,
      @NonNull RadioButton tabWhr, @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.nodDataTv = nodDataTv;
    this.tabBmi = tabBmi;
    this.tabWeight = tabWeight;
    this.tabWhr = tabWhr;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHwlineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML root's layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHwlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root. Attaching is done separately below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_hwline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHwlineBinding bind(@NonNull View rootView) {
    // Leaves the block with id holding the first view that was not found.
    int id;
    // Each lookup sets id first, so the block is left with id naming the first view not found;
    // views after it are never searched.
    missingId: {
      id = R.id.chart_layout;
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // Wraps the found chart view immediately, before the remaining ids are checked; if this
      // nested bind throws, that error propagates and the lookups below do not run.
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

      id = R.id.nodDataTv;
      TextView nodDataTv = ViewBindings.findChildViewById(rootView, id);
      if (nodDataTv == null) {
        break missingId;
      }

      id = R.id.tab_bmi;
      RadioButton tabBmi = ViewBindings.findChildViewById(rootView, id);
      if (tabBmi == null) {
        break missingId;
      }

      id = R.id.tab_weight;
      RadioButton tabWeight = ViewBindings.findChildViewById(rootView, id);
      if (tabWeight == null) {
        break missingId;
      }

      id = R.id.tab_whr;
      RadioButton tabWhr = ViewBindings.findChildViewById(rootView, id);
      if (tabWhr == null) {
        break missingId;
      }

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root, and the nested chart binding is passed in place
      // of the raw chart view.
      return new FragmentHwlineBinding((LinearLayout) rootView, binding_chartLayout, deImage,
          deText, defaultRelative, listView, llColorTip, nodDataTv, tabBmi, tabWeight, tabWhr,
          tvName);
    }
    // Example: with de_text absent, chart_layout and de_image are found and the chart is already
    // bound, then id is left as R.id.de_text and the message ends with :id/de_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
