/*
 * Binds the layout_custom_tablayout_item layout, whose root is itself an AppCompatTextView and has
 * no children to look up. inflate creates the view and passes it to bind, which checks for null
 * and casts the root, so the binding's root and its one text field are the same object.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

/**
 * 显示的自定义Item布局
 */
public final class LayoutCustomTablayoutItemBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView customTablayoutItem;

  private LayoutCustomTablayoutItemBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView customTablayoutItem) {
    this.rootView = rootView;
    this.customTablayoutItem = customTablayoutItem;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTablayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTablayoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is attached below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.layout_custom_tablayout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTablayoutItemBinding bind(@NonNull View rootView) {
    // The parameter annotation is not enforced at run time, so this check gives a
    // NullPointerException naming rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not an AppCompatTextView fails here with a ClassCastException.
    AppCompatTextView customTablayoutItem = (AppCompatTextView) rootView;

    return new LayoutCustomTablayoutItemBinding((AppCompatTextView) rootView,
        customTablayoutItem);
  }
}
