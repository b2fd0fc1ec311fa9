package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

/**
 * cameraLayout is the root itself, so getRoot() and cameraLayout return the same RelativeLayout.
 */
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
    // Parent only supplies layout params. Attaching with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_boxing_recycleview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingRecycleviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.camera_img;
      ImageView cameraImg = ViewBindings.findChildViewById(rootView, id);
      if (cameraImg == null) {
        break missingId;
      }

      // findChildViewById never matches the root, so camera_layout, which sits on the root, is
      // taken by cast. The cast throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout cameraLayout = (RelativeLayout) rootView;

      return new LayoutBoxingRecycleviewHeaderBinding((RelativeLayout) rootView, cameraImg,
          cameraLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
