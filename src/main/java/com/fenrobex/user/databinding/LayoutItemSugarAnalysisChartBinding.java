/*
 * Binds a RelativeLayout-rooted layout made of a LinearLayout header and two TextViews,
 * sugarAnalysisTvPercent and sugarAnalysisTvWeeks. inflate builds the tree from
 * layout_item_sugar_analysis_chart and calls bind. bind finds the header first, then the percent
 * and weeks views, and throws on the first one missing.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutItemSugarAnalysisChartBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The one container among the bound children; bind checks it first, so if it is missing, neither
   * TextView is looked up.
   */
  @NonNull
  public final LinearLayout sugarAnalysisHeaderLayout;

  @NonNull
  public final TextView sugarAnalysisTvPercent;

  @NonNull
  public final TextView sugarAnalysisTvWeeks;

  /**
   * Private, so instances come only from bind, after all three lookups have succeeded.
   */
  private LayoutItemSugarAnalysisChartBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout sugarAnalysisHeaderLayout, @NonNull TextView sugarAnalysisTvPercent,
      @NonNull TextView sugarAnalysisTvWeeks) {
    this.rootView = rootView;
    this.sugarAnalysisHeaderLayout = sugarAnalysisHeaderLayout;
    this.sugarAnalysisTvPercent = sugarAnalysisTvPercent;
    this.sugarAnalysisTvWeeks = sugarAnalysisTvWeeks;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSugarAnalysisChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSugarAnalysisChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated root, not the parent, because attachment is off; the
    // parent, if given, only shapes layout params here.
    View root = inflater.inflate(R.layout.layout_item_sugar_analysis_chart, parent, false);
    // Attaching afterwards requires a non-null parent when attachToParent is true; addView on null
    // would throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSugarAnalysisChartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup saves its ID and jumps past the constructor call to the exception code after
    // this block.
    missingId: {
      LinearLayout sugarAnalysisHeaderLayout = ViewBindings.findChildViewById(rootView, R.id.sugar_analysis_header_layout);
      if (sugarAnalysisHeaderLayout == null) {
        id = R.id.sugar_analysis_header_layout;
        break missingId;
      }

      TextView sugarAnalysisTvPercent = ViewBindings.findChildViewById(rootView, R.id.sugar_analysis_tv_percent);
      if (sugarAnalysisTvPercent == null) {
        id = R.id.sugar_analysis_tv_percent;
        break missingId;
      }

      // Example: when the header and percent views exist but sugar_analysis_tv_weeks does not,
      // this last check fails and the message names it.
      TextView sugarAnalysisTvWeeks = ViewBindings.findChildViewById(rootView, R.id.sugar_analysis_tv_weeks);
      if (sugarAnalysisTvWeeks == null) {
        id = R.id.sugar_analysis_tv_weeks;
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; any other root class throws
      // ClassCastException.
      return new LayoutItemSugarAnalysisChartBinding((RelativeLayout) rootView,
          sugarAnalysisHeaderLayout, sugarAnalysisTvPercent, sugarAnalysisTvWeeks);
    }
    // The numeric ID becomes a package:type/entry name, so the exception identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
