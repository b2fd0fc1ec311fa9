/*
 * Binds an inflated layout_double_listview tree, exposing the ConstraintLayout root, a ListView
 * and a title text view. Callers inflate through either overload or wrap an already inflated view
 * with bind; all three paths reach bind, which checks both children and builds the binding only
 * when both exist.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutDoubleListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView doubleListviewListviewLeft;

  @NonNull
  public final TextView doubleListviewTvTitle;

  private LayoutDoubleListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView doubleListviewListviewLeft, @NonNull TextView doubleListviewTvTitle) {
    this.rootView = rootView;
    this.doubleListviewListviewLeft = doubleListviewListviewLeft;
    this.doubleListviewTvTitle = doubleListviewTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDoubleListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, for callers that add it to a hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDoubleListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_double_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDoubleListviewBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up, so a missing one can be named in the error.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was
    // absent; for example, a layout that holds the list but lacks the title reports
    // double_listview_tv_title.
    missingId: {
      id = R.id.double_listview_listview_left;
      ListView doubleListviewListviewLeft = ViewBindings.findChildViewById(rootView, id);
      if (doubleListviewListviewLeft == null) {
        break missingId;
      }

      id = R.id.double_listview_tv_title;
      TextView doubleListviewTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (doubleListviewTvTitle == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a ConstraintLayout.
      return new LayoutDoubleListviewBinding((ConstraintLayout) rootView,
          doubleListviewListviewLeft, doubleListviewTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
