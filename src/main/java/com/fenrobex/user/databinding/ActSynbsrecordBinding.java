/*
 * Binds the act_synbsrecord layout, rooted in a RelativeLayout, to typed fields. inflate builds
 * the tree and hands it to bind. bind looks up each child id under the root in field order and
 * stops at the first that is absent. It wraps the included title bar in its own binding and passes
 * everything to the private constructor. layoutAddbloodsugar is never looked up: bind reuses the
 * root for it, so that field and getRoot() return the same object.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActSynbsrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addbsTvGlucose;

  /**
   * Typed EditText rather than TextView, so the view under addbs_tv_remark must be an EditText or
   * a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final EditText addbsTvRemark;

  @NonNull
  public final TextView addbsTvTime;

  @NonNull
  public final TextView addbsTvType;

  @NonNull
  public final TextView addbsTvValue;

  @NonNull
  public final View cut1;

  /**
   * Same object as rootView, filled by casting the root in bind rather than by an id lookup.
   */
  @NonNull
  public final RelativeLayout layoutAddbloodsugar;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final FrameLayout top;

  private ActSynbsrecordBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView addbsTvGlucose, @NonNull EditText addbsTvRemark,
      @NonNull TextView addbsTvTime, @NonNull TextView addbsTvType, @NonNull TextView addbsTvValue,
      @NonNull View cut1, @NonNull RelativeLayout layoutAddbloodsugar,
      @NonNull TitlebarBlueBinding titlebar, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.addbsTvGlucose = addbsTvGlucose;
    this.addbsTvRemark = addbsTvRemark;
    this.addbsTvTime = addbsTvTime;
    this.addbsTvType = addbsTvType;
    this.addbsTvValue = addbsTvValue;
    this.cut1 = cut1;
    this.layoutAddbloodsugar = layoutAddbloodsugar;
    this.titlebar = titlebar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSynbsrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSynbsrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, as addView is then called on it.
    // Inflating with false first still lets a non-null parent shape the root's layout params.
    View root = inflater.inflate(R.layout.act_synbsrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSynbsrecordBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // The first null lookup jumps past the return. For example, if every addbs view and cut1 exist
    // but top does not, id holds R.id.top and the titlebar binding already built is discarded.
    missingId: {
      id = R.id.addbs_tv_glucose;
      TextView addbsTvGlucose = ViewBindings.findChildViewById(rootView, id);
      if (addbsTvGlucose == null) {
        break missingId;
      }

      id = R.id.addbs_tv_remark;
      EditText addbsTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (addbsTvRemark == null) {
        break missingId;
      }

      id = R.id.addbs_tv_time;
      TextView addbsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (addbsTvTime == null) {
        break missingId;
      }

      id = R.id.addbs_tv_type;
      TextView addbsTvType = ViewBindings.findChildViewById(rootView, id);
      if (addbsTvType == null) {
        break missingId;
      }

      id = R.id.addbs_tv_value;
      TextView addbsTvValue = ViewBindings.findChildViewById(rootView, id);
      if (addbsTvValue == null) {
        break missingId;
      }

      id = R.id.cut1;
      View cut1 = ViewBindings.findChildViewById(rootView, id);
      if (cut1 == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.cut1 and nothing can break out. The root must be
      // a RelativeLayout, or this cast throws before the titlebar is searched.
      RelativeLayout layoutAddbloodsugar = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActSynbsrecordBinding((RelativeLayout) rootView, addbsTvGlucose, addbsTvRemark,
          addbsTvTime, addbsTvType, addbsTvValue, cut1, layoutAddbloodsugar, binding_titlebar, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
