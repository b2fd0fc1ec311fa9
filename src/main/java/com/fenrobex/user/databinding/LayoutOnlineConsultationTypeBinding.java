/*
 * Holds typed references to the views of the layout_online_consultation_type layout: its
 * ConstraintLayout root, one ImageView and three TextViews. Both inflate overloads end in bind,
 * and a view inflated elsewhere can be passed to bind directly. bind looks up the four children by
 * id in a fixed order and builds the object only when all of them are found. The first id that is
 * not found stops the search and is reported in a NullPointerException.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutOnlineConsultationTypeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView onlineConsultationTypeImg;

  @NonNull
  public final TextView onlineConsultationTypeTvActive;

  @NonNull
  public final TextView onlineConsultationTypeTvPriceAfter;

  @NonNull
  public final TextView onlineConsultationTypeTvType;

  private LayoutOnlineConsultationTypeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView onlineConsultationTypeImg,
      @NonNull TextView onlineConsultationTypeTvActive,
      @NonNull TextView onlineConsultationTypeTvPriceAfter,
      @NonNull TextView onlineConsultationTypeTvType) {
    this.rootView = rootView;
    this.onlineConsultationTypeImg = onlineConsultationTypeImg;
    this.onlineConsultationTypeTvActive = onlineConsultationTypeTvActive;
    this.onlineConsultationTypeTvPriceAfter = onlineConsultationTypeTvPriceAfter;
    this.onlineConsultationTypeTvType = onlineConsultationTypeTvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnlineConsultationTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the layout_ attributes on the root
    // of the XML have no container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnlineConsultationTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself; parent,
    // when given, only supplies layout params.
    View root = inflater.inflate(R.layout.layout_online_consultation_type, parent, false);
    // Attaching happens here instead, so attachToParent true needs a non-null parent; the root
    // goes after parent's existing children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnlineConsultationTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by resource name.
    int id;
    missingId: {
      id = R.id.online_consultation_type_img;
      ImageView onlineConsultationTypeImg = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationTypeImg == null) {
        break missingId;
      }

      id = R.id.online_consultation_type_tv_active;
      TextView onlineConsultationTypeTvActive = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationTypeTvActive == null) {
        break missingId;
      }

      id = R.id.online_consultation_type_tv_price_after;
      TextView onlineConsultationTypeTvPriceAfter = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationTypeTvPriceAfter == null) {
        break missingId;
      }

      id = R.id.online_consultation_type_tv_type;
      TextView onlineConsultationTypeTvType = ViewBindings.findChildViewById(rootView, id);
      if (onlineConsultationTypeTvType == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails at this cast with a
      // ClassCastException, not with the missing-view message.
      return new LayoutOnlineConsultationTypeBinding((ConstraintLayout) rootView,
          onlineConsultationTypeImg, onlineConsultationTypeTvActive,
          onlineConsultationTypeTvPriceAfter, onlineConsultationTypeTvType);
    }
    // Reached only by a break, so id is the first lookup that returned null. If the image is found
    // but the active text view is not, the message names online_consultation_type_tv_active, and
    // the last two ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
