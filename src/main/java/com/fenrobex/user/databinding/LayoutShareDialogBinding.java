/*
 * Binds the layout_share_dialog layout, which has a ConstraintLayout root, to a divider view and
 * four AppCompatTextView options. inflate creates the tree and always passes it to bind. bind
 * checks the five ids in a fixed order, throws on the first absent one, and otherwise builds the
 * binding through the private constructor. Because every field is final and non-null, a returned
 * binding is guaranteed to have all five views present.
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

public final class LayoutShareDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, since only View methods such as visibility are available to callers
   * through this field.
   */
  @NonNull
  public final View shareDialogDivider;

  @NonNull
  public final AppCompatTextView shareDialogTvCancel;

  @NonNull
  public final AppCompatTextView shareDialogTvMiniProgram;

  @NonNull
  public final AppCompatTextView shareDialogTvWechat;

  @NonNull
  public final AppCompatTextView shareDialogTvWechatFriends;

  /**
   * Private so that bind is the only way to create a binding, which keeps the non-null guarantee
   * on every field.
   */
  private LayoutShareDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shareDialogDivider, @NonNull AppCompatTextView shareDialogTvCancel,
      @NonNull AppCompatTextView shareDialogTvMiniProgram,
      @NonNull AppCompatTextView shareDialogTvWechat,
      @NonNull AppCompatTextView shareDialogTvWechatFriends) {
    this.rootView = rootView;
    this.shareDialogDivider = shareDialogDivider;
    this.shareDialogTvCancel = shareDialogTvCancel;
    this.shareDialogTvMiniProgram = shareDialogTvMiniProgram;
    this.shareDialogTvWechat = shareDialogTvWechat;
    this.shareDialogTvWechatFriends = shareDialogTvWechatFriends;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not generated from any container; a
    // dialog that sets its own content view can use this form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. If attachToParent is true, addView attaches the
    // root below, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareDialogBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup stores its id before searching, so after a break, id identifies the first view
    // that was not found. For example, if share_dialog_tv_mini_program is missing, the divider and
    // cancel views are found, and the block then exits with that id.
    missingId: {
      id = R.id.share_dialog_divider;
      View shareDialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogDivider == null) {
        break missingId;
      }

      id = R.id.share_dialog_tv_cancel;
      AppCompatTextView shareDialogTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTvCancel == null) {
        break missingId;
      }

      id = R.id.share_dialog_tv_mini_program;
      AppCompatTextView shareDialogTvMiniProgram = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTvMiniProgram == null) {
        break missingId;
      }

      id = R.id.share_dialog_tv_wechat;
      AppCompatTextView shareDialogTvWechat = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTvWechat == null) {
        break missingId;
      }

      id = R.id.share_dialog_tv_wechat_friends;
      AppCompatTextView shareDialogTvWechatFriends = ViewBindings.findChildViewById(rootView, id);
      if (shareDialogTvWechatFriends == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new LayoutShareDialogBinding((ConstraintLayout) rootView, shareDialogDivider,
          shareDialogTvCancel, shareDialogTvMiniProgram, shareDialogTvWechat,
          shareDialogTvWechatFriends);
    }
    // Builds the message from the id's resource name, for example
    // package:id/share_dialog_tv_wechat, rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
