/*
 * Gives typed access to the client_upgrade layout, a LinearLayout holding progressBar1,
 * updateBtnCancel and updateTvTitle. bind resolves the three by id and throws at the first one
 * that is absent. The inflate overloads only create the tree from the resource, can attach it, and
 * then delegate to bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ClientUpgradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button updateBtnCancel;

  @NonNull
  public final TextView updateTvTitle;

  private ClientUpgradeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBar1,
      @NonNull Button updateBtnCancel, @NonNull TextView updateTvTitle) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.updateBtnCancel = updateBtnCancel;
    this.updateTvTitle = updateTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, the same class bind casts the root to.
    return rootView;
  }

  @NonNull
  public static ClientUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClientUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false uses parent only for layout params. Attaching happens in
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.client_upgrade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClientUpgradeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets each failed lookup break to one shared error path. At that point id
    // holds the failing lookup, so if update_btn_cancel is missing, the message is built from that
    // id.
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.update_btn_cancel;
      Button updateBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (updateBtnCancel == null) {
        break missingId;
      }

      id = R.id.update_tv_title;
      TextView updateTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (updateTvTitle == null) {
        break missingId;
      }

      return new ClientUpgradeBinding((LinearLayout) rootView, progressBar1, updateBtnCancel,
          updateTvTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name, so the message points
    // to the exact layout child that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
