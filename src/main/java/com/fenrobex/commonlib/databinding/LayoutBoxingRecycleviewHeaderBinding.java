/*
 * Binds a header layout whose RelativeLayout root holds a camera image. bind looks up only
 * camera_img by id. cameraLayout is the root itself, so it and getRoot name the same
 * RelativeLayout. A missing image raises an exception carrying that id's resource name.
 */
package com.fenrobex.commonlib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.commonlib.R;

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
    // The parent supplies layout params only. addView attaches the view when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_boxing_recycleview_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBoxingRecycleviewHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.camera_img;
      ImageView cameraImg = rootView.findViewById(id);
      if (cameraImg == null) {
        break missingId;
      }

      // This cast runs only after the image lookup succeeds. A missing camera_img is therefore
      // reported before a root of the wrong type causes ClassCastException.
      RelativeLayout cameraLayout = (RelativeLayout) rootView;

      return new LayoutBoxingRecycleviewHeaderBinding((RelativeLayout) rootView, cameraImg,
          cameraLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
