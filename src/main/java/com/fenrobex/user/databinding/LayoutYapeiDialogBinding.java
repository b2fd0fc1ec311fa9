/*
 * Binds R.layout.layout_yapei_dialog, a RelativeLayout root with one ImageView and two TextViews
 * found by ID. inflate builds the tree, adds it to parent only on request and passes it to bind.
 * bind looks up img_close, yapai_img_chart and yapai_img_measure in that order and throws a
 * NullPointerException naming the first one absent, so a returned binding never holds a null
 * field.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutYapeiDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView yapaiImgChart;

  @NonNull
  public final TextView yapaiImgMeasure;

  private LayoutYapeiDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgClose,
      @NonNull TextView yapaiImgChart, @NonNull TextView yapaiImgMeasure) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.yapaiImgChart = yapaiImgChart;
    this.yapaiImgMeasure = yapaiImgMeasure;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYapeiDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYapeiDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout params, and when attachToParent is
    // true parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.layout_yapei_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYapeiDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its lookup, so a break carries the missing view's ID to the
    // message built after the block; if img_close is absent, neither TextView is looked up.
    missingId: {
      id = R.id.img_close;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.yapai_img_chart;
      TextView yapaiImgChart = ViewBindings.findChildViewById(rootView, id);
      if (yapaiImgChart == null) {
        break missingId;
      }

      id = R.id.yapai_img_measure;
      TextView yapaiImgMeasure = ViewBindings.findChildViewById(rootView, id);
      if (yapaiImgMeasure == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a RelativeLayout; any other type throws
      // ClassCastException here.
      return new LayoutYapeiDialogBinding((RelativeLayout) rootView, imgClose, yapaiImgChart,
          yapaiImgMeasure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
