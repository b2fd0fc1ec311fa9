/*
 * Holds direct references to the views of the fragment_sugar_detail layout, so callers can reach
 * them without repeated lookups. An instance comes from one of the inflate overloads, which
 * inflate the layout and pass its root to bind, or from calling bind on a view that is already
 * inflated. bind looks up fifteen child views by id in a fixed order. Only when every lookup
 * succeeds does it build the binding through the private constructor. A missing view ends the
 * process with an exception that names the first absent id, so the layout file and this class must
 * keep the same ids.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.ScrollListView;

public final class FragmentSugarDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, returned by getRoot. bind casts whatever root it receives to
   * LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView commonRefreshTvTip;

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
  public final NestedScrollView nestscrollview;

  @NonNull
  public final LinearLayout noDataLl;

  @NonNull
  public final FrameLayout sugarDetailLayoutAddRecord;

  @NonNull
  public final LinearLayout sugarStatisticsLayout;

  @NonNull
  public final TextView sugarStatisticsTvAvg;

  @NonNull
  public final TextView sugarStatisticsTvHighNum;

  @NonNull
  public final TextView sugarStatisticsTvLowNum;

  @NonNull
  public final TextView sugarStatisticsTvNormalNum;

  @NonNull
  public final TextView sugarStatisticsTvSugarLimit;

  /**
   * Private, so bind is the only way to create an instance. bind checks each of the fifteen
   * lookups for null before it gets here, so no public field is ever null.
   */
  private FragmentSugarDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView commonRefreshTvTip, @NonNull ImageView deImage, @NonNull TextView deText,
      @NonNull RelativeLayout defaultRelative, @NonNull ScrollListView listView,
      @NonNull LinearLayout llColorTip, @NonNull NestedScrollView nestscrollview,
      @NonNull LinearLayout noDataLl, @NonNull FrameLayout sugarDetailLayoutAddRecord,
      @NonNull LinearLayout sugarStatisticsLayout, @NonNull TextView sugarStatisticsTvAvg,
      @NonNull TextView sugarStatisticsTvHighNum, @NonNull TextView sugarStatisticsTvLowNum,
      @NonNull TextView sugarStatisticsTvNormalNum, @NonNull TextView sugarStatisticsTvSugarLimit) {
    this.rootView = rootView;
    this.commonRefreshTvTip = commonRefreshTvTip;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
    this.llColorTip = llColorTip;
    this.nestscrollview = nestscrollview;
    this.noDataLl = noDataLl;
    this.sugarDetailLayoutAddRecord = sugarDetailLayoutAddRecord;
    this.sugarStatisticsLayout = sugarStatisticsLayout;
    this.sugarStatisticsTvAvg = sugarStatisticsTvAvg;
    this.sugarStatisticsTvHighNum = sugarStatisticsTvHighNum;
    this.sugarStatisticsTvLowNum = sugarStatisticsTvLowNum;
    this.sugarStatisticsTvNormalNum = sugarStatisticsTvNormalNum;
    this.sugarStatisticsTvSugarLimit = sugarStatisticsTvSugarLimit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout parameters from the XML are then not resolved
   * against any container, so use the three-argument form when the future parent is known.
   */
  @NonNull
  public static FragmentSugarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSugarDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // own root rather than the parent, which is what bind needs. The parent still supplies layout
    // parameters. Passing attachToParent true requires a non-null parent, because addView is
    // called on it directly.
    View root = inflater.inflate(R.layout.fragment_sugar_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSugarDetailBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each null check jump to the error path below with id still holding
    // the id that failed. Falling through to the return means all fifteen views were found.
    // Example: if both de_text and noDataLl were absent, the de_text check runs first, so the
    // message names de_text.
    missingId: {
      id = R.id.common_refresh_tv_tip;
      TextView commonRefreshTvTip = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshTvTip == null) {
        break missingId;
      }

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

      id = R.id.nestscrollview;
      NestedScrollView nestscrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestscrollview == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.sugar_detail_layout_add_record;
      FrameLayout sugarDetailLayoutAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (sugarDetailLayoutAddRecord == null) {
        break missingId;
      }

      id = R.id.sugar_statistics_layout;
      LinearLayout sugarStatisticsLayout = ViewBindings.findChildViewById(rootView, id);
      if (sugarStatisticsLayout == null) {
        break missingId;
      }

      id = R.id.sugar_statistics_tv_avg;
      TextView sugarStatisticsTvAvg = ViewBindings.findChildViewById(rootView, id);
      if (sugarStatisticsTvAvg == null) {
        break missingId;
      }

      id = R.id.sugar_statistics_tv_high_num;
      TextView sugarStatisticsTvHighNum = ViewBindings.findChildViewById(rootView, id);
      if (sugarStatisticsTvHighNum == null) {
        break missingId;
      }

      id = R.id.sugar_statistics_tv_low_num;
      TextView sugarStatisticsTvLowNum = ViewBindings.findChildViewById(rootView, id);
      if (sugarStatisticsTvLowNum == null) {
        break missingId;
      }

      id = R.id.sugar_statistics_tv_normal_num;
      TextView sugarStatisticsTvNormalNum = ViewBindings.findChildViewById(rootView, id);
      if (sugarStatisticsTvNormalNum == null) {
        break missingId;
      }

      id = R.id.sugar_statistics_tv_sugar_limit;
      TextView sugarStatisticsTvSugarLimit = ViewBindings.findChildViewById(rootView, id);
      if (sugarStatisticsTvSugarLimit == null) {
        break missingId;
      }

      // Even with every child found, this cast throws ClassCastException if the given root is not
      // a LinearLayout.
      return new FragmentSugarDetailBinding((LinearLayout) rootView, commonRefreshTvTip, deImage,
          deText, defaultRelative, listView, llColorTip, nestscrollview, noDataLl,
          sugarDetailLayoutAddRecord, sugarStatisticsLayout, sugarStatisticsTvAvg,
          sugarStatisticsTvHighNum, sugarStatisticsTvLowNum, sugarStatisticsTvNormalNum,
          sugarStatisticsTvSugarLimit);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message,
    // so the error reads as a readable id name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
