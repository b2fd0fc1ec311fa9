/*
 * Binds a video list card rooted in a MaterialCardView with two images and two texts. inflate
 * creates the tree from the layout resource and passes its root to bind. bind looks up four
 * children in a fixed order and returns an instance only when all are present. Otherwise it throws
 * a NullPointerException naming the first missing id. Callers fill the card through the public
 * fields.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the card root and its four children; since bind rejects nulls, each field can be used
 * without checking.
 */
public final class LayoutHealthyacademyVideolistItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView healthyacademyVideoListImg;

  @NonNull
  public final AppCompatImageView healthyacademyVideoListImgCover;

  @NonNull
  public final AppCompatTextView healthyacademyVideoListTvTime;

  @NonNull
  public final AppCompatTextView healthyacademyVideoListTvTitle;

  private LayoutHealthyacademyVideolistItemBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView healthyacademyVideoListImg,
      @NonNull AppCompatImageView healthyacademyVideoListImgCover,
      @NonNull AppCompatTextView healthyacademyVideoListTvTime,
      @NonNull AppCompatTextView healthyacademyVideoListTvTitle) {
    this.rootView = rootView;
    this.healthyacademyVideoListImg = healthyacademyVideoListImg;
    this.healthyacademyVideoListImgCover = healthyacademyVideoListImgCover;
    this.healthyacademyVideoListTvTime = healthyacademyVideoListTvTime;
    this.healthyacademyVideoListTvTitle = healthyacademyVideoListTvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHealthyacademyVideolistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and leaves the card detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHealthyacademyVideolistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The card is attached separately so that bind
    // receives the card, not the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_healthyacademy_videolist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHealthyacademyVideolistItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null. If the main image and cover are found
    // but the time text is not, id holds healthyacademy_video_list_tv_time, and the title is never
    // searched for.
    missingId: {
      id = R.id.healthyacademy_video_list_img;
      // ViewBindings.findChildViewById searches the root's children, so a match on the root view
      // itself is not returned.
      AppCompatImageView healthyacademyVideoListImg = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyVideoListImg == null) {
        break missingId;
      }

      id = R.id.healthyacademy_video_list_img_cover;
      AppCompatImageView healthyacademyVideoListImgCover = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyVideoListImgCover == null) {
        break missingId;
      }

      id = R.id.healthyacademy_video_list_tv_time;
      AppCompatTextView healthyacademyVideoListTvTime = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyVideoListTvTime == null) {
        break missingId;
      }

      id = R.id.healthyacademy_video_list_tv_title;
      AppCompatTextView healthyacademyVideoListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (healthyacademyVideoListTvTitle == null) {
        break missingId;
      }

      // Reached only when all four children exist. The cast throws ClassCastException unless the
      // layout root is a MaterialCardView.
      return new LayoutHealthyacademyVideolistItemBinding((MaterialCardView) rootView,
          healthyacademyVideoListImg, healthyacademyVideoListImgCover,
          healthyacademyVideoListTvTime, healthyacademyVideoListTvTitle);
    }
    // Names the id recorded by the step that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
