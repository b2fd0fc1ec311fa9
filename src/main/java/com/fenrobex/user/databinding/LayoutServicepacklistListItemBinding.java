/*
 * Holds typed references to the views of the layout_servicepacklist_list_item layout, so callers
 * reach its six text views and its divider view through final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and passes it to bind. bind can also be called on a
 * tree that was inflated elsewhere. It resolves every field in a fixed order and then calls the
 * private constructor. After construction no further lookups happen; each field points into the
 * one tree that was bound.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutServicepacklistListItemBinding implements ViewBinding {
  /**
   * Private and returned through getRoot, whose return type is narrowed from View to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView msgClickView;

  @NonNull
  public final AppCompatTextView msgListTvExit;

  @NonNull
  public final AppCompatTextView msgListTvName;

  @NonNull
  public final AppCompatTextView msgListTvStatus;

  @NonNull
  public final AppCompatTextView msgListTvTitle;

  @NonNull
  public final AppCompatTextView msgListTvValidDate;

  @NonNull
  public final View viewLine;

  /**
   * Private so that every instance comes from bind, which has already checked each argument for
   * null.
   */
  private LayoutServicepacklistListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView msgClickView, @NonNull AppCompatTextView msgListTvExit,
      @NonNull AppCompatTextView msgListTvName, @NonNull AppCompatTextView msgListTvStatus,
      @NonNull AppCompatTextView msgListTvTitle, @NonNull AppCompatTextView msgListTvValidDate,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.msgClickView = msgClickView;
    this.msgListTvExit = msgListTvExit;
    this.msgListTvName = msgListTvName;
    this.msgListTvStatus = msgListTvStatus;
    this.msgListTvTitle = msgListTvTitle;
    this.msgListTvValidDate = msgListTvValidDate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicepacklistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container; use the
    // three-argument form when the row will sit in a known ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicepacklistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params here and
    // attaching is done explicitly below; passing attachToParent true with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.layout_servicepacklist_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicepacklistListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so a break leaves id naming the first missing
    // view. For example, if msg_list_tv_name is absent, the first two lookups succeed, the block
    // exits with id equal to R.id.msg_list_tv_name, and the later ids are never tried.
    missingId: {
      id = R.id.msg_click_view;
      AppCompatTextView msgClickView = ViewBindings.findChildViewById(rootView, id);
      if (msgClickView == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_exit;
      AppCompatTextView msgListTvExit = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvExit == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_name;
      AppCompatTextView msgListTvName = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvName == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_status;
      AppCompatTextView msgListTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvStatus == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_title;
      AppCompatTextView msgListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvTitle == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_valid_date;
      AppCompatTextView msgListTvValidDate = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvValidDate == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed in is not a RelativeLayout, for example the
      // root of a different layout.
      return new LayoutServicepacklistListItemBinding((RelativeLayout) rootView, msgClickView,
          msgListTvExit, msgListTvName, msgListTvStatus, msgListTvTitle, msgListTvValidDate,
          viewLine);
    }
    // Turns the numeric id into its resource name, in the form package:id/name, so the exception
    // message names the missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
