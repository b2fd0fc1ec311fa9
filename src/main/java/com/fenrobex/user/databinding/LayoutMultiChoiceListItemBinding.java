/*
 * Binds a list-item layout whose ConstraintLayout root holds two guidelines and a checked text
 * view. Both inflate overloads end in bind, which finds each child by ID and either builds the
 * binding or throws, naming the first missing ID. The constructor is private, so every instance
 * comes from bind with all fields non-null.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_multi_choice_list_item.
 */
public final class LayoutMultiChoiceListItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which narrows the return type from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatCheckedTextView multiChoiceListItemCheckedTv;

  private LayoutMultiChoiceListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight,
      @NonNull AppCompatCheckedTextView multiChoiceListItemCheckedTv) {
    this.rootView = rootView;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.multiChoiceListItemCheckedTv = multiChoiceListItemCheckedTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultiChoiceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultiChoiceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout params. Attaching is done by addView
    // below, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.layout_multi_choice_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultiChoiceListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first miss. If guideline_left is found but guideline_right is not, id
    // still holds R.id.guideline_right when control jumps to the throw.
    missingId: {
      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.multi_choice_list_item_checked_tv;
      AppCompatCheckedTextView multiChoiceListItemCheckedTv = ViewBindings.findChildViewById(rootView, id);
      if (multiChoiceListItemCheckedTv == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other view type throws ClassCastException
      // here.
      return new LayoutMultiChoiceListItemBinding((ConstraintLayout) rootView, guidelineLeft,
          guidelineRight, multiChoiceListItemCheckedTv);
    }
    // getResourceName gives the package:type/entry form of the ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
