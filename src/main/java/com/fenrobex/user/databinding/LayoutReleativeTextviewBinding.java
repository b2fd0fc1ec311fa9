/*
 * Binds a layout whose RelativeLayout root contains one TextView, and exposes the root twice:
 * privately through getRoot and publicly as releativeTextviewRootlayout, both pointing to the same
 * object. bind performs a single lookup and throws at once if it fails.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutReleativeTextviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Assigned from the same rootView reference as the private root field, so changes through either
   * handle affect the one view.
   */
  @NonNull
  public final RelativeLayout releativeTextviewRootlayout;

  @NonNull
  public final TextView releativeTextviewTv;

  private LayoutReleativeTextviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout releativeTextviewRootlayout, @NonNull TextView releativeTextviewTv) {
    this.rootView = rootView;
    this.releativeTextviewRootlayout = releativeTextviewRootlayout;
    this.releativeTextviewTv = releativeTextviewTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReleativeTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReleativeTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the addView below attaches; the inflater just uses parent for layout params, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_releative_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReleativeTextviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout releativeTextviewRootlayout = (RelativeLayout) rootView;

    // The root has already been cast before this lookup, so a view with a non-RelativeLayout root
    // fails with ClassCastException before the ID check runs.
    int id = R.id.releative_textview_tv;
    TextView releativeTextviewTv = ViewBindings.findChildViewById(rootView, id);
    if (releativeTextviewTv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new LayoutReleativeTextviewBinding((RelativeLayout) rootView,
        releativeTextviewRootlayout, releativeTextviewTv);
  }
}
