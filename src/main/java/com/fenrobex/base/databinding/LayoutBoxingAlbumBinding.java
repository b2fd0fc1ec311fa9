package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

/**
 * Holds the views of layout_boxing_album. Both children are required.
 */
public final class LayoutBoxingAlbumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView albumRecycleview;

  @NonNull
  public final View albumShadow;

  private LayoutBoxingAlbumBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView albumRecycleview, @NonNull View albumShadow) {
    this.rootView = rootView;
    this.albumRecycleview = albumRecycleview;
    this.albumShadow = albumShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxingAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxingAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is a separate step, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boxing_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingAlbumBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.album_recycleview;
      RecyclerView albumRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (albumRecycleview == null) {
        break missingId;
      }

      id = R.id.album_shadow;
      View albumShadow = ViewBindings.findChildViewById(rootView, id);
      if (albumShadow == null) {
        break missingId;
      }

      // Both lookups succeeded by this point. The cast throws ClassCastException if the layout
      // root is not a LinearLayout, a case the missing-view path never reports.
      return new LayoutBoxingAlbumBinding((LinearLayout) rootView, albumRecycleview, albumShadow);
    }
    // id is the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
