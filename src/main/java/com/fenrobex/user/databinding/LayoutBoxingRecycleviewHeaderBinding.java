/*
 * Binds a header layout whose RelativeLayout root also serves as cameraLayout, plus one child
 * image view found by id. The inflate overloads inflate detached, optionally add the root to the
 * parent, and then pass it to bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutBoxingRecycleviewHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView cameraImg;

  @NonNull
  public final RelativeLayout cameraLayout;

  private LayoutBoxingRecycleviewHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView cameraImg, @NonNull RelativeLayout cameraLayout) {
    this.rootView = rootView;
    this.cameraImg = cameraImg;
    this.cameraLayout = cameraLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBoxingRecycleviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBoxingRecycleviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false takes layout params from parent without attaching it. With
    // attachToParent true, addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boxing_recycleview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingRecycleviewHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, R.id.camera_img);
      if (cameraImg == null) {
        id = R.id.camera_img;
        break missingId;
      }

      // cameraLayout is the root itself, not a looked-up child, so it needs no missing-id check.
      // It fails with ClassCastException if the root is not a RelativeLayout.
      RelativeLayout cameraLayout = (RelativeLayout) rootView;

      return new LayoutBoxingRecycleviewHeaderBinding((RelativeLayout) rootView, cameraImg,
          cameraLayout);
    }
    // camera_img is the only child that can be missing here, so it is the only id this error can
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
