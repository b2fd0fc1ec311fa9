/*
 * Binds the layout_smalltool_list_item layout, whose RelativeLayout root is exposed twice: as
 * rootView through getRoot and as the public smalltoolListItem field. bind needs only one child
 * lookup, for the name TextView, and throws if it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSmalltoolListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout smalltoolListItem;

  @NonNull
  public final TextView smalltoolTvName;

  private LayoutSmalltoolListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout smalltoolListItem, @NonNull TextView smalltoolTvName) {
    this.rootView = rootView;
    this.smalltoolListItem = smalltoolListItem;
    this.smalltoolTvName = smalltoolTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSmalltoolListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSmalltoolListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_smalltool_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSmalltoolListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No lookup is done for this view because the root itself is this view. The cast cannot give
      // null and needs no check, but a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout smalltoolListItem = (RelativeLayout) rootView;

      // This is the only break path, and it comes after id is assigned, which lets the throw below
      // read id.
      id = R.id.smalltool_tv_name;
      TextView smalltoolTvName = ViewBindings.findChildViewById(rootView, id);
      if (smalltoolTvName == null) {
        break missingId;
      }

      // The same root object is passed twice, so smalltoolListItem and getRoot return the
      // identical view.
      return new LayoutSmalltoolListItemBinding((RelativeLayout) rootView, smalltoolListItem,
          smalltoolTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
