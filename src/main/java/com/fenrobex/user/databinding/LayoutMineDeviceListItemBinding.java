/*
 * Binds layout_mine_device_list_item to typed public fields. It is a ConstraintLayout row with two
 * images, five text views, a divider and three Guidelines. The inflate overloads pass the new root
 * to bind. bind looks up all eleven ids in order, stops at the first one absent and throws a
 * NullPointerException naming it; otherwise it hands every view to the private constructor.
 * Callers then read the final fields directly, and the binding keeps no other state.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutMineDeviceListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView mineDeviceListItemImg;

  @NonNull
  public final ImageView mineDeviceListItemImgArrow;

  @NonNull
  public final AppCompatTextView mineDeviceListItemTvBind;

  @NonNull
  public final AppCompatTextView mineDeviceListItemTvGuide;

  @NonNull
  public final AppCompatTextView mineDeviceListItemTvUserflag;

  @NonNull
  public final AppCompatTextView mineDeviceListTvDesc;

  @NonNull
  public final AppCompatTextView mineDeviceListTvName;

  /**
   * The Guidelines are required like any other view, so removing one from the layout makes bind
   * throw even though a Guideline draws nothing.
   */
  @NonNull
  public final Guideline sugarDeviceGuideLeft;

  @NonNull
  public final Guideline sugarDeviceGuideRight;

  @NonNull
  public final Guideline sugarDeviceGuideTop;

  /**
   * Reached only from bind, once all eleven views have been found non-null.
   */
  private LayoutMineDeviceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView mineDeviceListItemImg,
      @NonNull ImageView mineDeviceListItemImgArrow,
      @NonNull AppCompatTextView mineDeviceListItemTvBind,
      @NonNull AppCompatTextView mineDeviceListItemTvGuide,
      @NonNull AppCompatTextView mineDeviceListItemTvUserflag,
      @NonNull AppCompatTextView mineDeviceListTvDesc, @NonNull AppCompatTextView mineDeviceListTvName,
      @NonNull Guideline sugarDeviceGuideLeft, @NonNull Guideline sugarDeviceGuideRight,
      @NonNull Guideline sugarDeviceGuideTop) {
    this.rootView = rootView;
    this.divider = divider;
    this.mineDeviceListItemImg = mineDeviceListItemImg;
    this.mineDeviceListItemImgArrow = mineDeviceListItemImgArrow;
    this.mineDeviceListItemTvBind = mineDeviceListItemTvBind;
    this.mineDeviceListItemTvGuide = mineDeviceListItemTvGuide;
    this.mineDeviceListItemTvUserflag = mineDeviceListItemTvUserflag;
    this.mineDeviceListTvDesc = mineDeviceListTvDesc;
    this.mineDeviceListTvName = mineDeviceListTvName;
    this.sugarDeviceGuideLeft = sugarDeviceGuideLeft;
    this.sugarDeviceGuideRight = sugarDeviceGuideRight;
    this.sugarDeviceGuideTop = sugarDeviceGuideTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineDeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflater builds no layout params for the root and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineDeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the row's own root, while a given parent still
    // supplies its layout params.
    View root = inflater.inflate(R.layout.layout_mine_device_list_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineDeviceListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: any null lookup breaks out to the throw below, with id still holding the view
    // that was not found.
    missingId: {
      // divider is checked first and sugar_device_guide_top last. A layout missing several ids
      // reports only the earliest in this sequence.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.mine_device_list_item_img;
      // The generic lookup is cast at this call to the local's declared type. A view with this id
      // but of another class fails with ClassCastException instead of taking the null path.
      ImageView mineDeviceListItemImg = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListItemImg == null) {
        break missingId;
      }

      id = R.id.mine_device_list_item_img_arrow;
      ImageView mineDeviceListItemImgArrow = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListItemImgArrow == null) {
        break missingId;
      }

      id = R.id.mine_device_list_item_tv_bind;
      AppCompatTextView mineDeviceListItemTvBind = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListItemTvBind == null) {
        break missingId;
      }

      id = R.id.mine_device_list_item_tv_guide;
      AppCompatTextView mineDeviceListItemTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListItemTvGuide == null) {
        break missingId;
      }

      id = R.id.mine_device_list_item_tv_userflag;
      AppCompatTextView mineDeviceListItemTvUserflag = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListItemTvUserflag == null) {
        break missingId;
      }

      id = R.id.mine_device_list_tv_desc;
      AppCompatTextView mineDeviceListTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListTvDesc == null) {
        break missingId;
      }

      id = R.id.mine_device_list_tv_name;
      AppCompatTextView mineDeviceListTvName = ViewBindings.findChildViewById(rootView, id);
      if (mineDeviceListTvName == null) {
        break missingId;
      }

      id = R.id.sugar_device_guide_left;
      Guideline sugarDeviceGuideLeft = ViewBindings.findChildViewById(rootView, id);
      if (sugarDeviceGuideLeft == null) {
        break missingId;
      }

      id = R.id.sugar_device_guide_right;
      Guideline sugarDeviceGuideRight = ViewBindings.findChildViewById(rootView, id);
      if (sugarDeviceGuideRight == null) {
        break missingId;
      }

      id = R.id.sugar_device_guide_top;
      Guideline sugarDeviceGuideTop = ViewBindings.findChildViewById(rootView, id);
      if (sugarDeviceGuideTop == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout.
      return new LayoutMineDeviceListItemBinding((ConstraintLayout) rootView, divider,
          mineDeviceListItemImg, mineDeviceListItemImgArrow, mineDeviceListItemTvBind,
          mineDeviceListItemTvGuide, mineDeviceListItemTvUserflag, mineDeviceListTvDesc,
          mineDeviceListTvName, sugarDeviceGuideLeft, sugarDeviceGuideRight, sugarDeviceGuideTop);
    }
    // The resource name is in package:type/entry form, so a missing divider gives a message ending
    // in id/divider.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
