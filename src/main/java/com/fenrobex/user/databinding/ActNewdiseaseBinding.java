/*
 * Binds the act_newdisease layout, whose root is a LinearLayout. inflate builds the views from the
 * layout resource and hands the root to bind. bind finds a button, an edit text, a grid view, an
 * image view, a relative layout and a title bar, then passes them to the private constructor.
 * Every field is final and non-null once bind returns; a missing child instead ends bind with a
 * NullPointerException naming its id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActNewdiseaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonSure;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final GridView gridviewAddIma;

  @NonNull
  public final ImageView imaAddimageButton;

  @NonNull
  public final RelativeLayout linearTianjia;

  /**
   * Unlike the other children, this is a nested binding, so the title bar's own views are reached
   * through it and not through this class.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActNewdiseaseBinding(@NonNull LinearLayout rootView, @NonNull Button buttonSure,
      @NonNull EditText editContent, @NonNull GridView gridviewAddIma,
      @NonNull ImageView imaAddimageButton, @NonNull RelativeLayout linearTianjia,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.buttonSure = buttonSure;
    this.editContent = editContent;
    this.gridviewAddIma = gridviewAddIma;
    this.imaAddimageButton = imaAddimageButton;
    this.linearTianjia = linearTianjia;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActNewdiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, which leaves the root detached and without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActNewdiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, and a true value needs a non-null parent.
    View root = inflater.inflate(R.layout.act_newdisease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in order. If gridview_add_ima is absent, button_sure and
   * edit_content have already passed, and the message names gridview_add_ima.
   */
  @NonNull
  public static ActNewdiseaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_sure;
      Button buttonSure = ViewBindings.findChildViewById(rootView, id);
      if (buttonSure == null) {
        break missingId;
      }

      id = R.id.edit_content;
      EditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.gridview_add_ima;
      GridView gridviewAddIma = ViewBindings.findChildViewById(rootView, id);
      if (gridviewAddIma == null) {
        break missingId;
      }

      id = R.id.ima_addimage_button;
      ImageView imaAddimageButton = ViewBindings.findChildViewById(rootView, id);
      if (imaAddimageButton == null) {
        break missingId;
      }

      id = R.id.linear_tianjia;
      RelativeLayout linearTianjia = ViewBindings.findChildViewById(rootView, id);
      if (linearTianjia == null) {
        break missingId;
      }

      id = R.id.titlebar;
      // Found as a plain View and handed to TitlebarBlueBinding.bind, which wraps it.
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // though every lookup passed.
      return new ActNewdiseaseBinding((LinearLayout) rootView, buttonSure, editContent,
          gridviewAddIma, imaAddimageButton, linearTianjia, binding_titlebar);
    }
    // Reached only through a break, while id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
