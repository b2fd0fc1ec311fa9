/*
 * Gives typed access to R.layout.main_layout: a RelativeLayout root and ten views inside it, among
 * them a FrameLayout, a RadioGroup and five RadioButtons. Both inflate overloads end in bind,
 * which looks up all ten IDs in alphabetical order before the private constructor runs. bind
 * throws a NullPointerException naming the first missing ID, so each field of a returned binding
 * is set.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * 主导航界面布局，包含底部导航栏和主要内容区域
 */
public final class MainLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final FrameLayout realtabcontent;

  @NonNull
  public final RadioButton tabOc;

  @NonNull
  public final RadioButton tabSc;

  @NonNull
  public final RadioButton tabWd;

  @NonNull
  public final RadioButton tabWy;

  @NonNull
  public final RadioButton tabXt;

  /**
   * Found by its own ID like the buttons; bind does not check that the five RadioButtons sit
   * inside this group.
   */
  @NonNull
  public final RadioGroup tabsRg;

  @NonNull
  public final TextView tvUnread;

  @NonNull
  public final TextView tvUnreadMine;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private MainLayoutBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bottom,
      @NonNull FrameLayout realtabcontent, @NonNull RadioButton tabOc, @NonNull RadioButton tabSc,
      @NonNull RadioButton tabWd, @NonNull RadioButton tabWy, @NonNull RadioButton tabXt,
      @NonNull RadioGroup tabsRg, @NonNull TextView tvUnread, @NonNull TextView tvUnreadMine) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.realtabcontent = realtabcontent;
    this.tabOc = tabOc;
    this.tabSc = tabSc;
    this.tabWd = tabWd;
    this.tabWy = tabWy;
    this.tabXt = tabXt;
    this.tabsRg = tabsRg;
    this.tvUnread = tvUnread;
    this.tvUnreadMine = tvUnreadMine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the tree is attached to nothing until the caller adds
    // getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only shapes the root's layout params, and addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.main_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before each lookup, so on a break it names the view that was missing; with
    // tab_wd and tv_unread both absent, only tab_wd is reported because the lookups stop there.
    missingId: {
      id = R.id.bottom;
      RelativeLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.realtabcontent;
      FrameLayout realtabcontent = ViewBindings.findChildViewById(rootView, id);
      if (realtabcontent == null) {
        break missingId;
      }

      id = R.id.tab_oc;
      RadioButton tabOc = ViewBindings.findChildViewById(rootView, id);
      if (tabOc == null) {
        break missingId;
      }

      id = R.id.tab_sc;
      RadioButton tabSc = ViewBindings.findChildViewById(rootView, id);
      if (tabSc == null) {
        break missingId;
      }

      id = R.id.tab_wd;
      RadioButton tabWd = ViewBindings.findChildViewById(rootView, id);
      if (tabWd == null) {
        break missingId;
      }

      id = R.id.tab_wy;
      RadioButton tabWy = ViewBindings.findChildViewById(rootView, id);
      if (tabWy == null) {
        break missingId;
      }

      id = R.id.tab_xt;
      RadioButton tabXt = ViewBindings.findChildViewById(rootView, id);
      if (tabXt == null) {
        break missingId;
      }

      id = R.id.tabs_rg;
      RadioGroup tabsRg = ViewBindings.findChildViewById(rootView, id);
      if (tabsRg == null) {
        break missingId;
      }

      id = R.id.tv_unread;
      TextView tvUnread = ViewBindings.findChildViewById(rootView, id);
      if (tvUnread == null) {
        break missingId;
      }

      id = R.id.tv_unread_mine;
      TextView tvUnreadMine = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMine == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new MainLayoutBinding((RelativeLayout) rootView, bottom, realtabcontent, tabOc, tabSc,
          tabWd, tabWy, tabXt, tabsRg, tvUnread, tvUnreadMine);
    }
    // Reached only through a break; the failing ID is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
