/*
 * Gives typed access to one push message row: a LinearLayout root holding a tag image, a details
 * RelativeLayout, and text views for the content, the time and the title. inflate creates the row
 * unattached, adds it to the parent only when asked, and calls bind. bind resolves the five
 * children in a fixed order. It stops at the first one absent and throws with its resource name;
 * otherwise it builds the binding.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/** A view binding class for layout_pushmsglist_item.xml. */
public final class LayoutPushmsglistItemBinding implements ViewBinding {
  /** Rootview. */
  @NonNull private final LinearLayout rootView;

  /** Tag image of this item. */
  @NonNull public final ImageView pushmsgItemImgTag;

  /** The layout of details. */
  @NonNull public final RelativeLayout pushmsgItemLayout;

  /** Detail content. */
  @NonNull public final TextView pushmsgItemTvContent;

  /** Push time. */
  @NonNull public final TextView pushmsgItemTvTime;

  /** Title of this push msg. */
  @NonNull public final TextView pushmsgItemTvTitle;

  /**
   * Only bind calls this, with every child already checked for null.
   */
  private LayoutPushmsglistItemBinding(
      @NonNull LinearLayout rootView,
      @NonNull ImageView pushmsgItemImgTag,
      @NonNull RelativeLayout pushmsgItemLayout,
      @NonNull TextView pushmsgItemTvContent,
      @NonNull TextView pushmsgItemTvTime,
      @NonNull TextView pushmsgItemTvTitle) {
    this.rootView = rootView;
    this.pushmsgItemImgTag = pushmsgItemImgTag;
    this.pushmsgItemLayout = pushmsgItemLayout;
    this.pushmsgItemTvContent = pushmsgItemTvContent;
    this.pushmsgItemTvTime = pushmsgItemTvTime;
    this.pushmsgItemTvTitle = pushmsgItemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The LinearLayout given to bind; the five fields are views found beneath it.
    return rootView;
  }

  @NonNull
  public static LayoutPushmsglistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the row has no container layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPushmsglistItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating unattached keeps the return value the row root that bind needs, while the parent
    // still supplies layout params. attachToRoot true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_pushmsglist_item, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPushmsglistItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Search order is tag image, details layout, content, time, title. Each failed check breaks
    // out with id left on that view.
    missingId: {
      id = R.id.pushmsg_item_img_tag;
      ImageView pushmsgItemImgTag = ViewBindings.findChildViewById(rootView, id);
      if (pushmsgItemImgTag == null) {
        break missingId;
      }

      id = R.id.pushmsg_item_layout;
      // The details container is looked up like the text views, by id anywhere under the root, not
      // taken from the root itself.
      RelativeLayout pushmsgItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (pushmsgItemLayout == null) {
        break missingId;
      }

      id = R.id.pushmsg_item_tv_content;
      TextView pushmsgItemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (pushmsgItemTvContent == null) {
        break missingId;
      }

      id = R.id.pushmsg_item_tv_time;
      TextView pushmsgItemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (pushmsgItemTvTime == null) {
        break missingId;
      }

      // If the title is the only view absent, the four earlier lookups succeed and id ends as
      // R.id.pushmsg_item_tv_title.
      id = R.id.pushmsg_item_tv_title;
      TextView pushmsgItemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushmsgItemTvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new LayoutPushmsglistItemBinding((LinearLayout) rootView, pushmsgItemImgTag,
          pushmsgItemLayout, pushmsgItemTvContent, pushmsgItemTvTime, pushmsgItemTvTitle);
    }
    // Converts the failing id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
