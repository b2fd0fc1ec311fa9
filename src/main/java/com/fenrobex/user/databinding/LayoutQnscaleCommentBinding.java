/*
 * Wraps the layout_qnscale_comment tree, whose root is a LinearLayout, in an object whose final
 * fields point at its TextView and EditText children. Both inflate overloads build the tree and
 * pass it to bind, and bind can also wrap a tree inflated elsewhere. bind resolves each child once
 * and then runs the constructor, so the fields never change afterwards. If a child is missing, the
 * call fails inside bind with a NullPointerException that names the child's resource.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.user.R;

public final class LayoutQnscaleCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView servicegohomeRemark;

  @NonNull
  public final EditText servicegohomeRemarkChange;

  private LayoutQnscaleCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView servicegohomeRemark, @NonNull EditText servicegohomeRemarkChange) {
    this.rootView = rootView;
    this.servicegohomeRemark = servicegohomeRemark;
    this.servicegohomeRemarkChange = servicegohomeRemarkChange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQnscaleCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQnscaleCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params for the root without adding it. The
    // manual addView below keeps the returned root as the layout's own LinearLayout rather than
    // the parent, which bind needs for its cast.
    View root = inflater.inflate(R.layout.layout_qnscale_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQnscaleCommentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the constructor and leaves id holding the lookup
    // that failed. For example, a missing servicegohome_remark_change child leaves id at
    // R.id.servicegohome_remark_change.
    missingId: {
      id = R.id.servicegohome_remark;
      TextView servicegohomeRemark = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeRemark == null) {
        break missingId;
      }

      id = R.id.servicegohome_remark_change;
      EditText servicegohomeRemarkChange = ViewBindings.findChildViewById(rootView, id);
      if (servicegohomeRemarkChange == null) {
        break missingId;
      }

      return new LayoutQnscaleCommentBinding((LinearLayout) rootView, servicegohomeRemark,
          servicegohomeRemarkChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
