/*
 * Binds a layout with a LinearLayout root containing an image view, a text view and a nested
 * RelativeLayout. bind looks up the three in order and returns a binding only when all exist;
 * otherwise it throws with the name of the first missing ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_norecord_tips.
 */
public final class LayoutNorecordTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  /**
   * Found by ID under the root, so it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout defaultRelative;

  private LayoutNorecordTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNorecordTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNorecordTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout's own root. Attaching, if asked, follows
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_norecord_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNorecordTipsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.de_image;
      ImageView deImage = ViewBindings.findChildViewById(rootView, id);
      if (deImage == null) {
        break missingId;
      }

      id = R.id.de_text;
      TextView deText = ViewBindings.findChildViewById(rootView, id);
      if (deText == null) {
        break missingId;
      }

      // Checked last: if de_image and de_text are present but default_relative is not, id holds
      // R.id.default_relative when the break reaches the throw.
      id = R.id.default_relative;
      RelativeLayout defaultRelative = ViewBindings.findChildViewById(rootView, id);
      if (defaultRelative == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, else ClassCastException.
      return new LayoutNorecordTipsBinding((LinearLayout) rootView, deImage, deText,
          defaultRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with the resource name appended to a fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
