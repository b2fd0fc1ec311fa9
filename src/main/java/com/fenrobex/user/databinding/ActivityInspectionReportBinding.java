/*
 * Wraps the inflated inspection-report layout in typed references to its grid and its add-image
 * view. inflate inflates the layout and then hands the root to bind, which finds both children by
 * id, in order, and throws a NullPointerException naming the first one that is missing. getRoot
 * returns the LinearLayout the binding was built on.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class ActivityInspectionReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivImgAdd;

  private ActivityInspectionReportBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView, @NonNull ImageView ivImgAdd) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivImgAdd = ivImgAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInspectionReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; when attachToParent is true the parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_inspection_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInspectionReportBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If gridView is missing, id stays R.id.gridView and ivImgAdd is never looked up.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_img_add;
      ImageView ivImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAdd == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityInspectionReportBinding((LinearLayout) rootView, gridView, ivImgAdd);
    }
    // Resolves the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
