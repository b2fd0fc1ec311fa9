/*
 * Binds an inflated layout_drug_list_item tree with a RelativeLayout root, giving typed access to
 * an icon and three text views. The inflate overloads inflate the layout, attach it when asked,
 * and pass it to bind. bind looks up icon, count, name and provider in that order and throws a
 * NullPointerException naming the first one it does not find. Fields are final and set once in the
 * private constructor, so a binding always holds the views found when it was made.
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

public final class LayoutDrugListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDrugIcon;

  @NonNull
  public final TextView tvDrugCount;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugProvider;

  private LayoutDrugListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDrugIcon,
      @NonNull TextView tvDrugCount, @NonNull TextView tvDrugName,
      @NonNull TextView tvDrugProvider) {
    this.rootView = rootView;
    this.ivDrugIcon = ivDrugIcon;
    this.tvDrugCount = tvDrugCount;
    this.tvDrugName = tvDrugName;
    this.tvDrugProvider = tvDrugProvider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDrugListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDrugListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_drug_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDrugListItemBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // The four lookups share one error path: each break skips the remaining lookups and
    // construction, so a root missing both count and provider reports only tv_drug_count.
    missingId: {
      id = R.id.iv_drug_icon;
      ImageView ivDrugIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugIcon == null) {
        break missingId;
      }

      id = R.id.tv_drug_count;
      TextView tvDrugCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugCount == null) {
        break missingId;
      }

      id = R.id.tv_drug_name;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tv_drug_provider;
      TextView tvDrugProvider = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugProvider == null) {
        break missingId;
      }

      return new LayoutDrugListItemBinding((RelativeLayout) rootView, ivDrugIcon, tvDrugCount,
          tvDrugName, tvDrugProvider);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
