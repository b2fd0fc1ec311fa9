/*
 * Wraps the contact web screen's inflated layout so callers reach its bottom bar, agree and
 * disagree buttons, guideline and title bar through typed fields instead of repeated lookups. Both
 * inflate overloads end in bind, and a caller can also pass an already inflated view straight to
 * bind. bind resolves every required child once, and the instance then only holds those
 * references. getRoot returns the same view that was passed to bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityWebviewContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactBottomLayout;

  @NonNull
  public final Button contactBtnAgree;

  @NonNull
  public final Button contactBtnDisagree;

  @NonNull
  public final Guideline privacyGuidleline;

  /**
   * Holds a binding for the included title bar layout rather than the raw view, so that layout's
   * own children are typed as well.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityWebviewContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactBottomLayout, @NonNull Button contactBtnAgree,
      @NonNull Button contactBtnDisagree, @NonNull Guideline privacyGuidleline,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.contactBottomLayout = contactBottomLayout;
    this.contactBtnAgree = contactBtnAgree;
    this.contactBtnDisagree = contactBtnDisagree;
    this.privacyGuidleline = privacyGuidleline;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates detached and then adds the view by hand, so the result is the same whichever
   * way the parent is used. When attachToParent is true the parent must be non-null, because
   * addView is called on it directly.
   */
  @NonNull
  public static ActivityWebviewContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewContactBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the id before looking it up, so when a child is absent the break leaves id
    // naming exactly that child. Only the first missing one in this order is reported: bottom
    // layout, agree, disagree, guideline, title bar.
    missingId: {
      id = R.id.contact_bottom_layout;
      ConstraintLayout contactBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactBottomLayout == null) {
        break missingId;
      }

      id = R.id.contact_btn_agree;
      Button contactBtnAgree = ViewBindings.findChildViewById(rootView, id);
      if (contactBtnAgree == null) {
        break missingId;
      }

      id = R.id.contact_btn_disagree;
      Button contactBtnDisagree = ViewBindings.findChildViewById(rootView, id);
      if (contactBtnDisagree == null) {
        break missingId;
      }

      id = R.id.privacy_guidleline;
      Guideline privacyGuidleline = ViewBindings.findChildViewById(rootView, id);
      if (privacyGuidleline == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The root itself is cast to ConstraintLayout, so binding a view of another type fails with
      // a ClassCastException even when every child exists.
      return new ActivityWebviewContactBinding((ConstraintLayout) rootView, contactBottomLayout,
          contactBtnAgree, contactBtnDisagree, privacyGuidleline, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
