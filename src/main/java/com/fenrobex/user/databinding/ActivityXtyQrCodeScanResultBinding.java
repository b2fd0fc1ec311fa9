/*
 * Binds the QR-code scan-result layout: a ConstraintLayout root holding a white title bar, a
 * rescan button, a LinearLayout and a notice TextView. inflate creates the root view and hands it
 * to bind, which looks the four views up in a fixed order and either builds the binding or throws
 * for the first missing id. Callers read the public final fields, and getRoot returns the root
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityXtyQrCodeScanResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final Button xtyScanResultBtnRescan;

  @NonNull
  public final LinearLayout xtyScanResultQmuilinearlayout;

  @NonNull
  public final TextView xtyScanResultTvNotice;

  /**
   * Only reached from bind, once every view has been found non-null.
   */
  private ActivityXtyQrCodeScanResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull TitlebarWhiteBinding titlebar, @NonNull Button xtyScanResultBtnRescan,
      @NonNull LinearLayout xtyScanResultQmuilinearlayout, @NonNull TextView xtyScanResultTvNotice) {
    this.rootView = rootView;
    this.titlebar = titlebar;
    this.xtyScanResultBtnRescan = xtyScanResultBtnRescan;
    this.xtyScanResultQmuilinearlayout = xtyScanResultQmuilinearlayout;
    this.xtyScanResultTvNotice = xtyScanResultTvNotice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXtyQrCodeScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXtyQrCodeScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always unattached; attachment happens only through addView below, so
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_xty_qr_code_scan_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXtyQrCodeScanResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in the order title bar, rescan button, linear layout, notice, with id updated
    // before each, so the first failure decides the message. Example: if only the notice is
    // missing, the first three succeed and the exception carries the resource name of
    // R.id.xty_scan_result_tv_notice.
    missingId: {
      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding class as soon as it is found.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.xty_scan_result_btn_rescan;
      Button xtyScanResultBtnRescan = ViewBindings.findChildViewById(rootView, id);
      if (xtyScanResultBtnRescan == null) {
        break missingId;
      }

      id = R.id.xty_scan_result_qmuilinearlayout;
      LinearLayout xtyScanResultQmuilinearlayout = ViewBindings.findChildViewById(rootView, id);
      if (xtyScanResultQmuilinearlayout == null) {
        break missingId;
      }

      id = R.id.xty_scan_result_tv_notice;
      TextView xtyScanResultTvNotice = ViewBindings.findChildViewById(rootView, id);
      if (xtyScanResultTvNotice == null) {
        break missingId;
      }

      return new ActivityXtyQrCodeScanResultBinding((ConstraintLayout) rootView, binding_titlebar,
          xtyScanResultBtnRescan, xtyScanResultQmuilinearlayout, xtyScanResultTvNotice);
    }
    // Only reached through a break; the resource name gives a readable id in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
