/*
 * Gives typed access to the views of the act_knowledeglist layout, among them a ListView, a
 * PullToRefreshView, and an ImageView, TextView and RelativeLayout. Inflating goes through bind,
 * which checks six IDs in a fixed order, converts the title bar view into a TitlebarBlueBinding
 * and builds the instance only when all six are present. No state is kept besides the final view
 * references.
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

import com.fenrobex.commonlib.view.PullToRefreshView;
import com.fenrobex.user.R;

public final class ActKnowledeglistBinding implements ViewBinding {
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

  /**
   * A nested binding, not a raw View; the title bar's own children are reached through its fields.
   */
  @NonNull
  public final TitlebarBlueBinding titlebar;

  private ActKnowledeglistBinding(@NonNull LinearLayout rootView, @NonNull ImageView deImage,
      @NonNull TextView deText, @NonNull RelativeLayout defaultRelative,
      @NonNull ListView listView, @NonNull PullToRefreshView refreshLayout,
      @NonNull TitlebarBlueBinding titlebar) {
    this.rootView = rootView;
    this.deImage = deImage;
    this.deText = deText;
    this.defaultRelative = defaultRelative;
    this.listView = listView;
    this.refreshLayout = refreshLayout;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent, so the root gets no layout
   * parameters from a parent and is not attached.
   */
  @NonNull
  public static ActKnowledeglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKnowledeglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the return value as the inflated root. With true the inflater would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.act_knowledeglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKnowledeglistBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Checks run in field order. For example, if refresh_layout is missing, id still holds it when
    // the break fires, so titlebar is never looked up and the exception names refresh_layout.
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
      PullToRefreshView refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarBlueBinding binding_titlebar = TitlebarBlueBinding.bind(titlebar);

      return new ActKnowledeglistBinding((LinearLayout) rootView, deImage, deText, defaultRelative,
          listView, refreshLayout, binding_titlebar);
    }
    // The name is resolved only after a break, so the successful path never pays for this lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
