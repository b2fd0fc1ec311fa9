/*
 * Binds a RelativeLayout-rooted layout holding one ImageView and three TextViews (imaItemLogo,
 * textItemName, textItemTime, tvScroe). inflate creates the tree from layout_item_balance and
 * passes its root to bind, which finds each child by ID in that order. If all four are present it
 * builds the binding; otherwise it throws on the first absent one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutItemBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot, which the ViewBinding interface requires, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imaItemLogo;

  @NonNull
  public final TextView textItemName;

  @NonNull
  public final TextView textItemTime;

  @NonNull
  public final TextView tvScroe;

  /**
   * Only stores already-checked references; being private, it forces construction through bind.
   */
  private LayoutItemBalanceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imaItemLogo, @NonNull TextView textItemName,
      @NonNull TextView textItemTime, @NonNull TextView tvScroe) {
    this.rootView = rootView;
    this.imaItemLogo = imaItemLogo;
    this.textItemName = textItemName;
    this.textItemTime = textItemTime;
    this.tvScroe = tvScroe;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the call yields the inflated root, not the parent; the
    // addView below does the attaching and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.layout_item_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBalanceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup type follows the variable: a view with this ID that is not an ImageView throws
      // ClassCastException rather than returning null.
      ImageView imaItemLogo = ViewBindings.findChildViewById(rootView, R.id.ima_item_logo);
      if (imaItemLogo == null) {
        id = R.id.ima_item_logo;
        break missingId;
      }

      TextView textItemName = ViewBindings.findChildViewById(rootView, R.id.text_item_name);
      if (textItemName == null) {
        id = R.id.text_item_name;
        break missingId;
      }

      TextView textItemTime = ViewBindings.findChildViewById(rootView, R.id.text_item_time);
      if (textItemTime == null) {
        id = R.id.text_item_time;
        break missingId;
      }

      // Example: with the logo, name and time views present but tv_scroe absent, this fourth check
      // fails and the message names tv_scroe.
      TextView tvScroe = ViewBindings.findChildViewById(rootView, R.id.tv_scroe);
      if (tvScroe == null) {
        id = R.id.tv_scroe;
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new LayoutItemBalanceBinding((RelativeLayout) rootView, imaItemLogo, textItemName,
          textItemTime, tvScroe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
