/*
 * Binds the act_myrecords layout to typed fields. inflate creates the view tree and passes its
 * root to bind. bind looks up an image view, a text view, a relative layout, a list view, a
 * pull-to-refresh view, a title bar and a frame layout, then builds the instance through the
 * private constructor. The root is held twice, as rootView for getRoot and as the public root
 * field. The first missing child ends bind with a NullPointerException naming its id.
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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActMyrecordsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deImage;

  @NonNull
  public final TextView deText;

  @NonNull
  public final RelativeLayout defaultRelative;

  @NonNull
  public final ListView listView;

  @NonNull
  public final PullToRefreshView refreshLayout;

  /**
   * Same object as rootView, so root and getRoot() always refer to one view.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  @NonNull
  public final FrameLayout top;

  private ActMyrecordsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative,
      @NonNull ListView listView, @NonNull PullToRefreshView refreshLayout,
      @NonNull RelativeLayout root, @NonNull TitlebarWhiteBinding titlebar,
      @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.root = root;
    this.titlebar = titlebar;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMyrecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMyrecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attachToParent decides the add below, and a
    // true value needs a non-null parent.
    View root = inflater.inflate(R.layout.act_myrecords, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in field order. On a root without listView, for instance, de_image, de_text and
   * default_relative pass, id ends as R.id.listView, and the exception names that id.
   */
  @NonNull
  public static ActMyrecordsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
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

      id = R.id.default_relative;
      RelativeLayout defaultRelative = ViewBindings.findChildViewById(rootView, id);
      if (defaultRelative == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The root comes from a cast rather than a lookup, because the lookup searches beneath
      // rootView. A root that is not a RelativeLayout throws ClassCastException here, before
      // titlebar or top are checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is wrapped at once, so a failure in the nested bind appears before top is
      // looked up.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActMyrecordsBinding((RelativeLayout) rootView, deImage, deText, defaultRelative,
          listView, refreshLayout, root, binding_titlebar, top);
    }
    // id still holds the id of the failed lookup and becomes the resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
