/*
 * Binds layout_msg_item to an image view, three text views and a line view. Its root is a
 * ShadowLayout from the com.lihang library. Either inflate overload ends in bind. bind finds the
 * five ids in order and passes them to the private constructor, or throws a NullPointerException
 * naming the first id not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.lihang.ShadowLayout;

public final class LayoutMsgItemBinding implements ViewBinding {
  /**
   * getRoot returns this ShadowLayout, so code that adds the row to a parent gets the shadow
   * container itself.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final AppCompatImageView msgListImgHead;

  @NonNull
  public final AppCompatTextView msgListTvContent;

  @NonNull
  public final AppCompatTextView msgListTvDate;

  @NonNull
  public final AppCompatTextView msgListTvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Private: only bind constructs it, after null-checking all five views.
   */
  private LayoutMsgItemBinding(@NonNull ShadowLayout rootView,
      @NonNull AppCompatImageView msgListImgHead, @NonNull AppCompatTextView msgListTvContent,
      @NonNull AppCompatTextView msgListTvDate, @NonNull AppCompatTextView msgListTvTitle,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.msgListImgHead = msgListImgHead;
    this.msgListTvContent = msgListTvContent;
    this.msgListTvDate = msgListTvDate;
    this.msgListTvTitle = msgListTvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are dropped and it stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the row's root, not the parent.
    View root = inflater.inflate(R.layout.layout_msg_item, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // The head image is checked first. When several ids are missing, only the earliest in this
      // order is reported.
      id = R.id.msg_list_img_head;
      AppCompatImageView msgListImgHead = ViewBindings.findChildViewById(rootView, id);
      if (msgListImgHead == null) {
        break missingId;
      }

      // msg_list_tv_content, msg_list_tv_date, msg_list_tv_title and view_line are ids in the
      // five-point report layout too. Each lookup searches only under this rootView, so the two
      // layouts never pick up each other's views.
      id = R.id.msg_list_tv_content;
      AppCompatTextView msgListTvContent = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvContent == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_date;
      AppCompatTextView msgListTvDate = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvDate == null) {
        break missingId;
      }

      id = R.id.msg_list_tv_title;
      AppCompatTextView msgListTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgListTvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ShadowLayout.
      return new LayoutMsgItemBinding((ShadowLayout) rootView, msgListImgHead, msgListTvContent,
          msgListTvDate, msgListTvTitle, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
