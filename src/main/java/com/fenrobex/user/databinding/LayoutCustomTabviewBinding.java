/*
 * Binds the layout_custom_tabview layout: a FrameLayout root holding one AppCompatCheckedTextView
 * with id tab_tv. inflate builds the view tree and forwards its root to bind; bind can also take a
 * root inflated elsewhere. bind looks for tab_tv among the root's children and builds the binding,
 * or throws a NullPointerException naming tab_tv when it is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutCustomTabviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckedTextView tabTv;

  private LayoutCustomTabviewBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckedTextView tabTv) {
    this.rootView = rootView;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomTabviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomTabviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; the parent only supplies layout
    // params. When attachToParent is true the root is added below, and a null parent then makes
    // addView throw.
    View root = inflater.inflate(R.layout.layout_custom_tabview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCustomTabviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The id is stored before the lookup, so if tab_tv is not found the break leaves id at
    // R.id.tab_tv for the message built after the block.
    missingId: {
      id = R.id.tab_tv;
      AppCompatCheckedTextView tabTv = ViewBindings.findChildViewById(rootView, id);
      if (tabTv == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; otherwise the cast throws a ClassCastException.
      return new LayoutCustomTabviewBinding((FrameLayout) rootView, tabTv);
    }
    // Reached only by the break; getResourceName gives the package:type/name form of the id, so
    // the message ends in id/tab_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
