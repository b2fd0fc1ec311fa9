/*
 * Binds a list-row layout whose root is a ConstraintLayout to five typed child views: an avatar
 * image, a ratings image, and three text views. The inflate overloads inflate
 * R.layout.layout_judge_item and pass the result to bind. bind looks up each child by id in order
 * and builds the instance only when all five lookups succeed; otherwise it throws, naming the
 * first absent id. Because the fields are final and public, callers write row content straight
 * into these views after one bind per row view.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.CircleImageView;
import com.fenrobex.user.R;

public final class LayoutJudgeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as the commonlib CircleImageView. The generic lookup result is cast at the assignment
   * in bind, so a view of another class under judge_item_img throws ClassCastException there
   * rather than returning null.
   */
  @NonNull
  public final CircleImageView judgeItemImg;

  /**
   * A plain ImageView, so ratings under this id are shown as an image and not through a rating
   * widget.
   */
  @NonNull
  public final ImageView judgeItemRatings;

  @NonNull
  public final AppCompatTextView judgeItemTvContent;

  @NonNull
  public final AppCompatTextView judgeItemTvName;

  @NonNull
  public final AppCompatTextView judgeItemTvTime;

  private LayoutJudgeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView judgeItemImg, @NonNull ImageView judgeItemRatings,
      @NonNull AppCompatTextView judgeItemTvContent, @NonNull AppCompatTextView judgeItemTvName,
      @NonNull AppCompatTextView judgeItemTvTime) {
    this.rootView = rootView;
    this.judgeItemImg = judgeItemImg;
    this.judgeItemRatings = judgeItemRatings;
    this.judgeItemTvContent = judgeItemTvContent;
    this.judgeItemTvName = judgeItemTvName;
    this.judgeItemTvTime = judgeItemTvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJudgeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params while attachToRoot is false; a true attachToParent
   * with a null parent fails at addView.
   */
  @NonNull
  public static LayoutJudgeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_judge_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJudgeItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The id of the lookup that failed stays in id after the break. Example: judge_item_img and
    // judge_item_ratings are found but judge_item_tv_content is absent, so the message names
    // judge_item_tv_content and the name and time lookups never run.
    missingId: {
      id = R.id.judge_item_img;
      CircleImageView judgeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (judgeItemImg == null) {
        break missingId;
      }

      id = R.id.judge_item_ratings;
      ImageView judgeItemRatings = ViewBindings.findChildViewById(rootView, id);
      if (judgeItemRatings == null) {
        break missingId;
      }

      id = R.id.judge_item_tv_content;
      AppCompatTextView judgeItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (judgeItemTvContent == null) {
        break missingId;
      }

      id = R.id.judge_item_tv_name;
      AppCompatTextView judgeItemTvName = ViewBindings.findChildViewById(rootView, id);
      if (judgeItemTvName == null) {
        break missingId;
      }

      id = R.id.judge_item_tv_time;
      AppCompatTextView judgeItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (judgeItemTvTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new LayoutJudgeItemBinding((ConstraintLayout) rootView, judgeItemImg, judgeItemRatings,
          judgeItemTvContent, judgeItemTvName, judgeItemTvTime);
    }
    // The numeric id is turned into its full resource name, so the message identifies the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
