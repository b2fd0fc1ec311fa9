/*
 * Binds the points header layout: an avatar, the patient name, the points value, and two text
 * views for detail and rule. Callers get a holder through inflate, which creates the tree and
 * forwards it to bind, or by calling bind on a view they already have. bind checks all five
 * children and constructs the holder only when each is found, so the public fields are never null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

public final class LayoutPointsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses CircleImageView from the common library rather than a framework image class, so the view
   * with this ID must be that class or a subclass of it.
   */
  @NonNull
  public final CircleImageView pointsHeaderAvatar;

  @NonNull
  public final AppCompatTextView pointsHeaderDetail;

  @NonNull
  public final AppCompatTextView pointsHeaderPatientName;

  @NonNull
  public final AppCompatTextView pointsHeaderRule;

  @NonNull
  public final AppCompatTextView pointsHeaderValue;

  private LayoutPointsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView pointsHeaderAvatar, @NonNull AppCompatTextView pointsHeaderDetail,
      @NonNull AppCompatTextView pointsHeaderPatientName,
      @NonNull AppCompatTextView pointsHeaderRule, @NonNull AppCompatTextView pointsHeaderValue) {
    this.rootView = rootView;
    this.pointsHeaderAvatar = pointsHeaderAvatar;
    this.pointsHeaderDetail = pointsHeaderDetail;
    this.pointsHeaderPatientName = pointsHeaderPatientName;
    this.pointsHeaderRule = pointsHeaderRule;
    this.pointsHeaderValue = pointsHeaderValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPointsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_points_header, parent, false);
    // A null parent combined with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.points_header_avatar;
      // The generic lookup is cast on assignment, so a view with this ID but of another class
      // throws ClassCastException rather than being reported as missing.
      CircleImageView pointsHeaderAvatar = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeaderAvatar == null) {
        break missingId;
      }

      id = R.id.points_header_detail;
      AppCompatTextView pointsHeaderDetail = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeaderDetail == null) {
        break missingId;
      }

      id = R.id.points_header_patient_name;
      AppCompatTextView pointsHeaderPatientName = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeaderPatientName == null) {
        break missingId;
      }

      id = R.id.points_header_rule;
      AppCompatTextView pointsHeaderRule = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeaderRule == null) {
        break missingId;
      }

      id = R.id.points_header_value;
      AppCompatTextView pointsHeaderValue = ViewBindings.findChildViewById(rootView, id);
      if (pointsHeaderValue == null) {
        break missingId;
      }

      return new LayoutPointsHeaderBinding((ConstraintLayout) rootView, pointsHeaderAvatar,
          pointsHeaderDetail, pointsHeaderPatientName, pointsHeaderRule, pointsHeaderValue);
    }
    // Only the first missing ID in check order is reported. For example, with the avatar and rule
    // both absent, the message names points_header_avatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
