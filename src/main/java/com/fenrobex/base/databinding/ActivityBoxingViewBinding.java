package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;
import com.fenrobex.commonlib.view.boxing.view.HackyViewPager;

/**
 * Holds the nine views of activity_boxing_view, all required. bind checks them in field order and
 * stops at the first one that is absent, so the exception names only that one even when several
 * are missing. The order decides only which name is reported, not what is found.
 */
public final class ActivityBoxingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View boxingViewDividerBottom;

  @NonNull
  public final View boxingViewDividerTop;

  @NonNull
  public final ProgressBar boxingViewLoading;

  @NonNull
  public final HackyViewPager boxingViewPager;

  @NonNull
  public final TextView boxingViewTvConfirm;

  @NonNull
  public final ImageButton btnLeft;

  @NonNull
  public final FrameLayout itemChooseLayout;

  @NonNull
  public final Toolbar navTopBar;

  @NonNull
  public final TextView title;

  private ActivityBoxingViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull View boxingViewDividerBottom, @NonNull View boxingViewDividerTop,
      @NonNull ProgressBar boxingViewLoading, @NonNull HackyViewPager boxingViewPager,
      @NonNull TextView boxingViewTvConfirm, @NonNull ImageButton btnLeft,
      @NonNull FrameLayout itemChooseLayout, @NonNull Toolbar navTopBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.boxingViewDividerBottom = boxingViewDividerBottom;
    this.boxingViewDividerTop = boxingViewDividerTop;
    this.boxingViewLoading = boxingViewLoading;
    this.boxingViewPager = boxingViewPager;
    this.boxingViewTvConfirm = boxingViewTvConfirm;
    this.btnLeft = btnLeft;
    this.itemChooseLayout = itemChooseLayout;
    this.navTopBar = navTopBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBoxingViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params, and attaching is a separate step. Passing attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_boxing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.boxing_view_divider_bottom;
      View boxingViewDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (boxingViewDividerBottom == null) {
        break missingId;
      }

      id = R.id.boxing_view_divider_top;
      View boxingViewDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (boxingViewDividerTop == null) {
        break missingId;
      }

      id = R.id.boxing_view_loading;
      ProgressBar boxingViewLoading = ViewBindings.findChildViewById(rootView, id);
      if (boxingViewLoading == null) {
        break missingId;
      }

      id = R.id.boxing_view_pager;
      // findChildViewById returns whatever view carries this id without checking its class. A view
      // of another type fails here with ClassCastException instead of the missing-view error.
      HackyViewPager boxingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (boxingViewPager == null) {
        break missingId;
      }

      id = R.id.boxing_view_tv_confirm;
      TextView boxingViewTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (boxingViewTvConfirm == null) {
        break missingId;
      }

      id = R.id.btn_left;
      ImageButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.item_choose_layout;
      FrameLayout itemChooseLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemChooseLayout == null) {
        break missingId;
      }

      id = R.id.nav_top_bar;
      Toolbar navTopBar = ViewBindings.findChildViewById(rootView, id);
      if (navTopBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This is reached only when all nine lookups found a view. The root itself must be a
      // ConstraintLayout or the cast throws.
      return new ActivityBoxingViewBinding((ConstraintLayout) rootView, boxingViewDividerBottom,
          boxingViewDividerTop, boxingViewLoading, boxingViewPager, boxingViewTvConfirm, btnLeft,
          itemChooseLayout, navTopBar, title);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
