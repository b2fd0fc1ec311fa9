/*
 * Binds the permission dialog layout to typed references for its title, content text, two buttons,
 * guideline and inner container. The inflate overloads create the view tree and hand it to bind,
 * which can also be called directly on a view inflated elsewhere. bind looks up each required
 * child, stops at the first one that is absent, and constructs the holder only after all are
 * found, so every public field is set once and is non-null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPermissionDialogBinding implements ViewBinding {
  /**
   * Outer root of the layout, exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button permissionBtnAgree;

  @NonNull
  public final Button permissionBtnDisagree;

  @NonNull
  public final Guideline permissionGuidleline;

  @NonNull
  public final TextView permissionTvContent;

  @NonNull
  public final TextView permissionTvTitle;

  @NonNull
  public final ConstraintLayout permissionViewParent;

  private LayoutPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button permissionBtnAgree, @NonNull Button permissionBtnDisagree,
      @NonNull Guideline permissionGuidleline, @NonNull TextView permissionTvContent,
      @NonNull TextView permissionTvTitle, @NonNull ConstraintLayout permissionViewParent) {
    this.rootView = rootView;
    this.permissionBtnAgree = permissionBtnAgree;
    this.permissionBtnDisagree = permissionBtnDisagree;
    this.permissionGuidleline = permissionGuidleline;
    this.permissionTvContent = permissionTvContent;
    this.permissionTvTitle = permissionTvTitle;
    this.permissionViewParent = permissionViewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params, and the caller must attach it
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment waits
    // for addView so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_permission_dialog, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it naming the first missing child. When
    // several children are absent, this order decides which one is reported.
    missingId: {
      id = R.id.permission_btn_agree;
      Button permissionBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtnAgree == null) {
        break missingId;
      }

      id = R.id.permission_btn_disagree;
      Button permissionBtnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (permissionBtnDisagree == null) {
        break missingId;
      }

      id = R.id.permission_guidleline;
      Guideline permissionGuidleline = ViewBindings.findChildViewById(rootView, id);
      if (permissionGuidleline == null) {
        break missingId;
      }

      id = R.id.permission_tv_content;
      TextView permissionTvContent = ViewBindings.findChildViewById(rootView, id);
      if (permissionTvContent == null) {
        break missingId;
      }

      id = R.id.permission_tv_title;
      TextView permissionTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (permissionTvTitle == null) {
        break missingId;
      }

      id = R.id.permission_view_parent;
      ConstraintLayout permissionViewParent = ViewBindings.findChildViewById(rootView, id);
      if (permissionViewParent == null) {
        break missingId;
      }

      // The root is cast only after all six children are found; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new LayoutPermissionDialogBinding((ConstraintLayout) rootView, permissionBtnAgree,
          permissionBtnDisagree, permissionGuidleline, permissionTvContent, permissionTvTitle,
          permissionViewParent);
    }
    // Resolves the numeric ID to its full resource name, of the form package:id/entry, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
