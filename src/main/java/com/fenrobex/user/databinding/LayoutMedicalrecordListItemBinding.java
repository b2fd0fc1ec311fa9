/*
 * Holds the views of R.layout.layout_medicalrecord_list_item: a divider View and three TextViews
 * for tv_name, tv_spec and tv_usemode, under a ConstraintLayout root. bind finds all four ids
 * beneath the root and only then calls the private constructor, so each binding is complete. The
 * inflate overloads only create the tree before delegating to bind.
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

/**
 * Shares id names such as medicalrecord_item_tv_spec with LayoutMedicalrecordItemBinding; each
 * binding looks them up only beneath the root it is given.
 */
public final class LayoutMedicalrecordListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView medicalrecordItemTvName;

  @NonNull
  public final TextView medicalrecordItemTvSpec;

  @NonNull
  public final TextView medicalrecordItemTvUsemode;

  private LayoutMedicalrecordListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView medicalrecordItemTvName,
      @NonNull TextView medicalrecordItemTvSpec, @NonNull TextView medicalrecordItemTvUsemode) {
    this.rootView = rootView;
    this.divider = divider;
    this.medicalrecordItemTvName = medicalrecordItemTvName;
    this.medicalrecordItemTvSpec = medicalrecordItemTvSpec;
    this.medicalrecordItemTvUsemode = medicalrecordItemTvUsemode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMedicalrecordListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMedicalrecordListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.layout_medicalrecord_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMedicalrecordListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    // Lookups go divider, tv_name, tv_spec, tv_usemode; if divider is absent nothing else is
    // searched and the message names divider.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.medicalrecord_item_tv_name;
      TextView medicalrecordItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvName == null) {
        break missingId;
      }

      id = R.id.medicalrecord_item_tv_spec;
      TextView medicalrecordItemTvSpec = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvSpec == null) {
        break missingId;
      }

      id = R.id.medicalrecord_item_tv_usemode;
      TextView medicalrecordItemTvUsemode = ViewBindings.findChildViewById(rootView, id);
      if (medicalrecordItemTvUsemode == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout.
      return new LayoutMedicalrecordListItemBinding((ConstraintLayout) rootView, divider,
          medicalrecordItemTvName, medicalrecordItemTvSpec, medicalrecordItemTvUsemode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
