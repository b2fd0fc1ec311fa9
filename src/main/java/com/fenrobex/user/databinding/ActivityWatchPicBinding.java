/*
 * Binds the watch picture screen's layout to typed fields: the RelativeLayout root, the delete
 * row, the image view and the included white title bar. inflate builds R.layout.activity_watch_pic
 * and hands its root to bind. bind looks up each child by id and throws with the missing id's
 * resource name if any child is absent.
 */
package com.fenrobex.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityWatchPicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout deleteLl;

  @NonNull
  public final ImageView showIv;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityWatchPicBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout deleteLl, @NonNull ImageView showIv,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.deleteLl = deleteLl;
    this.showIv = showIv;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWatchPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWatchPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root itself, so parent still supplies the
    // layout params. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_watch_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWatchPicBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path; id always holds
    // the last id tried, so the message names the view that was missing.
    missingId: {
      id = R.id.deleteLl;
      LinearLayout deleteLl = ViewBindings.findChildViewById(rootView, id);
      if (deleteLl == null) {
        break missingId;
      }

      id = R.id.showIv;
      ImageView showIv = ViewBindings.findChildViewById(rootView, id);
      if (showIv == null) {
        break missingId;
      }

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      // The title bar is an included layout, so its root view is wrapped in its own binding.
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // The cast throws ClassCastException if rootView is not a RelativeLayout.
      return new ActivityWatchPicBinding((RelativeLayout) rootView, deleteLl, showIv,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
