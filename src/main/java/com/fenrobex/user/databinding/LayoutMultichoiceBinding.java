/*
 * Binds a layout whose RelativeLayout root contains a check box and a text view. bind looks up
 * both children by ID and reuses the root itself as multiLayout, so that field and getRoot return
 * the same object. A missing child ends the lookup with an exception naming its ID.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Class containing named references to views defined in layout file R.layout.layout_multichoice.
 */
public final class LayoutMultichoiceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox multiCb;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for it.
   */
  @NonNull
  public final RelativeLayout multiLayout;

  @NonNull
  public final TextView multiTvName;

  private LayoutMultichoiceBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox multiCb,
      @NonNull RelativeLayout multiLayout, @NonNull TextView multiTvName) {
    this.rootView = rootView;
    this.multiCb = multiCb;
    this.multiLayout = multiLayout;
    this.multiTvName = multiTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultichoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultichoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always gets the layout's root; addView then attaches it if asked.
    View root = inflater.inflate(R.layout.layout_multichoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultichoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.multi_cb;
      // If multi_cb is missing, id already holds R.id.multi_cb, and the exception names it before
      // the text view is checked.
      CheckBox multiCb = ViewBindings.findChildViewById(rootView, id);
      if (multiCb == null) {
        break missingId;
      }

      // multiLayout is taken as the root itself, so no lookup or null check is needed. The cast is
      // the only requirement: a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout multiLayout = (RelativeLayout) rootView;

      id = R.id.multi_tv_name;
      TextView multiTvName = ViewBindings.findChildViewById(rootView, id);
      if (multiTvName == null) {
        break missingId;
      }

      return new LayoutMultichoiceBinding((RelativeLayout) rootView, multiCb, multiLayout,
          multiTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
