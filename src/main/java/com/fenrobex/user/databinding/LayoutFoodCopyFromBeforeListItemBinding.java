/*
 * Binds the "copy from before" list item layout: a ConstraintLayout root holding two TextViews,
 * calorieTv and dateTv. inflate builds the tree from
 * R.layout.layout_food_copy_from_before_list_item, and bind finds both children by id, throwing
 * with the missing one's name if either is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutFoodCopyFromBeforeListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView calorieTv;

  @NonNull
  public final TextView dateTv;

  /**
   * Both views have already been null-checked by bind before they arrive here.
   */
  private LayoutFoodCopyFromBeforeListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView calorieTv, @NonNull TextView dateTv) {
    this.rootView = rootView;
    this.calorieTv = calorieTv;
    this.dateTv = dateTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodCopyFromBeforeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodCopyFromBeforeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the item view itself; it is added to the parent only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_food_copy_from_before_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Wraps an already inflated tree, such as a reused row, after finding both children below
   * rootView.
   */
  @NonNull
  public static LayoutFoodCopyFromBeforeListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // calorieTv is checked before dateTv, so if both are absent the error names calorieTv.
      id = R.id.calorieTv;
      TextView calorieTv = ViewBindings.findChildViewById(rootView, id);
      if (calorieTv == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutFoodCopyFromBeforeListItemBinding((ConstraintLayout) rootView, calorieTv,
          dateTv);
    }
    // id still holds the id of the lookup that failed, and getResourceName turns it into the name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
