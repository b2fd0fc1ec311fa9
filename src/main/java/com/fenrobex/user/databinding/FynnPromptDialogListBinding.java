/*
 * Wraps one inflated copy of the fynn_prompt_dialog_list layout and exposes its title bar,
 * message, list, added-view container, dividers and three buttons as typed final fields. Callers
 * either inflate the layout with inflate, which hands the new tree to bind, or pass an existing
 * tree straight to bind. bind resolves every child by resource id before the private constructor
 * runs, so an instance exists only once all of them were found, and no field changes afterwards.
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

public final class FynnPromptDialogListBinding implements ViewBinding {
  /**
   * The top-level view of the layout; it has to be a LinearLayout, since bind casts it without a
   * type check.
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

  /**
   * Not a child view: bind stores the cast root here, so dialog and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final LinearLayout layoutAddview;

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

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FynnPromptDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FynnPromptDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so a parent only supplies layout parameters
    // here; the attach itself happens below, after inflation has finished.
    View root = inflater.inflate(R.layout.fynn_prompt_dialog_list, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks the views up in a fixed order and stops at the first absent one; a view found with the
   * wrong type fails with a ClassCastException at its typed assignment instead.
   */
  @NonNull
  public static FynnPromptDialogListBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block gives every lookup one shared exit: a break skips the constructor call and
    // falls through to the exception below.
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

      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.layout_addview;
      LinearLayout layoutAddview = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddview == null) {
        break missingId;
      }

      // The list view is required like every other child, so a tree without this id never yields a
      // binding.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Checked before title: if both are absent, the exception names only message, and title is
      // not reported until message exists.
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

      // Reached only when all thirteen lookups returned views; the same root object fills both
      // rootView and dialog.
      return new FynnPromptDialogListBinding((LinearLayout) rootView, btnDivider1, btnDivider2,
          btnView, buttonCenter, buttonLeft, buttonRight, dialog, layoutAddview, listView, message,
          msgBtnDivider, title, titleMsgDivider, titlebar);
    }
    // getResourceName turns the numeric id of the failed lookup into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing rather than returning null, so a caller never receives a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
