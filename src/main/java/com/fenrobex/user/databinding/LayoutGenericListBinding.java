/*
 * Binds the layout_generic_list layout: a FrameLayout root containing an ImageView, a TextView, a
 * RelativeLayout and a ListView. inflate builds the tree and defers to bind, which looks each
 * child up in turn. bind builds the instance only when all four are found; otherwise it throws,
 * naming the first absent one.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutGenericListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final ListView listView;

  private LayoutGenericListBinding(@NonNull FrameLayout rootView, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative,
      @NonNull ListView listView) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGenericListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGenericListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent true makes this method add the root
    // itself, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_generic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutGenericListBinding.bind(root);
  }

  @NonNull
  public static LayoutGenericListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the first absent child decides the message; if de_image and
    // de_text exist but default_relative does not, id is R.id.default_relative and listView is
    // never searched.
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

      id = R.id.default_relative;
      // A view with this id that is not a RelativeLayout makes the assignment throw
      // ClassCastException.
      RelativeLayout defaultRelative = ViewBindings.findChildViewById(rootView, id);
      if (defaultRelative == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root.
      return new LayoutGenericListBinding((FrameLayout) rootView, deImage, deText, defaultRelative,
          listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
