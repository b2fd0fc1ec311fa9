/*
 * Binds the dial title layout. inflate builds the ConstraintLayout from
 * R.layout.layout_watch_dial_title and passes it to bind. bind finds the "more" label and the
 * title label by id and stores both with the root. If either is missing, bind throws
 * NullPointerException naming the first missing id, checking the "more" label before the title.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutWatchDialTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView faceCenterLabelMore;

  @NonNull
  public final AppCompatTextView faceCenterLabelTitle;

  private LayoutWatchDialTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView faceCenterLabelMore,
      @NonNull AppCompatTextView faceCenterLabelTitle) {
    this.rootView = rootView;
    this.faceCenterLabelMore = faceCenterLabelMore;
    this.faceCenterLabelTitle = faceCenterLabelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchDialTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchDialTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is this layout's root and not the parent,
    // then adds it by hand. A true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_watch_dial_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchDialTitleBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps the last looked-up id in id, so breaking out reports which view was
    // missing.
    missingId: {
      id = R.id.face_center_label_more;
      AppCompatTextView faceCenterLabelMore = ViewBindings.findChildViewById(rootView, id);
      if (faceCenterLabelMore == null) {
        break missingId;
      }

      id = R.id.face_center_label_title;
      AppCompatTextView faceCenterLabelTitle = ViewBindings.findChildViewById(rootView, id);
      if (faceCenterLabelTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new LayoutWatchDialTitleBinding((ConstraintLayout) rootView, faceCenterLabelMore,
          faceCenterLabelTitle);
    }
    // Converts the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
