/*
 * Binds the fragment_blood_fat layout, rooted in a LinearLayout, to typed fields: a nested chart
 * binding, a RelativeLayout, a ScrollListView and three LinearLayouts. inflate inflates without
 * attaching and passes the root to bind. bind looks up six child ids in order, wraps the chart
 * view in its own binding class, and throws if any id is missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class FragmentBloodFatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutPureWebviewChartBinding chartLayout;

  @NonNull
  public final RelativeLayout layoutt;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llColorTip;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout tvName;

  private FragmentBloodFatBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutPureWebviewChartBinding chartLayout, @NonNull RelativeLayout layoutt,
      @NonNull ScrollListView listView, @NonNull LinearLayout llColorTip,
      @NonNull LinearLayout noDataLl, @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.chartLayout = chartLayout;
    this.layoutt = layoutt;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.noDataLl = noDataLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBloodFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBloodFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blood_fat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBloodFatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.chart_layout;
      View chartLayout = ViewBindings.findChildViewById(rootView, id);
      if (chartLayout == null) {
        break missingId;
      }
      // The nested bind runs right after chart_layout is found and before the remaining five
      // lookups, so anything it throws comes before a missing layoutt or listView could be
      // reported.
      LayoutPureWebviewChartBinding binding_chartLayout = LayoutPureWebviewChartBinding.bind(chartLayout);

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

      // tv_name is the last lookup; if only it is absent, the first five views are found and
      // discarded, and the exception names tv_name.
      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups pass.
      return new FragmentBloodFatBinding((LinearLayout) rootView, binding_chartLayout, layoutt,
          listView, llColorTip, noDataLl, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
