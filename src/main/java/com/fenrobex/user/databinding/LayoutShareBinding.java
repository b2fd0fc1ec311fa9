/*
 * Binds the layout_share layout, which has a LinearLayout root, to a cancel button and four
 * share-target text views. Both inflate forms end in bind. bind resolves the five views in the
 * order btn_cancel, share_tv_qzone, share_tv_tencent, share_tv_wx, share_tv_wxfriend, and stops at
 * the first one that is absent. No click handling or other state is held here; callers attach
 * listeners to the public fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutShareBinding implements ViewBinding {
  /**
   * Returned by getRoot with the LinearLayout type, so callers get that type without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final TextView shareTvQzone;

  @NonNull
  public final TextView shareTvTencent;

  @NonNull
  public final TextView shareTvWx;

  @NonNull
  public final TextView shareTvWxfriend;

  private LayoutShareBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull TextView shareTvQzone, @NonNull TextView shareTvTencent, @NonNull TextView shareTvWx,
      @NonNull TextView shareTvWxfriend) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.shareTvQzone = shareTvQzone;
    this.shareTvTencent = shareTvTencent;
    this.shareTvWx = shareTvWx;
    this.shareTvWxfriend = shareTvWxfriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only when attachToParent is true, and
    // then parent must be non-null.
    View root = inflater.inflate(R.layout.layout_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShareBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and each one records its id first. For example, if share_tv_wx
    // is missing, the first three lookups succeed, the block exits with id equal to
    // R.id.share_tv_wx, and share_tv_wxfriend is never checked.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.share_tv_qzone;
      TextView shareTvQzone = ViewBindings.findChildViewById(rootView, id);
      if (shareTvQzone == null) {
        break missingId;
      }

      id = R.id.share_tv_tencent;
      TextView shareTvTencent = ViewBindings.findChildViewById(rootView, id);
      if (shareTvTencent == null) {
        break missingId;
      }

      id = R.id.share_tv_wx;
      TextView shareTvWx = ViewBindings.findChildViewById(rootView, id);
      if (shareTvWx == null) {
        break missingId;
      }

      id = R.id.share_tv_wxfriend;
      TextView shareTvWxfriend = ViewBindings.findChildViewById(rootView, id);
      if (shareTvWxfriend == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a LinearLayout.
      return new LayoutShareBinding((LinearLayout) rootView, btnCancel, shareTvQzone, shareTvTencent,
          shareTvWx, shareTvWxfriend);
    }
    // Reports the missing view as a NullPointerException whose message carries the id's resource
    // name in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
