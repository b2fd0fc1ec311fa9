/*
 * Gives typed access to the views of layout_dialog_height_wight: an included title bar held as its
 * own binding, two TextViews and two WheelViews beneath a LinearLayout root. inflate builds the
 * tree from that layout and hands it to bind. bind resolves the five required ids in a fixed order
 * into final fields and throws on the first one absent, so a returned instance always has every
 * field filled.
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

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;
import com.fenrobex.user.common.view.wheelview.WheelView;

public final class LayoutDialogHeightWightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final WheelView wheelLeft;

  @NonNull
  public final WheelView wheelRight;

  private LayoutDialogHeightWightBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDialogTitleBinding dialogBar, @NonNull TextView tvLeft,
      @NonNull TextView tvRight, @NonNull WheelView wheelLeft, @NonNull WheelView wheelRight) {
    this.rootView = rootView;
    this.dialogBar = dialogBar;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.wheelLeft = wheelLeft;
    this.wheelRight = wheelRight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogHeightWightBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the parent is null, so the root carries no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogHeightWightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here. Attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_dialog_height_wight, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogHeightWightBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The title bar is checked first, so a layout lacking both dialogBar and tv_left reports
    // dialogBar.
    missingId: {
      id = R.id.dialogBar;
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      // The included bar is found as a plain View and wrapped by its own binding's bind.
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.tv_left;
      TextView tvLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLeft == null) {
        break missingId;
      }

      id = R.id.tv_right;
      TextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.wheel_left;
      WheelView wheelLeft = ViewBindings.findChildViewById(rootView, id);
      if (wheelLeft == null) {
        break missingId;
      }

      id = R.id.wheel_right;
      WheelView wheelRight = ViewBindings.findChildViewById(rootView, id);
      if (wheelRight == null) {
        break missingId;
      }

      return new LayoutDialogHeightWightBinding((LinearLayout) rootView, binding_dialogBar, tvLeft,
          tvRight, wheelLeft, wheelRight);
    }
    // Reached only through a break, where id still holds the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
