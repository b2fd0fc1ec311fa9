/*
 * Binds layout_tv_arrow, a LinearLayout root with two plain Views, tvArrowCuttop and
 * tvArrowCutbottom, and two TextViews, tvArrowLeft and tvArrowRight. Both inflate overloads
 * inflate the layout, attach it to the parent only when asked, and pass the root to bind. bind
 * finds the four children by id, stores them through the private constructor, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutTvArrowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View tvArrowCutbottom;

  @NonNull
  public final View tvArrowCuttop;

  @NonNull
  public final TextView tvArrowLeft;

  @NonNull
  public final TextView tvArrowRight;

  private LayoutTvArrowBinding(@NonNull LinearLayout rootView, @NonNull View tvArrowCutbottom,
      @NonNull View tvArrowCuttop, @NonNull TextView tvArrowLeft, @NonNull TextView tvArrowRight) {
    this.rootView = rootView;
    this.tvArrowCutbottom = tvArrowCutbottom;
    this.tvArrowCuttop = tvArrowCuttop;
    this.tvArrowLeft = tvArrowLeft;
    this.tvArrowRight = tvArrowRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTvArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTvArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the LinearLayout root that bind casts.
    // When a parent is given it still supplies that root's layout params.
    View root = inflater.inflate(R.layout.layout_tv_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTvArrowBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the error.
    int id;
    // Lookups run cutbottom, cuttop, left, then right, and id holds the current one. So if
    // tv_arrow_cuttop and tv_arrow_right are both missing, the error names tv_arrow_cuttop.
    missingId: {
      id = R.id.tv_arrow_cutbottom;
      // The result is typed as plain View, so a view of any type with this id is accepted.
      View tvArrowCutbottom = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowCutbottom == null) {
        break missingId;
      }

      id = R.id.tv_arrow_cuttop;
      View tvArrowCuttop = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowCuttop == null) {
        break missingId;
      }

      id = R.id.tv_arrow_left;
      TextView tvArrowLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowLeft == null) {
        break missingId;
      }

      id = R.id.tv_arrow_right;
      TextView tvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (tvArrowRight == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; other types throw ClassCastException.
      return new LayoutTvArrowBinding((LinearLayout) rootView, tvArrowCutbottom, tvArrowCuttop,
          tvArrowLeft, tvArrowRight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
