/*
 * Binds the activity_common_refreshlist_white layout: a ConstraintLayout root with a FrameLayout,
 * a tip TextView, a view named refreshViewContainer and an included white title bar. inflate
 * creates the tree from the layout, attaches it to a parent only on request and passes the root to
 * bind. bind resolves the four children in a fixed order and either returns an object whose fields
 * are all non-null or throws with the resource name of the first id it could not find.
 */
package com.fenrobex.user.databinding;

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

import com.fenrobex.base.databinding.TitlebarWhiteBinding;
import com.fenrobex.user.R;

public final class ActivityCommonRefreshlistWhiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout commonRefreshLayoutAddRecord;

  @NonNull
  public final TextView commonRefreshTvTip;

  @NonNull
  public final View refreshViewContainer;

  @NonNull
  public final TitlebarWhiteBinding titlebar;

  private ActivityCommonRefreshlistWhiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout commonRefreshLayoutAddRecord, @NonNull TextView commonRefreshTvTip,
      @NonNull View refreshViewContainer, @NonNull TitlebarWhiteBinding titlebar) {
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
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonRefreshlistWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root pick up parent's layout parameters
    // without being added; the explicit addView below does the adding when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_refreshlist_white, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonRefreshlistWhiteBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order: the add-record layout, the tip, refreshViewContainer, then the
    // title bar. For example, with only the tip missing, id is R.id.common_refresh_tv_tip when the
    // break fires.
    missingId: {
      id = R.id.common_refresh_layout_add_record;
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

      id = R.id.titlebar;
      View titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }
      TitlebarWhiteBinding binding_titlebar = TitlebarWhiteBinding.bind(titlebar);

      // rootView must be a ConstraintLayout; any other root throws ClassCastException at this
      // cast.
      return new ActivityCommonRefreshlistWhiteBinding((ConstraintLayout) rootView,
          commonRefreshLayoutAddRecord, commonRefreshTvTip, refreshViewContainer, binding_titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
