/*
 * Wraps the fragment_tyq layout, whose root FrameLayout is also the container exposed to callers.
 * inflate creates the layout and passes its root to bind. bind casts that root once and passes it
 * as both constructor arguments, so getRoot and fragmentTyqContainer return the same object.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.fenrobex.user.R;

public final class FragmentTyqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same FrameLayout instance as the root; views added here are added to the layout's top
   * element.
   */
  @NonNull
  public final FrameLayout fragmentTyqContainer;

  private FragmentTyqBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentTyqContainer) {
    this.rootView = rootView;
    this.fragmentTyqContainer = fragmentTyqContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTyqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTyqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root itself; addView then attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tyq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTyqBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root doubles as the container, so no child lookup is made and no missing-view error can
    // occur; a non-FrameLayout root fails with ClassCastException.
    FrameLayout rootView_ = (FrameLayout) rootView;

    return new FragmentTyqBinding((FrameLayout) rootView, rootView_);
  }
}
