/*
 * Binds the fynn_prompt_dialog_normal layout: a title bar, message text, an added-view container,
 * dividers and three buttons, held as final typed fields. inflate creates the tree and passes it
 * to bind, while bind alone can also be used on a tree that already exists. bind finds every child
 * by id before the private constructor runs, so a successful call always returns a fully populated
 * instance, and the first missing child ends the call with an exception.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FynnPromptDialogNormalBinding implements ViewBinding {
  /**
   * The top-level view; bind casts the given root to LinearLayout unchecked, so a different root
   * type fails there.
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
   * Holds the root itself rather than a looked-up child, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout dialog;

  @NonNull
  public final LinearLayout layoutAddview;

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

  private FynnPromptDialogNormalBinding(@NonNull LinearLayout rootView, @NonNull View btnDivider1,
      @NonNull View btnDivider2, @NonNull LinearLayout btnView, @NonNull TextView buttonCenter,
      @NonNull TextView buttonLeft, @NonNull TextView buttonRight, @NonNull LinearLayout dialog,
      @NonNull LinearLayout layoutAddview, @NonNull TextView message, @NonNull View msgBtnDivider,
      @NonNull TextView title, @NonNull View titleMsgDivider, @NonNull LinearLayout titlebar) {
    this.rootView = rootView;
    this.btnDivider1 = btnDivider1;
    this.btnDivider2 = btnDivider2;
    this.btnView = btnView;
    this.buttonCenter = buttonCenter;
    this.buttonLeft = buttonLeft;
    this.buttonRight = buttonRight;
    this.dialog = dialog;
    this.layoutAddview = layoutAddview;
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
   * Calls the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static FynnPromptDialogNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FynnPromptDialogNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps the parent's layout parameters while
    // deciding the attach step in this method.
    View root = inflater.inflate(R.layout.fynn_prompt_dialog_normal, parent, false);
    // With attachToParent true the parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each required child is looked up by id, in field order, and its type is checked by the typed
   * assignment.
   */
  @NonNull
  public static FynnPromptDialogNormalBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Every failed lookup breaks out of this block to the shared throw, with id still naming the
    // view that was missing.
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

      // Example: if button_left and titlebar are both missing, the exception names button_left,
      // because it is checked first.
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

      // No lookup: the root is cast and kept as dialog.
      LinearLayout dialog = (LinearLayout) rootView;

      id = R.id.layout_addview;
      LinearLayout layoutAddview = ViewBindings.findChildViewById(rootView, id);
      if (layoutAddview == null) {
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

      // Reached only once all twelve lookups have succeeded; the root is cast again for rootView,
      // so rootView and dialog are the same view.
      return new FynnPromptDialogNormalBinding((LinearLayout) rootView, btnDivider1, btnDivider2,
          btnView, buttonCenter, buttonLeft, buttonRight, dialog, layoutAddview, message,
          msgBtnDivider, title, titleMsgDivider, titlebar);
    }
    // The numeric id is converted to its resource name, so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
