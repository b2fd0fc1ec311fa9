/*
 * Gives typed access to the views of the activity_photoalbum layout: an OK button, a
 * RelativeLayout button bar, a GridView and a nested title bar binding. inflate builds the view
 * tree and hands it to bind, which looks up each required child by id and throws if any is absent,
 * so a returned instance has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class ActivityPhotoalbumBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final RelativeLayout buttonBarLayout;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActivityPhotoalbumBinding(@NonNull RelativeLayout rootView, @NonNull Button btnOk,
      @NonNull RelativeLayout buttonBarLayout, @NonNull GridView gridView,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.buttonBarLayout = buttonBarLayout;
    this.gridView = gridView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoalbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoalbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the new view the parent's layout parameters
    // while returning the view itself rather than the parent; when attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_photoalbum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoalbumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order: button, bar, grid, title bar; id is assigned before each one
    // so a break always leaves the failing id in it.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.buttonBarLayout;
      RelativeLayout buttonBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonBarLayout == null) {
        break missingId;
      }

      id = R.id.gridView;
      GridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its own binding is built from the found view and
      // may fail by its own checks.
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      // Casting to RelativeLayout requires the layout's top view to be one; any other root type
      // throws ClassCastException here.
      return new ActivityPhotoalbumBinding((RelativeLayout) rootView, btnOk, buttonBarLayout,
          gridView, binding_titlebar);
    }
    // getResourceName turns the numeric id into a readable name such as package:id/gridView for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
