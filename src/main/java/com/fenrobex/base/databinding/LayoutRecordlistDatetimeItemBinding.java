/*
 * Wraps the layout_recordlist_datetime_item layout so callers get its FrameLayout root and its
 * single TextView as typed fields instead of repeated id lookups. Both inflate overloads end in
 * bind, which finds the child by id and checks it before calling the private constructor, so every
 * instance holds non-null views.
 */
package com.fenrobex.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.R;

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
    // Passing false keeps inflate returning the layout's own root rather than the parent, which
    // bind needs. Attaching is left to the explicit addView below, and inflate(inflater) reaches
    // this line with a null parent and no attach.
    View root = inflater.inflate(R.layout.layout_recordlist_datetime_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecordlistDatetimeItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      id = R.id.recordlist_datetime_tv;
      TextView recordlistDatetimeTv = ViewBindings.findChildViewById(rootView, id);
      if (recordlistDatetimeTv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; a root of any other type throws
      // ClassCastException here.
      return new LayoutRecordlistDatetimeItemBinding((FrameLayout) rootView, recordlistDatetimeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
