/*
 * Binds the layout_emptyview_scrollview layout, a ScrollView root holding a LinearLayout and two
 * TextViews reached by id. bind resolves the children in turn and exposes the root twice, through
 * getRoot and as emptyRoot. LayoutRefreshLoadmoreRecyclerviewBinding calls this bind on its
 * emptyview child, so a missing child here makes that outer bind fail too.
 */
package com.fenrobex.appcontainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.appcontainer.R;

public final class LayoutEmptyviewScrollviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout emptyParentLayout;

  /**
   * Same object as rootView; unlike the other fields it is never looked up by id.
   */
  @NonNull
  public final ScrollView emptyRoot;

  @NonNull
  public final TextView emptyviewTv;

  @NonNull
  public final TextView emptyviewTvAction;

  private LayoutEmptyviewScrollviewBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout emptyParentLayout, @NonNull ScrollView emptyRoot,
      @NonNull TextView emptyviewTv, @NonNull TextView emptyviewTvAction) {
    this.rootView = rootView;
    this.emptyParentLayout = emptyParentLayout;
    this.emptyRoot = emptyRoot;
    this.emptyviewTv = emptyviewTv;
    this.emptyviewTvAction = emptyviewTvAction;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyviewScrollviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyviewScrollviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_emptyview_scrollview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyviewScrollviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.empty_parent_layout;
      LinearLayout emptyParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyParentLayout == null) {
        break missingId;
      }

      // The ScrollView root is reused directly, so this step cannot fail except through the cast
      // if the root is some other view type.
      ScrollView emptyRoot = (ScrollView) rootView;

      id = R.id.emptyview_tv;
      TextView emptyviewTv = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTv == null) {
        break missingId;
      }

      id = R.id.emptyview_tv_action;
      TextView emptyviewTvAction = ViewBindings.findChildViewById(rootView, id);
      if (emptyviewTvAction == null) {
        break missingId;
      }

      return new LayoutEmptyviewScrollviewBinding((ScrollView) rootView, emptyParentLayout,
          emptyRoot, emptyviewTv, emptyviewTvAction);
    }
    // id holds the id of the child whose lookup returned null: empty_parent_layout, emptyview_tv
    // or emptyview_tv_action.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
