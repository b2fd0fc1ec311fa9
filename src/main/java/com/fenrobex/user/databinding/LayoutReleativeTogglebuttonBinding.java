/*
 * Binds a layout with a RelativeLayout root holding a ToggleButton and a TextView, and exposes the
 * root both through getRoot and as releativeTogglebuttonRootlayout. bind looks up the toggle,
 * casts the root, then looks up the text view. It returns the instance only when both children
 * exist and otherwise throws with the ID that was not found.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutReleativeTogglebuttonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToggleButton releativeTogglebutton;

  /**
   * Same object as the private rootView field; it is the cast root, not a separate child found by
   * ID.
   */
  @NonNull
  public final RelativeLayout releativeTogglebuttonRootlayout;

  @NonNull
  public final TextView releativeTogglebuttonTv;

  private LayoutReleativeTogglebuttonBinding(@NonNull RelativeLayout rootView,
      @NonNull ToggleButton releativeTogglebutton,
      @NonNull RelativeLayout releativeTogglebuttonRootlayout,
      @NonNull TextView releativeTogglebuttonTv) {
    this.rootView = rootView;
    this.releativeTogglebutton = releativeTogglebutton;
    this.releativeTogglebuttonRootlayout = releativeTogglebuttonRootlayout;
    this.releativeTogglebuttonTv = releativeTogglebuttonTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleativeTogglebuttonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleativeTogglebuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is supplied for layout params only. The conditional addView below does the attaching
    // and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.layout_releative_togglebutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleativeTogglebuttonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.releative_togglebutton;
      ToggleButton releativeTogglebutton = ViewBindings.findChildViewById(rootView, id);
      if (releativeTogglebutton == null) {
        break missingId;
      }

      // The root cast sits between the two lookups, so a wrong root type is reported as
      // ClassCastException only after the toggle was found; a missing toggle is still reported
      // first as a missing ID.
      RelativeLayout releativeTogglebuttonRootlayout = (RelativeLayout) rootView;

      id = R.id.releative_togglebutton_tv;
      TextView releativeTogglebuttonTv = ViewBindings.findChildViewById(rootView, id);
      if (releativeTogglebuttonTv == null) {
        break missingId;
      }

      return new LayoutReleativeTogglebuttonBinding((RelativeLayout) rootView,
          releativeTogglebutton, releativeTogglebuttonRootlayout, releativeTogglebuttonTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
