/*
 * Binds the layout_singlechoice_dialog layout: a RelativeLayout root with two FrameLayouts, a
 * ListView and a nested layout wrapped in LayoutDialogTitleBinding from the base module. inflate
 * creates the tree and bind resolves the four ids in order, building the nested binding as soon as
 * its container view is found. The result holds the root, the three views and the nested binding
 * together.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.LayoutDialogTitleBinding;
import com.fenrobex.user.R;

public final class LayoutSinglechoiceDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final LayoutDialogTitleBinding dialogBar;

  @NonNull
  public final ListView singleLv;

  @NonNull
  public final FrameLayout top;

  private LayoutSinglechoiceDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bottom, @NonNull LayoutDialogTitleBinding dialogBar,
      @NonNull ListView singleLv, @NonNull FrameLayout top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.dialogBar = dialogBar;
    this.singleLv = singleLv;
    this.top = top;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSinglechoiceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSinglechoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_singlechoice_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSinglechoiceDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.dialogBar;
      // Looked up as a plain View because it only serves as the root handed to the nested
      // binding's own bind.
      View dialogBar = ViewBindings.findChildViewById(rootView, id);
      if (dialogBar == null) {
        break missingId;
      }
      // The nested bind runs before single_lv and top are checked, so a failure inside it surfaces
      // ahead of a missing single_lv or top.
      LayoutDialogTitleBinding binding_dialogBar = LayoutDialogTitleBinding.bind(dialogBar);

      id = R.id.single_lv;
      ListView singleLv = ViewBindings.findChildViewById(rootView, id);
      if (singleLv == null) {
        break missingId;
      }

      id = R.id.top;
      FrameLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      return new LayoutSinglechoiceDialogBinding((RelativeLayout) rootView, bottom,
          binding_dialogBar, singleLv, top);
    }
    // Only ids checked in this method reach this point; for example, a missing top yields a
    // message naming top.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
