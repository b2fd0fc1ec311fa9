/*
 * Binds the views of the activity_add_food_list_new layout to typed, final fields so callers reach
 * each child without repeated lookups. Callers either call inflate, which builds the view tree
 * from the layout resource and passes it to bind, or call bind directly on a tree that already
 * exists. bind looks up all twenty-four required child IDs in field order. It throws a
 * NullPointerException naming the first ID it cannot find, so a returned binding never holds a
 * null field. Every reference is set once in the private constructor and never changes afterwards.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActivityAddFoodListNewBinding implements ViewBinding {
  /**
   * Top view of the bound tree, kept private and exposed only through getRoot; it is the very view
   * passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final TextView btnRight;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final TextView clearTv;

  @NonNull
  public final View cutline;

  @NonNull
  public final RelativeLayout detailFoodsRl;

  @NonNull
  public final LinearLayout foodsLl;

  @NonNull
  public final ListView foodsLv;

  @NonNull
  public final RelativeLayout foodsSelectedRl;

  @NonNull
  public final TextView foodsTv;

  @NonNull
  public final LinearLayout homeLl;

  @NonNull
  public final ListView homeLv;

  @NonNull
  public final ListView menuLv;

  @NonNull
  public final PullToRefreshView refreshView;

  @NonNull
  public final RelativeLayout searchLl;

  @NonNull
  public final TextView searchTv;

  @NonNull
  public final LinearLayout submitFoodLl;

  @NonNull
  public final RelativeLayout takePhotoRl;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView titleCenterTxt;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final LinearLayout titlebarRightLayout;

  @NonNull
  public final TextView totalCalorieTv;

  /**
   * Private, so the only way to get an instance is through bind, which null-checks every argument
   * first; the constructor itself only stores the references.
   */
  private ActivityAddFoodListNewBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton btnLeft, @NonNull TextView btnRight, @NonNull ImageView clearIv,
      @NonNull TextView clearTv, @NonNull View cutline, @NonNull RelativeLayout detailFoodsRl,
      @NonNull LinearLayout foodsLl, @NonNull ListView foodsLv,
      @NonNull RelativeLayout foodsSelectedRl, @NonNull TextView foodsTv,
      @NonNull LinearLayout homeLl, @NonNull ListView homeLv, @NonNull ListView menuLv,
      @NonNull PullToRefreshView refreshView, @NonNull RelativeLayout searchLl,
      @NonNull TextView searchTv, @NonNull LinearLayout submitFoodLl,
      @NonNull RelativeLayout takePhotoRl, @NonNull TextView timeTv,
      @NonNull TextView titleCenterTxt, @NonNull RelativeLayout titleLayout,
      @NonNull TextView titleTv, @NonNull LinearLayout titlebarRightLayout,
      @NonNull TextView totalCalorieTv) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.clearIv = clearIv;
    this.clearTv = clearTv;
    this.cutline = cutline;
    this.detailFoodsRl = detailFoodsRl;
    this.foodsLl = foodsLl;
    this.foodsLv = foodsLv;
    this.foodsSelectedRl = foodsSelectedRl;
    this.foodsTv = foodsTv;
    this.homeLl = homeLl;
    this.homeLv = homeLv;
    this.menuLv = menuLv;
    this.refreshView = refreshView;
    this.searchLl = searchLl;
    this.searchTv = searchTv;
    this.submitFoodLl = submitFoodLl;
    this.takePhotoRl = takePhotoRl;
    this.timeTv = timeTv;
    this.titleCenterTxt = titleCenterTxt;
    this.titleLayout = titleLayout;
    this.titleTv = titleTv;
    this.titlebarRightLayout = titlebarRightLayout;
    this.totalCalorieTv = totalCalorieTv;
  }

  /**
   * Returns the layout's top view, the one to hand to setContentView or add to a container; it is
   * the same object given to bind, not a copy.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching, so the root's layout_ attributes have
   * no parent from which to build layout params.
   */
  @NonNull
  public static ActivityAddFoodListNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFoodListNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false in this call so the inflater returns the new root rather than
    // parent, while a non-null parent still lets the inflater build fitting layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_add_food_list_new, parent, false);
    // Only here is parent used directly, so a true attachToParent with a null parent fails with a
    // NullPointerException before any binding is done.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout, whether by inflate or elsewhere; the search
   * covers the views below rootView.
   */
  @NonNull
  public static ActivityAddFoodListNewBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup so that, after a break, the error path knows which view
    // was missing.
    int id;
    // Each failed lookup breaks out of this labelled block, skipping the constructor call and
    // falling through to the error path. If foodsLv and menuLv were both absent, foodsLv is
    // checked first, so its name is the one reported.
    missingId: {
      id = R.id.btn_left;
      // The found view is cast to the local variable's type on assignment, so a view with the
      // right ID but another class throws ClassCastException instead of giving null.
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      TextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.clearIv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.clearTv;
      TextView clearTv = ViewBindings.findChildViewById(rootView, id);
      if (clearTv == null) {
        break missingId;
      }

      id = R.id.cutline;
      View cutline = ViewBindings.findChildViewById(rootView, id);
      if (cutline == null) {
        break missingId;
      }

      id = R.id.detailFoodsRl;
      RelativeLayout detailFoodsRl = ViewBindings.findChildViewById(rootView, id);
      if (detailFoodsRl == null) {
        break missingId;
      }

      id = R.id.foodsLl;
      LinearLayout foodsLl = ViewBindings.findChildViewById(rootView, id);
      if (foodsLl == null) {
        break missingId;
      }

      id = R.id.foodsLv;
      ListView foodsLv = ViewBindings.findChildViewById(rootView, id);
      if (foodsLv == null) {
        break missingId;
      }

      id = R.id.foodsSelectedRl;
      RelativeLayout foodsSelectedRl = ViewBindings.findChildViewById(rootView, id);
      if (foodsSelectedRl == null) {
        break missingId;
      }

      id = R.id.foodsTv;
      TextView foodsTv = ViewBindings.findChildViewById(rootView, id);
      if (foodsTv == null) {
        break missingId;
      }

      id = R.id.homeLl;
      LinearLayout homeLl = ViewBindings.findChildViewById(rootView, id);
      if (homeLl == null) {
        break missingId;
      }

      id = R.id.homeLv;
      ListView homeLv = ViewBindings.findChildViewById(rootView, id);
      if (homeLv == null) {
        break missingId;
      }

      id = R.id.menuLv;
      ListView menuLv = ViewBindings.findChildViewById(rootView, id);
      if (menuLv == null) {
        break missingId;
      }

      // The pull-to-refresh container is a project view type, but it is matched and checked
      // exactly like the platform views.
      id = R.id.refreshView;
      PullToRefreshView refreshView = ViewBindings.findChildViewById(rootView, id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.searchLl;
      RelativeLayout searchLl = ViewBindings.findChildViewById(rootView, id);
      if (searchLl == null) {
        break missingId;
      }

      id = R.id.searchTv;
      TextView searchTv = ViewBindings.findChildViewById(rootView, id);
      if (searchTv == null) {
        break missingId;
      }

      id = R.id.submitFoodLl;
      LinearLayout submitFoodLl = ViewBindings.findChildViewById(rootView, id);
      if (submitFoodLl == null) {
        break missingId;
      }

      id = R.id.takePhotoRl;
      RelativeLayout takePhotoRl = ViewBindings.findChildViewById(rootView, id);
      if (takePhotoRl == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.title_center_txt;
      TextView titleCenterTxt = ViewBindings.findChildViewById(rootView, id);
      if (titleCenterTxt == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.titlebar_right_layout;
      LinearLayout titlebarRightLayout = ViewBindings.findChildViewById(rootView, id);
      if (titlebarRightLayout == null) {
        break missingId;
      }

      // Last of the twenty-four checks; passing it means every field the constructor needs is
      // non-null.
      id = R.id.totalCalorieTv;
      TextView totalCalorieTv = ViewBindings.findChildViewById(rootView, id);
      if (totalCalorieTv == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException here even though all children were found.
      return new ActivityAddFoodListNewBinding((RelativeLayout) rootView, btnLeft, btnRight, clearIv,
          clearTv, cutline, detailFoodsRl, foodsLl, foodsLv, foodsSelectedRl, foodsTv, homeLl, homeLv,
          menuLv, refreshView, searchLl, searchTv, submitFoodLl, takePhotoRl, timeTv, titleCenterTxt,
          titleLayout, titleTv, titlebarRightLayout, totalCalorieTv);
    }
    // Turns the numeric ID left in id into its resource name, in package:type/entry form, so the
    // message names the missing view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
