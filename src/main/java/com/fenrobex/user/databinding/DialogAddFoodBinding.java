/*
 * Binds the dialog_add_food layout into a holder of typed, final view references under a
 * LinearLayout root. inflate builds the tree from the resource and delegates to bind. bind
 * searches eleven children by id in a fixed order, wraps the nested title bar in a
 * LayoutDialogTitleBinding, and passes everything to the private constructor. Construction happens
 * only after every lookup succeeds, so no field of a returned instance is null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.keyboard.KeyboardWithSearchView;

/**
 * @desc : 添加饮食对话框布局
 **/
public final class DialogAddFoodBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the title bar's children are reached through it.
   */
  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final KeyboardWithSearchView keyView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvKcalPerHundred;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The ImageView, LinearLayout and TextView parameters sit next to others of the same type.
   * Swapping two of them in bind's call would still compile but would bind the wrong views, so the
   * call must match this order exactly.
   */
  private DialogAddFoodBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogTitleBinding dialogBar, @NonNull EditText editCount,
      @NonNull ImageView ivPic, @NonNull ImageView ivTip,
      @NonNull KeyboardWithSearchView keyView, @NonNull LinearLayout llCount,
      @NonNull LinearLayout llDelete, @NonNull TextView tvKcal,
      @NonNull TextView tvKcalPerHundred, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.editCount = editCount;
    this.ivPic = ivPic;
    this.ivTip = ivTip;
    this.keyView = keyView;
    this.llCount = llCount;
    this.llDelete = llDelete;
    this.tvKcal = tvKcal;
    this.tvKcalPerHundred = tvKcalPerHundred;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFoodBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are dropped and nothing is attached; the caller
    // must place the root in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout params only. Attaching is left to addView, which requires parent
    // to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFoodBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup first records its id, so a break leaves id on the first view not found. If
    // ll_delete is the first missing view, the search stops there and tv_kcal through tv_title are
    // not looked up.
    missingId: {
      id = R.id.dialogBar;
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      // Built right after the title bar is found and before edit_count is searched. The title
      // bar's own views are resolved by LayoutDialogTitleBinding.bind, not by this method.
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.edit_count;
      EditText editCount = ViewBindings.findChildViewById(rootView, id);
      if (editCount == null) {
        break missingId;
      }

      id = R.id.iv_pic;
      ImageView ivPic = ViewBindings.findChildViewById(rootView, id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_tip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.keyView;
      KeyboardWithSearchView keyView = ViewBindings.findChildViewById(rootView, id);
      if (keyView == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_delete;
      LinearLayout llDelete = ViewBindings.findChildViewById(rootView, id);
      if (llDelete == null) {
        break missingId;
      }

      id = R.id.tv_kcal;
      TextView tvKcal = ViewBindings.findChildViewById(rootView, id);
      if (tvKcal == null) {
        break missingId;
      }

      id = R.id.tv_kcal_per_hundred;
      TextView tvKcalPerHundred = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalPerHundred == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddFoodBinding((LinearLayout) rootView, binding_dialogBar, editCount, ivPic,
          ivTip, keyView, llCount, llDelete, tvKcal, tvKcalPerHundred, tvName, tvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the message, for
    // example the name of tv_kcal_per_hundred when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
