/*
 * Binds the watch history entry layout: a CardView root holding one text view, tv_watch_history.
 * inflate builds the tree from R.layout.layout_watch_history_entry, and bind throws
 * NullPointerException when that text view is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutWatchHistoryEntryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView tvWatchHistory;

  private LayoutWatchHistoryEntryBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView tvWatchHistory) {
    this.rootView = rootView;
    this.tvWatchHistory = tvWatchHistory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWatchHistoryEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWatchHistoryEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so root is the CardView itself, then adds it by hand. A null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.layout_watch_history_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWatchHistoryEntryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set, so the message names tv_watch_history.
    missingId: {
      id = R.id.tv_watch_history;
      AppCompatTextView tvWatchHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWatchHistory == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root throws ClassCastException.
      return new LayoutWatchHistoryEntryBinding((CardView) rootView, tvWatchHistory);
    }
    // Builds the error text from the resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
