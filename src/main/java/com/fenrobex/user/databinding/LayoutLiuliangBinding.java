/*
 * Wraps the RelativeLayout root of R.layout.layout_liuliang together with its two ImageViews,
 * chouJiang and liuliangBack. The inflate overloads create the views and delegate to bind, which
 * must find both ids under the root before any object is built.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutLiuliangBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView chouJiang;

  @NonNull
  public final ImageView liuliangBack;

  private LayoutLiuliangBinding(@NonNull RelativeLayout rootView, @NonNull ImageView chouJiang,
      @NonNull ImageView liuliangBack) {
    this.rootView = rootView;
    this.chouJiang = chouJiang;
    this.liuliangBack = liuliangBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiuliangBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiuliangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below rather than by the inflater; true with a
    // null parent fails at that call.
    View root = inflater.inflate(R.layout.layout_liuliang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiuliangBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    // chou_jiang is checked first, so if both ids are absent the exception names chou_jiang.
    missingId: {
      id = R.id.chou_jiang;
      ImageView chouJiang = ViewBindings.findChildViewById(rootView, id);
      if (chouJiang == null) {
        break missingId;
      }

      id = R.id.liuliang_back;
      ImageView liuliangBack = ViewBindings.findChildViewById(rootView, id);
      if (liuliangBack == null) {
        break missingId;
      }

      // Casting fails with ClassCastException when the layout root is not a RelativeLayout.
      return new LayoutLiuliangBinding((RelativeLayout) rootView, chouJiang, liuliangBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
