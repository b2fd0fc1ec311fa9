/*
 * Binds layout_boxing_album_item to typed fields: a ConstraintLayout root with two TextViews, an
 * ImageView and two Guidelines. The root is stored twice, as rootView and as albumLayout. bind
 * looks up the other five children and throws a NullPointerException naming the first missing ID.
 */
package com.fenrobex.user.databinding;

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
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutBoxingAlbumItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout albumLayout;

  @NonNull
  public final TextView albumName;

  @NonNull
  public final TextView albumSize;

  @NonNull
  public final ImageView albumThumbnail;

  /**
   * Guidelines only anchor constraints and draw nothing, yet bind still requires both, so a layout
   * without them fails.
   */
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
    // Inflates without attaching, so the returned view is the item's own root, as bind expects.
    View root = inflater.inflate(R.layout.layout_boxing_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingAlbumItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, because the root is not searched by findChildViewById. This
      // runs before id is first assigned, so it has no missing-view path and fails only with
      // ClassCastException.
      ConstraintLayout albumLayout = (ConstraintLayout) rootView;

      id = R.id.album_name;
      TextView albumName = ViewBindings.findChildViewById(rootView, id);
      if (albumName == null) {
        break missingId;
      }

      id = R.id.album_size;
      TextView albumSize = ViewBindings.findChildViewById(rootView, id);
      if (albumSize == null) {
        break missingId;
      }

      id = R.id.album_thumbnail;
      ImageView albumThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (albumThumbnail == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      // rootView and albumLayout both receive the same ConstraintLayout.
      return new LayoutBoxingAlbumItemBinding((ConstraintLayout) rootView, albumLayout, albumName,
          albumSize, albumThumbnail, guidelineLeft, guidelineRight);
    }
    // For example, if only guideline_right is absent, the four earlier lookups succeed and the
    // message names guideline_right.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
