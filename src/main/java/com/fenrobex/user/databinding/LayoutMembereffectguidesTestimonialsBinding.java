/*
 * Gives typed access to the two views of layout_membereffectguides_testimonials: a
 * MultiInputSelectView and a divider under a ConstraintLayout root. Both inflate overloads end in
 * bind. bind looks up each view and builds the binding only if both exist; otherwise it throws a
 * NullPointerException naming the first id it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.packageview.MultiInputSelectView;

public final class LayoutMembereffectguidesTestimonialsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MultiInputSelectView membereffectguidesBaseInfoViewDisease;

  @NonNull
  public final View membereffectguidesBaseInfoViewDivider;

  /**
   * Only bind calls this, after checking both views for null.
   */
  private LayoutMembereffectguidesTestimonialsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MultiInputSelectView membereffectguidesBaseInfoViewDisease,
      @NonNull View membereffectguidesBaseInfoViewDivider) {
    this.rootView = rootView;
    this.membereffectguidesBaseInfoViewDisease = membereffectguidesBaseInfoViewDisease;
    this.membereffectguidesBaseInfoViewDivider = membereffectguidesBaseInfoViewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMembereffectguidesTestimonialsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMembereffectguidesTestimonialsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is the layout's root. The parent, when
    // given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_membereffectguides_testimonials, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMembereffectguidesTestimonialsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The selector is checked before the divider. If both are absent, the error names the
      // selector.
      id = R.id.membereffectguides_base_info_view_disease;
      MultiInputSelectView membereffectguidesBaseInfoViewDisease = ViewBindings.findChildViewById(rootView, id);
      if (membereffectguidesBaseInfoViewDisease == null) {
        break missingId;
      }

      id = R.id.membereffectguides_base_info_view_divider;
      View membereffectguidesBaseInfoViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (membereffectguidesBaseInfoViewDivider == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a ConstraintLayout; bind on any other root
      // view throws ClassCastException here.
      return new LayoutMembereffectguidesTestimonialsBinding((ConstraintLayout) rootView,
          membereffectguidesBaseInfoViewDisease, membereffectguidesBaseInfoViewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
