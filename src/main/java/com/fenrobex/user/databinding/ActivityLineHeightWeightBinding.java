/*
 * Binds one inflated activity_line_height_weight tree and gives typed references to its
 * LinearLayout root, three LineChartHeightWeight views, the time-range containers and texts, a top
 * LinearLayout and a nested TitlebarBlueBinding. inflate builds the tree and hands it to bind, and
 * bind can also be used on a tree inflated elsewhere. bind looks up each child in a fixed order.
 * It either returns a complete binding or throws, naming the first ID it could not find.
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
import com.fenrobex.user.common.view.LineChartHeightWeight;

public final class ActivityLineHeightWeightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChartHeightWeight lineTun;

  @NonNull
  public final LineChartHeightWeight lineWeight;

  @NonNull
  public final LineChartHeightWeight lineYao;

  @NonNull
  public final LinearLayout timeLayout;

  @NonNull
  public final RelativeLayout timeLayoutEnd;

  @NonNull
  public final RelativeLayout timeLayoutFrom;

  @NonNull
  public final TextView timeTvEnd;

  @NonNull
  public final TextView timeTvFrom;

  /**
   * Holds a binding for the included titlebar view rather than the view itself; that view's own
   * children are reached through this object.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final LinearLayout top;

  private ActivityLineHeightWeightBinding(@NonNull LinearLayout rootView,
      @NonNull LineChartHeightWeight lineTun, @NonNull LineChartHeightWeight lineWeight,
      @NonNull LineChartHeightWeight lineYao, @NonNull LinearLayout timeLayout,
      @NonNull RelativeLayout timeLayoutEnd, @NonNull RelativeLayout timeLayoutFrom,
      @NonNull TextView timeTvEnd, @NonNull TextView timeTvFrom, @NonNull TitlebarBlueBinding titlebar,
      @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.lineTun = lineTun;
    this.lineWeight = lineWeight;
    this.lineYao = lineYao;
    this.timeLayout = timeLayout;
    this.timeLayoutEnd = timeLayoutEnd;
    this.timeLayoutFrom = timeLayoutFrom;
    this.timeTvEnd = timeTvEnd;
    this.timeTvFrom = timeTvFrom;
    this.titlebar = titlebar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLineHeightWeightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLineHeightWeightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the attachment below is explicit; parent, if given, still
    // supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_line_height_weight, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLineHeightWeightBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported below.
    int id;
    // id always holds the ID of the latest lookup, so a break leaves it pointing at the missing
    // view. For example, with line_weight absent, line_tun is found, id becomes R.id.line_weight,
    // and the exception names that ID.
    missingId: {
      id = R.id.line_tun;
      LineChartHeightWeight lineTun = ViewBindings.findChildViewById(rootView, id);
      if (lineTun == null) {
        break missingId;
      }

      id = R.id.line_weight;
      LineChartHeightWeight lineWeight = ViewBindings.findChildViewById(rootView, id);
      if (lineWeight == null) {
        break missingId;
      }

      id = R.id.line_yao;
      LineChartHeightWeight lineYao = ViewBindings.findChildViewById(rootView, id);
      if (lineYao == null) {
        break missingId;
      }

      id = R.id.time_layout;
      LinearLayout timeLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeLayout == null) {
        break missingId;
      }

      id = R.id.time_layout_end;
      RelativeLayout timeLayoutEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeLayoutEnd == null) {
        break missingId;
      }

      id = R.id.time_layout_from;
      RelativeLayout timeLayoutFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeLayoutFrom == null) {
        break missingId;
      }

      id = R.id.time_tv_end;
      TextView timeTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeTvEnd == null) {
        break missingId;
      }

      id = R.id.time_tv_from;
      TextView timeTvFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeTvFrom == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Looked up as a plain View because the field type is the nested binding, which is built
      // from this view in the next step.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The nested binding is created as soon as its root is found, before top is looked up. If
      // top turns out to be missing, this binding is simply dropped along with the other lookups.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityLineHeightWeightBinding((LinearLayout) rootView, lineTun, lineWeight,
          lineYao, timeLayout, timeLayoutEnd, timeLayoutFrom, timeTvEnd, timeTvFrom,
          binding_titlebar, top);
    }
    // getResourceName gives the full resource name of the failing ID, which is appended to the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
