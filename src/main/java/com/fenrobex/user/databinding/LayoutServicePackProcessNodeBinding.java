/*
 * Binds layout_service_pack_process_node, whose whole tree is a single AppCompatTextView. The
 * binding therefore exposes no child fields, and getRoot returns that text view directly. inflate
 * creates the view and passes it to bind, which only wraps it.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class LayoutServicePackProcessNodeBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private LayoutServicePackProcessNodeBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicePackProcessNodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicePackProcessNodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the text view itself is bound. A true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_service_pack_process_node, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicePackProcessNodeBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so this check keeps a null rootView from producing a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView must be an AppCompatTextView or a subclass; any other class throws
    // ClassCastException.
    return new LayoutServicePackProcessNodeBinding((AppCompatTextView) rootView);
  }
}
