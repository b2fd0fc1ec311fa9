/*
 * Binds the layout_custom_tabview_img layout: a FrameLayout root holding one AppCompatImageView
 * with id tab_img. inflate builds the view tree and forwards its root to bind; bind can also take
 * a root inflated elsewhere. bind looks for tab_img among the root's children and builds the
 * binding, or throws a NullPointerException naming tab_img when it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCustomTabviewImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView tabImg;

  private LayoutCustomTabviewImgBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView tabImg) {
    this.rootView = rootView;
    this.tabImg = tabImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabviewImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabviewImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params. When attachToParent is true the root is added below, and a null parent then makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_custom_tabview_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabviewImgBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is stored before the lookup, so if tab_img is not found the break leaves id at
    // R.id.tab_img for the message built after the block.
    missingId: {
      id = R.id.tab_img;
      AppCompatImageView tabImg = ViewBindings.findChildViewById(rootView, id);
      if (tabImg == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; otherwise the cast throws a ClassCastException.
      return new LayoutCustomTabviewImgBinding((FrameLayout) rootView, tabImg);
    }
    // Reached only by the break; getResourceName gives the package:type/name form of the id, so
    // the message ends in id/tab_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
