/*
 * Binds a layout whose root is a LinearLayout to its one MyGridView child, so callers can set up
 * the grid through a typed field. The inflate overloads inflate R.layout.layout_knowledge_grid and
 * then bind. bind finds the grid by R.id.gridView and throws, naming that id, if it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;
import com.fenrobex.user.common.view.MyGridView;

public final class LayoutKnowledgeGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MyGridView, so the view under R.id.gridView must be that class or a subclass; the
   * generic lookup result is cast at the assignment in bind.
   */
  @NonNull
  public final MyGridView gridView;

  private LayoutKnowledgeGridBinding(@NonNull LinearLayout rootView,
      @NonNull MyGridView gridView) {
    this.rootView = rootView;
    this.gridView = gridView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKnowledgeGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params here; when attachToParent is true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static LayoutKnowledgeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_knowledge_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKnowledgeGridBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so every failure of this block reports R.id.gridView.
    missingId: {
      id = R.id.gridView;
      MyGridView gridView = ViewBindings.findChildViewById(rootView, id);
      if (gridView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though the grid was
      // found.
      return new LayoutKnowledgeGridBinding((LinearLayout) rootView, gridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
