/*
 * Holds typed references to the image and title of a plus entry item. inflate builds the view tree
 * and passes it to bind, which finds both children under the root and throws if either is missing,
 * so the fields are never null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutPlusEntryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView plusItemImg;

  @NonNull
  public final AppCompatTextView plusItemTitle;

  private LayoutPlusEntryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView plusItemImg, @NonNull AppCompatTextView plusItemTitle) {
    this.rootView = rootView;
    this.plusItemImg = plusItemImg;
    this.plusItemTitle = plusItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPlusEntryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must attach the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPlusEntryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater derive layout params from it while
    // still returning the item's own root.
    View root = inflater.inflate(R.layout.layout_plus_entry_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPlusEntryItemBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the title, so if both are absent the exception names
    // plus_item_img.
    missingId: {
      id = R.id.plus_item_img;
      AppCompatImageView plusItemImg = ViewBindings.findChildViewById(rootView, id);
      if (plusItemImg == null) {
        break missingId;
      }

      id = R.id.plus_item_title;
      AppCompatTextView plusItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (plusItemTitle == null) {
        break missingId;
      }

      // Casts the root only after both children resolve; a root of another type throws
      // ClassCastException.
      return new LayoutPlusEntryItemBinding((ConstraintLayout) rootView, plusItemImg, plusItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
