/*
 * Holds the RelativeLayout root of layout_friendssearch with two ImageViews and two TextViews
 * found inside it. Both inflate overloads create the tree and rely on bind, which checks each
 * child in a fixed order. bind returns an instance only when all four children exist, so the
 * public fields are never null afterwards. Otherwise it throws, naming the first child it could
 * not find.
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

public final class LayoutFriendssearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imaFriendHead;

  @NonNull
  public final ImageView imaFriendHeadlogo;

  @NonNull
  public final TextView textFriendName;

  @NonNull
  public final TextView textFriendPhone;

  private LayoutFriendssearchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imaFriendHead, @NonNull ImageView imaFriendHeadlogo,
      @NonNull TextView textFriendName, @NonNull TextView textFriendPhone) {
    this.rootView = rootView;
    this.imaFriendHead = imaFriendHead;
    this.imaFriendHeadlogo = imaFriendHeadlogo;
    this.textFriendName = textFriendName;
    this.textFriendPhone = textFriendPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFriendssearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFriendssearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches to the parent; if attachToParent is true the root is added here,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_friendssearch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return LayoutFriendssearchBinding.bind(root);
  }

  @NonNull
  public static LayoutFriendssearchBinding bind(@NonNull View rootView) {
    int id;
    // Order matters only for the error text: with both images present and text_friend_name and
    // text_friend_phone both absent, id stops at R.id.text_friend_name and only that view is
    // named.
    missingId: {
      id = R.id.ima_friend_head;
      ImageView imaFriendHead = ViewBindings.findChildViewById(rootView, id);
      if (imaFriendHead == null) {
        break missingId;
      }

      id = R.id.ima_friend_headlogo;
      // Found views must be ImageViews, or the assignment throws ClassCastException.
      ImageView imaFriendHeadlogo = ViewBindings.findChildViewById(rootView, id);
      if (imaFriendHeadlogo == null) {
        break missingId;
      }

      id = R.id.text_friend_name;
      TextView textFriendName = ViewBindings.findChildViewById(rootView, id);
      if (textFriendName == null) {
        break missingId;
      }

      id = R.id.text_friend_phone;
      TextView textFriendPhone = ViewBindings.findChildViewById(rootView, id);
      if (textFriendPhone == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root; any other root type throws ClassCastException.
      return new LayoutFriendssearchBinding((RelativeLayout) rootView, imaFriendHead,
          imaFriendHeadlogo, textFriendName, textFriendPhone);
    }
    // Builds the exception text from the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
