/*
 * Wraps the chat question layout, whose ConstraintLayout root holds one text view. Both inflate
 * overloads end in bind, which finds that text view by id and returns a binding, or throws
 * NullPointerException carrying the resource name when it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutChatQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView chatQuestionTv;

  private LayoutChatQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView chatQuestionTv) {
    this.rootView = rootView;
    this.chatQuestionTv = chatQuestionTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive the root's layout params from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.chat_question_tv;
      AppCompatTextView chatQuestionTv = ViewBindings.findChildViewById(rootView, id);
      if (chatQuestionTv == null) {
        break missingId;
      }

      return new LayoutChatQuestionBinding((ConstraintLayout) rootView, chatQuestionTv);
    }
    // getResourceName turns the numeric id into its qualified package:type/entry name, so the
    // message shows which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
