/*
 * Holds direct references to the six child views of an inflated layout_scale_range_info_item tree,
 * so callers can reach them without repeated id lookups. Callers get an instance in one of two
 * ways: inflate builds the view tree and hands it to bind, or they call bind themselves on a view
 * they already have. bind checks each required child in a fixed order and throws with the resource
 * name of the first one it cannot find. Once the binding is built, each field keeps pointing at
 * the same view.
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

import com.fenrobex.common.view.sectionview.TripleSectionView;
import com.fenrobex.user.R;

public final class LayoutScaleRangeInfoItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as TripleSectionView, so bind needs the view under qnscale_item_section_view to be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TripleSectionView qnscaleItemSectionView;

  /**
   * Typed only as View, so bind accepts a view of any class under qnscale_item_space.
   */
  @NonNull
  public final View qnscaleItemSpace;

  @NonNull
  public final AppCompatTextView qnscaleItemTvName;

  @NonNull
  public final AppCompatTextView qnscaleItemTvState;

  @NonNull
  public final AppCompatTextView qnscaleItemTvTips;

  @NonNull
  public final AppCompatTextView qnscaleItemTvValue;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private LayoutScaleRangeInfoItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TripleSectionView qnscaleItemSectionView, @NonNull View qnscaleItemSpace,
      @NonNull AppCompatTextView qnscaleItemTvName, @NonNull AppCompatTextView qnscaleItemTvState,
      @NonNull AppCompatTextView qnscaleItemTvTips, @NonNull AppCompatTextView qnscaleItemTvValue) {
    this.rootView = rootView;
    this.qnscaleItemSectionView = qnscaleItemSectionView;
    this.qnscaleItemSpace = qnscaleItemSpace;
    this.qnscaleItemTvName = qnscaleItemTvName;
    this.qnscaleItemTvState = qnscaleItemTvState;
    this.qnscaleItemTvTips = qnscaleItemTvTips;
    this.qnscaleItemTvValue = qnscaleItemTvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutScaleRangeInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutScaleRangeInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when a parent is given. The inflater still uses parent to build the root's
    // layout params, and attaching is done separately below. That way the method binds the
    // layout's own root, not parent, which inflate would return if it attached.
    View root = inflater.inflate(R.layout.layout_scale_range_info_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutScaleRangeInfoItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching. A failed lookup breaks out of this block and
    // skips the return, so the code after the block reads id to name the first missing view. For
    // example, if qnscale_item_tv_name is absent, the first two lookups succeed, id holds
    // R.id.qnscale_item_tv_name, and the message names that resource.
    missingId: {
      id = R.id.qnscale_item_section_view;
      TripleSectionView qnscaleItemSectionView = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemSectionView == null) {
        break missingId;
      }

      id = R.id.qnscale_item_space;
      View qnscaleItemSpace = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemSpace == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_name;
      AppCompatTextView qnscaleItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvName == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_state;
      AppCompatTextView qnscaleItemTvState = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvState == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_tips;
      AppCompatTextView qnscaleItemTvTips = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvTips == null) {
        break missingId;
      }

      id = R.id.qnscale_item_tv_value;
      AppCompatTextView qnscaleItemTvValue = ViewBindings.findChildViewById(rootView, id);
      if (qnscaleItemTvValue == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout. Any other root type throws ClassCastException here,
      // after all six children have been found.
      return new LayoutScaleRangeInfoItemBinding((ConstraintLayout) rootView,
          qnscaleItemSectionView, qnscaleItemSpace, qnscaleItemTvName, qnscaleItemTvState,
          qnscaleItemTvTips, qnscaleItemTvValue);
    }
    // Reached only through a break, and getResourceName turns the failed id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
