/*
 * Wraps the inflated lab-test layout in typed references to a grid, an add-image view, a list and
 * an included title bar. inflate inflates the layout and then hands the root to bind. bind finds
 * the four children by id in a fixed order and throws a NullPointerException naming the first one
 * that is missing. The title bar is wrapped in its own TitlebarWhiteBinding, and getRoot returns
 * the root LinearLayout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;
import com.fenrobex.user.common.view.ScrollListView;

public final class ActivityLabTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyGridView gridView;

  @NonNull
  public final ImageView ivImgAdd;

  @NonNull
  public final ScrollListView listView;

  /**
   * This is the included title bar's own binding rather than a View.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityLabTestBinding(@NonNull LinearLayout rootView, @NonNull MyGridView gridView,
      @NonNull ImageView ivImgAdd, @NonNull ScrollListView listView,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.gridView = gridView;
    this.ivImgAdd = ivImgAdd;
    this.listView = listView;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root stays unattached until the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the layout itself; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_lab_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLabTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id always holds the id of the lookup in progress, so a break reports exactly the view that
    // was not found, for example R.id.listView when only the list is absent.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      id = R.id.iv_img_add;
      ImageView ivImgAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivImgAdd == null) {
        break missingId;
      }

      id = R.id.listView;
      ScrollListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Wraps the included title bar so that its children are reached through their own binding.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityLabTestBinding((LinearLayout) rootView, gridView, ivImgAdd, listView,
          binding_titlebar);
    }
    // Turns the id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
