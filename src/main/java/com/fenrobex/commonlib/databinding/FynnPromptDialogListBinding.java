/*
 * View binding for the fynn_prompt_dialog_list layout: inflate turns the layout into views, bind
 * looks up each required child by id, and the private constructor stores them in final fields for
 * direct access. The root is a LinearLayout that also serves as the dialog field. Besides the
 * title bar, message, three buttons and dividers, this binding holds a ListView. A binding exists
 * only when every looked-up child is present; otherwise bind throws before any instance is made.
 */
package com.fenrobex.commonlib.databinding;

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

import com.fenrobex.commonlib.R;

public final class FynnPromptDialogListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as dialog, because bind casts the root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btnDivider1;

  @NonNull
  public final View btnDivider2;

  @NonNull
  public final LinearLayout btnView;

  @NonNull
  public final TextView buttonCenter;

  @NonNull
  public final TextView buttonLeft;

  @NonNull
  public final TextView buttonRight;

  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final LinearLayout layoutAddview;

  /**
   * Looked up by the id listView; it is the only view this binding holds beyond those of the
   * normal and titlebar prompt bindings.
   */
  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView message;

  @NonNull
  public final View msgBtnDivider;

  @NonNull
  public final TextView title;

  @NonNull
  public final View titleMsgDivider;

  @NonNull
  public final LinearLayout titlebar;

  /**
   * Private, so instances come only from bind, after it has found every view passed here.
   */
  private FynnPromptDialogListBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider1,
      @NonNull View btnDivider2, @NonNull LinearLayout btnView, @NonNull TextView buttonCenter,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight, @NonNull LinearLayout dialog,
      @NonNull LinearLayout layoutAddview, @NonNull ListView listView, @NonNull TextView message,
      @NonNull View msgBtnDivider, @NonNull TextView title, @NonNull View titleMsgDivider,
      @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.btnDivider1 = btnDivider1;
    this.btnDivider2 = btnDivider2;
    this.btnView = btnView;
    this.buttonCenter = buttonCenter;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.dialog = dialog;
    this.layoutAddview = layoutAddview;
    this.listView = listView;
    this.message = message;
    this.msgBtnDivider = msgBtnDivider;
    this.title = title;
    this.titleMsgDivider = titleMsgDivider;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FynnPromptDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the XML root are not resolved against a container, and
    // the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FynnPromptDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than the parent;
    // the parent only supplies layout params, and attaching is done by the addView below.
    View root = inflater.inflate(R.layout.fynn_prompt_dialog_list, parent, false);
    // The parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FynnPromptDialogListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block sends every failed lookup to the single error path after it, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.btn_divider1;
      View btnDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider1 == null) {
        break missingId;
      }

      id = R.id.btn_divider2;
      View btnDivider2 = ViewBindings.findChildViewById(rootView, id);
      if (btnDivider2 == null) {
        break missingId;
      }

      id = R.id.btn_view;
      LinearLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.button_center;
      TextView buttonCenter = ViewBindings.findChildViewById(rootView, id);
      if (buttonCenter == null) {
        break missingId;
      }

      id = R.id.button_left;
      TextView buttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonLeft == null) {
        break missingId;
      }

      id = R.id.button_right;
      TextView buttonRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRight == null) {
        break missingId;
      }

      // No lookup is made here, because the root itself is the dialog; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.layout_addview;
      LinearLayout layoutAddview = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddview == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.msg_btn_divider;
      View msgBtnDivider = ViewBindings.findChildViewById(rootView, id);
      if (msgBtnDivider == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_msg_divider;
      View titleMsgDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleMsgDivider == null) {
        break missingId;
      }

      id = R.id.titlebar;
      LinearLayout titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the root is passed twice, once as
      // rootView and once as dialog.
      return new FynnPromptDialogListBinding((LinearLayout) rootView, btnDivider1, btnDivider2,
          btnView, buttonCenter, buttonLeft, buttonRight, dialog, layoutAddview, listView, message,
          msgBtnDivider, title, titleMsgDivider, titlebar);
    }
    // Runs only after a break. For example, if the list view is absent, id is R.id.listView and
    // the message ends with its full name, in the form package:id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
