/*
 * Binds a two-view layout: a ListView and a title bar wrapped in its own binding. inflate creates
 * the tree and defers to bind, which looks up knowledgelib_content before titlebar and constructs
 * the instance only when both exist.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

/**
 * Binding for act_knowledgelib, whose root is a RelativeLayout. The title bar uses
 * TitlebarWhiteBinding from com.fenrobex.base.databinding.
 */
public final class ActKnowledgelibBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView knowledgelibContent;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  /**
   * Reachable only from bind, which passes views already checked for null.
   */
  private ActKnowledgelibBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView knowledgelibContent, @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.knowledgelibContent = knowledgelibContent;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActKnowledgelibBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActKnowledgelibBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attachToParent is true, so the inflater returns the
    // new root and bind searches it. The root is then added to the parent explicitly, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.act_knowledgelib, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActKnowledgelibBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // If knowledgelib_content is missing, the break leaves id at that ID and titlebar is never
    // checked.
    missingId: {
      id = R.id.knowledgelib_content;
      ListView knowledgelibContent = ViewBindings.findChildViewById(rootView, id);
      if (knowledgelibContent == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // Only the located title bar view goes to TitlebarWhiteBinding.bind, and the result is
      // stored instead of the raw view.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      return new ActKnowledgelibBinding((RelativeLayout) rootView, knowledgelibContent,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
