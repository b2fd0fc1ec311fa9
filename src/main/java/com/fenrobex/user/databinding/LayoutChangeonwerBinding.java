/*
 * Binds the change-owner row layout: a catalog text view, a CircleImageView photo and a name text
 * view under a LinearLayout root. Every route to an instance goes through bind, which resolves the
 * three IDs in order. A binding is built only when all three are found, and otherwise an exception
 * names the first missing ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

/**
 * Fields are final and set only by the private constructor, so each reference is fixed to the view
 * found during bind.
 */
public final class LayoutChangeonwerBinding implements ViewBinding {
  @NonNull
  public final TextView catalog;

  @NonNull
  public final CircleImageView changeownerItemImgPhoto;

  @NonNull
  public final TextView textChangeName;

  @NonNull
  private final LinearLayout rootView;

  private LayoutChangeonwerBinding(@NonNull LinearLayout rootView, @NonNull TextView catalog,
      @NonNull CircleImageView changeownerItemImgPhoto, @NonNull TextView textChangeName) {
    this.rootView = rootView;
    this.catalog = catalog;
    this.changeownerItemImgPhoto = changeownerItemImgPhoto;
    this.textChangeName = textChangeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChangeonwerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChangeonwerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attach is left false so the inflated root is
    // what bind receives.
    View root = inflater.inflate(R.layout.layout_changeonwer, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChangeonwerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // catalog is looked up first, so it is the ID reported whenever it is missing, regardless of
      // the other two.
      id = R.id.catalog;
      TextView catalog = ViewBindings.findChildViewById(rootView, id);
      if (catalog == null) {
        break missingId;
      }

      id = R.id.changeowner_item_img_photo;
      // The view with this ID must be a CircleImageView or a subclass, or the assignment throws
      // ClassCastException.
      CircleImageView changeownerItemImgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (changeownerItemImgPhoto == null) {
        break missingId;
      }

      id = R.id.text_change_name;
      TextView textChangeName = ViewBindings.findChildViewById(rootView, id);
      if (textChangeName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; the three children are already
      // known to be present here.
      return new LayoutChangeonwerBinding((LinearLayout) rootView, catalog, changeownerItemImgPhoto,
          textChangeName);
    }
    // Reached only after a break, so the resource name is built from the first ID that failed to
    // resolve.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
