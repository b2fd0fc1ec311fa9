/*
 * Turns one inflated lifestyle item layout into an object whose public fields point straight at
 * its child views, so callers never search the view tree themselves. Both inflate methods load
 * widget_dossier_lifestyle_view and pass its root to bind. bind looks up seven children by id in a
 * fixed order and either builds the binding or throws at the first one absent. bind can also be
 * called on a view inflated from this layout by other means, and getRoot then returns that same
 * view.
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
import com.fenrobex.common.view.packageview.HorizontalInputViewV2;

public final class WidgetDossierLifestyleViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final AppCompatTextView lifestyleItemBtnDelete;

  @NonNull
  public final HorizontalInputViewV2 lifestyleItemInfoQuestion;

  @NonNull
  public final HorizontalInputViewV2 lifestyleItemInfoQuestion2;

  @NonNull
  public final HorizontalInputViewV2 lifestyleItemInfoQuestion3;

  @NonNull
  public final AppCompatTextView lifestyleItemTvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind calls this only after every
   * lookup has returned a non-null view; no field here can be null.
   */
  private WidgetDossierLifestyleViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideBegin, @NonNull Guideline guideEnd,
      @NonNull AppCompatTextView lifestyleItemBtnDelete,
      @NonNull HorizontalInputViewV2 lifestyleItemInfoQuestion,
      @NonNull HorizontalInputViewV2 lifestyleItemInfoQuestion2,
      @NonNull HorizontalInputViewV2 lifestyleItemInfoQuestion3,
      @NonNull AppCompatTextView lifestyleItemTvTitle) {
    this.rootView = rootView;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.lifestyleItemBtnDelete = lifestyleItemBtnDelete;
    this.lifestyleItemInfoQuestion = lifestyleItemInfoQuestion;
    this.lifestyleItemInfoQuestion2 = lifestyleItemInfoQuestion2;
    this.lifestyleItemInfoQuestion3 = lifestyleItemInfoQuestion3;
    this.lifestyleItemTvTitle = lifestyleItemTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetDossierLifestyleViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes,
    // so whoever later adds getRoot() to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetDossierLifestyleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root rather than
    // parent, which is the view bind must receive; a non-null parent still lends layout params to
    // that root.
    View root = inflater.inflate(R.layout.widget_dossier_lifestyle_view, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetDossierLifestyleViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Control leaves this block only through a break, with id holding the first view not found, so
    // the lookup order decides which id is reported when several are absent.
    missingId: {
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

      id = R.id.lifestyle_item_btn_delete;
      AppCompatTextView lifestyleItemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemBtnDelete == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_question;
      HorizontalInputViewV2 lifestyleItemInfoQuestion = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoQuestion == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_question2;
      HorizontalInputViewV2 lifestyleItemInfoQuestion2 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoQuestion2 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_info_question3;
      HorizontalInputViewV2 lifestyleItemInfoQuestion3 = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemInfoQuestion3 == null) {
        break missingId;
      }

      id = R.id.lifestyle_item_tv_title;
      AppCompatTextView lifestyleItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (lifestyleItemTvTitle == null) {
        break missingId;
      }

      return new WidgetDossierLifestyleViewBinding((ConstraintLayout) rootView, guideBegin,
          guideEnd, lifestyleItemBtnDelete, lifestyleItemInfoQuestion, lifestyleItemInfoQuestion2,
          lifestyleItemInfoQuestion3, lifestyleItemTvTitle);
    }
    // Example: if guide_begin and guide_end are found but lifestyle_item_btn_delete is not, the
    // third break fires with id equal to R.id.lifestyle_item_btn_delete. getResourceName turns
    // that into a full name ending in id/lifestyle_item_btn_delete for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
