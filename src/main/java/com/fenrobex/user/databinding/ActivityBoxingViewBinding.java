/*
 * Binds the activity_boxing_view layout, a ConstraintLayout root with nine required children, to
 * typed fields. The children are two divider views, a ProgressBar, a HackyViewPager, a confirm
 * TextView, an ImageButton, a FrameLayout, a Toolbar and a title TextView. The inflate overloads
 * create the layout and pass its root to bind. bind looks up each child by ID in field order and
 * builds an instance only when every one is present. Otherwise it stops at the first absent ID and
 * throws a NullPointerException carrying that ID's resource name.
 */
package com.fenrobex.user.databinding;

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

import com.fenrobex.commonlib.view.boxing.view.HackyViewPager;
import com.fenrobex.user.R;

public final class ActivityBoxingViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as plain View, so any view type with this ID satisfies the lookup.
   */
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

  /**
   * This is the androidx Toolbar. A platform android.widget.Toolbar under this ID would fail the
   * implicit cast during bind.
   */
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
    // Shorthand for the three-argument form with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBoxingViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so bind always receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_boxing_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBoxingViewBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up, so a break carries it to the message below.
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
      // The generic lookup casts to the declared type. A view with this ID that is not a
      // HackyViewPager therefore raises ClassCastException instead of the missing-view exception.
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

      // The root cast raises ClassCastException if the root is not a ConstraintLayout.
      return new ActivityBoxingViewBinding((ConstraintLayout) rootView, boxingViewDividerBottom,
          boxingViewDividerTop, boxingViewLoading, boxingViewPager, boxingViewTvConfirm, btnLeft,
          itemChooseLayout, navTopBar, title);
    }
    // For example, if only nav_top_bar is absent, the first seven lookups succeed and the message
    // names nav_top_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
