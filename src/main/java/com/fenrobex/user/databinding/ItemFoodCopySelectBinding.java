/*
 * Binds the item_food_copy_select layout, a RelativeLayout row with calorie and name text views
 * and a selection CheckBox. The inflate overloads create the view and hand it to bind. bind
 * resolves the three children in a fixed order and either builds the holder or throws naming the
 * first absent id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ItemFoodCopySelectBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calorieTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final CheckBox selectCb;

  private ItemFoodCopySelectBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calorieTv, @NonNull TextView nameTv, @NonNull CheckBox selectCb) {
    this.rootView = rootView;
    this.calorieTv = calorieTv;
    this.nameTv = nameTv;
    this.selectCb = selectCb;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodCopySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodCopySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflate unattached and add afterwards so that bind always receives the row's own root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_food_copy_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodCopySelectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order calorieTv, nameTv, selectCb. A break leaves id holding the id that
    // failed, which the code after the block reports.
    missingId: {
      id = R.id.calorieTv;
      TextView calorieTv = ViewBindings.findChildViewById(rootView, id);
      if (calorieTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is typed as a CheckBox by the assignment and a
      // different widget under this id would fail with a cast error.
      id = R.id.selectCb;
      CheckBox selectCb = ViewBindings.findChildViewById(rootView, id);
      if (selectCb == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new ItemFoodCopySelectBinding((RelativeLayout) rootView, calorieTv, nameTv, selectCb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
