/*
 * Holds typed references to the nine required child views of widget_composite_medication_view
 * under its ConstraintLayout root. inflate creates the tree, optionally adds it to a parent, and
 * passes it to bind. bind looks up each view by id in a fixed order, and the first one not found
 * ends the lookup with a NullPointerException naming that id.
 */
package com.fenrobex.user.databinding;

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

import com.fenrobex.common.view.packageview.HorizontalInputViewV2;
import com.fenrobex.common.view.packageview.HorizontalTvView;
import com.fenrobex.user.R;

/**
 * All fields are final and set once by the private constructor, so a binding exists only when
 * every one of the nine views was found.
 */
public final class WidgetCompositeMedicationViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView compositeMedicationBtnDelete;

  @NonNull
  public final AppCompatTextView compositeMedicationInfoBtnAction;

  /**
   * The divider is typed as a plain View, so any view class carrying that id satisfies the lookup.
   */
  @NonNull
  public final View compositeMedicationInfoDivider;

  @NonNull
  public final HorizontalTvView compositeMedicationInfoDose;

  @NonNull
  public final HorizontalTvView compositeMedicationInfoFreq;

  @NonNull
  public final HorizontalInputViewV2 compositeMedicationInfoName;

  @NonNull
  public final AppCompatTextView compositeMedicationTvTitle;

  /**
   * The two guidelines are looked up like the visible views, so a layout missing either of them
   * also fails in bind.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  /**
   * Only bind calls this, after every lookup has returned non-null.
   */
  private WidgetCompositeMedicationViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView compositeMedicationBtnDelete,
      @NonNull AppCompatTextView compositeMedicationInfoBtnAction,
      @NonNull View compositeMedicationInfoDivider,
      @NonNull HorizontalTvView compositeMedicationInfoDose,
      @NonNull HorizontalTvView compositeMedicationInfoFreq,
      @NonNull HorizontalInputViewV2 compositeMedicationInfoName,
      @NonNull AppCompatTextView compositeMedicationTvTitle, @NonNull Guideline guideBegin,
      @NonNull Guideline guideEnd) {
    this.rootView = rootView;
    this.compositeMedicationBtnDelete = compositeMedicationBtnDelete;
    this.compositeMedicationInfoBtnAction = compositeMedicationInfoBtnAction;
    this.compositeMedicationInfoDivider = compositeMedicationInfoDivider;
    this.compositeMedicationInfoDose = compositeMedicationInfoDose;
    this.compositeMedicationInfoFreq = compositeMedicationInfoFreq;
    this.compositeMedicationInfoName = compositeMedicationInfoName;
    this.compositeMedicationTvTitle = compositeMedicationTvTitle;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCompositeMedicationViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCompositeMedicationViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached and added by addView only when asked; attachToParent true
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_composite_medication_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCompositeMedicationViewBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id still in "id".
    int id;
    // Each step writes its id into id before searching, and the success path returns from inside
    // the block, so the throw below runs only after a break. Example: if
    // composite_medication_info_dose is missing, the first three lookups succeed, id holds the
    // dose id, and the freq and later ids are never checked.
    missingId: {
      id = R.id.composite_medication_btn_delete;
      AppCompatTextView compositeMedicationBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationBtnDelete == null) {
        break missingId;
      }

      id = R.id.composite_medication_info_btn_action;
      AppCompatTextView compositeMedicationInfoBtnAction = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationInfoBtnAction == null) {
        break missingId;
      }

      id = R.id.composite_medication_info_divider;
      View compositeMedicationInfoDivider = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationInfoDivider == null) {
        break missingId;
      }

      id = R.id.composite_medication_info_dose;
      // findChildViewById infers its type from the assignment, so a view with this id but a
      // different class throws ClassCastException rather than taking the missing-view path.
      HorizontalTvView compositeMedicationInfoDose = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationInfoDose == null) {
        break missingId;
      }

      id = R.id.composite_medication_info_freq;
      HorizontalTvView compositeMedicationInfoFreq = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationInfoFreq == null) {
        break missingId;
      }

      id = R.id.composite_medication_info_name;
      HorizontalInputViewV2 compositeMedicationInfoName = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationInfoName == null) {
        break missingId;
      }

      id = R.id.composite_medication_tv_title;
      AppCompatTextView compositeMedicationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (compositeMedicationTvTitle == null) {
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // all nine children were found.
      return new WidgetCompositeMedicationViewBinding((ConstraintLayout) rootView,
          compositeMedicationBtnDelete, compositeMedicationInfoBtnAction,
          compositeMedicationInfoDivider, compositeMedicationInfoDose, compositeMedicationInfoFreq,
          compositeMedicationInfoName, compositeMedicationTvTitle, guideBegin, guideEnd);
    }
    // Reached only through break; id still holds the first id that was not found, and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
