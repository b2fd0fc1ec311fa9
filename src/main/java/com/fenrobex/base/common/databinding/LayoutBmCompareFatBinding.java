/*
 * Binds the layout_bm_compare_fat layout to typed fields: a title text view and three
 * BmCompareItemView rows. Both inflate methods inflate the layout and pass its root to bind, which
 * can also be called directly. bind checks the four ids in order and builds the binding only if
 * every one is found. Otherwise it throws a NullPointerException naming the first missing one.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.bodymaterial.BmCompareItemView;

/**
 * Created only by bind through the private constructor, so every field is guaranteed non-null.
 */
public final class LayoutBmCompareFatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BmCompareItemView bmCompareFatBmi;

  @NonNull
  public final BmCompareItemView bmCompareFatBodyfat;

  @NonNull
  public final AppCompatTextView bmCompareFatTitle;

  @NonNull
  public final BmCompareItemView bmCompareFatVisfat;

  /**
   * Assigns references without checking them. bind performs the null checks beforehand.
   */
  private LayoutBmCompareFatBinding(@NonNull ConstraintLayout rootView,
      @NonNull BmCompareItemView bmCompareFatBmi, @NonNull BmCompareItemView bmCompareFatBodyfat,
      @NonNull AppCompatTextView bmCompareFatTitle,
      @NonNull BmCompareItemView bmCompareFatVisfat) {
    this.rootView = rootView;
    this.bmCompareFatBmi = bmCompareFatBmi;
    this.bmCompareFatBodyfat = bmCompareFatBodyfat;
    this.bmCompareFatTitle = bmCompareFatTitle;
    this.bmCompareFatVisfat = bmCompareFatVisfat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBmCompareFatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static LayoutBmCompareFatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned for bind, while parent still
    // supplies layout params.
    View root = inflater.inflate(R.layout.layout_bm_compare_fat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each id through ViewBindings.findChildViewById, returning the binding when all four
   * exist.
   */
  @NonNull
  public static LayoutBmCompareFatBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds the one to report.
    int id;
    // The lookup order sets the report. If bm_compare_fat_bmi and bm_compare_fat_title are both
    // missing, only bm_compare_fat_bmi appears in the message.
    missingId: {
      id = R.id.bm_compare_fat_bmi;
      BmCompareItemView bmCompareFatBmi = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareFatBmi == null) {
        break missingId;
      }

      id = R.id.bm_compare_fat_bodyfat;
      BmCompareItemView bmCompareFatBodyfat = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareFatBodyfat == null) {
        break missingId;
      }

      id = R.id.bm_compare_fat_title;
      AppCompatTextView bmCompareFatTitle = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareFatTitle == null) {
        break missingId;
      }

      id = R.id.bm_compare_fat_visfat;
      BmCompareItemView bmCompareFatVisfat = ViewBindings.findChildViewById(rootView, id);
      if (bmCompareFatVisfat == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout raises ClassCastException here.
      return new LayoutBmCompareFatBinding((ConstraintLayout) rootView, bmCompareFatBmi,
          bmCompareFatBodyfat, bmCompareFatTitle, bmCompareFatVisfat);
    }
    // getResourceName converts the id into its full "package:id/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
