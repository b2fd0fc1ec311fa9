/*
 * Binds a list-row layout whose root is a RelativeLayout to two images and four text views, so an
 * adapter can fill a row through typed fields. The inflate overloads inflate
 * R.layout.layout_knowlist_item and pass the root to bind. bind looks up the six children in a
 * fixed order and constructs the instance only when every lookup returns a view. If one is absent,
 * it stops at that lookup and throws, naming the id.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutKnowlistItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * All six child fields are final and set once in the constructor, so they keep pointing at the
   * views found when bind ran.
   */
  @NonNull
  public final ImageView knowlistItemImg;

  /**
   * A second ImageView, separate from knowlistItemImg, looked up under knowlist_item_img_topmark.
   */
  @NonNull
  public final ImageView knowlistItemImgTopmark;

  @NonNull
  public final TextView knowlistItemTvContent;

  @NonNull
  public final TextView knowlistItemTvReadnumber;

  @NonNull
  public final TextView knowlistItemTvTime;

  @NonNull
  public final TextView knowlistItemTvTitle;

  /**
   * Private, so instances come only from bind, after every child has been found.
   */
  private LayoutKnowlistItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView knowlistItemImg, @NonNull ImageView knowlistItemImgTopmark,
      @NonNull TextView knowlistItemTvContent, @NonNull TextView knowlistItemTvReadnumber,
      @NonNull TextView knowlistItemTvTime, @NonNull TextView knowlistItemTvTitle) {
    this.rootView = rootView;
    this.knowlistItemImg = knowlistItemImg;
    this.knowlistItemImgTopmark = knowlistItemImgTopmark;
    this.knowlistItemTvContent = knowlistItemTvContent;
    this.knowlistItemTvReadnumber = knowlistItemTvReadnumber;
    this.knowlistItemTvTime = knowlistItemTvTime;
    this.knowlistItemTvTitle = knowlistItemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKnowlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation, and attaching happens afterwards
   * through addView, which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LayoutKnowlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_knowlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKnowlistItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order image, top-mark image, content, read number, time, title, and id
    // keeps the value of the first failure. Example: the two images and the content view are found
    // but knowlist_item_tv_readnumber is absent, so that id is reported and time and title are
    // never looked up.
    missingId: {
      id = R.id.knowlist_item_img;
      ImageView knowlistItemImg = ViewBindings.findChildViewById(rootView, id);
      if (knowlistItemImg == null) {
        break missingId;
      }

      id = R.id.knowlist_item_img_topmark;
      ImageView knowlistItemImgTopmark = ViewBindings.findChildViewById(rootView, id);
      if (knowlistItemImgTopmark == null) {
        break missingId;
      }

      id = R.id.knowlist_item_tv_content;
      TextView knowlistItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (knowlistItemTvContent == null) {
        break missingId;
      }

      id = R.id.knowlist_item_tv_readnumber;
      TextView knowlistItemTvReadnumber = ViewBindings.findChildViewById(rootView, id);
      if (knowlistItemTvReadnumber == null) {
        break missingId;
      }

      id = R.id.knowlist_item_tv_time;
      TextView knowlistItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (knowlistItemTvTime == null) {
        break missingId;
      }

      id = R.id.knowlist_item_tv_title;
      TextView knowlistItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (knowlistItemTvTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast throws ClassCastException for any other root class after all six
      // lookups have passed.
      return new LayoutKnowlistItemBinding((RelativeLayout) rootView, knowlistItemImg,
          knowlistItemImgTopmark, knowlistItemTvContent, knowlistItemTvReadnumber,
          knowlistItemTvTime, knowlistItemTvTitle);
    }
    // The resource name, not the number, goes into the message, so the failing view can be
    // identified from the log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
