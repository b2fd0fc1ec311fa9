/*
 * Gives typed access to the layout_single_edittext layout: a LinearLayout root holding two
 * Buttons, an EditText, an inner LinearLayout, a TextView and a plain View. inflate produces the
 * tree and passes it to bind, which looks up all six views in a fixed order and builds the holder
 * only when every lookup succeeds. The fields are final, so a binding always refers to the tree it
 * was built from.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSingleEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonNo;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final EditText editDiaSingle;

  @NonNull
  public final LinearLayout linearDia;

  @NonNull
  public final TextView textTitile;

  /**
   * Typed as plain View because only its presence is checked; a view of any class with this id
   * satisfies the lookup.
   */
  @NonNull
  public final View titleMsgDivider;

  private LayoutSingleEdittextBinding(@NonNull LinearLayout rootView, @NonNull Button buttonNo,
      @NonNull Button buttonSure, @NonNull EditText editDiaSingle,
      @NonNull LinearLayout linearDia, @NonNull TextView textTitile,
      @NonNull View titleMsgDivider) {
    this.rootView = rootView;
    this.buttonNo = buttonNo;
    this.buttonSure = buttonSure;
    this.editDiaSingle = editDiaSingle;
    this.linearDia = linearDia;
    this.textTitile = textTitile;
    this.titleMsgDivider = titleMsgDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSingleEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSingleEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation followed by addView means bind always works on the layout root, whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.layout_single_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSingleEdittextBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order button_no, button_sure, edit_dia_single, linear_dia, text_titile,
    // title_msg_divider, and the first null breaks out with id naming that view. For example, if
    // both button_sure and linear_dia were absent, the message names only button_sure.
    missingId: {
      id = R.id.button_no;
      Button buttonNo = ViewBindings.findChildViewById(rootView, id);
      if (buttonNo == null) {
        break missingId;
      }

      id = R.id.button_sure;
      Button buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.edit_dia_single;
      EditText editDiaSingle = ViewBindings.findChildViewById(rootView, id);
      if (editDiaSingle == null) {
        break missingId;
      }

      id = R.id.linear_dia;
      LinearLayout linearDia = ViewBindings.findChildViewById(rootView, id);
      if (linearDia == null) {
        break missingId;
      }

      id = R.id.text_titile;
      TextView textTitile = ViewBindings.findChildViewById(rootView, id);
      if (textTitile == null) {
        break missingId;
      }

      id = R.id.title_msg_divider;
      View titleMsgDivider = ViewBindings.findChildViewById(rootView, id);
      if (titleMsgDivider == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException, but only after all six lookups have passed.
      return new LayoutSingleEdittextBinding((LinearLayout) rootView, buttonNo, buttonSure,
          editDiaSingle, linearDia, textTitile, titleMsgDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
