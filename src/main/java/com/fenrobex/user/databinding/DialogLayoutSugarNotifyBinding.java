/*
 * Wraps the sugar-notice dialog layout in typed references: a ConstraintLayout root plus an action
 * text, two images, a linear container, a notice text and a top guideline. inflate builds the tree
 * from R.layout.dialog_layout_sugar_notify, and bind resolves the six children in order. bind
 * fails fast with a NullPointerException that names the first id it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class DialogLayoutSugarNotifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogLayoutSugarBtnAction;

  @NonNull
  public final ImageView dialogLayoutSugarImg;

  @NonNull
  public final ImageView dialogLayoutSugarImgClose;

  @NonNull
  public final LinearLayout dialogLayoutSugarLayout;

  @NonNull
  public final TextView dialogLayoutSugarTvNotice;

  @NonNull
  public final Guideline guidelineTop;

  /**
   * Only bind calls this, after all six lookups have returned non-null views.
   */
  private DialogLayoutSugarNotifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogLayoutSugarBtnAction, @NonNull ImageView dialogLayoutSugarImg,
      @NonNull ImageView dialogLayoutSugarImgClose,
      @NonNull LinearLayout dialogLayoutSugarLayout,
      @NonNull TextView dialogLayoutSugarTvNotice, @NonNull Guideline guidelineTop) {
    this.rootView = rootView;
    this.dialogLayoutSugarBtnAction = dialogLayoutSugarBtnAction;
    this.dialogLayoutSugarImg = dialogLayoutSugarImg;
    this.dialogLayoutSugarImgClose = dialogLayoutSugarImgClose;
    this.dialogLayoutSugarLayout = dialogLayoutSugarLayout;
    this.dialogLayoutSugarTvNotice = dialogLayoutSugarTvNotice;
    this.guidelineTop = guidelineTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root ConstraintLayout, whose descendants the public fields point into.
    return rootView;
  }

  @NonNull
  public static DialogLayoutSugarNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLayoutSugarNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only lends layout params; the addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_layout_sugar_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLayoutSugarNotifyBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still naming the view just looked up, so
    // the code after the block reports exactly that view.
    missingId: {
      id = R.id.dialog_layout_sugar_btn_action;
      // The lookup's result is assigned to TextView, so the view with this id must be a TextView
      // or a subclass of it.
      TextView dialogLayoutSugarBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutSugarBtnAction == null) {
        break missingId;
      }

      id = R.id.dialog_layout_sugar_img;
      ImageView dialogLayoutSugarImg = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutSugarImg == null) {
        break missingId;
      }

      id = R.id.dialog_layout_sugar_img_close;
      ImageView dialogLayoutSugarImgClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutSugarImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_layout_sugar_layout;
      LinearLayout dialogLayoutSugarLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutSugarLayout == null) {
        break missingId;
      }

      id = R.id.dialog_layout_sugar_tv_notice;
      TextView dialogLayoutSugarTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayoutSugarTvNotice == null) {
        break missingId;
      }

      // Checked last, so a layout missing both the notice text and the guideline reports the
      // notice text.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout.
      return new DialogLayoutSugarNotifyBinding((ConstraintLayout) rootView,
          dialogLayoutSugarBtnAction, dialogLayoutSugarImg, dialogLayoutSugarImgClose,
          dialogLayoutSugarLayout, dialogLayoutSugarTvNotice, guidelineTop);
    }
    // Reached only through a break; the resource name makes the id readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
