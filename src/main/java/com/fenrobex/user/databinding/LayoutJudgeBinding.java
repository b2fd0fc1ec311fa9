/*
 * Binds a layout whose root is a RelativeLayout to typed fields, so callers reach its rating bar,
 * text field, buttons and title without repeated lookups. Both inflate overloads inflate
 * R.layout.layout_judge and end in bind, and a caller holding an already inflated view can call
 * bind directly. bind looks up each child by id in a fixed order and builds a nested binding for
 * the flexbox include. It constructs an instance only after every lookup succeeds; otherwise it
 * throws, naming the first absent id. All fields are final, so an instance keeps the same views
 * for its whole life.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutJudgeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding built from the view found under R.id.flexbox rather than the raw view, so the
   * included layout's own children are reached through this object.
   */
  @NonNull
  public final LayoutFlexboxBinding flexbox;

  @NonNull
  public final AppCompatButton judgeBtnJudge;

  /**
   * Typed as a plain View, so any view class under judge_cut satisfies the lookup.
   */
  @NonNull
  public final View judgeCut;

  @NonNull
  public final ImageButton judgeDialogClose;

  @NonNull
  public final EditText judgeEdittext;

  @NonNull
  public final AppCompatRatingBar judgeRating;

  @NonNull
  public final TextView judgeTitle;

  private LayoutJudgeBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutFlexboxBinding flexbox, @NonNull AppCompatButton judgeBtnJudge,
      @NonNull View judgeCut, @NonNull ImageButton judgeDialogClose,
      @NonNull EditText judgeEdittext, @NonNull AppCompatRatingBar judgeRating,
      @NonNull TextView judgeTitle) {
    this.rootView = rootView;
    this.flexbox = flexbox;
    this.judgeBtnJudge = judgeBtnJudge;
    this.judgeCut = judgeCut;
    this.judgeDialogClose = judgeDialogClose;
    this.judgeEdittext = judgeEdittext;
    this.judgeRating = judgeRating;
    this.judgeTitle = judgeTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root receives no layout params from a
   * container.
   */
  @NonNull
  public static LayoutJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout params while
    // leaving attaching to the next step; when attachToParent is true, parent must be non-null
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_judge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJudgeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before looking it up, so after a break id still holds the id that
    // failed, and the lookup order decides which absent view is reported. Example: flexbox and
    // judge_btn_judge are found but judge_cut is absent, so id is R.id.judge_cut and the later
    // four ids are never checked.
    missingId: {
      id = R.id.flexbox;
      View flexbox = ViewBindings.findChildViewById(rootView, id);
      if (flexbox == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws propagates
      // ahead of the checks for the later ids.
      LayoutFlexboxBinding binding_flexbox = LayoutFlexboxBinding.bind(flexbox);

      id = R.id.judge_btn_judge;
      AppCompatButton judgeBtnJudge = ViewBindings.findChildViewById(rootView, id);
      if (judgeBtnJudge == null) {
        break missingId;
      }

      id = R.id.judge_cut;
      View judgeCut = ViewBindings.findChildViewById(rootView, id);
      if (judgeCut == null) {
        break missingId;
      }

      id = R.id.judge_dialog_close;
      ImageButton judgeDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (judgeDialogClose == null) {
        break missingId;
      }

      id = R.id.judge_edittext;
      EditText judgeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (judgeEdittext == null) {
        break missingId;
      }

      id = R.id.judge_rating;
      AppCompatRatingBar judgeRating = ViewBindings.findChildViewById(rootView, id);
      if (judgeRating == null) {
        break missingId;
      }

      id = R.id.judge_title;
      TextView judgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (judgeTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a RelativeLayout, even if every
      // child was found.
      return new LayoutJudgeBinding((RelativeLayout) rootView, binding_flexbox, judgeBtnJudge,
          judgeCut, judgeDialogClose, judgeEdittext, judgeRating, judgeTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
