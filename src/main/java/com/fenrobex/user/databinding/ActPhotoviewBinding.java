/*
 * Wraps the act_photoview layout so callers reach its index text view, pager, included blue title
 * bar and top frame through typed fields instead of repeated lookups. Callers either inflate the
 * layout, which inflates and then delegates to bind, or pass an already inflated root to bind
 * directly. bind resolves every required child by ID and throws if any is absent, so an instance
 * exists only when all four were found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.commonlib.view.boxing.view.HackyViewPager;
import com.fenrobex.user.R;

public final class ActPhotoviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView photoviewTvIndex;

  @NonNull
  public final HackyViewPager photoviewViewpager;

  /**
   * Holds the binding of the included title bar rather than its raw view, so the title bar's own
   * children are reached through it.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  @NonNull
  public final FrameLayout top;

  private ActPhotoviewBinding(@NonNull LinearLayout rootView, @NonNull TextView photoviewTvIndex,
      @NonNull HackyViewPager photoviewViewpager, @NonNull TitlebarBlueBinding titlebar,
      @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.photoviewTvIndex = photoviewTvIndex;
    this.photoviewViewpager = photoviewViewpager;
    this.titlebar = titlebar;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPhotoviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout parameters
    // without attaching it; attachment happens below only when asked, and then parent must not be
    // null.
    View root = inflater.inflate(R.layout.act_photoview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPhotoviewBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the first child not
    // found and later children are not looked up; if photoview_viewpager is absent, the message
    // ends with that ID's full resource name.
    missingId: {
      id = R.id.photoview_tv_index;
      TextView photoviewTvIndex = ViewBindings.findChildViewById(rootView, id);
      if (photoviewTvIndex == null) {
        break missingId;
      }

      id = R.id.photoview_viewpager;
      HackyViewPager photoviewViewpager = ViewBindings.findChildViewById(rootView, id);
      if (photoviewViewpager == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new ActPhotoviewBinding((LinearLayout) rootView, photoviewTvIndex, photoviewViewpager,
          binding_titlebar, top);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
