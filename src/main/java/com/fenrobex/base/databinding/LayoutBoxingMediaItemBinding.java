package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

/**
 * The root is the parent passed to inflate, not a view from the layout. That is why it is typed as
 * View and why there is no parent-free inflate.
 */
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
    // parent cannot be null because it becomes the root of the binding.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate adds the layout's views straight into parent, and the lookups then
    // run against parent. Inflating twice into the same parent adds a second set, and each lookup
    // returns the first match in child order.
    inflater.inflate(R.layout.layout_boxing_media_item, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutBoxingMediaItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.media_font_layout;
      View mediaFontLayout = ViewBindings.findChildViewById(rootView, id);
      if (mediaFontLayout == null) {
        break missingId;
      }

      id = R.id.media_item;
      ImageView mediaItem = ViewBindings.findChildViewById(rootView, id);
      if (mediaItem == null) {
        break missingId;
      }

      id = R.id.media_item_check;
      ImageView mediaItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (mediaItemCheck == null) {
        break missingId;
      }

      id = R.id.video_duration_txt;
      TextView videoDurationTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoDurationTxt == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_size_txt;
      TextView videoSizeTxt = ViewBindings.findChildViewById(rootView, id);
      if (videoSizeTxt == null) {
        break missingId;
      }

      // rootView is stored uncast, so any View that holds these ids can be bound.
      return new LayoutBoxingMediaItemBinding(rootView, mediaFontLayout, mediaItem, mediaItemCheck,
          videoDurationTxt, videoLayout, videoSizeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
