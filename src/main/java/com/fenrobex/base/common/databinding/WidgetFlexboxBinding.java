/*
 * Binds the widget_flexbox layout, a ConstraintLayout root that holds a FlexboxLayout container
 * and a title text view. Both inflate overloads end in bind. bind looks up each child by id and
 * either returns a binding whose fields are all set or throws an exception naming the first id it
 * did not find.
 */
package com.fenrobex.base.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.common.R;
import com.google.android.flexbox.FlexboxLayout;

public final class WidgetFlexboxBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FlexboxLayout widgetFlexboxContainer;

  @NonNull
  public final AppCompatTextView widgetFlexboxTvTitle;

  private WidgetFlexboxBinding(@NonNull ConstraintLayout rootView,
      @NonNull FlexboxLayout widgetFlexboxContainer,
      @NonNull AppCompatTextView widgetFlexboxTvTitle) {
    this.rootView = rootView;
    this.widgetFlexboxContainer = widgetFlexboxContainer;
    this.widgetFlexboxTvTitle = widgetFlexboxTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetFlexboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetFlexboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root, and false keeps the returned view as the layout
    // root. A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.widget_flexbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetFlexboxBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The container is looked up before the title, so a layout lacking both reports
      // widget_flexbox_container.
      id = R.id.widget_flexbox_container;
      FlexboxLayout widgetFlexboxContainer = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlexboxContainer == null) {
        break missingId;
      }

      id = R.id.widget_flexbox_tv_title;
      AppCompatTextView widgetFlexboxTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (widgetFlexboxTvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the layout root is not a ConstraintLayout.
      return new WidgetFlexboxBinding((ConstraintLayout) rootView, widgetFlexboxContainer,
          widgetFlexboxTvTitle);
    }
    // id still holds the lookup that broke out of the block, and it is turned into its resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
