/*
 * Gives typed access to the close image and the button of the fragment_person_info_tip layout.
 * inflate creates the layout and passes its root to bind. bind finds imgClose and then perfectBt
 * by id and builds the binding, or throws naming the first id not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class FragmentPersonInfoTipBinding implements ViewBinding {
  /**
   * Layout root, required by the cast in bind to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final Button perfectBt;

  private FragmentPersonInfoTipBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgClose,
      @NonNull Button perfectBt) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.perfectBt = perfectBt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonInfoTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonInfoTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done afterwards so that bind
    // receives the layout root, not the container.
    View root = inflater.inflate(R.layout.fragment_person_info_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonInfoTipBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // If both ids are absent, the message names imgClose, the first one looked up.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.perfectBt;
      Button perfectBt = ViewBindings.findChildViewById(rootView, id);
      if (perfectBt == null) {
        break missingId;
      }

      return new FragmentPersonInfoTipBinding((LinearLayout) rootView, imgClose, perfectBt);
    }
    // id holds the failed lookup's value when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
