/*
 * Binds the five named children of R.layout.layout_list_sugar, two ImageViews and three TextViews,
 * to final fields of one object rooted at a RelativeLayout. inflate creates the tree and hands it
 * to bind. bind fetches each child by id in a fixed order and stops at the first one that is
 * absent; the constructor only stores the references it is given.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

/**
 * Instances are only made through bind, so every public field is non-null once an object exists.
 */
public final class LayoutListSugarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iamgeListmiddleLeftMiyou;

  @NonNull
  public final ImageView imageListLeft;

  @NonNull
  public final TextView textListLeft;

  @NonNull
  public final TextView textListMiddle;

  @NonNull
  public final TextView textListRight;

  private LayoutListSugarBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iamgeListmiddleLeftMiyou, @NonNull ImageView imageListLeft,
      @NonNull TextView textListLeft, @NonNull TextView textListMiddle,
      @NonNull TextView textListRight) {
    this.rootView = rootView;
    this.iamgeListmiddleLeftMiyou = iamgeListmiddleLeftMiyou;
    this.imageListLeft = imageListLeft;
    this.textListLeft = textListLeft;
    this.textListMiddle = textListMiddle;
    this.textListRight = textListRight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutListSugarBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutListSugarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root keeps layout params from parent, if any, and joins parent only through the addView
    // below.
    View root = inflater.inflate(R.layout.layout_list_sugar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutListSugarBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block; id then names it in the exception.
    int id;
    // Lookups run in field order, so when several ids are absent the exception names the earliest;
    // for example, with image_list_left and text_list_right both gone but the first id present, it
    // reports image_list_left.
    missingId: {
      id = R.id.iamge_listmiddle_left_miyou;
      ImageView iamgeListmiddleLeftMiyou = ViewBindings.findChildViewById(rootView, id);
      if (iamgeListmiddleLeftMiyou == null) {
        break missingId;
      }

      id = R.id.image_list_left;
      ImageView imageListLeft = ViewBindings.findChildViewById(rootView, id);
      if (imageListLeft == null) {
        break missingId;
      }

      id = R.id.text_list_left;
      TextView textListLeft = ViewBindings.findChildViewById(rootView, id);
      if (textListLeft == null) {
        break missingId;
      }

      id = R.id.text_list_middle;
      TextView textListMiddle = ViewBindings.findChildViewById(rootView, id);
      if (textListMiddle == null) {
        break missingId;
      }

      id = R.id.text_list_right;
      TextView textListRight = ViewBindings.findChildViewById(rootView, id);
      if (textListRight == null) {
        break missingId;
      }

      return new LayoutListSugarBinding((RelativeLayout) rootView, iamgeListmiddleLeftMiyou,
          imageListLeft, textListLeft, textListMiddle, textListRight);
    }
    // getResourceName yields the package:type/entry form, so a missing text_list_middle gives a
    // message ending in ":id/text_list_middle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
