/*
 * Binds six child views of a media item layout that is inflated straight into a caller-supplied
 * parent, so the binding's root is that parent rather than a new view. inflate adds the layout's
 * views to the parent and then hands the parent to bind. bind searches the parent for each child
 * by id and builds the binding only when all six are found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutBoxingMediaItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View mediaFontLayout;

  @NonNull
  public final ImageView mediaItem;

  @NonNull
  public final ImageView mediaItemCheck;

  @NonNull
  public final TextView videoDurationTxt;

  @NonNull
  public final FrameLayout videoLayout;

  @NonNull
  public final TextView videoSizeTxt;

  private LayoutBoxingMediaItemBinding(@NonNull View rootView, @NonNull View mediaFontLayout,
      @NonNull ImageView mediaItem, @NonNull ImageView mediaItemCheck,
      @NonNull TextView videoDurationTxt, @NonNull FrameLayout videoLayout,
      @NonNull TextView videoSizeTxt) {
    this.rootView = rootView;
    this.mediaFontLayout = mediaFontLayout;
    this.mediaItem = mediaItem;
    this.mediaItemCheck = mediaItemCheck;
    this.videoDurationTxt = videoDurationTxt;
    this.videoLayout = videoLayout;
    this.videoSizeTxt = videoSizeTxt;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxingMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added directly to it, so null is
    // rejected before inflating.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so no addView step follows
    // and the parent itself is what gets bound.
    inflater.inflate(R.layout.layout_boxing_media_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBoxingMediaItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    // Each failed lookup records its id and breaks out of this labeled block, which skips
    // construction. The return inside the block runs only when every lookup succeeds.
    missingId: {
      View mediaFontLayout = ViewBindings.findChildViewById(rootView, R.id.media_font_layout);
      if (mediaFontLayout == null) {
        id = R.id.media_font_layout;
        break missingId;
      }

      ImageView mediaItem = ViewBindings.findChildViewById(rootView, R.id.media_item);
      if (mediaItem == null) {
        id = R.id.media_item;
        break missingId;
      }

      ImageView mediaItemCheck = ViewBindings.findChildViewById(rootView, R.id.media_item_check);
      if (mediaItemCheck == null) {
        id = R.id.media_item_check;
        break missingId;
      }

      TextView videoDurationTxt = ViewBindings.findChildViewById(rootView, R.id.video_duration_txt);
      if (videoDurationTxt == null) {
        id = R.id.video_duration_txt;
        break missingId;
      }

      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, R.id.video_layout);
      if (videoLayout == null) {
        id = R.id.video_layout;
        break missingId;
      }

      TextView videoSizeTxt = ViewBindings.findChildViewById(rootView, R.id.video_size_txt);
      if (videoSizeTxt == null) {
        id = R.id.video_size_txt;
        break missingId;
      }

      return new LayoutBoxingMediaItemBinding((View) rootView, mediaFontLayout, mediaItem,
          mediaItemCheck, videoDurationTxt, videoLayout, videoSizeTxt);
    }
    // Turns the recorded id into its full resource name for the error, in the package:type/entry
    // form, for example for media_item when that child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
