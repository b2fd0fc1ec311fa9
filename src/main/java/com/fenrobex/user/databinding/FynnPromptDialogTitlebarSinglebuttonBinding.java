/*
 * Binds the fynn_prompt_dialog_titlebar_singlebutton layout: a RelativeLayout root with a title
 * text, a content text and one button. inflate creates the tree and passes it on to bind, which
 * looks up the three children by id and constructs the binding only once all of them are found.
 * The first missing child ends the call with an exception naming it, so a returned binding never
 * has a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FynnPromptDialogTitlebarSinglebuttonBinding implements ViewBinding {
  /**
   * The root, which bind casts to RelativeLayout without a type check.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonSinglebuttonLeft;

  @NonNull
  public final TextView textDialogSinglebuttoncontent;

  @NonNull
  public final TextView textDialogSinglebuttontitle;

  private FynnPromptDialogTitlebarSinglebuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonSinglebuttonLeft, @NonNull TextView textDialogSinglebuttoncontent,
      @NonNull TextView textDialogSinglebuttontitle) {
    this.rootView = rootView;
    this.buttonSinglebuttonLeft = buttonSinglebuttonLeft;
    this.textDialogSinglebuttoncontent = textDialogSinglebuttoncontent;
    this.textDialogSinglebuttontitle = textDialogSinglebuttontitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FynnPromptDialogTitlebarSinglebuttonBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving the new root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FynnPromptDialogTitlebarSinglebuttonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a parent here only supplies layout parameters, and the attach
    // itself is done by addView below.
    View root = inflater.inflate(R.layout.fynn_prompt_dialog_titlebar_singlebutton, parent, false);
    // Requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The button is checked first, then the content text, then the title text; a missing button is
   * reported even if both texts are missing too.
   */
  @NonNull
  public static FynnPromptDialogTitlebarSinglebuttonBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_singlebutton_left;
      Button buttonSinglebuttonLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonSinglebuttonLeft == null) {
        break missingId;
      }

      id = R.id.text_dialog_singlebuttoncontent;
      TextView textDialogSinglebuttoncontent = ViewBindings.findChildViewById(rootView, id);
      if (textDialogSinglebuttoncontent == null) {
        break missingId;
      }

      id = R.id.text_dialog_singlebuttontitle;
      TextView textDialogSinglebuttontitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogSinglebuttontitle == null) {
        break missingId;
      }

      // Reached only when all three lookups have returned views.
      return new FynnPromptDialogTitlebarSinglebuttonBinding((RelativeLayout) rootView,
          buttonSinglebuttonLeft, textDialogSinglebuttoncontent, textDialogSinglebuttontitle);
    }
    // Resolves the numeric id of the missing view to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
