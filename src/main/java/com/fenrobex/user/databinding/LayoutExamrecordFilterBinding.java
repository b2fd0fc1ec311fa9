/*
 * Binds an inflated layout_examrecord_filter tree, exposing two AppCompatTextView fields for
 * category and date under a ConstraintLayout root. The inflate overloads inflate the layout
 * detached, attach it when requested, and return bind's result. bind checks category, then date,
 * and throws naming the first id that is missing.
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

public final class LayoutExamrecordFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView examrecordFilterTvCategory;

  @NonNull
  public final AppCompatTextView examrecordFilterTvDate;

  private LayoutExamrecordFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView examrecordFilterTvCategory,
      @NonNull AppCompatTextView examrecordFilterTvDate) {
    this.rootView = rootView;
    this.examrecordFilterTvCategory = examrecordFilterTvCategory;
    this.examrecordFilterTvDate = examrecordFilterTvDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExamrecordFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root is returned detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExamrecordFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_examrecord_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExamrecordFilterBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup result is assigned straight to an AppCompatTextView, so a view of another type
    // under either id throws a ClassCastException here rather than a NullPointerException.
    missingId: {
      id = R.id.examrecord_filter_tv_category;
      AppCompatTextView examrecordFilterTvCategory = ViewBindings.findChildViewById(rootView, id);
      if (examrecordFilterTvCategory == null) {
        break missingId;
      }

      id = R.id.examrecord_filter_tv_date;
      AppCompatTextView examrecordFilterTvDate = ViewBindings.findChildViewById(rootView, id);
      if (examrecordFilterTvDate == null) {
        break missingId;
      }

      return new LayoutExamrecordFilterBinding((ConstraintLayout) rootView,
          examrecordFilterTvCategory, examrecordFilterTvDate);
    }
    // id holds the last lookup attempted, which is the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
