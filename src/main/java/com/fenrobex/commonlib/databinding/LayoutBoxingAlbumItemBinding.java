/*
 * Binds a row layout whose ConstraintLayout root carries two labels, a thumbnail and two
 * guidelines. bind resolves the five children by id in a fixed order and throws with the resource
 * name of the first one absent. albumLayout is never looked up: it is the root itself, so it and
 * getRoot always refer to the same object.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.R;

public final class LayoutBoxingAlbumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout albumLayout;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView albumSize;

  @NonNull
  public final ImageView albumThumbnail;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  private LayoutBoxingAlbumItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout albumLayout, @NonNull TextView albumName,
      @NonNull TextView albumSize, @NonNull ImageView albumThumbnail,
      @NonNull Guideline guidelineLeft, @NonNull Guideline guidelineRight) {
    this.rootView = rootView;
    this.albumLayout = albumLayout;
    this.albumName = albumName;
    this.albumSize = albumSize;
    this.albumThumbnail = albumThumbnail;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxingAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxingAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout params from the parent without
    // adding it. addView then attaches it, and that branch requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_boxing_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingAlbumItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
      // ClassCastException before any missing id can be reported.
      ConstraintLayout albumLayout = (ConstraintLayout) rootView;

      // Lookups run name, size, thumbnail, left guideline, right guideline. If the thumbnail and
      // both guidelines are missing, the message names only album_thumbnail.
      id = R.id.album_name;
      TextView albumName = rootView.findViewById(id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.album_size;
      TextView albumSize = rootView.findViewById(id);
      if (albumSize == null) {
        break missingId;
      }

      id = R.id.album_thumbnail;
      ImageView albumThumbnail = rootView.findViewById(id);
      if (albumThumbnail == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = rootView.findViewById(id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = rootView.findViewById(id);
      if (guidelineRight == null) {
        break missingId;
      }

      return new LayoutBoxingAlbumItemBinding((ConstraintLayout) rootView, albumLayout, albumName,
          albumSize, albumThumbnail, guidelineLeft, guidelineRight);
    }
    // getResourceName gives the package-qualified name of whichever id broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
