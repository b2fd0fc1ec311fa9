/*
 * Gives typed access to the image and text views of the fragment_nodatafragment layout. inflate
 * creates the layout and passes its root to bind. bind looks up both views by id and builds the
 * binding, or throws an exception naming the first id it could not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentNodatafragmentBinding implements ViewBinding {
  /**
   * Layout root, typed as ConstraintLayout by the cast in bind, so the layout must have that view
   * at its top.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView nodataImage;

  @NonNull
  public final AppCompatTextView nodataText;

  private FragmentNodatafragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView nodataImage, @NonNull AppCompatTextView nodataText) {
    this.rootView = rootView;
    this.nodataImage = nodataImage;
    this.nodataText = nodataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNodatafragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNodatafragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so layout attributes resolve against it. Attaching is a separate step,
    // so bind always receives the layout root itself.
    View root = inflater.inflate(R.layout.fragment_nodatafragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNodatafragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // The image is looked up before the text, so if both ids are absent the error names
    // nodata_image.
    missingId: {
      id = R.id.nodata_image;
      AppCompatImageView nodataImage = ViewBindings.findChildViewById(rootView, id);
      if (nodataImage == null) {
        break missingId;
      }

      id = R.id.nodata_text;
      AppCompatTextView nodataText = ViewBindings.findChildViewById(rootView, id);
      if (nodataText == null) {
        break missingId;
      }

      return new FragmentNodatafragmentBinding((ConstraintLayout) rootView, nodataImage, nodataText);
    }
    // id holds whichever of the two lookups failed, since each assignment happens before its
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
