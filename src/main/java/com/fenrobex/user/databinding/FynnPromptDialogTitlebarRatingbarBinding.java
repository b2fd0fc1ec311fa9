/*
 * Binds the fynn_prompt_dialog_titlebar_ratingbar layout, whose root is a RelativeLayout holding a
 * title text, a rating bar and two buttons. inflate builds the tree and passes it to bind, which
 * finds the four children by id and builds the binding only when all of them exist. Any missing
 * child ends bind with an exception that names it, so a returned binding never has a null field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FynnPromptDialogTitlebarRatingbarBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout; bind casts the root to this type without checking.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button buttonRatingbarLeft;

  @NonNull
  public final Button buttonRatingbarRight;

  @NonNull
  public final RatingBar ratingbarDialog;

  @NonNull
  public final TextView textDialogRatingbartitle;

  private FynnPromptDialogTitlebarRatingbarBinding(@NonNull RelativeLayout rootView,
      @NonNull Button buttonRatingbarLeft, @NonNull Button buttonRatingbarRight,
      @NonNull RatingBar ratingbarDialog, @NonNull TextView textDialogRatingbartitle) {
    this.rootView = rootView;
    this.buttonRatingbarLeft = buttonRatingbarLeft;
    this.buttonRatingbarRight = buttonRatingbarRight;
    this.ratingbarDialog = ratingbarDialog;
    this.textDialogRatingbartitle = textDialogRatingbartitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FynnPromptDialogTitlebarRatingbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FynnPromptDialogTitlebarRatingbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; a supplied parent only provides layout parameters,
    // and addView below does the attach.
    View root = inflater.inflate(R.layout.fynn_prompt_dialog_titlebar_ratingbar, parent, false);
    // A true attachToParent with a null parent fails, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the four children in order: both buttons, then the rating bar, then the title text.
   */
  @NonNull
  public static FynnPromptDialogTitlebarRatingbarBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.button_ratingbar_left;
      Button buttonRatingbarLeft = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingbarLeft == null) {
        break missingId;
      }

      id = R.id.button_ratingbar_right;
      Button buttonRatingbarRight = ViewBindings.findChildViewById(rootView, id);
      if (buttonRatingbarRight == null) {
        break missingId;
      }

      // Example: when both buttons exist but this rating bar does not, the exception names
      // ratingbar_dialog.
      id = R.id.ratingbar_dialog;
      RatingBar ratingbarDialog = ViewBindings.findChildViewById(rootView, id);
      if (ratingbarDialog == null) {
        break missingId;
      }

      id = R.id.text_dialog_ratingbartitle;
      TextView textDialogRatingbartitle = ViewBindings.findChildViewById(rootView, id);
      if (textDialogRatingbartitle == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded.
      return new FynnPromptDialogTitlebarRatingbarBinding((RelativeLayout) rootView,
          buttonRatingbarLeft, buttonRatingbarRight, ratingbarDialog, textDialogRatingbartitle);
    }
    // Resolves the failing id to its resource name so the exception says which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
