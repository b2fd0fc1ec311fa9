/*
 * Binds the act_userfeedback layout, rooted in a LinearLayout, to a RelativeLayout container, one
 * ClearEditText, two TextViews and the included title bar binding. bind searches the root for each
 * id in field order and breaks out at the first absent one. Otherwise it builds the holder through
 * the private constructor. inflate only builds the tree first and may add it to a parent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.user.R;

public final class ActUserfeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A container found by id below the root, not the root itself, so it must be a RelativeLayout
   * somewhere in the tree.
   */
  @NonNull
  public final RelativeLayout addBottomLayout;

  @NonNull
  public final ClearEditText feedbackEtDescribe;

  @NonNull
  public final TextView feedbackTvNow;

  @NonNull
  public final TextView feedbackTvTotal;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActUserfeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout addBottomLayout, @NonNull ClearEditText feedbackEtDescribe,
      @NonNull TextView feedbackTvNow, @NonNull TextView feedbackTvTotal,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addBottomLayout = addBottomLayout;
    this.feedbackEtDescribe = feedbackEtDescribe;
    this.feedbackTvNow = feedbackTvNow;
    this.feedbackTvTotal = feedbackTvTotal;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActUserfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActUserfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is then called on it
    // directly.
    View root = inflater.inflate(R.layout.act_userfeedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActUserfeedbackBinding bind(@NonNull View rootView) {
    // The id is recorded before each lookup so a missing view can be named in the exception.
    int id;
    // Each failed lookup breaks out here with id naming it. For example, a layout lacking
    // feedback_tv_total gives an exception naming that id after the first three views were already
    // found.
    missingId: {
      id = R.id.add_bottom_layout;
      RelativeLayout addBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (addBottomLayout == null) {
        break missingId;
      }

      id = R.id.feedback_et_describe;
      ClearEditText feedbackEtDescribe = ViewBindings.findChildViewById(rootView, id);
      if (feedbackEtDescribe == null) {
        break missingId;
      }

      id = R.id.feedback_tv_now;
      TextView feedbackTvNow = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvNow == null) {
        break missingId;
      }

      id = R.id.feedback_tv_total;
      TextView feedbackTvTotal = ViewBindings.findChildViewById(rootView, id);
      if (feedbackTvTotal == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is resolved last here, so its nested bind runs only once every other view is
      // known to exist; anything it throws propagates unchanged.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActUserfeedbackBinding((LinearLayout) rootView, addBottomLayout,
          feedbackEtDescribe, feedbackTvNow, feedbackTvTotal, binding_titlebar);
    }
    // getResourceName turns the integer id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
