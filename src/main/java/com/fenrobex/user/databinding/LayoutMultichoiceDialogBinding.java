/*
 * Binds a dialog layout with a LinearLayout root holding a list view, a title text view and a
 * plain divider view. bind finds the three children in the order list, title, divider, and returns
 * a binding only when all exist. Otherwise it throws, naming the first missing one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_multichoice_dialog.
 */
public final class LayoutMultichoiceDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView multidialogLv;

  @NonNull
  public final TextView multidialogTvTitle;

  /**
   * Typed as a plain View, so any view class carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View titleMsgDivider;

  private LayoutMultichoiceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ListView multidialogLv, @NonNull TextView multidialogTvTitle,
      @NonNull View titleMsgDivider) {
    this.rootView = rootView;
    this.multidialogLv = multidialogLv;
    this.multidialogTvTitle = multidialogTvTitle;
    this.titleMsgDivider = titleMsgDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultichoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultichoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout's root, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.layout_multichoice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultichoiceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.multidialog_lv;
      ListView multidialogLv = ViewBindings.findChildViewById(rootView, id);
      if (multidialogLv == null) {
        break missingId;
      }

      // Even with the list view found, a missing title stops here and the message names
      // multidialog_tv_title; the divider is never checked.
      id = R.id.multidialog_tv_title;
      TextView multidialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (multidialogTvTitle == null) {
        break missingId;
      }

      id = R.id.title_msg_divider;
      View titleMsgDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleMsgDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, else ClassCastException.
      return new LayoutMultichoiceDialogBinding((LinearLayout) rootView, multidialogLv,
          multidialogTvTitle, titleMsgDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers catching that type also catch a layout that lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
