/*
 * Binds a widget layout with a ConstraintLayout root, two HorizontalTvView children, a title
 * AppCompatTextView and two Guideline views. bind requires all five ids in the order disease,
 * symptom, title, guide_begin, guide_end. It stops at the first missing one and reports that
 * resource name in a NullPointerException. The Guideline fields are exposed alongside the content
 * views, so callers can reach them through this binding.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.fenrobex.common.view.packageview.HorizontalTvView;

public final class WidgetDiseaseViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalTvView diseaseItemInfoDisease;

  @NonNull
  public final HorizontalTvView diseaseItemInfoSymptom;

  @NonNull
  public final AppCompatTextView diseaseItemTvTitle;

  /**
   * Guidelines are views too, so they are looked up and required like the others; removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  private WidgetDiseaseViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalTvView diseaseItemInfoDisease,
      @NonNull HorizontalTvView diseaseItemInfoSymptom,
      @NonNull AppCompatTextView diseaseItemTvTitle, @NonNull Guideline guideBegin,
      @NonNull Guideline guideEnd) {
    this.rootView = rootView;
    this.diseaseItemInfoDisease = diseaseItemInfoDisease;
    this.diseaseItemInfoSymptom = diseaseItemInfoSymptom;
    this.diseaseItemTvTitle = diseaseItemTvTitle;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDiseaseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDiseaseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the ConstraintLayout root without attaching it;
    // attaching happens below only if requested.
    View root = inflater.inflate(R.layout.widget_disease_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDiseaseViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so the message after the block names the failed view. For
      // example, with guide_end absent, the first four lookups succeed and the message names
      // guide_end.
      id = R.id.disease_item_info_disease;
      HorizontalTvView diseaseItemInfoDisease = ViewBindings.findChildViewById(rootView, id);
      if (diseaseItemInfoDisease == null) {
        break missingId;
      }

      id = R.id.disease_item_info_symptom;
      HorizontalTvView diseaseItemInfoSymptom = ViewBindings.findChildViewById(rootView, id);
      if (diseaseItemInfoSymptom == null) {
        break missingId;
      }

      id = R.id.disease_item_tv_title;
      AppCompatTextView diseaseItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (diseaseItemTvTitle == null) {
        break missingId;
      }

      id = R.id.guide_begin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      return new WidgetDiseaseViewBinding((ConstraintLayout) rootView, diseaseItemInfoDisease,
          diseaseItemInfoSymptom, diseaseItemTvTitle, guideBegin, guideEnd);
    }
    // Reached only through a break; the id from the failed lookup is turned into its qualified
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
