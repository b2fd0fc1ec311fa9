/*
 * Binds a magnet record list row: a LinearLayout root and four AppCompatTextView cells for count,
 * date, mode and strength. The static inflate methods produce the root view, and bind locates each
 * cell by id beneath the root. bind fails fast with a NullPointerException that names the first id
 * it cannot find. All fields are final and set once in the private constructor, so a binding
 * always refers to one inflated row.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

/**
 * 磁减压记录列表子项目
 */
public final class LayoutMagnetListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView magnetTableTvCount;

  @NonNull
  public final AppCompatTextView magnetTableTvDate;

  @NonNull
  public final AppCompatTextView magnetTableTvMode;

  @NonNull
  public final AppCompatTextView magnetTableTvStrength;

  private LayoutMagnetListItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView magnetTableTvCount, @NonNull AppCompatTextView magnetTableTvDate,
      @NonNull AppCompatTextView magnetTableTvMode,
      @NonNull AppCompatTextView magnetTableTvStrength) {
    this.rootView = rootView;
    this.magnetTableTvCount = magnetTableTvCount;
    this.magnetTableTvDate = magnetTableTvDate;
    this.magnetTableTvMode = magnetTableTvMode;
    this.magnetTableTvStrength = magnetTableTvStrength;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMagnetListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMagnetListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false returns the row itself rather than the parent, which bind
    // needs. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.layout_magnet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMagnetListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids are checked in the order count, date, mode, strength. If date and mode are both
      // absent, the message names magnet_table_tv_date.
      id = R.id.magnet_table_tv_count;
      AppCompatTextView magnetTableTvCount = ViewBindings.findChildViewById(rootView, id);
      if (magnetTableTvCount == null) {
        break missingId;
      }

      id = R.id.magnet_table_tv_date;
      AppCompatTextView magnetTableTvDate = ViewBindings.findChildViewById(rootView, id);
      if (magnetTableTvDate == null) {
        break missingId;
      }

      id = R.id.magnet_table_tv_mode;
      AppCompatTextView magnetTableTvMode = ViewBindings.findChildViewById(rootView, id);
      if (magnetTableTvMode == null) {
        break missingId;
      }

      id = R.id.magnet_table_tv_strength;
      AppCompatTextView magnetTableTvStrength = ViewBindings.findChildViewById(rootView, id);
      if (magnetTableTvStrength == null) {
        break missingId;
      }

      // Reaching this return means all four lookups succeeded; the root cast requires a
      // LinearLayout.
      return new LayoutMagnetListItemBinding((LinearLayout) rootView, magnetTableTvCount,
          magnetTableTvDate, magnetTableTvMode, magnetTableTvStrength);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
