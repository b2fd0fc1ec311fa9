package com.fenrobex.base.databinding;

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

import com.fenrobex.base.R;

/**
 * Holds the views of layout_boxing_album_item. albumLayout is the root itself, so getRoot() and
 * albumLayout return the same object.
 */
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
    // Parent only supplies layout params. Passing attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_boxing_album_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingAlbumItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root carries album_layout, and findChildViewById never matches the root, so the root
      // is cast rather than looked up. This cast runs before any id is set, so a wrong root type
      // fails with ClassCastException, not the missing-view message.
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
      // Guidelines are looked up like any other view, so a layout that lacks either guideline
      // fails to bind.
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      return new LayoutBoxingAlbumItemBinding((ConstraintLayout) rootView, albumLayout, albumName,
          albumSize, albumThumbnail, guidelineLeft, guidelineRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
