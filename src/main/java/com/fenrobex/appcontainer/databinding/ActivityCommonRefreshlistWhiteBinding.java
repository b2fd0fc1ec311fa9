/*
 * Binds the activity_common_refreshlist_white layout: a ConstraintLayout root with a FrameLayout
 * for adding a record, a tip TextView, a refresh container bound through
 * LayoutRefreshLoadmoreScrollviewBinding, and a white title bar. The inflate overloads funnel into
 * bind, which resolves the four children in the order their fields are declared and stops at the
 * first one that is absent. A returned binding therefore holds non-null references to all four,
 * and getRoot hands back the same ConstraintLayout that was bound.
 */
package com.fenrobex.appcontainer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenrobex.appcontainer.R;

public final class ActivityCommonRefreshlistWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonRefreshLayoutAddRecord;

  @NonNull
  public final TextView commonRefreshTvTip;

  @NonNull
  public final LayoutRefreshLoadmoreScrollviewBinding refreshViewContainer;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityCommonRefreshlistWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonRefreshLayoutAddRecord, @NonNull TextView commonRefreshTvTip,
      @NonNull LayoutRefreshLoadmoreScrollviewBinding refreshViewContainer,
      @NonNull TitlebarWhiteBinding titlebar) {
    this.rootView = rootView;
    this.commonRefreshLayoutAddRecord = commonRefreshLayoutAddRecord;
    this.commonRefreshTvTip = commonRefreshTvTip;
    this.refreshViewContainer = refreshViewContainer;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonRefreshlistWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRefreshlistWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_common_refreshlist_white, parent, false);
    // The root is added here rather than by inflate, so a true attachToParent with a null parent
    // fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRefreshlistWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.common_refresh_layout_add_record;
      // Lookups run add-record, tip, refresh container, then title bar; if several are absent,
      // only the first in that order is named in the exception.
      FrameLayout commonRefreshLayoutAddRecord = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshLayoutAddRecord == null) {
        break missingId;
      }

      id = R.id.common_refresh_tv_tip;
      TextView commonRefreshTvTip = ViewBindings.findChildViewById(rootView, id);
      if (commonRefreshTvTip == null) {
        break missingId;
      }

      id = R.id.refreshViewContainer;
      View refreshViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (refreshViewContainer == null) {
        break missingId;
      }
      LayoutRefreshLoadmoreScrollviewBinding binding_refreshViewContainer = LayoutRefreshLoadmoreScrollviewBinding.bind(refreshViewContainer);

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // rootView is cast to ConstraintLayout, so binding a view with another root type throws
      // ClassCastException instead of the missing-id exception.
      return new ActivityCommonRefreshlistWhiteBinding((ConstraintLayout) rootView,
          commonRefreshLayoutAddRecord, commonRefreshTvTip, binding_refreshViewContainer,
          binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
