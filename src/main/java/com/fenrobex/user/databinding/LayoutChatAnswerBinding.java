/*
 * Holds typed references to the views of the chat answer layout. inflate builds the view tree from
 * R.layout.layout_chat_answer and hands its root to bind, which looks up the markdown text view by
 * id and wraps root and text view in one binding whose fields never change. Callers either inflate
 * fresh or bind a root they already inflated; in both cases the root must be a ConstraintLayout.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fluid.afm.markdown.widget.PrinterMarkDownTextView;

public final class LayoutChatAnswerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PrinterMarkDownTextView chatAnswerTvContent;

  private LayoutChatAnswerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PrinterMarkDownTextView chatAnswerTvContent) {
    this.rootView = rootView;
    this.chatAnswerTvContent = chatAnswerTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns this layout's own root rather than the parent,
    // which is what bind needs, while the parent still supplies layout params. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_chat_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatAnswerBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.chat_answer_tv_content;
      PrinterMarkDownTextView chatAnswerTvContent = ViewBindings.findChildViewById(rootView, id);
      if (chatAnswerTvContent == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout, so no binding is
      // built around a root of the wrong type.
      return new LayoutChatAnswerBinding((ConstraintLayout) rootView, chatAnswerTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
