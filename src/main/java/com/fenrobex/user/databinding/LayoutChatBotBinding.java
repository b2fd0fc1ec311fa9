/*
 * Gives typed access to the chat bot layout: an image view and a tips text view under a
 * ConstraintLayout root. inflate creates the tree from R.layout.layout_chat_bot and delegates to
 * bind. bind resolves each child by id in a fixed order and either returns a binding holding both,
 * or throws naming the first id it did not find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutChatBotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chatBotImg;

  @NonNull
  public final AppCompatTextView chatBotTvTips;

  private LayoutChatBotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView chatBotImg, @NonNull AppCompatTextView chatBotTvTips) {
    this.rootView = rootView;
    this.chatBotImg = chatBotImg;
    this.chatBotTvTips = chatBotTvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_bot, parent, false);
    if (attachToParent) {
      // Attaching happens only after inflation, so root stays the layout's own view; parent must
      // be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBotBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      // The image is looked up before the tips text. If both are missing, the exception names only
      // chat_bot_img, because the block breaks at the first null.
      id = R.id.chat_bot_img;
      AppCompatImageView chatBotImg = ViewBindings.findChildViewById(rootView, id);
      if (chatBotImg == null) {
        break missingId;
      }

      id = R.id.chat_bot_tv_tips;
      AppCompatTextView chatBotTvTips = ViewBindings.findChildViewById(rootView, id);
      if (chatBotTvTips == null) {
        break missingId;
      }

      return new LayoutChatBotBinding((ConstraintLayout) rootView, chatBotImg, chatBotTvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
