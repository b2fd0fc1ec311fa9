/*
 * Binds a single-child item layout: a FrameLayout root that holds one text view, resolved by bind
 * and exposed as a public field. The inflate overloads only inflate, optionally attach, then defer
 * to bind.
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

public final class LayoutRecordlistDatetimeItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView recordlistDatetimeTv;

  private LayoutRecordlistDatetimeItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView recordlistDatetimeTv) {
    this.rootView = rootView;
    this.recordlistDatetimeTv = recordlistDatetimeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecordlistDatetimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecordlistDatetimeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the explicit addView rather than by the inflater, so a caller
    // passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.layout_recordlist_datetime_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordlistDatetimeItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With only one lookup the labeled block has a single exit: either the text view is found and
    // returned, or control falls through to the throw naming that ID.
    missingId: {
      id = R.id.recordlist_datetime_tv;
      TextView recordlistDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordlistDatetimeTv == null) {
        break missingId;
      }

      // Casting the root to FrameLayout fails with ClassCastException if the view came from a
      // layout with another root type.
      return new LayoutRecordlistDatetimeItemBinding((FrameLayout) rootView, recordlistDatetimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
