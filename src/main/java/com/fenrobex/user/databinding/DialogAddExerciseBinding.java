/*
 * Binds the dialog_add_exercise layout into one holder of final fields: a LinearLayout root with a
 * nested title bar, an EditText, a KeyboardWithSearchView, and several text, image and layout
 * children. inflate creates the tree from the resource and calls bind. bind looks up ten children
 * in a fixed order and wraps the title bar in its own LayoutDialogTitleBinding. It builds the
 * holder only when every lookup succeeds; otherwise a NullPointerException names the first id not
 * found.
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
 * @desc : 添加运动对话框布局类，继承自 ViewBinding 接口。
 **/
public final class DialogAddExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding for the included title bar rather than a View, so the bar's own children are
   * reached through that binding.
   */
  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final EditText editCount;

  @NonNull
  public final ImageView ivPic;

  /**
   * Typed as KeyboardWithSearchView. findChildViewById returns whatever view carries R.id.keyView,
   * so a view of another class under that id fails at the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final KeyboardWithSearchView keyView;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvKcal;

  @NonNull
  public final TextView tvKcalInhour;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  private DialogAddExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogTitleBinding dialogBar, @NonNull EditText editCount,
      @NonNull ImageView ivPic, @NonNull KeyboardWithSearchView keyView,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llDelete, @NonNull TextView tvKcal,
      @NonNull TextView tvKcalInhour, @NonNull TextView tvName, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.editCount = editCount;
    this.ivPic = ivPic;
    this.keyView = keyView;
    this.llCount = llCount;
    this.llDelete = llDelete;
    this.tvKcal = tvKcal;
    this.tvKcalInhour = tvKcalInhour;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so parent only supplies layout params. The addView call attaches
    // the view and needs parent non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_add_exercise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddExerciseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is updated before each lookup, and break jumps straight to the error path, so id always
    // holds the first id not found. For example, with dialogBar and edit_count found but iv_pic
    // missing, the message names iv_pic and the seven later ids are never searched.
    missingId: {
      id = R.id.dialogBar;
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      // The title bar is found as a plain View and handed to LayoutDialogTitleBinding.bind. That
      // binding is built before any of the remaining lookups run.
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

      id = R.id.tv_kcal_inhour;
      TextView tvKcalInhour = ViewBindings.findChildViewById(rootView, id);
      if (tvKcalInhour == null) {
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

      // Arguments follow the constructor's parameter order, and the cast requires the root to be a
      // LinearLayout.
      return new DialogAddExerciseBinding((LinearLayout) rootView, binding_dialogBar, editCount,
          ivPic, keyView, llCount, llDelete, tvKcal, tvKcalInhour, tvName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
