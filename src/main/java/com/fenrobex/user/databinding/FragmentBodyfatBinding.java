/*
 * Inflates or wraps the fragment_bodyfat layout and keeps typed references to its chart, list,
 * colour-tip row, no-data row and the row held in tvName. Both inflate overloads end in bind,
 * which finds each child by ID and throws a NullPointerException naming the first one it cannot
 * find. The chart child is passed on to LayoutPureWebviewChartBinding.bind, so that binding's own
 * children are checked in the same call. The fields are final, so every reference stays fixed once
 * the binding exists.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class FragmentBodyfatBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot for the caller to place in a fragment or a parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a View, so the chart's own children are reached through this
   * field.
   */
  @NonNull
  public final LayoutPureWebviewChartBinding bodyfatChartviewChartHeart;

  @NonNull
  public final ScrollListView listView;

  @NonNull
  public final LinearLayout llColorTip;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final LinearLayout tvName;

  private FragmentBodyfatBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutPureWebviewChartBinding bodyfatChartviewChartHeart,
      @NonNull ScrollListView listView, @NonNull LinearLayout llColorTip,
      @NonNull LinearLayout noDataLl, @NonNull LinearLayout tvName) {
    this.rootView = rootView;
    this.bodyfatChartviewChartHeart = bodyfatChartviewChartHeart;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.noDataLl = noDataLl;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBodyfatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from XML are not resolved against any
    // container, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBodyfatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root, which bind needs; passing true
    // would return the parent instead and the ID lookups would start from the wrong view.
    View root = inflater.inflate(R.layout.fragment_bodyfat, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBodyfatBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block with id still set to the ID just searched, so
    // the code after it knows which view was missing.
    missingId: {
      id = R.id.bodyfat_chartview_chart_heart;
      View bodyfatChartviewChartHeart = ViewBindings.findChildViewById(rootView, id);
      if (bodyfatChartviewChartHeart == null) {
        break missingId;
      }
      // This nested bind can throw by itself, naming a missing child inside the chart layout
      // rather than one in this layout.
      LayoutPureWebviewChartBinding binding_bodyfatChartviewChartHeart = LayoutPureWebviewChartBinding.bind(bodyfatChartviewChartHeart);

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

      id = R.id.tv_name;
      LinearLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentBodyfatBinding((ConstraintLayout) rootView,
          binding_bodyfatChartviewChartHeart, listView, llColorTip, noDataLl, tvName);
    }
    // Reached only through a break. For example, a missing list view gives a message ending in the
    // resource name for R.id.listView, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
