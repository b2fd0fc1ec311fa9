/*
 * Binds the activity_qrcode_scan_result layout: a rescan button, a notice text and an included
 * white title bar. inflate creates the tree with its parent used only for layout params, and
 * attaches it only on request. bind then checks the three children in order and builds the
 * binding. The first absent child causes a NullPointerException that carries that child's resource
 * name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityQrcodeScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button qrcodeScanResultBtnRescan;

  @NonNull
  public final TextView qrcodeScanResultTvNotice;

  /**
   * The included title bar is exposed through TitlebarWhiteBinding, so the views inside it are
   * reached through that binding's fields.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private; only bind creates instances, after confirming that all three views exist.
   */
  private ActivityQrcodeScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button qrcodeScanResultBtnRescan, @NonNull TextView qrcodeScanResultTvNotice,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.qrcodeScanResultBtnRescan = qrcodeScanResultBtnRescan;
    this.qrcodeScanResultTvNotice = qrcodeScanResultTvNotice;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrcodeScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrcodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; attaching happens below, so the returned root
    // is always the layout's own root view.
    View root = inflater.inflate(R.layout.activity_qrcode_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrcodeScanResultBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so breaking out of this block leaves id pointing
    // at the view that was not found.
    missingId: {
      id = R.id.qrcode_scan_result_btn_rescan;
      Button qrcodeScanResultBtnRescan = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeScanResultBtnRescan == null) {
        break missingId;
      }

      id = R.id.qrcode_scan_result_tv_notice;
      TextView qrcodeScanResultTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (qrcodeScanResultTvNotice == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // This is found as a plain View because it is the root of an included layout;
      // TitlebarWhiteBinding.bind then checks its inner views.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The root must be a ConstraintLayout, or the cast throws ClassCastException even though all
      // the children were found.
      return new ActivityQrcodeScanResultBinding((ConstraintLayout) rootView,
          qrcodeScanResultBtnRescan, qrcodeScanResultTvNotice, binding_titlebar);
    }
    // This resolves the numeric id to its full resource name, so the exception text reads as a
    // name, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
