/*
 * Binds one watch-face item layout. Its ConstraintLayout root is exposed both through getRoot and
 * through the watchFace field. bind takes the root first, then finds the face image, the
 * selected-state image and the title by id. It fails with NullPointerException on the first
 * missing one, in that order. inflate builds the tree from R.layout.layout_watch_face_item and
 * always finishes through bind.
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

public final class LayoutWatchFaceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView; bind takes it from the root cast rather than a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout watchFace;

  @NonNull
  public final AppCompatImageView watchFaceImg;

  @NonNull
  public final AppCompatImageView watchFaceImgSelected;

  @NonNull
  public final AppCompatTextView watchFaceTitle;

  private LayoutWatchFaceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout watchFace, @NonNull AppCompatImageView watchFaceImg,
      @NonNull AppCompatImageView watchFaceImgSelected,
      @NonNull AppCompatTextView watchFaceTitle) {
    this.rootView = rootView;
    this.watchFace = watchFace;
    this.watchFaceImg = watchFaceImg;
    this.watchFaceImgSelected = watchFaceImgSelected;
    this.watchFaceTitle = watchFaceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, so root is this layout's own view, then adds it when
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_watch_face_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchFaceItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException
      // rather than the missing-view error.
      ConstraintLayout watchFace = (ConstraintLayout) rootView;

      // id is set before each lookup, so a break leaves it naming the view that failed.
      id = R.id.watch_face_img;
      AppCompatImageView watchFaceImg = ViewBindings.findChildViewById(rootView, id);
      if (watchFaceImg == null) {
        break missingId;
      }

      id = R.id.watch_face_img_selected;
      AppCompatImageView watchFaceImgSelected = ViewBindings.findChildViewById(rootView, id);
      if (watchFaceImgSelected == null) {
        break missingId;
      }

      id = R.id.watch_face_title;
      AppCompatTextView watchFaceTitle = ViewBindings.findChildViewById(rootView, id);
      if (watchFaceTitle == null) {
        break missingId;
      }

      // rootView and watchFace are passed as the same instance.
      return new LayoutWatchFaceItemBinding((ConstraintLayout) rootView, watchFace, watchFaceImg,
          watchFaceImgSelected, watchFaceTitle);
    }
    // Turns the missing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
