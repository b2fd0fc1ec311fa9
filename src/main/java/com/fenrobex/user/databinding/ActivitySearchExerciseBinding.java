/*
 * Binds the activity_search_exercise layout. inflate creates the view tree, and bind looks up
 * eight required children by ID, from de_image to tv_cancel, then hands them with the LinearLayout
 * root to the private constructor. Two of them are commonlib widget types, ClearEditText and
 * PullToRefreshView; the rest are framework widgets. Callers reach the views through the public
 * final fields, which are set once in the constructor.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.ClearEditText;
import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActivitySearchExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final LinearLayout reltiveLayoutTitle;

  @NonNull
  public final ClearEditText searchTitleCenterEdittext;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private, so instances come only from bind, which calls it after all eight lookups succeed.
   * This is what backs the NonNull marks on the fields.
   */
  private ActivitySearchExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView deImage, @NonNull TextView deText,
      @NonNull RelativeLayout defaultRelative, @NonNull ListView listView,
      @NonNull PullToRefreshView refreshLayout, @NonNull LinearLayout reltiveLayoutTitle,
      @NonNull ClearEditText searchTitleCenterEdittext, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.reltiveLayoutTitle = reltiveLayoutTitle;
    this.searchTitleCenterEdittext = searchTitleCenterEdittext;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the inflated root rather than parent. Passing
    // parent still lets the inflater build layout params for the root.
    View root = inflater.inflate(R.layout.activity_search_exercise, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchExerciseBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its ID to report it.
    int id;
    // Checks run in a fixed order. If both de_image and tv_cancel were missing, the message would
    // name only de_image.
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
      // The typed assignment casts the found view. If refresh_layout belongs to a view that is not
      // a PullToRefreshView, a ClassCastException is thrown instead of the missing-view error.
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.reltive_layout_title;
      LinearLayout reltiveLayoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (reltiveLayoutTitle == null) {
        break missingId;
      }

      id = R.id.search_title_center_edittext;
      ClearEditText searchTitleCenterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchTitleCenterEdittext == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Argument order must match the parameter list. Several arguments share a type, such as
      // deText and tvCancel, and swapping them would still compile.
      return new ActivitySearchExerciseBinding((LinearLayout) rootView, deImage, deText,
          defaultRelative, listView, refreshLayout, reltiveLayoutTitle, searchTitleCenterEdittext,
          tvCancel);
    }
    // If the ID is unknown to these resources, getResourceName throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
