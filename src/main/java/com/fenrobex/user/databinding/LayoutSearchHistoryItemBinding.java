/*
 * Binds layout_search_history_item, a FrameLayout root with one TextView child exposed as
 * searchHistoryItemTv. inflate builds the tree and calls bind, and bind resolves the single child
 * by id. If that child is absent, bind throws with the child's resource name, and no binding is
 * created.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutSearchHistoryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView searchHistoryItemTv;

  private LayoutSearchHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView searchHistoryItemTv) {
    this.rootView = rootView;
    this.searchHistoryItemTv = searchHistoryItemTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the binding wraps the layout's own root. A true attachToParent
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.layout_search_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchHistoryItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With one lookup, any failure here always reports search_history_item_tv.
    missingId: {
      id = R.id.search_history_item_tv;
      TextView searchHistoryItemTv = ViewBindings.findChildViewById(rootView, id);
      if (searchHistoryItemTv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException after the
      // child was found.
      return new LayoutSearchHistoryItemBinding((FrameLayout) rootView, searchHistoryItemTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through the break above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
