/*
 * Gives typed access to the required child views of the item_message_bot row, including a markdown
 * text view of type PrinterMarkDownTextView. Both inflate paths end in bind, which looks up the
 * seven children in declaration order and throws a NullPointerException naming the first one
 * absent, so a returned binding always has every field set. getRoot hands back the row's
 * LinearLayout root.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fluid.afm.markdown.widget.PrinterMarkDownTextView;

public final class ItemMessageBotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final ImageView btnCopy;

  @NonNull
  public final ImageView btnDislike;

  @NonNull
  public final ImageView btnLike;

  @NonNull
  public final ImageView btnVoice;

  /**
   * Typed as plain View, so any view class the layout declares under this id is accepted.
   */
  @NonNull
  public final View streamingIndicator;

  /**
   * Uses the markdown widget type, so bind fails with ClassCastException if the layout declares a
   * different class under tv_message.
   */
  @NonNull
  public final PrinterMarkDownTextView tvMessage;

  private ItemMessageBotBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout actionButtonsContainer, @NonNull ImageView btnCopy,
      @NonNull ImageView btnDislike, @NonNull ImageView btnLike, @NonNull ImageView btnVoice,
      @NonNull View streamingIndicator, @NonNull PrinterMarkDownTextView tvMessage) {
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.btnCopy = btnCopy;
    this.btnDislike = btnDislike;
    this.btnLike = btnLike;
    this.btnVoice = btnVoice;
    this.streamingIndicator = streamingIndicator;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the view by hand afterwards, so a given parent only contributes
    // layout params; the returned root is the row, not the parent.
    View root = inflater.inflate(R.layout.item_message_bot, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBotBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Setting id before each search is what lets the code after the block report exactly which
      // lookup failed.
      id = R.id.action_buttons_container;
      LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.btn_copy;
      ImageView btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btn_dislike;
      ImageView btnDislike = ViewBindings.findChildViewById(rootView, id);
      if (btnDislike == null) {
        break missingId;
      }

      id = R.id.btn_like;
      ImageView btnLike = ViewBindings.findChildViewById(rootView, id);
      if (btnLike == null) {
        break missingId;
      }

      id = R.id.btn_voice;
      ImageView btnVoice = ViewBindings.findChildViewById(rootView, id);
      if (btnVoice == null) {
        break missingId;
      }

      id = R.id.streaming_indicator;
      View streamingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (streamingIndicator == null) {
        break missingId;
      }

      id = R.id.tv_message;
      PrinterMarkDownTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemMessageBotBinding((LinearLayout) rootView, actionButtonsContainer, btnCopy,
          btnDislike, btnLike, btnVoice, streamingIndicator, tvMessage);
    }
    // Only reached through a break; id then holds the first missing view's id, which
    // getResourceName turns into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
