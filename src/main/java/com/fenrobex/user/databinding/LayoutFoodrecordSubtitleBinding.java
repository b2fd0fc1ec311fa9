/*
 * Binds the layout_foodrecord_subtitle layout: a ConstraintLayout root with three TextViews found
 * inside it. The inflate overloads create the tree and pass it to bind. bind checks the three
 * children in turn and builds the instance only when all are found, so each public field is
 * non-null afterwards.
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

public final class LayoutFoodrecordSubtitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView foodrecordSubtitleTvKcal;

  @NonNull
  public final TextView foodrecordSubtitleTvSuggest;

  @NonNull
  public final TextView foodrecordSubtitleTvTitle;

  private LayoutFoodrecordSubtitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView foodrecordSubtitleTvKcal, @NonNull TextView foodrecordSubtitleTvSuggest,
      @NonNull TextView foodrecordSubtitleTvTitle) {
    this.rootView = rootView;
    this.foodrecordSubtitleTvKcal = foodrecordSubtitleTvKcal;
    this.foodrecordSubtitleTvSuggest = foodrecordSubtitleTvSuggest;
    this.foodrecordSubtitleTvTitle = foodrecordSubtitleTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFoodrecordSubtitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFoodrecordSubtitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attachToParent true is handled by addView, which then requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_foodrecord_subtitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFoodrecordSubtitleBinding.bind(root);
  }

  @NonNull
  public static LayoutFoodrecordSubtitleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves the missing view's id; if the kcal and
    // suggest views exist but the title does not, id is R.id.foodrecord_subtitle_tv_title when the
    // block ends.
    missingId: {
      id = R.id.foodrecord_subtitle_tv_kcal;
      // Yields null when no view with this id is found, and throws ClassCastException when one is
      // found but is not a TextView.
      TextView foodrecordSubtitleTvKcal = ViewBindings.findChildViewById(rootView, id);
      if (foodrecordSubtitleTvKcal == null) {
        break missingId;
      }

      id = R.id.foodrecord_subtitle_tv_suggest;
      TextView foodrecordSubtitleTvSuggest = ViewBindings.findChildViewById(rootView, id);
      if (foodrecordSubtitleTvSuggest == null) {
        break missingId;
      }

      id = R.id.foodrecord_subtitle_tv_title;
      TextView foodrecordSubtitleTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (foodrecordSubtitleTvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new LayoutFoodrecordSubtitleBinding((ConstraintLayout) rootView,
          foodrecordSubtitleTvKcal, foodrecordSubtitleTvSuggest, foodrecordSubtitleTvTitle);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
