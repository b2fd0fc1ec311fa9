/*
 * Binds the act_rpbreport layout to typed fields: a record button, two images, four text views and
 * an included blue title bar. Callers get an instance either from inflate, which inflates detached
 * and optionally attaches before calling bind, or from bind on an existing root. bind looks each
 * child up by ID in a fixed order and throws a NullPointerException naming the first one it cannot
 * find, so partial bindings never reach callers.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActRpbreportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button rpbReportBtnRecord;

  @NonNull
  public final ImageView rpbReportImgLoc;

  @NonNull
  public final ImageView rpbReportImgResult;

  @NonNull
  public final TextView rpbReportTvHigh;

  @NonNull
  public final TextView rpbReportTvLow;

  @NonNull
  public final TextView rpbReportTvPluse;

  @NonNull
  public final TextView rpbReportTvTime;

  /**
   * Holds the included title bar's binding, built from the view found under R.id.titlebar.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActRpbreportBinding(@NonNull LinearLayout rootView, @NonNull Button rpbReportBtnRecord,
      @NonNull ImageView rpbReportImgLoc, @NonNull ImageView rpbReportImgResult,
      @NonNull TextView rpbReportTvHigh, @NonNull TextView rpbReportTvLow,
      @NonNull TextView rpbReportTvPluse, @NonNull TextView rpbReportTvTime,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.rpbReportBtnRecord = rpbReportBtnRecord;
    this.rpbReportImgLoc = rpbReportImgLoc;
    this.rpbReportImgResult = rpbReportImgResult;
    this.rpbReportTvHigh = rpbReportTvHigh;
    this.rpbReportTvLow = rpbReportTvLow;
    this.rpbReportTvPluse = rpbReportTvPluse;
    this.rpbReportTvTime = rpbReportTvTime;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRpbreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root is not in any hierarchy
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRpbreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; parent, if given, only supplies layout
    // parameters for the root.
    View root = inflater.inflate(R.layout.act_rpbreport, parent, false);
    // Attaching needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRpbreportBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the constructor and falls through to the error
    // path, with id still holding the ID whose lookup returned null.
    missingId: {
      id = R.id.rpb_report_btn_record;
      Button rpbReportBtnRecord = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportBtnRecord == null) {
        break missingId;
      }

      id = R.id.rpb_report_img_loc;
      ImageView rpbReportImgLoc = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportImgLoc == null) {
        break missingId;
      }

      id = R.id.rpb_report_img_result;
      ImageView rpbReportImgResult = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportImgResult == null) {
        break missingId;
      }

      id = R.id.rpb_report_tv_high;
      TextView rpbReportTvHigh = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportTvHigh == null) {
        break missingId;
      }

      id = R.id.rpb_report_tv_low;
      TextView rpbReportTvLow = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportTvLow == null) {
        break missingId;
      }

      id = R.id.rpb_report_tv_pluse;
      TextView rpbReportTvPluse = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportTvPluse == null) {
        break missingId;
      }

      id = R.id.rpb_report_tv_time;
      TextView rpbReportTvTime = ViewBindings.findChildViewById(rootView, id);
      if (rpbReportTvTime == null) {
        break missingId;
      }

      // The included title bar is found as a plain View first; only a non-null result is passed on
      // to its binding's bind.
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // Reaching this line means all eight lookups succeeded; the cast requires the layout root to
      // be a LinearLayout.
      return new ActRpbreportBinding((LinearLayout) rootView, rpbReportBtnRecord, rpbReportImgLoc,
          rpbReportImgResult, rpbReportTvHigh, rpbReportTvLow, rpbReportTvPluse, rpbReportTvTime,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
