/*
 * Holds the views of the privacy dialog layout, all beneath a ConstraintLayout root: agree and
 * disagree buttons, title and content text, a guideline and an inner ConstraintLayout. inflate
 * builds the tree from R.layout.layout_common_privacy_dialog and hands its root to bind. bind
 * looks up the six children by id in a fixed sequence, so a broken layout is reported by its
 * earliest missing view. A binding is constructed only when every lookup succeeded.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCommonPrivacyDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button privacyBtnAgree;

  @NonNull
  public final Button privacyBtnDisagree;

  /**
   * A Guideline is a ConstraintLayout helper that draws nothing. It is still bound like the other
   * views, and bind throws if it is absent from the layout.
   */
  @NonNull
  public final Guideline privacyGuidleline;

  @NonNull
  public final TextView privacyTvContent;

  @NonNull
  public final TextView privacyTvTitle;

  /**
   * An inner container looked up by id, held apart from rootView; getRoot returns the outer
   * ConstraintLayout, not this one.
   */
  @NonNull
  public final ConstraintLayout privacyViewParent;

  private LayoutCommonPrivacyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button privacyBtnAgree, @NonNull Button privacyBtnDisagree,
      @NonNull Guideline privacyGuidleline, @NonNull TextView privacyTvContent,
      @NonNull TextView privacyTvTitle, @NonNull ConstraintLayout privacyViewParent) {
    this.rootView = rootView;
    this.privacyBtnAgree = privacyBtnAgree;
    this.privacyBtnDisagree = privacyBtnDisagree;
    this.privacyGuidleline = privacyGuidleline;
    this.privacyTvContent = privacyTvContent;
    this.privacyTvTitle = privacyTvTitle;
    this.privacyViewParent = privacyViewParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommonPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommonPrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the dialog layout's own view. With
    // attachToParent true, a non-null parent is required.
    View root = inflater.inflate(R.layout.layout_common_privacy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommonPrivacyDialogBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      // Lookup order is agree, disagree, guideline, content, title, then the inner container. For
      // example, a layout lacking both title and content reports privacy_tv_content, because
      // content is checked first.
      id = R.id.privacy_btn_agree;
      Button privacyBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtnAgree == null) {
        break missingId;
      }

      id = R.id.privacy_btn_disagree;
      Button privacyBtnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (privacyBtnDisagree == null) {
        break missingId;
      }

      id = R.id.privacy_guidleline;
      Guideline privacyGuidleline = ViewBindings.findChildViewById(rootView, id);
      if (privacyGuidleline == null) {
        break missingId;
      }

      id = R.id.privacy_tv_content;
      TextView privacyTvContent = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvContent == null) {
        break missingId;
      }

      id = R.id.privacy_tv_title;
      TextView privacyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyTvTitle == null) {
        break missingId;
      }

      id = R.id.privacy_view_parent;
      ConstraintLayout privacyViewParent = ViewBindings.findChildViewById(rootView, id);
      if (privacyViewParent == null) {
        break missingId;
      }

      // All six references are non-null here, matching the @NonNull fields. The root cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      return new LayoutCommonPrivacyDialogBinding((ConstraintLayout) rootView, privacyBtnAgree,
          privacyBtnDisagree, privacyGuidleline, privacyTvContent, privacyTvTitle,
          privacyViewParent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
