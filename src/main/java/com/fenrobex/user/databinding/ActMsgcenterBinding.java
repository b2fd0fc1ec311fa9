/*
 * Gives typed access to the act_msgcenter layout: a ViewPager, a FrameLayout, two RelativeLayouts,
 * two ImageViews, a LinearLayout and a title bar held as a TitlebarWhiteBinding. inflate builds
 * the tree, and bind collects all eight references in a fixed order, creating the instance only
 * when none is missing. The object is a plain holder of final references, all inside the tree
 * getRoot returns.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActMsgcenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imaRedLogochat;

  @NonNull
  public final ImageView imaRedLogoerror;

  /**
   * Bound from the linear_layout ID. It is a child view separate from rootView, even though both
   * are LinearLayouts.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final FrameLayout msgcenterContainer;

  @NonNull
  public final ViewPager msgcenterViewpager;

  @NonNull
  public final RelativeLayout relativeChat;

  @NonNull
  public final RelativeLayout relativeError;

  /**
   * Typed with TitlebarWhiteBinding from another package, not the TitlebarBlueBinding of this
   * package.
   */
  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Private: bind is the sole caller, after all eight lookups succeed.
   */
  private ActMsgcenterBinding(@NonNull LinearLayout rootView, @NonNull ImageView imaRedLogochat,
      @NonNull ImageView imaRedLogoerror, @NonNull LinearLayout linearLayout,
      @NonNull FrameLayout msgcenterContainer, @NonNull ViewPager msgcenterViewpager,
      @NonNull RelativeLayout relativeChat, @NonNull RelativeLayout relativeError,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.imaRedLogochat = imaRedLogochat;
    this.imaRedLogoerror = imaRedLogoerror;
    this.linearLayout = linearLayout;
    this.msgcenterContainer = msgcenterContainer;
    this.msgcenterViewpager = msgcenterViewpager;
    this.relativeChat = relativeChat;
    this.relativeError = relativeError;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMsgcenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the new root, not the parent, while
   * the parent still supplies layout parameters. With attachToParent true the root is added by
   * hand, which needs a non-null parent.
   */
  @NonNull
  public static ActMsgcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_msgcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMsgcenterBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // The eight lookups run in field order. For example, if msgcenter_viewpager is missing, id
    // holds its ID at the break, relative_chat, relative_error and titlebar go unchecked, and the
    // error names msgcenter_viewpager.
    missingId: {
      id = R.id.ima_red_logochat;
      ImageView imaRedLogochat = ViewBindings.findChildViewById(rootView, id);
      if (imaRedLogochat == null) {
        break missingId;
      }

      id = R.id.ima_red_logoerror;
      ImageView imaRedLogoerror = ViewBindings.findChildViewById(rootView, id);
      if (imaRedLogoerror == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.msgcenter_container;
      FrameLayout msgcenterContainer = ViewBindings.findChildViewById(rootView, id);
      if (msgcenterContainer == null) {
        break missingId;
      }

      id = R.id.msgcenter_viewpager;
      ViewPager msgcenterViewpager = ViewBindings.findChildViewById(rootView, id);
      if (msgcenterViewpager == null) {
        break missingId;
      }

      id = R.id.relative_chat;
      RelativeLayout relativeChat = ViewBindings.findChildViewById(rootView, id);
      if (relativeChat == null) {
        break missingId;
      }

      id = R.id.relative_error;
      RelativeLayout relativeError = ViewBindings.findChildViewById(rootView, id);
      if (relativeError == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The titlebar view is wrapped only after it is found, as the last lookup, so every other
      // view has already been checked.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActMsgcenterBinding((LinearLayout) rootView, imaRedLogochat, imaRedLogoerror,
          linearLayout, msgcenterContainer, msgcenterViewpager, relativeChat, relativeError,
          binding_titlebar);
    }
    // The name comes from rootView's Resources, so the message shows a readable resource name
    // instead of the integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
