/*
 * Binds a media cell built from an image, a check mark, a front view and a video block with
 * duration and size labels. Its only inflate has no self-rooted form: the layout goes straight
 * into a required parent, and that parent becomes the root that bind searches. bind resolves six
 * ids in order and throws with the name of the first missing one. getRoot therefore returns the
 * parent passed to inflate.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.R;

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

  /**
   * rootView is a plain View because it holds whatever view was bound; through inflate, that is
   * the caller's parent.
   */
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
    // Fails with the message "parent" before inflating, because the layout is added directly to
    // it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.layout_boxing_media_item, parent);
    // The parent itself is bound rather than a returned root, so every lookup searches the whole
    // parent.
    return bind(parent);
  }

  @NonNull
  public static LayoutBoxingMediaItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.media_font_layout;
      View mediaFontLayout = rootView.findViewById(id);
      if (mediaFontLayout == null) {
        break missingId;
      }

      id = R.id.media_item;
      ImageView mediaItem = rootView.findViewById(id);
      if (mediaItem == null) {
        break missingId;
      }

      id = R.id.media_item_check;
      ImageView mediaItemCheck = rootView.findViewById(id);
      if (mediaItemCheck == null) {
        break missingId;
      }

      id = R.id.video_duration_txt;
      TextView videoDurationTxt = rootView.findViewById(id);
      if (videoDurationTxt == null) {
        break missingId;
      }

      id = R.id.video_layout;
      FrameLayout videoLayout = rootView.findViewById(id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.video_size_txt;
      TextView videoSizeTxt = rootView.findViewById(id);
      if (videoSizeTxt == null) {
        break missingId;
      }

      // No cast is needed here, since the root is kept as a plain View.
      return new LayoutBoxingMediaItemBinding(rootView, mediaFontLayout, mediaItem, mediaItemCheck,
          videoDurationTxt, videoLayout, videoSizeTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
