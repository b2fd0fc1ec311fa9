/*
 * Binds the blood-fat history list layout, whose RelativeLayout root holds an add button, a
 * RecyclerView inside a SwipeRefreshLayout, an empty-state layout and a white title bar. Callers
 * go through inflate, which builds the views and passes them to bind, or call bind on an existing
 * tree. bind finds the five required views in declaration order and throws on the first one it
 * cannot find, so a returned instance always has every field set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityBloodFatHistroyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addBt;

  @NonNull
  public final RecyclerView hwRv;

  /**
   * Layout shown for the empty state; it is a separate view from hwRv, so showing one and hiding
   * the other is left to the caller.
   */
  @NonNull
  public final LinearLayout noDataLl;

  /**
   * Refresh container found by id from the root like the other fields, not through hwRv.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityBloodFatHistroyBinding(@NonNull RelativeLayout rootView, @NonNull Button addBt,
      @NonNull RecyclerView hwRv, @NonNull LinearLayout noDataLl,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.addBt = addBt;
    this.hwRv = hwRv;
    this.noDataLl = noDataLl;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBloodFatHistroyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBloodFatHistroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the root is added to parent only when attachToParent is
    // true, which needs a non-null parent, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.activity_blood_fat_histroy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBloodFatHistroyBinding bind(@NonNull View rootView) {
    // Returns on success; otherwise leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets each failed lookup jump to the shared error path with id still set to
    // the view that was missing; for instance, a layout without noDataLl stops at that step after
    // addBt and hwRv were found.
    missingId: {
      id = R.id.addBt;
      Button addBt = ViewBindings.findChildViewById(rootView, id);
      if (addBt == null) {
        break missingId;
      }

      id = R.id.hwRv;
      RecyclerView hwRv = ViewBindings.findChildViewById(rootView, id);
      if (hwRv == null) {
        break missingId;
      }

      id = R.id.noDataLl;
      LinearLayout noDataLl = ViewBindings.findChildViewById(rootView, id);
      if (noDataLl == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Builds the nested title bar binding from the plain view found above, so its children are
      // reached through this field.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast requires the layout root to be a RelativeLayout, matching the type getRoot
      // declares.
      return new ActivityBloodFatHistroyBinding((RelativeLayout) rootView, addBt, hwRv, noDataLl,
          swipeRefreshLayout, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the missing view's full resource name appended to a
    // fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
