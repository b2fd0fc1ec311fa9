/*
 * Wraps an inflated layout whose LinearLayout root holds a RecyclerView and a shadow view.
 * Inflation always ends in bind, which finds both children by id and casts the root to
 * LinearLayout. If a child is absent, bind throws with the resource name of the first missing one.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.R;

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
    // The parent is given only so the inflater can build layout params for the root. The view is
    // added separately, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_boxing_album, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingAlbumBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each failed lookup breaks out here with id holding that view's id. getResourceName then
    // turns it into a readable name for the exception message.
    missingId: {
      id = R.id.album_recycleview;
      RecyclerView albumRecycleview = rootView.findViewById(id);
      if (albumRecycleview == null) {
        break missingId;
      }

      id = R.id.album_shadow;
      View albumShadow = rootView.findViewById(id);
      if (albumShadow == null) {
        break missingId;
      }

      // The cast runs only after both lookups succeed. A root that is not a LinearLayout therefore
      // fails with ClassCastException rather than the missing-view error.
      return new LayoutBoxingAlbumBinding((LinearLayout) rootView, albumRecycleview, albumShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
