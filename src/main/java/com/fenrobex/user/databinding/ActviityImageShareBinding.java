/*
 * Binds the image-share layout, whose ConstraintLayout root holds an ImageView and a white title
 * bar. bind looks up the image first and the title bar second and throws for whichever is missing
 * first; inflate builds the root and delegates to bind.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActviityImageShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageShareImg;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private; instances come only from bind.
   */
  private ActviityImageShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageShareImg, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.imageShareImg = imageShareImg;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActviityImageShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActviityImageShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens only through addView below; attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.actviity_image_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActviityImageShareBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the current lookup, so if both views are missing the message names
    // image_share_img, the first one checked.
    missingId: {
      id = R.id.image_share_img;
      ImageView imageShareImg = ViewBindings.findChildViewById(rootView, id);
      if (imageShareImg == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar view is wrapped in its own binding class.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActviityImageShareBinding((ConstraintLayout) rootView, imageShareImg,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
