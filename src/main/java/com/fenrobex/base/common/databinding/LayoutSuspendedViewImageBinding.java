/*
 * Binds a FrameLayout window layout that contains an AppCompatImageView. bind finds the image
 * beneath the root and exposes the root twice, as rootView and as suspendedLayoutContainer, so
 * both fields name the same FrameLayout.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;

/**
 * 悬浮球窗口  FrameLayout
 */
public final class LayoutSuspendedViewImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView suspendedImage;

  /**
   * The root view itself, not a child; it is the same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout suspendedLayoutContainer;

  private LayoutSuspendedViewImageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView suspendedImage,
      @NonNull FrameLayout suspendedLayoutContainer) {
    this.rootView = rootView;
    this.suspendedImage = suspendedImage;
    this.suspendedLayoutContainer = suspendedLayoutContainer;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSuspendedViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSuspendedViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_suspended_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSuspendedViewImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.suspended_image;
      // findChildViewById only searches below the root, so this id must belong to a descendant. A
      // missing image makes bind throw with suspended_image in the message.
      AppCompatImageView suspendedImage = ViewBindings.findChildViewById(rootView, id);
      if (suspendedImage == null) {
        break missingId;
      }

      // The container id sits on the root, so it is cast instead of looked up, since a child
      // search would never match it.
      FrameLayout suspendedLayoutContainer = (FrameLayout) rootView;

      return new LayoutSuspendedViewImageBinding((FrameLayout) rootView, suspendedImage,
          suspendedLayoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
