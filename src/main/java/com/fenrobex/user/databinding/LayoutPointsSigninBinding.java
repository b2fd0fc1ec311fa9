/*
 * Gives typed access to the points sign-in layout: seven per-day SignWidget views plus two text
 * views for the name and the tips. inflate inflates the layout detached, attaches it only on
 * request, and hands the root to bind. bind resolves the nine children in order, day 1 to day 7,
 * then name, then tips. It stops at the first one missing and throws with that view's resource
 * name, so only a complete set of views ever reaches the constructor.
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

import com.fenrobex.user.R;
import com.fenrobex.user.component.signin.SignWidget;

/** A view binding class for layout_points_signin.xml. */
public final class LayoutPointsSigninBinding implements ViewBinding {
  /** The root layout view. */
  @NonNull private final ConstraintLayout rootView;

  /** Sign in day 1 */
  @NonNull public final SignWidget pointsSignInDay1;

  /** Sign in day 2 */
  @NonNull public final SignWidget pointsSignInDay2;

  /** Sign in day 3 */
  @NonNull public final SignWidget pointsSignInDay3;

  /** Sign in day 4 */
  @NonNull public final SignWidget pointsSignInDay4;

  /** Sign in day 5 */
  @NonNull public final SignWidget pointsSignInDay5;

  /** Sign in day 6 */
  @NonNull public final SignWidget pointsSignInDay6;

  /** Sign in day 7 */
  @NonNull public final SignWidget pointsSignInDay7;

  /** Name of this earn point */
  @NonNull public final AppCompatTextView pointsSigninName;

  /** Tips */
  @NonNull public final AppCompatTextView pointsSigninTips;

  /**
   * Takes the nine children in the same order bind finds them, so adding a day widget means
   * changing the fields, this list and bind together.
   */
  private LayoutPointsSigninBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull SignWidget pointsSignInDay1,
      @NonNull SignWidget pointsSignInDay2,
      @NonNull SignWidget pointsSignInDay3,
      @NonNull SignWidget pointsSignInDay4,
      @NonNull SignWidget pointsSignInDay5,
      @NonNull SignWidget pointsSignInDay6,
      @NonNull SignWidget pointsSignInDay7,
      @NonNull AppCompatTextView pointsSigninName,
      @NonNull AppCompatTextView pointsSigninTips) {
    this.rootView = rootView;
    this.pointsSignInDay1 = pointsSignInDay1;
    this.pointsSignInDay2 = pointsSignInDay2;
    this.pointsSignInDay3 = pointsSignInDay3;
    this.pointsSignInDay4 = pointsSignInDay4;
    this.pointsSignInDay5 = pointsSignInDay5;
    this.pointsSignInDay6 = pointsSignInDay6;
    this.pointsSignInDay7 = pointsSignInDay7;
    this.pointsSigninName = pointsSigninName;
    this.pointsSigninTips = pointsSigninTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The same ConstraintLayout that was passed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static LayoutPointsSigninBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no layout
    // params until it is placed somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPointsSigninBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false here keeps the return value the layout's root rather than the parent. Calling
    // with attachToRoot true and a null parent would fail at addView below.
    View root = inflater.inflate(R.layout.layout_points_signin, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPointsSigninBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break leaves id on the view that failed. If day 4 is absent, days 1 to 3 were found, id
    // holds R.id.points_sign_in_day4, and days 5 to 7, the name and the tips are never searched.
    missingId: {
      id = R.id.points_sign_in_day1;
      SignWidget pointsSignInDay1 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay1 == null) {
        break missingId;
      }

      id = R.id.points_sign_in_day2;
      SignWidget pointsSignInDay2 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay2 == null) {
        break missingId;
      }

      id = R.id.points_sign_in_day3;
      SignWidget pointsSignInDay3 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay3 == null) {
        break missingId;
      }

      id = R.id.points_sign_in_day4;
      SignWidget pointsSignInDay4 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay4 == null) {
        break missingId;
      }

      id = R.id.points_sign_in_day5;
      SignWidget pointsSignInDay5 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay5 == null) {
        break missingId;
      }

      id = R.id.points_sign_in_day6;
      SignWidget pointsSignInDay6 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay6 == null) {
        break missingId;
      }

      // The last day widget is checked before the two text views, so a layout missing both day 7
      // and the tips reports only day 7.
      id = R.id.points_sign_in_day7;
      SignWidget pointsSignInDay7 = ViewBindings.findChildViewById(rootView, id);
      if (pointsSignInDay7 == null) {
        break missingId;
      }

      id = R.id.points_signin_name;
      AppCompatTextView pointsSigninName = ViewBindings.findChildViewById(rootView, id);
      if (pointsSigninName == null) {
        break missingId;
      }

      id = R.id.points_signin_tips;
      AppCompatTextView pointsSigninTips = ViewBindings.findChildViewById(rootView, id);
      if (pointsSigninTips == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast requires the root given to
      // bind to be a ConstraintLayout.
      return new LayoutPointsSigninBinding((ConstraintLayout) rootView, pointsSignInDay1,
          pointsSignInDay2, pointsSignInDay3, pointsSignInDay4, pointsSignInDay5, pointsSignInDay6,
          pointsSignInDay7, pointsSigninName, pointsSigninTips);
    }
    // Uses the id left by the failed lookup to build a readable message that names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
