/*
 * Binds a RelativeLayout root with a check box and a text view, and exposes the root both through
 * getRoot and as multiLayout. Both inflate overloads end in bind, which finds the two children by
 * ID and throws, naming the first one it cannot find.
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
 * Class containing named references to views defined in layout file R.layout.layout_multichoice_circle.
 */
public final class LayoutMultichoiceCircleBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox multiCb;

  @NonNull
  public final RelativeLayout multiLayout;

  @NonNull
  public final TextView multiTvName;

  private LayoutMultichoiceCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull CheckBox multiCb, @NonNull RelativeLayout multiLayout,
      @NonNull TextView multiTvName) {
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
  public static LayoutMultichoiceCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultichoiceCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_multichoice_circle, parent, false);
    // A true flag requires a non-null parent; the root is then added after inflation rather than
    // by the inflater.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultichoiceCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.multi_cb;
      CheckBox multiCb = ViewBindings.findChildViewById(rootView, id);
      if (multiCb == null) {
        break missingId;
      }

      // The root is reused as multiLayout, so a root of any type but RelativeLayout fails this
      // cast with ClassCastException before multi_tv_name is checked.
      RelativeLayout multiLayout = (RelativeLayout) rootView;

      // Reached only if multi_cb was found. A missing text view leaves id equal to
      // R.id.multi_tv_name for the message.
      id = R.id.multi_tv_name;
      TextView multiTvName = ViewBindings.findChildViewById(rootView, id);
      if (multiTvName == null) {
        break missingId;
      }

      return new LayoutMultichoiceCircleBinding((RelativeLayout) rootView, multiCb, multiLayout,
          multiTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
