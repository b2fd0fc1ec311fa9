/*
 * Binds the suggested-question layout, a FrameLayout root around one text view. inflate builds the
 * tree from R.layout.layout_chat_suggest_question and passes its root to bind. bind can also be
 * called directly on a root inflated elsewhere, as long as that root contains
 * chat_suggest_tv_question.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutChatSuggestQuestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView chatSuggestTvQuestion;

  private LayoutChatSuggestQuestionBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView chatSuggestTvQuestion) {
    this.rootView = rootView;
    this.chatSuggestTvQuestion = chatSuggestTvQuestion;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatSuggestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatSuggestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_chat_suggest_question, parent, false);
    if (attachToParent) {
      // Attaching follows inflation with attachToRoot false, so root stays the layout's own view
      // for bind. A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatSuggestQuestionBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id to the exception below.
    int id;
    missingId: {
      id = R.id.chat_suggest_tv_question;
      AppCompatTextView chatSuggestTvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (chatSuggestTvQuestion == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, not ConstraintLayout. A root of any other type
      // throws ClassCastException before a binding exists.
      return new LayoutChatSuggestQuestionBinding((FrameLayout) rootView, chatSuggestTvQuestion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
