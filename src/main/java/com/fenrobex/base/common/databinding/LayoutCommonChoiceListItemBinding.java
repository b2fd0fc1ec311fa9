/*
 * Binds a layout whose root is a single AppCompatCheckedTextView, exposing it through both getRoot
 * and commonChoiceTvItem. There are no child lookups, so bind only checks for null and casts.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.base.common.R;

public final class LayoutCommonChoiceListItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatCheckedTextView rootView;

  @NonNull
  public final AppCompatCheckedTextView commonChoiceTvItem;

  private LayoutCommonChoiceListItemBinding(@NonNull AppCompatCheckedTextView rootView,
      @NonNull AppCompatCheckedTextView commonChoiceTvItem) {
    this.rootView = rootView;
    this.commonChoiceTvItem = commonChoiceTvItem;
  }

  @Override
  @NonNull
  public AppCompatCheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonChoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_common_choice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonChoiceListItemBinding bind(@NonNull View rootView) {
    // A null view would pass the casts below unnoticed, so it is rejected here with a message
    // naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The item field and the root are the same object; a root of any other type throws
    // ClassCastException here.
    AppCompatCheckedTextView commonChoiceTvItem = (AppCompatCheckedTextView) rootView;

    return new LayoutCommonChoiceListItemBinding((AppCompatCheckedTextView) rootView,
        commonChoiceTvItem);
  }
}
